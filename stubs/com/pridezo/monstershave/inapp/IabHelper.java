// Stand-in for the Play billing helper: unpaid unless a test adds to paid.
package com.pridezo.monstershave.inapp;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class IabHelper
{
	public static final Set<String> paid = new HashSet<String>();
	public static boolean billing = true;

	public interface OnIabSetupFinishedListener { void onIabSetupFinished(IabResult result); }

	public interface QueryInventoryFinishedListener { void onQueryInventoryFinished(IabResult result, Inventory inventory); }

	public interface OnIabPurchaseFinishedListener { void onIabPurchaseFinished(IabResult result, Purchase purchase); }

	public interface OnConsumeFinishedListener { void onConsumeFinished(Purchase purchase, IabResult result); }

	public IabHelper(android.content.Context context, String base64PublicKey) {}

	public void enableDebugLogging(boolean enable) {}

	public void startSetup(OnIabSetupFinishedListener listener) { listener.onIabSetupFinished(new IabResult(billing)); }

	public void queryInventoryAsync(QueryInventoryFinishedListener listener)
	{
		if (!billing) throw new IllegalStateException();
		listener.onQueryInventoryFinished(new IabResult(true), new Inventory());
	}

	/**
	 * Answers at once, succeeding only when paid holds the SKU; the real helper opens Play's
	 * purchase screen and reports later through handleActivityResult.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener)
	{
		Purchase purchase = new Inventory().getPurchase(sku);
		listener.onIabPurchaseFinished(new IabResult(purchase != null), purchase);
	}

	public void dispose() {}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) { return false; }
}
