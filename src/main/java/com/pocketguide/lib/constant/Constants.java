/*
 * Holds the app's shared, static data: ad and poll ids, the page content lists, the index rows and
 * the position maps built from them. Setup has to follow an order. First set the page content
 * lists, then append rows with the add and gen methods, where gen makes one card per list. Only
 * after that run calContentGuidePos and calContentRecommendPos, which key each page list and its
 * ChildData intro by the row's index position. The adapters then read these maps by adapter
 * position.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's data: the ad and poll ids, the content lists of the guide and recommend pages, the
 * index rows built from them, and the maps from an index position to its page and its intro.
 */
public class Constants {

    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    /**
     * The setters replace these lists wholesale, and the gen and calContent methods read whichever
     * list is set when they run.
     */
    private static List<List<ContentItem>> mGuidePageContentLists = new ArrayList<>();
    private static List<List<ContentItem>> mRecommendPageContentLists = new ArrayList<>();

    /**
     * Rows are only ever appended and never cleared, so calling the add or gen methods again adds
     * duplicate rows.
     */
    private static final List<IndexItem> mIndexItems = new ArrayList<>();
    private static final Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    private static final Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
    private static final Map<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
    private static final Map<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();

    public static String getDataBannerId() {
        return mDataBannerId;
    }

    public static void setDataBannerId(String dataBannerId) {
        mDataBannerId = dataBannerId;
    }

    public static String getDataInadsId() {
        return mDataInadsId;
    }

    public static void setDataInadsId(String dataInadsId) {
        mDataInadsId = dataInadsId;
    }

    public static String getDataPollId() {
        return mDataPollId;
    }

    public static void setDataPollId(String dataPollId) {
        mDataPollId = dataPollId;
    }

    public static void setGuidePageContentLists(List<List<ContentItem>> guidePageContentLists) {
        mGuidePageContentLists = guidePageContentLists;
    }

    public static void setRecommendPageContentLists(List<List<ContentItem>> recommendPageContentLists) {
        mRecommendPageContentLists = recommendPageContentLists;
    }

    public static void addBannerIndexItem() {
        mIndexItems.add(new IndexItem(IndexItem.BANNER, ""));
    }

    public static void addTopicGuideIndexItem(String title) {
        mIndexItems.add(new IndexItem(IndexItem.TOPIC, title));
    }

    /**
     * Adds the same TOPIC row as addTopicGuideIndexItem, so where it lands depends only on when it
     * is called.
     */
    public static void addTopicRecommendIndexItem(String title) {
        mIndexItems.add(new IndexItem(IndexItem.TOPIC, title));
    }

    /**
     * One GUIDE row for each guide page list, in the order of the lists.
     */
    public static void genGuideIndexItems() {
        for (int i = 0; i < mGuidePageContentLists.size(); i++) {
            mIndexItems.add(new IndexItem(IndexItem.GUIDE, ""));
        }
    }

    /**
     * One RECOMMEND row for each recommend page list, in the order of the lists.
     */
    public static void genRecommendLinkIndexItems() {
        for (int i = 0; i < mRecommendPageContentLists.size(); i++) {
            mIndexItems.add(new IndexItem(IndexItem.RECOMMEND, ""));
        }
    }

    /**
     * Maps the position of each GUIDE row to its guide list and intro: the n-th GUIDE row to the
     * n-th list.
     */
    public static void calContentGuidePos() {
        calContentPos(IndexItem.GUIDE, mGuidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    /**
     * Maps the position of each RECOMMEND row to its recommend list and intro, as
     * calContentGuidePos does for guides.
     */
    public static void calContentRecommendPos() {
        calContentPos(IndexItem.RECOMMEND, mRecommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    private static void calContentPos(String type, List<List<ContentItem>> contentLists,
                                      Map<Integer, List<ContentItem>> listMap, Map<Integer, ChildData> introMap) {
        // next counts the rows of this type met so far, so the n-th such row takes the n-th list.
        // With a banner, a topic and ten guides first, the rows at 2 to 11 take guide lists 0 to
        // 9. More rows of the type than lists makes get throw IndexOutOfBoundsException.
        int next = 0;
        for (int pos = 0; pos < mIndexItems.size(); pos++) {
            if (mIndexItems.get(pos).getType().equals(type)) {
                List<ContentItem> contentItems = contentLists.get(next++);
                // Keys are overwritten, so running the pass again on unchanged rows leaves both
                // maps as they were; the maps are never cleared, so a key that no row of this type
                // holds any more stays.
                listMap.put(pos, contentItems);
                introMap.put(pos, new ChildData(contentItems));
            }
        }
    }

    /**
     * The getters return the live collections, so changes made through them change the shared
     * data.
     */
    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    public static Map<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static Map<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }

    public static Map<Integer, ChildData> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static Map<Integer, ChildData> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }
}
