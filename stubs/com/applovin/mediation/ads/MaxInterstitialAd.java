// Stand-in for the AppLovin MAX SDK, an ad service.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) { this.adUnitId = adUnitId; }
    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public boolean isReady() { return ready; }

    public void loadAd() {
        boolean fill = !"".equals(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> ready = fill);
    }

    /**
     * Reports onAdHidden one task later with nothing displayed, unlike the real SDK.
     */
    public void showAd() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(new MaxAd() {}));
    }
}
