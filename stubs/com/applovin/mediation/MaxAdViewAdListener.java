// Stand-in for the AppLovin MAX SDK, an ad service.
package com.applovin.mediation;

/**
 * Stands alone here; the real one extends MaxAdListener and adds expand and collapse callbacks.
 */
public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);
    void onAdLoadFailed(String adUnitId, MaxError error);
}
