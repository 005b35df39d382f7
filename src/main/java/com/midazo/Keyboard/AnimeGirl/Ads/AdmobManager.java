/*
 * Wraps the Google Mobile Ads SDK in one lazily created instance. loadBanner builds a banner view,
 * hands it with banner_container to Manager.placeAd, and feeds the load result to the consumer
 * that call returns. showInterstitialAd shows the interstitial cached by the last load. Every path
 * through it ends by releasing the caller through its close listener and starting the next load.
 * Since only showInterstitialAd starts loads, the first call only primes the cache.
 */
package com.midazo.Keyboard.AnimeGirl.Ads;

import android.app.Activity;

import com.demo.example.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.function.Consumer;

/**
 * Single shared wrapper around the Google Mobile Ads SDK for banners and interstitials.
 */
public class AdmobManager {
    private static AdmobManager instance;
    /**
     * Cached interstitial; null while none has loaded and right after one is shown.
     */
    private InterstitialAd interstitialAd;

    private AdmobManager() {}

    public static AdmobManager getInstance() {
        if (instance == null) instance = new AdmobManager();
        return instance;
    }

    public void loadBanner(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Config.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        // The consumer later gets true on a fill and false on a failure, the only outcome this
        // banner reports.
        Consumer<Boolean> placed = Manager.placeAd(activity, adView, R.id.banner_container);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                placed.accept(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                placed.accept(false);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    private void loadInterstitial(Activity activity) {
        // Only a fill is stored. A failed load leaves the field null, so the next show releases
        // the caller at once and tries again.
        InterstitialAd.load(activity, Config.ADMOB_INTERS, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * As IronSourceManager.showInterstitialAd; with none loaded, a load starts too.
     */
    public void showInterstitialAd(Activity activity, IronSourceManager.AdCloseListener adCloseListener) {
        if (interstitialAd == null) {
            adCloseListener.onAdClosed();
            loadInterstitial(activity);
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adCloseListener.onAdClosed();
                loadInterstitial(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                adCloseListener.onAdClosed();
                loadInterstitial(activity);
            }
        });
        interstitialAd.show(activity);
        // Cleared at once, so a call arriving before dismissal finds no ad and does not show this
        // one twice.
        interstitialAd = null;
    }
}
