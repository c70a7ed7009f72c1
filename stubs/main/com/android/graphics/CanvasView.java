/*
 * Stand-in for the CanvasView drawing library: a view that the player draws on with a finger. In
 * DRAW mode a touch draws with the current drawer (a free pen line, a straight line, a rectangle,
 * a circle around the touch's start, an ellipse, or a quadratic or cubic Bezier curve whose
 * control points the next touches place), in the current stroke colour, width and opacity; in
 * ERASER mode a free line rubs out what was drawn. Drawings can be undone and redone; they lie
 * over the background colour and any bitmap given to drawBitmap. getBitmap returns the picture.
 * The mode and drawer numbers are the ones fennedor's wrapper passes.
 */
package com.android.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class CanvasView extends View {
	public static final int MODE_DRAW = 0;
	public static final int MODE_ERASER = 1;

	public static final int DRAWER_PEN = 0;
	public static final int DRAWER_LINE = 1;
	public static final int DRAWER_RECTANGLE = 2;
	public static final int DRAWER_CIRCLE = 3;
	public static final int DRAWER_ELLIPSE = 4;
	public static final int DRAWER_QUADRATIC_BEZIER = 5;
	public static final int DRAWER_QUBIC_BEZIER = 6;

	/** One stroke: its path and the paint it was drawn with. */
	private static class Stroke {
		final Path path = new Path();
		final Paint paint;

		Stroke(Paint paint) {
			this.paint = paint;
		}
	}

	private final ArrayList<Stroke> strokes = new ArrayList<Stroke>();
	/** How many of the strokes are shown; the ones after it are there for redo. */
	private int shown;
	private int mode = MODE_DRAW;
	private int drawer = DRAWER_PEN;
	private int strokeColor = Color.BLACK;
	private float strokeWidth = 3f;
	private int opacity = 255;
	private int backgroundColor = Color.WHITE;
	private Bitmap baseBitmap;

	/** The stroke being drawn, its start and its end, and for a curve how many points are placed. */
	private Stroke current;
	private float startX, startY, endX, endY, control1X, control1Y;
	private int curvePoints;

	public CanvasView(Context context) {
		super(context);
	}

	/** MODE_DRAW or MODE_ERASER. */
	public void setMode(int mode) {
		this.mode = mode;
		curvePoints = 0;
	}

	/** One of the DRAWER_ numbers. */
	public void setDrawer(int drawer) {
		this.drawer = drawer;
		curvePoints = 0;
	}

	public void setPaintStrokeColor(int color) {
		strokeColor = color;
	}

	public void setPaintStrokeWidth(float width) {
		strokeWidth = width;
	}

	/** The alpha, 0 to 255, of the strokes drawn from now on. */
	public void setOpacity(int opacity) {
		this.opacity = Math.max(0, Math.min(255, opacity));
	}

	public void setCanvasBackgroundColor(int color) {
		backgroundColor = color;
	}

	/** Puts the bitmap under the drawings, stretched over the whole view. */
	public void drawBitmap(Bitmap bitmap) {
		baseBitmap = bitmap;
		invalidate();
	}

	public void undo() {
		if (shown > 0)
			shown--;
		curvePoints = 0;
	}

	public void redo() {
		if (shown < strokes.size())
			shown++;
	}

	/** Removes every drawing and the bitmap; nothing is left to undo or redo. */
	public void clear() {
		strokes.clear();
		shown = 0;
		curvePoints = 0;
		baseBitmap = null;
	}

	/** The picture as it is seen now, or null while the view has no size. */
	public Bitmap getBitmap() {
		if (getWidth() == 0 || getHeight() == 0)
			return null;
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		paint(new Canvas(bitmap));
		return bitmap;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint(canvas);
	}

	private void paint(Canvas canvas) {
		canvas.drawColor(backgroundColor);
		if (baseBitmap != null)
			canvas.drawBitmap(baseBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
		// The strokes have a layer of their own, so that the eraser clears strokes and not what is
		// under them.
		int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
		for (int i = 0; i < shown; i++)
			canvas.drawPath(strokes.get(i).path, strokes.get(i).paint);
		canvas.restoreToCount(layer);
	}

	private Paint newPaint() {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeWidth(strokeWidth);
		if (mode == MODE_ERASER) {
			p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		} else {
			p.setColor(strokeColor);
			p.setAlpha(opacity);
		}
		return p;
	}

	/** Adds a new stroke, dropping the undone ones. */
	private Stroke newStroke() {
		while (strokes.size() > shown)
			strokes.remove(strokes.size() - 1);
		Stroke s = new Stroke(newPaint());
		strokes.add(s);
		shown = strokes.size();
		return s;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		boolean curve = mode == MODE_DRAW && (drawer == DRAWER_QUADRATIC_BEZIER || drawer == DRAWER_QUBIC_BEZIER);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (curve && curvePoints > 0 && current != null && shown > 0 && strokes.get(shown - 1) == current) {
				placeControl(x, y);
			} else {
				current = newStroke();
				curvePoints = 0;
				startX = endX = x;
				startY = endY = y;
				current.path.moveTo(x, y);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (curve && curvePoints > 0) {
				placeControl(x, y);
			} else if (current != null) {
				if (mode == MODE_ERASER || drawer == DRAWER_PEN) {
					current.path.quadTo(endX, endY, (x + endX) / 2, (y + endY) / 2);
					endX = x;
					endY = y;
				} else {
					endX = x;
					endY = y;
					shape();
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (curve) {
				if (curvePoints == 0) {
					endX = x;
					endY = y;
					shape();
					curvePoints = 1;
				} else {
					placeControl(x, y);
					curvePoints++;
					if (curvePoints > (drawer == DRAWER_QUADRATIC_BEZIER ? 1 : 2))
						curvePoints = 0;
				}
			} else if (current != null && (mode == MODE_ERASER || drawer == DRAWER_PEN)) {
				current.path.lineTo(x, y);
			}
			break;
		default:
			return true;
		}
		invalidate();
		return true;
	}

	/** Redraws the current shape from its start to its end. */
	private void shape() {
		Path p = current.path;
		p.reset();
		RectF box = new RectF(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
		switch (drawer) {
		case DRAWER_RECTANGLE:
			p.addRect(box, Path.Direction.CW);
			break;
		case DRAWER_CIRCLE:
			p.addCircle(startX, startY, (float) Math.hypot(endX - startX, endY - startY), Path.Direction.CW);
			break;
		case DRAWER_ELLIPSE:
			p.addOval(box, Path.Direction.CW);
			break;
		default:
			p.moveTo(startX, startY);
			p.lineTo(endX, endY);
			break;
		}
	}

	/** Moves the curve's control point (the first, or for a cubic curve the second) to x, y. */
	private void placeControl(float x, float y) {
		Path p = current.path;
		p.reset();
		p.moveTo(startX, startY);
		if (drawer == DRAWER_QUADRATIC_BEZIER) {
			p.quadTo(x, y, endX, endY);
		} else if (curvePoints == 1) {
			control1X = x;
			control1Y = y;
			p.cubicTo(x, y, x, y, endX, endY);
		} else {
			p.cubicTo(control1X, control1Y, x, y, endX, endY);
		}
	}
}
