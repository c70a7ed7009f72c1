/*
 * Stand-in for the AnimationPlus library's AnimationDrawable: a frame animation
 * (android.graphics.drawable.AnimationDrawable) that shows bitmaps one after another
 * wherever it is set as a view's background or image.
 */
package flm.b4a.animationplus;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationDrawable extends AbsObjectWrapper<android.graphics.drawable.AnimationDrawable> {
	/** A new animation without frames. */
	public void Initialize() {
		setObject(new android.graphics.drawable.AnimationDrawable());
	}

	/** Adds a frame shown for duration milliseconds. */
	public void AddFrame(Bitmap bitmap, int duration) {
		getObject().addFrame(new BitmapDrawable(BA.applicationContext.getResources(), bitmap), duration);
	}

	/** Whether it stops on the last frame (true) or starts over. */
	public void setOneShot(boolean oneShot) {
		getObject().setOneShot(oneShot);
	}

	public void Start() {
		getObject().start();
	}

	public void Stop() {
		getObject().stop();
	}
}
