/*
 * Runs a feeding game screen on the BA runtime: four food pieces are dragged one at a time onto
 * four animal pictures, and each piece can dock only on its own animal. The Activity lifecycle
 * methods at the top create the process and activity BA objects, wait for the first layout, then
 * raise the script events globals, activity_create and activity_resume, which reach the static
 * underscore methods below; those methods read views and players through mostCurrent. _createui
 * picks the animals and foods and registers callbacks such as on_Move and After_Dock on each
 * floating food window. After_Dock counts docked foods, plays the fed animal's sound and removes
 * it, and after the fourth saves a score and opens another screen. Sound players are loaded on
 * create, released on pause and reloaded on resume, and a bottom banner is added when ads apply.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class feedanimals extends Activity implements B4AActivity{
	/**
	 * The instance the static event methods read their views, players and activityBA from. It is
	 * set in onCreate and onResume and cleared in onPause unless dontPause is set, so code that
	 * runs late checks it for null or for a change of instance.
	 */
	public static feedanimals mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a nonzero width, and reset to false in every
	 * onCreate so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it to the script and then clears it, so later instances see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent, so the activity is treated as still running.
     */
    public static boolean dontPause;

 /**
  * Cached answers to whether the activity_keypress and activity_keyup subs exist; null means the
  * lookup has not run yet, so subExists is asked once per instance.
  */
 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
mostCurrent = this;
		// processBA is static and created only when null, so it is built once per process; later
		// onCreate calls reuse it and instead finish a leftover previous instance.
		if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.feedanimals");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        // The display density is handed to BALayout once, together with the first processBA.
        BALayout.setDeviceScale(deviceScale);
        
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (feedanimals).");
				p.finish();
			}
		}
// The process stays marked paused until afterFirstLayout has raised activity_create and
// activity_resume and clears the flag.
processBA.setActivityPaused(true);
processBA.runHook("oncreate", this, null);
// Android requires requestFeature before content is set, which is why the title and fullscreen
// window settings come before setContentView below.
if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
if (fullScreen) {
   	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
   			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
   }
		
		// Drops the previous instance's activity BA reference so nothing reaches it before
		// afterFirstLayout stores a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The first 5 ms layout poll is posted here only when startFromActivity returns true; the
		// same WaitForLayout object is also handed to that helper.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on BA.handler every 5 ms until the layout reports a width, then pins its layout params
	 * to the measured size and starts afterFirstLayout exactly once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling when layout already finished or when no instance is current, for
			// example after onPause cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been laid out yet, so the check is re-posted 5
			// ms later instead of building UI against zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the root layout keeps
			// that fixed size from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one builds its BA and raises events.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.feedanimals");
        
        // Published as a weak reference so the shared process BA can reach this instance's BA
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.feedanimals", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and both run before activity_create, so
        // _activity_create finds the arrays, maps and players that _globals has just created.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (feedanimals) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event so only the first creation in the process reports isFirst
		// = true.
		isFirst = false;
		// Raising activity_create may lead to another instance becoming current, so the resume
		// half is skipped unless this is still mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (feedanimals) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11; it is called through reflection so the menu is
        // rebuilt with items the script added during create. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when the script has an
            // activity_actionbarhomeclick sub; any reflection failure is printed and menu building
            // goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation and the script's items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no items tells Android not to show an options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is the value of MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar go to the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and the listener appends _click, so an
			// item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button id is consumed here and raises activity_actionbarhomeclick; every other
        // item falls through to the default handling.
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
        // The hook's return value is ignored; the method returns true so the menu can still be
        // shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the script defines the sub, passing hasFocus as its
       // single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the script event for one menu item, with the item's title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class; _createui hands it to each food window as the target for its callbacks.
     */
    public static Class<?> getObject() {
		return feedanimals.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order of handling: a hook may consume the key first, then the script's activity_keypress
        // sub, then the default Activity behaviour.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Returning true before the script runs means Android's own back handling is skipped;
			// the posted HandleKeyDelayed then finishes the activity itself if the script returns
			// false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				// the back key is handled after the current event completes
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, are handled at once; a false result lets
				// super.onKeyDown run.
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
         * A null or true result from activity_keypress consumes the key. A false result for the
         * back key finishes the activity and still reports it handled; false for any other key
         * returns false.
         */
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same order as onKeyDown: hook first, then the cached activity_keyup check, then the
        // default handling.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A missing result (null) or true counts as consumed; only an explicit false lets
			// super.onKeyUp run.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when afterFirstLayout never ran, so there is no script state to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (feedanimals) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (feedanimals) Pause event (activity is not paused). **");
        // The script's activity_pause receives whether the activity is finishing, that is, whether
        // the user closed it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Without dontPause the process is marked paused and mostCurrent cleared, which stops
        // pending WaitForLayout and ResumeMessage runs from touching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on destroy so a later onCreate does not try to finish an instance that is
		// already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored here because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null until afterFirstLayout has run, and that method raises
        // activity_resume itself, so the posted message only covers later resumes.
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume returns; it holds the activity weakly so a queued
     * message does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            feedanimals mc = mostCurrent;
            // Does nothing if the activity was paused again or replaced before the message ran.
            if (mc == null || mc != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (feedanimals) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result is passed to the process BA before the hook runs; the hook receives only the
		// two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and replaces this screen's arrays, maps
		// and players with new objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // 0 is PackageManager.PERMISSION_GRANTED, so the second value is true for a granted
            // permission; one activity_permissionresult event is raised per requested permission.
            Object[] param = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
        }
            
    }
public static void initializeProcessGlobals() {
    try {
        // Loads the package's main class by name and calls its initializeProcessGlobals; any
        // failure is rethrown as an unchecked RuntimeException.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Four floating food windows; window i shows the food for key i of _mpselecteditems, carries i as
 * its tag and can dock only on animal i.
 */
public clsfloatingwindow[] _clsfood = null;
/**
 * Holds the four chosen item ids as keys: positions 0 and 1 come from _mpleft and 2 and 3 from
 * _mpright, and the key at position i names the food_, food_s and animal_ image files.
 */
public anywheresoftware.b4a.objects.collections.Map _mpselecteditems = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Static, so the background bitmap is created once per process in _process_globals and loaded only
 * while it is not yet initialized.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.shadiland.main _main = null;
public com.fentedex.shadiland.starter _starter = null;
public static int _number = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmshape = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmfood1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmcorrect = null;
/**
 * _mpleft holds ids 0 to 3 and _mpright ids 4 to 8, each mapped to itself; only the keys are read.
 */
public anywheresoftware.b4a.objects.collections.Map _mpleft = null;
public anywheresoftware.b4a.objects.collections.Map _mpright = null;
/**
 * Number of foods docked so far, which is also the index of the next food window to show; _globals
 * resets it to 0.
 */
public static int _count = 0;
/**
 * True while a drag shows the food_s picture; set by _on_move and cleared when the next food is
 * shown or by _after_move.
 */
public static boolean _blonmove = false;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imganimal = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundbear = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcow = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmonkey = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddog = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundsquirell = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundtiger = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmouse = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundrabbit = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundhen = null;
/**
 * Set when _activity_create has loaded the players so the resume that follows it does not load
 * them again.
 */
private static boolean _blsoundsloaded = false;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * Docking rectangles, one per animal, inset from each animal picture.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rctanimal = null;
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
 * Loads eleven players from the assets, then builds the UI and the banner. All loads share one try
 * block, so one failing file skips the remaining loads and _blsoundsloaded stays false.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try {
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_32.mp3");
mostCurrent._intsoundcheering.Initialize();
// Rnd's upper bound is exclusive, so the cheer clip is one of grandpa_17 to grandpa_22.
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundbear.Initialize();
mostCurrent._intsoundbear.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/bear.mp3");
// The nine animal players are set to 0.3 on both channels; the two grandpa clips keep their
// default volume.
mostCurrent._intsoundbear.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundcow.Initialize();
mostCurrent._intsoundcow.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cow.ogg");
mostCurrent._intsoundcow.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsounddog.Initialize();
mostCurrent._intsounddog.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/dog.ogg");
mostCurrent._intsounddog.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundhen.Initialize();
mostCurrent._intsoundhen.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/chicken.ogg");
mostCurrent._intsoundhen.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundmonkey.Initialize();
mostCurrent._intsoundmonkey.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/monkey.mp3");
mostCurrent._intsoundmonkey.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundmouse.Initialize();
mostCurrent._intsoundmouse.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mouse.mp3");
mostCurrent._intsoundmouse.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundrabbit.Initialize();
mostCurrent._intsoundrabbit.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/rabbit.mp3");
mostCurrent._intsoundrabbit.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundsquirell.Initialize();
mostCurrent._intsoundsquirell.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/squirrel.mp3");
mostCurrent._intsoundsquirell.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundtiger.Initialize();
mostCurrent._intsoundtiger.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/lion.mp3");
mostCurrent._intsoundtiger.SetVolume((float) (0.3),(float) (0.3));
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e49) {
			// A failed load is only recorded as the last exception; the UI and ads are still
			// built.
			processBA.setLastException(e49);
 };
_createui();
_showbottomads();
return "";
}
/**
 * Releases every player so none is held while paused; _activity_resume reloads them because
 * _blsoundsloaded is false by then.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._intsounddad.Release();
mostCurrent._intsoundcheering.Release();
mostCurrent._intsoundbear.Release();
mostCurrent._intsoundcow.Release();
mostCurrent._intsounddog.Release();
mostCurrent._intsoundhen.Release();
mostCurrent._intsoundmonkey.Release();
mostCurrent._intsoundmouse.Release();
mostCurrent._intsoundrabbit.Release();
mostCurrent._intsoundsquirell.Release();
mostCurrent._intsoundtiger.Release();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
try {
// The shared background music in main is paused only when sound is not muted and it is actually
// playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
return "";
}
/**
 * Runs on every resume, including the first one right after _activity_create.
 */
public static String  _activity_resume() throws Exception{
// Plays the fadein/fadeout transition named in the anim resources.
_setanimation("fadein","fadeout");
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The background is sampled to _lv.Width by _lv.Height; this check means it is loaded once and
// then kept in the static field.
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"food/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
try {
// Re-creates the players released in _activity_pause. The cheer clip is picked at random again on
// every resume.
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_32.mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundbear.Initialize();
mostCurrent._intsoundbear.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/bear.mp3");
mostCurrent._intsoundbear.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundcow.Initialize();
mostCurrent._intsoundcow.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cow.ogg");
mostCurrent._intsoundcow.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsounddog.Initialize();
mostCurrent._intsounddog.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/dog.ogg");
mostCurrent._intsounddog.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundhen.Initialize();
mostCurrent._intsoundhen.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/chicken.ogg");
mostCurrent._intsoundhen.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundmonkey.Initialize();
mostCurrent._intsoundmonkey.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/monkey.mp3");
mostCurrent._intsoundmonkey.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundmouse.Initialize();
mostCurrent._intsoundmouse.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mouse.mp3");
mostCurrent._intsoundmouse.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundrabbit.Initialize();
mostCurrent._intsoundrabbit.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/rabbit.mp3");
mostCurrent._intsoundrabbit.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundsquirell.Initialize();
mostCurrent._intsoundsquirell.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/squirrel.mp3");
mostCurrent._intsoundsquirell.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundtiger.Initialize();
mostCurrent._intsoundtiger.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/lion.mp3");
mostCurrent._intsoundtiger.SetVolume((float) (0.3),(float) (0.3));
 };
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
 };
try {
// Background music restarts only when sound is not muted, the screen is on, and it is not already
// playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();
 };
 };
 } 
       catch (Exception e46) {
			processBA.setLastException(e46);
 };
return "";
}
/**
 * Starts the After_Dock resumable sub from state 0; it runs until its first Sleep and continues
 * later from the saved state.
 */
public static void  _after_dock(clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
/**
 * Holds the docking sequence as a numbered state machine so it can pause at Sleep and resume
 * later.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(com.fentedex.shadiland.feedanimals parent,clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
com.fentedex.shadiland.feedanimals parent;
clsfloatingwindow _window;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect;
/**
 * The loop index and bounds are fields rather than locals so they survive the return at each
 * Sleep.
 */
int _i = 0;
int step7;
int limit7;

// state machine: closes the docked food, plays the matching animal sound and removes the fed animal;
// after all four are fed it cheers, saves the score and moves on
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        // Each case stores the next state before doing its work; break loops back into the switch
        // and return hands control back until Sleep resumes it.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The docked window is closed and the docked count increased by one.
_window._close();
_count = (int) (_count+1);
break;

case 1:
this.state = 4;
// While fewer than four foods are docked, the next one is shown before the animals are scanned.
if (_count<4) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// After the increment _count points at the next food; after the first dock it is 1, so window 1
// appears.
mostCurrent._clsfood[_count]._show();
// Cleared so the first move of the new drag swaps in the food_s picture again.
_blonmove = anywheresoftware.b4a.keywords.Common.False;
break;

case 4:
this.state = 121;
step7 = 1;
// Loops _i from 0 to the last index of _imganimal, 3 for the four animals; states 135 and 136 test
// and step it.
limit7 = (int) (mostCurrent._imganimal.length-1);
_i = (int) (0) ;
this.state = 135;
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 120;
// The docked animal is found by comparing left edges: _createui set each dock rect's left to the
// animal's left plus 5%x. With a 1080 px screen and an animal at 100 px, 5%x is 54 px and the
// match is 154.
if (_dockrect.getLeft()==mostCurrent._imganimal[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 119;
// The key at position _i picks the sound: 0 cow, 1 bear, 2 monkey, 3 dog, 4 squirrel, 5 lion clip
// (_intsoundtiger), 6 mouse, 7 rabbit, 8 hen.
if (mostCurrent._mpselecteditems.GetKeyAt(_i).equals(0)) { 
this.state = 12;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(1)) { 
this.state = 24;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(2)) { 
this.state = 36;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(3)) { 
this.state = 48;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(4)) { 
this.state = 60;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(5)) { 
this.state = 72;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(6)) { 
this.state = 84;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(7)) { 
this.state = 96;
}else if(mostCurrent._mpselecteditems.GetKeyAt(_i).equals(8)) { 
this.state = 108;
}
break;

case 12:
this.state = 13;
break;

case 13:
this.state = 22;
// The animal sound plays only when main's mute flag is false; either way the flow reaches the
// removal in state 119.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 21;
// catchState routes an exception from Play to state 20, which records it and carries on instead of
// ending the sequence.
this.catchState = 20;
this.state = 18;
break;

case 18:
this.state = 21;
this.catchState = 20;
mostCurrent._intsoundcow.Play();
break;

case 20:
this.state = 21;
this.catchState = 0;
break;

case 21:
this.state = 22;
this.catchState = 0;
break;

case 22:
this.state = 119;
break;

case 24:
this.state = 25;
break;

case 25:
this.state = 34;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 27;
}
break;

case 27:
this.state = 28;
break;

case 28:
this.state = 33;
this.catchState = 32;
this.state = 30;
break;

case 30:
this.state = 33;
this.catchState = 32;
mostCurrent._intsoundbear.Play();
break;

case 32:
this.state = 33;
this.catchState = 0;
break;

case 33:
this.state = 34;
this.catchState = 0;
break;

case 34:
this.state = 119;
break;

case 36:
this.state = 37;
break;

case 37:
this.state = 46;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 39;
}
break;

case 39:
this.state = 40;
break;

case 40:
this.state = 45;
this.catchState = 44;
this.state = 42;
break;

case 42:
this.state = 45;
this.catchState = 44;
mostCurrent._intsoundmonkey.Play();
break;

case 44:
this.state = 45;
this.catchState = 0;
break;

case 45:
this.state = 46;
this.catchState = 0;
break;

case 46:
this.state = 119;
break;

case 48:
this.state = 49;
break;

case 49:
this.state = 58;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 51;
}
break;

case 51:
this.state = 52;
break;

case 52:
this.state = 57;
this.catchState = 56;
this.state = 54;
break;

case 54:
this.state = 57;
this.catchState = 56;
mostCurrent._intsounddog.Play();
break;

case 56:
this.state = 57;
this.catchState = 0;
break;

case 57:
this.state = 58;
this.catchState = 0;
break;

case 58:
this.state = 119;
break;

case 60:
this.state = 61;
break;

case 61:
this.state = 70;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 63;
}
break;

case 63:
this.state = 64;
break;

case 64:
this.state = 69;
this.catchState = 68;
this.state = 66;
break;

case 66:
this.state = 69;
this.catchState = 68;
mostCurrent._intsoundsquirell.Play();
break;

case 68:
this.state = 69;
this.catchState = 0;
break;

case 69:
this.state = 70;
this.catchState = 0;
break;

case 70:
this.state = 119;
break;

case 72:
this.state = 73;
break;

case 73:
this.state = 82;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 75;
}
break;

case 75:
this.state = 76;
break;

case 76:
this.state = 81;
this.catchState = 80;
this.state = 78;
break;

case 78:
this.state = 81;
this.catchState = 80;
mostCurrent._intsoundtiger.Play();
break;

case 80:
this.state = 81;
this.catchState = 0;
break;

case 81:
this.state = 82;
this.catchState = 0;
break;

case 82:
this.state = 119;
break;

case 84:
this.state = 85;
break;

case 85:
this.state = 94;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 87;
}
break;

case 87:
this.state = 88;
break;

case 88:
this.state = 93;
this.catchState = 92;
this.state = 90;
break;

case 90:
this.state = 93;
this.catchState = 92;
mostCurrent._intsoundmouse.Play();
break;

case 92:
this.state = 93;
this.catchState = 0;
break;

case 93:
this.state = 94;
this.catchState = 0;
break;

case 94:
this.state = 119;
break;

case 96:
this.state = 97;
break;

case 97:
this.state = 106;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 99;
}
break;

case 99:
this.state = 100;
break;

case 100:
this.state = 105;
this.catchState = 104;
this.state = 102;
break;

case 102:
this.state = 105;
this.catchState = 104;
mostCurrent._intsoundrabbit.Play();
break;

case 104:
this.state = 105;
this.catchState = 0;
break;

case 105:
this.state = 106;
this.catchState = 0;
break;

case 106:
this.state = 119;
break;

case 108:
this.state = 109;
break;

case 109:
this.state = 118;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 111;
}
break;

case 111:
this.state = 112;
break;

case 112:
this.state = 117;
this.catchState = 116;
this.state = 114;
break;

case 114:
this.state = 117;
this.catchState = 116;
mostCurrent._intsoundhen.Play();
break;

case 116:
this.state = 117;
this.catchState = 0;
break;

case 117:
this.state = 118;
this.catchState = 0;
break;

case 118:
this.state = 119;
break;

case 119:
this.state = 120;
// The fed animal's picture is removed from the panel; the loop then keeps scanning the remaining
// animals.
mostCurrent._imganimal[_i].RemoveView();
break;

case 120:
this.state = 136;
break;

case 121:
this.state = 134;
// Only the fourth dock enters the closing sequence; earlier docks go to state 134 and end.
if (_count==4) { 
this.state = 123;
}
break;

case 123:
this.state = 124;
// Sleep returns control; after 1500 ms the sub resumes at state 137, which leads to the cheer.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 137;
return;

case 124:
this.state = 133;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 126;
}
break;

case 126:
this.state = 127;
break;

case 127:
this.state = 132;
this.catchState = 131;
this.state = 129;
break;

case 129:
this.state = 132;
this.catchState = 131;
// The cheer clip, chosen at random when the players were loaded, plays only when not muted.
mostCurrent._intsoundcheering.Play();
break;

case 131:
this.state = 132;
this.catchState = 0;
break;

case 132:
this.state = 133;
this.catchState = 0;
break;

case 133:
this.state = 134;
// Waits 3000 ms so the cheer can be heard before the score is saved and the screen left in state
// 138.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 138;
return;

case 134:
this.state = -1;
break;

case 135:
this.state = 121;
// With a step of 1 the body runs while _i is at most limit7; past it the loop exits to state 121.
if (step7>0 && _i <=limit7 || step7<0 && _i >=limit7) this.state = 6;
break;

case 136:
this.state = 135;
_i = _i + 0 + step7;
break;

case 137:
this.state = 124;
break;

case 138:
this.state = 134;
// Saves a score of 1 under FeedAnimals through cpublic, then picks the next screen.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,1,"FeedAnimals");
_startnextactivity();
break;

default:
break;
            }
        }
        catch (Exception e0) {
            // With catchState 0 the exception ends the sub; otherwise execution jumps to the catch
            // state and the error is kept as the last exception.
            if (this.catchState == 0)
                throw e0;
            this.state = this.catchState;
            processBA.setLastException(e0);
        }
    }
}
}
public static String  _after_move(clsfloatingwindow _window) throws Exception{
// Puts the window back at the start spot _createui used (32%x, 3.8%y) and restores its normal food
// picture.
_window._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
// The window tag is an index into _mpselecteditems; tag 2 holding key 5 loads food/food_5.webp.
mostCurrent._bmshape.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"food/food_"+BA.ObjectToString(mostCurrent._mpselecteditems.GetKeyAt((int)(BA.ObjectToNumber(_window._gettag()))))+".webp").getObject()));
_window._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmshape.getObject()));
_blonmove = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _after_stick(clsfloatingwindow _window,int _stickindex) throws Exception{
// Registered for the stick, undock and enter-dock events in _createui but does nothing.
return "";
}
public static String  _after_undock(clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Builds the screen: a full-size background panel, four chosen items, four animals at shuffled
 * slots and four stacked food windows of which only the first is shown.
 */
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _mpleft2 = null;
anywheresoftware.b4a.objects.collections.Map _mpright2 = null;
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"food/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// The panel spans 100%x by 100%y and holds every animal and food view.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._rctanimal.length-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
// Rect i spans 2%x + 15%x·i to 12%x further across and 60%y to 70%y; for i = 2 that is 32%x to
// 44%x.
mostCurrent._rctanimal[_i].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
 }
};
mostCurrent._mpleft.Initialize();
mostCurrent._mpleft.Put((Object)(0),(Object)(0));
mostCurrent._mpleft.Put((Object)(1),(Object)(1));
mostCurrent._mpleft.Put((Object)(2),(Object)(2));
mostCurrent._mpleft.Put((Object)(3),(Object)(3));
mostCurrent._mpright.Initialize();
mostCurrent._mpright.Put((Object)(4),(Object)(4));
mostCurrent._mpright.Put((Object)(5),(Object)(5));
mostCurrent._mpright.Put((Object)(6),(Object)(6));
mostCurrent._mpright.Put((Object)(7),(Object)(7));
mostCurrent._mpright.Put((Object)(8),(Object)(8));
mostCurrent._mpselecteditems.Initialize();
// two distinct items from the left set, then two from the right set
while (mostCurrent._mpselecteditems.getSize()<2) {
// Put with a key already present replaces it, so the loop keeps drawing until two distinct ids
// from 0 to 3 are held.
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpleft.getSize());
mostCurrent._mpselecteditems.Put(mostCurrent._mpleft.GetKeyAt(_i),mostCurrent._mpleft.GetValueAt(_i));
 }
;
while (mostCurrent._mpselecteditems.getSize()<4) {
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpright.getSize());
// The second loop adds right-set ids until four distinct ids are held, so positions 2 and 3 come
// from ids 4 to 8.
mostCurrent._mpselecteditems.Put(mostCurrent._mpright.GetKeyAt(_i),mostCurrent._mpright.GetValueAt(_i));
 }
;
// shuffled slot positions: 0..1 for the first two animals, 2..3 for the last two
_mpleft2 = new anywheresoftware.b4a.objects.collections.Map();
_mpleft2.Initialize();
while (_mpleft2.getSize()<2) {
// Rnd(0,2) gives 0 or 1, so the map ends with both keys and only their insertion order, the
// shuffle, is read.
_mpleft2.Put((Object)(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))),(Object)(1));
 }
;
_mpright2 = new anywheresoftware.b4a.objects.collections.Map();
_mpright2.Initialize();
while (_mpright2.getSize()<2) {
// The right slots are 2 and 3 in random order, placing the last two animals in the right half.
_mpright2.Put((Object)(anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (4))),(Object)(1));
 }
;
{
final int step32 = 1;
final int limit32 = (int) (mostCurrent._clsfood.length-1);
for (_i = (int) (0) ; (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32))) {
// Every window starts at the same spot, 32%x by 3.8%y, sized 33.5%x by 32.9%y on the panel, and
// reports its events to this class.
mostCurrent._clsfood[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.9),mostCurrent.activityBA),getObject());
mostCurrent._clsfood[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsfood[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._clsfood[_i]._touchslop = (int) (0);
// The tag lets _on_move and _after_move find the window's food key again.
mostCurrent._clsfood[_i]._settag((Object)(_i));
mostCurrent._clsfood[_i]._setonmovelistener("on_Move");
mostCurrent._clsfood[_i]._setonsticklistener("After_Stick");
mostCurrent._clsfood[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsfood[_i]._setondocklistener("After_Dock");
mostCurrent._clsfood[_i]._setonundocklistener("After_Undock");
// All windows start hidden; only window 0 is shown at the end and After_Dock reveals the rest in
// order.
mostCurrent._clsfood[_i]._hide();
 }
};
{
final int step43 = 1;
final int limit43 = (int) (mostCurrent._clsfood.length-1);
for (_i = (int) (0) ; (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43))) {
// Window i gets food/food_<key>.webp, where key is position i of _mpselecteditems.
mostCurrent._bmshape.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"food/food_"+BA.ObjectToString(mostCurrent._mpselecteditems.GetKeyAt(_i))+".webp").getObject()));
mostCurrent._clsfood[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmshape.getObject()));
 }
};
anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
{
final int step52 = 1;
final int limit52 = (int) (mostCurrent._imganimal.length-1);
for (_i = (int) (0) ; (step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52); _i = ((int)(0 + _i + step52))) {
mostCurrent._imganimal[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imganimal[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
if (_i==0 || _i==1) { 
// Left is 1.5%x + 25.4%x times the slot from _mpleft2; if its keys came out as 1 then 0, animal 0
// sits at 26.9%x and animal 1 at 1.5%x.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imganimal[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA)*BA.ObjectToNumber(_mpleft2.GetKeyAt(_i))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.8),mostCurrent.activityBA));
 };
if (_i==2 || _i==3) { 
// Animals 2 and 3 read _mpright2 at positions 0 and 1, so slot 2 gives 52.3%x and slot 3 gives
// 77.7%x.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imganimal[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA)*BA.ObjectToNumber(_mpright2.GetKeyAt((int) (_i-2)))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.8),mostCurrent.activityBA));
 };
// The dock rect is the animal's box inset by 5%x on both sides; its left edge is the value
// After_Dock matches.
mostCurrent._rctanimal[_i].Initialize(mostCurrent._imganimal[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent._imganimal[_i].getTop(),mostCurrent._imganimal[_i].getLeft()+mostCurrent._imganimal[_i].getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent._imganimal[_i].getTop()+mostCurrent._imganimal[_i].getHeight());
// The animal picture is sampled to about a quarter of _lv.Width and a third of _lv.Height.
mostCurrent._imganimal[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"food/animal_"+BA.ObjectToString(mostCurrent._mpselecteditems.GetKeyAt(_i))+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Each window gets only its own animal's rect as a docking area, so a food docks only on the
// animal with the same key.
mostCurrent._clsfood[_i]._adddockingarea(mostCurrent._rctanimal[_i]);
 }
};
// The first food appears and, unless muted, the opening grandpa clip plays.
mostCurrent._clsfood[(int) (0)]._show();
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsounddad.Play();};
 } 
       catch (Exception e63) {
			processBA.setLastException(e63);
 };
return "";
}
public static String  _entering_dock(clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Runs through the globals event before every activity_create, so each new instance gets four
// fresh windows, rects and image views plus a zero _count.
mostCurrent._clsfood = new com.fentedex.shadiland.clsfloatingwindow[(int) (4)];
{
int d0 = mostCurrent._clsfood.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsfood[i0] = new com.fentedex.shadiland.clsfloatingwindow();
}
}
;
mostCurrent._rctanimal = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (4)];
{
int d0 = mostCurrent._rctanimal.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rctanimal[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
mostCurrent._imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imganimal.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imganimal[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mpselecteditems = new anywheresoftware.b4a.objects.collections.Map();
_number = 0;
mostCurrent._bmshape = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bmfood1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bmcorrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._mpleft = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpright = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_count = 0;
_blonmove = false;
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundbear = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcow = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmonkey = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddog = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundsquirell = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundtiger = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmouse = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundrabbit = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundhen = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _initadiverybanner() throws Exception{
try {
// Initialization failures are recorded and logged; the caller still goes on to add the banner.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("650331653",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Only the first move of a drag swaps the picture to food/food_s<key>.webp; _blonmove suppresses
 * reloads on later moves.
 */
public static String  _on_move(clsfloatingwindow _window) throws Exception{
if (_blonmove==anywheresoftware.b4a.keywords.Common.False) { 
_blonmove = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._bmfood1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"food/food_s"+BA.ObjectToString(mostCurrent._mpselecteditems.GetKeyAt((int)(BA.ObjectToNumber(_window._gettag()))))+".webp").getObject()));
_window._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmfood1.getObject()));
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the background holder once per process; it is loaded later on demand.
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _setanimation(String _inanimation,String _outanimation) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _package = "";
int _inanim = 0;
int _outanim = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reads BA.packageName through reflection to find the app's R$anim class.
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Animation ids are looked up by field name, so the strings passed in, such as fadein, must match
// anim resource names.
_inanim = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_inanimation)));
_outanim = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_outanimation)));
_r.Target = (Object)(_r.GetActivity(processBA));
// Calls overridePendingTransition on the current activity with the two resolved ids.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_inanim),(Object)(_outanim)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _showadiverybannerad(String _position) throws Exception{
int _left = 0;
try {
if ((_position).equals("left")) { 
// The left banner uses starter's _adiverybanner1 id; center and right both use _adiverybanner2.
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_left = 0;
// switchObjectToInt returns 0, 1 or 2 for left, center or right; any other position matches no
// case and left stays 0.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
// Centers a 320 dip banner: on a 1080 px wide screen at density 3 the banner is 960 px and left is
// 60 px.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320));
 break;
}
;
// The banner is 320 by 50 dip, placed so its bottom edge meets the bottom of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("650397207",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds bottom banners only for users without the remove-ads key and with internet; every failure
 * is logged and never stops the screen.
 */
public static String  _showbottomads() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Screens below starter's _fscreensize get one centered banner; larger ones get one at the left
// and one at the right.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// The value is compared with 7 alone, so case 0 means main._intadtype is 7 and any other value
// takes the default branch.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (7))) {
case 0:
_initadiverybanner();
_showadiverybannerad("center");
 break;
default:
_showtapsellbannerad("center");
 break;
}
;
 }else {
try {
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (7))) {
case 0:
_initadiverybanner();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break;
default:
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
}
;
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
anywheresoftware.b4a.keywords.Common.LogImpl("650266140",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
anywheresoftware.b4a.keywords.Common.LogImpl("650266147",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _position) throws Exception{
// A new ad object is created and initialized with starter's token on every call.
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
int _left = 0;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbanner.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320));
 break;
}
;
// The empty panel is placed first, with the same 320 by 50 dip bottom placement, and then filled
// with the banner.
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
if ((_position).equals("left")) { 
// Left banners use _tapsellbannertoken2; center and right use _tapsellbannertoken.
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken2,1);
 }else {
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("650462748",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Leaves this screen for a random activity from section_lake's list, or for grandpatarzan when
 * that list is empty.
 */
public static String  _startnextactivity() throws Exception{
int _i = 0;
Object _a = null;
if (mostCurrent._section_lake._lstactivities.getSize()>0) { 
// Rnd's upper bound is exclusive, so any entry can be picked; removing it means later calls draw
// only from what remains.
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._section_lake._lstactivities.getSize());
_a = mostCurrent._section_lake._lstactivities.Get(_i);
mostCurrent._section_lake._lstactivities.RemoveAt(_i);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_a);
 }else {
// With no activities left, the grandpatarzan screen is started and this one finished.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grandpatarzan.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
}
