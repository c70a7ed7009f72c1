/*
 * Exposes a flip image view to BA code under the name FlipImageView. Initialize builds the view on
 * the activity and passes the lowercased event name to innerInitialize. innerInitialize stores the
 * view and attaches a listener for each of the flip click, flip start and flip end events whose
 * handler sub exists. The remaining members forward to the stored view, so Initialize must run
 * first.
 */
package it.giuseppe.salvi.ICOSNewFlip3DView;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Interpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Version(2.1f)
@BA.Author("Jane Doe")
@BA.ActivityObject
@BA.ShortName("FlipImageView")
public class ICOSNewFlip3DView extends AbsObjectWrapper<FlipImageView> {

	protected BA BAFlip;
	protected String _eventName;
	private FlipImageView flip;

	/**
	 * Returns fixed text naming the library version; the text is not read from the view.
	 */
	public String getVersion(){
		return "FlipImageView v2.10\n" +
			   " By Jane Doe";
	}
	public void Initialize(final BA ba,String EventName){
		flip = new FlipImageView(ba.activity);
		// Lowercasing here with BA.cul matters because the listeners below build their sub names
		// from this argument.
		innerInitialize(ba, EventName.toLowerCase(BA.cul), false);
	}

	@BA.Hide
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		// _eventName keeps a lowercase copy, but the listener closures use the eventName parameter
		// itself.
		_eventName = eventName.toLowerCase();
		BAFlip = ba;
		setObject(flip);

        // A listener is attached only if its sub exists at this moment. With event name "card"
        // this checks for "card_flipclick". Each event is raised with the flipping view as sender
        // and no arguments.
        if (BAFlip.subExists(eventName + "_flipclick")) {
            getObject().setOnFlipClickListener(new FlipImageView.OnFlipClickListener() {
                @Override
                public void onFlipClick(FlipImageView view) {
                    BAFlip.raiseEvent(view, eventName + "_flipclick");
                }
            });
        }

		if (BAFlip.subExists(eventName + "_flipstart".toLowerCase())) {
			getObject().setOnFlipAnimationStart(new FlipImageView.OnFlipAnimationStart() {
				@Override
				public void onFlipStart(FlipImageView picture) {
					BAFlip.raiseEvent(picture, eventName + "_flipstart");
				}
			});
		}

		if (BAFlip.subExists(eventName + "_flipend")) {
			getObject().setOnFlipAnimationEnd(new FlipImageView.OnFlipAnimationEnd() {
				@Override
				public void onFlipEnd(FlipImageView picture) {
					BAFlip.raiseEvent(picture, eventName + "_flipend");
				}
			});
		}

	}

	/**
	 * Width and height forward to getFlippedWidth and getFlippedHeight, not to the view's own
	 * getWidth and getHeight.
	 */
	public int getWidth(){
		return getObject().getFlippedWidth();
	}

	public int getHeight(){
		return getObject().getFlippedHeight();
	}

	public void ToggleFlip(boolean animated){
		getObject().toggleFlip(animated);
	}
	
	public boolean isAnimated(){
		return getObject().isAnimated();
	}

	public boolean isFlipped(){
		return getObject().isFlipped();
	}

	public boolean isFlipping(){
		return getObject().isFlipping();
	}

	public boolean isRotationReversed(){
		return getObject().isRotationReversed();
	}

	public boolean isRotationXEnabled(){
		return getObject().isRotationXEnabled();
	}

	public boolean isRotationYEnabled(){
		return getObject().isRotationYEnabled();
	}

	public boolean isRotationZEnabled(){
		return getObject().isRotationZEnabled();
	}

	public void setAnimated(boolean value){
		getObject().setAnimated(value);
	}

	public void setDuration(int value){
		getObject().setDuration(value);
	}

	/**
	 * The front bitmap goes through setDrawable, and setFlippedBitmap below supplies the flipped
	 * image through setFlippedDrawable.
	 */
	public void setImageBitmap(android.graphics.Bitmap b){
		getObject().setDrawable(b);
	}

	public void setDrawingCacheEnabled(boolean enabled){
		getObject().setDrawingCacheEnabled(enabled);
	}

	public void setDrawingCacheQuality(boolean enabled){
		 // true selects DRAWING_CACHE_QUALITY_HIGH and false selects DRAWING_CACHE_QUALITY_LOW.
		 getObject().setDrawingCacheQuality((enabled)?(View.DRAWING_CACHE_QUALITY_HIGH):(View.DRAWING_CACHE_QUALITY_LOW));
	}

	public void setFlipped(boolean value){
		getObject().setFlipped(value);
	}

	public void setFlippedBitmap(android.graphics.Bitmap b){
		getObject().setFlippedDrawable(b);
	}

	public void setInterpolator(android.view.animation.Interpolator value){
		getObject().setInterpolator(value);
	}

	public void setRotationReversed(boolean value){
		getObject().setRotationReversed(value);
	}

	public void setRotationXEnabled(boolean value){
		getObject().setRotationXEnabled(value);
	}

	public void setRotationYEnabled(boolean value){
		getObject().setRotationYEnabled(value);
	}

	public void setRotationZEnabled(boolean value){
		getObject().setRotationZEnabled(value);
	}


}
