/*
 * Wraps the IronSource SDK in a lazily created singleton that starts it, keeps an interstitial
 * loading, and places banner or rectangle ads into views of the calling activity. init must run
 * first, because it starts the SDK with the app key and requests the first interstitial. The
 * interstitial listener sets the shared interstitialReady flag. showInterstitialAd reads and
 * clears that flag and stores the caller's close callback, which the listener later runs when the
 * ad closes or fails to show. Both banner methods share adViewIron, so a new banner or rectangle
 * destroys whichever one came before it.
 */
package com.midazo.Keyboard.AnimeGirl.Ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.demo.example.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static IronSourceManager instance;

    /**
     * Set by the SDK's ready callback and cleared by a show. It is static, so every caller of
     * the singleton sees the same flag.
     */
    static boolean interstitialReady = false;
    /**
     * Set only when showInterstitialAd actually shows an ad, so it holds the callback of the most
     * recently shown interstitial.
     */
    private AdCloseListener adCloseListener;
    /**
     * The single banner view this manager owns; each show method destroys it before creating the
     * next one.
     */
    private IronSourceBannerLayout adViewIron;
    private int retryAttempt;

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private IronSourceManager() {}

    public interface AdCloseListener {
        void onAdClosed();
    }

    public static IronSourceManager getInstance() {
        if (instance == null) instance = new IronSourceManager();
        return instance;
    }

    public void init(Activity activity) {
        // The SDK must be initialised with the app key before any load or show call below.
        IronSource.init(activity, Config.IRON_SOURCE_APP_KEY);
        IntegrationHelper.validateIntegration(activity);
        // Starts the first interstitial load so an ad can be ready by the time showInterstitialAd
        // is called.
        loadIronSourceInterstitial(activity);
    }

    /**
     * Each call replaces the SDK's interstitial listener, then requests a new interstitial.
     */
    public void loadIronSourceInterstitial(Activity activity) {
        // Its return value is discarded, so the load below runs whatever the capping check
        // reports.
        IronSource.isInterstitialPlacementCapped(Config.IRON_SOURCE_INTERS);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // Stays true until showInterstitialAd clears it after a show.
                interstitialReady = true;
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // Retries at once, with no delay and no attempt limit.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Lets the caller continue once the ad is dismissed, then reloads so the next show
                // finds an ad ready.
                adCloseListener.onAdClosed();
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // A failed show is treated like a close, so the caller still moves on, and a fresh
                // ad is requested.
                adCloseListener.onAdClosed();
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        // The listener is set before this call, so the ready or failed callback for this load
        // reaches it.
        IronSource.loadInterstitial();
    }

    /**
     * Needs shimmer_container and banner_container in the activity's layout; the shimmer acts as a
     * placeholder until the load callback arrives.
     */
    public void showBannerIronSource(Activity activity) {
        ShimmerFrameLayout shimmerContainer = activity.findViewById(R.id.shimmer_container);
        shimmerContainer.setVisibility(View.VISIBLE);
        if (!shimmerContainer.isShimmerStarted()) {
            shimmerContainer.startShimmer();
        }
        FrameLayout bannerContainer = activity.findViewById(R.id.banner_container);

        // Destroys the previous banner or rectangle before a new one replaces it.
        if (adViewIron != null) {
            IronSource.destroyBanner(adViewIron);
        }

        adViewIron = IronSource.createBanner(activity, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 makes the banner the container's first child.
        bannerContainer.addView(adViewIron, 0, params);
        adViewIron.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                if (shimmerContainer.isShimmerStarted()) {
                    shimmerContainer.stopShimmer();
                }
                // On success the placeholder is removed from layout and the container is revealed.
                shimmerContainer.setVisibility(View.GONE);
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // INVISIBLE keeps the container's space in the layout, while the shimmer uses GONE
                // and gives up its space.
                bannerContainer.setVisibility(View.INVISIBLE);
                shimmerContainer.stopShimmer();
                shimmerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });
        IronSource.loadBanner(adViewIron, Config.IRON_SOURCE_BANNER);
    }

    /**
     * Returns true only when an interstitial is ready and the context is an Activity; an exception
     * leaves the result false.
     */
    private boolean canShowInterstitialIronSource(Context context) {
        boolean canShow = false;
        try {
            if (interstitialReady) {
                if (context instanceof Activity) canShow = true;
            }
        } catch (Exception e) {
        }
        return canShow;
    }

    /**
     * When no ad is shown, the callback runs at once, so the caller is never left waiting for a
     * close that will not come.
     */
    public void showInterstitialAd(Activity activity, AdCloseListener adCloseListener) {
        try {
            if (canShowInterstitialIronSource(activity)) {
                IronSource.showInterstitial(Config.IRON_SOURCE_INTERS);
                // Cleared right after the show, so a second call cannot show the same ad before
                // the next ready callback arrives.
                interstitialReady = false;
                // The listener's close and show-failed callbacks read this field.
                this.adCloseListener = adCloseListener;
            } else {
                adCloseListener.onAdClosed();
            }
        } catch (Exception e) {
            adCloseListener.onAdClosed();
        }
    }

    /**
     * Works like showBannerIronSource, but uses the RECTANGLE size and places the view in
     * image_rec_layout.
     */
    public void showMRCIronSource(Activity activity) {
        ShimmerFrameLayout shimmerContainer = activity.findViewById(R.id.shimmer_container);
        shimmerContainer.setVisibility(View.VISIBLE);
        if (!shimmerContainer.isShimmerStarted()) {
            shimmerContainer.startShimmer();
        }
        RelativeLayout recLayout = activity.findViewById(R.id.image_rec_layout);

        if (adViewIron != null) {
            IronSource.destroyBanner(adViewIron);
        }

        adViewIron = IronSource.createBanner(activity, ISBannerSize.RECTANGLE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recLayout.addView(adViewIron, 0, params);
        adViewIron.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                if (shimmerContainer.isShimmerStarted()) {
                    shimmerContainer.stopShimmer();
                }
                shimmerContainer.setVisibility(View.GONE);
                recLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                recLayout.setVisibility(View.INVISIBLE);
                shimmerContainer.stopShimmer();
                shimmerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });
        // Loads with the same placement name that the banner uses.
        IronSource.loadBanner(adViewIron, Config.IRON_SOURCE_BANNER);
    }
}
