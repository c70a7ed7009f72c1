/*
 * Stand-in for the AcceleratedView library's ImageUtils (flm.b4a.accelerview): loads a bitmap at
 * the size it is drawn at.
 */
package flm.b4a.accelerview;

import android.graphics.Bitmap;

import java.io.IOException;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class ImageUtils {
	/** The image scaled to width x height; filter smooths it as it is scaled. */
	public Bitmap LoadScaledBitmap(String dir, String fileName, int width, int height, boolean filter) throws IOException {
		BitmapWrapper bw = new BitmapWrapper();
		bw.InitializeSample(dir, fileName, width, height);
		return Bitmap.createScaledBitmap(bw.getObject(), width, height, filter);
	}
}
