/*
 * Stand-in for B4A's Timer: while enabled, raises eventName_tick every interval milliseconds on the
 * main thread (BA.handler), in the module or class whose BA initialized it.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	/** Counts the starts, so that a tick posted before a restart or a stop does nothing. */
	private int generation;

	/** A new timer starts disabled; initializing again stops a running one. */
	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public boolean getEnabled() {
		return enabled;
	}

	/** Enabling a timer that is already enabled keeps its schedule. */
	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		if (value && ba == null)
			throw new RuntimeException("Timer should first be initialized.");
		enabled = value;
		final int current = ++generation;
		if (!value)
			return;
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (!enabled || generation != current)
					return;
				BA.handler.postDelayed(this, interval);
				ba.raiseEvent(Timer.this, eventName);
			}
		}, interval);
	}
}
