// Stand-in for the Play billing helper's purchase.
package com.pridezo.monstershave.inapp;

public class Purchase
{
	private final String sku;

	public Purchase(String sku) { this.sku = sku; }

	public String getSku() { return sku; }

	public String getDeveloperPayload() { return ""; }
}
