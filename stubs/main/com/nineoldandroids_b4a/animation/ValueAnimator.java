/*
 * Stand-in for the NineOldAndroids library's ValueAnimator (com.nineoldandroids_b4a.animation): a
 * number that runs from a start to an end value over a duration (android.animation.ValueAnimator).
 * It raises eventName_update on each frame, with the value in AnimatedValue, and eventName_end
 * when it ends (also when it is ended early).
 */
package com.nineoldandroids_b4a.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ValueAnimator extends AbsObjectWrapper<android.animation.ValueAnimator> {
	/** A whole number from start to end; returns this animator, so that it can be set up further. */
	public ValueAnimator InitializeInt(final BA ba, int start, int end, String eventName) {
		android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(start, end);
		final String event = eventName.toLowerCase(BA.cul);
		animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(android.animation.ValueAnimator a) {
				ba.raiseEvent(ValueAnimator.this, event + "_update");
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator a) {
				ba.raiseEvent(ValueAnimator.this, event + "_end");
			}
		});
		setObject(animator);
		return this;
	}

	/** The value at the current frame. */
	public Object getAnimatedValue() {
		return getObject().getAnimatedValue();
	}

	public void Start() {
		getObject().start();
	}

	/** Jumps to the end value at once (raising update and end). */
	public void End() {
		getObject().end();
	}

	public boolean isRunning() {
		return getObject().isRunning();
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	/** How many times it repeats after the first run (-1: for ever). */
	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	/** 1 (RESTART) starts each repeat over; 2 (REVERSE) runs it back. */
	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	/** The pace of the animation, one of ObjectAnimator's INTERPOLATOR_ values. */
	public void setInterpolator(TimeInterpolator interpolator) {
		getObject().setInterpolator(interpolator);
	}
}
