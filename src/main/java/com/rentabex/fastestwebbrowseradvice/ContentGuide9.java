/*
 * Builds the ordered content list for the ninth guide entry: a heading, one paragraph, a download
 * link and an end item. The static block runs once at class initialization and fills the shared
 * field.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide9
{
    public static List<ContentItem> mContentItems;

    public ContentGuide9()
    {

    }

    static {

        // Initiating ArrayLists.
        mContentItems = new ArrayList<>();

        mContentItems.add(new ContentItem(Tag.h1, "#9. Hover Browser"));

        // The pieces are joined by + into one string at compile time. Each piece but the last ends
        // in a space, so dropping that space would run two words together.
        mContentItems.add(new ContentItem(Tag.p,  "Even though Hover Browser for Android is reasonably fast, " +
                "its utility lies in its ability to “hover” or float above other windows. This means you can " +
                "essentially open multiple browser windows on your Android phone or tablet, much like you can " +
                "on PCs. You can also quickly toggle these windows and open up different web pages side by side " +
                "for comparison. While the hover, or floating ability is pretty neat, it works best for phones " +
                "with large (5 inches and over) displays and tablets."));

        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.decad3nce.hoverbrowser"));
        mContentItems.add(new ContentItem(Tag.end));
    }

}
