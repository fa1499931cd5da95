// Stand-in for the Chartboost ad SDK: no interstitial is ever on screen.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost
{
	public static Chartboost sharedChartboost() { return new Chartboost(); }

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {}

	public void onStart(Activity activity) {}

	public void cacheInterstitial() {}

	public boolean onBackPressed() { return false; }
}
