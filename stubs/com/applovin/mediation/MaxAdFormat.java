// Stand-in for the AppLovin MAX SDK, an ad service.
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50), MREC = new MaxAdFormat(250);
    public final int height;

    private MaxAdFormat(int height) {
        this.height = height;
    }
}
