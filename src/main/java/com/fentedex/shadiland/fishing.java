/*
 * Runs a fishing mini-game screen and bridges Android activity callbacks into named runtime events
 * such as activity_create, activity_resume and activity_pause, which the static game routines
 * below handle. _createui builds the scene: a fish image swims back and forth along a repeating
 * ValueAnimator, and a tap on the main panel drops the hook with one animator whose end starts a
 * second that lifts it. Each frame of the hook animators moves the hook, stretches the line panel
 * and tests overlap with the fish through _checkhooktop and _checkcatch, which set the static
 * _blcatched flag. When the hook comes back up, ResumableSub_AnimValueHookUp_End counts the catch,
 * shows a catch image and updates the remaining count. After _amount catches it waits two seconds,
 * saves a score and opens the next activity. The routines share state through static fields and
 * through view fields reached via mostCurrent, so they only work while an instance is current.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity hands each lifecycle, key, menu and permission callback first to processBA hooks
 * and then to the matching event handler, and keeps one live instance at a time through
 * mostCurrent and previousOne.
 */
public class fishing extends Activity implements B4AActivity{
	/**
	 * Instance in the foreground. onCreate and onResume set it and onPause clears it unless
	 * dontPause is set; every static game routine reaches its views through it, so it must be
	 * non-null whenever they run.
	 */
	public static fishing mostCurrent;
	/**
	 * Makes WaitForLayout run afterFirstLayout only once per creation; onCreate resets it to false
	 * before scheduling the wait.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has run once in this process; afterFirstLayout passes it as the
	 * firsttime argument and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built on the first onCreate and kept for later instances; every
	 * event below is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object bound to the layout; it stays null until the first layout pass
	 * completes, which onResume uses to tell a first resume from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; it stays null until the first item is
     * added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it and leave a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the process as paused.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists; null means not looked up yet, so
     * subExists runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads its handler table for this
		// class and records the display density once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.fishing");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fishing).");
				p.finish();
			}
		}
        // Events count as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to be called before setContentView; the call would throw
        // if these two steps were moved below it.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous instance's activityBA so nothing is routed to it until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the WaitForLayout posted below runs its body for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted only when startFromActivity returns true; the same waiter
        // is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then copies the measured size
	 * into its layout params and runs afterFirstLayout. It stops without action if that already
	 * happened or no instance is current, for example after an early pause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, then raises the globals, activity_create and
	 * activity_resume events in that order. _globals must run before _activity_create, because
	 * create reads the wrappers that globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait ran; only the current one
        // goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.fishing");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so views created for this instance are numbered from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when the runtime reports shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.fishing", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (fishing) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create may have started another activity or replaced the
		// current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fishing) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API 11 and later, so that menu
        // items added during create are shown; a failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    public static Class<?> getObject() {
		return fishing.class;
	}
	/**
	 * Hooks get the first say. Then, when an activity_keypress handler exists, Back on API 18+ is
	 * consumed and handled on a later handler pass, while other keys are handled at once and fall
	 * through to the default handling when the handler returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The first key press caches the lookup; later presses reuse it.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code. A null or true result consumes the key; false on
     * Back finishes the activity here, and false on any other key returns false so onKeyDown
     * passes it to the default handling.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
	/**
	 * Same shape as onKeyDown for activity_keyup, minus the deferred Back case; a null or true
	 * handler result consumes the event.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that created
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Raises activity_pause with isFinishing as the userClosed flag, then either marks the process
	 * paused and clears mostCurrent or, with dontPause, only logs.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before the first layout pass, so there is no
        // created screen to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fishing) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fishing) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed there is nothing left for a later onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * mostCurrent is set at once. activity_resume is posted only when activityBA already exists,
	 * because on a first start afterFirstLayout raises the resume event itself.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event. It holds the instance weakly and fires only if that instance is still
     * the current one when the handler runs, and again after logging, since the log call sits
     * between the two checks.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            fishing mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fishing) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, and the lookup is repeated on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the clicked item's title as sender and always reports the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Enables the action-bar home button through reflection when an activity_actionbarhomeclick
     * handler exists. A hook that returns true ends the method; otherwise each stored menu item is
     * added with its icon and click listener. Returning false when no items exist keeps the menu
     * from showing.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction is looked up by reflection, and only on API 11+, so older
                    // devices skip it; any failure is printed and the item stays in the overflow
                    // menu.
                    if (bmi.addToBar) {
				        java.lang.reflect.Method order;
                        order = MenuItem.class.getMethod("setShowAsAction", int.class);
					    order.invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The handler name is lower-cased with BA.cul to match the lower-case event names used
			// throughout this class.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button arrives with android.R.id.home and is turned into the
    // activity_actionbarhomeclick event.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu is shown even if the hook changes nothing.
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises one activity_permissionresult event per permission with its name and a granted flag;
     * a grant result of 0 is PackageManager.PERMISSION_GRANTED, and any other value is reported as
     * denied. The loop reads grantResults at the same index, so both arrays must have the same
     * length.
     */
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
            if (grantResults[i] == 0)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    @Override
    public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item, so a null list means no items were ever added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The runtime gets the full result first; the hook sees only the two codes, not the
		// returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising globals runs _globals, which allocates this instance's wrappers and resets the
		// round counters.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the package's main class through
            // reflection; any failure is rethrown as a RuntimeException, which aborts the
            // activity's setup.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Handler for the end of the hook-lift animation, written as a resumable state machine. Each pass
 * of the loop runs the block chosen by state, and state -1 ends it. Sleep in block 45 sets state
 * 50 and returns; the runtime calls resume again later to continue. When an exception is thrown, a
 * catchState of 0 rethrows it, and otherwise execution jumps to that block with the exception
 * recorded. parent is null, but every parent member used here is static, so no instance is
 * dereferenced.
 */
public static class ResumableSub_AnimValueHookUp_End extends BA.ResumableSub {
public ResumableSub_AnimValueHookUp_End(com.fentedex.shadiland.fishing parent) {
this.parent = parent;
}
com.fentedex.shadiland.fishing parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// Without a catch the routine jumps straight to block 49 and ends; the fish animator keeps running
// unchanged.
this.state = 49;
if (parent._blcatched) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Cleared first so the update handlers stop dragging the fish with the hook and _checkhooktop can
// detect a new catch.
parent._blcatched = false;
if (true) break;

case 4:
this.state = 9;
// The tag tells which side the fish last left from, and _checkcatch rotated it by 90 or -90
// degrees accordingly. A rotation of -360 or 360 degrees shows the image upright again.
if ((parent.mostCurrent._imgfish.getTag()).equals((Object)(0))) { 
this.state = 6;
}
else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(parent.mostCurrent._imgfish.getObject()))),(float) (-360));
if (true) break;

case 8:
this.state = 9;
parent._setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(parent.mostCurrent._imgfish.getObject()))),(float) (360));
if (true) break;

case 9:
this.state = 10;
// Restarts the fish from the left edge; visibility is set because the fish view is reused for the
// next catch.
parent.mostCurrent._imgfish.setLeft((int) (0));
parent.mostCurrent._imgfish.setVisible(true);
// Rnd excludes its upper bound, so this draws 0 or 1.
parent._tmprnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
if (true) break;

case 10:
// pick a direction different from the previous one
this.state = 13;
// With only two values, the redraw loop forces alternation: if _intrnd is 0, draws repeat until 1
// comes up.
if (parent._tmprnd==parent._intrnd) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 10;
parent._tmprnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
if (true) break;

case 13:
this.state = 14;
// The chosen value becomes the previous value for the next round: 0 shows _bmfish1 and 1 shows
// _bmfish3.
parent._intrnd = parent._tmprnd;
if (true) break;

case 14:
this.state = 19;
if (parent._intrnd==0) { 
this.state = 16;
}
else {
this.state = 18;
}if (true) break;

case 16:
this.state = 19;
parent.mostCurrent._imgfish.setBitmap(parent.mostCurrent._bmfish1.getObject());
if (true) break;

case 18:
this.state = 19;
parent.mostCurrent._imgfish.setBitmap(parent.mostCurrent._bmfish3.getObject());
if (true) break;

case 19:
this.state = 20;
// New depth between 60% and 77% of screen height; for example, on a 1000 px tall screen the top
// lands in 600..769 px.
parent.mostCurrent._imgfish.setTop(anywheresoftware.b4a.keywords.Common.Rnd(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),parent.mostCurrent.activityBA)));
parent.mostCurrent._animvaluefishtoleft.Start();
// Counts this catch; the counter restarts at 0 only when _globals runs.
parent._intchatchedfish = (int) (parent._intchatchedfish+1);
if (true) break;

case 20:
this.state = 27;
// Only the first three catches have an image, matching the three entries of _imgcatchedfish; with
// _amount at 4 or 5 the later catches only update the label.
switch (parent._intchatchedfish) {
case 1: {
this.state = 22;
break; }
case 2: {
this.state = 24;
break; }
case 3: {
this.state = 26;
break; }
}
if (true) break;

case 22:
this.state = 27;
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgcatchedfish[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),parent.mostCurrent.activityBA));
if (true) break;

case 24:
this.state = 27;
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgcatchedfish[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.2),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.7),parent.mostCurrent.activityBA));
// Each new image is added above the earlier ones, so the earlier images are raised again; after
// the third catch the order from top is 0, 1, 2.
parent.mostCurrent._imgcatchedfish[(int) (0)].BringToFront();
if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgcatchedfish[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.6),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.2),parent.mostCurrent.activityBA));
parent.mostCurrent._imgcatchedfish[(int) (1)].BringToFront();
parent.mostCurrent._imgcatchedfish[(int) (0)].BringToFront();
if (true) break;

case 27:
this.state = 28;
// Remaining fish shown on the label; for example, with _amount 5 after the second catch it reads
// 3.
parent._intamount = (int) (parent._amount-parent._intchatchedfish);
parent.mostCurrent._lblfishcount.setText(BA.ObjectToCharSequence(parent._intamount));
if (true) break;

case 28:
this.state = 48;
// Example: with _amount 3 the third catch takes the finish path through block 30; any earlier
// catch restarts the fish in block 47.
if (parent._intchatchedfish==parent._amount) { 
this.state = 30;
}
else {
this.state = 47;
}if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
// Blocks 31 to 35 form a guarded step: if pausing the tap sound throws, execution goes to block 35
// and the routine still continues.
this.state = 36;
this.catchState = 35;
this.state = 33;
if (true) break;

case 33:
this.state = 36;
this.catchState = 35;
parent.mostCurrent._intsoundcatch.Pause();
 if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
 if (true) break;

case 36:
// Blocks 36 to 44 guard the cheering sound the same way, so a playback failure does not stop the
// ending.
this.state = 38;
this.catchState = 44;
if (true) break;

case 38:
this.state = 39;
this.catchState = 44;
if (true) break;

case 39:
this.state = 42;
// Cheering plays only while the app-wide mute flag is off.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
parent.mostCurrent._intsoundcheering.Play();
if (true) break;

case 42:
this.state = 45;
if (true) break;

case 44:
this.state = 45;
this.catchState = 0;
 if (true) break;

case 45:
this.state = 48;
this.catchState = 0;
// Disabling the panel stops further taps from dropping the hook during the two-second pause.
parent.mostCurrent._pnltotal.setEnabled(false);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 50;
return;
case 50:
this.state = 48;
// Records a score of 1 under the Fishing name before the next activity starts.
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"Fishing");
parent._startnextactivity();
 if (true) break;

case 47:
this.state = 48;
// Not finished yet, so the fish starts swimming again for the next catch.
parent.mostCurrent._animvaluefishtoleft.Start();
 if (true) break;

case 48:
this.state = 49;
 if (true) break;

case 49:
this.state = -1;
if (true) break;

            }
        }
        catch (Exception e0) {
            // With catchState 0 there is no guarded block active, so the exception leaves resume;
            // otherwise the loop continues at the recovery block.
            if (this.catchState == 0)
                throw e0;
            this.state = this.catchState;
            processBA.setLastException(e0);
        }
    }
}
}
public Common __c = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animobject = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrod = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrock = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwater = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghook = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfish = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgboat = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfishingrod = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
/**
 * Candidate swim direction drawn in the hook-lift handler; it is redrawn until it differs from
 * _intrnd.
 */
public static int _tmprnd = 0;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvaluehookdown = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvaluehookup = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvaluefishtoleft = null;
/**
 * Fish still to catch, computed as _amount minus _intchatchedfish and shown on _lblfishcount.
 */
public static int _intamount = 0;
/**
 * True from the moment _checkcatch hooks the fish until the hook-lift handler clears it; while it
 * is set, the hook animators drag the fish and no new catch is checked.
 */
public static boolean _blcatched = false;
/**
 * Holds the last swim direction (0 or 1); _startnextactivity also stores its list index here.
 */
public static int _intrnd = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmfish1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmfish2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmfish3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmfish4 = null;
/**
 * Fish needed to finish the round, drawn in _createui as 3, 4 or 5.
 */
public static int _amount = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Catches so far this round; it selects which catch image is shown and ends the round when it
 * reaches _amount.
 */
public static int _intchatchedfish = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblfishcount = null;
/**
 * Three catch images, allocated in _globals, loaded in _createui and added to the panel one per
 * catch.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgcatchedfish = null;
/**
 * Static, so the background bitmap is loaded once and reused by later instances; _createui and
 * _activity_resume load it only when it is not initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediabacksound = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcatch = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
/**
 * Set after _createui loads the sound players, so the _activity_resume that follows create does
 * not load them a second time.
 */
private static boolean _blsoundsloaded = false;
/**
 * Copy of the fish bitmap taken when the fish leaves either edge; _checkcatch puts it back on the
 * hooked fish.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpselected = null;
/**
 * Typed references to other modules of the app. None is assigned in this class; the code reads
 * members through _main, _cpublic, _prelake, _section_lake and _grandpatarzan.
 */
public b4a.example.dateutils _dateutils = null;
public com.fentedex.shadiland.main _main = null;
public com.fentedex.shadiland.starter _starter = null;
public com.fentedex.shadiland.shovel _shovel = null;
public com.fentedex.shadiland.biggest _biggest = null;
public com.fentedex.shadiland.fruitpackaging _fruitpackaging = null;
public com.fentedex.shadiland.catchgame _catchgame = null;
public com.fentedex.shadiland.chocolate _chocolate = null;
public com.fentedex.shadiland.toydesign _toydesign = null;
public com.fentedex.shadiland.submitscore _submitscore = null;
public com.fentedex.shadiland.section_music _section_music = null;
public com.fentedex.shadiland.shovelgame _shovelgame = null;
public com.fentedex.shadiland.section_icecream _section_icecream = null;
public com.fentedex.shadiland.robot _robot = null;
public com.fentedex.shadiland.readycake _readycake = null;
public com.fentedex.shadiland.price _price = null;
public com.fentedex.shadiland.preshop _preshop = null;
public com.fentedex.shadiland.prelake _prelake = null;
public com.fentedex.shadiland.prekitchen _prekitchen = null;
public com.fentedex.shadiland.preicecream _preicecream = null;
public com.fentedex.shadiland.playinstrument _playinstrument = null;
public com.fentedex.shadiland.playinstru_wind _playinstru_wind = null;
public com.fentedex.shadiland.oven _oven = null;
public com.fentedex.shadiland.mix _mix = null;
public com.fentedex.shadiland.milk _milk = null;
public com.fentedex.shadiland.kitchen_1 _kitchen_1 = null;
public com.fentedex.shadiland.kids _kids = null;
public com.fentedex.shadiland.clock _clock = null;
public com.fentedex.shadiland.kissmom _kissmom = null;
public com.fentedex.shadiland.highfive _highfive = null;
public com.fentedex.shadiland.grandpatarzan _grandpatarzan = null;
public com.fentedex.shadiland.fruitpackagingtype _fruitpackagingtype = null;
public com.fentedex.shadiland.fruitpackagingcolor _fruitpackagingcolor = null;
public com.fentedex.shadiland.froggame _froggame = null;
public com.fentedex.shadiland.feedanimals _feedanimals = null;
public com.fentedex.shadiland.footprint _footprint = null;
public com.fentedex.shadiland.flour _flour = null;
public com.fentedex.shadiland.factor _factor = null;
public com.fentedex.shadiland.evenodd _evenodd = null;
public com.fentedex.shadiland.egggame _egggame = null;
public com.fentedex.shadiland.compass _compass = null;
public com.fentedex.shadiland.cakedesign _cakedesign = null;
public com.fentedex.shadiland.battery _battery = null;
public com.fentedex.shadiland.otherapps _otherapps = null;
public com.fentedex.shadiland.purchase _purchase = null;
public com.fentedex.shadiland.firebasemessaging _firebasemessaging = null;
public com.fentedex.shadiland.aboutus _aboutus = null;
public com.fentedex.shadiland.actionlauncher _actionlauncher = null;
public com.fentedex.shadiland.addownloader _addownloader = null;
public com.fentedex.shadiland.adverdatadownloader _adverdatadownloader = null;
public com.fentedex.shadiland.awards _awards = null;
public com.fentedex.shadiland.checkavailableadtype _checkavailableadtype = null;
public com.fentedex.shadiland.cpublic _cpublic = null;
public com.fentedex.shadiland.findword _findword = null;
public com.fentedex.shadiland.makesong _makesong = null;
public com.fentedex.shadiland.msgboard _msgboard = null;
public com.fentedex.shadiland.nextgame _nextgame = null;
public com.fentedex.shadiland.note_learn _note_learn = null;
public com.fentedex.shadiland.notificationlauncher _notificationlauncher = null;
public com.fentedex.shadiland.playinstru_daf _playinstru_daf = null;
public com.fentedex.shadiland.playinstrument1 _playinstrument1 = null;
public com.fentedex.shadiland.pushserviceimagedownloader _pushserviceimagedownloader = null;
public com.fentedex.shadiland.requestaward _requestaward = null;
public com.fentedex.shadiland.section_farm _section_farm = null;
public com.fentedex.shadiland.section_house _section_house = null;
public com.fentedex.shadiland.section_lake _section_lake = null;
public com.fentedex.shadiland.section_shop _section_shop = null;
public com.fentedex.shadiland.sendmessage _sendmessage = null;
public com.fentedex.shadiland.shake _shake = null;
public com.fentedex.shadiland.singingonsong _singingonsong = null;
public com.fentedex.shadiland.spices _spices = null;
public com.fentedex.shadiland.table _table = null;
public com.fentedex.shadiland.topscores _topscores = null;
public com.fentedex.shadiland.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.shadiland.winners _winners = null;
public com.fentedex.shadiland.winsection_lake _winsection_lake = null;
public com.fentedex.shadiland.httputils2service _httputils2service = null;
/**
 * Sets up the typeface, reads the device layout values that size every bitmap, builds the scene
 * and then adds the hint overlay. The hint is added last, so it lies above the game panel.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_createui();
_showpnlhint();
return "";
}
/**
 * Stops all three animators, releases the effect players, pauses the lake sound and the main
 * background music. Each group sits in its own try, so a failure in one is recorded with
 * setLastException and the rest still run.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._animvaluefishtoleft.End();
mostCurrent._animvaluehookdown.End();
mostCurrent._animvaluehookup.End();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);		};
try {
mostCurrent._intsounddad.Release();
mostCurrent._intsoundcatch.Release();
mostCurrent._intsoundcheering.Release();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);		};
try {
if (mostCurrent._mediabacksound.IsPlaying()) { 
mostCurrent._mediabacksound.Pause();};
// The lake player is released only when the user closes the screen; on a plain pause it is only
// paused, so resume can play it again.
if (_userclosed) mostCurrent._mediabacksound.Release();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);		};
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);		};
return "";
}
/**
 * Restarts the fish, sets the transition animations, reloads the background bitmap and sound
 * players if needed and restarts the background music and lake sound. Like pause, each group has
 * its own try.
 */
public static String _activity_resume() throws Exception{
mostCurrent._animvaluefishtoleft.Start();
try {
_setanimation("fadein","fadeout");
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/back.webp",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));};
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_14.mp3");
mostCurrent._intsoundcatch.Initialize();
mostCurrent._intsoundcatch.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/fffff.mp3");
mostCurrent._intsoundcatch.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundcheering.Initialize();
// The cheering clip is picked at random: Rnd(17, 23) gives a number from 17 to 22 for the file
// name.
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
 };
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);		};
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Music resumes only when sound is not muted, the screen is on and it is not already playing.
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();
 };
 };
 };
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);		};
// The lake sound that activity_pause paused plays on.
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && mostCurrent._mediabacksound.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediabacksound.Play();
 };
 } 
       catch (Exception e33) {
			processBA.setLastException(e33); };
return "";
}
public static String _activity_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Starts a resumable that sleeps 1000 ms and then ends. Block 0 schedules the sleep and returns,
 * and the resume at state 2 moves through block 1 to state -1.
 */
public static void  _animenterhint_animationend() throws Exception{
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(com.fentedex.shadiland.fishing parent) {
this.parent = parent;
}
com.fentedex.shadiland.fishing parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 2;
return;
case 2:
this.state = 1;
 if (true) break;

case 1:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * When the fish animator ends during a catch, the fish is placed at the hook's left edge so it
 * hangs on the hook.
 */
public static String  _animvaluefishtoleft_end() throws Exception{
if (_blcatched==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgfish.setLeft(mostCurrent._imghook.getLeft());};
return "";
}
public static String  _animvaluefishtoleft_update() throws Exception{
// The animated value is the fish's left edge in pixels, running from minus the fish width to 101%
// of the screen width.
int _tmpleft = (int)(BA.ObjectToNumber(mostCurrent._animvaluefishtoleft.getAnimatedValue()));
mostCurrent._imgfish.setLeft(_tmpleft);
// flip the fish image when it leaves the screen on either side
if (_blcatched==anywheresoftware.b4a.keywords.Common.False) { 
// Example on a 1000 px wide screen: the flip to the right-side image happens once the left edge
// passes 1000 px, before the animator's end at 1010 px, and the flip back happens below -70 px.
if (mostCurrent._imgfish.getLeft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
if (mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish1.getObject()))) { 
mostCurrent._imgfish.setBitmap(mostCurrent._bmfish2.getObject());
 }else if(mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish3.getObject()))) { 
mostCurrent._imgfish.setBitmap(mostCurrent._bmfish4.getObject());
 };
// Tag 0 marks a fish that last left on the right; _checkcatch turns it by 90 degrees and the
// hook-lift handler by -360.
mostCurrent._imgfish.setTag((Object)(0));
mostCurrent._bmpselected.Initialize3(mostCurrent._imgfish.getBitmap());
 }else if(mostCurrent._imgfish.getLeft()<-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)) { 
if (mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish2.getObject()))) { 
mostCurrent._imgfish.setBitmap(mostCurrent._bmfish1.getObject());
 }else if(mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish4.getObject()))) { 
mostCurrent._imgfish.setBitmap(mostCurrent._bmfish3.getObject());
 };
// Tag 1 marks a fish that last left on the left and selects the opposite rotations.
mostCurrent._imgfish.setTag((Object)(1));
mostCurrent._bmpselected.Initialize3(mostCurrent._imgfish.getBitmap());
 };
 };
return "";
}
public static String  _animvaluehookdown_end() throws Exception{
// The lift starts as soon as the drop ends, so a tap always gives one full down-and-up cycle;
// _pnltotal_click ignores taps while either runs.
mostCurrent._animvaluehookup.Start();
return "";
}
public static String  _animvaluehookdown_update() throws Exception{
// Moves the hook, then stretches the line panel from its fixed top down to the hook, so the line
// always ends at the hook.
int _tmptop = (int)(BA.ObjectToNumber(mostCurrent._animvaluehookdown.getAnimatedValue()));
mostCurrent._imghook.setTop(_tmptop);
mostCurrent._pnlrod.setHeight(mostCurrent._imghook.getTop()-mostCurrent._pnlrod.getTop());
if (_blcatched==anywheresoftware.b4a.keywords.Common.True) { 
// A hooked fish follows the hook's top on the way down.
mostCurrent._imgfish.setTop(mostCurrent._imghook.getTop());};
// Each frame also tests whether the hook has reached the fish's depth.
_checkhooktop();
return "";
}
public static void  _animvaluehookup_end() throws Exception{
// parent is null because the handler only touches static members.
ResumableSub_AnimValueHookUp_End rsub = new ResumableSub_AnimValueHookUp_End(null);
rsub.resume(processBA, null);
}
public static String  _animvaluehookup_update() throws Exception{
int _tmptop = (int)(BA.ObjectToNumber(mostCurrent._animvaluehookup.getAnimatedValue()));
mostCurrent._imghook.setTop(_tmptop);
// Same as the drop update: the line shrinks with the hook and a hooked fish rises with it.
mostCurrent._pnlrod.setHeight(mostCurrent._imghook.getTop()-mostCurrent._pnlrod.getTop());
if (_blcatched==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgfish.setTop(mostCurrent._imghook.getTop());};
_checkhooktop();
return "";
}
/**
 * Horizontal test run once the hook is at the fish's depth. The hook's left edge must lie within
 * the fish's span; for example, a fish at left 200 px with width 120 px catches a hook at 250 px
 * but not at 330 px. On a catch, the fish stops, is turned upright by the tag's direction, gets
 * its saved bitmap back and is placed 4.5% of the width left of the hook.
 */
public static String  _checkcatch() throws Exception{
if (mostCurrent._imghook.getLeft()>=mostCurrent._imgfish.getLeft() && mostCurrent._imghook.getLeft()<=mostCurrent._imgfish.getLeft()+mostCurrent._imgfish.getWidth()) { 
_blcatched = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._animvaluefishtoleft.End();
if (mostCurrent._imgfish.getTag().equals((Object)(0))) { 
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(mostCurrent._imgfish.getObject()))),(float) (90));
 }else {
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(mostCurrent._imgfish.getObject()))),(float) (-90));
 };
mostCurrent._imgfish.setBitmap(mostCurrent._bmpselected.getObject());
mostCurrent._imgfish.setLeft((int) (mostCurrent._imghook.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.5),mostCurrent.activityBA)));
 };
return "";
}
public static String  _checkhooktop() throws Exception{
// Vertical test, only while nothing is hooked: the hook's top must lie between the fish's top and
// bottom; only then does _checkcatch test the horizontal position.
if (_blcatched==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._imghook.getTop()>=mostCurrent._imgfish.getTop() && mostCurrent._imghook.getTop()<=mostCurrent._imgfish.getTop()+mostCurrent._imgfish.getHeight())) { 
_checkcatch();
 };
return "";
}
/**
 * Builds the whole game scene on _pnltotal and starts its animations. Views are added bottom to
 * top: rod, child, boat, line, hook, fish, rock and water, so the rock and water are drawn over
 * the fish. All positions are percentages of the screen, so the layout scales with the device.
 */
public static String  _createui() throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _animboat = null;
try {
// Sound loading has its own try, so a missing or failing clip does not stop the scene from being
// built.
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_14.mp3");
mostCurrent._intsoundcatch.Initialize();
mostCurrent._intsoundcatch.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/fffff.mp3");
mostCurrent._intsoundcatch.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
// Tells the _activity_resume that follows create that the players are already loaded.
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);		};
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/back.webp",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));};
_initializebacksong();
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"pnlTotal");
mostCurrent._pnltotal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Rnd excludes the upper bound, so a round needs 3, 4 or 5 fish.
_amount = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6));
mostCurrent._imgfishingrod.Initialize(mostCurrent.activityBA,"imgFishingRod");
mostCurrent._imgfishingrod.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgfishingrod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fishingrod.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfishingrod.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.2),mostCurrent.activityBA));
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The child image is chosen by a number stored in _prelake, so that module must have set it before
// this screen opens.
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/child_"+BA.NumberToString(mostCurrent._prelake._intchild)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57.5),mostCurrent.activityBA));
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._imgcatchedfish.length-1);
// Loads the three catch images from files numbered 0 to 2 without adding them; the hook-lift
// handler adds one per catch.
for (int _i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
mostCurrent._imgcatchedfish[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgcatchedfish[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgcatchedfish[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/catch_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height)).getObject()));
 }
};
mostCurrent._imgboat.Initialize(mostCurrent.activityBA,"imgBoat");
mostCurrent._imgboat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgboat.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/boat.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgboat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.9),mostCurrent.activityBA));
_animboat = new flm.b4a.animationplus.AnimationPlusWrapper();
// The boat drifts 5% of the screen width to the right over 3 s and back, endlessly, and stays
// where the animation leaves it.
_animboat.InitializeTranslate(mostCurrent.activityBA,"animBoat",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
_animboat.setDuration((long) (3000));
_animboat.setRepeatCount((int) (-1));
_animboat.setRepeatMode((int) (2));
_animboat.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animboat.Start((android.view.View)(mostCurrent._imgboat.getObject()));
mostCurrent._imghook.Initialize(mostCurrent.activityBA,"");
mostCurrent._imghook.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/hook.webp").getObject()));
mostCurrent._imghook.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The four fish bitmaps form two facing pairs: 1 and 2 for one kind, 3 and 4 for the other; the
// fish update swaps within a pair at the screen edges.
mostCurrent._bmfish1.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmfish2.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish2.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmfish3.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish3.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmfish4.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish4.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgfish.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgfish.setBitmap(mostCurrent._bmfish1.getObject());
mostCurrent._imgfish.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnlrod.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlrod.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlrod.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.7),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghook.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfish.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.1),mostCurrent.activityBA));
mostCurrent._pnlrock.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlrock.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/rock.webp").getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlrock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.8),mostCurrent.activityBA));
mostCurrent._pnlwater.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlwater.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/water.webp").getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlwater.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA));
// The drop runs from the hook's top as read now down to where the hook's bottom meets the screen
// bottom; the lift animator below uses the same two values in reverse, so the hook returns to its
// start.
mostCurrent._animvaluehookdown.InitializeInt(processBA,mostCurrent._imghook.getTop(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imghook.getHeight(),"AnimValueHookDown");
mostCurrent._animvaluehookdown.setDuration((long) (1000));
mostCurrent._animvaluehookdown.setInterpolator(mostCurrent._animobject.INTERPOLATOR_ACCELERATE_DECELERATE());
mostCurrent._animvaluehookup.InitializeInt(processBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imghook.getHeight(),mostCurrent._imghook.getTop(),"AnimValueHookUp");
mostCurrent._animvaluehookup.setDuration((long) (1000));
mostCurrent._animvaluehookup.setInterpolator(mostCurrent._animobject.INTERPOLATOR_ACCELERATE());
// The fish starts just off the left edge and ends just past the right edge, so it enters and
// leaves the screen fully on each pass.
mostCurrent._animvaluefishtoleft.InitializeInt(processBA,(int) (-mostCurrent._imgfish.getWidth()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (101),mostCurrent.activityBA),"AnimValueFishToLeft");
mostCurrent._animvaluefishtoleft.setDuration((long) (3500));
mostCurrent._animvaluefishtoleft.setInterpolator(mostCurrent._animobject.INTERPOLATOR_LINEAR());
// repeat forever, reversing direction each time
mostCurrent._animvaluefishtoleft.setRepeatCount((int) (-1));
mostCurrent._animvaluefishtoleft.setRepeatMode((int) (2));
mostCurrent._animvaluefishtoleft.Start();
try {
// The opening voice clip plays only when sound is not muted.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsounddad.Play();};
 } 
       catch (Exception e183) {
			processBA.setLastException(e183);};
return "";
}
/**
 * Runs on every creation before activity_create: it allocates fresh wrappers for this instance and
 * resets the round counters, catch flag and directions to zero. Because of this, each new screen
 * starts a round with no catches.
 */
public static String  _globals() throws Exception{
mostCurrent._animobject = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._pnlrod = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlrock = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlwater = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imghook = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfish = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgboat = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfishingrod = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlhintbg = new anywheresoftware.b4a.objects.PanelWrapper();
_tmprnd = 0;
mostCurrent._animvaluehookdown = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animvaluehookup = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animvaluefishtoleft = new com.nineoldandroids_b4a.animation.ValueAnimator();
_intamount = 0;
_blcatched = false;
_intrnd = 0;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmfish1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmfish2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmfish3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmfish4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_amount = 0;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_intchatchedfish = 0;
mostCurrent._lblfishcount = new anywheresoftware.b4a.objects.LabelWrapper();
// Three slots, one per catch image; each slot gets its own empty wrapper so later Initialize calls
// have an object to fill.
mostCurrent._imgcatchedfish = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgcatchedfish.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgcatchedfish[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._mediabacksound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcatch = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._bmpselected = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Loads the looping lake sound at one tenth volume and starts it only when sound is not muted and
 * the screen is on; each step has its own try, so a failed load still lets the play step try.
 */
public static String  _initializebacksong() throws Exception{
try {
mostCurrent._mediabacksound.Initialize();
mostCurrent._mediabacksound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/lake.mp3");
mostCurrent._mediabacksound.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediabacksound.SetVolume((float) (0.1),(float) (0.1));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);		};
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediabacksound.Play();};
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);		};
return "";
}
public static String  _pnlhintbg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tmppnl = null;
flm.b4a.animationplus.AnimationPlusWrapper _animtraslateinfo = null;
flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
flm.b4a.animationplus.AnimationSet _animset = null;
_tmppnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender gives the view that raised the click, wrapped here as a panel.
_tmppnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_tmppnl, anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
// hide the hint background and move the info panel to the corner
if (_tmppnl.getTag().equals((Object)(1)) && mostCurrent._pnlinfo.IsInitialized()) { 
_tmppnl.setTag((Object)(0));
_tmppnl.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
_animtraslateinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
// Moves the info panel 96% of the width to the right and 41.6% of the height up while halving its
// size over one second. PersistAfter keeps it there, so the remaining-fish label stays visible in
// the corner during play.
_animtraslateinfo.InitializeTranslate(mostCurrent.activityBA,"animTraslateInfo",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.6),mostCurrent.activityBA));
_animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
_animresize.InitializeScale(mostCurrent.activityBA,"animResize",(float) (1),(float) (1),(float) (0.5),(float) (0.5));
_animset = new flm.b4a.animationplus.AnimationSet();
_animset.Initialize(anywheresoftware.b4a.keywords.Common.False);
_animset.AddAnimation(_animtraslateinfo);
_animset.AddAnimation(_animresize);
_animset.setDuration((long) (1000));
_animset.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animset.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
mostCurrent._pnlhintbg.setTag((Object)(0));
 };
return "";
}
public static String  _pnltotal_click() throws Exception{
// Taps are ignored while the hook moves either way, so a drop is never restarted midway.
if (mostCurrent._animvaluehookdown.isRunning()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._animvaluehookup.isRunning()==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 };
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._intsoundcatch.Play();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);		};
 };
mostCurrent._animvaluehookdown.Start();
return "";
}
/**
 * Creates the process-wide background wrapper once; its bitmap is loaded later by _createui or
 * _activity_resume.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up two animation resource ids by name in the app's R$anim class through reflection and
 * passes them to overridePendingTransition on the current activity. A name with no matching
 * resource makes the lookup fail with an exception.
 */
public static String  _setanimation(String _animnamein,String _animnameout) throws Exception{
int _in = 0;
int _out = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_in = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animnamein)));
_out = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animnameout)));
_r.Target = (Object)(_r.GetActivity(processBA));
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in),(Object)(_out)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Calls View.setRotation on the wrapped view with the angle in degrees; _checkcatch uses ±90 and
 * the hook-lift handler ±360.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, (Object)(_v.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
/**
 * Adds a full-screen hint background and, above it, an info panel whose label shows the fish
 * count, then fades the panel in over one second. The background's tag changes to 1 only at the
 * end, which is what lets _pnlhintbg_click close the hint.
 */
public static String  _showpnlhint() throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _animappearinfo = null;
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
mostCurrent._pnlhintbg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlhintbg.setTag((Object)(0));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhintbg.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlinfo.Initialize(mostCurrent.activityBA,"pnlInfo");
mostCurrent._pnlinfo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/00.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._lblfishcount.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblfishcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Text size scales with screen height: on a 1000 px tall screen at density 2, PerY(13) is 130 px
// and DipToCurrent(1000) is 2000 px, giving 130 × 600 / 2000 = 39.
mostCurrent._lblfishcount.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*600)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblfishcount.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._lblfishcount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Shows the full target at first; the hook-lift handler later replaces it with the remaining
// count.
mostCurrent._lblfishcount.setText(BA.ObjectToCharSequence(_amount));
mostCurrent._pnlinfo.AddView((android.view.View)(mostCurrent._lblfishcount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),mostCurrent.activityBA));
_animappearinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
_animappearinfo.InitializeAlpha(mostCurrent.activityBA,"animAppearInfo",(float) (0),(float) (1));
_animappearinfo.setDuration((long) (1000));
_animappearinfo.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animappearinfo.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
mostCurrent._pnlhintbg.setTag((Object)(1));
return "";
}
public static String  _startnextactivity() throws Exception{
Object _nextactivity = null;
// continue with a random remaining lake activity, or go to grandpatarzan when none is left
if (mostCurrent._section_lake._lstactivities.getSize()>0) { 
// Rnd excludes the upper bound, so the index is always valid; for example, with 3 entries it is 0,
// 1 or 2. Removing the entry means each listed activity is opened at most once.
_intrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._section_lake._lstactivities.getSize());
_nextactivity = mostCurrent._section_lake._lstactivities.Get(_intrnd);
mostCurrent._section_lake._lstactivities.RemoveAt(_intrnd);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_nextactivity);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grandpatarzan.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
}
