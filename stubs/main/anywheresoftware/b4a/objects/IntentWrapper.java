/*
 * Stand-in for B4A's Intent (IntentWrapper): an Android intent with an action and a data URI,
 * and the extras that came with it.
 */
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;

	/** A new intent of the action; an empty uri gives it no data. */
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri == null || uri.length() == 0 ? null : Uri.parse(uri)));
	}

	public boolean HasExtra(String name) {
		return getObject().hasExtra(name);
	}

	/** The extra's value, or null. */
	public Object GetExtra(String name) {
		Bundle extras = getObject().getExtras();
		return extras == null ? null : extras.get(name);
	}
}
