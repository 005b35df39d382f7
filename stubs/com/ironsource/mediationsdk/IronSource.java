// Stand-in for the IronSource SDK, an ad service.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static String appKey;
    private static InterstitialListener listener;
    private static boolean loaded;

    private static void later(Runnable callback) { new Handler(Looper.getMainLooper()).post(callback); }
    /**
     * Only stores the key, which later loads read; the real SDK starts up here.
     */
    public static void init(Activity activity, String appKey) { IronSource.appKey = appKey; }
    /**
     * Always false here; the real SDK reports placements that hit their cap.
     */
    public static boolean isInterstitialPlacementCapped(String placementName) { return false; }
    public static void setInterstitialListener(InterstitialListener listener) { IronSource.listener = listener; }

    public static void loadInterstitial() {
        boolean fill = !"".equals(appKey);
        later(() -> {
            loaded = fill;
            if (fill) listener.onInterstitialAdReady();
            else listener.onInterstitialAdLoadFailed(new IronSourceError());
        });
    }

    public static void showInterstitial(String placementName) {
        boolean shown = loaded;
        loaded = false;
        later(() -> {
            if (!shown) {
                listener.onInterstitialAdShowFailed(new IronSourceError());
                return;
            }
            // All three fire in one task with nothing on screen, unlike the real SDK.
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() != null) ((ViewGroup) banner.getParent()).removeView(banner);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        boolean fill = !"".equals(placementName);
        later(() -> {
            if (!fill) {
                banner.listener.onBannerAdLoadFailed(new IronSourceError());
                return;
            }
            banner.setMinimumHeight((int) (banner.size.height * banner.getResources().getDisplayMetrics().density));
            banner.setBackgroundColor(0xFF1E88E5);
            banner.listener.onBannerAdLoaded();
        });
    }
}
