/*
 * Plain stand-in for the Tapsell ad SDK's B4A wrapper: ads are not rebuilt here. initialize does
 * nothing and fillBannerAd leaves the banner's container empty: no ad.
 */
package ir.tapsell.sdk.b4a;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

@BA.ShortName("Tapsell")
public class Tapsell {
	public void initialize(BA ba, String appKey) {
	}

	public void fillBannerAd(ViewGroup container, String zoneId, int bannerType) {
	}
}
