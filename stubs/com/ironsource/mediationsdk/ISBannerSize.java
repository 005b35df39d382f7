// Stand-in for the IronSource SDK, an ad service not rebuilt here.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50), RECTANGLE = new ISBannerSize(300, 250);
    final int width, height;

    private ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
