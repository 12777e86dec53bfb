/*
 * Builds the fixed, ordered content list for the seventh guide entry: a heading, one paragraph, a
 * download link and a closing end item. The static block fills it once, when the class is first
 * initialized, and every reader shares that one list.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide7
{
    /**
     * This field is public and non-final. It is null only until the static block runs, and that
     * happens before any outside code can read it.
     */
    public static List<ContentItem> mContentItems;

    public ContentGuide7()
    {

    }

    static {

        // Initiating ArrayLists.
        mContentItems = new ArrayList<>();

        mContentItems.add(new ContentItem(Tag.h1, "#7. Next Browser for Android"));

        mContentItems.add(new ContentItem(Tag.p,  "From the makers of the successful Go Launcher, " +
                "Next Browser is another great Android app. It has a clean, attractive interface and is " +
                "quite smooth in terms of browsing experience and speed. The voice recognition feature works " +
                "well and there small optimizations such as low memory consumption, which further aid performance. " +
                "Offline reading is also available via Next View and the browser is a good choice overall."));

        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.jiubang.browser"));
        mContentItems.add(new ContentItem(Tag.end));
    }

}
