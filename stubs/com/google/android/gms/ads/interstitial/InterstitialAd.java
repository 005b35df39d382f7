// Stand-in for the Google Mobile Ads SDK, an ad service.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        boolean fill = !"".equals(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) loadCallback.onAdLoaded(new InterstitialAd());
            else loadCallback.onAdFailedToLoad(new LoadAdError());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /**
     * Reports dismissal one task later with nothing shown, unlike the real SDK.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
