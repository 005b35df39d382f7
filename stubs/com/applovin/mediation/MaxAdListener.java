// Stand-in for the AppLovin MAX SDK, an ad service.
package com.applovin.mediation;

/**
 * Has only these two callbacks; the real MaxAdListener also declares load, display and click ones.
 */
public interface MaxAdListener {
    void onAdHidden(MaxAd ad);
    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
