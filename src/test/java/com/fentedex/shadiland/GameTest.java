package com.fentedex.shadiland;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What the tests share: each test is a new process to the program, and drives it as Android and
 * the player would (starting its components, tapping, dragging and letting time pass).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	/** Statics that Android would lose with the process, by name, and their value at start. */
	private static final Object[][] PROCESS_STATE = { { "processBA", null }, { "mostCurrent", null },
			{ "isFirst", true }, { "afterFirstLayout", false }, { "previousOne", null }, { "processGlobalsRun", false } };
	/** The controller of each screen opened, which pauses and resumes it as Android does. */
	private static final Map<Activity, ActivityController<?>> controllers = new HashMap<Activity, ActivityController<?>>();

	@Before
	public void newProcess() throws Exception {
		for (String f : new File("target/classes/com/fentedex/shadiland").list()) {
			if (!f.endsWith(".class") || f.contains("$"))
				continue;
			Class<?> c = Class.forName("com.fentedex.shadiland." + f.substring(0, f.length() - 6));
			if (!Activity.class.isAssignableFrom(c) && !Service.class.isAssignableFrom(c))
				continue;
			for (Object[] s : PROCESS_STATE)
				setStatic(c, (String) s[0], s[1]);
		}
		anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
		clearStatic(anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, "waitForLayouts");
		clearStatic(anywheresoftware.b4a.BA.class, "waitingForModule");
		ShadowMediaPlayer.setMediaInfoProvider(GameTest::mediaInfo);
		controllers.clear();
	}

	private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
		ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(300, 0);
		// Robolectric's own end of a looping sound schedules the next loop twice (in the event and
		// after it), so the looping music's events doubled with each loop: here a loop starts over
		// and leaves the one schedule to the shadow.
		info.events.clear();
		info.scheduleEventAtOffset(300, GameTest::soundEnds);
		return info;
	}

	private static void soundEnds(MediaPlayer mp, ShadowMediaPlayer player) {
		if (mp.isLooping()) {
			player.setCurrentPosition(0);
			player.doStart();
			player.getHandler().removeMessages(ShadowMediaPlayer.MEDIA_EVENT);
		} else {
			player.doStop();
			player.invokeCompletionListener();
		}
	}

	private static void setStatic(Class<?> c, String name, Object value) throws IllegalAccessException {
		try {
			Field f = c.getDeclaredField(name);
			if (!Modifier.isStatic(f.getModifiers()))
				return;
			f.setAccessible(true);
			f.set(null, value);
		} catch (NoSuchFieldException e) {
			// not a module of that kind
		}
	}

	private static void clearStatic(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		Object o = f.get(null);
		if (o instanceof Collection)
			((Collection<?>) o).clear();
		else
			((java.util.Map<?, ?>) o).clear();
	}

	/** Lets the program's time pass: its timers, Sleeps and posted events run. */
	protected static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Lets ms pass a frame at a time, as a display shows them: with the choreographer paused, each
	 * animation then moves as on a device instead of running to its end at once.
	 */
	protected static void frames(long ms) {
		long frame = ShadowChoreographer.getFrameDelay().toMillis();
		for (long t = 0; t < ms; t += frame)
			idle(Math.min(frame, ms - t));
	}

	/** The score that the screens saved for the section (cpublic's sectionscore.dat), or 0. */
	protected static int score(String section) throws Exception {
		anywheresoftware.b4a.objects.collections.Map scores = cpublic._getsectionscores(main.processBA);
		return scores.ContainsKey(section) ? (int) anywheresoftware.b4a.BA.ObjectToNumber(scores.Get(section)) : 0;
	}

	/** How many times the pool played that sound of the assets (loaded from its copy in the cache). */
	protected static int plays(anywheresoftware.b4a.audio.SoundPoolWrapper sp, String asset) {
		File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "assets/" + asset);
		return shadowOf(sp.getObject()).getPathPlaybacks(copy.getPath()).size();
	}

	protected static boolean played(anywheresoftware.b4a.audio.SoundPoolWrapper sp, String asset) {
		return plays(sp, asset) > 0;
	}

	protected static <T extends Service> T startService(Class<T> cls) {
		T s = Robolectric.buildService(cls).create().get();
		idle(10);
		return s;
	}

	/** The starter service, which Android creates when the first activity starts it. */
	protected static starter startStarter() {
		return startService(starter.class);
	}

	protected static <T extends Activity> T open(Class<T> cls) {
		return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
	}

	protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
		return controlled(cls, intent).get();
	}

	/** Opens the activity and gives its controller, which pauses and resumes it as Android does. */
	private static <T extends Activity> ActivityController<T> controlled(Class<T> cls, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		controllers.put(c.get(), c);
		idle(50);
		return c;
	}

	/** The player leaves the screen (the home button) and comes back to it after ms. */
	protected static void away(Activity a, long ms) {
		ActivityController<?> c = controllers.get(a);
		c.pause().stop();
		idle(ms);
		c.restart().resume();
		idle(10);
	}

	/** The program's start, as the launcher starts it. */
	protected static main launch() {
		return home().get();
	}

	/** The program's start, with main's controller. */
	protected static ActivityController<main> home() {
		startStarter();
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return controlled(main.class, launcher);
	}

	/** The screen that the activity started last, opened as Android opens it. */
	protected static Activity next(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return open(cls, intent);
	}

	/** The class of the screen that was started last, or null. */
	protected static Class<?> started() throws ClassNotFoundException {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	protected static void tap(View v) {
		v.performClick();
		idle(10);
	}

	/** Touches the view at (x, y) of the view and lifts the finger there. */
	protected static void touch(View v, float x, float y) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle(10);
	}

	/**
	 * A finger taps the middle of the view where it shows on the screen: the window gives the touch
	 * to whatever view is there, and a disabled view takes it as no click (tap clicks it anyway).
	 */
	protected static void press(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		touch(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
	}

	/**
	 * Puts a finger on the middle of the view where it shows on the screen, moves it by (dx, dy)
	 * pixels in small steps and lifts it: the window gives the touches to whatever view is there.
	 */
	protected static void drag(View v, float dx, float dy) {
		View screen = v.getRootView();
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		assertTrue("the view is off the screen", x >= 0 && y >= 0 && x < screen.getWidth() && y < screen.getHeight());
		long t = SystemClock.uptimeMillis();
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++)
			screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
		idle(10);
	}

	/** Every view on the screen of the activity, parents before their views. */
	protected static List<View> views(Activity a) {
		List<View> all = new ArrayList<View>();
		collect(a.getWindow().getDecorView(), all);
		return all;
	}

	private static void collect(View v, List<View> all) {
		all.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), all);
	}
}
