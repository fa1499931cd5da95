// Stand-in for AdMob's interstitial: a show logs and uses up the load.
package com.google.android.gms.ads;

public class InterstitialAd
{
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(android.content.Context context) {}

	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

	public void loadAd(AdRequest request) { loaded = true; }

	public boolean isLoaded() { return loaded; }

	public void show() { android.util.Log.i("AdMob", adUnitId); loaded = false; }
}
