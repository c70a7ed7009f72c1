/*
 * Tests the game's home screen. Launching builds eight buttons in a fixed order, sets the
 * process-wide globals and starts main's shared background music. The sound toggle stops that
 * music and the fruit screen's sounds, and turning it back on restarts the music. The tests reach
 * each button by its position in that order.
 */
package com.fentedex.shadiland;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MainTest extends GameTest {
	/**
	 * Keeps only the Buttons from views(m), in the order that helper yields them, so positions
	 * here match the titles asserted in the launch test.
	 */
	private static List<Button> buttons(main m) {
		List<Button> list = new ArrayList<Button>();
		for (View v : views(m))
			if (v instanceof Button)
				list.add((Button) v);
		return list;
	}

	@Test
	public void launchShowsTheEntryButtonsAndSetsUpTheProcess() {
		main m = launch();
		List<String> titles = new ArrayList<String>();
		for (Button b : buttons(m))
			titles.add(b.getText().toString());
		assertArrayEquals(new String[] { "Lake", "Shop", "House", "Fruit", "Music", "Score", "Awards", "Sound: on" },
				titles.toArray());
		assertEquals("http://127.0.0.1:18080/", main._sserverurl);
		assertEquals("com.fentedex.shadiland", main._spackagename);
		assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "dbmusic.jpg").exists());
		assertTrue(main._mediabg.IsPlaying());
		// every module's process globals ran once: a queue of another module exists
		assertTrue(section_lake._lstactivities != null && factor._mpitem != null);
	}

	@Test
	public void theSoundButtonSilencesTheGameAndTurnsItsMusicOnAgain() throws Exception {
		ActivityController<main> home = home();
		main m = home.get();
		// Index 7 is the last title, "Sound: on", and index 3 is Fruit.
		Button sound = buttons(m).get(7);
		tap(sound);
		assertEquals("Sound: off", sound.getText().toString());
		assertFalse(main._mediabg.IsPlaying());
		// the fruit section's first screen: neither mom's voice, nor the conveyor, nor the music plays
		tap(buttons(m).get(3));
		home.pause();
		fruitpackaging f = (fruitpackaging) next(m);
		assertFalse(played(f._sp, "sound/mother/25.mp3"));
		assertFalse(f._mdconvey.IsPlaying());
		assertFalse(main._mediabg.IsPlaying());
		// back to main, where the sound comes on again
		f.finish();
		home.resume();
		idle(10);
		// Resuming main while the toggle is off leaves the music stopped; only the second tap
		// starts it again.
		assertFalse(main._mediabg.IsPlaying());
		tap(sound);
		assertEquals("Sound: on", sound.getText().toString());
		assertTrue(main._mediabg.IsPlaying());
	}

	@Test
	public void eachButtonStartsItsScreen() throws Exception {
		main m = launch();
		Class<?>[] screens = { section_lake.class, section_shop.class, section_house.class, fruitpackaging.class,
				section_music.class, submitscore.class, requestaward.class };
		List<Button> b = buttons(m);
		// screens holds seven classes, so the loop stops before index 7, the sound toggle, which
		// starts no screen.
		for (int i = 0; i < screens.length; i++) {
			tap(b.get(i));
			assertEquals(screens[i], started());
		}
	}
}
