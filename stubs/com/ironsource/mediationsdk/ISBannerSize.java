// Stand-in for the IronSource SDK, an ad service.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(50), RECTANGLE = new ISBannerSize(250);
    final int height;

    private ISBannerSize(int height) {
        this.height = height;
    }
}
