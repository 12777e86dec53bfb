/*
 * Supplies the tenth and last guide page's content as a static list holding a heading, a
 * paragraph, a Play Store download link and an END marker. The list is filled on first use.
 * ContentConfig passes it to Constants as the last of the ten guide lists.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide10 {

    /**
     * Reading this field from ContentConfig initializes the class, so all four items are present
     * when the list is handed over.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        /*Heading and Paragraph*/

        mContentItems.add(new ContentItem("H1", "#10. Boat Browser"));
        mContentItems.add(new ContentItem("P", "Boat Browser is a great app with a host of features, including great customization (themes), tools and add-ons along with floating tabs or multi-windows much like the Hover Browser app listed above. However, browsing itself isn\u2019t as fast as other apps here, and Boat Browser does tend to crash more than you\u2019d like. Still, if you want a fair, free web browser with a good choice of features, you can give this a go."));

        /*Download*/

        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.boatbrowser.free"));

        /*End - Tag*/

        mContentItems.add(new ContentItem("END"));
    }

}
