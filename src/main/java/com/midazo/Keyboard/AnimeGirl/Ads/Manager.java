/*
 * A static dispatcher that picks an ad network for each ad slot by comparing Config strings with
 * "admob", "applovin" and "ironsource", then calls that network's singleton manager. Banner and
 * rectangle slots match their names case-insensitively, while the four interstitial slots use
 * exact equals. A shared counter rotates full-screen requests across the four interstitial slots.
 * If a value matches none of the names, the call does nothing.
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

import java.util.function.Consumer;

public class Manager {
    /**
     * Shared by both display methods, so calls with an Activity and calls with a Context advance
     * the same rotation; between calls it holds 0 to 3.
     */
    private static int mediat_clickcount = 0;

    /**
     * Matches case-insensitively, so "AdMob" or "ADMOB" also picks the first branch.
     */
    public static void BannerAds(Activity activity, RelativeLayout adContainer) {
        if (Config.NETWORK_BNR.equalsIgnoreCase("admob")) {
            AdmobManager.getInstance().loadBanner(activity);
        } else if (Config.NETWORK_BNR.equalsIgnoreCase("applovin")) {
            ApplovinManager.getInstance().showBannerMax(activity);
        } else if (Config.NETWORK_BNR.equalsIgnoreCase("ironsource")) {
            IronSourceManager.getInstance().showBannerIronSource(activity);
        }
    }

    public static void INETR1(Activity activity) {
        // Uses exact equals, so "AdMob" matches no branch here; the empty lambda means nothing
        // runs after the ad closes or is skipped.
        if (Config.Inter_Ad1.equals("admob")) AdmobManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad1.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad1.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd(activity, () -> {});
    }

    public static void INETR1C(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException before any
        // network is called.
        if (Config.Inter_Ad1.equals("admob")) AdmobManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad1.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad1.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd((Activity) context, () -> {});
    }

    /**
     * Same dispatch as INETR1, but reads the second slot's network.
     */
    public static void INETR2(Activity activity) {
        if (Config.Inter_Ad2.equals("admob")) AdmobManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad2.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad2.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd(activity, () -> {});
    }

    /**
     * Context variant of INETR2, with the same Activity cast requirement.
     */
    public static void INETR2C(Context context) {
        if (Config.Inter_Ad2.equals("admob")) AdmobManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad2.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad2.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd((Activity) context, () -> {});
    }

    /**
     * Dispatch for the third slot.
     */
    public static void INETR3(Activity activity) {
        if (Config.Inter_Ad3.equals("admob")) AdmobManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad3.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad3.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd(activity, () -> {});
    }

    public static void INETR3C(Context context) {
        if (Config.Inter_Ad3.equals("admob")) AdmobManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad3.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad3.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd((Activity) context, () -> {});
    }

    /**
     * Dispatch for the fourth slot, which closes each rotation.
     */
    public static void INETR4(Activity activity) {
        if (Config.Inter_Ad4.equals("admob")) AdmobManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad4.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd(activity, () -> {});
        else if (Config.Inter_Ad4.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd(activity, () -> {});
    }

    public static void INETR4C(Context context) {
        if (Config.Inter_Ad4.equals("admob")) AdmobManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad4.equals("applovin")) ApplovinManager.getInstance().showInterstitialAd((Activity) context, () -> {});
        else if (Config.Inter_Ad4.equals("ironsource")) IronSourceManager.getInstance().showInterstitialAd((Activity) context, () -> {});
    }

    /**
     * Thin entry point that delegates to the rotating dispatcher.
     */
    public static void ShowInterstitial(Activity activity) {
        display_fullscreenAd(activity);
    }

    public static void ShowInterstitialContext(Context context) {
        display_fullscreenAdContext(context);
    }

    // Cycles through the four interstitial slots on successive calls.
    public static void display_fullscreenAd(Activity activity) {
        // Trace: calls 1, 2 and 3 pick slots 1 to 3; call 4 picks slot 4 and resets the counter to
        // 0, so call 5 starts again at slot 1.
        mediat_clickcount = mediat_clickcount + 1;
        if (mediat_clickcount == 1) INETR1(activity);
        else if (mediat_clickcount == 2) INETR2(activity);
        else if (mediat_clickcount == 3) INETR3(activity);
        else if (mediat_clickcount == 4) {
            INETR4(activity);
            mediat_clickcount = 0;
        }
    }

    public static void display_fullscreenAdContext(Context context) {
        // Uses the same counter, so calling display_fullscreenAd and then this method uses slots 1
        // and then 2.
        mediat_clickcount = mediat_clickcount + 1;
        if (mediat_clickcount == 1) INETR1C(context);
        else if (mediat_clickcount == 2) INETR2C(context);
        else if (mediat_clickcount == 3) INETR3C(context);
        else if (mediat_clickcount == 4) {
            INETR4C(context);
            mediat_clickcount = 0;
        }
    }

    /**
     * Only "applovin" and "ironsource" are handled here; any other value shows no rectangle.
     */
    public static void showmrc(Activity activity) {
        if (Config.NETWORK_MRC.equalsIgnoreCase("applovin")) {
            ApplovinManager.Rectangle_Display(activity);
        } else if (Config.NETWORK_MRC.equalsIgnoreCase("ironsource")) {
            IronSourceManager.getInstance().showMRCIronSource(activity);
        }
    }

    /**
     * Starts the shimmer and puts adView in the container; the callback takes whether it loaded.
     */
    static Consumer<Boolean> placeAd(Activity activity, View adView, int containerId) {
        // containerId must name a ViewGroup in the activity's layout, and the layout must also
        // contain shimmer_container.
        ViewGroup container = activity.findViewById(containerId);
        ShimmerFrameLayout shimmerContainer = activity.findViewById(R.id.shimmer_container);
        shimmerContainer.setVisibility(View.VISIBLE);
        if (!shimmerContainer.isShimmerStarted()) {
            shimmerContainer.startShimmer();
        }
        // Index 0 makes the ad view the container's first child.
        container.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The returned callback should be called once the load result is known: true reveals the
        // container, and false hides it but keeps its space.
        return loaded -> {
            shimmerContainer.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
            container.setVisibility(loaded ? View.VISIBLE : View.INVISIBLE);
        };
    }
}
