/*
 * Stand-in for B4A's RuntimePermissions: checks a dangerous permission and asks the user for it.
 * The answer comes to the module's activity_permissionresult(permission, result): at once when
 * the permission is already granted, otherwise from the activity's onRequestPermissionsResult.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_RECORD_AUDIO = "android.permission.RECORD_AUDIO";
	public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

	/**
	 * Asks the user for the permission; when it is granted already, or there is no activity to ask
	 * from, reports its state after this event, once the module runs.
	 */
	public void CheckAndRequest(final BA ba, final String permission) {
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Activity activity = ba.activity != null ? ba.activity : activityBA == null ? null : activityBA.activity;
		Context context = activity != null ? activity : BA.applicationContext;
		final boolean granted = context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
		// Before Android 6 there is nothing to ask: the manifest's permissions are granted at install.
		if (granted || activity == null || Build.VERSION.SDK_INT < 23) {
			BA.handler.post(new Runnable() {
				public void run() {
					ba.runWhenResumed(new Runnable() {
						public void run() {
							ba.raiseEvent2(null, true, "activity_permissionresult", false, permission, granted);
						}
					});
				}
			});
			return;
		}
		activity.requestPermissions(new String[] { permission }, 1);
	}
}
