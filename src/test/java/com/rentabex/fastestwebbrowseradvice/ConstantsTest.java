/*
 * Checks that the static index rows and position maps match the page lists. It covers the row
 * layout, which list and intro each card position maps to, and that computing positions again does
 * no harm. Both tests share the static Constants state filled before each one.
 */
package com.rentabex.fastestwebbrowseradvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The position rules of Constants, as ContentConfig fills it.
 */
public class ConstantsTest {

    /**
     * Keeps the page lists in index order, so assertSame can prove the maps hold these very lists,
     * not equal copies.
     */
    private static final List<List<ContentItem>> GUIDES = Arrays.asList(
            ContentGuide1.mContentItems, ContentGuide2.mContentItems, ContentGuide3.mContentItems,
            ContentGuide4.mContentItems, ContentGuide5.mContentItems, ContentGuide6.mContentItems,
            ContentGuide7.mContentItems, ContentGuide8.mContentItems, ContentGuide9.mContentItems,
            ContentGuide10.mContentItems);
    private static final List<List<ContentItem>> RECOMMENDS = Arrays.asList(
            ContentRecommend.mContentItems1, ContentRecommend.mContentItems2, ContentRecommend.mContentItems3,
            ContentRecommend.mContentItems4, ContentRecommend.mContentItems5, ContentRecommend.mContentItems6,
            ContentRecommend.mContentItems7, ContentRecommend.mContentItems8, ContentRecommend.mContentItems9,
            ContentRecommend.mContentItems10);

    @Before
    public void fillConstants() {
        // Runs the position pass before each test on top of whatever state earlier tests left,
        // which works only because the pass overwrites the same keys.
        ContentConfig.getInstance();
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
    }

    @Test
    public void eachGuideAndRecommendRowMapsToItsOwnPageAndIntro() {
        List<IndexItem> rows = Constants.getmIndexItems();
        // The 23 rows are the banner at 0, the guide topic at 1, guides at 2 to 11, the recommend
        // topic at 12 and recommends at 13 to 22.
        assertEquals(23, rows.size());
        assertEquals(IndexItem.BANNER, rows.get(0).getType());
        assertEquals(IndexItem.TOPIC, rows.get(1).getType());
        assertEquals(IndexItem.TOPIC, rows.get(12).getType());
        assertEquals(10, Constants.getmListGuideMap().size());
        assertEquals(10, Constants.getmListRecommendMap().size());
        for (int i = 0; i < 10; i++) {
            assertEquals(IndexItem.GUIDE, rows.get(2 + i).getType());
            assertSame(GUIDES.get(i), Constants.getmListGuideMap().get(2 + i));
            assertEquals(GUIDES.get(i).get(0).getContent(), Constants.getmListIntroGuideIndexMap().get(2 + i).getmH1());
            assertNull(Constants.getmListIntroGuideIndexMap().get(2 + i).getmCover());

            assertEquals(IndexItem.RECOMMEND, rows.get(13 + i).getType());
            assertSame(RECOMMENDS.get(i), Constants.getmListRecommendMap().get(13 + i));
            // A recommend page starts with its cover, so its first H1 is item 1 and its cover is
            // r1.jpg to r10.jpg. Guide pages start with their H1 and have no cover, which leaves
            // the guide intro cover null.
            assertEquals(RECOMMENDS.get(i).get(1).getContent(), Constants.getmListIntroRecIndexMap().get(13 + i).getmH1());
            assertEquals("r" + (i + 1) + ".jpg", Constants.getmListIntroRecIndexMap().get(13 + i).getmCover());
        }
    }

    @Test
    public void calculatingPositionsAgainChangesNothing() {
        HashMap<Integer, List<ContentItem>> guides = new HashMap<>(Constants.getmListGuideMap());
        HashMap<Integer, List<ContentItem>> recommends = new HashMap<>(Constants.getmListRecommendMap());

        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // An unchanged row count shows the pass adds no rows, and equal maps show each key still
        // points to the same list.
        assertEquals(23, Constants.getmIndexItems().size());
        assertEquals(guides, Constants.getmListGuideMap());
        assertEquals(recommends, Constants.getmListRecommendMap());
    }
}
