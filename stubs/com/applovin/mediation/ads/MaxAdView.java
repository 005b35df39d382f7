// Stand-in for the AppLovin MAX SDK, an ad service.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void loadAd() {
        // Non-empty unit ids fill with a tinted block one main-looper task later; the real SDK
        // fetches a served ad.
        boolean fill = !"".equals(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fill) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {});
                return;
            }
            setMinimumHeight((int) (adFormat.height * getResources().getDisplayMetrics().density));
            setBackgroundColor(0xFFFB8C00);
            listener.onAdLoaded(new MaxAd() {});
        });
    }
}
