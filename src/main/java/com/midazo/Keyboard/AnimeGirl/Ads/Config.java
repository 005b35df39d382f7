/*
 * Ad unit ids and the network name for each ad type, kept as public mutable statics that the test
 * overwrites and restores.
 */
package com.midazo.Keyboard.AnimeGirl.Ads;

/**
 * Placeholder keys and ids, and the network of each ad type.
 */
public class Config {
    public static String IRON_SOURCE_APP_KEY = "ironsource-app-key";
    public static String IRON_SOURCE_INTERS = "DefaultInterstitial";
    public static String IRON_SOURCE_BANNER = "DefaultBanner";
    public static String ADMOB_BANNER = "admob-banner-unit";
    public static String ADMOB_INTERS = "admob-interstitial-unit";
    public static String APPLOVIN_BANNER = "applovin-banner-unit";
    public static String APPLOVIN_MRC = "applovin-mrec-unit";
    public static String APPLOVIN_INTERS = "applovin-interstitial-unit";

    /**
     * Banner and rectangle networks; the test expects "IronSource" to reach IronSource here too.
     */
    public static String NETWORK_BNR = "admob";
    public static String NETWORK_MRC = "applovin";
    /**
     * Four interstitial slots. The test expects these names to be matched exactly, so "IronSource"
     * does not count as ironsource here.
     */
    public static String Inter_Ad1 = "ironsource";
    public static String Inter_Ad2 = "admob";
    public static String Inter_Ad3 = "applovin";
    public static String Inter_Ad4 = "ironsource";
}
