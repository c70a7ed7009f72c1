/*
 * Wraps a drawing canvas view as a B4A custom view. Initialize creates the view and stores the BA
 * and the lowercased event name. Drawing settings, undo, redo and clear are passed on to the view,
 * and most of these calls then invalidate it so it redraws. The public int fields hold the codes 0
 * and 1 for modes and 0 to 6 for drawers. Callers pass these codes to setMode and setDrawer. The
 * designer path and the layout accessors work as in the countdown wrapper: the accessors cast to
 * BALayout.LayoutParams, so the view must first be added through AddToParent.
 */
package fennedor;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.android.graphics.CanvasView;

@BA.ActivityObject
@BA.Version(1f)
@BA.ShortName("CanvasView")
public class fenneDor extends ViewWrapper<CanvasView> implements Common.DesignerCustomView {
	
	private BA	ba;
	private CanvasView cv;
	private String	eventName;
	
	public enum Mode{
		DRAW, TEXT, ERASER
	}
	
	/**
	 * These are instance fields rather than static constants, so they are read through a wrapper
	 * object.
	 */
	public int MODE_DRAW = 0, MODE_ERASER = 1;
	public int DRAWER_PEN = 0;
	public int DRAWER_LINE = 1;
	public int DRAWER_RECTANGLE = 2;
	public int DRAWER_CIRCLE = 3;
	public int DRAWER_ELLIPSE = 4;
	public int DRAWER_QUADRATIC_BEZIER = 5;
	public int DRAWER_QUBIC_BEZIER = 6;
	
	@Override
	public void Initialize(BA ba, String eventName) {
		_initialize(ba, null, eventName);
	}
	
	@BA.Hide
	@Override
	public void _initialize(BA ba, Object tag, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		cv = new CanvasView(ba.context);
		setObject(cv);
	}
	
	/**
	 * Passes the bitmap straight to the view and does not invalidate afterwards.
	 */
	public void drawBitmap(Bitmap bmp) {
		cv.drawBitmap(bmp);
	}
	
	public void setMode(int mode) {
		cv.setMode(mode);
	}
	
	public void setPaintStrokeColor(int color) {
		cv.setPaintStrokeColor(color);
		cv.invalidate();
	}
	
	public void setPaintStrokeWidth(float width) {
		cv.setPaintStrokeWidth(width);
		cv.invalidate();
	}
	
	public void undo() {
		cv.undo();
		cv.invalidate();
	}
	
	public void redo() {
		cv.redo();
		cv.invalidate();
	}
	
	public void clear() {
		cv.clear();
		cv.invalidate();
	}
	
	public void setCanvasBackgroundColor(int color) {
		cv.setCanvasBackgroundColor(color);
		cv.invalidate();
	}
	
	public void setOpacity(int opacity) {
		cv.setOpacity(opacity);
		cv.invalidate();
	}
	
	/**
	 * The drawer code would normally be one of the DRAWER_ values, 0 to 6. The value is passed
	 * through without any check.
	 */
	public void setDrawer(int drawer) {
		cv.setDrawer(drawer);
		cv.invalidate();
	}
	
	/**
	 * Returns whatever bitmap the view currently reports.
	 */
	public Bitmap getBitmap() {
        return cv.getBitmap();
    }
	
	@BA.Hide
	public void AddToParent(ViewGroup p, @BA.Pixel int l, @BA.Pixel int t, @BA.Pixel int w, @BA.Pixel int h) {
		p.addView(cv, new BALayout.LayoutParams(l, t, w, h));
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		// Places the view at the base panel's pixel position and size inside the base's parent.
		AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(),  base.getTop(), base.getWidth(), base.getHeight());
		// The base is removed only after its geometry has been read.
		base.RemoveView();
	}
	
	@Override
	public void setLeft(int l) {
		((BALayout.LayoutParams)cv.getLayoutParams()).left = l;
		// Changing left only updates the params object, so the parent has to lay out again before
		// the view moves. The other three setters do the same.
		cv.getParent().requestLayout();
	}
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
	}
	@Override
	public void setTop(int t) {
		((BALayout.LayoutParams)cv.getLayoutParams()).top = t;
		cv.getParent().requestLayout();
	}
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
	}
	@Override
	public void setWidth(int w) {
		((BALayout.LayoutParams)cv.getLayoutParams()).width = w;
		cv.getParent().requestLayout();
	}
	@Override
	public int getWidth() {
		// Reports the stored layout value, not a measured size.
		return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
	}
	@Override
	public void setHeight(int h) {
		((BALayout.LayoutParams)cv.getLayoutParams()).height = h;
		cv.getParent().requestLayout();
	}
	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
	}
}
