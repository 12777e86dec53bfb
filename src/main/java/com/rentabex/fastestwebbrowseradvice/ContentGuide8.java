/*
 * Builds the ordered content list for the eighth guide entry: a heading, two paragraphs, a
 * download link and an end item. The static block fills it once, and it is shared through one
 * static field.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide8
{
    public static List<ContentItem> mContentItems;

    /**
     * Empty: creating an instance neither fills nor resets the list, because the static block has
     * already built it.
     */
    public ContentGuide8()
    {

    }

    static {

        // Initiating ArrayLists.
        mContentItems = new ArrayList<>();

        mContentItems.add(new ContentItem(Tag.h1, "#8. Dolphin Browser for Android"));

        mContentItems.add(new ContentItem(Tag.p,  "Dolphin browser first gained popularity with its advanced " +
                "gesture control features and has evolved ever since to become one of the most popular browsers on Android. " +
                "However, personally, I feel it isn’t as fast as other options on this list, even though it has a great set " +
                "of features which merit a try."));

        // This is a second p item rather than more text in the first one, so the entry keeps two
        // separate paragraph items in this order.
        mContentItems.add(new ContentItem(Tag.p,  "Voice recognition is available, along with a good variety of " +
                "add-ons and themes. Web apps like Facebook and Wikipedia can also be downloaded, and you can share data " +
                "between your Android device and PCs using Dolphin browser’s extensions."));

        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=mobi.mgeek.TunnyBrowser"));
        mContentItems.add(new ContentItem(Tag.end));
    }

}
