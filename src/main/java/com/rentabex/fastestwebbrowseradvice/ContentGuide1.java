/*
 * Supplies the first guide page's content as a static list holding a heading, a paragraph, a Play
 * Store download link and an END marker. The list is filled when the class is first used.
 * ContentConfig passes it to Constants as the first guide page.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {

    /**
     * ContentConfig's static block reads this field, which initializes this class first, so the
     * list is already filled when handed over.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        /*Heading and Paragraph*/

        mContentItems.add(new ContentItem("H1", "#1. Google Chrome"));
        mContentItems.add(new ContentItem("P", "We\u2019re starting with Google Chrome because frankly, regardless of the fact that it is Android\u2019s default web browser, it is fast and gets the job done. If you\u2019re using Chrome on your PCs, you can sync it with your mobile devices and your bookmarks and passwords will be accessible all across. I personally have gotten used to Chrome\u2019s interface and most other browsers seem sluggish in comparison."));

        /*Download*/

        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.android.chrome"));

        /*End - Tag*/

        mContentItems.add(new ContentItem("END"));
    }

}
