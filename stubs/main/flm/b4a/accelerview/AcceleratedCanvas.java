/*
 * Stand-in for the AcceleratedView library's AcceleratedCanvas (flm.b4a.accelerview): the canvas
 * that an AcceleratedSurface's draw event draws on (android.graphics.Canvas).
 */
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.graphics.Paint;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class AcceleratedCanvas extends AbsObjectWrapper<Canvas> {
	private final Paint paint = new Paint();

	AcceleratedCanvas(Canvas canvas) {
		setObject(canvas);
	}

	/** A circle around (x, y), filled or drawn as a strokeWidth line. */
	public void DrawCircle(int x, int y, int radius, int color, boolean filled, float strokeWidth, boolean antiAlias) {
		paint.reset();
		paint.setAntiAlias(antiAlias);
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		getObject().drawCircle(x, y, radius, paint);
	}

	/** The bitmap at its own size with its top left corner at (x, y). */
	public void DrawBitmapAt(BitmapWrapper bitmap, int x, int y) {
		paint.reset();
		paint.setFilterBitmap(true);
		getObject().drawBitmap(bitmap.getObject(), x, y, paint);
	}
}
