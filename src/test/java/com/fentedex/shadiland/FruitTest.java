package com.fentedex.shadiland;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;

import anywheresoftware.b4a.audio.SoundPoolWrapper;

/** The fruit section: main -> fruitpackaging -> fruitpackagingcolor -> fruitpackagingtype -> main. */
public class FruitTest extends GameTest {
	/**
	 * Frames come at the pace of the clock, as on a device (by default Robolectric runs every
	 * animation to its end at once): the conveyor then carries the fruits past the player.
	 */
	@Before
	public void framesKeepTime() {
		ShadowChoreographer.setPaused(true);
	}

	/**
	 * Drags the first n fruits, each as soon as it rides between the rails, over its car (the
	 * windows 0..5 over mom's, the others over dad's): centred on the car, at the car's top.
	 */
	private static void pack(clsfloatingwindow[] fruits, int n, View mom, View dad) throws Exception {
		boolean[] done = new boolean[n];
		for (int left = n, t = 0; left > 0; t++) {
			assertTrue("the fruits stopped coming", t < 400);
			boolean moved = false;
			for (int i = 0; i < n; i++) {
				View v = fruits[i]._aspanel().getObject();
				int w = ((View) v.getParent()).getWidth();
				if (done[i] || v.getLeft() < w * 0.224 || v.getRight() > w * 0.777)
					continue;
				View car = i < 6 ? mom : dad;
				int[] c = new int[2], f = new int[2];
				car.getLocationOnScreen(c);
				v.getLocationOnScreen(f);
				drag(v, c[0] + car.getWidth() / 2 - f[0] - v.getWidth() / 2, c[1] - f[1]);
				done[i] = true;
				left--;
				moved = true;
			}
			if (!moved)
				idle(250);
		}
	}

	@Test
	public void fruitFromMainPacksTheSixRipeFruitsIntoMomsCar() throws Exception {
		main m = launch();
		for (View v : views(m))
			if (v instanceof Button && ((Button) v).getText().toString().equals("Fruit"))
				tap(v);
		fruitpackaging f = (fruitpackaging) next(m);
		ViewGroup mom = (ViewGroup) f._pnlcarmom.getObject();
		int inCar = mom.getChildCount();
		pack(f._clsfruit, 6, mom, null);
		assertEquals(inCar + 6, mom.getChildCount());
		frames(7100);
		assertEquals(-f.layout.getWidth(), mom.getLeft());
		assertEquals(1, score("fruitpackaging"));
		assertEquals(fruitpackagingcolor.class, started());
	}

	@Test
	public void colourFillsEachCarWithItsColour() throws Exception {
		launch();
		fruitpackagingcolor c = open(fruitpackagingcolor.class);
		ViewGroup mom = (ViewGroup) c._pnlcarmom.getObject(), dad = (ViewGroup) c._pnlcardad.getObject();
		int inMom = mom.getChildCount(), inDad = dad.getChildCount();
		pack(c._clsfruit, 12, mom, dad);
		assertEquals(inMom + 6, mom.getChildCount());
		assertEquals(inDad + 6, dad.getChildCount());
		frames(7100);
		assertEquals(-c.layout.getWidth(), mom.getLeft());
		assertEquals(-c.layout.getWidth(), dad.getLeft());
		assertEquals(1, score("fruitpackagingColor"));
		assertEquals(fruitpackagingtype.class, started());
	}

	@Test
	public void typeFillsBothCarsThenFireworksAndMainAgain() throws Exception {
		launch();
		fruitpackagingtype t = open(fruitpackagingtype.class);
		ViewGroup mom = (ViewGroup) t._pnlcarmom.getObject(), dad = (ViewGroup) t._pnlcardad.getObject();
		pack(t._clsfruit, 12, mom, dad);
		frames(7100);
		assertEquals(-t.layout.getWidth(), mom.getLeft());
		assertEquals(-t.layout.getWidth(), dad.getLeft());
		assertTrue(t._fire._acsf.getObject().isShown());
		assertNull(started());
		frames(7000);
		assertEquals(1, score("fruitpackagingType"));
		assertTrue(t.isFinishing());
		main m = (main) next(t);
		assertTrue(views(m).stream().anyMatch(v -> v instanceof Button && ((Button) v).getText().toString().equals("Fruit")));
	}

	@Test
	public void theOtherCarRefusesAFruit() throws Exception {
		launch();
		fruitpackagingtype t = open(fruitpackagingtype.class);
		ViewGroup mom = (ViewGroup) t._pnlcarmom.getObject(), dad = (ViewGroup) t._pnlcardad.getObject();
		int inMom = mom.getChildCount(), inDad = dad.getChildCount();
		View fruit = t._clsfruit[0]._aspanel().getObject();
		// mom's fruit dropped on dad's car: it goes back onto the conveyor
		pack(t._clsfruit, 1, dad, mom);
		assertEquals(inDad, dad.getChildCount());
		assertEquals(inMom, mom.getChildCount());
		idle(100);
		assertEquals(View.VISIBLE, fruit.getVisibility());
		assertEquals((int) (t.layout.getHeight() * 0.618), fruit.getTop());
		// and mom's car takes it
		pack(t._clsfruit, 1, mom, dad);
		assertEquals(inMom + 1, mom.getChildCount());
		assertEquals(View.GONE, fruit.getVisibility());
	}

	/** How many times the pool played mom's voice saying one of the clips sound/mother/first..last. */
	private static int momSaid(SoundPoolWrapper sp, int first, int last) {
		int n = 0;
		for (int clip = first; clip <= last; clip++)
			n += plays(sp, "sound/mother/" + clip + ".mp3");
		return n;
	}

	@Test
	public void aFruitPickedUpAfterThePlayerComesBackStillSaysItsCarsColour() throws Exception {
		launch();
		fruitpackagingcolor c = open(fruitpackagingcolor.class);
		away(c, 1000);
		pack(c._clsfruit, 1, c._pnlcarmom.getObject(), null);
		// mom names the colour (clips 30 to 34) as the fruit leaves the conveyor
		assertEquals(1, momSaid(c._sp, 30, 34));
	}

	@Test
	public void aFruitPickedUpAfterThePlayerComesBackStillSaysItsName() throws Exception {
		launch();
		fruitpackagingtype t = open(fruitpackagingtype.class);
		away(t, 1000);
		pack(t._clsfruit, 1, t._pnlcarmom.getObject(), null);
		// mom names the fruit (clips 35 to 56) as it leaves the conveyor
		assertEquals(1, momSaid(t._sp, 35, 56));
	}

	/**
	 * The fireworks as the display would draw them now: {the number of particles drawn, the colour
	 * (0xRRGGBB) of the last one, the width that their centres spread over}.
	 */
	private static int[] sky(View surface) {
		Canvas c = new Canvas(Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888));
		surface.draw(c);
		ShadowCanvas drawn = shadowOf(c);
		int n = drawn.getCirclePaintHistoryCount();
		float left = Float.MAX_VALUE, right = -Float.MAX_VALUE;
		for (int i = 0; i < n; i++) {
			left = Math.min(left, drawn.getDrawnCircle(i).centerX);
			right = Math.max(right, drawn.getDrawnCircle(i).centerX);
		}
		return new int[] { n, n == 0 ? 0 : drawn.getDrawnCircle(n - 1).paint.getColor() & 0xFFFFFF, (int) (right - left) };
	}

	@Test
	public void fireworksBurstInTurnAndClearWhenTheRoundEnds() throws Exception {
		launch();
		fruitpackagingtype t = open(fruitpackagingtype.class);
		pack(t._clsfruit, 12, t._pnlcarmom.getObject(), t._pnlcardad.getObject());
		frames(7000);
		View surface = t._fire._acsf.getObject();
		// the first burst is red and spreads out from its centre
		int[] first = sky(surface);
		assertEquals(0xFF0000, first[1]);
		frames(300);
		assertTrue(sky(surface)[2] > first[2] + 50);
		// a second after it the next burst, green, takes its place
		frames(700);
		assertEquals(0x00FF00, sky(surface)[1]);
		// the round ends seven seconds after the first: the last burst flies off and no other comes
		frames(6000);
		for (int i = 0; i < 30; i++) {
			sky(surface);
			frames(100);
		}
		assertEquals(0, sky(surface)[0]);
		frames(1500);
		assertEquals(0, sky(surface)[0]);
	}
}
