/*
 * Stand-in for B4A's Animation (AnimationWrapper): a view animation (android.view.animation) that
 * is started on a view and raises eventName_animationend when it ends.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	/** Turns from fromDegrees to toDegrees (clockwise) around the middle of the view. */
	public void InitializeRotateCenter(final BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		Animation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		final String event = eventName.toLowerCase(BA.cul) + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEventFromUI(AnimationWrapper.this, event);
			}
		});
		setObject(animation);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	/** How many times it repeats after the first run (-1: for ever). */
	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	/** 1 (Animation.RESTART) starts each repeat over; 2 (Animation.REVERSE) runs it back. */
	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}
}
