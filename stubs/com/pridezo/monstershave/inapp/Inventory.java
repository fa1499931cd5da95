// Stand-in for the Play billing inventory: what is paid is owned.
package com.pridezo.monstershave.inapp;

public class Inventory
{
	public Purchase getPurchase(String sku) { return IabHelper.paid.contains(sku) ? new Purchase(sku) : null; }
}
