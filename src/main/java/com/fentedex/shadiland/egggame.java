/*
 * Runs an egg-counting game screen on Android. The player sees a random target count, drags eggs
 * one at a time from an egg box into a bowl, and presses a flashing check button to compare the
 * landed count with the target. The Activity lifecycle methods at the top keep a process-wide BA
 * object and forward each Android callback to it as a named event such as activity_create, or as a
 * hook. The static underscore methods below reach views and players through the mostCurrent
 * instance. They share static game state: a touch lock that allows one egg in flight, a one-shot
 * timer that ends each landing and advances the counters, and flags for the hint pointer and a
 * finished game. Sound players are loaded on create, released on pause and after each check, and
 * loaded again on resume and replay.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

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
 * mostCurrent points at the live instance while it is resumed and is cleared in a normal onPause.
 * The static game methods dereference it for every view and player, so they can only work while it
 * is non-null.
 */
public class egggame extends Activity implements B4AActivity{
	public static egggame mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout and reset in each onCreate, so a new instance
	 * waits for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its first-time flag and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it if it
     * still exists and is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so the
	 * static game state and event table outlive any single activity.
	 */
	public static BA processBA;
    BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Filled from subExists on the first key press so later presses skip the lookup; null means
     * the lookup has not happened yet.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as onKeySubExist, for the activity_keyup handler.
     */
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process-level BA and its event table are built only once. On later creations, an
        // older instance that still exists and is not this one is finished, so only one game
        // screen stays open.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.egggame");
            processBA.loadHtSubs(this.getClass());
            // The device density is recorded once per process, together with the first BA.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (egggame).");
                p.finish();
            }
        }
        // Marked paused here and unpaused only by afterFirstLayout or ResumeMessage, after the
        // create event has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the link to any earlier activity BA; afterFirstLayout stores a weak link to the
        // new one once the layout is ready.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll is started here after 5 ms. When it
        // returns false, this method schedules nothing itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5L);
    }
    /**
     * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
     * measured size and runs afterFirstLayout. It stops early if that already ran or if no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			// Copies the measured pixel size into the layout params, so later layout passes keep
			// these exact sizes for the percentage-placed views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, then raises events in a fixed order: SHELL and
	 * CREATE in shell mode only, then process and instance globals, activity_create, and
	 * activity_resume. Globals must come first because activity_create initializes the wrappers
	 * they allocate.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting; then
        // nothing is built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.egggame");
        // Other code reaches the activity BA through this weak link, which does not keep a
        // finished activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.egggame", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // initializeProcessGlobals runs main's process globals by reflection, and
        // initializeGlobals raises the globals event, which allocates fresh view and player
        // wrappers for this instance.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (egggame) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances in the same process receive false.
		isFirst = false;
		// Checked again because code run during activity_create can change mostCurrent; in that
		// case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (egggame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on SDK 11 and above; any
        // exception is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

/**
 * Collects menu items in the order they are added. The list is created on first use and read in
 * onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
/**
 * Enables the action-bar home button only when an activity_actionbarhomeclick handler exists. A
 * hook returning true takes over the menu; otherwise each stored item becomes an entry, and false
 * is returned when no items were added, so no menu is shown.
 */
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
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
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        // Placement in the action bar is requested by reflection only for items flagged addToBar
        // on SDK 11 and above; a failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        // Each entry gets its own listener that raises the lowercased event name plus _click,
        // using BA.cul for lowercasing.
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; any other id
    // goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, so the menu is shown whether or not the hook changes it.
 */
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
/**
 * The event is raised only when an activity_windowfocuschanged handler exists, and it receives the
 * new focus state.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
    /**
     * Raises the stored event name plus _click from the UI thread with the item title as the
     * sender, and always reports the click as handled.
     */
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
    /**
     * Returns this activity's class; showcls passes it to the floating egg window's _initialize.
     */
    public static Class<?> getObject() {
		return egggame.class;
	}
    /**
     * Hooks get the first chance at the key. If activity_keypress exists, Back on SDK 18 and above
     * is consumed at once and the event runs later on the handler; other keys run the event now
     * and reach the default handling only when it returns false for a non-Back key.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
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
     * Runs activity_keypress for one key code, either posted to the handler through run or inline
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the event consumes the key. A false result for Back finishes
		 * the activity and consumes it. Any other false result returns false, so onKeyDown falls
		 * back to the default handling.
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
	/**
	 * Same pattern as onKeyDown without the Back-key delay: a null or true result from
	 * activity_keyup consumes the key.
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
		// Stores the new intent so later getIntent calls return it rather than the one that
		// launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped when creation has not reached afterFirstLayout, which leaves _activity null, or when
     * another instance is current. The pause event receives whether the activity is finishing as
     * its user-closed value.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (egggame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (egggame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A normal pause marks the BA paused and clears mostCurrent, so static game code must not
        // run until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne, so a destroyed instance is not targeted by the next onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is set before anything else. The resume event is posted to the handler, so it
     * runs after onResume returns rather than inside it.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on the handler, but only if the activity it was made for is still
     * mostCurrent. The weak reference lets that activity be collected while the message waits.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (egggame) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	/**
	 * Results go to processBA first, then to the onactivityresult hook with only the request and
	 * result codes; the data intent is not passed to the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to allocate this instance's wrappers and reset
	 * the round counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with the permission name and true
     * when its grant result is 0, false otherwise. For two permissions with results 0 and -1, the
     * events are (name1, true) then (name2, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

/**
 * Calls initializeProcessGlobals on the main class of this package by reflection. Any failure,
 * including a missing class or method, is rethrown unchecked and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
             
	}
public Common __c = null;
/**
 * Touch lock for the egg box: true lets one press take an egg. It is set false while an egg is
 * dragged or landing and after a check, and set true again by the timer tick or a replay.
 */
public static boolean _blcantouch = false;
/**
 * Process-wide one-shot timer that ends each landing animation. It is created in _process_globals
 * and initialized with a 1000 ms interval in _animegg.
 */
public static anywheresoftware.b4a.objects.Timer _tmegg = null;
/**
 * Index into _imgeggs of the next egg to hide. It starts at 7, drops by one per landed egg, and
 * reaches -1 when all eight have landed, which blocks further presses.
 */
public static int _intremainedeggs = 0;
/**
 * Number of bowl images shown so far: values 0 to 3 select the next image, and anything above 3
 * only wobbles the bowl.
 */
public static int _intbowl = 0;
/**
 * Eggs landed in the bowl this round, compared with the number shown in _lblamount.
 */
public static int _countwin = 0;
/**
 * Static so later instances reuse the decoded background instead of loading it again.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * True while the hand pointer hint is on screen, so another move does not start a second one.
 */
public static boolean _blpointer = false;
public static boolean _blsound = false;
/**
 * Once true after a correct check, an egg that docks is closed without being counted.
 */
public static boolean _blfinishgame = false;
private static boolean _blsoundsloaded = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimationviwemove = null;
/**
 * Eight egg views, four per row, built in _createui and hidden one at a time from the highest
 * index as eggs are taken.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgeggs = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbowl = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprebowl = null;
/**
 * Holds the current bowl image loaded by _tmegg_tick and shown in _imgprebowl.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btmprebowl = null;
/**
 * Drawable used as the background of the floating egg the player drags.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmpegg2 = null;
/**
 * Docking target for the floating egg. Once set in _createui, it spans 50.2% to 95.8% of the width
 * and 10% to 91.5% of the height.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectbowl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
/**
 * Shows the target egg count. Its text is parsed as a number wherever the count is checked, so it
 * must hold digits by then.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblamount = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
/**
 * Floating window for the egg in flight; _showcls sets it up again for each taken egg.
 */
public clsfloatingwindow _clsegg = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtable = null;
/**
 * Flashing check-button animation built in _createui, started when the count matches and stopped
 * by a replay.
 */
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundgirlgigle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundeggbrake = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundclap = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundeggsback = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundeggreturn = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundselect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundeggfall = null;
/**
 * Four landing frames, decoded on the first landing and reused for later ones.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchocolatesreturn = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * References to other modules of the app. The game reads _main for mute state, background music,
 * font and ad type, _starter for ad tokens, _cpublic for helpers, and _chocolate as the next
 * screen.
 */
public b4a.example.dateutils _dateutils = null;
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
public evenodd _evenodd = null;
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
 * Creates the timer and background bitmap wrappers once per process; they are initialized later,
 * when first used.
 */
public static String  _process_globals() throws Exception{
_tmegg = new anywheresoftware.b4a.objects.Timer();
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Loads all sound players, then lays out the background panel, child figure, table, empty pre-bowl
 * and bowl as percentages of the screen, then builds the egg box and hint and tries to show a
 * banner. If sound loading fails, the error is recorded and the layout still runs, but
 * _blsoundsloaded stays false.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
try {
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundselect.SetVolume((float) (0.8),(float) (0.8));
mostCurrent._intsoundeggsback.Initialize();
mostCurrent._intsoundeggsback.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundeggsback.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundeggreturn.Initialize();
mostCurrent._intsoundeggreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box_land.mp3");
mostCurrent._intsoundeggreturn.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundeggbrake.Initialize();
mostCurrent._intsoundeggbrake.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_braking.mp3");
mostCurrent._intsoundeggbrake.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundeggfall.Initialize();
mostCurrent._intsoundeggfall.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/yellow_egg_drop.mp3");
mostCurrent._intsoundeggfall.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/12.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
// The last mother clip is chosen at random: Rnd(0, 6) yields 0 to 5, so the asset is one of
// sound/mother/0.mp3 to 5.mp3.
mostCurrent._intsoundmom2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// Decoded only if no earlier instance has done so, sampled to the screen size from the device
// layout values.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The root panel fills the whole activity, and every game view below is added to it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The figure bitmap is sampled to about a third of the screen width to limit memory.
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/1"+BA.NumberToString((int) (1))+".webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
// The negative top places the child 3.1% of the height above the panel's top edge.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA));
mostCurrent._imgtable.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtable.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.8),mostCurrent.activityBA));
mostCurrent._imgtable.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgtable.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/table.webp").getObject()));
mostCurrent._imgprebowl.Initialize(mostCurrent.activityBA,"");
// The pre-bowl view starts without a bitmap; _tmegg_tick fills it as eggs land.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgprebowl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.1),mostCurrent.activityBA));
mostCurrent._imgprebowl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgbowl.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbowl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.4),mostCurrent.activityBA));
mostCurrent._imgbowl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The bowl bitmap is sampled at half the screen in each direction.
mostCurrent._imgbowl.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/bowl_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_createui();
_showbottomads();
return "";
}
/**
 * Stops the landing timer and frees every sound player, then pauses background music unless muted.
 * Each group sits in its own try, so one failure does not stop the next.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// A pause in the middle of a landing leaves the animation view attached; _activity_resume restarts
// the timer so that egg still lands.
if (_tmegg.IsInitialized() && _tmegg.getEnabled()) { 
_tmegg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundselect.Release();
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundeggbrake.Release();
mostCurrent._intsoundchocolatesreturn.Release();
mostCurrent._intsoundeggfall.Release();
mostCurrent._intsoundeggsback.Release();
mostCurrent._intsoundeggreturn.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom1.Release();
mostCurrent._intsoundmom2.Release();
mostCurrent._intsoundmom.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
try {
_tmegg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * _setanimation runs first inside the outer try. If it throws, the bitmap check, the sound reload
 * and the music restart are all skipped. The players are reloaded on every resume, except the
 * first one right after _activity_create loaded them.
 */
public static String  _activity_resume() throws Exception{
// An egg animation still attached to the panel means a landing was cut off by a pause, so the
// timer is restarted to finish it with a tick.
if (mostCurrent._imganimationviwemove.IsInitialized() && ((android.view.View)(mostCurrent._imganimationviwemove.getObject())).getParent() != null) { 
_tmegg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
try {
_setanimation("fadein","fadeout");
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundeggsback.Initialize();
mostCurrent._intsoundeggsback.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundeggreturn.Initialize();
mostCurrent._intsoundeggreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box_land.mp3");
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundeggbrake.Initialize();
mostCurrent._intsoundeggbrake.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_braking.mp3");
mostCurrent._intsoundeggfall.Initialize();
mostCurrent._intsoundeggfall.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/yellow_egg_drop.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/12.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
mostCurrent._intsoundmom2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
 };
// Background music restarts only when sound is on, the screen is on, and it is not already
// playing.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._mediabg.IsPlaying())) { 
mostCurrent._main._mediabg.Play();
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Builds the flashing check button, disabled until an egg lands, then the eight egg views on a
 * touchable egg-box panel, the floating egg drawable and the bowl's docking rectangle, and finally
 * opens the hint screen.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _otherimages = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btmegg = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _x = 0;
int _i = 0;
int _j = 0;
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
_otherimages = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _otherimages.length;
for (int i0 = 0;i0 < d0;i0++) {
_otherimages[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animatedmove.Initialize();
{
// Forward pass of frames flash_0 to flash_4 at 100 ms each. With the backward pass at 70 ms, one
// cycle is 10 frames: 5 × 100 + 5 × 70 = 850 ms.
final int step13 = 1;
final int limit13 = (int) (_otherimages.length-1);
_j = (int) (0) ;
for (;(step13 > 0 && _j <= limit13) || (step13 < 0 && _j >= limit13) ;_j = ((int)(0 + _j + step13))  ) {
_otherimages[_j].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_j)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_otherimages[_j].getObject()),(int) (100));
 }
};
// the flash frames are played forward, then backward
{
final int step16 = -1;
final int limit16 = (int) (0);
for (_j = (int) (_otherimages.length-1) ;(step16 > 0 && _j <= limit16) || (step16 < 0 && _j >= limit16) ;_j = ((int)(0 + _j + step16))  ) {
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_otherimages[_j].getObject()),(int) (70));
 }
};
// The animation is set as the button background but not started here; _tmegg_tick starts it when
// the count matches.
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
// Disabled so the player cannot check before any egg has landed.
mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btmegg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_btmegg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/small_egg.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)4));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"pnlEggs");
_x = (int) (0);
{
// The outer loop runs twice and the inner loop four times, since 8 / 2 − 1 = 3 is its last index.
// So _x walks 0 to 7, and all eight views share one sampled egg bitmap.
final int step28 = 1;
final int limit28 = (int) (1);
_i = (int) (0) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28))  ) {
{
final int step29 = 1;
final int limit29 = (int) (mostCurrent._imgeggs.length/(double)2-1);
_j = (int) (0) ;
for (;(step29 > 0 && _j <= limit29) || (step29 < 0 && _j >= limit29) ;_j = ((int)(0 + _j + step29))  ) {
mostCurrent._imgeggs[_x].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgeggs[_x].setBitmap((android.graphics.Bitmap)(_btmegg.getObject()));
mostCurrent._imgeggs[_x].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_x = (int) (_x+1);
 }
};
 }
};
// Eggs 0 to 3 form the top row and 4 to 7 the second row. _pnleggs_touch hides them from index 7
// down, so the right end of the second row goes first.
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(mostCurrent._imgeggs[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
// The whole egg-box panel raises pnlEggs touch events, so a press anywhere on it takes the next
// egg by index, not the egg that was pressed.
mostCurrent._pnltotal.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.4),mostCurrent.activityBA));
// The floating egg image is sampled at a fifth of the width and a quarter of the height.
mostCurrent._bmpegg2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/0_0.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._rectbowl.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91.5),mostCurrent.activityBA));
_showpnlhint();
return "";
}
/**
 * Allocates fresh wrappers for every view, player and animation of this instance and resets the
 * round: 7 as the highest egg index, bowl and win counts at zero, touches allowed, no pointer,
 * game not finished. It runs before activity_create, whose code initializes these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._imganimationviwemove = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgeggs = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imgeggs.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgeggs[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgbowl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgprebowl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btmprebowl = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intremainedeggs = (int) (7);
mostCurrent._bmpegg2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._rectbowl = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_intbowl = (int) (0);
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
_blcantouch = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lblamount = new anywheresoftware.b4a.objects.LabelWrapper();
_countwin = (int) (0);
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._clsegg = new clsfloatingwindow();
mostCurrent._imgtable = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._intsoundgirlgigle = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._intsoundeggbrake = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundclap = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundeggsback = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundeggreturn = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundselect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundeggfall = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_blpointer = anywheresoftware.b4a.keywords.Common.False;
_blsound = anywheresoftware.b4a.keywords.Common.False;
_blfinishgame = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._bmpframes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = mostCurrent._bmpframes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpframes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pnlhintbg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._intsoundchocolatesreturn = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Runs the check as a resumable sub, so it can sleep three seconds before saving the score without
 * blocking the UI.
 */
public static void  _btncheck_click() throws Exception{
ResumableSub_btnCheck_click rsub = new ResumableSub_btnCheck_click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the check. State 1 compares _countwin with the target: equal goes to 3, fewer
 * to 26, more to 43, and all end at 59 and then -1. An exception raised while catchState is
 * non-zero is recorded and execution jumps to that catch state.
 */
public static class ResumableSub_btnCheck_click extends BA.ResumableSub {
public ResumableSub_btnCheck_click(egggame parent) {
this.parent = parent;
}
egggame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {

            switch (state) {
                case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 59;
if (_countwin==Double.parseDouble(mostCurrent._lblamount.getText())) { 
this.state = 3;
}else if(_countwin<Double.parseDouble(mostCurrent._lblamount.getText())) { 
this.state = 26;
}else if(_countwin>Double.parseDouble(mostCurrent._lblamount.getText())) { 
this.state = 43;
}if (true) break;

case 3:
//C
this.state = 4;
// Winning branch: touches and the button stay locked for the rest of this screen.
_blcantouch = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 4:
//if
this.state = 18;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
if (true) break;

case 7:
//try
this.state = 12;
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
//C
this.state = 12;
this.catchState = 11;
// When sound is on, releases the players not needed for the win. It keeps mom2, clap and giggle,
// which are played next.
mostCurrent._intsoundselect.Release();
mostCurrent._intsoundeggbrake.Release();
mostCurrent._intsoundchocolatesreturn.Release();
mostCurrent._intsoundeggfall.Release();
mostCurrent._intsoundeggsback.Release();
mostCurrent._intsoundeggreturn.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom1.Release();
mostCurrent._intsoundmom.Release();
 if (true) break;

case 11:
//C
this.state = 12;
this.catchState = 0;
 if (true) break;

case 12:
//try
this.state = 17;
this.catchState = 0;
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
//C
this.state = 17;
this.catchState = 16;
mostCurrent._intsoundmom2.Play();
mostCurrent._intsoundclap.Play();
mostCurrent._intsoundgirlgigle.Play();
 if (true) break;

case 16:
//C
this.state = 17;
this.catchState = 0;
 if (true) break;

case 17:
//C
this.state = 18;
this.catchState = 0;
 if (true) break;

case 18:
//C
this.state = 19;
// The clapping animation runs while the sleep holds the win on screen. The sub returns here and
// resumes at state 60 after 3000 ms.
_animhand();
_blfinishgame = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 60;
return;
case 60:
//C
this.state = 19;
// Records a score of 1 under EggGame. The remaining three players are then released whether or not
// sound is on.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"EggGame");
 if (true) break;

case 19:
//try
this.state = 24;
this.catchState = 23;
this.state = 21;
if (true) break;

case 21:
//C
this.state = 24;
this.catchState = 23;
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundmom2.Release();
 if (true) break;

case 23:
//C
this.state = 24;
this.catchState = 0;
 if (true) break;

case 24:
//C
this.state = 59;
this.catchState = 0;
// Finishes this screen and starts the chocolate module's activity.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._chocolate.getObject()));
 if (true) break;

case 26:
//C
this.state = 27;
// Too few eggs: touches are locked here, and _replaygame below closes the floating egg and unlocks
// them.
_blcantouch = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 27:
//if
this.state = 41;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
this.state = 29;
}if (true) break;

case 29:
//C
this.state = 30;
if (true) break;

case 30:
//try
this.state = 35;
this.catchState = 34;
this.state = 32;
if (true) break;

case 32:
//C
this.state = 35;
this.catchState = 34;
// When sound is on, frees the eight effect players before mom0 plays, since _replaygame loads
// those same eight again right after.
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundselect.Release();
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundeggbrake.Release();
mostCurrent._intsoundchocolatesreturn.Release();
mostCurrent._intsoundeggfall.Release();
mostCurrent._intsoundeggsback.Release();
mostCurrent._intsoundeggreturn.Release();
 if (true) break;

case 34:
//C
this.state = 35;
this.catchState = 0;
 if (true) break;

case 35:
//try
this.state = 40;
this.catchState = 0;
this.catchState = 39;
this.state = 37;
if (true) break;

case 37:
//C
this.state = 40;
this.catchState = 39;
mostCurrent._intsoundmom0.Play();
 if (true) break;

case 39:
//C
this.state = 40;
this.catchState = 0;
 if (true) break;

case 40:
//C
this.state = 41;
this.catchState = 0;
 if (true) break;

case 41:
//C
this.state = 59;
// The sad animation plays while the round resets. The target number in _lblamount is not changed,
// so the player retries the same count.
_animsad();
_replaygame();
 if (true) break;

case 43:
//C
this.state = 44;
// Too many eggs: same steps as the too-few branch, but with the mom1 clip.
_blcantouch = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 44:
//if
this.state = 58;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
this.state = 46;
}if (true) break;

case 46:
//C
this.state = 47;
if (true) break;

case 47:
//try
this.state = 52;
this.catchState = 51;
this.state = 49;
if (true) break;

case 49:
//C
this.state = 52;
this.catchState = 51;
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundselect.Release();
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundeggbrake.Release();
mostCurrent._intsoundchocolatesreturn.Release();
mostCurrent._intsoundeggfall.Release();
mostCurrent._intsoundeggsback.Release();
mostCurrent._intsoundeggreturn.Release();
 if (true) break;

case 51:
//C
this.state = 52;
this.catchState = 0;
 if (true) break;

case 52:
//try
this.state = 57;
this.catchState = 0;
this.catchState = 56;
this.state = 54;
if (true) break;

case 54:
//C
this.state = 57;
this.catchState = 56;
mostCurrent._intsoundmom1.Play();
 if (true) break;

case 56:
//C
this.state = 57;
this.catchState = 0;
 if (true) break;

case 57:
//C
this.state = 58;
this.catchState = 0;
 if (true) break;

case 58:
//C
this.state = 59;
_animsad();
_replaygame();
 if (true) break;

case 59:
//C
this.state = -1;
 if (true) break;
}
        }
        catch (Exception e) {
            // With no catch state set, the exception leaves resume; otherwise it is stored and the
            // loop continues at the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
}
}
/**
 * Resets the round for another try at the same target. It reloads the eight effect players
 * released by the check, shows every egg again, stops the flashing button, and resets counters and
 * the bowl image.
 */
public static String  _replaygame() throws Exception{
int _i = 0;
try {
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundeggsback.Initialize();
mostCurrent._intsoundeggsback.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundeggreturn.Initialize();
mostCurrent._intsoundeggreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box_land.mp3");
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundeggbrake.Initialize();
mostCurrent._intsoundeggbrake.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_braking.mp3");
mostCurrent._intsoundeggfall.Initialize();
mostCurrent._intsoundeggfall.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/yellow_egg_drop.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
// The return sound plays only if at least one egg has landed, since each landing lowers
// _intremainedeggs below 7.
if (_intremainedeggs<7) { 
try {
mostCurrent._intsoundeggsback.Play();
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
 };
 };
 };
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._imgeggs.length-1);
_i = (int) (0) ;
for (;(step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35) ;_i = ((int)(0 + _i + step35))  ) {
mostCurrent._imgeggs[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
mostCurrent._animatedmove.Stop();
// A locked state means an egg may still be floating, so the window is closed and touches are
// allowed again.
if (_blcantouch==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clsegg._close();
_blcantouch = anywheresoftware.b4a.keywords.Common.True;
 };
_countwin = (int) (0);
_intremainedeggs = (int) (7);
_intbowl = (int) (0);
// Clears the pre-bowl picture, and _intbowl at 0 makes the next landing start again from the first
// bowl image.
mostCurrent._imgprebowl.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Handles only action 0, a press down. At the start _intremainedeggs is 7, so a press hides
 * _imgeggs[7], locks touches and opens the floating egg. The index drops only when the timer tick
 * counts the landing, and at -1 presses are ignored.
 */
public static String  _pnleggs_touch(int _action,float _x,float _y) throws Exception{
switch (_action) {
case 0: {
if (_blcantouch==anywheresoftware.b4a.keywords.Common.True && _intremainedeggs>=0) { 
_blcantouch = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgeggs[_intremainedeggs].setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
try {
mostCurrent._intsoundselect.Play();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
 };
// The egg view is hidden first, so the floating copy opened next looks like the same egg lifted
// from the box.
_showcls();
 };
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Opens a draggable egg at 30%, 31% of the screen, sized 19.5% by 24.3%. It uses the egg drawable
 * as its background, adds the bowl rectangle as a docking area, and names this module's subs as
 * its listeners.
 */
public static String  _showcls() throws Exception{
// The check button stays disabled while an egg is in flight; the timer tick enables it again.
mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsegg._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA),egggame.getObject());
mostCurrent._clsegg._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmpegg2.getObject()));
mostCurrent._clsegg._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsegg._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._clsegg._touchslop = (int) (0);
mostCurrent._clsegg._settag(0);
mostCurrent._clsegg._adddockingarea(mostCurrent._rectbowl);
mostCurrent._clsegg._setonsticklistener("After_Stick");
mostCurrent._clsegg._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsegg._setondocklistener("After_Dock");
mostCurrent._clsegg._setonundocklistener("After_Undock");
return "";
}
public static String  _entering_dock(clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _overlap) throws Exception{
return "";
}
/**
 * Runs when the egg docks in the bowl: the child blinks and the floating window closes. Unless the
 * game is already won, the breaking sound plays and the landing animation starts, and its timer
 * tick counts the egg.
 */
public static String  _after_dock(clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _overlap) throws Exception{
_animblink();
_window._close();
if (_blfinishgame) { 
mostCurrent._clsegg._close();
 }else {
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._intsoundeggbrake.Play();
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
_animegg();
if (anywheresoftware.b4a.keywords.Common.Not(_blsound)) { 
_blsound = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
/**
 * Handles a move of the floating egg as a resumable sub, so the pointer hint can wait between
 * steps.
 */
public static void  _after_move(final clsfloatingwindow _window) throws Exception{
ResumableSub_After_Move rsub = new ResumableSub_After_Move(null,_window);
rsub.resume(processBA, null);
}
/**
 * State machine for a moved egg. If it is not docked, the return sound plays unless muted and the
 * egg animates back to its start. Then, docked or not, if no hint is showing, a hand pointer
 * slides from 33% to 65% of the width over 2000 ms, switches image, and is removed 500 ms later.
 */
public static class ResumableSub_After_Move extends BA.ResumableSub {
public ResumableSub_After_Move(egggame parent,clsfloatingwindow _window) {
this.parent = parent;
this._window = _window;
}
egggame parent;
clsfloatingwindow _window;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {

            switch (state) {
                case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 4;
// Keeps an already added pointer above the egg that was just moved.
if (mostCurrent._imgpointer.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
mostCurrent._imgpointer.BringToFront();
if (true) break;

case 4:
//if
this.state = 17;
if (anywheresoftware.b4a.keywords.Common.Not(_window._isdocked())) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
if (true) break;

case 7:
//if
this.state = 16;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
this.state = 9;
}if (true) break;

case 9:
//C
this.state = 10;
if (true) break;

case 10:
//try
this.state = 15;
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
//C
this.state = 15;
this.catchState = 14;
mostCurrent._intsoundeggreturn.Play();
 if (true) break;

case 14:
//C
this.state = 15;
this.catchState = 0;
 if (true) break;

case 15:
//C
this.state = 16;
this.catchState = 0;
 if (true) break;

case 16:
//C
this.state = 17;
// an egg dropped outside the bowl goes back to its start position
_window._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 17:
//if
this.state = 20;
if (_blpointer==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 19;
}if (true) break;

case 19:
//C
this.state = 20;
mostCurrent._imgpointer.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
_blpointer = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imgpointer.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
mostCurrent._imgpointer.BringToFront();
// The sub returns here and continues at state 21 once the slide has had its 2000 ms; state 22
// follows 500 ms after that.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 21;
return;

case 20:
//C
this.state = -1;
 if (true) break;

case 21:
//C
this.state = 20;
mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 22;
return;
case 22:
//C
this.state = 20;
mostCurrent._imgpointer.RemoveView();
// Cleared only after removal, so another hint can start on a later move.
_blpointer = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;
}
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
}
}
public static String  _after_undock(clsfloatingwindow _window) throws Exception{
return "";
}
public static String  _after_stick(clsfloatingwindow _window,int _newedge) throws Exception{
return "";
}
/**
 * Plays the four-frame landing animation over the bowl and arms the 1000 ms timer. Four frames at
 * 200 ms take 800 ms, so the one-shot animation ends before _tmegg_tick removes its view.
 */
public static String  _animegg() throws Exception{
flm.b4a.animationplus.AnimationDrawable _ad = null;
int _i = 0;
_ad = new flm.b4a.animationplus.AnimationDrawable();
_tmegg.Initialize(processBA,"tmEgg",(long) (1000));
_ad.Initialize();
// Frames are decoded only when frame 0 is not yet initialized; later landings reuse the cached
// bitmaps.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._bmpframes[(int) (0)].IsInitialized())) { 
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._bmpframes.length-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
mostCurrent._bmpframes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/egganim_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
_ad.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[_i].getObject()),(int) (200));
 }
};
 }else {
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._bmpframes.length-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_ad.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[_i].getObject()),(int) (200));
 }
};
 };
_ad.setOneShot(anywheresoftware.b4a.keywords.Common.True);
// The same view wrapper is initialized again for each landing and removed again in _tmegg_tick.
mostCurrent._imganimationviwemove.Initialize(mostCurrent.activityBA,"");
mostCurrent._imganimationviwemove.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
mostCurrent._imganimationviwemove.setBackground((android.graphics.drawable.Drawable)(_ad.getObject()));
mostCurrent._imganimationviwemove.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ad.Start();
_tmegg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imganimationviwemove.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.1),mostCurrent.activityBA));
return "";
}
/**
 * Ends a landing: removes the animation view, stops the timer so it fires once, counts the egg,
 * moves to the next egg index and unlocks touches. With a target of 3, after the third tick
 * _countwin is 3, the label parses to 3.0, and the check button starts flashing; the button is
 * enabled after every tick.
 */
public static String  _tmegg_tick() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _brotate = null;
mostCurrent._imganimationviwemove.RemoveView();
_tmegg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_countwin = (int) (_countwin+1);
_intremainedeggs = (int) (_intremainedeggs-1);
_blcantouch = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
try {
mostCurrent._intsoundeggfall.Play();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
 };
// once the bowl images run out, the full bowl only wobbles
if (_intbowl>3) { 
_brotate = new anywheresoftware.b4a.objects.AnimationWrapper();
// Rotates the pre-bowl view between -0.5 and 0.5 degrees around its center for 300 ms.
_brotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (-0.5),(float) (0.5),(android.view.View)(mostCurrent._imgprebowl.getObject()));
_brotate.setDuration((long) (300));
_brotate.setRepeatCount((int) (0));
_brotate.setRepeatMode((int) (2));
_brotate.Start((android.view.View)(mostCurrent._imgprebowl.getObject()));
 }else {
// Ticks one to four load the files named egggame/0 plus _intbowl, from 00 to 03, and raise
// _intbowl to 4; from the fifth tick on, the wobble branch runs.
mostCurrent._btmprebowl.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/0"+BA.NumberToString(_intbowl)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgprebowl.setBitmap((android.graphics.Bitmap)(mostCurrent._btmprebowl.getObject()));
_intbowl = (int) (_intbowl+1);
 };
// The flash starts only on an exact match; overshooting the target leaves the button enabled but
// not flashing.
if (_countwin==Double.parseDouble(mostCurrent._lblamount.getText())) { 
mostCurrent._animatedmove.Start();
 };
mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Plays the clapping child once. Five frames are loaded and shown in the order
 * 0,1,2,3,4,2,3,4,2,3,4,0: twelve frames at 150 ms, 1800 ms in all, as the child view's
 * background.
 */
public static String  _animhand() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
flm.b4a.animationplus.AnimationDrawable _mdrawable = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bm = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_mdrawable = new flm.b4a.animationplus.AnimationDrawable();
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _bm.length;
for (int i0 = 0;i0 < d0;i0++) {
_bm[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_mdrawable.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_bm.length-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_bm[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString((int) (1))+"/clap/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
_l.Initialize();
_l.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (0)}));
{
final int step10 = 1;
final int limit10 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_mdrawable.AddFrame((android.graphics.Bitmap)(_bm[(int)(BA.ObjectToNumber(_l.Get(_i)))].getObject()),(int) (150));
 }
};
_mdrawable.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_mdrawable.getObject()));
_mdrawable.Start();
return "";
}
/**
 * Plays the sad child once: three frames in the order 0,1,2,1,2,1,0, seven frames at 200 ms for
 * 1400 ms.
 */
public static String  _animsad() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
flm.b4a.animationplus.AnimationDrawable _mdrawable = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bm = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_mdrawable = new flm.b4a.animationplus.AnimationDrawable();
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _bm.length;
for (int i0 = 0;i0 < d0;i0++) {
_bm[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_mdrawable.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_bm.length-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_bm[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString((int) (1))+"/sad/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
_l.Initialize();
_l.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (1),(int) (2),(int) (1),(int) (0)}));
{
final int step10 = 1;
final int limit10 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_mdrawable.AddFrame((android.graphics.Bitmap)(_bm[(int)(BA.ObjectToNumber(_l.Get(_i)))].getObject()),(int) (200));
 }
};
_mdrawable.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_mdrawable.getObject()));
_mdrawable.Start();
return "";
}
/**
 * Plays a blink once from four frames: frame 2 lasts 200 ms and the others 100 ms, 500 ms in all.
 */
public static String  _animblink() throws Exception{
flm.b4a.animationplus.AnimationDrawable _ad = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bm = null;
int _i = 0;
_ad = new flm.b4a.animationplus.AnimationDrawable();
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = _bm.length;
for (int i0 = 0;i0 < d0;i0++) {
_bm[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_ad.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_bm.length-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_bm[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString((int) (1))+"/blink/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
if (_i==2) { 
_ad.AddFrame((android.graphics.Bitmap)(_bm[_i].getObject()),(int) (200));
 }else {
_ad.AddFrame((android.graphics.Bitmap)(_bm[_i].getObject()),(int) (100));
 };
 }
};
_ad.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_ad.getObject()));
_ad.Start();
return "";
}
/**
 * Covers the whole screen with the hint background, tagged 0 so clicks do nothing yet, then drops
 * the intro image in and plays a sound unless muted.
 */
public static String  _showpnlhint() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgintro = null;
flm.b4a.animationplus.AnimationPlusWrapper _animinfo = null;
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
mostCurrent._pnlhintbg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlhintbg.setTag((Object)(0));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhintbg.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_imgintro = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgintro.Initialize(mostCurrent.activityBA,"");
_imgintro.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgintro.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/intro_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// The intro image starts fully above the screen with its top at minus 76.9% of the height. The
// translation moves it down by 76% + 11.8% = 87.8%, so it rests with its top at about 10.9%.
mostCurrent._pnlhintbg.AddView((android.view.View)(_imgintro.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.35),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA));
// the intro image drops in from above; its end event shows the info panel
_animinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
_animinfo.InitializeTranslate(mostCurrent.activityBA,"animEnterHint",(float) (0),(float) (0),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA)));
_animinfo.SetInterpolator((int) (7));
_animinfo.setDuration((long) (1500));
_animinfo.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animinfo.Start((android.view.View)(_imgintro.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
try {
mostCurrent._intsoundchocolatesreturn.Play();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
 };
return "";
}
/**
 * Runs when the intro animation ends, as a resumable sub so it can wait one second first.
 */
public static void  _animenterhint_animationend() throws Exception{
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
/**
 * After a 1000 ms sleep, builds the info panel holding the random target count, fades it in over
 * 1000 ms, and sets the hint background tag to 1 so the next click dismisses the hint.
 */
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(egggame parent) {
this.parent = parent;
}
egggame parent;
int _amount = 0;
flm.b4a.animationplus.AnimationPlusWrapper _animappear = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
//C
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
//C
this.state = -1;
mostCurrent._pnlinfo.Initialize(mostCurrent.activityBA,"pnlInfo");
mostCurrent._pnlinfo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/info_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The target drawn below ranges from 2 to 8, because Rnd excludes its upper bound, so it never
// exceeds the eight eggs in the box.
_amount = (int) (0);
// number of eggs the player has to put into the bowl
_amount = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (9));
mostCurrent._lblamount.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblamount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The text size scales with screen height: with 13% of the height at 130 px and 1000 dip at 2000
// px, the size is 130 × 600 / 2000 = 39.
mostCurrent._lblamount.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*600)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblamount.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._lblamount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblamount.setText(BA.ObjectToCharSequence(_amount));
mostCurrent._pnlinfo.AddView((android.view.View)(mostCurrent._lblamount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA));
// The info panel goes on the activity itself, above the full-screen hint background added earlier.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),mostCurrent.activityBA));
_animappear = new flm.b4a.animationplus.AnimationPlusWrapper();
_animappear.InitializeAlpha(mostCurrent.activityBA,"animAppearInfo",(float) (0),(float) (1));
_animappear.setDuration((long) (1000));
_animappear.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animappear.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
// Tag 1 lets _pnlhintbg_click dismiss the hint now that the target is visible.
mostCurrent._pnlhintbg.setTag((Object)(1));
if (true) break;

            }
        }
    }
}
/**
 * Acts only when the hint background's tag is 1. It sets the tag back to 0, fades the background
 * out over 300 ms, and over 1000 ms moves the info panel 91% of the width right and 41.6% of the
 * height up while halving its size, keeping the end state. The mother clip plays unless muted.
 */
public static String  _pnlhintbg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
flm.b4a.animationplus.AnimationPlusWrapper _animtraslateinfo = null;
flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
flm.b4a.animationplus.AnimationSet _animinfo = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// The click sender is wrapped as a panel so its tag can be read.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// Tag becomes 1 once the info panel is shown
if (_pnl.getTag().equals((Object)(1))) { 
if (mostCurrent._pnlinfo.IsInitialized()) { 
_pnl.setTag((Object)(0));
_pnl.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
_animtraslateinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
_animtraslateinfo.InitializeTranslate(mostCurrent.activityBA,"animTraslateInfo",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91),mostCurrent.activityBA),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.6),mostCurrent.activityBA)));
_animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
_animresize.InitializeScale(mostCurrent.activityBA,"animResize",(float) (1.00),(float) (1.00),(float) (0.5),(float) (0.5));
_animinfo = new flm.b4a.animationplus.AnimationSet();
_animinfo.Initialize(anywheresoftware.b4a.keywords.Common.False);
_animinfo.AddAnimation(_animtraslateinfo);
_animinfo.AddAnimation(_animresize);
_animinfo.setDuration((long) (1000));
_animinfo.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animinfo.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
try {
mostCurrent._intsoundmom.Play();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
 };
 };
 };
return "";
}
/**
 * Initializes Adivery with the token from the starter module and turns its logging off. A failure
 * is recorded and logged, and _showbottomads still goes on to request the banner.
 */
public static String  _initadiverybanner() throws Exception{
try {
com.adivery.b4a.Adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
com.adivery.b4a.Adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("656754181",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Looks up two animation resource ids by name on the R$anim class of the package in
 * BA.packageName, then applies them with overridePendingTransition on the current activity. An
 * unknown name throws to the caller.
 */
public static String  _setanimation(String _inanimation,String _outanimation) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _package = "";
int _in = 0;
int _out = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_in = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_inanimation)));
_out = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_outanimation)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in),(Object)(_out)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Creates an Adivery banner, using the first starter banner id for left and the second for any
 * other position, and places it as a 320 by 50 dip view. For center on a 1920 px wide screen at
 * density 2, 320 dip is 640 px, so left is (1920 − 640) / 2 = 640.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _left = 0;
try {
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,com.adivery.b4a.AdiveryBannerAd.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,com.adivery.b4a.AdiveryBannerAd.BANNER);
 };
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_left = (int) (0);
 break; }
}
;
// Top is the screen height minus 50 dip, so the banner sits flush with the bottom edge.
mostCurrent._activity.AddView(mostCurrent._adiverybanner.getObject(),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("656819735",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows a centered bottom banner only when the remove-ads key is not registered and an internet
 * connection is reported. Any failure is recorded and logged, so the game screen still opens.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// ad type 7 selects Adivery, anything else Tapsell
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("656688659",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes Tapsell with the starter token and adds an empty 320 by 50 dip panel at the bottom,
 * using the same left positions as the Adivery banner. It then asks Tapsell to fill that panel
 * using the starter's Tapsell banner token.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
int _left = 0;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlad.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_left = (int) (0);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The panel must already be on the activity when the fill request is made, since the banner is
// placed into it.
_tapsell.fillBannerAd(_pnlad.getObject(),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("656885272",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
