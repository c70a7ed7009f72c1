/*
 * Stand-in for the B4A runtime's Msgbox: keeps the dialog that the program shows, so that an
 * activity that pauses can dismiss it.
 */
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog visible;

	public static void show(Dialog dialog) {
		dismiss(false);
		visible = dialog;
		dialog.show();
	}

	/** Dismisses the dialog on show, if any. */
	public static void dismiss(boolean activityPaused) {
		if (visible == null)
			return;
		isDismissing = true;
		try {
			if (visible.isShowing())
				visible.dismiss();
		} catch (RuntimeException e) {
			// the dialog's window went with its activity
		}
		visible = null;
	}
}
