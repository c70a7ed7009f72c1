/*
 * Wraps a full-screen ad for a B4A app: Initialize builds the ad from a token and attaches a
 * listener, Show displays it, and each listener callback is forwarded to a matching B4A event sub.
 */
package ir.talsazo.libs.clickyab;

import anywheresoftware.b4a.BA;

import com.clickyab.ClickYabFullAd;
import com.clickyab.ClickYabFullAdListener;

@BA.Version(0.02f)
@BA.ShortName("BSClickYabFullScreenAd")
@BA.Author("Alex Example")
public class ClickYabFullScreenAd {
	private BA ba;
	private ClickYabFullAd myads;
	private boolean debug = false;
	private String eventName;

	
	/**
	 * Must run before Show, since Show uses the ad object created here; the prefix is stored
	 * lowercased to match the lowercased callback names.
	 */
	public void Initialize(final BA ba, final String Token, final String EventName) {
		this.ba = ba;
		myads = new ClickYabFullAd(ba.context, Token);
		myads.setClickYabFullAdListener(mAdListener);
		eventName = EventName.toLowerCase(BA.cul);
	}
	
	public void Show() {
		mShowDebug("FullAd Show");
		myads.show();

	}

	
	private boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean Debug) {
		this.debug = Debug;
	}

	private void mShowDebug(String message) {
		if (isDebug()) {
			BA.Log("CY- " + message);
		}
	}

	private void raiseEvent(String name) {
		// An empty prefix turns off all events; otherwise prefix "ad" and callback "onOpen" give
		// sub "ad_onopen", raised only if it exists.
		if (!"".equals(eventName)) {
            mShowDebug(name);
            if (ba.subExists(eventName + "_" + name.toLowerCase(BA.cul))) {
                ba.raiseEvent2(null, false, eventName + "_" + name.toLowerCase(BA.cul), true);
            } else {
            	mShowDebug("sub not found: " + eventName + "_" + name);
            }
        }
	}
	
	
	private ClickYabFullAdListener mAdListener = new ClickYabFullAdListener() {
		@Override
		public void onOpen() {
			raiseEvent("onOpen");
		}
		
		@Override
		public void onClose() {
			raiseEvent("onClose");
		}
		
		@Override
		public void onReceive() {
			raiseEvent("onReceive");
		}
		
		@Override
		public void onFailed() {
			raiseEvent("onFailed");
		}
	};

	
	
}
