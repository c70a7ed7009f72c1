/*
 * Plain stand-in for the ClickYab ad SDK's full-screen ad listener: what a ClickYabFullAd tells
 * its listener.
 */
package com.clickyab;

public interface ClickYabFullAdListener {
	void onOpen();

	void onClose();

	void onReceive();

	void onFailed();
}
