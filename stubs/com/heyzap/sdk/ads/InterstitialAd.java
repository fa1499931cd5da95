// Stand-in for Heyzap's interstitial: logs.
package com.heyzap.sdk.ads;

public class InterstitialAd
{
	public static void display(android.app.Activity activity) { android.util.Log.i("Heyzap", "interstitial"); }
}
