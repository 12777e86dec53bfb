// Stand-in for Google Mobile Ads, which no registry here serves: a banner's height in dp.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * This stub fixes the height at 50 dp; the real smart banner's height depends on the screen
     * height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
