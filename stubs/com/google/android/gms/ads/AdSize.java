// Stand-in for the Google Mobile Ads SDK, an ad service.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
