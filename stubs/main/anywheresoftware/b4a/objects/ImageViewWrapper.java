/*
 * Stand-in for B4A's ImageView (ImageViewWrapper): shows a bitmap, placed by its gravity.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	public void Initialize(BA ba, String eventName) {
		setObject(new ImageView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}

	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	public Bitmap getBitmap() {
		Drawable d = getObject().getDrawable();
		return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
	}

	/** FILL stretches the bitmap over the view; CENTER keeps its shape in the middle. */
	public void setGravity(int gravity) {
		if ((gravity & android.view.Gravity.FILL) == android.view.Gravity.FILL)
			getObject().setScaleType(ImageView.ScaleType.FIT_XY);
		else if ((gravity & android.view.Gravity.CENTER) == android.view.Gravity.CENTER)
			getObject().setScaleType(ImageView.ScaleType.FIT_CENTER);
		else
			getObject().setScaleType(ImageView.ScaleType.FIT_START);
	}
}
