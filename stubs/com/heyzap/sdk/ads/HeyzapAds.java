// Stand-in for the Heyzap ad SDK.
package com.heyzap.sdk.ads;

public class HeyzapAds
{
	public static void start(String publisherId, android.app.Activity activity) {}
}
