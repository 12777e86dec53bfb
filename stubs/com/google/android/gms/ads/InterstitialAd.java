// Stand-in for Google Mobile Ads, which no registry here serves: an interstitial that loads after
// a main-thread post; show() posts its close, and it stays loaded until that close runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdListener mAdListener = new AdListener() {
    };
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                mAdListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /**
     * The stub displays nothing and closes on the next main-thread turn; the real ad opens
     * full-screen until dismissed.
     */
    public void show() {
        if (mLoaded) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mLoaded = false;
                    mAdListener.onAdClosed();
                }
            });
        }
    }
}
