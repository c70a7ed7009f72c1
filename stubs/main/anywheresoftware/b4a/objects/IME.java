/*
 * Stand-in for B4A's IME: limits the length of an edit text and shows the soft keyboard.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class IME {

	/** The program handles none of the keyboard's events, so there is nothing to wire. */
	public void Initialize(String eventName) {
	}

	/** The edit text takes at most maxLength characters. */
	public void SetLengthFilter(EditText editText, int maxLength) {
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
	}

	/** Focuses the view and shows the keyboard for it. */
	public void ShowKeyboard(View view) {
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, 0);
	}
}
