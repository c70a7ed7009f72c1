package com.fentedex.shadiland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;

import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/** The music section, from main's Music button: instruments, making a song, learning notes, singing. */
public class MusicTest extends GameTest {
	/** How loud the microphone is: the largest sample it hears. */
	private short loudness;

	/** The microphone hears a sound as loud as loudness. */
	@Before
	public void microphone() {
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
				java.util.Arrays.fill(buffer, offset, offset + size, loudness);
				return size;
			}
		});
	}

	@After
	public void noMicrophone() {
		ShadowAudioRecord.clearSource();
	}

	/** main's Music button, with the storage and microphone permissions that the section asks for. */
	private static section_music openSection() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
				"android.permission.RECORD_AUDIO");
		main m = launch();
		for (View v : views(m))
			if (v instanceof Button && ((Button) v).getText().toString().equals("Music"))
				tap(v);
		return (section_music) next(m);
	}

	/** Touches the middle of a key of the instrument, as the finger reaches it through the keyboard. */
	private static void touchKey(playinstrument p, View key) {
		touch(p._pnltotall.getObject(), key.getLeft() + key.getWidth() / 2f, key.getTop() + key.getHeight() / 2f);
	}

	private static List<View> enabledKeys(playinstrument p) {
		List<View> keys = new ArrayList<View>();
		for (PanelWrapper k : p._pnl_keys)
			if (k.getObject().isEnabled())
				keys.add(k.getObject());
		return keys;
	}

	/** The bells, the first instrument of the first page. */
	private static playinstrument openBells() throws Exception {
		section_music s = openSection();
		tap(s._btncheck1.getObject());
		tap(s._imginstruments0[0].getObject());
		return (playinstrument) next(s);
	}

	@Test
	public void eachInstrumentAndPanelOpensItsScreen() throws Exception {
		section_music s = openSection();
		ViewPager pager = s._pager.getObject();
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		tap(s._btncheck1.getObject());
		assertEquals(0, pager.getCurrentItem());
		tap(s._imginstruments0[5].getObject());
		assertEquals(playinstrument.class, started());
		assertEquals(5, playinstrument._selectedinstu);
		tap(s._imginstruments0[6].getObject());
		assertNull(started());
		idle(2000);
		assertEquals(playinstru_wind.class, started());
		assertEquals(6, playinstru_wind._selectedinstu);

		tap(s._btncheck.getObject());
		assertEquals(2, pager.getCurrentItem());
		tap(s._imginstruments1[2].getObject());
		assertEquals(playinstrument.class, started());
		assertEquals(10, playinstrument._selectedinstu);
		tap(s._imginstruments1[1].getObject());
		assertNull(started());
		idle(1000);
		playinstru_daf daf = (playinstru_daf) next(s);
		assertFalse(daf.isFinishing());

		tap(s._pnlmakesong.getObject());
		assertEquals(makesong.class, started());
		tap(s._pnlsing.getObject());
		assertFalse(s._pnlsing.getObject().isEnabled());
		idle(3400);
		assertNull(started());
		idle(100);
		assertEquals(singingonsong.class, started());
	}

	@Test
	public void theSantoorLoadsItsSoundsAfterItOpensAndPlays() throws Exception {
		section_music s = openSection();
		tap(s._btncheck.getObject());
		tap(s._imginstruments1[2].getObject());
		playinstrument p = (playinstrument) next(s);
		idle(1000);
		// its sounds load after Activity_Create (CallSubDelayed), in this screen: no other one starts
		assertNull(started());
		touchKey(p, p._pnl_keys[0].getObject());
		assertTrue(played(p._sp, "music/playinstrument/10_0.mp3"));
	}

	@Test
	public void theKeysPlayAndTheGuidedSongIsScored() throws Exception {
		playinstrument p = openBells();
		assertEquals(8, p._pnl_keys.length);
		touchKey(p, p._pnl_keys[3].getObject());
		assertTrue(played(p._sp, "music/playinstrument/0_3.mp3"));

		int notes = playGuidedSong(p);
		assertEquals(p._lstsong[playinstrument._intselectedautosong].getSize(), notes);
		assertEquals(8, enabledKeys(p).size());
		assertEquals("2", cpublic._getsectionscores(p.activityBA).Get("PlayInstrument"));
		// the notes fly over the screen for 4 s, then they go
		assertTrue(p._mysurface.getObject().getParent() != null);
		idle(4000);
		assertNull(p._mysurface.getObject().getParent());
	}

	@Test
	public void aWrongKeyInTheGuidedSongSoundsAndWaits() throws Exception {
		playinstrument p = openBells();
		tap(p._btautoplay.getObject());
		View expected = enabledKeys(p).get(0);
		int wrong = ((Integer) expected.getTag() + 1) % 8;
		touchKey(p, p._pnl_keys[wrong].getObject());
		assertTrue(played(p._sp, "music/playinstrument/0_" + wrong + ".mp3"));
		assertEquals(0, playinstrument._intcountautoplayed);
		assertEquals(1, enabledKeys(p).size());
		assertEquals(expected, enabledKeys(p).get(0));
		touchKey(p, expected);
		assertEquals(1, playinstrument._intcountautoplayed);
		assertFalse(cpublic._getsectionscores(p.activityBA).ContainsKey("PlayInstrument"));
	}

	@Test
	public void aWindKeyPlaysOnlyWhileBlowing() throws Exception {
		section_music s = openSection();
		tap(s._imginstruments0[3].getObject());
		idle(2000);
		playinstru_wind w = (playinstru_wind) next(s);
		assertEquals(7, w._btkeys.length);
		View key = w._btkeys[2].getObject();
		tap(key);
		assertFalse(played(w._sp, "music/playinstrument/3_2.mp3"));
		loudness = 30000;
		idle(50);
		tap(key);
		assertTrue(played(w._sp, "music/playinstrument/3_2.mp3"));
	}

	/** The wind instrument of the first page that the player picks (3 the flute, 6 the saxophone). */
	private static playinstru_wind openWind(int instrument) throws Exception {
		section_music s = openSection();
		tap(s._btncheck1.getObject());
		tap(s._imginstruments0[instrument].getObject());
		idle(2000);
		return (playinstru_wind) next(s);
	}

	@Test
	public void eachSaxophoneKeyPlaysTheNoteOfItsPicture() throws Exception {
		playinstru_wind w = openWind(6);
		loudness = 30000;
		idle(50);
		// from left to right the keys show saxi_6 to saxi_0
		for (int k = 0; k < 7; k++) {
			tap(w._btkeys[6 - k].getObject());
			assertEquals("saxi_" + k, 1, plays(w._sp, "music/playinstrument/6_" + k + ".mp3"));
		}
	}

	@Test
	public void aBreathStrongerThanTheSensitivityBarShowsPlaysAKey() throws Exception {
		playinstru_wind w = openWind(3);
		assertEquals(5, w._seekbarsensivity.getObject().getProgress());
		// 20000 of 32767 is 7.4 on the bar's scale of 10
		loudness = 20000;
		idle(50);
		tap(w._btkeys[2].getObject());
		assertTrue(played(w._sp, "music/playinstrument/3_2.mp3"));
	}

	/** The piano, the sixth instrument of the first page. */
	private static playinstrument openPiano() throws Exception {
		section_music s = openSection();
		tap(s._btncheck1.getObject());
		tap(s._imginstruments0[5].getObject());
		playinstrument p = (playinstrument) next(s);
		idle(1000);
		return p;
	}

	@Test
	public void thePianosWhiteKeysSoundUpNearTheirEdgesThatHaveNoBlackKey() throws Exception {
		playinstrument p = openPiano();
		// C and F (keys 5 and 8) have no black key on their left, E, B and the last C (7, 11, 12) none
		// on their right: touched there among the black keys, they sound
		for (int key : new int[] { 5, 7, 8, 11, 12 }) {
			View k = p._pnl_keys[key].getObject();
			float x = key == 5 || key == 8 ? k.getLeft() + k.getWidth() / 8f : k.getRight() - k.getWidth() / 8f;
			touch(p._pnltotall.getObject(), x, k.getHeight() / 8f);
			assertTrue("key " + key, played(p._sp, "music/playinstrument/5_" + (key - 5) + ".mp3"));
		}
	}

	/** Whether the pool is still there and played the sound of the assets. */
	private static boolean heard(SoundPoolWrapper sp, String asset) {
		return sp.IsInitialized() && played(sp, asset);
	}

	@Test
	public void theKeysStillPlayAfterThePlayerLeavesAndComesBack() throws Exception {
		playinstrument p = openBells();
		away(p, 1000);
		touchKey(p, p._pnl_keys[3].getObject());
		assertTrue(heard(p._sp, "music/playinstrument/0_3.mp3"));
	}

	@Test
	public void theNotesToLearnStillPlayAfterThePlayerLeavesAndComesBack() throws Exception {
		launch();
		note_learn n = open(note_learn.class);
		away(n, 1000);
		tap(n._btnotes[3].getObject());
		assertTrue(heard(n._sp, "music/playinstrument/5_3.mp3"));
	}

	/** Plays the guided song to its end, each key as it lights up, and gives the number of notes played. */
	private static int playGuidedSong(playinstrument p) {
		tap(p._btautoplay.getObject());
		int notes = 0;
		for (List<View> keys = enabledKeys(p); keys.size() == 1 && notes < 100; keys = enabledKeys(p), notes++)
			touchKey(p, keys.get(0));
		return notes;
	}

	@Test
	public void theNotesOfASecondGuidedSongFlyTheirFourSecondsToo() throws Exception {
		// frames at the pace of the clock, as on a device: the lit key's pulse takes its time
		ShadowChoreographer.setPaused(true);
		playinstrument p = openBells();
		playGuidedSong(p);
		frames(6000);
		playGuidedSong(p);
		frames(3500);
		assertNotNull(p._mysurface.getObject().getParent());
		frames(500);
		assertNull(p._mysurface.getObject().getParent());
	}

	@Test
	public void aComposedSongPlaysAndTheNotesAreLearnt() throws Exception {
		section_music s = openSection();
		tap(s._pnlmakesong.getObject());
		makesong m = (makesong) next(s);
		ViewGroup staff = (ViewGroup) m._scwrittensong.getPanel().getObject();
		int lines = staff.getChildCount();
		for (int key : new int[] { 2, 8, 5 })
			tap(m._imgnotes[key].getObject());
		List<View> written = new ArrayList<View>();
		for (int i = lines; i < staff.getChildCount(); i++)
			written.add(staff.getChildAt(i));
		assertEquals(3, written.size());
		// a tap on a written note takes it out of the song
		tap(written.get(0));
		assertEquals(lines + 2, staff.getChildCount());
		// each note sounds as it is written; the song plays the two left, one each 450 ms
		tap(m._btplay.getObject());
		idle(1500);
		assertEquals(1, plays(m._sp, "music/playinstrument/0_2.mp3"));
		assertEquals(2, plays(m._sp, "music/notes_learn/silent.mp3"));
		assertEquals(2, plays(m._sp, "music/playinstrument/0_5.mp3"));
		assertFalse(makesong._tmdelay.getEnabled());

		tap(m._btlearn.getObject());
		note_learn n = (note_learn) next(m);
		tap(n._btnotes[3].getObject());
		assertTrue(played(n._sp, "music/playinstrument/5_3.mp3"));
		press(n._btnotes[9].getObject());
		assertTrue(played(n._sp, "music/playinstrument/5_9.mp3"));
		tap(n._btchooselearntype[1].getObject());
		tap(n._imgnotes[4].getObject());
		assertTrue(played(n._sp, "music/playinstrument/0_4.mp3"));
	}

	@Test
	public void singingStopsAtItsFirstSongWhenTheSongListIsEmpty() throws Exception {
		section_music s = openSection();
		tap(s._pnlsing.getObject());
		idle(3500);
		// cpublic._getsongs reads each song's id from a column whose name is blank, so no song comes
		// back, and the screen has none to show when it takes song 0
		try {
			next(s);
			fail("the screen was made without a song");
		} catch (IndexOutOfBoundsException e) {
			assertEquals(0, singingonsong.mostCurrent._spin.getObject().getCount());
		}
	}
}
