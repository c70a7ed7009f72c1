/*
 * Stand-in for B4A's Phone: reads a device setting and sends a broadcast.
 */
package anywheresoftware.b4a.phone;

import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class Phone {

	/** The setting of that name (android.provider.Settings: secure, then system), or "". */
	public String GetSettings(String name) {
		ContentResolver cr = BA.applicationContext.getContentResolver();
		String value = Settings.Secure.getString(cr, name);
		if (value == null)
			value = Settings.System.getString(cr, name);
		return value == null ? "" : value;
	}

	public void SendBroadcastIntent(Intent intent) {
		BA.applicationContext.sendBroadcast(intent);
	}
}
