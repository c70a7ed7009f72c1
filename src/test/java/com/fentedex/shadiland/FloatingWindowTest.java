package com.fentedex.shadiland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.junit.Test;

/**
 * clsfloatingwindow's drags that end outside every docking area of the window, through the screens
 * that use it: the window docks nowhere and the screen's dock sub does not run. (A drag onto an
 * area, which runs the dock sub, is played in LakeTest's feedanimals and ShopTest's battery.)
 */
public class FloatingWindowTest extends GameTest {
	private static View view(clsfloatingwindow window) throws Exception {
		return (View) window._aspanel().getObject();
	}

	/** Drags the window so that its top left corner comes to (left, top) of its parent. */
	private static void dragTo(clsfloatingwindow window, int left, int top) throws Exception {
		View v = view(window);
		drag(v, left - v.getLeft(), top - v.getTop());
	}

	@Test
	public void feedanimalsSendsAFoodDroppedOnAnotherAnimalBack() throws Exception {
		launch();
		open(section_lake.class);
		feedanimals f = open(feedanimals.class);
		clsfloatingwindow food = f._clsfood[0];
		int left = food._getleft(), top = food._gettop();
		// food 0 is for animal 0 only: here it is held over the middle of another animal
		Rect other = f._rctanimal[1].getObject();
		dragTo(food, other.centerX() - view(food).getWidth() / 2, other.top);
		assertFalse(food._isdocked());
		// After_Move puts it back where it was shown, and every animal waits for its food
		assertEquals(left, food._getleft());
		assertEquals(top, food._gettop());
		assertTrue(view(food).isShown());
		for (int i = 0; i < 4; i++)
			assertNotNull(((View) f._imganimal[i].getObject()).getParent());
		assertFalse(view(f._clsfood[1]).isShown());
	}

	@Test
	public void batteryLeavesAWindowDroppedBesideTheSlotsUndocked() throws Exception {
		launch();
		battery b = open(battery.class);
		clsfloatingwindow window = b._clsbattery[0];
		Rect slot = b._rctbattery[0].getObject();
		int left = slot.left - 2 * view(window).getWidth();
		dragTo(window, left, slot.top);
		assertFalse(window._isdocked());
		assertEquals(0, battery._counter);
		assertEquals(0, battery._sum);
		// battery has no After_Move: the window stays where it was dropped
		assertEquals(left, window._getleft());
		assertEquals(slot.top, window._gettop());
	}
}
