/*
 * Stand-in for the B4A runtime's ServiceHelper: what a service module holds of its service (the
 * automatic foreground notification), and StarterHelper, which holds back the activities and
 * services that start before the starter service has been created, and runs them once it is.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	static final String CHANNEL = "channel_services";
	static final int FOREGROUND_ID = 51042;
	private final Service service;
	public Notification AutomaticForegroundNotification;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	/** Makes the notification channel that the services' notifications are posted on. */
	public static void init() {
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
			if (nm.getNotificationChannel(CHANNEL) == null)
				nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Services", NotificationManager.IMPORTANCE_LOW));
		}
	}

	/** A service started as a foreground service shows its automatic notification until this. */
	public void StopAutomaticForeground() {
		service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
	}

	void startAutomaticForeground() {
		Notification n = AutomaticForegroundNotification;
		if (n == null)
			n = new Notification.Builder(service, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_sync).build();
		service.startForeground(FOREGROUND_ID, n);
	}

	public static class StarterHelper {
		private static final String FOREGROUND_EXTRA = "b4a_foreground";
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();
		/** The starter service of this application context has been created. */
		private static Context starterCreatedIn;

		private static boolean starterCreated() {
			return starterCreatedIn != null && starterCreatedIn == BA.applicationContext;
		}

		private static void startStarter(Context context) {
			try {
				context.startService(new Intent(context, Class.forName(BA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * An activity goes on (true) once the starter service exists; until then the starter is
		 * started and waitForLayout runs after the starter's create.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
			if (starterCreated())
				return true;
			waitForLayouts.add(waitForLayout);
			startStarter(activity);
			return false;
		}

		/** A service raises its create at once (true) when the starter service exists. */
		public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
			if (isStarter || starterCreated())
				return true;
			startStarter(processBA.context);
			return false;
		}

		/** Runs the start now (true) when the starter service exists; the caller queues it otherwise. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated())
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}

		public static void removeWaitForLayout() {
		}

		/** The starter service has been created: what waited for it runs now. */
		public static void runWaitForLayouts() {
			starterCreatedIn = BA.applicationContext;
			ArrayList<Runnable> waiting = new ArrayList<Runnable>(waitForLayouts);
			waitForLayouts.clear();
			for (Runnable r : waiting)
				BA.handler.post(r);
		}

		/** A broadcast starts the service; from the background it starts as a foreground service. */
		public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
			if (Build.VERSION.SDK_INT >= 26 && !isStarter) {
				intent.putExtra(FOREGROUND_EXTRA, true);
				context.startForegroundService(intent);
			} else {
				context.startService(intent);
			}
		}

		/** The intent that started the service, unwrapped from the receiver's extra. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null) {
				if (intent.getBooleanExtra(FOREGROUND_EXTRA, false))
					helper.startAutomaticForeground();
				Intent inner = intent.getParcelableExtra("b4a_internal_intent");
				iw.setObject(inner != null ? inner : intent);
			}
			return iw;
		}
	}
}
