/*
 * Runs the library examples inside a plain Robolectric activity. Before each test it builds a BA
 * over a BALayout set as the content, marks it unpaused, and wraps it in an ActivityWrapper named
 * activity. Each example is then given both through its _initialize, as a B4A program sets up a
 * class module. The tests advance time with idle, give input with tap and drag, and read the
 * results from the examples' fields and views. Legacy graphics mode lets a drawn canvas report the
 * paths painted on it.
 */
package com.fentedex.shadiland.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.fentedex.shadiland.GameTest;

/**
 * The library examples, each made by a running activity as a B4A program makes its class modules,
 * and driven as the player would: the wrappers' events reach the examples' subs.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LibraryExamplesTest extends GameTest {
	private BA ba;
	private ActivityWrapper activity;

	@Before
	public void openActivity() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		BALayout layout = new BALayout(a);
		a.setContentView(layout);
		ba = new BA(a, layout, null, "", "examples");
		// Marked not paused, so that events raised through ba reach the examples' subs.
		ba.setActivityPaused(false);
		activity = new ActivityWrapper(ba, "activity");
	}

	@Test
	public void countdownTicksEverySecondAndCompletes() throws Exception {
		countdown c = new countdown();
		c._initialize(ba, activity);
		// 1.1 seconds of program time is one tick.
		idle(1100);
		assertEquals("1", c._lblseconds.getText());
		idle(2000);
		assertEquals("Done", c._lblseconds.getText());
		// 3.1 seconds in all: three seconds counted and the timer finished.
		assertEquals(3, c._seconds);
		assertTrue(c._ccd.isFinished());
	}

	/** The view drawn on a new canvas, which keeps a record of the paths drawn (legacy graphics). */
	private static Canvas drawn(View v) {
		// A fresh canvas each time, so each count covers a single draw of the view.
		Canvas canvas = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
		v.draw(canvas);
		return canvas;
	}

	@Test
	public void aStrokeIsDrawnAndUndone() throws Exception {
		drawing d = new drawing();
		d._initialize(ba, activity);
		idle(50);
		View canvas = d._cv.getObject();
		drag(canvas, 100, 50);
		// One drag makes one stroke: one path in the history, painted red.
		assertEquals(1, shadowOf(drawn(canvas)).getPathPaintHistoryCount());
		assertEquals(Colors.Red, shadowOf(drawn(canvas)).getDrawnPathPaint(0).getColor());
		tap(d._btnundo.getObject());
		// Undo leaves no path drawn.
		assertEquals(0, shadowOf(drawn(canvas)).getPathPaintHistoryCount());
	}

	@Test
	public void aTouchTurnsTheCardOverWithItsEvents() throws Exception {
		flipcard f = new flipcard();
		f._initialize(ba, activity);
		ImageView card = f._card.getObject();
		// Frames come with the clock, so the turn is seen under way.
		ShadowChoreographer.setPaused(true);
		tap(card);
		// The touch counts at once, and the state shows the turn has begun before any frame runs.
		assertEquals(1, f._touches);
		assertEquals("Turning", f._lblstate.getText());
		idle(450);
		assertEquals("Back", f._lblstate.getText());
		assertSame(f._back.getObject(), ((BitmapDrawable) card.getDrawable()).getBitmap());
		// When the turn ends the back image is shown and the rotation is back to 0.
		assertEquals(0, card.getRotationY(), 0);
	}

	@Test
	public void theAdsFailuresReachTheModule() throws Exception {
		fullscreenad a = new fullscreenad();
		a._initialize(ba, activity);
		idle(10);
		assertEquals("No ad", a._lblad.getText());
		tap(a._btnshow.getObject());
		// The load failure already shows "No ad", and the tap on show brings the failures to 2.
		assertEquals(2, a._failures);
	}

	/** The text of the card in the middle of the pager. */
	private static String middleCard(ViewGroup pager) {
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).getLeft() == 0)
				return ((TextView) pager.getChildAt(i)).getText().toString();
		return null;
	}

	@Test
	public void thePagerMakesItsCardsThroughTheModuleAndGoesRound() throws Exception {
		cyclepager p = new cyclepager();
		p._initialize(ba, activity);
		idle(50);
		ViewGroup pager = p._pager.getObject();
		// Three children, made through the module.
		assertEquals(3, pager.getChildCount());
		assertEquals("Card 1", middleCard(pager));
		int start = p._pager.getObject().getCurrentItem();
		for (String next : new String[] { "Card 2", "Card 3", "Card 1" }) {
			tap(p._btnnext.getObject());
			idle(350);
			assertEquals(next, middleCard(pager));
		}
		// Each tap moves the current item on by one, so three taps give start + 3 while the text
		// comes round to Card 1.
		assertEquals(start + 3, p._pager.getObject().getCurrentItem());
	}
}
