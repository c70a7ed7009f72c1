/*
 * Stand-in for the AnimationPlus library's AnimationSet: AnimationPlus animations that run together
 * on one view (android.view.animation.AnimationSet). Each animation in it still raises its own
 * eventName_animationend.
 */
package flm.b4a.animationplus;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AnimationSet extends AbsObjectWrapper<android.view.animation.AnimationSet> {
	/** shareInterpolator: the set's pace is used for all its animations. */
	public void Initialize(boolean shareInterpolator) {
		setObject(new android.view.animation.AnimationSet(shareInterpolator));
	}

	public void AddAnimation(AnimationPlusWrapper animation) {
		getObject().addAnimation(animation.getObject());
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}

	public void Stop(View view) {
		view.clearAnimation();
	}

	/** The duration of the set and of every animation in it. */
	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setPersistAfter(boolean persist) {
		getObject().setFillAfter(persist);
	}
}
