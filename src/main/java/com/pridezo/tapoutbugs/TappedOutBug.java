/*
 * Runs a Cocos2d-x game inside an Android activity, loading the native library and registering an
 * NDKReciever so native code can call back into the public ad and rating methods here. onCreate
 * starts several ad SDKs, requests the first AdMob interstitial and begins in-app billing setup,
 * which triggers an asynchronous inventory query once setup succeeds. The inventory, purchase and
 * consume listeners each forward the remove-ads SKU to native code as an "updateCoins" message.
 * onActivityResult hands billing results to mHelper, and onDestroy disposes of it.
 */
package com.pridezo.tapoutbugs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.apptentive.android.sdk.Apptentive;
import com.chartboost.sdk.Chartboost;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.heyzap.sdk.ads.HeyzapAds;
import com.ktpkevxkgvwrvbp.AdController;
import com.pridezo.monstershave.adsservice.AlertAd;
import com.pridezo.monstershave.inapp.IabHelper;
import com.pridezo.monstershave.inapp.IabResult;
import com.pridezo.monstershave.inapp.Inventory;
import com.pridezo.monstershave.inapp.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class TappedOutBug extends Cocos2dxActivity
{	
	/**
	 * Created in onCreate; onActivityResult and onDestroy call it without a null check, so they
	 * rely on onCreate having run first.
	 */
	public IabHelper mHelper;
	public AlertAd ad;
	/**
	 * Set false in onResume and true in onPause.
	 */
	boolean isGamePaused = false;
	/**
	 * Static and refreshed with the application context on every resume.
	 */
	static Context app_context;
	
	NDKReciever crossCom;
	AdController leadBoltAlert,leadBoltInter;
	Chartboost _cb; 
	private AdRequest adRequest;
	private InterstitialAd interstitial;	
	
	static 
	{ 
		// Runs when the class is initialized, before any activity method, so native methods called
		// during startup can be resolved.
		System.loadLibrary("cocos2dcpp"); 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		crossCom=new NDKReciever(this);
		// Registers the receiver so messages from native code reach this activity.
		AndroidNDKHelper.SetNDKReciever(crossCom);
		HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", this);
		leadBoltAlert=new AdController(this,"YOUR_LEADBOLT_ALERT_SECTION_ID");
		leadBoltInter=new AdController(this,"YOUR_LEADBOLT_INTERSTITIAL_SECTION_ID");

		// The first interstitial is requested here so that AdMobInterstitial can have a loaded ad
		// ready; the same request is reused for later loads.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	

		// Any exception from Chartboost setup is swallowed, so billing setup below still runs.
		try
		{
			_cb = Chartboost.sharedChartboost();
			String appId = "YOUR_CHARTBOOST_APP_ID";
			String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
			_cb.onCreate(this, appId, appSignature, null);
			// Notify the beginning of a user session. 
			_cb.onStart(this);
			_cb.cacheInterstitial();
		}catch(Exception e){}
		
		
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		
		mHelper.enableDebugLogging(true);

		// Inventory is queried once setup succeeded
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
		
		public void onIabSetupFinished(IabResult result) 

		{
			// The inventory is queried only after a successful setup; on failure nothing is
			// queried and no error is shown.
			if(result.isSuccess())
			mHelper.queryInventoryAsync(mGotInventoryListener);
			}
		});
		
    }


	
		
	@Override
	public Cocos2dxGLSurfaceView onCreateView()
	{
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests 5 red, 6 green, 5 blue and 0 alpha bits, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (AppsConsts.ENABLE_LOG) 
			{
				 Log.d("TappedOutBug", "Query inventory finished.");
			}
			if (result.isFailure()) 
			{
				return;
			}
			
			if(AppsConsts.ENABLE_LOG)
			{
				Log.d("TappedOutBug", "Query inventory was successful.");
			}
			
			// Only the remove-ads SKU is checked; if it is already owned, native code receives the
			// same message as after a fresh purchase, so the unlock is restored at launch.
			Purchase removeAdsPurchase = inventory.getPurchase("tappedoutbug_unlock_removeads");
			if (removeAdsPurchase != null && verifyDeveloperPayload(removeAdsPurchase)) 
			{
				NDKReciever.sendInAppMsgToCpp("updateCoins", removeAdsPurchase.getSku());
			}
			
		}
	};
	
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.e("in this method", "OnConsumeFinishedListener");
			// On failure nothing is sent to native code, and the flow ends with the closing log
			// line.
			if (result.isSuccess()) 
			{
				
				// successfully consumed, so notify the game side
				if(AppsConsts.ENABLE_LOG)
				{
					Log.d("TappedOutBug", "Consumption successful. Provisioning.");
				}
				
				if(purchase.getSku().equals("tappedoutbug_unlock_removeads") )
				{
					NDKReciever.sendInAppMsgToCpp("updateCoins", purchase.getSku());
				}
				
				
			}
			if(AppsConsts.ENABLE_LOG)
			{
				Log.d("TappedOutBug", "End consumption flow.");
			}
		}
	};

	void complain(String message) 
	{
		// Prefixes "Error: " and shows the text through alert.
		alert("Error: " + message);
	}

	void alert(String message) 
	{
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		// A null listener means the OK button only dismisses the dialog.
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() 
	{
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
		{
			Log.e("in this method", "OnIabPurchaseFinishedListener");
			// A failed purchase or a failed payload check returns without notifying native code.
			if (result.isFailure()) 
			{
				return;
			}
			if (!verifyDeveloperPayload(purchase)) 
			{
				return;
			}
			
			if(AppsConsts.ENABLE_LOG)
			{
				Log.d("TappedOutBug", "Purchase successful.");
			}
			
			if(purchase.getSku().equals("tappedoutbug_unlock_removeads") )
			{
				NDKReciever.sendInAppMsgToCpp("updateCoins", purchase.getSku());
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent data)
	{
		// The helper consumes only the results that belong to its own purchase flow; any other
		// result goes to the default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data))
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	boolean verifyDeveloperPayload(Purchase purchase) 
	{
		// The payload is read, but true is returned for every purchase, so the checks that call
		// this pass whenever a purchase exists.
		String payload = purchase.getDeveloperPayload();
		return true;
	}
	
	@Override
	protected void onStart()
	{
	  super.onStart();
	  FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	  FlurryAgent.setUseHttps(true);
      FlurryAgent.onPageView();
      Apptentive.onStart(this);
      
      // Called again on every start, in addition to the call made in onCreate.
      _cb.onStart(this);
    
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		isGamePaused=false;
		app_context = getApplicationContext();
	}
	
	 @Override 
	 protected void onPause()
	 {
		 super.onPause();
		 isGamePaused=true;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mHelper.dispose();
	}

	
	
	public void startIntrestritial()
	{
		Log.d("Inside HeyZap","Inside HeyZap");
		com.heyzap.sdk.ads.InterstitialAd.display(this);
	}

	public void loadLeadboltAlert()
	{

		leadBoltAlert.loadAd();
	}
	
	public void loadLeadboltInter()
	{
		leadBoltInter.loadAd();
	}
	
	
	public void AdMobInterstitial()
	{	
		// If no ad has loaded yet, the call does nothing; after an ad is shown, the next one is
		// requested at once.
		if (interstitial.isLoaded()) 
		{
		    interstitial.show();
		    interstitial.loadAd(adRequest);
		} 
	}
	
	
	public void loadApptentiveRatingModule()
	{
		Log.d("Inside Apptentive","Inside Apptentive");
		Apptentive.getRatingModule().run(this);
	}
	
	 @Override
	 public void onBackPressed() {
	 	// super is not called, so the back key never finishes the activity, and the result of
	 	// _cb.onBackPressed is ignored.
	 	Log.d("TappedOutBug", "Onbackpressed");
	 	
	 	// If an interstitial is on screen, close it.
	 	if (_cb.onBackPressed())
	 	{
	 	}
	 	
	 }
	 
	 
	 public boolean isConnectingToInternet(Context appContext)
	 {
	        // Returns true at the first network in the CONNECTED state, and false if the service
	        // is null, no info array is returned, or no network is connected.
	        ConnectivityManager connectivity =(ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	          if (connectivity != null) 
	          {
	              NetworkInfo[] info = connectivity.getAllNetworkInfo();
	              if (info != null) 
	                  for (int i = 0; i < info.length; i++) 
	                      if (info[i].getState() == NetworkInfo.State.CONNECTED)
	                      {
	                          return true;
	                      }
	 
	          }
	          return false;
	}
	 
	 
}
