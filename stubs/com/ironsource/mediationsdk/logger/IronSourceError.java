// Stand-in for the IronSource SDK, an ad service not rebuilt here.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
