package com.rentabex.fastestwebbrowseradvice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives the app from its start, as a user would: the index, a tap on a card, the page it opens.
 */
class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityIndex startIndex() {
        ActivityIndex index = Robolectric.buildActivity(ActivityIndex.class).setup().get();
        idle();
        return index;
    }

    /**
     * Scrolls the grid to the card, taps it and returns the activity start that the tap asked for.
     */
    static ShadowActivity.IntentForResult tapCard(ActivityIndex index, int position) {
        RecyclerView grid = (RecyclerView) index.findViewById(R.id.indexRecyclerView);
        grid.scrollToPosition(position);
        grid.measure(grid.getWidth(), grid.getHeight());
        grid.layout(0, 0, grid.getWidth(), grid.getHeight());
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(index).getNextStartedActivityForResult();
    }

    static ActivityContent openPage(int position) {
        Intent intent = tapCard(startIndex(), position).intent;
        return Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
    }
}
