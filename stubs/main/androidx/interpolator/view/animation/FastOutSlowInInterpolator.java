/*
 * Stand-in for androidx.interpolator's FastOutSlowInInterpolator: Material's standard curve, a cubic
 * Bezier through (0.4, 0) and (0.2, 1), on Android's own PathInterpolator.
 */
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator extends PathInterpolator {
	public FastOutSlowInInterpolator() {
		super(0.4f, 0f, 0.2f, 1f);
	}
}
