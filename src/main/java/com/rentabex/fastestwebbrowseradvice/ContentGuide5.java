/*
 * Supplies the fifth guide page's content as a static list holding a heading, a paragraph, a Play
 * Store download link and an END marker. The list is filled on first use. ContentConfig passes it
 * to Constants as the fifth guide list.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide5 {

    /**
     * Reading this field from ContentConfig initializes the class first, so the list is complete
     * when handed over.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        /*Heading and Paragraph*/

        mContentItems.add(new ContentItem("H1", "#5. Firefox Browser for Android"));
        mContentItems.add(new ContentItem("P", "Though I personally feel its a tad slower than other browsers on the list, it is still a solid offering by Mozilla and has a good variety of add-ons you can download, including ones that will allow you to manage passwords, create gestures for browsing and block ads. Offline reading feature is also available on Firefox, and even though it is not as flexible as its PC counterpart, it is still a good bet for your Android devices."));

        /*Download*/

        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=org.mozilla.firefox"));

        /*End - Tag*/

        mContentItems.add(new ContentItem("END"));
    }

}
