/*
 * Passes name and param string pairs between native C++ and Java, and hands incoming ones to the
 * single registered NDKReciever.
 */
package com.pridezo.tapoutbugs;

import android.os.Handler;
import android.os.Looper;

public class AndroidNDKHelper
{
	private static NDKReciever reciever;

	public static void SetNDKReciever(NDKReciever ndkReciever)
	{
		reciever = ndkReciever;
	}

	// Called by the C++ side, from its own thread
	public static void RecieveCppMessage(String name, String param)
	{
		// Runs the handler on the main thread, so reciever must be set before C++ sends anything.
		new Handler(Looper.getMainLooper()).post(() -> reciever.handleMessage(name, param));
	}

	public static native void SendMessageToCpp(String name, String param);
}
