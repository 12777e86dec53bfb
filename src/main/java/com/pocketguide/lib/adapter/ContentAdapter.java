/*
 * Turns one page's ContentItem list into RecyclerView rows. getItemViewType maps each item's type
 * to its index in TYPES, and onCreateViewHolder inflates the layout at that same index of LAYOUTS.
 * onBindViewHolder then fills the view by its widget class rather than by the type: text views get
 * the content, image views the asset the content names, and buttons a tap that opens the item's
 * link. IndexAdapter reuses setAssetImage for its covers.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.model.ContentItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the items of one content page, one row each, by their Tag type: headings, paragraphs and
 * the writer as text, COVER and IMG as images from assets, READMORE and DOWNLOAD as buttons that
 * open their link, and END as a closing mark.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    // The view type of an item is the index of its Tag type here, and picks its layout.
    private static final List<String> TYPES = Arrays.asList(
            "H1", "H2", "P", "COVER", "WRITER", "IMG", "READMORE", "DOWNLOAD", "END");
    /**
     * Runs parallel to TYPES, entry for entry; COVER and IMG share the image layout, so both bind
     * the same way.
     */
    private static final int[] LAYOUTS = {
            R.layout.item_content_h1, R.layout.item_content_h2, R.layout.item_content_p,
            R.layout.item_content_image, R.layout.item_content_writer, R.layout.item_content_image,
            R.layout.item_content_readmore, R.layout.item_content_download, R.layout.item_content_end};

    private final Context mContext;
    private final List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems) {
        mContext = context;
        mContentItems = contentItems;
    }

    /**
     * Shows the asset file of the given name in the image view.
     */
    static void setAssetImage(ImageView imageView, String fileName) {
        try (InputStream in = imageView.getContext().getAssets().open(fileName)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing asset clears the view, so a recycled row never keeps the image of the item
            // it showed before.
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item's type must be in TYPES, because any other type gives -1 and LAYOUTS[-1] in
        // onCreateViewHolder throws.
        return TYPES.indexOf(mContentItems.get(position).getType());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ContentItem item = mContentItems.get(position);
        View view = holder.itemView;
        // Button is tested before TextView because Button extends TextView; in the other order the
        // link would replace the button's label. A view that is none of these, such as END's,
        // binds nothing.
        if (view instanceof Button) {
            // The listener is set on every bind, so a recycled button opens the link of the item
            // now at its position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getReadMore())));
                }
            });
        } else if (view instanceof TextView) {
            ((TextView) view).setText(item.getContent());
        } else if (view instanceof ImageView) {
            setAssetImage((ImageView) view, item.getContent());
        }
    }

    @Override
    public int getItemCount() {
        return mContentItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
