// Stand-in for the IronSource SDK, an ad service not rebuilt here.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {}
}
