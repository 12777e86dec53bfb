/*
 * Opens content pages through Screens by index position and checks what ContentAdapter and
 * ActivityContent show and send. It covers item text and images in order, the banner under guide
 * pages only, the links that Download and Read more open, share content, closing by up and back,
 * and every Tag type in one adapter. Positions follow the index rows, with 2 to 11 being guides 1
 * to 10 and 13 to 22 recommends 1 to 10. So page 3 is ContentGuide2, page 11 is ContentGuide10 and
 * page 14 is mContentItems2.
 */
package com.rentabex.fastestwebbrowseradvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    private static View item(ActivityContent page, int position) {
        // Screens.shown returns the view the list displays at that position.
        return Screens.shown((RecyclerView) page.findViewById(R.id.contentRecyclerView), position);
    }

    private static String text(ActivityContent page, int position) {
        // Casts to TextView, so it suits text rows and also buttons, whose label is their text.
        return ((TextView) item(page, position)).getText().toString();
    }

    /** Taps the item and returns the activity start that the tap asked for. */
    private static Intent tap(ActivityContent page, View view) {
        view.performClick();
        // getNextStartedActivity hands back and removes the oldest intent the activity started, or
        // null when there is none.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void guidePageShowsItsItemsInOrderWithTheBannerUnderTheList() {
        ActivityContent page = Screens.openPage(3);
        FrameLayout adFrame = (FrameLayout) page.findViewById(R.id.adFrameLayout);

        assertEquals("#2. CM Browser", page.getSupportActionBar().getTitle());
        assertEquals(ContentGuide2.mContentItems.size(),
                ((RecyclerView) page.findViewById(R.id.contentRecyclerView)).getAdapter().getItemCount());
        assertEquals("#2. CM Browser", text(page, 0));
        assertEquals(ContentGuide2.mContentItems.get(3).getContent(), text(page, 3));
        assertEquals("Download", text(page, 4));
        // Idles the main looper before checking the banner, so work the page posted has run.
        Screens.idle();
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertTrue(adFrame.getChildAt(0) instanceof AdView);
    }

    @Test
    public void articlePageShowsCoverHeadingWriterParagraphAndReadMoreWithNoBanner() {
        ActivityContent page = Screens.openPage(14);
        Screens.idle();

        assertEquals("Best Android browsers: speed, features, and design", page.getSupportActionBar().getTitle());
        assertNotNull(((ImageView) item(page, 0)).getDrawable());
        assertEquals("Best Android browsers: speed, features, and design", text(page, 1));
        assertEquals("Sam K.", text(page, 2));
        assertEquals(ContentRecommend.mContentItems2.get(3).getContent(), text(page, 3));
        assertEquals("Read more", text(page, 4));
        assertEquals(View.GONE, page.findViewById(R.id.adFrameLayout).getVisibility());
    }

    @Test
    public void downloadAndReadMoreOpenTheirLinks() {
        // Page 2 is the first guide card and page 16 the fourth recommend; each tap must start an
        // ACTION_VIEW of the button's link.
        ActivityContent guide = Screens.openPage(2);
        Intent download = tap(guide, item(guide, 2));
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.android.chrome", download.getDataString());

        ActivityContent article = Screens.openPage(16);
        Intent readMore = tap(article, item(article, 4));
        assertEquals(Intent.ACTION_VIEW, readMore.getAction());
        assertEquals("http://www.makeuseof.com/tag/fastest-android-browser/", readMore.getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkOfAGuideAndTheReadMoreLinkOfAnArticle() {
        ActivityContent guide = Screens.openPage(11);
        // The fab starts a chooser that wraps an ACTION_SEND. A guide shares this app's store link
        // under its title, while an article shares its read-more link.
        Intent chooser = tap(guide, guide.findViewById(R.id.fab));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("#10. Boat Browser", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.rentabex.fastestwebbrowseradvice",
                share.getStringExtra(Intent.EXTRA_TEXT));

        ActivityContent article = Screens.openPage(22);
        share = tap(article, article.findViewById(R.id.fab)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("10 Best Mobile Browsers", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://www.tomsguide.com/us/pictures-story/408-best-mobile-browser.html",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upAndBackCloseThePage() {
        ActivityContent page = Screens.openPage(2);
        // Up arrives as a menu item with the id android.R.id.home.
        page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());

        page = Screens.openPage(13);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void contentListRendersEveryTagType() {
        ActivityContent page = Screens.openPage(2);
        String[] types = {Tag.h1, Tag.h2, Tag.p, Tag.cover, Tag.writer, Tag.img, Tag.readmore, Tag.download, Tag.end};
        List<ContentItem> items = new ArrayList<>();
        for (String type : types) {
            // COVER and IMG get r5.jpg so the asset really decodes. Every other type gets text
            // naming it, which doubles as the link a button opens.
            items.add(new ContentItem(type, type.equals(Tag.cover) || type.equals(Tag.img) ? "r5.jpg" : "text " + type));
        }
        RecyclerView list = (RecyclerView) page.findViewById(R.id.contentRecyclerView);
        // Swaps a fresh adapter into an open page, so the list shows exactly these nine items.
        list.setAdapter(new ContentAdapter(page, items));

        for (int i = 0; i < types.length; i++) {
            View view = item(page, i);
            if (types[i].equals(Tag.cover) || types[i].equals(Tag.img)) {
                assertNotNull(types[i], ((ImageView) view).getDrawable());
            } else if (types[i].equals(Tag.readmore) || types[i].equals(Tag.download)) {
                assertEquals("text " + types[i], tap(page, (Button) view).getDataString());
            } else if (types[i].equals(Tag.end)) {
                // END's layout is a plain View, which none of the adapter's bind branches match.
                assertEquals(View.class, view.getClass());
            } else {
                assertEquals("text " + types[i], ((TextView) view).getText().toString());
            }
        }
    }
}
