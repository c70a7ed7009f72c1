/*
 * Stand-in for B4A's Button (ButtonWrapper).
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	public void Initialize(BA ba, String eventName) {
		setObject(new Button(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}

	/** Shows the bitmap stretched over the whole button. */
	public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
		BitmapDrawable bd = new BitmapDrawable(getObject().getResources(), bitmap);
		getObject().setBackground(bd);
		return bd;
	}
}
