// Stand-in for the IronSource SDK, an ad service.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    /**
     * Empty here; the real helper logs an integration report.
     */
    public static void validateIntegration(Activity activity) {}
}
