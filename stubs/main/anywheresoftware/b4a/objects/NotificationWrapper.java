/*
 * Stand-in for B4A's Notification (NotificationWrapper): an android.app.Notification built with
 * Notification.Builder on a notification channel of the importance given to Initialize2 (the
 * services' channel for IMPORTANCE_LOW). The settings are made first; SetInfoNew sets the texts
 * and builds the notification, which getObject then returns.
 */
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
	private Notification.Builder builder;
	private int defaults;
	private boolean insistent;

	/** importance is one of NotificationManager.IMPORTANCE_... (2: low, no sound). */
	public void Initialize2(int importance) {
		String channel;
		if (importance == NotificationManager.IMPORTANCE_LOW) {
			ServiceHelper.init();
			channel = ServiceHelper.CHANNEL;
		} else {
			channel = "channel_" + importance;
			NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
			if (nm.getNotificationChannel(channel) == null)
				nm.createNotificationChannel(new NotificationChannel(channel, "Notifications", importance));
		}
		builder = new Notification.Builder(BA.applicationContext, channel);
		defaults = 0;
		insistent = false;
	}

	/** The small icon: the app's drawable resource of that name. */
	public void setIcon(String name) {
		int id = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.packageName);
		if (id == 0)
			throw new RuntimeException("Drawable not found: " + name);
		builder.setSmallIcon(id);
	}

	public void setSound(boolean value) {
		setDefault(Notification.DEFAULT_SOUND, value);
	}

	public void setVibrate(boolean value) {
		setDefault(Notification.DEFAULT_VIBRATE, value);
	}

	public void setLight(boolean value) {
		setDefault(Notification.DEFAULT_LIGHTS, value);
	}

	private void setDefault(int flag, boolean value) {
		defaults = value ? defaults | flag : defaults & ~flag;
		builder.setDefaults(defaults);
	}

	/** Whether a tap on the notification also removes it. */
	public void setAutoCancel(boolean value) {
		builder.setAutoCancel(value);
	}

	/** Whether its sound repeats until the user sees it. */
	public void setInsistent(boolean value) {
		insistent = value;
	}

	/**
	 * Sets the title and text and builds the notification. A tap opens the activity module of
	 * that name; with an empty name it opens nothing.
	 */
	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, String activity) throws ClassNotFoundException {
		builder.setContentTitle(title).setContentText(body);
		if (activity != null && activity.length() > 0) {
			Intent intent = new Intent(ba.context, Class.forName(BA.packageName + "." + activity.toLowerCase(BA.cul)));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			builder.setContentIntent(PendingIntent.getActivity(ba.context, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		}
		Notification n = builder.build();
		if (insistent)
			n.flags |= Notification.FLAG_INSISTENT;
		setObject(n);
	}
}
