/*
 * Supplies the third guide page's content as a static list holding a heading, two paragraphs, a
 * Play Store download link and an END marker. The list is filled on first use. ContentConfig
 * passes it to Constants as the third guide list.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {

    /**
     * Reading this field from ContentConfig initializes the class first, so the list is complete
     * when handed over.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        /*Heading and Paragraph*/

        mContentItems.add(new ContentItem("H1", "#3. Maxthon Browser \u2013 Fast"));
        // The two paragraph items are added in reading order, before the download link.
        mContentItems.add(new ContentItem("P", "Maxthon is one of the fastest Android browsers I have used and it has a great set of features to compliment that. You can get set up your favorite sites for quick access and also use gesture controls to navigate the web. Maxthon has also integrated cloud services into the app, allowing users to send and receive texts, share images and links along with syncing their devices for a seamless web browsing experience."));
        mContentItems.add(new ContentItem("P", "There are several different add-ons available to download as well, and if you want you can also adjust your display for improved reading. All this and the fact that it supports flash video playback make Maxthon another solid recommendation."));

        /*Download*/

        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.mx.browser"));

        /*End - Tag*/

        mContentItems.add(new ContentItem("END"));
    }

}
