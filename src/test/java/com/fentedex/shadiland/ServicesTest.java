/*
 * Runs the program's services as Android would under Robolectric: each start the app queues is
 * taken in turn, the service class is built and created on its first start and kept, and every
 * start then calls onStartCommand on that instance. Before each test, an HTTP server on the
 * loopback address counts requests per path and answers with "body of <path>". Paths under
 * /missing get 404 with no body, and paths under /held/ wait until the latch opens. The tests use
 * these to check the starter's topic subscription and analytics, the downloaders' files, request
 * sharing and callbacks, and the notification launcher's action handling.
 */
package com.fentedex.shadiland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * The services, as Android runs them: each start that the program makes is carried out (the
 * service created once, then given the start), and the downloads go to a server on this machine.
 */
public class ServicesTest extends GameTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Services by class name, each created once; later starts of the same class reach the same
	 * instance.
	 */
	private final HashMap<String, Service> running = new HashMap<String, Service>();
	/**
	 * Written from the server's threads, so it must be concurrent; merge with Integer::sum makes a
	 * path's first request 1 and adds 1 for each later one.
	 */
	private final ConcurrentHashMap<String, Integer> hits = new ConcurrentHashMap<String, Integer>();
	/** Requests of /held/... are answered once this opens. */
	private final CountDownLatch held = new CountDownLatch(1);
	private HttpServer server;
	private String url;

	@Before
	public void startServer() throws Exception {
		// The subscribed topics are static and outlive a test, so they are cleared first;
		// otherwise a topic from an earlier test would satisfy this test's assertions.
		FirebaseMessageWrapper.subscribedTopics.clear();
		// Port 0 lets the system pick a free port, and backlog 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			// Counted before any hold, so a test can see that a held request has already reached
			// the server.
			hits.merge(path, 1, Integer::sum);
			try {
				// Blocks this server thread until the test opens the latch, keeping the download
				// in flight; the latch opens once and stays open, so any later held request passes
				// straight through.
				if (path.startsWith("/held/"))
					held.await();
			} catch (InterruptedException e) {
				// The handler may only throw IOException, so the interruption is wrapped.
				throw new RuntimeException(e);
			}
			byte[] body = path.startsWith("/missing") ? new byte[0] : ("body of " + path).getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpServer there is no body, which the 404 needs; 0 would
			// instead announce a chunked body.
			ex.sendResponseHeaders(path.startsWith("/missing") ? 404 : 200, body.length == 0 ? -1 : body.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		});
		// A cached pool gives each request its own thread, so /ad1 is answered while /held/ad2
		// waits.
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		// The latch is opened first so that held handler threads are released, because stop(0)
		// does not wait for exchanges to finish.
		held.countDown();
		server.stop(0);
	}

	/** Android's part: every service that was started is created if it is not running, then started. */
	private void runStartedServices() throws Exception {
		Intent i;
		// Takes started intents until the queue is empty, so starts that a service makes while
		// starting are run in the same loop.
		while ((i = shadowOf(app).getNextStartedService()) != null) {
			String name = i.getComponent().getClassName();
			Service s = running.get(name);
			if (s == null)
				running.put(name, s = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), i).create().get());
			// The start id is the number of services running, not a count of starts: the first
			// service's first start gets 1.
			s.onStartCommand(i, 0, running.size());
			// Lets the program's time pass briefly so that work posted by this start runs before
			// the next start is taken.
			idle(10);
		}
	}

	/** Starts the service as another module would, and lets Android run it. */
	private <T extends Service> T start(Class<T> cls) throws Exception {
		app.startService(new Intent(app, cls));
		runStartedServices();
		return cls.cast(running.get(cls.getName()));
	}

	/** Lets real time and the program's time pass (the requests run on other threads) until done. */
	private void await(BooleanSupplier done) throws Exception {
		// Polls every 10 ms for at most 15 seconds of wall time; each round also runs newly
		// started services and lets program time pass, because the replies arrive on server
		// threads.
		for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(10)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			runStartedServices();
			idle(10);
		}
	}

	private File internal(String name) {
		return new File(app.getFilesDir(), name);
	}

	private String read(String name) throws Exception {
		// Decoded as UTF-8, the encoding the server used for the bodies.
		return new String(Files.readAllBytes(internal(name).toPath()), StandardCharsets.UTF_8);
	}

	private static boolean dialogShowing() {
		// Robolectric remembers only the latest dialog, so this sees the progress dialog only if
		// no other dialog was shown after it.
		return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
	}

	@Test
	public void broadcastStartsTheStarterWhichSubscribesToTopicsAndSetsUpAnalytics() throws Exception {
		// The boot broadcast goes to starter's receiver, which queues a start of starter; running
		// that start also starts firebasemessaging.
		new starter.starter_BR().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		runStartedServices();
		assertTrue(running.containsKey(starter.class.getName()) && running.containsKey(firebasemessaging.class.getName()));
		assertTrue(FirebaseMessageWrapper.subscribedTopics.contains("general"));
		assertTrue(starter._analytics.IsInitialized());
	}

	@Test
	public void offlineTheStarterSetsUpAnalyticsButSubscribesToNothing() throws Exception {
		// With no active network the device looks offline.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		start(starter.class);
		assertFalse(running.containsKey(firebasemessaging.class.getName()));
		assertTrue(FirebaseMessageWrapper.subscribedTopics.isEmpty());
		assertTrue(starter._analytics.IsInitialized());
	}

	@Test
	public void addownloaderWritesEachBodyUnderItsNameAndHidesTheDialogWhenNoneIsLeft() throws Exception {
		// main provides the activity BA that the progress dialog is shown on.
		main m = launch();
		start(addownloader.class);
		Common.ProgressDialogShow2(m.activityBA, "", false);
		// ad2's request is held, so ad2.webp can only appear after the latch opens, while the
		// dialog stays up.
		addownloader._download(Common.createMap(new Object[] { "ad1.webp", url + "/ad1", "ad2.webp", url + "/held/ad2" }));
		await(() -> internal("ad1.webp").exists());
		assertEquals("body of /ad1", read("ad1.webp"));
		assertTrue("one is still in flight", dialogShowing());
		held.countDown();
		await(() -> internal("ad2.webp").exists() && !dialogShowing());
		assertEquals("body of /held/ad2", read("ad2.webp"));
	}

	@Test
	public void addownloaderFetchesAUrlInFlightOnce() throws Exception {
		start(starter.class);
		start(addownloader.class);
		String u = url + "/held/same";
		addownloader._download(Common.createMap(new Object[] { "a.webp", u }));
		addownloader._download(Common.createMap(new Object[] { "b.webp", u }));
		// Waiting until the server has seen the request makes sure both downloads were asked for
		// while it was in flight.
		await(() -> hits.containsKey("/held/same"));
		held.countDown();
		await(() -> internal("a.webp").exists());
		// A short real wait and an idle give a second request, if one had been made, time to reach
		// the server before the count is read.
		Thread.sleep(200);
		idle(10);
		assertEquals(1, (int) hits.get("/held/same"));
		assertFalse(internal("b.webp").exists());
		// once done, the URL may be fetched again
		addownloader._download(Common.createMap(new Object[] { "b.webp", u }));
		await(() -> internal("b.webp").exists());
		// The latch is already open, so the new fetch is answered at once and the count reaches 2.
		assertEquals(2, (int) hits.get("/held/same"));
	}

	/** A screen that asks adverdatadownloader for data, as the program's callers (not in this source) do. */
	public static class adtarget extends Activity {
		/**
		 * The BA through which the downloader reaches this activity; loadHtSubs registers its
		 * subs, so the callback named GotData reaches _gotdata.
		 */
		public static BA processBA;
		static String received;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			processBA = new BA(this, null, null, "com.fentedex.shadiland", adtarget.class.getName());
			processBA.loadHtSubs(adtarget.class);
		}

		@Override
		protected void onResume() {
			super.onResume();
			// The paused flag on the BA is what this test uses to show that a paused target
			// receives nothing.
			processBA.setActivityPaused(false);
		}

		@Override
		protected void onPause() {
			super.onPause();
			processBA.setActivityPaused(true);
		}

		public static void _gotdata(String body) {
			received = body;
		}
	}

	@Test
	public void adverdatadownloaderHandsTheBodyToItsTargetWhileTheTargetRuns() throws Exception {
		start(starter.class);
		start(adverdatadownloader.class);
		// setup takes the activity through create and resume, so its BA is unpaused from the
		// start.
		ActivityController<adtarget> target = Robolectric.buildActivity(adtarget.class).setup();
		adtarget.received = null;
		// The target class and callback name are static fields that the downloader reads when a
		// body arrives.
		adverdatadownloader._targetactivity = adtarget.class;
		adverdatadownloader._callbackfunction = "GotData";
		adverdatadownloader._download(Common.createMap(new Object[] { "ads", url + "/ads.json" }));
		await(() -> adtarget.received != null);
		assertEquals("body of /ads.json", adtarget.received);
		// a paused target gets nothing, also when it comes back
		target.pause();
		adverdatadownloader._download(Common.createMap(new Object[] { "ads", url + "/more.json" }));
		// Waiting for the request and for no task to remain makes sure the body came while the
		// target was paused.
		await(() -> hits.containsKey("/more.json") && adverdatadownloader._ongoingtasks.getSize() == 0);
		// Resuming afterwards shows the skipped body is not delivered late.
		target.resume();
		idle(10);
		assertEquals("body of /ads.json", adtarget.received);
	}

	@Test
	public void adverdatadownloaderLogsAFailureAndHidesTheDialog() throws Exception {
		main m = launch();
		start(adverdatadownloader.class);
		Common.ProgressDialogShow2(m.activityBA, "", false);
		// A path under /missing answers 404 with no body.
		adverdatadownloader._download(Common.createMap(new Object[] { "ads", url + "/missing.json" }));
		await(() -> !dialogShowing());
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("404")));
	}

	@Test
	public void notificationActionCancelsTheNotificationAndOpensItsTag() throws Exception {
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// A stored structure with ID 7 matches the notification id 7 posted below, and is written
		// to the file the launcher is expected to read.
		cpublic._notificationbigpicturestructure stored = new cpublic._notificationbigpicturestructure();
		stored.Initialize();
		stored.ID = "7";
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(app.getFilesDir().getPath(), "noticication.dat", false);
		raf.WriteObject(stored, true, 0);
		raf.Close();
		Notification shown = new Notification.Builder(app, "push").setSmallIcon(R.drawable.icon).build();
		String[] tags = { "close", "https://127.0.0.1/news" };
		for (String tag : tags) {
			// Posted again in each round, so each tag's cancel is seen on its own.
			nm.notify(7, shown);
			// a tap on the notification's action: the process may not run yet
			new notificationlauncher.notificationlauncher_BR().onReceive(app, new Intent().putExtra("Notification_Action_Tag", tag));
			runStartedServices();
			assertNull(shadowOf(nm).getNotification(7));
			// The last analytics event names the tag just used.
			assertEquals("PushAction {Action=" + tag + "}", starter._analytics.events.get(starter._analytics.events.size() - 1).toString());
		}
		// Only the URL tag opens an activity, so exactly one ACTION_VIEW start is queued after
		// both rounds.
		Intent view = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://127.0.0.1/news", view.getDataString());
		assertNull("close opens nothing", shadowOf(app).getNextStartedActivity());
		// it ran in the foreground, with the silent notification that it built, until its start was handled
		Service s = running.get(notificationlauncher.class.getName());
		// The service's ServiceHelper is private and is read by reflection to reach the
		// notification built for the foreground.
		java.lang.reflect.Field helper = notificationlauncher.class.getDeclaredField("_service");
		helper.setAccessible(true);
		Notification fg = ((anywheresoftware.b4a.objects.ServiceHelper) helper.get(s)).AutomaticForegroundNotification;
		assertEquals(R.drawable.icon_transparent, fg.getSmallIcon().getResId());
		// No defaults, so no sound, vibration or lights are set for it.
		assertEquals(0, fg.defaults);
		assertTrue(shadowOf(s).getLastForegroundNotificationId() != 0);
		// Foreground ended with its notification removed once the start was handled.
		assertTrue(shadowOf(s).isForegroundStopped() && shadowOf(s).getNotificationShouldRemoved());
	}
}
