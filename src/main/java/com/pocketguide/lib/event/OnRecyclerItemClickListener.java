/*
 * Callback that IndexAdapter invokes with the tapped card view and its adapter position.
 */
package com.pocketguide.lib.event;

import android.view.View;

/**
 * Told of a tap on a card of a RecyclerView, with the card's adapter position.
 */
public interface OnRecyclerItemClickListener {

    void onItemClick(View view, int position);
}
