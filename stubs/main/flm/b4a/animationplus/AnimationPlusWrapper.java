/*
 * Stand-in for the AnimationPlus library's animation (flm.b4a.animationplus.AnimationPlusWrapper):
 * a view animation (android.view.animation) that fades, scales, moves or turns the view it is
 * started on, and raises eventName_animationend when it ends. Moves are in pixels; Scale turns
 * around the view's top left corner, ScaleCenter and RotateCenter around its middle.
 */
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
	/**
	 * SetInterpolator's numbers that this program's screens pass: 0 for the wheels that turn at an
	 * even pace, 7 for the hint pictures that drop in from above the screen and bounce as they land.
	 */
	private static final int INTERPOLATOR_LINEAR = 0;
	private static final int INTERPOLATOR_BOUNCE = 7;

	private void init(final BA ba, String eventName, Animation animation) {
		final String event = eventName.toLowerCase(BA.cul) + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEventFromUI(AnimationPlusWrapper.this, event);
			}
		});
		setObject(animation);
	}

	/** Fades from one opacity (0 to 1) to another. */
	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
	}

	/** Scales from (fromX, fromY) to (toX, toY) around the view's top left corner. */
	public void InitializeScale(BA ba, String eventName, float fromX, float fromY, float toX, float toY) {
		init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY));
	}

	/** Scales from (fromX, fromY) to (toX, toY) around the middle of the view. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f));
	}

	/** Moves from (fromDX, fromDY) to (toDX, toDY) pixels away from where the view is. */
	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	/** Turns from fromDegrees to toDegrees (clockwise) around the middle of the view. */
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f));
	}

	/** The pace of the animation: INTERPOLATOR_LINEAR (even) or INTERPOLATOR_BOUNCE (bounces at the end). */
	public void SetInterpolator(int interpolator) {
		getObject().setInterpolator(interpolator(interpolator));
	}

	/** Like SetInterpolator, for the paces that take a parameter; the even pace takes none. */
	public void SetInterpolatorWithParam(int interpolator, float param) {
		getObject().setInterpolator(interpolator(interpolator));
	}

	private static Interpolator interpolator(int interpolator) {
		switch (interpolator) {
		case INTERPOLATOR_LINEAR:
			return new LinearInterpolator();
		case INTERPOLATOR_BOUNCE:
			return new BounceInterpolator();
		default:
			throw new IllegalArgumentException("Unknown interpolator: " + interpolator);
		}
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}

	/** Ends the animation on the view; the view shows as it is without it. */
	public void Stop(View view) {
		view.clearAnimation();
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

	/** Whether the view stays as the animation ends it (true) or goes back as it was. */
	public void setPersistAfter(boolean persist) {
		getObject().setFillAfter(persist);
	}

	/** Milliseconds to wait after Start before the animation begins. */
	public void setStartOffset(long offset) {
		getObject().setStartOffset(offset);
	}
}
