package com.fentedex.shadiland;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.net.URI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import webservice.WebService;

/**
 * The start command (see README): opens the program from the launcher intent as Android does,
 * prints what is on the screen and saves a picture of it as target/start.png, with the stand-in web
 * service on server_url's port while it runs. Its name keeps it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends GameTest {
	@Test
	public void start() throws Exception {
		WebService service = new WebService();
		service.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
		try {
			show(launch());
		} finally {
			service.stop();
		}
	}

	private static void show(main m) throws Exception {
		View root = m.getWindow().getDecorView();
		for (View v : views(m)) {
			int[] at = new int[2];
			v.getLocationOnScreen(at);
			String what = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
			if (v.getTag() != null)
				what += " tag=" + v.getTag();
			if (v.getBackground() instanceof ColorDrawable)
				what += String.format(" colour=#%08X", ((ColorDrawable) v.getBackground()).getColor());
			System.out.println(v.getClass().getSimpleName() + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x"
					+ v.getHeight() + "]" + what);
		}
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved a picture of the screen as target/start.png");
	}
}
