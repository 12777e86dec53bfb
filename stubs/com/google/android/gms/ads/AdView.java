// Stand-in for Google Mobile Ads, which no registry here serves: a banner that loads after a
// main-thread post and then shows as a plain grey box.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener mAdListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    /**
     * The stub ignores the id; the real AdView needs it set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * The stub always succeeds after one post, with no network; the real banner fetches an ad and
     * may fail.
     */
    public void loadAd(AdRequest adRequest) {
        post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(0xFFBDBDBD);
                setText("Ad");
                mAdListener.onAdLoaded();
            }
        });
    }
}
