/*
 * Runs TappedOutBug under Robolectric with the native send shadowed by Cpp, which records each
 * outgoing message as "name param" in toCpp. Tests control billing through the IabHelper stub's
 * static paid set and billing flag, which are reset before every test. fromCpp feeds messages in
 * as if they came from C++. Ad and rating requests are checked by counting the log lines their SDK
 * stubs write under each tag.
 */
package com.pridezo.tapoutbugs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.pridezo.monstershave.inapp.IabHelper;

import java.util.*;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TappedOutBugTest.Cpp.class)
public class TappedOutBugTest
{
	static final String REMOVE_ADS = "tappedoutbug_unlock_removeads";
	/**
	 * Static so the static shadow method can append to it.
	 */
	static final List<String> toCpp = new ArrayList<String>();

	@Implements(AndroidNDKHelper.class)
	public static class Cpp
	{
		@Implementation
		protected static void SendMessageToCpp(String name, String param) { toCpp.add(name + " " + param); }
	}

	@Before
	public void clear()
	{
		toCpp.clear();
		IabHelper.paid.clear();
		// Without this reset, SKUs and a disabled billing flag would leak from one test into the
		// next.
		IabHelper.billing = true;
	}

	static TappedOutBug start()
	{
		return Robolectric.buildActivity(TappedOutBug.class).setup().get();
	}

	static void fromCpp(String... names)
	{
		for (String name : names)
		{
			AndroidNDKHelper.RecieveCppMessage(name, REMOVE_ADS);
			// RecieveCppMessage only posts, so the looper must be idled before the handler runs
			// and the assertions see its effect.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static int logs(String tag) { return ShadowLog.getLogsForTag(tag).size(); }

	@Test
	public void startShowsGameViewAndTracksPause()
	{
		TappedOutBug activity = start();
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity.getApplicationContext(), TappedOutBug.app_context);
		activity.onPause();
		assertTrue(activity.isGamePaused);
	}

	@Test
	public void restoresRemoveAdsOnlyWhenOwned()
	{
		start();
		// Nothing is paid yet, so nothing is restored.
		assertEquals("[]", toCpp.toString());
		IabHelper.paid.add(REMOVE_ADS);
		start();
		IabHelper.billing = false;
		start();
		// Of the three starts, only the second sends updateCoins: the first owns nothing, and the
		// third runs with billing off.
		assertEquals("[updateCoins " + REMOVE_ADS + "]", toCpp.toString());
	}

	@Test
	public void purchaseSendsUpdateCoinsOnlyWhenPaid()
	{
		start();
		fromCpp("purchase");
		// With nothing paid the stub's purchase result fails, so no update is sent.
		assertEquals("[]", toCpp.toString());
		IabHelper.paid.add(REMOVE_ADS);
		fromCpp("purchase");
		assertEquals("[updateCoins " + REMOVE_ADS + "]", toCpp.toString());
	}

	@Test
	public void adAndRatingRequestsReachTheirSdkAndUnknownDoesNothing()
	{
		start();
		fromCpp("noSuchMessage", "startIntrestritial", "loadLeadboltAlert", "loadLeadboltInter",
				"AdMobInterstitial", "AdMobInterstitial", "loadApptentiveRatingModule");
		// noSuchMessage adds no log line. AdMobInterstitial was sent twice, so two AdMob lines are
		// expected.
		assertEquals(1, logs("Heyzap"));
		assertEquals("YOUR_LEADBOLT_ALERT_SECTION_ID", ShadowLog.getLogsForTag("Leadbolt").get(0).msg);
		assertEquals("YOUR_LEADBOLT_INTERSTITIAL_SECTION_ID", ShadowLog.getLogsForTag("Leadbolt").get(1).msg);
		assertEquals(2, logs("AdMob"));
		assertEquals(1, logs("Apptentive"));
		assertEquals("[]", toCpp.toString());
	}

	@Test
	public void networkCheckAnswersTrueThenFalseWithoutNetwork()
	{
		// Robolectric starts with a connected active network, so the first check answers true.
		NetworkInfo network = start().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		fromCpp("isConnectingToInternet");
		shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		fromCpp("isConnectingToInternet");
		assertEquals("[isConnectingToInternet true, isConnectingToInternet false]", toCpp.toString());
	}

	@Test
	public void backPressKeepsGameOpen()
	{
		TappedOutBug activity = start();
		activity.onBackPressed();
		// The back press must leave the activity open.
		assertFalse(activity.isFinishing());
	}
}
