/*
 * Shows one index entry selected by the "pos" extra. It reads the entry's type from Constants and
 * fills a single-column list from the guide or recommendation content at that position. Guide
 * entries also get a banner ad when a banner id is set. A floating button shares either the app's
 * store link or the entry's read-more text. The Up button acts as back, returning control to
 * ActivityIndex, which counts that return in onActivityResult.
 */
package com.rentabex.fastestwebbrowseradvice;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {

    private FrameLayout mAdFrameLayout;
    private AdView mAdView;
    private String mTitle;
    /**
     * Position in Constants' index items; the same value keys the guide and recommend content
     * lookups.
     */
    private int mPos;
    private RecyclerView mRecyclerView;
    private ContentAdapter mContentAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initInstance();
    }

    private void initInstance() {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        // Defaults to 0 if the extra is missing, which selects the first index item.
        mPos = intent.getIntExtra("pos", 0);

        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);
        floatingButtonShare();

        mRecyclerView = (RecyclerView) findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true); // it let the system know that the changes in the content
        // will not change the layout size of the recycler view, so this will help with the performance.
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        // Any type other than GUIDE or RECOMMEND leaves the list without an adapter.
        if(Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")) {
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
            // Only guide pages get a banner; an empty id skips building the AdView.
            if(!Constants.getDataBannerId().equals("")) {
                buildBannerAds();
            }
        } else if(Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")) {
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    /**
     * Adds a smart banner into adFrameLayout. The listener shows the frame when an ad loads and
     * hides it on failure. The listener is attached before loadAd so neither callback is missed.
     */
    private void buildBannerAds() {
        // Create the adView.
        mAdFrameLayout = (FrameLayout) findViewById(R.id.adFrameLayout);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        mAdFrameLayout.addView(mAdView);

        //add adListener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                //success add banner
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                //failed load banner
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });

        // Start loading the ad in the background.
        mAdView.loadAd(adRequestBuilder.build());

    }

    private void floatingButtonShare() {
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                IndexItem indexItem = Constants.getmIndexItems().get(mPos);
                // Fetched from the recommend content for every type, but only read in the
                // RECOMMEND branch.
                List<ContentItem> contentItems = Constants.getmListRecommendMap().get(mPos);
                if(indexItem.getType().equals("GUIDE")) {
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                } else if(indexItem.getType().equals("RECOMMEND")) {
                    // Each READMORE item overwrites EXTRA_TEXT, so with two such items the later
                    // one is shared; with none, no text extra is set.
                    for (int i = 0; i < contentItems.size(); i++) {
                        if (contentItems.get(i).getType().equals("READMORE"))
                        share.putExtra(Intent.EXTRA_TEXT, contentItems.get(i).getReadMore());
                    }
                }

                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    /**
     * Returns true for every item, so no menu selection is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button behaves like the back button.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

}
