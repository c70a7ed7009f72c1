package com.fentedex.shadiland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper;

/** The lake section, from main's Lake button: prelake, then the seven lake games in random order, then grandpatarzan. */
public class LakeTest extends GameTest {
	private static final List<Class<?>> GAMES = Arrays.<Class<?>>asList(kids.class, catchgame.class, compass.class,
			feedanimals.class, fishing.class, froggame.class, footprint.class);

	/**
	 * The screens' animations move frame by frame as time passes, as on a device (Robolectric would
	 * otherwise run all of an animation's frames at once, putting its clock forward by each).
	 */
	@Before
	public void framesKeepTime() {
		ShadowChoreographer.setPaused(true);
	}

	private static View view(AbsObjectWrapper<?> wrapper) {
		return (View) wrapper.getObject();
	}

	/** Opens the screen as its predecessor starts it and lets it lay out. */
	private static <T extends Activity> T game(Class<T> screen) {
		T activity = open(screen);
		frames(100);
		return activity;
	}

	/** The program as main's Lake button leaves it: section_lake has filled its queue and started prelake. */
	private static void lake() throws Exception {
		launch();
		game(section_lake.class);
		assertEquals(prelake.class, started());
	}

	/** The game saved its score and started a game that it took from the queue. */
	private static void endsWith(String screen) throws Exception {
		assertEquals(1, score(screen));
		Class<?> next = started();
		assertTrue(next + " is not a lake game", GAMES.contains(next));
		assertEquals(6, section_lake._lstactivities.getSize());
		assertEquals(-1, section_lake._lstactivities.IndexOf(next));
	}

	@Test
	public void lakeButtonQueuesTheGamesAndPrelakeHandsOnToOneOfThem() throws Exception {
		main m = launch();
		for (View v : views(m))
			if (v instanceof Button && ((Button) v).getText().toString().equals("Lake"))
				tap(v);
		Activity section = next(m);
		assertTrue(section instanceof section_lake);
		assertTrue(section.isFinishing());
		assertEquals(GAMES.size(), section_lake._lstactivities.getSize());
		for (Class<?> game : GAMES)
			assertTrue(section_lake._lstactivities.IndexOf(game) >= 0);
		Activity intro = next(section);
		assertTrue(intro instanceof prelake);
		frames(6500);
		assertTrue(intro.isFinishing());
		Activity game = next(intro);
		assertTrue(GAMES.contains(game.getClass()));
		assertEquals(6, section_lake._lstactivities.getSize());
		assertEquals(-1, section_lake._lstactivities.IndexOf(game.getClass()));
	}

	/** Taps each left picture and then the right one with the same tag; each pair fades away. */
	private static void matchPairs(kids k) {
		for (ImageViewWrapper left : k._imgleft)
			for (ImageViewWrapper right : k._imgright)
				if (left.getTag().equals(right.getTag())) {
					tap(view(left));
					tap(view(right));
					frames(1100);
					assertFalse(view(left).isShown() || view(right).isShown());
				}
	}

	@Test
	public void kidsMatchesThreePairsAndStartsTheNextGame() throws Exception {
		lake();
		kids k = game(kids.class);
		matchPairs(k);
		assertNull(started());
		frames(3000);
		endsWith("kids");
	}

	@Test
	public void kidsRejectsAWrongPairAndLetsThePicturesBeTappedAgain() throws Exception {
		lake();
		kids k = game(kids.class);
		ImageViewWrapper right = k._imgright[0].getTag().equals(k._imgleft[0].getTag()) ? k._imgright[1] : k._imgright[0];
		tap(view(k._imgleft[0]));
		tap(view(right));
		assertTrue(k._intsoundwronganswer.IsPlaying());
		for (int i = 0; i < 3; i++)
			assertTrue(view(k._imgleft[i]).isEnabled() && view(k._imgright[i]).isEnabled() && view(k._imgleft[i]).isShown());
		frames(4000);
		assertEquals(0, score("kids"));
		assertNull(started());
	}

	/** The place that compass's question asks for: the first word of the question names it. */
	private static int askedPlace(compass c) {
		String question = ((TextView) view(c._lbldirection)).getText().toString();
		String[] places = { "\u062f\u0631\u0647", "\u0628\u0627\u063a", "\u062f\u0634\u062a", "\u0645\u0632\u0631\u0639\u0647" };
		for (int i = 0; i < places.length; i++)
			if (question.startsWith(places[i] + " "))
				return i;
		throw new AssertionError("no place in " + question);
	}

	/** compass's sign that shows the place it asks for, or (right false) another sign. */
	private static View sign(compass c, boolean right) {
		for (ImageViewWrapper sign : c._imgarray)
			if (sign.getTag().equals(askedPlace(c)) == right)
				return view(sign);
		throw new AssertionError();
	}

	@Test
	public void compassTakesTheSignOfTheAskedPlaceAndStartsTheNextGame() throws Exception {
		lake();
		compass c = game(compass.class);
		tap(sign(c, true));
		for (ImageViewWrapper sign : c._imgarray)
			assertFalse(view(sign).isEnabled());
		frames(3100);
		endsWith("compass");
	}

	@Test
	public void compassKeepsAskingAfterAWrongSign() throws Exception {
		lake();
		compass c = game(compass.class);
		tap(sign(c, false));
		assertTrue("grandpa says nothing of the wrong sign", c._intsoundwrong.IsPlaying());
		frames(4000);
		for (ImageViewWrapper sign : c._imgarray)
			assertTrue(view(sign).isEnabled());
		assertEquals(0, score("compass"));
		assertNull(started());
	}

	/** Drags the floating window so that its top left corner comes onto the area's. */
	private static void dock(clsfloatingwindow window, RectWrapper area) throws Exception {
		View v = view(window._aspanel());
		drag(v, area.getObject().left - v.getLeft(), area.getObject().top - v.getTop());
	}

	@Test
	public void feedanimalsFeedsEachAnimalItsFoodAndStartsTheNextGame() throws Exception {
		lake();
		feedanimals f = game(feedanimals.class);
		for (int i = 0; i < 4; i++) {
			View food = view(f._clsfood[i]._aspanel());
			assertTrue(food.isShown());
			dock(f._clsfood[i], f._rctanimal[i]);
			// the food is eaten and the fed animal goes
			assertNull(food.getParent());
			assertNull(view(f._imganimal[i]).getParent());
			frames(100);
		}
		frames(1500 + 3000);
		endsWith("FeedAnimals");
	}

	/** The hint that covers catchgame and fishing at their start goes when it is tapped. */
	private static void closeHint(AbsObjectWrapper<?> hint) {
		tap(view(hint));
		frames(1300);
		assertFalse(view(hint).isShown());
	}

	/** Touches catchgame's insect i (it is touched within its box size) where no other insect of its kind is. */
	private static void touchAlone(View screen, int i) {
		int box = catchgame._boxsize - 5;
		for (int dx = -box; dx <= box; dx += box)
			for (int dy = -box; dy <= box; dy += box) {
				int x = catchgame._x[i] + dx, y = catchgame._y[i] + dy;
				boolean alone = true;
				for (int j = 0; j < 4; j++)
					alone &= j == i || Math.abs(x - catchgame._x[j]) >= catchgame._boxsize || Math.abs(y - catchgame._y[j]) >= catchgame._boxsize;
				if (alone) {
					touch(screen, x, y);
					return;
				}
			}
	}

	@Test
	public void catchgameCatchesTheFourInsectsOfItsKindAndStartsTheNextGame() throws Exception {
		lake();
		catchgame c = game(catchgame.class);
		closeHint(c._pnlhintbg);
		View screen = view(c._activity);
		// insects 0 to 3 are of the asked kind: each is touched where no other of them is near
		int caught = 0;
		for (int tries = 0; tries < 100 && caught < 4; tries++) {
			caught = 0;
			for (int i = 0; i < 4; i++)
				if (c._imginsect[i].getVisible())
					caught++;
				else
					touchAlone(screen, i);
			frames(30);
		}
		assertEquals(4, caught);
		assertNull(started());
		frames(3000);
		endsWith("catchGame");
	}

	@Test
	public void catchgameCatchesNoInsectOfTheOtherKinds() throws Exception {
		lake();
		catchgame c = game(catchgame.class);
		closeHint(c._pnlhintbg);
		View screen = view(c._activity);
		// an insect of another kind, touched where no insect of the asked kind is
		int touched = 0;
		for (int tries = 0; tries < 100 && touched < 5; tries++) {
			for (int other = 4; other < 6; other++) {
				int x = catchgame._x[other] + 1, y = catchgame._y[other] + 1;
				boolean alone = true;
				for (int i = 0; i < 4; i++)
					alone &= Math.abs(x - catchgame._x[i]) >= catchgame._boxsize || Math.abs(y - catchgame._y[i]) >= catchgame._boxsize;
				if (alone) {
					touch(screen, x, y);
					touched++;
				}
			}
			frames(30);
		}
		assertTrue(touched >= 5);
		for (ImageViewWrapper caught : c._imginsect)
			assertFalse(caught.getVisible());
		frames(3100);
		assertNull(started());
	}

	/** Touches catchgame's insect i until it is caught: its picture then shows in the bottle. */
	private static void catchInsect(catchgame c, int i) {
		for (int tries = 0; tries < 100 && !c._imginsect[i].getVisible(); tries++) {
			touchAlone(view(c._activity), i);
			frames(30);
		}
		assertTrue(c._imginsect[i].getVisible());
	}

	@Test
	public void catchgameCaughtInsectStaysGoneWhenThePlayerComesBack() throws Exception {
		lake();
		catchgame c = game(catchgame.class);
		closeHint(c._pnlhintbg);
		catchInsect(c, 0);
		int x = catchgame._x[0], y = catchgame._y[0];
		away(c, 500);
		frames(300);
		// it is not drawn again, flying on from where it was caught
		assertEquals(x, catchgame._x[0]);
		assertEquals(y, catchgame._y[0]);
	}

	@Test
	public void catchgameNatureSoundPlaysOnWhenThePlayerComesBack() throws Exception {
		lake();
		catchgame c = game(catchgame.class);
		closeHint(c._pnlhintbg);
		away(c, 500);
		assertTrue("the nature sound is silent", c._medianaturemusic.IsPlaying());
	}

	/** Fish still to catch, as fishing shows them. */
	private static int fishLeft(fishing f) {
		return Integer.parseInt(((TextView) view(f._lblfishcount)).getText().toString());
	}

	/**
	 * Casts the hook when the swimming fish will be under it (hit) or far from it (not hit) as the hook
	 * comes down to the fish, about 600 ms after the tap, and lets the cast end.
	 */
	private static void cast(fishing f, boolean hit) {
		int target = f._imghook.getLeft() - f._imgfish.getWidth() / 2;
		long t = SystemClock.uptimeMillis();
		int left = f._imgfish.getLeft();
		frames(300);
		double speed = Math.abs(f._imgfish.getLeft() - left) / (double) (SystemClock.uptimeMillis() - t);
		for (int frames = 0; frames < 500; frames++) {
			left = f._imgfish.getLeft();
			frames(15);
			int way = Integer.signum(f._imgfish.getLeft() - left);
			double then = f._imgfish.getLeft() + way * speed * 600;
			boolean towards = way * (target - f._imgfish.getLeft()) > 0;
			if (hit ? towards && Math.abs(then - target) < 6 : !towards && Math.abs(then - target) > 2 * f._imgfish.getWidth()) {
				tap(view(f._pnltotal));
				frames(2100);
				return;
			}
		}
		throw new AssertionError("the fish never came");
	}

	/** How far right the view shows, as the animation that runs on it moves it now. */
	private static float shownLeft(View v) {
		Transformation t = new Transformation();
		Animation a = v.getAnimation();
		if (a != null)
			a.getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		float[] corner = { 0, 0 };
		t.getMatrix().mapPoints(corner);
		return v.getLeft() + corner[0];
	}

	@Test
	public void fishingHintCardGoesOnToItsCornerWhenTheFadingHintIsTappedAgain() throws Exception {
		lake();
		fishing f = game(fishing.class);
		View hint = view(f._pnlhintbg), card = view(f._pnlinfo);
		tap(hint);
		frames(200);
		float left = shownLeft(card);
		assertTrue(left > card.getLeft() && hint.isShown());
		tap(hint);
		float now = shownLeft(card);
		assertTrue("the card jumped back from " + left + " to " + now, now >= left);
	}

	@Test
	public void fishingCatchesTheShownNumberOfFishAndStartsTheNextGame() throws Exception {
		lake();
		fishing f = game(fishing.class);
		closeHint(f._pnlhintbg);
		int amount = fishLeft(f);
		assertTrue(amount >= 3 && amount <= 5);
		for (int fish = amount; fish > 0; fish--) {
			assertNull(started());
			cast(f, true);
			assertEquals(fish - 1, fishLeft(f));
		}
		frames(2100);
		endsWith("Fishing");
	}

	@Test
	public void fishingCountsNoFishWhenTheHookMissesIt() throws Exception {
		lake();
		fishing f = game(fishing.class);
		closeHint(f._pnlhintbg);
		int amount = fishLeft(f);
		cast(f, false);
		assertEquals(amount, fishLeft(f));
		assertNull(started());
	}

	/** Waits until the frog's next leaf is afloat (tag 1) or under water (tag 0), and jumps. */
	private static void jump(froggame g, int leaf, int tag) {
		for (int tries = 0; tries < 500 && !g._imgleaf[leaf].getTag().equals(tag); tries++)
			frames(20);
		assertEquals(tag, g._imgleaf[leaf].getTag());
		tap(view(g._btjump));
		frames(1100);
	}

	/** The frog sits on the leaf: its feet are on the leaf's picture. */
	private static void assertOnLeaf(froggame g, int leaf) {
		int feet = view(g._imgfrog).getBottom(), top = view(g._imgleaf[leaf]).getTop(), bottom = view(g._imgleaf[leaf]).getBottom();
		assertTrue("the frog's feet are at " + feet + ", the leaf from " + top + " to " + bottom, feet > top && feet < bottom);
	}

	@Test
	public void froggameCrossesOnTheFloatingLeavesAndStartsTheNextGame() throws Exception {
		lake();
		froggame g = game(froggame.class);
		int start = g._imgfrog.getLeft(), step = g._imgleaf[1].getLeft() - g._imgleaf[0].getLeft();
		for (int leaf = 0; leaf < 4; leaf++) {
			jump(g, leaf, 1);
			assertEquals(start + (leaf + 1) * step, g._imgfrog.getLeft());
			assertOnLeaf(g, leaf);
		}
		// from the last leaf to the bank
		tap(view(g._btjump));
		frames(1100);
		assertNull(started());
		frames(3000);
		endsWith("frogGame");
	}

	@Test
	public void froggameFrogFallsOnASunkLeafAndStartsOver() throws Exception {
		lake();
		froggame g = game(froggame.class);
		int start = g._imgfrog.getLeft();
		jump(g, 0, 1);
		jump(g, 1, 0);
		assertFalse(view(g._imgfrog).isShown());
		frames(1000);
		assertTrue(view(g._imgfrog).isShown());
		assertEquals(start, g._imgfrog.getLeft());
		for (ImageViewWrapper leaf : g._imgleaf)
			assertTrue(leaf.getVisible());
		assertNull(started());
	}

	/** The picture on footprint's page on the screen that carries the tag (1: the animal of the footprint). */
	private static View animal(footprint f, int tag) {
		for (View v : views(f))
			if (Integer.valueOf(tag).equals(v.getTag()) && v.getGlobalVisibleRect(new android.graphics.Rect()))
				return v;
		throw new AssertionError("no picture tagged " + tag);
	}

	@Test
	public void footprintFindsTheAnimalOfEachFootprintAndStartsTheNextGame() throws Exception {
		lake();
		footprint f = game(footprint.class);
		for (int page = 0; page < 3; page++) {
			assertEquals(page, f._pager.getCurrentPage());
			tap(animal(f, 1));
			frames(600);
		}
		assertEquals(2, f._pager.getCurrentPage());
		frames(2500);
		endsWith("FootPrint");
	}

	@Test
	public void footprintStaysOnThePageAfterAWrongAnimal() throws Exception {
		lake();
		footprint f = game(footprint.class);
		tap(animal(f, 0));
		frames(3000);
		assertEquals(0, f._pager.getCurrentPage());
		assertEquals(0, score("FootPrint"));
		assertNull(started());
	}

	@Test
	public void kidsOpensGrandpatarzanWhenNoGameIsLeft() throws Exception {
		lake();
		// the six other games were played before it
		section_lake._lstactivities.Clear();
		kids k = game(kids.class);
		matchPairs(k);
		frames(3000);
		assertEquals(1, score("kids"));
		assertTrue(k.isFinishing());
		assertTrue(next(k) instanceof grandpatarzan);
	}
}
