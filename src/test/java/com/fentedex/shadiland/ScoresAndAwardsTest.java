package com.fentedex.shadiland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebService;

/**
 * Score and Awards, from main's buttons, against the stand-in web service at main's server_url
 * (127.0.0.1:18080). The blanked names of the first commit stop both jobs: the score file's name
 * (cpublic._sfilescore) keeps the score at 0, and the cipher (cpublic._salgo) leaves the answers
 * undecoded.
 */
public class ScoresAndAwardsTest extends GameTest {
	private final WebService service = new WebService();
	/** The jobs that httputils2service sent, in order. */
	private final List<httpjob> jobs = new ArrayList<httpjob>();

	@After
	public void stopService() {
		service.stop();
	}

	/** Opens main's button of that title and the screen it starts; the jobs sent are recorded. */
	private Activity openFromMain(String title) throws Exception {
		main m = launch();
		httputils2service._taskidtojob = new HashMap<Integer, httpjob>() {
			@Override
			public httpjob put(Integer id, httpjob job) {
				jobs.add(job);
				return super.put(id, job);
			}
		};
		for (View v : views(m))
			if (v instanceof Button && ((Button) v).getText().toString().equals(title))
				tap(v);
		return next(m);
	}

	/** Chooses the item of the spinner's list as the player does: opens it and taps the item. */
	private static void choose(View spinner, int item) {
		tap(spinner);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		idle(10);
	}

	/**
	 * Creates the service that the job started, as Android would, and lets the program run in real
	 * time (the request runs on its own thread) until JobDone hides the progress dialog.
	 */
	private static void awaitJobDone() throws InterruptedException {
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		startService(httputils2service.class);
		for (int i = 0; i < 500 && progress.isShowing(); i++) {
			idle(10);
			Thread.sleep(10);
		}
		assertFalse("JobDone hides the progress dialog", progress.isShowing());
	}

	@Test
	public void scoreFormStopsAtTheScoreOfZero() throws Exception {
		service.start(18080);
		openFromMain("Score");
		submitscore s = submitscore.mostCurrent;
		assertEquals("0", s._lblscore.getText());
		((TextView) s._edtname.getObject()).setText("Sara");
		choose(s._spinage.getObject(), 7);
		choose(s._spinstate.getObject(), 8);
		assertEquals("  تهران", s._spinstate.getSelectedItem());
		tap(s._btsubmit.getObject());
		// the score file's name is blank, so cpublic._readscore gives 0, below the 10 that a send needs
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("امتیاز شما باید حداقل ١٠ باشد."));
		idle(100);
		assertTrue(jobs.isEmpty());
		assertTrue(service.calls().isEmpty());
		assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "MyInfo.dat").exists());
	}

	@Test
	public void anEmptyNameOrAgeIsRefused() throws Exception {
		service.start(18080);
		openFromMain("Score");
		submitscore s = submitscore.mostCurrent;
		((TextView) s._edtname.getObject()).setText("   ");
		tap(s._btsubmit.getObject());
		assertEquals("لطفا نام خود را وارد کنید", ShadowToast.getTextOfLatestToast());
		assertEquals("", s._edtname.getText());
		assertTrue(s._edtname.getObject().isFocused());
		((TextView) s._edtname.getObject()).setText("Sara");
		choose(s._spinstate.getObject(), 8);
		tap(s._btsubmit.getObject());
		assertEquals("سن خود را انتخاب کنید", ShadowToast.getTextOfLatestToast());
		assertTrue(jobs.isEmpty());
	}

	@Test
	public void awardsAreAskedForAndTheAnswerIsNotDecoded() throws Exception {
		service.addAward(3, "Ball", 50, 0, 0, 0);
		service.start(18080);
		Activity a = openFromMain("Awards");
		awaitJobDone();
		WebService.Call call = service.awardQueries().get(0);
		assertEquals(1, service.calls().size());
		// the awards of the year, month and series that requestaward holds (none chosen: 0)
		assertEquals("0", call.header("Year"));
		assertEquals("0", call.header("Month"));
		assertEquals("0", call.header("Series"));
		assertEquals("com.fentedex.shadiland", call.header("ProductCode"));
		assertTrue(call.answer.contains("\"Title\":\"Ball\""));
		httpjob job = jobs.get(0);
		assertEquals("GetAwards", job._jobname);
		assertTrue(job._success);
		assertEquals(call.answer, job._getstring());
		// cpublic._de has no cipher (_salgo is blank) and gives "": the list does not parse, no form is built
		assertTrue(requestaward.processBA.getLastException() instanceof org.json.JSONException);
		assertEquals(0, requestaward.mostCurrent._svinfo.getPanel().getNumberOfViews());
		for (View v : views(a))
			assertFalse(v instanceof Spinner || v instanceof Button);
	}

	@Test
	public void aFailedRequestReachesJobDoneUnsuccessful() throws Exception {
		// the service is down: nothing listens at main's server_url
		openFromMain("Awards");
		awaitJobDone();
		httpjob job = jobs.get(0);
		assertFalse(job._success);
		assertTrue(job._errormessage, job._errormessage.contains("Connection refused"));
		assertFalse(requestaward.mostCurrent._mpawards.IsInitialized());
		assertEquals(0, requestaward.mostCurrent._svinfo.getPanel().getNumberOfViews());
	}
}
