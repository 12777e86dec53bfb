/*
 * Supplies the fourth guide page's content as a static list holding a heading, a paragraph, a Play
 * Store download link and an END marker. The list is filled on first use. ContentConfig passes it
 * to Constants as the fourth guide list.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide4 {

    /**
     * Reading this field from ContentConfig initializes the class first, so the list is complete
     * when handed over.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        /*Heading and Paragraph*/

        mContentItems.add(new ContentItem("H1", "#4. UC Browser"));
        mContentItems.add(new ContentItem("P", "Since we\u2019re discussing speed, we can\u2019t miss out UC Browser, which is also quite zippy thanks to its preloading feature. Not only does it deliver a fast web browsing experience, it also manages downloads well and you can customize it with themes. The very useful \u201cnight mode\u201d feature is also available (though it can sometimes break web pages) along with incognito mode support. Another great Android web browser overall."));

        /*Download*/

        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.UCMobile.intl"));

        /*End - Tag*/

        mContentItems.add(new ContentItem("END"));
    }

}
