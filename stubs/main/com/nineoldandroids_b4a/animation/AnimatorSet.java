/*
 * Stand-in for the NineOldAndroids library's AnimatorSet (com.nineoldandroids_b4a.animation):
 * ValueAnimators played together, or one before another (android.animation.AnimatorSet). Each
 * animator still raises its own update and end events.
 */
package com.nineoldandroids_b4a.animation;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AnimatorSet extends AbsObjectWrapper<android.animation.AnimatorSet> {
	public AnimatorSet() {
		setObject(new android.animation.AnimatorSet());
	}

	/** Adds the animator to the set; what is returned orders other animators after it. */
	public Builder Play(ValueAnimator animator) {
		return new Builder(getObject().play(animator.getObject()));
	}

	public void Start() {
		getObject().start();
	}

	/** Orders other animators relative to the one given to Play. */
	public static class Builder {
		private final android.animation.AnimatorSet.Builder builder;

		Builder(android.animation.AnimatorSet.Builder builder) {
			this.builder = builder;
		}

		/** The animator given to Play ends before this one starts. */
		public Builder before(ValueAnimator animator) {
			builder.before(animator.getObject());
			return this;
		}
	}
}
