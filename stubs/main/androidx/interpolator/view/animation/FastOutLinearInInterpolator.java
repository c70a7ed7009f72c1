/*
 * Stand-in for androidx.interpolator's FastOutLinearInInterpolator: Material's accelerate curve, a
 * cubic Bezier through (0.4, 0) and (1, 1), on Android's own PathInterpolator.
 */
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutLinearInInterpolator extends PathInterpolator {
	public FastOutLinearInInterpolator() {
		super(0.4f, 0f, 1f, 1f);
	}
}
