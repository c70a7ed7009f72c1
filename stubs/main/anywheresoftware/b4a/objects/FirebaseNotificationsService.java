/*
 * Plain stand-in for B4A's Firebase push messaging library (FirebaseNotificationsService): no
 * push service is reached. A subscription to a topic is kept here, in memory, and logged.
 */
package anywheresoftware.b4a.objects;

import java.util.LinkedHashSet;
import java.util.Set;

import anywheresoftware.b4a.BA;

public class FirebaseNotificationsService {
	public static class FirebaseMessageWrapper {
		/** The topics subscribed to in this process. */
		public static final Set<String> subscribedTopics = new LinkedHashSet<String>();
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void SubscribeToTopic(String topic) {
			subscribedTopics.add(topic);
			BA.Log("Subscribed to topic: " + topic + " (" + eventName + ")");
		}
	}
}
