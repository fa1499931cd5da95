// Stand-in for the Leadbolt ad SDK: logs its section.
package com.ktpkevxkgvwrvbp;

public class AdController
{
	private final String sectionId;

	public AdController(android.app.Activity activity, String sectionId) { this.sectionId = sectionId; }

	public void loadAd() { android.util.Log.i("Leadbolt", sectionId); }
}
