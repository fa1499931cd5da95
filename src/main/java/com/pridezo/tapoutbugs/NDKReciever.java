/*
 * Maps each message name from C++ to a call on the stored TappedOutBug activity. Only the network
 * check answers C++ from here, through AndroidNDKHelper.
 */
package com.pridezo.tapoutbugs;

public class NDKReciever
{
	TappedOutBug activity;

	public NDKReciever(TappedOutBug activity)
	{
		this.activity = activity;
	}

	void handleMessage(String name, String param)
	{
		// A name with no case falls through and does nothing.
		switch (name)
		{
			case "startIntrestritial":
				activity.startIntrestritial();
				break;
			case "loadLeadboltAlert":
				activity.loadLeadboltAlert();
				break;
			case "loadLeadboltInter":
				activity.loadLeadboltInter();
				break;
			case "AdMobInterstitial":
				activity.AdMobInterstitial();
				break;
			case "loadApptentiveRatingModule":
				activity.loadApptentiveRatingModule();
				break;
			case "purchase":
				// param carries the SKU to buy, and the listener receives the result.
				activity.mHelper.launchPurchaseFlow(activity, param, 10001, activity.mPurchaseFinishedListener);
				break;
			case "isConnectingToInternet":
				// The answer reuses the request name, for example "isConnectingToInternet true".
				sendInAppMsgToCpp(name, String.valueOf(activity.isConnectingToInternet(TappedOutBug.app_context)));
				break;
		}
	}

	public static void sendInAppMsgToCpp(String msg, String sku)
	{
		AndroidNDKHelper.SendMessageToCpp(msg, sku);
	}
}
