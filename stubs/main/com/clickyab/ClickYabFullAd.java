/*
 * Plain stand-in for the ClickYab ad SDK's full-screen ad: ads are not rebuilt here, so the ad
 * never loads. Its loading fails at once, and show, having no ad to show, fails too: each time the
 * listener hears onFailed (from the message queue, so that a listener set after construction hears
 * it), and never onReceive, onOpen or onClose.
 */
package com.clickyab;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ClickYabFullAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ClickYabFullAdListener listener;

	public ClickYabFullAd(Context context, String token) {
		fail();
	}

	public void setClickYabFullAdListener(ClickYabFullAdListener listener) {
		this.listener = listener;
	}

	public void show() {
		fail();
	}

	private void fail() {
		handler.post(new Runnable() {
			public void run() {
				if (listener != null)
					listener.onFailed();
			}
		});
	}
}
