/*
 * Wraps the AppLovin MAX SDK in one lazily created instance. Banners and rectangles go through
 * showAdView, which hands the view and its container to Manager.placeAd and feeds the load result
 * to the consumer it returns. Interstitials are polled with isReady at show time: a ready ad is
 * shown, otherwise the caller is released at once and a load starts. A hidden or failed display
 * releases the stored listener and loads the next ad.
 */
package com.midazo.Keyboard.AnimeGirl.Ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.demo.example.R;

import java.util.function.Consumer;

/**
 * Single shared wrapper around the AppLovin MAX SDK for banners, MRECs and interstitials.
 */
public class ApplovinManager {
    private static ApplovinManager instance;
    private MaxInterstitialAd interstitialAd;
    /**
     * Set only by the show branch and read by the ad's callbacks, so it always holds the caller
     * waiting on the ad now on screen.
     */
    private IronSourceManager.AdCloseListener adCloseListener;

    private ApplovinManager() {}

    public static ApplovinManager getInstance() {
        if (instance == null) instance = new ApplovinManager();
        return instance;
    }

    public void showBannerMax(Activity activity) {
        showAdView(activity, new MaxAdView(Config.APPLOVIN_BANNER, MaxAdFormat.BANNER, activity), R.id.banner_container);
    }

    // Static, as Manager calls it.
    public static void Rectangle_Display(Activity activity) {
        showAdView(activity, new MaxAdView(Config.APPLOVIN_MRC, MaxAdFormat.MREC, activity), R.id.image_rec_layout);
    }

    private static void showAdView(Activity activity, MaxAdView adView, int containerId) {
        Consumer<Boolean> placed = Manager.placeAd(activity, adView, containerId);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                placed.accept(true);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                placed.accept(false);
            }
        });
        adView.loadAd();
    }

    private void loadInterstitial(Activity activity) {
        // Each load replaces the ad object, so isReady reads the latest request; load results
        // themselves are not listened to.
        interstitialAd = new MaxInterstitialAd(Config.APPLOVIN_INTERS, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdHidden(MaxAd ad) {
                // This is the field, not a show argument, so it releases whichever caller last
                // reached showAd.
                adCloseListener.onAdClosed();
                loadInterstitial(activity);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                adCloseListener.onAdClosed();
                loadInterstitial(activity);
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * As IronSourceManager.showInterstitialAd; with none ready, a load starts too.
     */
    public void showInterstitialAd(Activity activity, IronSourceManager.AdCloseListener adCloseListener) {
        // interstitialAd is null until the first call, so that call always takes the else branch
        // and only starts a load.
        if (interstitialAd != null && interstitialAd.isReady()) {
            this.adCloseListener = adCloseListener;
            interstitialAd.showAd();
        } else {
            adCloseListener.onAdClosed();
            loadInterstitial(activity);
        }
    }
}
