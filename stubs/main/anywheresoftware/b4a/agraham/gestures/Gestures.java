/*
 * Stand-in for the Gestures library (agraham): a multi-touch listener on a view. Each touch
 * event raises the sub eventName(view, pointerId, action, x, y) of the module, which returns
 * whether it took the touch; during that sub GetX and GetY give where any pointer of the event is.
 */
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Gestures {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN;
	public static final int ACTION_POINTER_UP = MotionEvent.ACTION_POINTER_UP;
	/** The touch event being handled. */
	private MotionEvent event;

	/**
	 * Listens to the view's touches. The pointer, x and y given to the sub are those of the pointer
	 * that went down or up, or of the first pointer for a move.
	 */
	public void SetOnTouchListener(final BA ba, View view, String eventName) {
		final String sub = eventName.toLowerCase(BA.cul);
		view.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				MotionEvent previous = event;
				event = e;
				try {
					int index = e.getActionIndex();
					Object r = ba.raiseEvent(v, sub, v, e.getPointerId(index), e.getActionMasked(), e.getX(index),
							e.getY(index));
					return r instanceof Boolean && (Boolean) r;
				} finally {
					event = previous;
				}
			}
		});
	}

	/** The x of the pointer in the event being handled, or -1 when it is not in it. */
	public float GetX(int pointerId) {
		int index = event == null ? -1 : event.findPointerIndex(pointerId);
		return index < 0 ? -1 : event.getX(index);
	}

	/** The y of the pointer in the event being handled, or -1 when it is not in it. */
	public float GetY(int pointerId) {
		int index = event == null ? -1 : event.findPointerIndex(pointerId);
		return index < 0 ? -1 : event.getY(index);
	}
}
