/*
 * Plays the shop section screen by screen with GameTest's helpers: main's Shop button opens
 * section_shop, which lists the screens to come and opens preshop, and each later screen is opened
 * on its own and played with taps and drags. idle lets the program's timers and animations run
 * between steps. The floating-window helpers turn a wanted position into a drag offset from the
 * view's current corner. playPrice and factorAfterPrice play price to its end so that factor opens
 * with the items price hands it. Most tests finish by checking the score saved for the screen and
 * which activity was started next, or that none was.
 */
package com.fentedex.shadiland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import anywheresoftware.b4a.AbsObjectWrapper;

/** The shop section, from main's Shop button: preshop, then toydesign, robot, battery, price, factor, evenodd, highfive. */
public class ShopTest extends GameTest {
	private static View view(AbsObjectWrapper<?> wrapper) {
		// The B4A wrappers used here hold an Android View as their object.
		return (View) wrapper.getObject();
	}

	private static View view(clsfloatingwindow window) throws Exception {
		// A floating window is moved through its panel's view.
		return view(window._aspanel());
	}

	/** Drags the window so that its top left corner comes to (left, top) of its parent. */
	private static void dragTo(clsfloatingwindow window, int left, int top) throws Exception {
		View v = view(window);
		// drag takes an offset, so the target is turned into a distance from the current corner: a
		// view at left 120 dragged to 300 moves 180 to the right.
		drag(v, left - v.getLeft(), top - v.getTop());
	}

	private static void dragTo(clsfloatingwindow window, Rect area) throws Exception {
		// Used with the docking areas, whose top left corner is the target.
		dragTo(window, area.left, area.top);
	}

	@Test
	public void shopButtonFillsTheQueueAndPreshopLeadsToToydesign() throws Exception {
		main m = launch();
		// The Shop button is found by its text among all views of main.
		for (View v : views(m))
			if (v instanceof Button && ((Button) v).getText().toString().equals("Shop"))
				tap(v);
		Activity section = next(m);
		assertTrue(section instanceof section_shop);
		// price would take its successor from here
		assertEquals(1, section_shop._lstactivities.getSize());
		assertSame(factor.class, section_shop._lstactivities.Get(0));
		// The section screen finishes right after opening preshop.
		assertTrue(section.isFinishing());
		preshop p = (preshop) next(section);
		// the window, the door (the shutter then opens nothing more) and the lamp: each counts once
		tap(view(p._imgwindow));
		tap(view(p._pnldoor));
		// The door disables itself after its tap, so it cannot count twice.
		assertFalse(view(p._pnldoor).isEnabled());
		tap(view(p._imgopen));
		tap(view(p._pnllamp));
		assertEquals(View.VISIBLE, view(p._imglamp).getVisibility());
		// Three counted: window, door and lamp; the shutter tap adds nothing.
		assertEquals(3, preshop._intnext);
		// The scene change takes time before toydesign starts.
		idle(700);
		assertTrue(p.isFinishing());
		assertEquals(toydesign.class, started());
	}

	@Test
	public void preshopFatherFallsSilentWhenTheShutterOpensTheNextScene() throws Exception {
		launch();
		preshop p = open(preshop.class);
		// the father has spoken and the hints are over
		idle(4000);
		tap(view(p._imgwindow));
		tap(view(p._pnllamp));
		tap(view(p._imgopen));
		// Opening the next scene stops the father's sound.
		assertFalse(p._intsounddad.IsPlaying());
		idle(700);
		assertEquals(toydesign.class, started());
	}

	@Test
	public void preshopStartsToydesignOnceWhenTheShutterIsTappedDuringTheSceneChange() throws Exception {
		launch();
		preshop p = open(preshop.class);
		tap(view(p._imgwindow));
		tap(view(p._pnllamp));
		tap(view(p._pnldoor));
		// the shutter, opened with the door, is tapped again while the scene changes
		idle(300);
		press(view(p._imgopen));
		idle(1000);
		assertEquals(toydesign.class, started());
		// A second call returns null, so toydesign was started only once.
		assertNull(started());
	}

	@Test
	public void toydesignKeepsAStickerOnTheToyAndStartsRobot() throws Exception {
		launch();
		toydesign t = open(toydesign.class);
		// The decor width sets the drop point 40% across; with a width of 480 that is 192.
		int w = t.getWindow().getDecorView().getWidth();
		View sticker = view(t._clssticker[5]);
		dragTo(t._clssticker[5], w * 40 / 100, sticker.getTop());
		idle(50);
		assertTrue(t._intsoundstick.IsPlaying());
		// it stays on the toy and a copy takes its slot; the check button flashes
		assertEquals(w * 40 / 100, sticker.getLeft());
		// Tag -1 marks the sticker kept on the toy; a sticker back in its slot keeps its index as
		// its tag, as the next test shows.
		assertEquals(-1, t._clssticker[5]._gettag());
		// The check button has a parent only once a sticker has been kept.
		assertNotNull(view(t._btncheck).getParent());
		tap(view(t._btncheck));
		// 3.2 seconds let the check run before robot is started.
		idle(3200);
		assertEquals(1, score("toydesign"));
		assertTrue(t.isFinishing());
		assertEquals(robot.class, started());
	}

	@Test
	public void toydesignSendsAStickerDroppedOffTheToyBackToItsSlot() throws Exception {
		launch();
		toydesign t = open(toydesign.class);
		View sticker = view(t._clssticker[2]);
		int slot = sticker.getTop();
		// A straight drag upward by half the slot's top; the sticker comes back, so this point is
		// off the toy.
		drag(sticker, 0, -slot / 2);
		idle(1000);
		assertEquals(slot, sticker.getTop());
		assertEquals(2, t._clssticker[2]._gettag());
		// No check button was ever created.
		assertFalse(t._btncheck.IsInitialized());
		assertNull(started());
	}

	@Test
	public void robotOffersTheCheckOnlyOnceItsFourPartsAreChosenAndStartsBattery() throws Exception {
		launch();
		robot r = open(robot.class);
		// Rows by shelf: 0 head, 1 body, 2 arms, 3 legs.
		anywheresoftware.b4a.objects.ImageViewWrapper[][] parts = { r._imghead, r._imgbody, r._imgarms, r._imglegs };
		// head, arms and legs first: with the body (shelf 1) still missing there is nothing to check
		for (int shelf : new int[] { 0, 2, 3, 1 }) {
			assertNull(view(r._btncheck).getParent());
			tap(view(r._imgshelf[shelf]));
			idle(600);
			assertEquals(View.VISIBLE, view(r._pnlpart[shelf]).getVisibility());
			// On each shelf the part at index shelf+2 is chosen, e.g. index 2 of the heads and
			// index 5 of the legs.
			tap(view(parts[shelf][shelf + 2]));
			// Choosing a part hides the shelf's panel again.
			assertFalse(view(r._pnlpart[shelf]).getVisibility() == View.VISIBLE);
		}
		assertNotNull(view(r._btncheck).getParent());
		tap(view(r._btncheck));
		idle(3100);
		assertEquals(1, score("robot"));
		assertEquals(battery.class, started());
	}

	/** Three of battery's windows whose tags sum to the number shown: indexes of _clsbattery. */
	private static int[] rightTriple(battery b, int number) throws Exception {
		// Tries all 84 ways to choose three of the nine windows in index order and returns the
		// first whose tags sum to the number.
		for (int i = 0; i < 9; i++)
			for (int j = i + 1; j < 9; j++)
				for (int k = j + 1; k < 9; k++)
					if (tag(b, i) + tag(b, j) + tag(b, k) == number)
						return new int[] { i, j, k };
		throw new AssertionError("no three windows make " + number);
	}

	private static int tag(battery b, int i) throws Exception {
		return (Integer) b._clsbattery[i]._gettag();
	}

	@Test
	public void batteryTakesThreeWindowsThatMakeTheNumberAndStartsPrice() throws Exception {
		launch();
		battery b = open(battery.class);
		// The target sum is read from the label's text.
		int number = Integer.parseInt(((TextView) view(b._lblnumber)).getText().toString());
		int[] three = rightTriple(b, number);
		for (int slot = 0; slot < 3; slot++)
			dragTo(b._clsbattery[three[slot]], b._rctbattery[slot].getObject());
		assertTrue(b._clsbattery[three[2]]._isdocked());
		idle(500);
		// The transparent panel is created and added only after a right sum.
		assertTrue(b._pnltransparent.IsInitialized());
		assertNotNull(view(b._pnltransparent).getParent());
		idle(3000);
		assertEquals(1, score("battery"));
		assertEquals(price.class, started());
	}

	@Test
	public void batteryRefusesAWrongSumUntilAWindowIsChanged() throws Exception {
		launch();
		battery b = open(battery.class);
		int number = Integer.parseInt(((TextView) view(b._lblnumber)).getText().toString());
		int[] three = rightTriple(b, number);
		// The wrong window is the first index outside the triple whose tag differs from the third
		// window's, so the sum is sure to be off; for the triple 0, 3, 5 with tag 1 equal to tag
		// 5, index 2 is chosen.
		int wrong = 0;
		while (wrong == three[0] || wrong == three[1] || wrong == three[2] || tag(b, wrong) == tag(b, three[2]))
			wrong++;
		dragTo(b._clsbattery[three[0]], b._rctbattery[0].getObject());
		dragTo(b._clsbattery[three[1]], b._rctbattery[1].getObject());
		dragTo(b._clsbattery[wrong], b._rctbattery[2].getObject());
		// Three windows are counted as docked even though the sum is wrong.
		assertEquals(3, battery._counter);
		idle(4000);
		assertFalse(b._pnltransparent.IsInitialized());
		assertFalse(view(b._imgsmile).getVisibility() == View.VISIBLE);
		assertNull(started());
		// the wrong one out, the right one in
		drag(view(b._clsbattery[wrong]), 0, -view(b._clsbattery[wrong]).getTop() / 2);
		// Taking one out lowers the count to 2.
		assertEquals(2, battery._counter);
		dragTo(b._clsbattery[three[2]], b._rctbattery[2].getObject());
		idle(3500);
		assertEquals(1, score("battery"));
		assertEquals(price.class, started());
	}

	/**
	 * Lets price's prices fall from above the screen to the shelf, then drags two of them, from where
	 * they show, onto their toys (the hidden price images that carry the same tags).
	 */
	private static void placePrices(price p) throws Exception {
		// Six seconds for the prices to fall onto the shelf.
		idle(6000);
		for (int w = 0; w < 2; w++) {
			clsfloatingwindow window = p._clsprice[w];
			for (int i = 0; i < 10; i++)
				if (view(p._imgprice[i]).getTag().equals(window._gettag())) {
					View toy = view(p._pnltoy[i]), price = view(p._imgprice[i]);
					dragTo(window, toy.getLeft() + price.getLeft(), toy.getTop() + price.getTop());
				}
			assertTrue(window._isdocked());
		}
		// Lets the placing finish before the toys are tapped.
		idle(6000);
	}

	private static List<View> orderedToys(price p, boolean ordered) {
		List<View> toys = new ArrayList<View>();
		for (anywheresoftware.b4a.objects.PanelWrapper toy : p._pnltoy)
			if (view(toy).getTag().equals(ordered ? 1 : 0))
				toys.add(view(toy));
		return toys;
	}

	private static price playPrice() throws Exception {
		price p = open(price.class);
		placePrices(p);
		for (View toy : orderedToys(p, true)) {
			assertTrue(toy.isEnabled());
			tap(toy);
		}
		// Gives the ending time to run before price hands over to factor.
		idle(2100);
		return p;
	}

	@Test
	public void pricePutsThePricesOnTheToysSellsTheOrderAndStartsFactor() throws Exception {
		launch();
		price p = playPrice();
		// Score 2 for price, once per ordered toy sold.
		assertEquals(2, score("price"));
		assertTrue(p.isFinishing());
		assertEquals(factor.class, started());
		// the invoice gets the two ordered toys and their prices
		assertEquals(2, factor._mpitem.getSize());
		// The first invoice key is the first order label's text.
		assertEquals(((TextView) view(p._lblorder1)).getText().toString(), factor._mpitem.GetKeyAt(0));
	}

	@Test
	public void priceEndsAlsoWhenThePlayerLeavesJustAfterTheSecondToy() throws Exception {
		launch();
		price p = open(price.class);
		placePrices(p);
		for (View toy : orderedToys(p, true))
			tap(toy);
		// The player leaves for 500 ms right after the second toy, and the ending still happens.
		away(p, 500);
		idle(2100);
		assertEquals(2, score("price"));
		assertEquals(factor.class, started());
	}

	@Test
	public void priceHidesAWrongToyAndWaitsForTheOrder() throws Exception {
		launch();
		price p = open(price.class);
		placePrices(p);
		View wrongToy = orderedToys(p, false).get(0);
		assertTrue(wrongToy.isEnabled());
		tap(wrongToy);
		idle(2500);
		assertFalse(wrongToy.getVisibility() == View.VISIBLE);
		// The wrong toy is hidden and the result stays 0.
		assertEquals(0, price._result1);
		assertNull(started());
	}

	private static Button key(factor f, int tag) {
		// Keys are found by their Integer tag; an unknown tag fails the test.
		for (anywheresoftware.b4a.objects.ButtonWrapper b : f._btnnumber)
			if (view(b).getTag().equals(tag))
				return (Button) view(b);
		throw new AssertionError("no key " + tag);
	}

	private static factor factorAfterPrice() throws Exception {
		price p = playPrice();
		// factor is reached from a played price, whose items and prices it shows.
		return (factor) next(p);
	}

	@Test
	public void factorStampsTheRightTotalAndStartsEvenodd() throws Exception {
		launch();
		factor f = factorAfterPrice();
		// the keypad: digits 1 to 9, delete (100), 0 and accept (200)
		List<Object> tags = new ArrayList<Object>();
		for (anywheresoftware.b4a.objects.ButtonWrapper b : f._btnnumber) {
			assertNotNull(view(b).getParent());
			tags.add(view(b).getTag());
		}
		assertEquals(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 100, 0, 200), tags);
		int total = 0;
		for (anywheresoftware.b4a.objects.LabelWrapper price : new anywheresoftware.b4a.objects.LabelWrapper[] { f._lblprice1, f._lblprice2 })
			total += Integer.parseInt(((TextView) view(price)).getText().toString().replaceAll("[^0-9]", ""));
		for (char digit : String.valueOf(total).toCharArray())
			tap(key(f, digit - '0'));
		tap(key(f, 200));
		// Accept disables itself after the tap.
		assertFalse(key(f, 200).isEnabled());
		idle(1000);
		assertEquals(View.VISIBLE, view(f._imgteddy).getVisibility());
		idle(4500);
		assertEquals(1, score("factor"));
		assertTrue(f.isFinishing());
		assertEquals(evenodd.class, started());
	}

	@Test
	public void factorClearsAWrongTotalAndDeletesADigit() throws Exception {
		launch();
		factor f = factorAfterPrice();
		TextView result = (TextView) view(f._lblresult);
		tap(key(f, 0));
		tap(key(f, 0));
		// Two zeros and a delete leave one digit in the result.
		tap(key(f, 100));
		assertEquals(1, result.getText().length());
		tap(key(f, 200));
		// A wrong total is cleared, and accept stays enabled for another try.
		assertEquals("", result.getText().toString());
		assertTrue(key(f, 200).isEnabled());
		idle(6000);
		assertNull(started());
		assertEquals(0, score("factor"));
	}

	/** Lets evenodd's numbers fall, then drags each to the odd side and, if it stays, to the even one. */
	private static void sortNumbers(evenodd e) throws Exception {
		// Six seconds for the numbers to fall.
		idle(6000);
		for (clsfloatingwindow number : e._clsnumber) {
			dragTo(number, e._rctodd.getObject());
			// A number dropped on the wrong side stays in its parent, so the other side is tried;
			// a number still in a parent after both drops fails the test.
			if (view(number).getParent() != null)
				dragTo(number, e._rcteven.getObject());
			assertNull(view(number).getParent());
		}
	}

	@Test
	public void evenoddSortsTheNumbersAndOpensHighfive() throws Exception {
		launch();
		evenodd e = open(evenodd.class);
		sortNumbers(e);
		idle(2100);
		assertEquals(1, score("evenodd"));
		assertTrue(e.isFinishing());
		Activity h = next(e);
		assertTrue(h instanceof highfive);
		assertFalse(h.isFinishing());
	}

	@Test
	public void evenoddOpensHighfiveAlsoWhenThePlayerLeavesJustAfterTheLastNumber() throws Exception {
		launch();
		evenodd e = open(evenodd.class);
		sortNumbers(e);
		away(e, 500);
		idle(2100);
		assertEquals(1, score("evenodd"));
		assertTrue(next(e) instanceof highfive);
	}

	@Test
	public void evenoddKeepsANumberDroppedOnTheWrongSide() throws Exception {
		launch();
		evenodd e = open(evenodd.class);
		idle(6000);
		// number 1 (window 0) is odd
		clsfloatingwindow one = e._clsnumber[0];
		// Dropped on the even side, 1 stays loose and the count stays 0.
		dragTo(one, e._rcteven.getObject());
		assertNotNull(view(one).getParent());
		assertFalse(one._isdocked());
		assertEquals(0, evenodd._counter);
		dragTo(one, e._rctodd.getObject());
		assertNull(view(one).getParent());
		// On the odd side it is taken away and counted.
		assertEquals(1, evenodd._counter);
	}
}
