/*
 * Test helpers that drive the app under Robolectric: they start the index activity, scroll or bind
 * rows of its RecyclerView, tap a card, and open the content page from the intent the tap started.
 * Each step that may post work calls idle() afterward, so later lookups see settled views;
 * openPage chains startIndex and tapCard before building ActivityContent.
 */
package com.rentabex.fastestwebbrowseradvice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
     * Scrolls the list to the position and returns the row shown there.
     */
    static View shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition gives null if the row was not laid out, so this throws
        // a NullPointerException in that case.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The row that the list's adapter creates and binds for the position, shown or not.
     */
    @SuppressWarnings("unchecked")
    static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created apart from the list's own rows, so the list's scroll and layout
        // stay untouched.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Taps the card in the index grid and returns the activity start that the tap asked for.
     */
    static ShadowActivity.IntentForResult tapCard(ActivityIndex index, int position) {
        shown((RecyclerView) index.findViewById(R.id.indexRecyclerView), position).performClick();
        idle();
        // This is null if the tap started no activity for result.
        return shadowOf(index).getNextStartedActivityForResult();
    }

    static ActivityContent openPage(int position) {
        Intent intent = tapCard(startIndex(), position).intent;
        return Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
    }
}
