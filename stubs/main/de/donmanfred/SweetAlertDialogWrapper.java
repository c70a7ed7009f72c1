/*
 * Stand-in for the SweetAlertDialog library's B4A wrapper: an alert (android.app.AlertDialog) with
 * a title, a content text, a confirm button and, when asked for, a cancel button; its type
 * (normal, error, success, warning) gives it its icon. The confirm button raises
 * eventName_onconfirm, the cancel button (and the back key) eventName_oncancel, and the alert
 * going away, however it goes, eventName_ondismiss. The with... members set a part and return the
 * wrapper, so that they chain, and show shows the alert.
 */
package de.donmanfred;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;

@BA.ShortName("SweetAlertDialog")
@BA.ActivityObject
public class SweetAlertDialogWrapper {
	private static final int NORMAL_TYPE = 0;
	private static final int ERROR_TYPE = 1;
	private static final int SUCCESS_TYPE = 2;
	private static final int WARNING_TYPE = 3;

	private BA ba;
	private String eventName;
	private int alertType = NORMAL_TYPE;
	private String title = "";
	private String content = "";
	private boolean showContent;
	private String confirmText;
	private boolean showCancel;
	private AlertDialog dialog;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		alertType = NORMAL_TYPE;
		title = content = "";
		showContent = showCancel = false;
		confirmText = null;
		dialog = null;
	}

	public int getTypeNormal() {
		return NORMAL_TYPE;
	}

	public int getTypeError() {
		return ERROR_TYPE;
	}

	public int getTypeSuccess() {
		return SUCCESS_TYPE;
	}

	public int getTypeWarning() {
		return WARNING_TYPE;
	}

	public void setAlertType(int type) {
		alertType = type;
	}

	/** Whether the content text is shown. */
	public SweetAlertDialogWrapper showContentText(boolean show) {
		showContent = show;
		return this;
	}

	public SweetAlertDialogWrapper withTitleText(String text) {
		title = text;
		return this;
	}

	public SweetAlertDialogWrapper withContentText(String text) {
		content = text;
		return this;
	}

	public SweetAlertDialogWrapper withConfirmText(String text) {
		confirmText = text;
		return this;
	}

	/** Whether the alert has a cancel button; it has none unless asked. */
	public SweetAlertDialogWrapper showCancelButton(boolean show) {
		showCancel = show;
		return this;
	}

	public void show() {
		// The alert keeps the event name and module it was shown with.
		final BA ba = this.ba;
		final String eventName = this.eventName;
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context);
		b.setTitle(title);
		if (showContent)
			b.setMessage(content);
		if (alertType == ERROR_TYPE || alertType == WARNING_TYPE)
			b.setIcon(android.R.drawable.ic_dialog_alert);
		else if (alertType == SUCCESS_TYPE)
			b.setIcon(android.R.drawable.ic_dialog_info);
		DialogInterface.OnClickListener onConfirm = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_onconfirm");
			}
		};
		if (confirmText == null)
			b.setPositiveButton(android.R.string.ok, onConfirm);
		else
			b.setPositiveButton(confirmText, onConfirm);
		if (showCancel) {
			b.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int which) {
					ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_oncancel");
				}
			});
		}
		b.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface d) {
				ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_oncancel");
			}
		});
		b.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_ondismiss");
			}
		});
		dialog = b.create();
		dialog.show();
	}

	/** Closes the alert, if it is showing. */
	public void dismissWithAnimation() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
}
