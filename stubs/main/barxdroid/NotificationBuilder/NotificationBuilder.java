/*
 * Stand-in for the NotificationBuilder library (barxdroid.NotificationBuilder): of it the program
 * only uses Cancel, which removes the app's notification of that id (NotificationManager.cancel).
 */
package barxdroid.NotificationBuilder;

import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class NotificationBuilder {
	private NotificationManager manager;

	public void Initialize(BA ba) {
		manager = (NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void Cancel(BA ba, int id) {
		manager.cancel(id);
	}
}
