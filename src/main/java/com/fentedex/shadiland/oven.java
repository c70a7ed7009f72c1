/*
 * Runs the oven step of a game screen: the player drags a bowl, handled by a clsfloatingwindow
 * instance, into a docking rectangle inside the oven, then taps the pulsing open door or the
 * docked bowl panel to close the oven. Android lifecycle callbacks drive a BA runtime held in
 * static fields. onCreate waits until the root layout has a size, then afterFirstLayout raises
 * globals, activity_create and activity_resume, and onPause and onResume forward later pause and
 * resume events to the static _activity_* handlers. Those handlers reach views and sounds only
 * through the static mostCurrent instance. Closing the door saves a score of 1 under "oven",
 * releases the three sound players, finishes this activity and starts the clock activity; until
 * then a 3-second timer replays a head animation on the child image.
 */
package com.fentedex.shadiland;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class oven extends Activity implements B4AActivity{
	/**
	 * Read once in onCreate: fullScreen true adds FLAG_FULLSCREEN to the window, and includeTitle
	 * false requests FEATURE_NO_TITLE; both are applied there before setContentView.
	 */
	public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the process
     * paused flag unset.
     */
    public static boolean dontPause;
    /**
     * The instance that event code acts on. It is set in onCreate and onResume and cleared in
     * onPause unless dontPause is set; afterFirstLayout and ResumeMessage check it to drop work
     * meant for an instance that has since been replaced.
     */
    public static oven mostCurrent;
    /**
     * Process-wide BA, created by the first onCreate and reused by later instances; it holds the
     * loaded event subs and the paused flag.
     */
    public static BA processBA;
    BALayout layout;
    private static boolean processGlobalsRun = false;
    BA activityBA;
    /**
     * Set by WaitForLayout once the root layout has a non-zero width. Each onCreate resets it so
     * that a new instance waits for its own layout.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised, so _activity_create
     * receives FirstTime true once.
     */
    static boolean isFirst = true;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	
    /**
     * Caches whether activity_keypress and activity_keyup exist. null means the question has not
     * been asked yet, so subExists runs at most once per instance for each key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	// Closes the oven door once the bowl is docked, waits a second, saves the score and opens the clock activity.
	public static class ResumableSub_imgDoorOpen_click extends BA.ResumableSub {
		/**
		 * _imgdooropen_click passes null as parent. Reads such as parent.mostCurrent and
		 * parent.processBA still work, because Java resolves a static field through a null
		 * reference without dereferencing it.
		 */
		public ResumableSub_imgDoorOpen_click(com.fentedex.shadiland.oven parent) {
			this.parent = parent;
		}
		com.fentedex.shadiland.oven parent;
		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

        // Each resume call steps through states until one of them returns. The first call runs up
        // to the Sleep in state 13; the BA runtime then calls resume again after 1000 ms, and
        // execution continues at state 21.
        while (true) {
            try {
                switch (state) {
                    // State -1 means finished, so any further resume call returns at once.
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 20;
                        // Only a docked bowl with the open door still showing goes on; otherwise
                        // state 20 ends the sub. Once imgdooropen has been hidden, a second tap
                        // does nothing.
                        if (mostCurrent._clsbowl._isdocked() && mostCurrent._imgdooropen.getVisible()) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 4;
                        if (true) break;

                    case 4:
                        state = 13;
                        // catchState 12 turns the sound playback into a try block. An exception
                        // there jumps to state 12, which continues to 13, so the door still
                        // closes.
                        catchState = 12;
                        state = 6;
                        if (true) break;

                    case 6:
                        state = 7;
                        catchState = 12;
                        if (true) break;

                    case 7:
                        state = 10;
                        // The close sound plays only when main._blismute is False.
                        if (main._blismute == anywheresoftware.b4a.keywords.Common.False) {
                            state = 9;
                        }
                        if (true) break;

                    case 9:
                        state = 10;
                        parent.mostCurrent._intsoundovenclose.Play();
                        if (true) break;

                    case 10:
                        state = 13;
                        if (true) break;

                    case 12:
                        state = 13;
                        catchState = 0;
                        if (true) break;

                    case 13:
                        state = 14;
                        catchState = 0;
                        // Hiding imgdooropen is what makes later taps fail the check in state 1.
                        // The door pulse and the head timer are stopped before the pause so that
                        // neither runs on the closed oven.
                        parent.mostCurrent._imgdooropen.setVisible(anywheresoftware.b4a.keywords.Common.False);
                        parent.mostCurrent._imgdoorclose.setVisible(anywheresoftware.b4a.keywords.Common.True);
                        parent.mostCurrent._imgdoorclose.BringToFront();
                        parent.mostCurrent._animresize.Stop((android.view.View)(parent.mostCurrent._imgdooropen.getObject()));
                        _tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                        // Sleep hands control back to the caller. state is set to 21 after the
                        // call, so the resume about one second later saves the score first and
                        // then moves to 14.
                        anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
                        this.state = 21;
                        return;
                    case 14:
                        state = 19;
                        catchState = 18;
                        state = 16;
                        if (true) break;

                    case 16:
                        state = 19;
                        catchState = 18;
                        // The releases run inside a try with catchState 18. A failure releasing
                        // one player skips the remaining releases but still reaches state 19.
                        parent.mostCurrent._intsoundovenclose.Release();
                        parent.mostCurrent._intsoundpickup.Release();
                        parent.mostCurrent._intsoundmom.Release();
                        if (true) break;

                    case 18:
                        state = 19;
                        catchState = 0;
                        if (true) break;

                    case 19:
                        state = 20;
                        catchState = 0;
                        // Leaves this screen and opens the clock activity. Both steps run even
                        // when releasing the sounds failed.
                        parent.mostCurrent._activity.Finish();
                        anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(parent.mostCurrent._clock.getObject()));
                        if (true) break;

                    case 20:
                        state = -1;
                        if (true) break;

                    case 21:
                        state = 14;
                        // Records a score of 1 for the "oven" entry through cpublic, before the
                        // sound players are released.
                        parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"oven");
                        if (true) break;
                }
            } catch (Exception e) {
                // With catchState 0 no try block is active, so the exception propagates to whoever
                // called resume. Otherwise the machine jumps to the handler state and stores the
                // exception as the last one.
                if (catchState == 0)
                    throw e;
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
// Same flow as imgDoorOpen_click, raised by tapping the bowl panel.
public static class ResumableSub_pnlBowl_click extends BA.ResumableSub {
/**
 * _pnlbowl_click also passes a null parent. This copy reads mostCurrent and processBA directly
 * rather than through parent.
 */
public ResumableSub_pnlBowl_click(com.fentedex.shadiland.oven parent) {
this.parent = parent;
}
com.fentedex.shadiland.oven parent;
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

while (true) {
try {
switch (state) {
case -1:
return;

case 0:
    state = 1;
    break;
case 1:
state = 20;
// Same guard as the door flow. After either flow has hidden imgdooropen, a tap on the bowl ends at
// state 20, so a later tap cannot start a second save and activity switch.
if (mostCurrent._clsbowl._isdocked() && mostCurrent._imgdooropen.getVisible()) {
state = 3;
}
if (true) break;

case 3:
state = 4;
if (true) break;

case 4:
state = 13;
catchState = 12;
state = 6;
if (true) break;

case 6:
state = 7;
catchState = 12;
if (true) break;

case 7:
state = 10;
if (main._blismute == anywheresoftware.b4a.keywords.Common.False) {
state = 9;
}if (true) break;

case 9:
state = 10;
mostCurrent._intsoundovenclose.Play();
if (true) break;

case 10:
state = 13;
if (true) break;

case 12:
state = 13;
catchState = 0;
if (true) break;

case 13:
state = 14;
catchState = 0;
mostCurrent._imgdooropen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgdoorclose.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgdoorclose.BringToFront();
mostCurrent._animresize.Stop((android.view.View)(mostCurrent._imgdooropen.getObject()));
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Same one-second pause as in the door flow; resume continues at state 21 with the score save.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 21;
return;
case 14:
state = 19;
catchState = 18;
state = 16;
if (true) break;

case 16:
state = 19;
catchState = 18;
mostCurrent._intsoundovenclose.Release();
mostCurrent._intsoundpickup.Release();
mostCurrent._intsoundmom.Release();
if (true) break;

case 18:
state = 19;
catchState = 0;
if (true) break;

case 19:
state = 20;
catchState = 0;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._clock.getObject()));
if (true) break;

case 20:
state = -1;
if (true) break;

case 21:
state = 14;
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"oven");
if (true) break;
}
} catch (Exception e) {
// Outside any try state the exception goes to the caller; inside one, control jumps to its handler
// state.
if (catchState == 0)
    throw e;
state = catchState;
processBA.setLastException(e);
}
}
}
}

/**
 * Process globals are initialized by main's initializeProcessGlobals, which is located by name
 * under the application package through reflection. Any reflective failure is rethrown unchecked,
 * so creation does not go on with unset globals.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout and afterFirstLayout can tell whether this instance is
        // still the current one.
        mostCurrent = this;
        // The BA and the device scale are set up once per process. A later instance only finishes
        // a predecessor that was kept in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.oven");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (oven).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before content is set, which is why these steps come
        // before setContentView.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Cleared so that code looking up the activity BA finds none until afterFirstLayout stores
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; wl is also
        // handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
    /**
     * Polls every 5 ms until the root BALayout has been measured. It then pins the layout params
     * to the measured size and calls afterFirstLayout on the current instance once, guarded by the
     * static afterFirstLayout flag.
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
            // Copies the measured height and width into the layout params before any view code
            // runs.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
private void afterFirstLayout() {
    // A newer instance may have become mostCurrent while this one waited for layout; in that case
    // this one does no setup.
    if (this != mostCurrent)
		return;
    // activityBA is bound to this instance's layout and shares processBA. The copy stored in
    // sharedProcessBA is a weak reference, so it does not keep the activity alive.
    activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.oven");
    
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // View ids restart from 0 for each new activity layout.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the SHELL event is raised only for the first instance. CREATE receives the BA
    // objects, and the activity wrapper is rebuilt afterwards.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.oven", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals run before activity globals, and both run before activity_create, because
    // _activity_create initializes the wrappers that the globals event creates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (oven) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst flips after the first activity_create. The mostCurrent check that follows skips
		// the resume if another instance took over during activity_create.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oven) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear; errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
		/**
		 * Collects items added by event code. The list is created on first use and read by
		 * onCreateOptionsMenu, which returns false while the list is still null.
		 */
		public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. It is reached through reflection, and any error is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go on the
				        // action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises <eventName>_click, lower-cased with BA.cul, with the item title as
			// the sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Other items
    // are handled by their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Only runs the hook; returning true keeps the menu shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	
}
    public static Class<?> getObject() {
		return oven.class;
	}
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once, and the keypress event is
			// raised from a posted runnable after this callback returns. Other keys are handled
			// synchronously and fall through to the default handling when the sub returns False.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A True or missing (null) result consumes the key. False for the back key finishes the
		 * activity; False for any other key returns false, so onKeyDown passes the key on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a True or null result consumes the key, and otherwise default
			// handling runs.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout, so a pause before creation finished raises
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (oven) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (oven) Pause event (activity is not paused). **");
        // activity_pause receives UserClosed from isFinishing. It is true when the activity is
        // finishing and false when the activity is only going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when not finishing, so a later onCreate can finish this instance if it still
        // exists.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference stops a later onCreate from finishing an instance that has
		// already been destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, but only if the instance it was created for is still
     * mostCurrent; this is checked both before and after the paused flag is cleared. The weak
     * reference does not keep the activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			oven mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (oven) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first, then to any onactivityresult hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * grantResults[i] == 0 compares with PackageManager.PERMISSION_GRANTED. Each permission raises one
 * activity_permissionresult event carrying its name and a granted flag, with both arrays read at
 * the same index.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so the timer and the background bitmap outlive a single activity instance. Later
 * instances reuse the bitmap instead of decoding it again.
 */
public static anywheresoftware.b4a.objects.Timer _tmanim = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsec = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbowl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Drag controller for the bowl. _activity_create registers After_Stick, Entering_Dock, After_Dock
 * and After_Undock as its listeners by name.
 */
public com.fentedex.shadiland.clsfloatingwindow _clsbowl = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctbowl = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _btmbowl = null;
/**
 * Both door images use the click event name imgDoorOpen, which is set in _activity_create.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdooropen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdoorclose = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
/**
 * Players for the pickup, door-close and mother voice sounds. _activity_pause releases them and
 * _activity_resume loads them again.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundpickup = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundovenclose = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to other modules of the app. This activity reads fields of _main, _starter and
 * _cpublic through them and starts _clock.
 */
public com.fentedex.shadiland.main _main = null;
public com.fentedex.shadiland.starter _starter = null;
public com.fentedex.shadiland.shovel _shovel = null;
public com.fentedex.shadiland.biggest _biggest = null;
public com.fentedex.shadiland.fruitpackaging _fruitpackaging = null;
public com.fentedex.shadiland.catchgame _catchgame = null;
public com.fentedex.shadiland.chocolate _chocolate = null;
public com.fentedex.shadiland.fishing _fishing = null;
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
 * Stops the head timer, releases all three players and pauses main's background music if sound is
 * on. Release and music use separate try blocks, so a failure in one does not skip the other.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_tmanim.IsInitialized() && _tmanim.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
try {
mostCurrent._intsoundovenclose.Release();
mostCurrent._intsoundpickup.Release();
mostCurrent._intsoundmom.Release();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); };
return "";
}
public static String  _activity_resume() throws Exception{
// Applies the fadein/fadeout transition every time the screen resumes.
_setanimation("fadein","fadeout");
// The timer restarts only while the closed door is hidden, so the head animation stays off once
// the oven has been closed.
if (_tmanim.IsInitialized() && mostCurrent._imgdoorclose.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The static bitmap may already hold a bitmap from an earlier instance; it is decoded at screen
// size only when not initialized.
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
// Each player is released and loaded again because _activity_pause released it. The mother voice
// is left alone while it is still playing, so it is not cut off.
mostCurrent._intsoundpickup.Release();
mostCurrent._intsoundpickup.Initialize();
mostCurrent._intsoundpickup.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pickup.mp3");
mostCurrent._intsoundovenclose.Release();
mostCurrent._intsoundovenclose.Initialize();
mostCurrent._intsoundovenclose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/oven_door_close.mp3");
if (mostCurrent._intsoundmom.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundmom.Release();
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/20.mp3");
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
try {
// Background music resumes only when sound is on, the screen is on and the music is not already
// playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();
 };
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); };
return "";
}
/**
 * Called when the bowl docks in the oven area. It plays the pickup sound unless muted, places
 * pnlBowl over the dock spot so that it can receive taps, and starts the door pulse.
 */
public static String  _after_dock(com.fentedex.shadiland.clsfloatingwindow _sender,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockarea) throws Exception{
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundpickup.Play();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); };
// pnlBowl goes at 23%x, 66.9%y with a size of 13.3%x by 12.6%y. On a 1080 by 1920 layout that is
// about left 248, top 1284, and 144 by 242 pixels.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlbowl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA));
// Pulse the open door so the player taps it
mostCurrent._animresize.InitializeScale(mostCurrent.activityBA,"animResize",(float) (1),(float) (1),(float) (1.05),(float) (1.05));
mostCurrent._animresize.Start((android.view.View)(mostCurrent._imgdooropen.getObject()));
mostCurrent._animresize.setDuration((long) (800));
mostCurrent._animresize.setRepeatMode((int) (2));
mostCurrent._animresize.setRepeatCount((int) (-1));
return "";
}
public static String  _after_move(com.fentedex.shadiland.clsfloatingwindow _sender) throws Exception{
// An undocked bowl snaps back to its start position
if ((_sender._isdocked())==anywheresoftware.b4a.keywords.Common.False) { 
// These are the coordinates the bowl is created at in _activity_create, 66.8%x and 66.5%y.
_sender._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Registered as the stick listener; returns without acting.
 */
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _sender,int _gravity) throws Exception{
return "";
}
/**
 * Registered as the undock listener; returns without acting.
 */
public static String  _after_undock(com.fentedex.shadiland.clsfloatingwindow _sender) throws Exception{
return "";
}
/**
 * Builds the whole screen in code. It loads layout values and sounds, stacks the background panel,
 * the child image, pnlsec, the draggable bowl and the two door images, then starts the head timer,
 * builds the button's flash animation, plays the mother voice and shows a bottom banner.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// Layout values must be read first, because every bitmap below is sampled at a fraction of
// _lv.Width and _lv.Height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try {
mostCurrent._intsoundpickup.Initialize();
mostCurrent._intsoundpickup.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pickup.mp3");
mostCurrent._intsoundovenclose.Initialize();
mostCurrent._intsoundovenclose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/oven_door_close.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/20.mp3");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The path builds to animation/11.webp, sampled at half the screen width and the full screen
// height.
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/1"+BA.NumberToString(1)+".webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA));
mostCurrent._pnlsec.Initialize(mostCurrent.activityBA,"");
// pnlsec covers the lower right corner: left 52.8%x plus width 47.2%x reaches 100%x, and top
// 62.2%y plus height 37.8%y reaches 100%y.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlsec.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.8),mostCurrent.activityBA));
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
mostCurrent._pnlsec.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/miz.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlbowl.Initialize(mostCurrent.activityBA,"pnlBowl");
// Area inside the oven where the bowl can be docked
mostCurrent._rctbowl.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (79.2),mostCurrent.activityBA));
// The bowl starts at 66.8%x, 66.5%y with a size of 25.4%x by 24.3%y inside pnltotal, to the right
// of the dock area, so it has to be dragged left to dock.
mostCurrent._clsbowl._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA),oven.getObject());
mostCurrent._clsbowl._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsbowl._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._clsbowl._touchslop = (int) (0);
mostCurrent._clsbowl._adddockingarea(mostCurrent._rctbowl);
// Listener names are passed as strings and matched by name to the After_Stick, Entering_Dock,
// After_Dock and After_Undock subs below.
mostCurrent._clsbowl._setonsticklistener("After_Stick");
mostCurrent._clsbowl._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsbowl._setondocklistener("After_Dock");
mostCurrent._clsbowl._setonundocklistener("After_Undock");
// The bowl image is sampled at a quarter of the screen size.
mostCurrent._btmbowl.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/bowl.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._clsbowl._setbackground(mostCurrent._btmbowl.getObject());
mostCurrent._imgdooropen.Initialize(mostCurrent.activityBA,"imgDoorOpen");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdooropen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.9),mostCurrent.activityBA));
mostCurrent._imgdooropen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/open.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._imgdooropen.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// imgdoorclose uses the event name imgDoorOpen, so its taps also run _imgdooropen_click. That flow
// ends at once while imgdooropen is hidden.
mostCurrent._imgdoorclose.Initialize(mostCurrent.activityBA,"imgDoorOpen");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoorclose.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA));
mostCurrent._imgdoorclose.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/close.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._imgdoorclose.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Hidden until the close flow swaps the doors.
mostCurrent._imgdoorclose.setVisible(anywheresoftware.b4a.keywords.Common.False);
// tmAnim ticks every 3000 ms and calls _tmanim_tick, which rebuilds and starts the one-second head
// animation.
_tmanim.Initialize(processBA,"tmAnim",(long) (3000));
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
// Holds five bitmaps, for frames flash_0 to flash_4.
final anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[5];
{
int d0 = _bmap1.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmap1[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animatedmove.Initialize();
// Flash frames forward, then backward
{
final int step17 = 1;
final int limit17 = (int) (_bmap1.length-1);
for (int _i = (int) (0) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17)) ) {
// With step 1 the loop condition reduces to _i <= 4, so it loads flash_0 to flash_4 at half screen
// size and adds each one for 100 ms.
_bmap1[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_bmap1[_i].getObject()),(int) (100));
 }
};
{
final int step20 = -1;
final int limit20 = (int) (0);
// The reverse pass reuses the same bitmaps from index 4 down to 0 at 70 ms each. The sequence
// therefore has ten frames lasting 500 + 350 = 850 ms.
for (int _i = (int) (_bmap1.length-1) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)) ) {
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_bmap1[_i].getObject()),(int) (70));
 }
};
// btncheck gets the frame animation as its background.
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundmom.Play();
 };
 } 
       catch (Exception e35) {
			processBA.setLastException(e35); };
// The banner is added after pnltotal, so it is drawn on top of the game views.
_showbottomads();
return "";
}
/**
 * Starts the close flow for a tap on either door image; the sub runs synchronously until its
 * one-second Sleep.
 */
public static void  _imgdooropen_click() throws Exception{
new ResumableSub_imgDoorOpen_click(null).resume(processBA, null);
}
/**
 * Creates fresh view, sound and ad wrappers on mostCurrent for each new instance; activity_create
 * then initializes them. The static timer and background bitmap are not touched here.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlsec = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbowl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._clsbowl = new com.fentedex.shadiland.clsfloatingwindow();
mostCurrent._rctbowl = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._btmbowl = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._imgdooropen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdoorclose = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._intsoundpickup = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundovenclose = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Failures are stored as the last exception and logged, so a failed ad setup does not stop the
 * screen.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("634603013",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static void  _pnlbowl_click() throws Exception{
new ResumableSub_pnlBowl_click(null).resume(processBA, null);
}
/**
 * Creates the static timer and background bitmap wrappers, which _activity_create initializes
 * later.
 */
public static String  _process_globals() throws Exception{
_tmanim = new anywheresoftware.b4a.objects.Timer();
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
// Applies the R.anim transitions with the given names to the current activity.
public static String  _setanimation(String _animationin,String _animationout) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _idin = 0;
int _idout = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The package name comes from BA's static packageName field, so the R$anim lookup uses the app's
// own package.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_idin = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationin)));
_idout = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationout)));
_r.Target = _r.GetActivity(processBA);
// overridePendingTransition is called on the current activity with the two resource ids looked up
// by field name, so both names must exist as static fields of R.anim.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_idin),(Object)(_idout)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _showadiverybannerad(String _bannerposition) throws Exception{
int _x = 0;
try {
// The left position uses the first banner id from starter; every other position uses the second.
if ((_bannerposition).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_x = 0;
switch (BA.switchObjectToInt(_bannerposition,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
// Center x is (screen width - 320dip) / 2. With a 1080-pixel width and density 3, 320dip is 960
// pixels and x is 60. A position that matches no case leaves x at 0.
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The 320 by 50 dip banner sits on the bottom edge, with top at 100%y - 50dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("634668567",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try {
// Banners are shown only when the remove-ads key is not registered and the internet check passes.
// main._intadtype 7 selects the first banner path; any other value selects the second.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)) && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("634537493",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _bannerposition) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _t = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _x = 0;
try {
_t = new ir.tapsell.sdk.b4a.Tapsell();
_t.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_bannerposition,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The empty 320 by 50 dip panel is placed the same way as the other banner and then filled. The
// left position uses the second banner token; other positions use the first.
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_bannerposition).equals("left")) { 
_t.fillBannerAd((android.view.ViewGroup)(_pnl.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_t.fillBannerAd((android.view.ViewGroup)(_pnl.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("634734108",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tmanim_tick() throws Exception{
// Every timer tick rebuilds and restarts the head animation.
_animheadright();
return "";
}
/**
 * Builds a one-shot frame animation from nine images each time it runs and shows it as the child
 * image's background.
 */
public static String  _animheadright() throws Exception{
int _i = 0;
flm.b4a.animationplus.AnimationDrawable _ad = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmap = null;
_i = 0;
_ad = new flm.b4a.animationplus.AnimationDrawable();
_bmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (9)];
{
int d0 = _bmap.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmap[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_ad.Initialize();
// Frame 4 is held twice as long as the others
{
final int step4 = 1;
final int limit4 = (int) (_bmap.length-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
// The path builds to animation/child_1/animheadright/00.webp through 08.webp, each sampled at half
// screen size.
_bmap[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/animheadright/0"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
if (_i==4) { 
_ad.AddFrame((android.graphics.Bitmap)(_bmap[_i].getObject()),(int) (200));
 }else {
_ad.AddFrame((android.graphics.Bitmap)(_bmap[_i].getObject()),(int) (100));
 };
 }
};
// The full run is 8 × 100 + 200 = 1000 ms. Being one-shot, it stops on the last frame until the
// next 3-second tick rebuilds it.
_ad.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_ad.getObject()));
_ad.Start();
return "";
}
public static String  _btncheck_click() throws Exception{
return "";
}
/**
 * Registered as the enter-dock listener; returns without acting.
 */
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _sender,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockarea) throws Exception{
return "";
}
}
