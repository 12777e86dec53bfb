/*
 * Supplies the sixth guide page's content as a static list holding a heading, a paragraph, a Play
 * Store download link and an END marker. The list is filled on first use. ContentConfig passes it
 * to Constants as the sixth of the ten guide lists.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide6 {

    /**
     * Reading this field from ContentConfig initializes the class first, so all four items are
     * present when the list is handed over.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        /*Heading and Paragraph*/

        mContentItems.add(new ContentItem("H1", "#6. Opera Mini Web Browser"));
        mContentItems.add(new ContentItem("P", "Opera needs no introduction and if you\u2019ve been using smartphones since the Symbian era, you\u2019re probably familiar with it. Opera\u2019s smaller sibling, Opera Mini has been a savior for people with limited internal memory and internet bandwidth \u2013 the installation is tiny and the app uses compression to deliver web pages faster. The interface does appear was a little dated, but Opera recently released a new, revamped version of Opera Mini and it\u2019s quite awesome."));

        /*Download*/

        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.opera.mini.native"));

        /*End - Tag*/

        mContentItems.add(new ContentItem("END"));
    }

}
