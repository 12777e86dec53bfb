/*
 * Builds the index grid from IndexItem rows, using each row's index in TYPES as its view type and
 * the layout at the same index of LAYOUTS. Click listeners are attached once per holder when it is
 * created. Titles and covers come at bind time from the intro maps of Constants, which are looked
 * up by adapter position. Those maps must already have been filled by calContentGuidePos and
 * calContentRecommendPos for the same rows.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

import java.util.Arrays;
import java.util.List;

/**
 * The index grid: the banner and the topic rows span both columns; a guide card shows its H1, a
 * recommend card its cover and H1, both read from the intro maps of Constants by position. Only
 * the cards take taps.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

    // The view type of a row is the index of its type here, and picks its layout.
    private static final List<String> TYPES = Arrays.asList(
            IndexItem.BANNER, IndexItem.TOPIC, IndexItem.GUIDE, IndexItem.RECOMMEND);
    private static final int[] LAYOUTS = {
            R.layout.item_index_banner, R.layout.item_index_topic,
            R.layout.item_index_guide, R.layout.item_index_recommend};

    private final Context mContext;
    private final List<IndexItem> mIndexItems;
    /**
     * Stays null until SetOnItemClickListener is called, and taps made before then are ignored.
     */
    private OnRecyclerItemClickListener mItemClickListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems) {
        mContext = context;
        mIndexItems = indexItems;
    }

    public void SetOnItemClickListener(OnRecyclerItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPES.indexOf(mIndexItems.get(position).getType());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(LAYOUTS[viewType], parent, false);
        final ViewHolder holder = new ViewHolder(view);
        String type = TYPES.get(viewType);
        // Only cards take taps, and every other row spans both columns. The cast holds because
        // inflating with the parent gives the layout manager's params, so the grid must use
        // StaggeredGridLayoutManager.
        if (type.equals(IndexItem.GUIDE) || type.equals(IndexItem.RECOMMEND)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // The position is read at tap time, not captured at creation, because the
                        // holder is reused for other rows; RecyclerView gives NO_POSITION (-1)
                        // while the row has no adapter position.
                        mItemClickListener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        } else {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IndexItem item = mIndexItems.get(position);
        if (item.getType().equals(IndexItem.TOPIC)) {
            holder.txtTitle.setText(item.getTitle());
        } else if (item.getType().equals(IndexItem.GUIDE)) {
            // Guide and recommend rows look up their intro by position, where position 2 is the
            // first guide card. A position missing from the map gives null, and reading its H1
            // then throws a NullPointerException.
            holder.txtTitle.setText(Constants.getmListIntroGuideIndexMap().get(position).getmH1());
        } else if (item.getType().equals(IndexItem.RECOMMEND)) {
            ChildData intro = Constants.getmListIntroRecIndexMap().get(position);
            holder.txtTitle.setText(intro.getmH1());
            ContentAdapter.setAssetImage(holder.imgCover, intro.getmCover());
        }
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Either field is null when the row's layout has no view with that id, and each bind
         * branch touches only the views its type uses.
         */
        final TextView txtTitle;
        final ImageView imgCover;

        ViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            imgCover = (ImageView) itemView.findViewById(R.id.imgCover);
        }
    }
}
