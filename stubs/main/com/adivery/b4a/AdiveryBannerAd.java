/*
 * Plain stand-in for the Adivery ad SDK's banner (AdiveryBannerAd): ads are not rebuilt here.
 * Initialize2 makes an empty view where the banner would be, which loads no ad and raises no event.
 */
package com.adivery.b4a;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("AdiveryBannerAd")
@BA.ActivityObject
public class AdiveryBannerAd extends AbsObjectWrapper<View> {
	/** The standard 320x50 banner size. */
	public static final String BANNER = "BANNER";

	public void Initialize2(BA ba, String eventName, String placementId, String size) {
		setObject(new View(ba.context));
	}
}
