/*
 * Runs an even/odd sorting game screen: eight floating number tiles drop in from above a
 * full-screen panel one after another, and the player moves each onto the even target on the right
 * or the odd target on the left. The Android lifecycle callbacks at the top pass control to the BA
 * runtime in processBA, which raises named events such as activity_create, activity_resume and
 * activity_pause that arrive in the static underscore methods below. Creation first waits for a
 * layout pass (WaitForLayout), then afterFirstLayout builds activityBA, resets the globals, and
 * raises create and then resume. _activity_create and _tmeven_tick are resumable state machines
 * that return at each Sleep and continue from a saved state when resumed. Docked tiles are counted
 * in the static _counter; the eighth dock starts the end-game timer that saves a score and opens
 * the highfive screen, while a repeating hint timer animates a hand until the first dock.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class evenodd extends Activity implements B4AActivity {
	/**
	 * Instance that currently owns the screen. It is set in onCreate and onResume, cleared in
	 * onPause unless dontPause is set, and checked by the deferred runnables so that a replaced
	 * instance does no work.
	 */
	public static evenodd mostCurrent;
	/**
	 * Reset to false in each onCreate and set once WaitForLayout sees a nonzero width, so any
	 * later run of that runnable returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed as the
	 * first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    ActivityWrapper _activity;
    BA activityBA;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Cached results of subExists. Null means the lookup has not happened yet; it is filled on the
     * first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds the process-wide BA from the application
        // context and records the display density; later instances reuse it and only retire the
        // remembered previous instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.evenodd");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (evenodd).");
				p.finish();
			}
		}
        // processBA is marked paused here and is unpaused only in afterFirstLayout or
        // ResumeMessage.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, which is why the title and
        // fullscreen settings come before the layout is set below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared activity BA so that nothing reaches the previous instance's BA until
        // afterFirstLayout stores a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The runnable is posted here with a 5 ms delay only when startFromActivity returns true;
        // otherwise this method does not post it itself.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5L);
	}
	private void afterFirstLayout() {
        // A newer onCreate or an onPause may have replaced mostCurrent between the post and this
        // run.
        if (this != mostCurrent)
			return;
		// activityBA is created only after the layout has a size. onResume uses its null state to
		// tell creation apart from a later resume.
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.evenodd");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.evenodd", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Order matters: the process globals come first, then _globals allocates the views and
		// players, and only then is activity_create raised, which uses them.
		initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (evenodd) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create has run; if mostCurrent no longer points here,
		// resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (evenodd) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt after create.
        // Any failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection errors are printed and then skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so an item flagged
				        // addToBar goes into the action bar when there is space.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener appends "_click" to the lowercased event name, e.g. an item whose event
			// name is "Help" raises "help_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button always raises activity_actionbarhomeclick and is consumed; every other item
    // goes to the default handling.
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
       // The event is raised only when a handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class handle used as the owner argument when each tile is initialized in activity_create.
     */
    public static Class<?> getObject() {
		return evenodd.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks see the key first; returning true stops all further handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is posted to the handler and consumed at once. Its handler
			// runs after onKeyDown has returned, so its result can only decide whether finish is
			// called.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys run the handler synchronously, and its result decides whether the key
				// is consumed or passed on to super.
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as consumed. For example, a handler that returns False for Back
			// finishes the activity, while False for any other key lets the system handle it.
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: null or true consumes the key, and false passes it to super.
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null if the screen never reached afterFirstLayout, so there is
        // nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (evenodd) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (evenodd) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // With mostCurrent cleared, pending ResumeMessage and WaitForLayout runs return
            // without doing anything.
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a newly created instance
        // can finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted rather than raised here, so it runs on a later turn of the
        	// message loop after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			evenodd mc = mostCurrent;
			// Skipped when a newer instance took over or this one paused before the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (evenodd) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to processBA first; the hook receives only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which gives each new instance fresh views, players and
		// tile objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission, true when its result is 0
        // (PERMISSION_GRANTED). For example, results {0, -1} raise (first, true) and then (second,
        // false).
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

public Common __c = null;
/**
 * End-game timer. It is created in _process_globals and initialized with 2000 ms on the eighth
 * dock; its tick ends the game.
 */
public static Timer _tmendgame = null;
/**
 * Hint timer with a 4000 ms interval, started at the end of activity_create; it disables itself
 * once _blpointer is set.
 */
public static Timer _tmeven = null;
/**
 * Static background bitmap shared across instances; it is loaded only while not yet initialized.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Number of docked tiles: _after_dock increments it, _after_undock decrements it, and _globals
 * resets it to 0.
 */
public static int _counter = 0;
/**
 * Set by the first dock; the next hint tick then stops the hint timer.
 */
public static boolean _blpointer = false;
/**
 * Set in activity_pause when the hint timer was running, so that activity_resume can start it
 * again.
 */
private boolean _tmevenwason = false;
/**
 * Eight tiles. Tile i shows the picture for number i+1 and docks into the target chosen by the
 * parity of i+1.
 */
public clsfloatingwindow[] _clsnumber = null;
public PanelWrapper _pnltotal = null;
public BitmapDrawable _bmnumber = null;
public ImageViewWrapper _imgodd = null;
public ImageViewWrapper _imgeven = null;
/**
 * Drop rectangles set near the end of activity_create and attached to the tiles as docking areas.
 */
public CanvasWrapper.RectWrapper _rctodd = null;
public CanvasWrapper.RectWrapper _rcteven = null;
public ImageViewWrapper _preodd = null;
public ImageViewWrapper _preeven = null;
public MediaPlayerWrapper _intsoundpick = null;
public MediaPlayerWrapper _intsoundthrow = null;
public MediaPlayerWrapper _intsounddad1 = null;
public MediaPlayerWrapper _intsoundcoming = null;
public MediaPlayerWrapper _intsounddad = null;
public ImageViewWrapper _imgpointer = null;
/**
 * Device layout values read at the start of activity_create; their width and height size the
 * background and hint bitmaps.
 */
public LayoutValues _lv = null;
public firework _fire = null;
public Adivery _adivery = null;
public AdiveryBannerAd _adiverybanner = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public shovel _shovel = null;
public biggest _biggest = null;
public fruitpackaging _fruitpackaging = null;
public catchgame _catchgame = null;
public chocolate _chocolate = null;
public fishing _fishing = null;
public toydesign _toydesign = null;
public submitscore _submitscore = null;
public section_music _section_music = null;
public shovelgame _shovelgame = null;
public section_icecream _section_icecream = null;
public robot _robot = null;
public readycake _readycake = null;
public price _price = null;
public preshop _preshop = null;
public prelake _prelake = null;
public prekitchen _prekitchen = null;
public preicecream _preicecream = null;
public playinstrument _playinstrument = null;
public playinstru_wind _playinstru_wind = null;
public oven _oven = null;
public mix _mix = null;
public milk _milk = null;
public kitchen_1 _kitchen_1 = null;
public kids _kids = null;
public clock _clock = null;
public kissmom _kissmom = null;
public highfive _highfive = null;
public grandpatarzan _grandpatarzan = null;
public fruitpackagingtype _fruitpackagingtype = null;
public fruitpackagingcolor _fruitpackagingcolor = null;
public froggame _froggame = null;
public feedanimals _feedanimals = null;
public footprint _footprint = null;
public flour _flour = null;
public factor _factor = null;
public egggame _egggame = null;
public compass _compass = null;
public cakedesign _cakedesign = null;
public battery _battery = null;
public otherapps _otherapps = null;
public purchase _purchase = null;
public firebasemessaging _firebasemessaging = null;
public aboutus _aboutus = null;
public actionlauncher _actionlauncher = null;
public addownloader _addownloader = null;
public adverdatadownloader _adverdatadownloader = null;
public awards _awards = null;
public checkavailableadtype _checkavailableadtype = null;
public cpublic _cpublic = null;
public findword _findword = null;
public makesong _makesong = null;
public msgboard _msgboard = null;
public nextgame _nextgame = null;
public note_learn _note_learn = null;
public notificationlauncher _notificationlauncher = null;
public playinstru_daf _playinstru_daf = null;
public playinstrument1 _playinstrument1 = null;
public pushserviceimagedownloader _pushserviceimagedownloader = null;
public requestaward _requestaward = null;
public section_farm _section_farm = null;
public section_house _section_house = null;
public section_lake _section_lake = null;
public section_shop _section_shop = null;
public sendmessage _sendmessage = null;
public shake _shake = null;
public singingonsong _singingonsong = null;
public spices _spices = null;
public table _table = null;
public topscores _topscores = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public winners _winners = null;
public winsection_lake _winsection_lake = null;
public httputils2service _httputils2service = null;

/**
 * Calls main's static initializeProcessGlobals through reflection, using the package name. Any
 * failure is rethrown as a RuntimeException, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * The state machine runs synchronously until its first Sleep and then returns. activity_create
 * therefore hands back to afterFirstLayout while the first tile is still falling, and
 * activity_resume runs before the animation ends.
 */
public static void _activity_create(boolean _firsttime) throws Exception {
new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
}
/**
 * Loop bounds and locals are fields because resume returns at every Sleep and must continue from
 * the same values later. parent is passed as null, so the code reaches the screen through
 * mostCurrent.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(evenodd parent, boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
evenodd parent;
boolean _firsttime;
int limit249;
int limit58;
int step249;
int step58;
int _random1 = 0;
int _count = 0;
int _j = 0;
int _num = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception {
    // Each case sets the next state and breaks back into the loop. A case that sleeps stores its
    // continuation state and returns, and BA calls resume again later. An exception jumps to
    // catchState after being recorded; when catchState is 0, it is rethrown.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
break;

case 1:
// Enters a try region with catchState 5. A failed load skips the rest of case 3, so the players
// after the failing one stay unloaded; e.g. if click.mp3 fails, the falling and voice sounds are
// never loaded.
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
mostCurrent._intsoundpick.Initialize();
mostCurrent._intsoundpick.Load(File.getDirAssets(), "sound/pickup.mp3");
mostCurrent._intsoundthrow.Initialize();
mostCurrent._intsoundthrow.Load(File.getDirAssets(), "sound/click.mp3");
mostCurrent._intsoundcoming.Initialize();
mostCurrent._intsoundcoming.Load(File.getDirAssets(), "sound/fall_2.mp3");
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(File.getDirAssets(), "sound/father/4.mp3");
mostCurrent._intsounddad1.Initialize();
mostCurrent._intsounddad1.Load(File.getDirAssets(), "sound/father/15.mp3");
break;

case 5:
this.state = 6;
// Leaving the try region: catchState goes back to 0, so later exceptions propagate out of resume.
this.catchState = 0;
break;

case 6:
this.state = 9;
this.catchState = 0;
if (!_bmbg.IsInitialized()) {
this.state = 8;
}
break;

case 8:
this.state = 9;
// Decodes the background sampled at about screen size, which keeps the bitmap near the size it is
// drawn at.
_bmbg.InitializeSample(File.getDirAssets(), "evenodd/back.webp", mostCurrent._lv.Width, mostCurrent._lv.Height);
break;

case 9:
this.state = 10;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA, "");
// The panel fills the activity: 100%x by 100%y from the origin.
mostCurrent._activity.AddView(mostCurrent._pnltotal.getObject(), 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
mostCurrent._pnltotal.SetBackgroundImageNew(_bmbg.getObject());
mostCurrent._preeven.Initialize(mostCurrent.activityBA, "");
// The "pre" images are added before the plain ones, so the later pair draws on top. Each pair
// shares almost the same rectangle; the even images differ only in top (13.6%y against 13.1%y).
mostCurrent._pnltotal.AddView(mostCurrent._preeven.getObject(), Common.PerXToCurrent(59.8F, mostCurrent.activityBA), Common.PerYToCurrent(13.6F, mostCurrent.activityBA), Common.PerXToCurrent(38.6F, mostCurrent.activityBA), Common.PerYToCurrent(61.8F, mostCurrent.activityBA));
mostCurrent._preeven.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
mostCurrent._preeven.setBitmap(Common.LoadBitmap(File.getDirAssets(), "evenodd/preeven.webp").getObject());
mostCurrent._preodd.Initialize(mostCurrent.activityBA, "");
mostCurrent._pnltotal.AddView(mostCurrent._preodd.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(12.8F, mostCurrent.activityBA), Common.PerXToCurrent(41.1F, mostCurrent.activityBA), Common.PerYToCurrent(63.8F, mostCurrent.activityBA));
mostCurrent._preodd.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
mostCurrent._preodd.setBitmap(Common.LoadBitmap(File.getDirAssets(), "evenodd/preodd.webp").getObject());
mostCurrent._imgeven.Initialize(mostCurrent.activityBA, "");
mostCurrent._pnltotal.AddView(mostCurrent._imgeven.getObject(), Common.PerXToCurrent(59.8F, mostCurrent.activityBA), Common.PerYToCurrent(13.1F, mostCurrent.activityBA), Common.PerXToCurrent(38.6F, mostCurrent.activityBA), Common.PerYToCurrent(61.8F, mostCurrent.activityBA));
mostCurrent._imgeven.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
mostCurrent._imgeven.setBitmap(Common.LoadBitmap(File.getDirAssets(), "evenodd/even.webp").getObject());
mostCurrent._imgodd.Initialize(mostCurrent.activityBA, "");
mostCurrent._pnltotal.AddView(mostCurrent._imgodd.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(12.8F, mostCurrent.activityBA), Common.PerXToCurrent(41.1F, mostCurrent.activityBA), Common.PerYToCurrent(63.8F, mostCurrent.activityBA));
mostCurrent._imgodd.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
mostCurrent._imgodd.setBitmap(Common.LoadBitmap(File.getDirAssets(), "evenodd/odd.webp").getObject());
// picks which of the two number sets is played this time
_random1 = Common.Rnd(0, 2);
break;

case 10:
this.state = 15;
// The value 0 selects the layout at case 12; any other value selects case 14. Each set places the
// eight tiles at different x positions and sizes.
if (_random1 == 0) {
this.state = 12;
} else {
this.state = 14;
}
break;

case 12:
this.state = 15;
// numbers start just above the top edge of the panel
mostCurrent._clsnumber[0]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(38.1F, mostCurrent.activityBA), -Common.PerYToCurrent(7.9F, mostCurrent.activityBA), Common.PerXToCurrent(6.2F, mostCurrent.activityBA), Common.PerYToCurrent(7.9F, mostCurrent.activityBA), evenodd.getObject());
// Every tile's top is minus its own height; e.g. this tile is 9.9%y tall with top -9.9%y, so its
// bottom edge sits at the panel's top.
mostCurrent._clsnumber[1]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(35.0F, mostCurrent.activityBA), -Common.PerYToCurrent(9.9F, mostCurrent.activityBA), Common.PerXToCurrent(9.3F, mostCurrent.activityBA), Common.PerYToCurrent(9.9F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[2]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(47.2F, mostCurrent.activityBA), -Common.PerYToCurrent(13.3F, mostCurrent.activityBA), Common.PerXToCurrent(9.6F, mostCurrent.activityBA), Common.PerYToCurrent(13.3F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[3]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(56.0F, mostCurrent.activityBA), -Common.PerYToCurrent(17.9F, mostCurrent.activityBA), Common.PerXToCurrent(10.8F, mostCurrent.activityBA), Common.PerYToCurrent(17.9F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[4]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(9.8F, mostCurrent.activityBA), -Common.PerYToCurrent(16.7F, mostCurrent.activityBA), Common.PerXToCurrent(15.0F, mostCurrent.activityBA), Common.PerYToCurrent(16.7F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[5]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(50.8F, mostCurrent.activityBA), -Common.PerYToCurrent(20.4F, mostCurrent.activityBA), Common.PerXToCurrent(13.4F, mostCurrent.activityBA), Common.PerYToCurrent(20.4F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[6]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(26.2F, mostCurrent.activityBA), -Common.PerYToCurrent(17.5F, mostCurrent.activityBA), Common.PerXToCurrent(19.1F, mostCurrent.activityBA), Common.PerYToCurrent(17.5F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[7]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(67.2F, mostCurrent.activityBA), -Common.PerYToCurrent(16.4F, mostCurrent.activityBA), Common.PerXToCurrent(17.2F, mostCurrent.activityBA), Common.PerYToCurrent(16.4F, mostCurrent.activityBA), evenodd.getObject());
break;

case 14:
this.state = 15;
// Second set, same rule of a negative top equal to the tile height, with other positions and
// sizes.
mostCurrent._clsnumber[0]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(48.5F, mostCurrent.activityBA), -Common.PerYToCurrent(7.2F, mostCurrent.activityBA), Common.PerXToCurrent(6.0F, mostCurrent.activityBA), Common.PerYToCurrent(7.2F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[1]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(50.7F, mostCurrent.activityBA), -Common.PerYToCurrent(12.8F, mostCurrent.activityBA), Common.PerXToCurrent(7.6F, mostCurrent.activityBA), Common.PerYToCurrent(12.8F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[2]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(34.8F, mostCurrent.activityBA), -Common.PerYToCurrent(16.9F, mostCurrent.activityBA), Common.PerXToCurrent(8.8F, mostCurrent.activityBA), Common.PerYToCurrent(16.9F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[3]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(35.5F, mostCurrent.activityBA), -Common.PerYToCurrent(12.9F, mostCurrent.activityBA), Common.PerXToCurrent(10.8F, mostCurrent.activityBA), Common.PerYToCurrent(12.9F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[4]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(53.0F, mostCurrent.activityBA), -Common.PerYToCurrent(17.4F, mostCurrent.activityBA), Common.PerXToCurrent(14.1F, mostCurrent.activityBA), Common.PerYToCurrent(17.4F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[5]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(78.1F, mostCurrent.activityBA), -Common.PerYToCurrent(17.9F, mostCurrent.activityBA), Common.PerXToCurrent(17.6F, mostCurrent.activityBA), Common.PerYToCurrent(17.9F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[6]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(60.1F, mostCurrent.activityBA), -Common.PerYToCurrent(16.4F, mostCurrent.activityBA), Common.PerXToCurrent(16.2F, mostCurrent.activityBA), Common.PerYToCurrent(16.4F, mostCurrent.activityBA), evenodd.getObject());
mostCurrent._clsnumber[7]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal, Common.PerXToCurrent(11.8F, mostCurrent.activityBA), -Common.PerYToCurrent(14.2F, mostCurrent.activityBA), Common.PerXToCurrent(17.2F, mostCurrent.activityBA), Common.PerYToCurrent(14.2F, mostCurrent.activityBA), evenodd.getObject());
break;

case 15:
this.state = 16;
// _count indexes tiles from 0 while _j counts numbers from 1, so _count equals _j - 1 on every
// pass of the loop below.
_count = 0;
break;

case 16:
this.state = 19;
this.step58 = 1;
// The limit comes from the array length, so the pass count follows the allocation in _globals (8).
this.limit58 = mostCurrent._clsnumber.length;
_j = 1;
this.state = 256;
break;

case 18:
this.state = 257;
// Each tile gets no title bar, a 5%x still-visible amount and a touch slop of 0. The listener
// names given as strings correspond to the _after_stick, _entering_dock, _after_dock and
// _after_undock handlers below.
mostCurrent._clsnumber[_count]._enabletitlebar(false);
mostCurrent._clsnumber[_count]._stillvisible = Common.PerXToCurrent(5.0F, mostCurrent.activityBA);
mostCurrent._clsnumber[_count]._touchslop = 0;
mostCurrent._clsnumber[_count]._setonsticklistener("After_Stick");
mostCurrent._clsnumber[_count]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsnumber[_count]._setondocklistener("After_Dock");
mostCurrent._clsnumber[_count]._setonundocklistener("After_Undock");
// The image name is built from the set and the number, e.g. _random1 = 1 and _j = 3 give
// "evenodd/1-3.webp".
mostCurrent._bmnumber.Initialize(Common.LoadBitmap(File.getDirAssets(), "evenodd/" + BA.NumberToString(_random1) + "-" + BA.NumberToString(_j) + ".webp").getObject());
mostCurrent._clsnumber[_count]._setbackground(mostCurrent._bmnumber.getObject());
_count++;
break;

case 19:
// each number drops into place one after another, with the falling sound
this.state = 226;
if (_random1 == 0) {
// Set 0 animates through cases 21 to 125, and set 1 through cases 127 to 225; both continue at
// 226.
this.state = 21;
} else {
this.state = 127;
}
break;

case 21:
this.state = 22;
break;

case 22:
// Each tile's falling sound sits in its own try region, so a failed Play is recorded and the drop
// still happens.
this.state = 31;
this.catchState = 30;
this.state = 24;
break;

case 24:
this.state = 25;
this.catchState = 30;
break;

case 25:
this.state = 28;
// main._blismute is the app-wide mute flag; while it is true, no sound is played.
if (!main._blismute) {
this.state = 27;
}
break;

case 27:
this.state = 28;
mostCurrent._intsoundcoming.Play();
break;

case 28:
this.state = 31;
break;

case 30:
this.state = 31;
this.catchState = 0;
break;

case 31:
this.state = 34;
this.catchState = 0;
// Moves tile 0 down until its top reaches 52.1%y. Starting at -7.9%y with 3%y steps, it takes 20
// steps (-7.9 + 20 × 3 = 52.1), though pixel rounding can add one.
if (mostCurrent._clsnumber[0]._gettop() < Common.PerYToCurrent(52.1F, mostCurrent.activityBA)) {
this.state = 33;
}
break;

case 33:
this.state = 31;
// Passes -1 as the first coordinate and the current top plus 3%y as the second. Sleep(1) then
// returns from resume, and state 258 brings control back to the check at case 31.
mostCurrent._clsnumber[0]._move(-1, mostCurrent._clsnumber[0]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 258;
return;

case 34:
this.state = 35;
// Even a 0 ms Sleep returns and resumes on a later message, so the next tile starts in a fresh
// pass.
Common.Sleep(mostCurrent.activityBA, this, 0);
this.state = 259;
return;

case 35:
this.state = 44;
this.catchState = 43;
this.state = 37;
break;

case 37:
this.state = 38;
this.catchState = 43;
break;

case 38:
this.state = 41;
if (!main._blismute) {
this.state = 40;
}
break;

case 40:
this.state = 41;
mostCurrent._intsoundcoming.Play();
break;

case 41:
this.state = 44;
break;

case 43:
this.state = 44;
this.catchState = 0;
break;

case 44:
this.state = 47;
this.catchState = 0;
if (mostCurrent._clsnumber[1]._gettop() < Common.PerYToCurrent(62.6F, mostCurrent.activityBA)) {
this.state = 46;
}
break;

case 46:
this.state = 44;
mostCurrent._clsnumber[1]._move(-1, mostCurrent._clsnumber[1]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 260;
return;

case 47:
this.state = 48;
Common.Sleep(mostCurrent.activityBA, this, 0);
this.state = 261;
return;

case 48:
this.state = 57;
this.catchState = 56;
this.state = 50;
break;

case 50:
this.state = 51;
this.catchState = 56;
break;

case 51:
this.state = 54;
if (!main._blismute) {
this.state = 53;
}
break;

case 53:
this.state = 54;
mostCurrent._intsoundcoming.Play();
break;

case 54:
this.state = 57;
break;

case 56:
this.state = 57;
this.catchState = 0;
break;

case 57:
this.state = 60;
this.catchState = 0;
if (mostCurrent._clsnumber[2]._gettop() < Common.PerYToCurrent(56.0F, mostCurrent.activityBA)) {
this.state = 59;
}
break;

case 59:
this.state = 57;
mostCurrent._clsnumber[2]._move(-1, mostCurrent._clsnumber[2]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 262;
return;

case 60:
this.state = 61;
Common.Sleep(mostCurrent.activityBA, this, 0);
this.state = 263;
return;

case 61:
this.state = 70;
this.catchState = 69;
this.state = 63;
break;

case 63:
this.state = 64;
this.catchState = 69;
break;

case 64:
this.state = 67;
if (!main._blismute) {
this.state = 66;
}
break;

case 66:
this.state = 67;
mostCurrent._intsoundcoming.Play();
break;

case 67:
this.state = 70;
break;

case 69:
this.state = 70;
this.catchState = 0;
break;

case 70:
this.state = 73;
this.catchState = 0;
if (mostCurrent._clsnumber[3]._gettop() < Common.PerYToCurrent(54.6F, mostCurrent.activityBA)) {
this.state = 72;
}
break;

case 72:
this.state = 70;
// This tile moves in larger steps of 3.5%y.
mostCurrent._clsnumber[3]._move(-1, mostCurrent._clsnumber[3]._gettop() + Common.PerYToCurrent(3.5F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 264;
return;

case 73:
this.state = 74;
Common.Sleep(mostCurrent.activityBA, this, 0);
this.state = 265;
return;

case 74:
this.state = 83;
this.catchState = 82;
this.state = 76;
break;

case 76:
this.state = 77;
this.catchState = 82;
break;

case 77:
this.state = 80;
if (!main._blismute) {
this.state = 79;
}
break;

case 79:
this.state = 80;
mostCurrent._intsoundcoming.Play();
break;

case 80:
this.state = 83;
break;

case 82:
this.state = 83;
this.catchState = 0;
break;

case 83:
this.state = 86;
this.catchState = 0;
if (mostCurrent._clsnumber[4]._gettop() < Common.PerYToCurrent(77.5F, mostCurrent.activityBA)) {
this.state = 85;
}
break;

case 85:
this.state = 83;
mostCurrent._clsnumber[4]._move(-1, mostCurrent._clsnumber[4]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 266;
return;

case 86:
this.state = 87;
// From the fifth tile on, a 100 ms pause follows each landing.
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 267;
return;

case 87:
this.state = 96;
this.catchState = 95;
this.state = 89;
break;

case 89:
this.state = 90;
this.catchState = 95;
break;

case 90:
this.state = 93;
if (!main._blismute) {
this.state = 92;
}
break;

case 92:
this.state = 93;
mostCurrent._intsoundcoming.Play();
break;

case 93:
this.state = 96;
break;

case 95:
this.state = 96;
this.catchState = 0;
break;

case 96:
this.state = 99;
this.catchState = 0;
if (mostCurrent._clsnumber[5]._gettop() < Common.PerYToCurrent(71.9F, mostCurrent.activityBA)) {
this.state = 98;
}
break;

case 98:
this.state = 96;
mostCurrent._clsnumber[5]._move(-1, mostCurrent._clsnumber[5]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 268;
return;

case 99:
this.state = 100;
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 269;
return;

case 100:
this.state = 109;
this.catchState = 108;
this.state = 102;
break;

case 102:
this.state = 103;
this.catchState = 108;
break;

case 103:
this.state = 106;
if (!main._blismute) {
this.state = 105;
}
break;

case 105:
this.state = 106;
mostCurrent._intsoundcoming.Play();
break;

case 106:
this.state = 109;
break;

case 108:
this.state = 109;
this.catchState = 0;
break;

case 109:
this.state = 112;
this.catchState = 0;
if (mostCurrent._clsnumber[6]._gettop() < Common.PerYToCurrent(74.9F, mostCurrent.activityBA)) {
this.state = 111;
}
break;

case 111:
this.state = 109;
mostCurrent._clsnumber[6]._move(-1, mostCurrent._clsnumber[6]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 270;
return;

case 112:
this.state = 113;
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 271;
return;

case 113:
this.state = 122;
this.catchState = 121;
this.state = 115;
break;

case 115:
this.state = 116;
this.catchState = 121;
break;

case 116:
this.state = 119;
if (!main._blismute) {
this.state = 118;
}
break;

case 118:
this.state = 119;
mostCurrent._intsoundcoming.Play();
break;

case 119:
this.state = 122;
break;

case 121:
this.state = 122;
this.catchState = 0;
break;

case 122:
this.state = 125;
this.catchState = 0;
if (mostCurrent._clsnumber[7]._gettop() < Common.PerYToCurrent(76.0F, mostCurrent.activityBA)) {
this.state = 124;
}
break;

case 124:
this.state = 122;
mostCurrent._clsnumber[7]._move(-1, mostCurrent._clsnumber[7]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 272;
return;

case 125:
this.state = 226;
// After the last tile of the first set lands and 100 ms pass, state 273 leads to the docking setup
// at 226.
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 273;
return;

case 127:
this.state = 128;
break;

case 128:
this.state = 137;
this.catchState = 136;
this.state = 130;
break;

case 130:
this.state = 131;
this.catchState = 136;
break;

case 131:
this.state = 134;
if (!main._blismute) {
this.state = 133;
}
break;

case 133:
this.state = 134;
mostCurrent._intsoundcoming.Play();
break;

case 134:
this.state = 137;
break;

case 136:
this.state = 137;
this.catchState = 0;
break;

case 137:
this.state = 140;
this.catchState = 0;
// Second set: the same pattern with different landing heights, e.g. tile 0 falls until its top
// reaches 69.7%y.
if (mostCurrent._clsnumber[0]._gettop() < Common.PerYToCurrent(69.7F, mostCurrent.activityBA)) {
this.state = 139;
}
break;

case 139:
this.state = 137;
mostCurrent._clsnumber[0]._move(-1, mostCurrent._clsnumber[0]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 274;
return;

case 140:
this.state = 141;
Common.Sleep(mostCurrent.activityBA, this, 0);
this.state = 275;
return;

case 141:
this.state = 150;
this.catchState = 149;
this.state = 143;
break;

case 143:
this.state = 144;
this.catchState = 149;
break;

case 144:
this.state = 147;
if (!main._blismute) {
this.state = 146;
}
break;

case 146:
this.state = 147;
mostCurrent._intsoundcoming.Play();
break;

case 147:
this.state = 150;
break;

case 149:
this.state = 150;
this.catchState = 0;
break;

case 150:
this.state = 153;
this.catchState = 0;
if (mostCurrent._clsnumber[1]._gettop() < Common.PerYToCurrent(79.9F, mostCurrent.activityBA)) {
this.state = 152;
}
break;

case 152:
this.state = 150;
mostCurrent._clsnumber[1]._move(-1, mostCurrent._clsnumber[1]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 276;
return;

case 153:
this.state = 154;
Common.Sleep(mostCurrent.activityBA, this, 0);
this.state = 277;
return;

case 154:
this.state = 163;
this.catchState = 162;
this.state = 156;
break;

case 156:
this.state = 157;
this.catchState = 162;
break;

case 157:
this.state = 160;
if (!main._blismute) {
this.state = 159;
}
break;

case 159:
this.state = 160;
mostCurrent._intsoundcoming.Play();
break;

case 160:
this.state = 163;
break;

case 162:
this.state = 163;
this.catchState = 0;
break;

case 163:
this.state = 166;
this.catchState = 0;
if (mostCurrent._clsnumber[2]._gettop() < Common.PerYToCurrent(71.4F, mostCurrent.activityBA)) {
this.state = 165;
}
break;

case 165:
this.state = 163;
mostCurrent._clsnumber[2]._move(-1, mostCurrent._clsnumber[2]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 278;
return;

case 166:
this.state = 167;
Common.Sleep(mostCurrent.activityBA, this, 0);
this.state = 279;
return;

case 167:
this.state = 176;
this.catchState = 175;
this.state = 169;
break;

case 169:
this.state = 170;
this.catchState = 175;
break;

case 170:
this.state = 173;
if (!main._blismute) {
this.state = 172;
}
break;

case 172:
this.state = 173;
mostCurrent._intsoundcoming.Play();
break;

case 173:
this.state = 176;
break;

case 175:
this.state = 176;
this.catchState = 0;
break;

case 176:
this.state = 179;
this.catchState = 0;
if (mostCurrent._clsnumber[3]._gettop() < Common.PerYToCurrent(54.3F, mostCurrent.activityBA)) {
this.state = 178;
}
break;

case 178:
this.state = 176;
mostCurrent._clsnumber[3]._move(-1, mostCurrent._clsnumber[3]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 280;
return;

case 179:
this.state = 180;
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 281;
return;

case 180:
this.state = 189;
this.catchState = 188;
this.state = 182;
break;

case 182:
this.state = 183;
this.catchState = 188;
break;

case 183:
this.state = 186;
if (!main._blismute) {
this.state = 185;
}
break;

case 185:
this.state = 186;
mostCurrent._intsoundcoming.Play();
break;

case 186:
this.state = 189;
break;

case 188:
this.state = 189;
this.catchState = 0;
break;

case 189:
this.state = 192;
this.catchState = 0;
if (mostCurrent._clsnumber[4]._gettop() < Common.PerYToCurrent(50.7F, mostCurrent.activityBA)) {
this.state = 191;
}
break;

case 191:
this.state = 189;
mostCurrent._clsnumber[4]._move(-1, mostCurrent._clsnumber[4]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 282;
return;

case 192:
this.state = 193;
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 283;
return;

case 193:
this.state = 202;
this.catchState = 201;
this.state = 195;
break;

case 195:
this.state = 196;
this.catchState = 201;
break;

case 196:
this.state = 199;
if (!main._blismute) {
this.state = 198;
}
break;

case 198:
this.state = 199;
mostCurrent._intsoundcoming.Play();
break;

case 199:
this.state = 202;
break;

case 201:
this.state = 202;
this.catchState = 0;
break;

case 202:
this.state = 205;
this.catchState = 0;
if (mostCurrent._clsnumber[5]._gettop() < Common.PerYToCurrent(77.3F, mostCurrent.activityBA)) {
this.state = 204;
}
break;

case 204:
this.state = 202;
// This tile moves in steps of 3.5%y.
mostCurrent._clsnumber[5]._move(-1, mostCurrent._clsnumber[5]._gettop() + Common.PerYToCurrent(3.5F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 284;
return;

case 205:
this.state = 206;
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 285;
return;

case 206:
this.state = 215;
this.catchState = 214;
this.state = 208;
break;

case 208:
this.state = 209;
this.catchState = 214;
break;

case 209:
this.state = 212;
if (!main._blismute) {
this.state = 211;
}
break;

case 211:
this.state = 212;
mostCurrent._intsoundcoming.Play();
break;

case 212:
this.state = 215;
break;

case 214:
this.state = 215;
this.catchState = 0;
break;

case 215:
this.state = 218;
this.catchState = 0;
if (mostCurrent._clsnumber[6]._gettop() < Common.PerYToCurrent(71.4F, mostCurrent.activityBA)) {
this.state = 217;
}
break;

case 217:
this.state = 215;
mostCurrent._clsnumber[6]._move(-1, mostCurrent._clsnumber[6]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 286;
return;

case 218:
this.state = 219;
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 287;
return;

case 219:
// The last tile's sound in this set has no try region; catchState is 0 here, so an exception from
// Play propagates out of resume.
this.state = 222;
if (!main._blismute) {
this.state = 221;
}
break;

case 221:
this.state = 222;
mostCurrent._intsoundcoming.Play();
break;

case 222:
this.state = 225;
if (mostCurrent._clsnumber[7]._gettop() < Common.PerYToCurrent(78.5F, mostCurrent.activityBA)) {
this.state = 224;
}
break;

case 224:
this.state = 222;
mostCurrent._clsnumber[7]._move(-1, mostCurrent._clsnumber[7]._gettop() + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
Common.Sleep(mostCurrent.activityBA, this, 1);
this.state = 288;
return;

case 225:
this.state = 226;
Common.Sleep(mostCurrent.activityBA, this, 100);
this.state = 289;
return;

case 226:
this.state = 227;
// drop areas: even numbers go to the right target, odd numbers to the left one
mostCurrent._rcteven.Initialize(Common.PerXToCurrent(66.3F, mostCurrent.activityBA), Common.PerYToCurrent(19.7F, mostCurrent.activityBA), Common.PerXToCurrent(92.5F, mostCurrent.activityBA), Common.PerYToCurrent(41.7F, mostCurrent.activityBA));
// RectWrapper takes left, top, right and bottom. Both targets span 19.7 to 41.7%y (22%y tall); the
// even one is 26.2%x wide and the odd one 28.9%x.
mostCurrent._rctodd.Initialize(Common.PerXToCurrent(6.9F, mostCurrent.activityBA), Common.PerYToCurrent(19.7F, mostCurrent.activityBA), Common.PerXToCurrent(35.8F, mostCurrent.activityBA), Common.PerYToCurrent(41.7F, mostCurrent.activityBA));
// _num indexes tiles from 0 while _j counts numbers from 1, so _num equals _j - 1 as in the
// earlier loop.
_num = 0;
break;

case 227:
this.state = 236;
this.step249 = 1;
this.limit249 = mostCurrent._clsnumber.length;
_j = 1;
this.state = 290;
break;

case 229:
this.state = 230;
break;

case 230:
this.state = 235;
// For example, _j = 1 gives tile 0 the odd target and _j = 2 gives tile 1 the even one, matching
// the numbers on the pictures loaded earlier.
if (_j % 2 == 0) {
this.state = 232;
} else {
this.state = 234;
}
break;

case 232:
this.state = 235;
mostCurrent._clsnumber[_num]._adddockingarea(mostCurrent._rcteven);
break;

case 234:
this.state = 235;
mostCurrent._clsnumber[_num]._adddockingarea(mostCurrent._rctodd);
break;

case 235:
this.state = 291;
_num++;
break;

case 236:
this.state = 245;
this.catchState = 244;
this.state = 238;
break;

case 238:
this.state = 239;
this.catchState = 244;
break;

case 239:
this.state = 242;
if (!main._blismute) {
this.state = 241;
}
break;

case 241:
this.state = 242;
// The first voice line plays, then a 3000 ms wait, then the second voice line; each play is in its
// own try region.
mostCurrent._intsounddad.Play();
break;

case 242:
this.state = 245;
break;

case 244:
this.state = 245;
this.catchState = 0;
break;

case 245:
this.state = 246;
this.catchState = 0;
Common.Sleep(mostCurrent.activityBA, this, 3000);
this.state = 292;
return;

case 246:
this.state = 255;
this.catchState = 254;
this.state = 248;
break;

case 248:
this.state = 249;
this.catchState = 254;
break;

case 249:
this.state = 252;
if (!main._blismute) {
this.state = 251;
}
break;

case 251:
this.state = 252;
mostCurrent._intsounddad1.Play();
break;

case 252:
this.state = 255;
break;

case 254:
this.state = 255;
this.catchState = 0;
break;

case 255:
this.state = -1;
this.catchState = 0;
// Repeats every 4000 ms and raises its ticks through the "tmEven" prefix into _tmeven_tick. The
// bottom banners are requested last, after the animation.
_tmeven.Initialize(processBA, "tmEven", 4000L);
_tmeven.setEnabled(true);
_showbottomads();
break;

case 256:
this.state = 19;
// Generic for-loop test that accepts either sign of step; with step 1 and a limit of 8, the body
// runs for _j = 1 to 8.
if ((step58 > 0 && _j <= limit58) || (step58 < 0 && _j >= limit58)) this.state = 18;
break;

case 257:
this.state = 256;
_j = _j + 0 + step58;
break;

case 258:
// States 258 to 292 are continuations after a Sleep; each one returns to the state the code was
// waiting in.
this.state = 31;
break;

case 259:
this.state = 35;
break;

case 260:
this.state = 44;
break;

case 261:
this.state = 48;
break;

case 262:
this.state = 57;
break;

case 263:
this.state = 61;
break;

case 264:
this.state = 70;
break;

case 265:
this.state = 74;
break;

case 266:
this.state = 83;
break;

case 267:
this.state = 87;
break;

case 268:
this.state = 96;
break;

case 269:
this.state = 100;
break;

case 270:
this.state = 109;
break;

case 271:
this.state = 113;
break;

case 272:
this.state = 122;
break;

case 273:
this.state = 226;
break;

case 274:
this.state = 137;
break;

case 275:
this.state = 141;
break;

case 276:
this.state = 150;
break;

case 277:
this.state = 154;
break;

case 278:
this.state = 163;
break;

case 279:
this.state = 167;
break;

case 280:
this.state = 176;
break;

case 281:
this.state = 180;
break;

case 282:
this.state = 189;
break;

case 283:
this.state = 193;
break;

case 284:
this.state = 202;
break;

case 285:
this.state = 206;
break;

case 286:
this.state = 215;
break;

case 287:
this.state = 219;
break;

case 288:
this.state = 222;
break;

case 289:
this.state = 226;
break;

case 290:
this.state = 236;
// Same loop test as case 256, for the docking-area loop.
if ((step249 > 0 && _j <= limit249) || (step249 < 0 && _j >= limit249)) this.state = 229;
break;

case 291:
this.state = 290;
_j = _j + 0 + step249;
break;

case 292:
this.state = 246;
break;
}
        } catch (Exception e) {
            // Exceptions outside a try region end the sub; inside one, the exception is stored and
            // control moves to the region's exit state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static String _activity_pause(boolean _userclosed) throws Exception {
try {
// All five releases share one try, so a failure stops the remaining releases; e.g. if the first
// release throws, the other four players stay loaded.
mostCurrent._intsoundpick.Release();
mostCurrent._intsounddad1.Release();
mostCurrent._intsounddad.Release();
mostCurrent._intsoundcoming.Release();
mostCurrent._intsoundthrow.Release();
}
       catch (Exception e16) {
			processBA.setLastException(e16); }
// The end-game timer is stopped; activity_resume restarts it only when every tile is docked.
if (_tmendgame.IsInitialized()) {
if (_tmendgame.getEnabled()) {
_tmendgame.setEnabled(false);}
}
if (_tmeven.IsInitialized()) {
if (_tmeven.getEnabled()) {
// The flag records that the hint timer was running, so resume can restart it.
mostCurrent._tmevenwason = true;
_tmeven.setEnabled(false);}
}
try {
// Background music from main is paused only when sound is on and it is playing.
if (!main._blismute) {
if (main._mediabg.IsPlaying()) {
main._mediabg.Pause();}
}
}
       catch (Exception e26) {
			processBA.setLastException(e26); }
return "";
}
public static String _activity_resume() throws Exception {
_setanimation("fadein", "fadeout");
// The bitmap is loaded again if the static bitmap is not initialized at resume time.
if (!_bmbg.IsInitialized()) {
_bmbg.InitializeSample(File.getDirAssets(), "evenodd/back.webp", mostCurrent._lv.Width, mostCurrent._lv.Height);}
// The end-game timer stopped in activity_pause is started again once every number is docked.
if (_tmendgame.IsInitialized() && _counter >= mostCurrent._clsnumber.length) {
_tmendgame.setEnabled(true);}
// So is the hint timer, while no number has been docked.
if (mostCurrent._tmevenwason) {
mostCurrent._tmevenwason = false;
_tmeven.setEnabled(true);}
try {
// The players loaded earlier are released before they are loaded again; the falling sound that
// create started plays to its end.
cpublic._releaseplayer(mostCurrent.activityBA, mostCurrent._intsoundpick);
cpublic._releaseplayer(mostCurrent.activityBA, mostCurrent._intsounddad1);
cpublic._releaseplayer(mostCurrent.activityBA, mostCurrent._intsounddad);
cpublic._releaseplayer(mostCurrent.activityBA, mostCurrent._intsoundcoming);
cpublic._releaseplayer(mostCurrent.activityBA, mostCurrent._intsoundthrow);
}
       catch (Exception e13) {
			processBA.setLastException(e13); }
try {
// The five players are loaded again; as in create, one failed load skips the ones after it.
mostCurrent._intsoundpick.Initialize();
mostCurrent._intsoundpick.Load(File.getDirAssets(), "sound/pickup.mp3");
mostCurrent._intsoundthrow.Initialize();
mostCurrent._intsoundthrow.Load(File.getDirAssets(), "sound/click.mp3");
mostCurrent._intsoundcoming.Initialize();
mostCurrent._intsoundcoming.Load(File.getDirAssets(), "sound/fall_2.mp3");
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(File.getDirAssets(), "sound/father/4.mp3");
mostCurrent._intsounddad1.Initialize();
mostCurrent._intsounddad1.Load(File.getDirAssets(), "sound/father/15.mp3");
}
       catch (Exception e14) {
			processBA.setLastException(e14); }
try {
// Music restarts only when sound is on, cpublic reports the screen as on, and it is not already
// playing.
if (!main._blismute) {
if (cpublic._isscreenon(mostCurrent.activityBA)) {
if (!main._mediabg.IsPlaying()) {
main._mediabg.Play();}
}
}
}
       catch (Exception e25) {
			processBA.setLastException(e25); }
return "";
}
public static String _after_dock(clsfloatingwindow _i, CanvasWrapper.RectWrapper _r) throws Exception {
// The first dock sets the flag, and the next hint tick then disables the hint timer.
_blpointer = true;
_i._close();
try {
if (!main._blismute) {
mostCurrent._intsoundthrow.Play();}
}
       catch (Exception e4) {
			processBA.setLastException(e4); }
// the eighth docked number ends the game after a short delay
if (_counter == 7) {
_tmendgame.Initialize(processBA, "tmEndGame", 2000L);
_tmendgame.setEnabled(true);
}
// The increment comes after the check, so the check sees the count before this dock. With seven
// tiles docked, _counter is 7: the timer starts and _counter becomes 8, which also meets
// activity_resume's condition of at least 8.
_counter++;
return "";
}
public static String _after_stick(clsfloatingwindow _i, int _slide) throws Exception {
// Registered as a tile listener in activity_create; returns without acting.
return "";
}
public static String _after_undock(clsfloatingwindow _i) throws Exception {
// Undocking takes a tile out of the count, so a tile moved out and docked again is counted once.
_counter--;
return "";
}
public static String _entering_dock(clsfloatingwindow _i, CanvasWrapper.RectWrapper _r) throws Exception {
// Registered as a tile listener in activity_create; returns without acting.
return "";
}
public static String _globals() throws Exception {
// Runs for each new instance before activity_create. It allocates eight fresh tiles and wrappers
// and resets the static _counter and _blpointer, so each game starts from zero while the timers
// and _bmbg persist.
mostCurrent._clsnumber = new clsfloatingwindow[8];
{
int d0 = mostCurrent._clsnumber.length;
for (int i0 = 0; i0 < d0; i0++) {
mostCurrent._clsnumber[i0] = new clsfloatingwindow();
}
}
mostCurrent._pnltotal = new PanelWrapper();
mostCurrent._bmnumber = new BitmapDrawable();
mostCurrent._imgodd = new ImageViewWrapper();
mostCurrent._imgeven = new ImageViewWrapper();
mostCurrent._rctodd = new CanvasWrapper.RectWrapper();
mostCurrent._rcteven = new CanvasWrapper.RectWrapper();
_counter = 0;
mostCurrent._preodd = new ImageViewWrapper();
mostCurrent._preeven = new ImageViewWrapper();
mostCurrent._intsoundpick = new MediaPlayerWrapper();
mostCurrent._intsoundthrow = new MediaPlayerWrapper();
mostCurrent._intsounddad1 = new MediaPlayerWrapper();
mostCurrent._intsoundcoming = new MediaPlayerWrapper();
mostCurrent._intsounddad = new MediaPlayerWrapper();
_blpointer = false;
mostCurrent._imgpointer = new ImageViewWrapper();
mostCurrent._lv = new LayoutValues();
mostCurrent._fire = new firework();
mostCurrent._adivery = new Adivery();
mostCurrent._adiverybanner = new AdiveryBannerAd();
return "";
}
public static String _initadiverybanner() throws Exception {
try {
// Initializes the ad library with the token from starter and turns its logging off; a failure is
// recorded and logged instead of thrown.
Adivery.Initialize(mostCurrent.activityBA, starter._adiverytoken);
Adivery.SetLoggingEnabled(mostCurrent.activityBA, false);
}
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("654919173", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 }
return "";
}
public static String _process_globals() throws Exception {
// Creates the two timers and the background bitmap wrapper shared by all instances of this screen.
_tmendgame = new Timer();
_tmeven = new Timer();
_bmbg = new CanvasWrapper.BitmapWrapper();
return "";
}
public static String _setanimation(String _show, String _hide) throws Exception {
Reflection _r = null;
String _packagename = "";
int _enter = 0;
int _exit = 0;
_r = new Reflection();
// Reads BA.packageName by reflection, looks up the R$anim fields named by the arguments, e.g.
// "fadein", and passes their ids to overridePendingTransition on the current activity. A missing
// field throws, and activity_resume has no catch around this call.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
_enter = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename + ".R$anim", _show)));
_exit = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename + ".R$anim", _hide)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition", new Object[]{_enter, _exit}, new String[]{"java.lang.int", "java.lang.int"});
return "";
}
public static String _showadiverybannerad(String _align) throws Exception {
String _adunitid = "";
int _l = 0;
try {
// Every align value other than "left", including "center" and "right", uses the second ad unit id.
if (_align.equals("left")) {
_adunitid = starter._adiverybanner1;
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA, "AdiveryBanner", _adunitid, AdiveryBannerAd.BANNER);
} else {
_adunitid = starter._adiverybanner2;
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA, "AdiveryBanner", _adunitid, AdiveryBannerAd.BANNER);
}
// Left offset for a 320 dip banner. For example, at 100%x = 1080 px and density 2 (320 dip = 640
// px): "center" gives (1080 - 640) / 2 = 220 and "right" gives 440.
switch (BA.switchObjectToInt(_align, "left", "center", "right")) {
case 0: {
_l = 0;
 break; }
case 1: {
_l = (int) ((Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(320)) / 2.0);
 break; }
case 2: {
_l = Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(320);
 break; }
default: {
_l = 0;
 break; }
}
// The banner fills a 320 by 50 dip strip at the bottom of the screen.
mostCurrent._activity.AddView(mostCurrent._adiverybanner.getObject(), _l, Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(50), Common.DipToCurrent(320), Common.DipToCurrent(50));
}
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("654984727", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 }
return "";
}
public static String _showbottomads() throws Exception {
double _dc = 0;
try {
// Banners are shown only when the remove-ads key is not registered and cpublic reports an internet
// connection.
if (Common.Not(cpublic._isregistered(mostCurrent.activityBA, starter._skeyremoveads))) {
if (cpublic._checkforinternet(mostCurrent.activityBA)) {
_dc = mostCurrent._lv.getApproximateScreenSize();
// small screens get one centered banner, larger ones get two
if (_dc < starter._fscreensize) {
// An ad type of 7 selects Adivery; any other value selects Tapsell.
if (main._intadtype == 7) {
_initadiverybanner();
_showadiverybannerad("center");
} else {
_showtapsellbannerad("center");
}
} else {
try {
// switchObjectToInt returns 0 when the ad type equals 7 and -1 otherwise, which falls to the
// Tapsell default. The inner try logs a failure here separately from the outer one.
switch (BA.switchObjectToInt(main._intadtype, 7)) {
case 0: {
_initadiverybanner();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break; }
default: {
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break; }
}
}
       catch (Exception e25) {
			processBA.setLastException(e25);
Common.LogImpl("654853660", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
 }
}
}
}
}
       catch (Exception e29) {
			processBA.setLastException(e29);
Common.LogImpl("654853667", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 }
return "";
}
public static String _showtapsellbannerad(String _align) throws Exception {
Tapsell _tp = null;
PanelWrapper _banner = null;
int _l = 0;
ViewGroup _adview = null;
try {
// A new Tapsell object is created and initialized on each call. An empty panel is placed with the
// same geometry as the Adivery banner and then filled with the banner.
_tp = new Tapsell();
_tp.initialize(mostCurrent.activityBA, starter._tapselltoken);
_banner = new PanelWrapper();
_banner.Initialize(mostCurrent.activityBA, "");
switch (BA.switchObjectToInt(_align, "left", "center", "right")) {
case 0: {
_l = 0;
 break; }
case 1: {
_l = (int) ((Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(320)) / 2.0);
 break; }
case 2: {
_l = Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(320);
 break; }
default: {
_l = 0;
 break; }
}
mostCurrent._activity.AddView(_banner.getObject(), _l, Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(50), Common.DipToCurrent(320), Common.DipToCurrent(50));
_adview = _banner.getObject();
_tp.fillBannerAd(_adview, starter._tapsellbannertoken, 1);
}
       catch (Exception e28) {
			processBA.setLastException(e28);
Common.LogImpl("655050264", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 }
return "";
}
public static String _tmendgame_tick() throws Exception {
// The timer is disabled first so the tick runs once. The score 1 is saved under "evenodd", then
// this activity finishes and highfive is started.
_tmendgame.setEnabled(false);
cpublic._savescore(mostCurrent.activityBA, 1, "evenodd");
mostCurrent._activity.Finish();
Common.StartActivity(processBA, highfive.getObject());
return "";
}
public static void _tmeven_tick() throws Exception {
// Each tick starts its own state machine, so a slow run does not block the next tick.
ResumableSub_tmEven_tick rsub = new ResumableSub_tmEven_tick(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_tmEven_tick extends BA.ResumableSub {
public ResumableSub_tmEven_tick(evenodd parent) {
this.parent = parent;
}
evenodd parent;

@Override
public void resume(BA ba, Object[] result) throws Exception {
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// shows the hand hint until the first number is docked
this.state = 6;
// While no tile is docked, each tick plays one hint; once _blpointer is true, the tick disables
// the timer instead.
if (!_blpointer) {
this.state = 3;
} else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._imgpointer.Initialize(mostCurrent.activityBA, "");
mostCurrent._imgpointer.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
// The hand is sampled to a third of the screen width, e.g. 360 px on a 1080 px wide screen.
mostCurrent._imgpointer.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), "pointer/hand.webp", (int) (mostCurrent._lv.Width / 3.0), mostCurrent._lv.Height).getObject());
// The hand starts at 50%x, 73%y and glides over 2000 ms to 20%x, 20%y, which lies inside the odd
// target (6.9 to 35.8%x, 19.7 to 41.7%y).
mostCurrent._pnltotal.AddView(mostCurrent._imgpointer.getObject(), Common.PerXToCurrent(50.0F, mostCurrent.activityBA), Common.PerYToCurrent(73.0F, mostCurrent.activityBA), Common.PerXToCurrent(8.4F, mostCurrent.activityBA), Common.PerYToCurrent(21.0F, mostCurrent.activityBA));
mostCurrent._imgpointer.SetLayoutAnimated(2000, Common.PerXToCurrent(20.0F, mostCurrent.activityBA), Common.PerYToCurrent(20.0F, mostCurrent.activityBA), Common.PerXToCurrent(8.4F, mostCurrent.activityBA), Common.PerYToCurrent(21.0F, mostCurrent.activityBA));
mostCurrent._imgpointer.BringToFront();
// One hint run takes 2000 + 500 + 1000 = 3500 ms, less than the 4000 ms interval, so a run
// normally ends before the next tick.
Common.Sleep(mostCurrent.activityBA, this, 2000);
this.state = 7;
return;

case 7:
this.state = 6;
mostCurrent._imgpointer.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), "pointer/hand2.webp", (int) (mostCurrent._lv.Width / 3.0), mostCurrent._lv.Height).getObject());
Common.Sleep(mostCurrent.activityBA, this, 500);
this.state = 8;
return;

case 8:
this.state = 6;
// The hand is removed after the second picture has shown for 500 ms; each tick initializes and
// adds a new view.
mostCurrent._imgpointer.RemoveView();
Common.Sleep(mostCurrent.activityBA, this, 1000);
this.state = 9;
return;

case 9:
this.state = 6;
break;

case 5:
this.state = 6;
_tmeven.setEnabled(false);
break;

case 6:
this.state = -1;
break;
}
    }
}
}
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the first layout pass has not run yet, so the check is posted
            // again every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copies the measured size into the layout params, fixing the root layout at that size
            // before afterFirstLayout builds the screen.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
