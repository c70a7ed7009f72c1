/*
 * Stand-in for the AcceleratedView library's AcceleratedSurface (flm.b4a.accelerview): a view
 * whose drawing is done by the module or class that initialized it. Each time it draws it raises
 * eventName_draw(AcceleratedCanvas) with a canvas on the view; StartRegularDraw redraws it every
 * interval milliseconds, Invalidate once.
 */
package flm.b4a.accelerview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AcceleratedSurface extends AbsObjectWrapper<View> {
	/** The view: its draws go to the draw event. */
	private static class Surface extends View {
		BA ba;
		String event;
		long lastDraw;
		long elapsed;
		/** The regular draws go on while this is the runnable that was started last. */
		Runnable regularDraw;

		Surface(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			long now = SystemClock.uptimeMillis();
			elapsed = now - lastDraw;
			lastDraw = now;
			ba.raiseEvent(this, event, new AcceleratedCanvas(canvas));
		}

		@Override
		protected void onDetachedFromWindow() {
			regularDraw = null;
			super.onDetachedFromWindow();
		}
	}

	private Surface surface() {
		return (Surface) getObject();
	}

	/** hardwareAccelerated: drawn through the GPU (a hardware layer) or in software. */
	public void Initialize(BA ba, String eventName, boolean hardwareAccelerated) {
		Surface s = new Surface(ba.context);
		s.ba = ba;
		s.event = eventName.toLowerCase(BA.cul) + "_draw";
		s.lastDraw = SystemClock.uptimeMillis();
		s.setLayerType(hardwareAccelerated ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
		s.setWillNotDraw(false);
		setObject(s);
	}

	/** The milliseconds between the draw before and the one being made (or since Initialize). */
	public long ElapsedTimeSinceLastDraw() {
		return surface().elapsed;
	}

	/** Redraws the surface every interval milliseconds, until it is removed. */
	public void StartRegularDraw(BA ba, final int interval) {
		final Surface s = surface();
		Runnable r = new Runnable() {
			public void run() {
				if (s.regularDraw != this)
					return;
				s.invalidate();
				BA.handler.postDelayed(this, interval);
			}
		};
		s.regularDraw = r;
		BA.handler.post(r);
	}

	/** Draws the surface once more. */
	public void Invalidate() {
		getObject().invalidate();
	}

	/** The colour behind what is drawn. */
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	/** The width it was added with, as every view's Width; the drawn width before that. */
	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
	}

	/** The height it was added with, as every view's Height; the drawn height before that. */
	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	/** Takes the surface off the screen; its regular draws stop. */
	public void RemoveView() {
		Surface s = surface();
		s.regularDraw = null;
		if (s.getParent() instanceof ViewGroup)
			((ViewGroup) s.getParent()).removeView(s);
	}
}
