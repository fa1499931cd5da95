// Stand-in for the Apptentive SDK: its rating prompt logs.
package com.apptentive.android.sdk;

import android.app.Activity;

public class Apptentive
{
	public static class RatingModule
	{
		public void run(Activity activity) { android.util.Log.i("Apptentive", "rating prompt"); }
	}

	public static void onStart(Activity activity) {}

	public static RatingModule getRatingModule() { return new RatingModule(); }
}
