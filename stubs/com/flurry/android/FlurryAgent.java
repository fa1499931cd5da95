// Stand-in for the Flurry analytics SDK: records nothing.
package com.flurry.android;

public class FlurryAgent
{
	public static void onStartSession(android.content.Context context, String apiKey) {}

	public static void setUseHttps(boolean useHttps) {}

	public static void onPageView() {}
}
