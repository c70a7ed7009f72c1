/*
 * Stand-in for the FlipImageView library: an ImageView with two sides, the drawable and the flipped
 * drawable. A click, or toggleFlip, turns it over to the other side, with a half turn about the
 * enabled axes (Y alone unless set otherwise) over Duration milliseconds when animated: the side
 * changes when the view stands edge-on, halfway. Listeners hear of the click and of the start and
 * end of each turn.
 */
package it.giuseppe.salvi.ICOSNewFlip3DView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

public class FlipImageView extends ImageView {
	public interface OnFlipClickListener {
		void onFlipClick(FlipImageView view);
	}

	public interface OnFlipAnimationStart {
		void onFlipStart(FlipImageView view);
	}

	public interface OnFlipAnimationEnd {
		void onFlipEnd(FlipImageView view);
	}

	private Drawable drawable;
	private Drawable flippedDrawable;
	private boolean flipped;
	private boolean animated = true;
	private int duration = 500;
	private Interpolator interpolator = new DecelerateInterpolator();
	private boolean rotationReversed;
	private boolean rotationXEnabled;
	private boolean rotationYEnabled = true;
	private boolean rotationZEnabled;
	private ValueAnimator flipAnimator;
	private OnFlipClickListener clickListener;
	private OnFlipAnimationStart startListener;
	private OnFlipAnimationEnd endListener;

	public FlipImageView(Context context) {
		super(context);
		setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toggleFlip(animated);
				if (clickListener != null)
					clickListener.onFlipClick(FlipImageView.this);
			}
		});
	}

	public void setOnFlipClickListener(OnFlipClickListener listener) {
		clickListener = listener;
	}

	public void setOnFlipAnimationStart(OnFlipAnimationStart listener) {
		startListener = listener;
	}

	public void setOnFlipAnimationEnd(OnFlipAnimationEnd listener) {
		endListener = listener;
	}

	/** The front side's picture. */
	public void setDrawable(Bitmap bitmap) {
		drawable = new BitmapDrawable(getResources(), bitmap);
		if (!flipped)
			setImageDrawable(drawable);
	}

	/** The back side's picture. */
	public void setFlippedDrawable(Bitmap bitmap) {
		flippedDrawable = new BitmapDrawable(getResources(), bitmap);
		if (flipped)
			setImageDrawable(flippedDrawable);
	}

	/** Shows the side at once, ending a turn under way. */
	public void setFlipped(boolean flipped) {
		if (flipAnimator != null)
			flipAnimator.end();
		showSide(flipped);
	}

	private void showSide(boolean flipped) {
		this.flipped = flipped;
		setImageDrawable(flipped ? flippedDrawable : drawable);
		setRotationX(0);
		setRotationY(0);
		setRotation(0);
	}

	/** Turns the view over to its other side, with the half turn or at once. */
	public void toggleFlip(boolean animated) {
		if (flipAnimator != null)
			flipAnimator.end();
		final boolean target = !flipped;
		if (!animated) {
			showSide(target);
			return;
		}
		final ValueAnimator va = ValueAnimator.ofFloat(0f, 180f);
		va.setDuration(duration);
		va.setInterpolator(interpolator);
		va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator a) {
				float degrees = (Float) a.getAnimatedValue();
				if (degrees >= 90 && flipped != target)
					setImageDrawable((flipped = target) ? flippedDrawable : drawable);
				// The second half comes back from edge-on, so the new side is not seen mirrored.
				float angle = degrees < 90 ? degrees : degrees - 180;
				if (rotationReversed)
					angle = -angle;
				setRotationX(rotationXEnabled ? angle : 0);
				setRotationY(rotationYEnabled ? angle : 0);
				setRotation(rotationZEnabled ? angle : 0);
			}
		});
		va.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator a) {
				if (startListener != null)
					startListener.onFlipStart(FlipImageView.this);
			}

			@Override
			public void onAnimationEnd(Animator a) {
				flipAnimator = null;
				showSide(target);
				if (endListener != null)
					endListener.onFlipEnd(FlipImageView.this);
			}
		});
		flipAnimator = va;
		va.start();
	}

	public boolean isFlipped() {
		return flipped;
	}

	public boolean isFlipping() {
		return flipAnimator != null;
	}

	public boolean isAnimated() {
		return animated;
	}

	/** Whether a click turns the view with the half turn. */
	public void setAnimated(boolean animated) {
		this.animated = animated;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	public boolean isRotationReversed() {
		return rotationReversed;
	}

	public void setRotationReversed(boolean rotationReversed) {
		this.rotationReversed = rotationReversed;
	}

	public boolean isRotationXEnabled() {
		return rotationXEnabled;
	}

	public void setRotationXEnabled(boolean enabled) {
		rotationXEnabled = enabled;
	}

	public boolean isRotationYEnabled() {
		return rotationYEnabled;
	}

	public void setRotationYEnabled(boolean enabled) {
		rotationYEnabled = enabled;
	}

	public boolean isRotationZEnabled() {
		return rotationZEnabled;
	}

	public void setRotationZEnabled(boolean enabled) {
		rotationZEnabled = enabled;
	}

	/** The width of the flipped side's picture, or 0 when it has none. */
	public int getFlippedWidth() {
		return flippedDrawable == null ? 0 : flippedDrawable.getIntrinsicWidth();
	}

	/** The height of the flipped side's picture, or 0 when it has none. */
	public int getFlippedHeight() {
		return flippedDrawable == null ? 0 : flippedDrawable.getIntrinsicHeight();
	}
}
