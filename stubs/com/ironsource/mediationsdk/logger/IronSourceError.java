// Stand-in for the IronSource SDK, an ad service.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
