/*
 * Plain stand-in for the Adivery ad SDK's B4A wrapper: ads are not rebuilt here. Initialize and
 * SetLoggingEnabled only note what they were given; no ad is ever loaded.
 */
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

@BA.ShortName("Adivery")
public class Adivery {
	private static boolean loggingEnabled;

	public static void Initialize(BA ba, String appId) {
		if (loggingEnabled)
			BA.Log("Adivery (stand-in): initialized, no ads are loaded");
	}

	public static void SetLoggingEnabled(BA ba, boolean enabled) {
		loggingEnabled = enabled;
	}
}
