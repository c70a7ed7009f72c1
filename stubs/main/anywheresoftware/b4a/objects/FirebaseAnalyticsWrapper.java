/*
 * Plain stand-in for B4A's FirebaseAnalytics (FirebaseAnalyticsWrapper): analytics are a service
 * that is not rebuilt here, so nothing is sent anywhere. SendEvent keeps each event (its name and
 * parameters) in a list in memory and writes it to the log.
 */
package anywheresoftware.b4a.objects;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

@BA.ShortName("FirebaseAnalytics")
public class FirebaseAnalyticsWrapper {
	/** An event as SendEvent was given it. */
	@BA.Hide
	public static class Event {
		public final String name;
		public final LinkedHashMap<String, Object> parameters;

		Event(String name, LinkedHashMap<String, Object> parameters) {
			this.name = name;
			this.parameters = parameters;
		}

		@Override
		public String toString() {
			return name + " " + parameters;
		}
	}

	/** The events sent, oldest first. */
	@BA.Hide
	public final ArrayList<Event> events = new ArrayList<Event>();
	private boolean initialized;

	public void Initialize() {
		initialized = true;
	}

	public boolean IsInitialized() {
		return initialized;
	}

	/** Keeps the event; the parameters may be an uninitialized Map, which gives none. */
	public void SendEvent(String name, Map parameters) {
		LinkedHashMap<String, Object> copy = new LinkedHashMap<String, Object>();
		if (parameters != null && parameters.IsInitialized()) {
			for (int i = 0; i < parameters.getSize(); i++)
				copy.put(String.valueOf(parameters.GetKeyAt(i)), parameters.GetValueAt(i));
		}
		Event e = new Event(name, copy);
		events.add(e);
		BA.Log("FirebaseAnalytics (stand-in, not sent): " + e);
	}
}
