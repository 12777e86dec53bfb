/*
 * Drives ActivityIndex through Robolectric and checks several behaviours: the grid, when the
 * interstitial shows after returning from a card, the back and exit sequence, recreation, the
 * survey view, and turning ads off with empty ids. Tests advance the main looper themselves with
 * runOneTask, idle and idleFor to observe each stage.
 */
package com.rentabex.fastestwebbrowseradvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    private static String title(View row) {
        return ((TextView) row.findViewById(com.pocketguide.lib.R.id.txtTitle)).getText().toString();
    }

    private static boolean fullSpan(View row) {
        // Holds only for a StaggeredGridLayoutManager grid, whose rows carry these params.
        return ((StaggeredGridLayoutManager.LayoutParams) row.getLayoutParams()).isFullSpan();
    }

    @Test
    public void indexShowsBannerTopicsAndEveryCard() {
        ActivityIndex index = Screens.startIndex();
        RecyclerView grid = (RecyclerView) index.findViewById(R.id.indexRecyclerView);

        assertEquals("Fastest Web Browser Advice", index.getSupportActionBar().getTitle());
        assertEquals(23, grid.getAdapter().getItemCount());
        View banner = Screens.bound(grid, 0);
        assertTrue(((ImageView) banner).getDrawable() != null && fullSpan(banner));
        // Positions 1 and 12 are the two topic rows, which span both columns like the banner,
        // while the guide card at 2 takes one column.
        assertTrue(fullSpan(Screens.bound(grid, 1)) && fullSpan(Screens.bound(grid, 12)));
        assertEquals("", title(Screens.bound(grid, 1)));
        assertEquals("#1. Google Chrome", title(Screens.bound(grid, 2)));
        assertEquals("#10. Boat Browser", title(Screens.bound(grid, 11)));
        assertFalse(fullSpan(Screens.bound(grid, 2)));
        View article = Screens.bound(grid, 22);
        assertEquals("10 Best Mobile Browsers", title(article));
        assertNotNull(((ImageView) article.findViewById(com.pocketguide.lib.R.id.imgCover)).getDrawable());
    }

    @Test
    public void comingBackFromEveryFourthCardShowsTheInterstitialAndRequestsAnother() {
        ActivityIndex index = Screens.startIndex();
        assertTrue(index.mInterstitialAd.isLoaded());

        // Returning from the card at 5 posts nothing, while returning from the cards at 4 here and
        // at 8 below does post a task.
        shadowOf(index).receiveResult(Screens.tapCard(index, 5).intent, Activity.RESULT_CANCELED, null);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        shadowOf(index).receiveResult(Screens.tapCard(index, 4).intent, Activity.RESULT_CANCELED, null);
        // The ad stays loaded until the posted task runs, after which it is no longer loaded;
        // idling then lets the next request load.
        assertTrue(index.mInterstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(index.mInterstitialAd.isLoaded());
        Screens.idle();
        assertTrue(index.mInterstitialAd.isLoaded());
    }

    @Test
    public void backShowsTheInterstitialThenTheExitScreenThenFinishes() {
        ActivityIndex index = Screens.startIndex();

        index.onBackPressed();
        Screens.idle();
        assertFalse(index.isFinishing());
        // The exit screen appears within 100 ms after back, and the activity finishes between 1700
        // and 1800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The exit screen shows exit_qrt as its intro and the app name as its text.
        assertEquals(index.getString(R.string.exit_qrt), index.fragmentInAd.txtExitIntro.getText().toString());
        assertEquals(index.getString(R.string.app_name), index.fragmentInAd.txtExit.getText().toString());
        assertTrue(index.fragmentInAd.isVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(index.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(index.isFinishing());
    }

    @Test
    public void backWithNoInterstitialLoadedFinishesAtOnce() {
        ActivityIndex index = Screens.startIndex();
        shadowOf(index).receiveResult(Screens.tapCard(index, 8).intent, Activity.RESULT_CANCELED, null);
        // Running just the one task uses up the loaded ad without idling, so no new ad loads and
        // back has nothing to show.
        shadowOf(Looper.getMainLooper()).runOneTask();

        index.onBackPressed();
        assertTrue(index.isFinishing());
    }

    @Test
    public void aRecreatedIndexStillOpensPages() {
        // recreate() replaces the activity, yet the static Constants maps still give position 3 a
        // page to open.
        ActivityIndex index = Robolectric.buildActivity(ActivityIndex.class).setup().recreate().get();
        Screens.idle();
        assertEquals(ActivityContent.class.getName(), Screens.tapCard(index, 3).intent.getComponent().getClassName());
    }

    @Test
    public void surveyIndicatorIsPutIntoWrpPollEachTimeTheIndexResumes() {
        ActivityController<ActivityIndex> controller = Robolectric.buildActivity(ActivityIndex.class).setup();
        FrameLayout wrpPoll = (FrameLayout) controller.get().findViewById(R.id.wrpPoll);
        assertEquals(1, wrpPoll.getChildCount());
        View first = wrpPoll.getChildAt(0);

        // One child after every resume, and a different view each time, shows the old view is
        // removed before the new one is added.
        controller.pause().resume();
        assertEquals(1, wrpPoll.getChildCount());
        assertNotSame(first, wrpPoll.getChildAt(0));
    }

    @Test
    public void emptyIdsTurnTheBannerInterstitialAndSurveyOff() {
        String banner = Constants.getDataBannerId();
        String inads = Constants.getDataInadsId();
        String poll = Constants.getDataPollId();
        // Constants is static and shared by later tests, so the ids are saved above and put back
        // in finally.
        Constants.setDataBannerId("");
        Constants.setDataInadsId("");
        Constants.setDataPollId("");
        try {
            ActivityIndex index = Screens.startIndex();
            // With empty ids there is no interstitial object and no survey view, and returning
            // from card 4 then pressing back finishes at once. Content pages leave the ad frame
            // empty and gone.
            assertNull(index.mInterstitialAd);
            assertEquals(0, ((FrameLayout) index.findViewById(R.id.wrpPoll)).getChildCount());
            shadowOf(index).receiveResult(Screens.tapCard(index, 4).intent, Activity.RESULT_CANCELED, null);
            index.onBackPressed();
            assertTrue(index.isFinishing());

            ActivityContent page = Screens.openPage(2);
            Screens.idle();
            FrameLayout adFrame = (FrameLayout) page.findViewById(R.id.adFrameLayout);
            assertEquals(0, adFrame.getChildCount());
            assertEquals(View.GONE, adFrame.getVisibility());
        } finally {
            Constants.setDataBannerId(banner);
            Constants.setDataInadsId(inads);
            Constants.setDataPollId(poll);
        }
    }
}
