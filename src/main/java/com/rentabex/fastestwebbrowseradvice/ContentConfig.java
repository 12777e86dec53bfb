/*
 * Fills the shared Constants store once per process, from a static block that runs when the class
 * is first used (AppApplication triggers this through getInstance). It sets the ad and poll ids
 * and hands over the ten guide and ten recommendation content lists. It then builds the index
 * items: banner, guide topic, guide entries, recommend topic and recommend links.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.constant.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentConfig {

    /**
     * Created lazily by getInstance; the instance holds no state, and only the class loading
     * matters.
     */
    private static ContentConfig mInstance = null;

     //DATA CONFIGURATION
    static {
        // Each id is later checked against an empty string, and an empty value turns that feature
        // off.
        Constants.setDataBannerId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
        Constants.setDataInadsId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY");
        //add content list guide pages
        Constants.setGuidePageContentLists(
                new ArrayList<>(
                        Arrays.asList(
                                ContentGuide1.mContentItems,
                                ContentGuide2.mContentItems,
                                ContentGuide3.mContentItems,
                                ContentGuide4.mContentItems,
                                ContentGuide5.mContentItems,
                                ContentGuide6.mContentItems,
                                ContentGuide7.mContentItems,
                                ContentGuide8.mContentItems,
                                ContentGuide9.mContentItems,
                                ContentGuide10.mContentItems
                        )
                )
        );
        //add content list recommend pages
        Constants.setRecommendPageContentLists(
                new ArrayList<>(
                        Arrays.asList(
                                ContentRecommend.mContentItems1,
                                ContentRecommend.mContentItems2,
                                ContentRecommend.mContentItems3,
                                ContentRecommend.mContentItems4,
                                ContentRecommend.mContentItems5,
                                ContentRecommend.mContentItems6,
                                ContentRecommend.mContentItems7,
                                ContentRecommend.mContentItems8,
                                ContentRecommend.mContentItems9,
                                ContentRecommend.mContentItems10
                        )
                )
        );
        //CONFIGURATION
        Constants.addBannerIndexItem();
        // Index items are built only after both content lists have been set above.
        Constants.addTopicGuideIndexItem("");
        Constants.genGuideIndexItems();
        Constants.addTopicRecommendIndexItem("");
        Constants.genRecommendLinkIndexItems();
    }

    public ContentConfig() {
    }

    /**
     * Not synchronized; the first use of the class runs the static block, and later calls return
     * the same object.
     */
    public static ContentConfig getInstance() {
        if (null == mInstance) {
            mInstance = new ContentConfig();
        }
        return mInstance;
    }

}
