// Stand-in for the Google Mobile Ads SDK, an ad service.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) {
        // Non-empty unit ids fill with a tinted block one task later; the real SDK serves actual
        // ads.
        boolean fill = !"".equals(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fill) {
                adListener.onAdFailedToLoad(new LoadAdError());
                return;
            }
            setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            setBackgroundColor(0xFF43A047);
            adListener.onAdLoaded();
        });
    }
}
