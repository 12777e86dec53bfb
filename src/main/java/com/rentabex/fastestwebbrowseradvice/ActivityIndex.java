/*
 * Hosts the index screen and decides when interstitial ads appear. On first creation it stacks the
 * main index fragment over the exit fragment. It wires index taps to ActivityContent, using the
 * tapped position as the request code, and shows a loaded interstitial when a returning code is a
 * multiple of four. On back press it shows the ad if one is loaded and finishes once the ad
 * closes, or else finishes at once. It then pops the main fragment to reveal the exit text.
 */
package com.rentabex.fastestwebbrowseradvice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

public class ActivityIndex extends AppCompatActivity {

    AFragIndexInAd fragmentInAd;
    AFragIndexMain fragmentMain;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // Skipped on recreation because the fragment manager restores both fragments and their
        // tags itself.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer, AFragIndexInAd.newInstance(), "AFragIndexInAd")
                    .commit();
            // Because this replace is on the back stack, popping it in onBackPressed brings the
            // exit fragment back into the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, AFragIndexMain.newInstance(), "AFragIndexMain")
                    .addToBackStack(null)
                    .commit();
        }

        if(!Constants.getDataInadsId().equals("")) {
            buildInAds();
        }
    }

    private void buildInAds() {
        // Create the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInAds();
            }
        });

        // Create ad request
        requestNewInAds();

    }

    private void requestNewInAds() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * The id check also guards the field, since mInterstitialAd is only created when the id is
     * non-empty.
     */
    private void showInAds() {
        if (!Constants.getDataInadsId().equals("") && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Looked up by the tags given in onCreate, which a recreated activity's fragments keep.
        fragmentInAd = (AFragIndexInAd) getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
        fragmentMain = (AFragIndexMain) getSupportFragmentManager().findFragmentByTag("AFragIndexMain");

        // Relies on the main fragment's view, and therefore its adapter, already existing by
        // onPostCreate.
        fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //item click
                Intent intent =  new Intent(ActivityIndex.this , ActivityContent.class);
                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")) {
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                } else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")) {
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }
                intent.putExtra("pos", position);
                // The position doubles as the request code, which onActivityResult uses to space
                // ads out.
                startActivityForResult(intent, position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: returning from positions 0, 4 or 8 shows an ad, while returning from 1, 2, 3 or
        // 5 does not.
        if ((requestCode % 4) == 0) {
            showInAds();
        }
    }

    @Override
    public void onBackPressed() {
        if(null != fragmentMain) {
            if (!Constants.getDataInadsId().equals("")) {
                showInAds();
                if (mInterstitialAd.isLoaded()) {
                    // Replaces the listener set in buildInAds, so after this ad closes no new ad
                    // is requested and closeActivity ends the screen.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            closeActivity();
                        }
                    });
                } else {
                    finish();
                }
            } else {
                finish();
            }
            // Runs in every branch, revealing the exit fragment while finish or the ad is still
            // pending.
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The fragment sets the exit text 100 ms after this call, and the activity finishes 1800 ms
     * after it, so the text shows for about 1.7 seconds.
     */
    private void closeActivity() {
        fragmentInAd.setTextFragment();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1800);
    }

}
