/*
 * Stand-in for B4A's EditText (EditTextWrapper).
 */
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * Unlike B4A's EditText, there is no PasswordMode or SingleLine here.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	public void Initialize(BA ba, String eventName) {
		setObject(new EditText(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setHintColor(int color) {
		getObject().setHintTextColor(color);
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}
}
