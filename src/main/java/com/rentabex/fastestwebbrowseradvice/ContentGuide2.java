/*
 * Supplies the second guide page's content as a static list holding a heading, three paragraphs, a
 * Play Store download link and an END marker. The list is filled on first use. ContentConfig
 * passes it to Constants as the second guide list.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {

    /**
     * Reading this field from ContentConfig initializes the class first, so the list is complete
     * when handed over.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        /*Heading and Paragraph*/

        mContentItems.add(new ContentItem("H1", "#2. CM Browser"));
        // The three paragraph items are added in reading order, between the heading and the
        // download link.
        mContentItems.add(new ContentItem("P", "It\u2019s fast, small and secure \u2013 the essentials of any great browser app. CM Browser is developed by the team behind CM Security app and it delivers on several accounts, starting wit hits under 2 MB file size. Not only is it memory friendly, it also has a clean cut interface and gives a fast browsing experience on Android devices."));
        mContentItems.add(new ContentItem("P", "For those who are concerned about security and privacy, CM Browser also gives in-app warnings about downloads and suspected websites along with options to prevent tracking and browsing the web incognito."));
        mContentItems.add(new ContentItem("P", "Overall, CM Browser for Android gets a strong recommendation from our end."));

        /*Download*/

        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.ksmobile.cb"));

        /*End - Tag*/

        mContentItems.add(new ContentItem("END"));
    }

}
