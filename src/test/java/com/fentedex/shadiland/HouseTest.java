/*
 * Plays each kitchen game of the house section through GameTest's helpers, as a player would. Each
 * test starts the program with launch, opens one game screen directly, and usually waits out the
 * hint and taps it away. It then plays with taps, drags, touches and waits of fixed length, and
 * reads the game's statics (_countwin, _counter, _num, section_house's queue) and views. A win is
 * judged by the saved section score and the screen started next. started() takes that intent off
 * Robolectric's list, so a later call gives null unless another screen was started.
 */
package com.fentedex.shadiland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The house section, from main's House button: section_house queues the kitchen screens, and each
 * game of the cake is played as the player plays it, to the score it saves and the screen it opens.
 */
public class HouseTest extends GameTest {
	/** The game saved its score of 1 and opened the next screen. */
	private static void ends(String score, Class<?> next) throws Exception {
		// The score must be exactly 1, read from the scores saved under main.processBA, which
		// launch has set up.
		assertEquals(1, score(score));
		// This consumes the started intent, so tests that call started() again afterwards prove
		// that only one screen was opened.
		assertEquals(next, started());
	}

	/** The game goes on: no score and no other screen. */
	private static void goesOn(String score) throws Exception {
		// A game that goes on has saved no score (score gives 0 when the section is missing) and
		// started nothing.
		assertEquals(0, score(score));
		assertNull(started());
	}

	/** A game screen opened as its predecessor opens it, in a started program. */
	private static <T extends android.app.Activity> T game(Class<T> cls) {
		// launch runs starter and main first, so the process globals that the screens and score()
		// use exist before the game opens.
		launch();
		return open(cls);
	}

	/** Waits for the hint to drop in and show the target, and taps it away. */
	private static void hint(PanelWrapper p) {
		// 2600 ms lets the hint finish dropping in before the tap, and 1100 ms lets it leave, so
		// the game's views take touches afterwards.
		idle(2600);
		tap(p.getObject());
		idle(1100);
	}

	private static int number(LabelWrapper l) {
		// Takes the part before the first slash, so "4/0" gives 4; text without a slash is parsed
		// whole and must then be a plain number.
		return Integer.parseInt(l.getText().split("/")[0]);
	}

	private static boolean shown(View v) {
		// A view removed from its parent counts as not shown even while its visibility stays
		// VISIBLE; the games hide some views and remove others.
		return v.getParent() != null && v.getVisibility() == View.VISIBLE;
	}

	/** Drags a floating window so that its top-left corner comes onto the area's. */
	private static void dock(clsfloatingwindow w, Rect area) throws Exception {
		// drag starts at the view's middle, so moving it by the difference of the corners brings
		// its corner onto the area's: left 100 and area left 300 give dx 200.
		View v = w._aspanel().getObject();
		drag(v, area.left - v.getLeft(), area.top - v.getTop());
	}

	/** Takes hold of the view, moves it by dx and stirs there with small moves, one each pause. */
	private static void stir(View v, float dx, int moves, long pause) {
		int[] at = new int[2];
		// The middle is taken on screen and the events go to the view itself, not through the root
		// as drag sends them, so nothing on top can take them.
		v.getLocationOnScreen(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
		// The stirring lasts moves times pause, such as 14 × 450 = 6300 ms; the x offset i % 2 * 5
		// alternates 0 and 5 pixels so each move really moves.
		for (int i = 0; i < moves; i++) {
			idle(pause);
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx + i % 2 * 5, y, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + dx, y, 0));
		idle(10);
	}

	private static Button button(android.app.Activity a) {
		// views lists parents before children, so this is the first Button in that order, or null
		// when the screen has none.
		for (View v : views(a))
			if (v instanceof Button)
				return (Button) v;
		return null;
	}

	@Test
	public void houseButtonQueuesTheKitchenAndTheTableIsLaid() throws Exception {
		main m = launch();
		Button house = null;
		// The last Button labelled "House" wins; with none, house stays null and tap fails with a
		// NullPointerException.
		for (View v : views(m))
			if (v instanceof Button && ((Button) v).getText().toString().equals("House"))
				house = (Button) v;
		tap(house);
		section_house s = (section_house) next(m);
		// The queue holds ten screens, kitchen_1 first and cakedesign last.
		assertEquals(10, section_house._lstactivities.getSize());
		assertEquals(kitchen_1.class, section_house._lstactivities.Get(0));
		assertEquals(cakedesign.class, section_house._lstactivities.Get(9));
		// section_house finishes itself once it has started the first screen of its queue.
		assertTrue(s.isFinishing());
		kitchen_1 k = (kitchen_1) next(s);
		// Each of the three doors switches between its closed and open picture on each tap.
		for (int j = 0; j < 3; j++) {
			tap(k._imgdoor[j].getObject());
			assertTrue(shown(k._imgopendoor[j].getObject()) && !shown(k._imgdoor[j].getObject()));
			tap(k._imgopendoor[j].getObject());
			assertTrue(shown(k._imgdoor[j].getObject()) && !shown(k._imgopendoor[j].getObject()));
		}
		for (int j = 0; j < 6; j++) {
			// No Button exists before each object is placed, so the button can only come with the
			// sixth placed object.
			assertNull(button(k));
			tap(k._imgobj[j].getObject());
			assertFalse(shown(k._imgobj[j].getObject()));
			// A placed object hides its picture and marks its place with tag 1.
			assertEquals(1, k._imgplace[j].getTag());
		}
		idle(100);
		tap(button(k));
		ends("Kitchen_1", egggame.class);
		// After kitchen_1 ends, egggame heads the queue, so the finished screen has left it.
		assertEquals(egggame.class, section_house._lstactivities.Get(0));
	}

	private static void egg(egggame g) throws Exception {
		// Touching the first egg picture's parent at (5, 5), its own coordinates, gives out the
		// floating egg that is then docked on the bowl.
		touch((View) g._imgeggs[0].getObject().getParent(), 5, 5);
		dock(g._clsegg, g._rectbowl.getObject());
		// 1100 ms is the wait for the egg to settle into the bowl before the next one.
		idle(1100);
	}

	@Test
	public void eggGameTakesTheEggsShownToTheBowl() throws Exception {
		egggame g = game(egggame.class);
		hint(g._pnlhintbg);
		for (int i = number(g._lblamount); i > 0; i--)
			egg(g);
		tap(g._btncheck.getObject());
		idle(3100);
		ends("EggGame", chocolate.class);
	}

	@Test
	public void anEggBesideTheBowlGoesBackAndTooFewEggsStartAgain() throws Exception {
		egggame g = game(egggame.class);
		hint(g._pnlhintbg);
		touch((View) g._imgeggs[0].getObject().getParent(), 5, 5);
		View egg = g._clsegg._aspanel().getObject();
		int left = egg.getLeft(), top = egg.getTop();
		// A drop beside the bowl sends the egg back to the left and top it had before the drag.
		drag(egg, -40, 20);
		idle(100);
		assertEquals(left, egg.getLeft());
		assertEquals(top, egg.getTop());
		dock(g._clsegg, g._rectbowl.getObject());
		idle(1100);
		// One egg in the bowl has hidden the egg picture at index 7.
		assertFalse(shown(g._imgeggs[7].getObject()));
		// the target is 2 at least
		tap(g._btncheck.getObject());
		idle(100);
		// After the wrong check every egg picture shows again and the count of eggs in the bowl is
		// back at 0.
		for (anywheresoftware.b4a.objects.ImageViewWrapper e : g._imgeggs)
			assertTrue(shown(e.getObject()));
		assertEquals(0, egggame._countwin);
		goesOn("EggGame");
	}

	@Test
	public void anEggLandsAlsoWhenThePlayerLeavesAndComesBackAsItFalls() throws Exception {
		egggame g = game(egggame.class);
		hint(g._pnlhintbg);
		touch((View) g._imgeggs[0].getObject().getParent(), 5, 5);
		// the egg's fall takes its time, so the player leaves while it falls
		ShadowChoreographer.setPaused(true);
		dock(g._clsegg, g._rectbowl.getObject());
		away(g, 500);
		idle(1100);
		assertEquals(1, egggame._countwin);
		assertTrue(g._btncheck.getObject().isEnabled());
	}

	@Test
	public void chocolatePiecesMakingTheNumberGoIntoTheBowl() throws Exception {
		chocolate c = game(chocolate.class);
		hint(c._pnlhintbg);
		int n = number(c._lblamount);
		for (clsfloatingwindow piece : c._clschocolate) {
			// Takes pieces in array order whenever they still fit: a target of 5 with pieces 3, 4,
			// 2 takes 3, skips 4 and takes 2; the assert below fails if that order cannot reach 0.
			int value = (Integer) piece._gettag();
			if (value <= n) {
				n -= value;
				dock(piece, c._rctbowl.getObject());
			}
		}
		assertEquals(0, n);
		tap(c._btncheck.getObject());
		idle(2200);
		ends("chocolate", flour.class);
	}

	@Test
	public void aWrongSumOfChocolatePutsThePiecesBack() throws Exception {
		chocolate c = game(chocolate.class);
		hint(c._pnlhintbg);
		dock(c._clschocolate[3], c._rctbowl.getObject());
		// A docked piece is taken off the screen, so its panel has no parent.
		assertNull(c._clschocolate[3]._aspanel().getObject().getParent());
		// 1 is less than every target
		tap(c._btncheck.getObject());
		idle(100);
		for (clsfloatingwindow piece : c._clschocolate)
			assertTrue(shown(piece._aspanel().getObject()) && !piece._isdocked());
		goesOn("chocolate");
	}

	/** Fills the glass, pours it into the sieve and sifts it into the bowl. */
	private static void sift(flour f) {
		// The first tap fills the glass and the second brings it over the sieve; 2700 ms covers
		// the pour and 3000 ms the sifting.
		tap(f._imgglass.getObject());
		tap(f._imgglass.getObject());
		idle(2700);
		tap(f._imganimationviwemove.getObject());
		idle(3000);
	}

	@Test
	public void flourIsSiftedAsManyGlassesAsShown() throws Exception {
		flour f = game(flour.class);
		hint(f._pnlhintbg);
		for (int i = number(f._lblamount); i > 0; i--)
			sift(f);
		tap(f._btncheck.getObject());
		idle(2200);
		ends("flour", milk.class);
	}

	@Test
	public void tooLittleFlourStartsTheCountAgain() throws Exception {
		flour f = game(flour.class);
		hint(f._pnlhintbg);
		sift(f);
		// _counter counts the glasses sifted into the bowl.
		assertEquals(1, flour._counter);
		// the target is 2 at least
		tap(f._btncheck.getObject());
		idle(1600);
		// 1600 ms after the wrong check the count is back at 0, and the glass and empty sieve show
		// again.
		assertEquals(0, flour._counter);
		assertTrue(shown(f._imgglass.getObject()) && shown(f._imgsieveempty.getObject()));
		goesOn("flour");
	}

	@Test
	public void flourIsSiftedAlsoWhenThePlayerLeavesAndComesBackAsItPoursAndSifts() throws Exception {
		flour f = game(flour.class);
		hint(f._pnlhintbg);
		tap(f._imgglass.getObject());
		tap(f._imgglass.getObject());
		// the glass is over the sieve and pours into it
		away(f, 500);
		idle(2700);
		tap(f._imganimationviwemove.getObject());
		// the sieve sifts into the bowl
		away(f, 500);
		idle(3000);
		assertEquals(1, flour._counter);
	}

	private static void pour(milk m, int glasses) throws Exception {
		for (int i = 0; i < glasses; i++) {
			// Each tap on the bottle fills one glass; 2800 ms covers that pour before the next tap
			// or the dock.
			tap(m._imgmilkbottle.getObject());
			idle(2800);
		}
		dock(m._clsmilk, m._rctbowl.getObject());
		idle(3300);
	}

	@Test
	public void milkPouredAsShownGoesIntoTheBowl() throws Exception {
		milk m = game(milk.class);
		hint(m._pnlhintbg);
		pour(m, number(m._lblamount));
		tap(m._btncheck.getObject());
		idle(3100);
		ends("milk", mix.class);
	}

	@Test
	public void aWrongAmountOfMilkIsPouredAgain() throws Exception {
		milk m = game(milk.class);
		hint(m._pnlhintbg);
		int n = number(m._lblamount);
		// One glass more than shown, except that a target of 6 gets 5, so the amount never
		// matches.
		pour(m, n == 6 ? 5 : n + 1);
		tap(m._btncheck.getObject());
		idle(100);
		// After a wrong amount the check button is removed, the milk glass shows again and _num is
		// reset.
		assertNull(m._btncheck.getObject().getParent());
		assertTrue(shown(m._clsmilk._aspanel().getObject()));
		assertEquals(0, milk._num);
		goesOn("milk");
	}

	@Test
	public void milkIsPouredAlsoWhenThePlayerLeavesAndComesBackAsItPours() throws Exception {
		milk m = game(milk.class);
		hint(m._pnlhintbg);
		tap(m._imgmilkbottle.getObject());
		// the bottle pours into the glass
		away(m, 500);
		idle(2800);
		assertTrue(shown(m._imgmilkbottle.getObject()));
		dock(m._clsmilk, m._rctbowl.getObject());
		// the glass pours into the bowl
		away(m, 500);
		idle(3300);
		assertTrue(shown(m._btncheck.getObject()));
	}

	@Test
	public void theMixerStirsTheBatterInTheBowl() throws Exception {
		mix x = game(mix.class);
		hint(x._pnlhintbg);
		View mixer = x._clsmixer._aspanel().getObject();
		// dx = 160 - left moves the mixer by that much, so its left edge would come to x 160 if it
		// follows the finger.
		stir(mixer, 160 - mixer.getLeft(), 14, 450);
		assertFalse(shown(mixer));
		tap(x._btncheck.getObject());
		idle(3100);
		ends("mix", oven.class);
	}

	@Test
	public void aSecondTapOnTheCheckButtonOpensTheOvenOnce() throws Exception {
		mix x = game(mix.class);
		hint(x._pnlhintbg);
		View mixer = x._clsmixer._aspanel().getObject();
		stir(mixer, 160 - mixer.getLeft(), 14, 450);
		// press goes through the window at the button's middle, so the second press, 1000 ms
		// later, is a real touch that a disabled button ignores.
		press(x._btncheck.getObject());
		idle(1000);
		press(x._btncheck.getObject());
		idle(3100);
		ends("mix", oven.class);
		assertNull(started());
	}

	@Test
	public void aMixerLetGoTooSoonGoesBack() throws Exception {
		mix x = game(mix.class);
		hint(x._pnlhintbg);
		View mixer = x._clsmixer._aspanel().getObject();
		int left = mixer.getLeft();
		// Four moves of 450 ms are too few: the mixer goes back to its left and no check button is
		// attached.
		stir(mixer, 160 - left, 4, 450);
		idle(1000);
		assertEquals(left, mixer.getLeft());
		assertNull(x._btncheck.getObject().getParent());
		goesOn("mix");
	}

	@Test
	public void theBowlGoesIntoTheOvenAndTheDoorCloses() throws Exception {
		oven o = game(oven.class);
		dock(o._clsbowl, o._rctbowl.getObject());
		tap(o._imgdooropen.getObject());
		assertTrue(shown(o._imgdoorclose.getObject()) && !shown(o._imgdooropen.getObject()));
		idle(1100);
		ends("oven", clock.class);
	}

	@Test
	public void aSecondTapOnTheClosedDoorOpensTheClockOnce() throws Exception {
		oven o = game(oven.class);
		dock(o._clsbowl, o._rctbowl.getObject());
		tap(o._imgdooropen.getObject());
		// the player taps again while the door shuts
		idle(500);
		tap(o._imgdoorclose.getObject());
		idle(1100);
		ends("oven", clock.class);
		assertNull(started());
	}

	@Test
	public void theOvenDoorWaitsForTheBowl() throws Exception {
		oven o = game(oven.class);
		View bowl = o._clsbowl._aspanel().getObject();
		int left = bowl.getLeft();
		// A bowl dragged away from the oven goes back to its place, and the door stays open.
		drag(bowl, -30, -30);
		assertEquals(left, bowl.getLeft());
		tap(o._imgdooropen.getObject());
		idle(1100);
		assertTrue(shown(o._imgdooropen.getObject()));
		goesOn("oven");
	}

	/** The plus taps that turn the hand to the time shown ("1:N0" is 6 + N steps of ten minutes). */
	private static int steps(clock c) {
		// "1:30", for example, gives 6 + 30 / 10 = 9 taps.
		return 6 + Integer.parseInt(c._lblamount.getText().split(":")[1]) / 10;
	}

	@Test
	public void theClockIsSetToTheTimeShown() throws Exception {
		clock c = game(clock.class);
		hint(c._pnlhintbg);
		for (int i = steps(c); i > 0; i--) {
			tap(c._imgplus.getObject());
			// 600 ms between taps lets the hand finish each turn.
			idle(600);
		}
		tap(c._btncheck.getObject());
		idle(3100);
		ends("clock", readycake.class);
	}

	@Test
	public void aWrongTimeLeavesTheClockToSet() throws Exception {
		clock c = game(clock.class);
		hint(c._pnlhintbg);
		// Tapped without waits: one step too many and two back leave the hand one step short, such
		// as 10 plus and 2 minus for a target of 9.
		for (int i = steps(c) + 1; i > 0; i--)
			tap(c._imgplus.getObject());
		tap(c._imgminus.getObject());
		tap(c._imgminus.getObject());
		tap(c._btncheck.getObject());
		idle(3100);
		assertTrue(c._imgplus.getEnabled() && c._imgminus.getEnabled() && c._btncheck.getEnabled());
		goesOn("clock");
	}

	@Test
	public void theReadyCakeIsTakenOutOfTheOven() throws Exception {
		readycake r = game(readycake.class);
		// The door opens between 6900 and 7100 ms, as the next test checks from the other side.
		idle(7100);
		assertTrue(shown(r._imgdooropen.getObject()));
		dock(r._clscake, r._rctcake.getObject());
		idle(4100);
		ends("readycake", cakedesign.class);
	}

	@Test
	public void theCakeStaysInTheClosedOvenAndOffThePlate() throws Exception {
		readycake r = game(readycake.class);
		idle(6900);
		assertFalse(shown(r._imgdooropen.getObject()));
		// Before the door opens the cake has no panel yet; 200 ms later it has one, but a drag
		// then does not dock it.
		assertNull(r._clscake._aspanel());
		idle(200);
		drag(r._clscake._aspanel().getObject(), 20, -20);
		assertFalse(r._clscake._isdocked());
		idle(4100);
		goesOn("readycake");
	}

	@Test
	public void theOvenOpensAlsoWhenThePlayerLeavesAndComesBackAsTheCakeBakes() throws Exception {
		readycake r = game(readycake.class);
		// the cake bakes for 7 s
		idle(3000);
		away(r, 1000);
		idle(7100);
		assertTrue(shown(r._imgdooropen.getObject()));
		assertTrue(shown(r._clscake._aspanel().getObject()));
	}

	/** Opens a category of toppings and taps its item. */
	private static void choose(cakedesign d, int category, int item) {
		// 600 ms lets the category's item strip open before the item is tapped.
		tap(d._imgcategory[category].getObject());
		idle(600);
		tap(d._imgitems[item].getObject());
	}

	private static int pieces(cakedesign d) {
		// Each piece put on the cake is a child of _pnlchocolate.
		return ((ViewGroup) d._pnlchocolate.getObject()).getChildCount();
	}

	@Test
	public void theCakeIsDecoratedAndMomIsKissed() throws Exception {
		cakedesign d = game(cakedesign.class);
		choose(d, 0, 2);
		choose(d, 2, 0);
		// With a chocolate item chosen, a touch on the cake at (60, 60) puts one piece there.
		touch(d._imgcake.getObject(), 60, 60);
		assertEquals(1, pieces(d));
		choose(d, 4, 0);
		assertEquals(1, ((ViewGroup) d._pnlcandle.getObject()).getChildCount());
		// the bars slide off a frame at a time while the finish sounds play
		ShadowChoreographer.setPaused(true);
		tap(d._imgfinish.getObject());
		// The cheering sound plays at once, while the bars are still sliding off, frame by frame.
		assertTrue(d._intsoundcheering.IsPlaying());
		ends("cakedesign", kissmom.class);
		assertNotNull(open(kissmom.class));
	}

	@Test
	public void theRemoveButtonTakesThePiecesOff() throws Exception {
		cakedesign d = game(cakedesign.class);
		choose(d, 2, 1);
		touch(d._imgcake.getObject(), 60, 60);
		touch(d._imgcake.getObject(), 80, 60);
		assertEquals(2, pieces(d));
		// the last item of the strip, reached by scrolling it
		View remove = d._imgitems[7].getObject();
		// The remove item is tagged 500 and lies inside its strip's width, so scrolling the strip
		// has brought it into view.
		assertEquals(500, remove.getTag());
		assertTrue(remove.getRight() <= ((View) remove.getParent()).getWidth());
		tap(remove);
		assertEquals(0, pieces(d));
		// After the removal, touching the cake adds no piece, because no sample is chosen any
		// more.
		touch(d._imgcake.getObject(), 60, 60);
		assertEquals(0, pieces(d));
		goesOn("cakedesign");
	}

	@Test
	public void noPieceGoesOnTheCakeBeforeASampleIsChosen() throws Exception {
		cakedesign d = game(cakedesign.class);
		// Only the categories are opened here, and no item: touches on the cake then place
		// nothing.
		for (int category = 2; category <= 3; category++) {
			tap(d._imgcategory[category].getObject());
			idle(600);
			touch(d._imgcake.getObject(), 60, 60);
			assertEquals(0, pieces(d));
		}
	}
}
