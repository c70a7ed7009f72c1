/*
 * Stand-in for the NineOldAndroids library's ObjectAnimator (com.nineoldandroids_b4a.animation):
 * the program only takes from it the paces (interpolators) that it gives its ValueAnimators.
 */
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class ObjectAnimator {
	/** Even pace. */
	public static TimeInterpolator INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}

	/** Starts slowly and speeds up. */
	public static TimeInterpolator INTERPOLATOR_ACCELERATE() {
		return new AccelerateInterpolator();
	}

	/** Starts and ends slowly, fastest in the middle. */
	public static TimeInterpolator INTERPOLATOR_ACCELERATE_DECELERATE() {
		return new AccelerateDecelerateInterpolator();
	}
}
