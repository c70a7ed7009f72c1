/*
 * Stand-in for B4A's Canvas (CanvasWrapper): draws on a bitmap that is shown as a view's
 * background. Initialize(View) makes that bitmap the size of the view with the view's background
 * drawn on it; what is drawn then shows once the view is invalidated. BitmapWrapper (B4A's Bitmap)
 * holds an android.graphics.Bitmap loaded from the assets or a folder; RectWrapper (B4A's Rect)
 * holds an android.graphics.Rect.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper extends AbsObjectWrapper<Canvas> {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	private final BitmapWrapper bitmap = new BitmapWrapper();

	/**
	 * Draws on the view: a bitmap of the view's size (its laid-out size, else the size it was
	 * added with, else the screen's) gets the view's current background and becomes its background.
	 */
	public void Initialize(View view) {
		int width = view.getWidth(), height = view.getHeight();
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (width <= 0 && lp != null)
			width = lp.width;
		if (height <= 0 && lp != null)
			height = lp.height;
		DisplayMetrics dm = view.getResources().getDisplayMetrics();
		if (width <= 0)
			width = dm.widthPixels;
		if (height <= 0)
			height = dm.heightPixels;
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		Drawable background = view.getBackground();
		if (background != null) {
			background.setBounds(0, 0, width, height);
			background.draw(canvas);
		}
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bmp));
		bitmap.setObject(bmp);
		setObject(canvas);
	}

	/** The bitmap that this canvas draws on. */
	public BitmapWrapper getBitmap() {
		return bitmap;
	}

	/** Draws the src part of the bitmap (all of it when src is null) stretched over dest. */
	public void DrawBitmap(Bitmap bmp, Rect src, Rect dest) {
		getObject().drawBitmap(bmp, src, dest, paint);
	}

	/** Like DrawBitmap, turned by degrees (clockwise) around the middle of dest. */
	public void DrawBitmapRotated(Bitmap bmp, Rect src, Rect dest, float degrees) {
		Canvas canvas = getObject();
		canvas.save();
		canvas.rotate(degrees, dest.exactCenterX(), dest.exactCenterY());
		canvas.drawBitmap(bmp, src, dest, paint);
		canvas.restore();
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Reads the file of the folder, or of the assets when dir is File.DirAssets. */
		private static Bitmap decode(String dir, String fileName, BitmapFactory.Options options) throws IOException {
			InputStream in = File.OpenInput(dir, fileName).getObject();
			try {
				return BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		}

		/** Loads the whole image. */
		public void Initialize(String dir, String fileName) throws IOException {
			Bitmap bmp = decode(dir, fileName, null);
			if (bmp == null)
				throw new IOException("Error loading bitmap: " + fileName);
			setObject(bmp);
		}

		/**
		 * Loads the image scaled down by the largest power of two that still leaves it at least
		 * maxWidth x maxHeight, so it is not much larger than where it is shown.
		 */
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			decode(dir, fileName, options);
			int sample = 1;
			if (maxWidth > 0 && maxHeight > 0) {
				while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight)
					sample *= 2;
			}
			options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			Bitmap bmp = decode(dir, fileName, options);
			if (bmp == null)
				throw new IOException("Error loading bitmap: " + fileName);
			setObject(bmp);
		}

		/** A copy of the given bitmap, which later drawing on the original does not change. */
		public void Initialize3(Bitmap bmp) {
			Bitmap.Config config = bmp.getConfig() != null ? bmp.getConfig() : Bitmap.Config.ARGB_8888;
			setObject(bmp.copy(config, true));
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}

		public int getLeft() {
			return getObject().left;
		}

		public void setLeft(int left) {
			getObject().left = left;
		}

		public void setTop(int top) {
			getObject().top = top;
		}

		public void setRight(int right) {
			getObject().right = right;
		}

		public void setBottom(int bottom) {
			getObject().bottom = bottom;
		}
	}
}
