/*
 * Runs a touch game in an Android activity. Six insects bounce inside fixed screen regions, and
 * the player has to tap the four that show the target kind. The lifecycle part waits for the first
 * layout and then raises globals, activity_create and activity_resume through processBA into the
 * static subs below. Arrays indexed 0 to 5 hold each insect's position, velocity, square and
 * timer, and each TimerN tick erases insect N, moves it and redraws it on a canvas over the
 * activity. A tap marks an insect in _count and stops its timer. checkWin sums _count, and after
 * four catches it cheers, waits 3 seconds, saves a score and moves on to another activity.
 */
package com.fentedex.shadiland;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class catchgame extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static sub below reads it, so those subs act on whichever
	 * instance is current.
	 */
	public static catchgame mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero layout width. It is reset to false in each onCreate
	 * so the next instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * sub as its first-time argument and cleared right after.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances in the process. It is built only when still null, so later instances
	 * reuse its loaded subs and state.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the last instance that paused without finishing, so the next onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress; null means not checked yet, so the lookup
     * runs at most once per instance. The next field does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Collects the items that onCreateOptionsMenu turns into menu entries. The list is created on the
 * first add, so null means there are no items.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}	
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.catchgame");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (catchgame).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView below, which is why the window flags are
		// set here and not after the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		// Drops the weak link to the old activity BA, so nothing reaches a stale activity context
		// until afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted only when startFromActivity returns true; the same
        // WaitForLayout object is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a real width, then pins the
	 * measured height and width into its layout params and calls afterFirstLayout. It stops early
	 * if the first layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	 * Builds the activity-level BA bound to the laid-out BALayout and links it weakly from
	 * processBA. It then runs, in order, process globals, globals, activity_create and
	 * activity_resume. mostCurrent is checked again after activity_create, because a newer
	 * instance may have replaced this one meanwhile, and in that case the resume part is skipped.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.catchgame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids at 0 for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE every time, handing over the
        // BA objects and the activity wrapper, which is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.catchgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        // The create event gets isFirst, so activity_create can tell the first instance of the
        // process from later ones.
        BA.LogInfo("** Activity (catchgame) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (catchgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, invalidateOptionsMenu is called by reflection so the menu is rebuilt
        // from items that activity_create may have added. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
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
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are passed to setShowAsAction by reflection, a method
                    // that exists only from API 11. Errors are printed and the item stays in the
                    // menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item id compared here is turned into activity_actionbarhomeclick; every other item
    // goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * The onStart and onStop callbacks only forward to their hooks after the superclass call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises eventName_click with the item's title as the sender and always reports the click as
     * handled.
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
    public static Class<?> getObject() {
		return catchgame.class;
	}
    /**
     * Returns true when the key is consumed, or null so onKeyDown falls back to the default
     * behavior. A hook can consume the key first. When activity_keypress exists, back on API 18
     * and up is consumed at once and the event is raised later from a posted HandleKeyDelayed;
     * other keys raise it right away.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
		return null;
    }
    /**
     * Raises activity_keypress for one key code. A null or true result consumes the key. False for
     * the back key finishes the activity here, because in the posted case the key was already
     * consumed. False for any other key returns false so the caller falls through to the default.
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
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
    	
    }
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		Boolean res = onKeyDownHandler(keyCode, event);
        if (res == null)
        	return super.onKeyDown(keyCode, event);
        else
        	return res;
	}
    /**
     * Same pattern as onKeyDownHandler for activity_keyup, but with no delayed path. A false
     * result from the sub returns null, and the default onKeyUp runs.
     */
    private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return null;
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		Boolean res = onKeyUpHandler(keyCode, event);
        if (res == null)
        	return super.onKeyUp(keyCode, event);
        else
        	return res;
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (catchgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (catchgame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembers this instance when it is only pausing, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne on every destroy, even when it points to another instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		// afterFirstLayout raises the first activity_resume itself, so only resumes after that are
		// posted here. This keeps the event from firing twice on start.
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);               
	}
    /**
     * Runs on the next handler turn and raises activity_resume only if the instance it was built
     * for is still the current one. A resume of a replaced instance is dropped.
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
            BA.LogInfo("** Activity (catchgame) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first and then to the hook. The hook gets the two codes but
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the sub named globals, the _globals method below, which creates fresh view, map and
	 * player wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, walking both arrays by the same index.
     * A grant result of 0 is passed as true.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * wrapped and rethrown unchecked, which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Top-left corner, in pixels, of each of the six insects' squares. Index N is moved only by
 * timerN_tick.
 */
public static int[] _x = null;
public static int[] _y = null;
/**
 * Per-tick step in pixels. A tick flips the sign when the insect reaches an edge of its region;
 * the size stays as drawn in activity_create.
 */
public static int[] _vx = null;
public static int[] _vy = null;
/**
 * Side of every insect square in pixels, set to 60 dip in activity_create. activity_touch also
 * uses it as the reach of the touch area.
 */
public static int _boxsize = 0;
/**
 * The square each insect was last drawn in. It is used both to erase the insect with the snapshot
 * and as the drawing target.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
/**
 * One timer per insect, named Timer0 to Timer5 so each fires its own timerN_tick.
 */
public static anywheresoftware.b4a.objects.Timer[] _timer = null;
/**
 * Full-size images of the three selected kinds. Index 0 is the target kind, drawn by timers 0 to
 * 3; indexes 1 and 2 are drawn by timers 4 and 5.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpinsect = null;
/**
 * Small images of the three selected kinds. Only index 0 is shown, in the four catch icons.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpinsectsmall = null;
/**
 * Advanced by 10, modulo 360, on every tick of any timer.
 */
public static int _degrees = 0;
/**
 * Static, so the sampled background survives into new instances in the same process and is loaded
 * only while not yet initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
/**
 * Copy of the activity canvas taken in activity_create after the background image is set and
 * before any timer is enabled, so it holds no insects.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Four entries with keys 0 to 3, one per insect kind. The keys pick the asset file names.
 */
public anywheresoftware.b4a.objects.collections.Map _mpinsect = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinsect = null;
public static int _num = 0;
/**
 * One flag per catchable insect 0 to 3: 0 while free, 1 once caught. checkWin sums the flags to
 * decide the win.
 */
public static int[] _count = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgrass = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbottle = null;
/**
 * Four icons in a 2x2 grid. Icon i is shown when insect i is caught.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imginsect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcatch = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
/**
 * The three distinct kinds chosen for this round, in insertion order. The key at position 0 is the
 * target; it also picks the voice clip and the hint picture.
 */
public anywheresoftware.b4a.objects.collections.Map _mpselected = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medianaturemusic = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
/**
 * Set once the win has been handled. Later checkWin calls then return early, and activity_resume
 * no longer starts the nature loop.
 */
public static boolean _blcheck = false;
/**
 * True after activity_pause released the three short clips. activity_resume reloads them and
 * clears the flag.
 */
private boolean _soundsreleased = false;
/**
 * Module references. In this file only _main, _cpublic, _section_lake and _grandpatarzan are used.
 */
public b4a.example.dateutils _dateutils = null;
public com.fentedex.shadiland.main _main = null;
public com.fentedex.shadiland.starter _starter = null;
public com.fentedex.shadiland.shovel _shovel = null;
public com.fentedex.shadiland.biggest _biggest = null;
public com.fentedex.shadiland.fruitpackaging _fruitpackaging = null;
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
 * Builds one round. It picks the kinds, loads sounds and images, adds the panel, icon, grass and
 * bottle views, places the six insects with their timers, takes the background snapshot, then
 * starts the nature loop and shows the hint. Timers are only initialized here; activity_resume
 * enables them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._mpinsect.Initialize();
mostCurrent._mpinsect.Put((Object)(0),(Object)("پروانه"));
mostCurrent._mpinsect.Put((Object)(1),(Object)("سنجاقک"));
mostCurrent._mpinsect.Put((Object)(2),(Object)("زنبور"));
mostCurrent._mpinsect.Put((Object)(3),(Object)("کفشدوزک"));
_num = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(4));
_blcheck = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mpselected.Initialize();
// pick three distinct insects at random; the first one is the target
while (mostCurrent._mpselected.getSize()<3) {
// Rnd excludes its upper bound, so _random is 0 to 3. A repeated pick writes the same key again
// and leaves the size unchanged, so the loop ends only after three different keys.
int _random = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),mostCurrent._mpinsect.getSize());
mostCurrent._mpselected.Put(mostCurrent._mpinsect.GetKeyAt(_random),mostCurrent._mpinsect.GetValueAt(_random));
 }
;
// A failing load is recorded with setLastException and does not stop the create; the players after
// the failing one are left unloaded.
try {
mostCurrent._intsoundcatch.Initialize();
mostCurrent._intsoundcatch.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
mostCurrent._intsoundcatch.SetVolume(BA.numberCast(float.class, 0.5),BA.numberCast(float.class, 0.5));
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.ObjectToString(mostCurrent._mpselected.GetKeyAt((int)(0)))+".mp3");
mostCurrent._intsoundcheering.Initialize();
// Rnd(17, 23) gives 17 to 22, so the cheer is one of six clips.
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int)(17),(int)(23)))+".mp3");
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
 };
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// pnltotal covers the whole screen, 100%x by 100%y, and holds the icon, grass and bottle views.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA));
{
final int step70 = 1;
// Loads the three small images in the order of _mpselected, so index i matches the kind at
// position i. This relies on the map holding exactly three entries.
final int limit70 = (int) (_bmpinsectsmall.length-1);
for (_i = (int) (0); (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70))) {
_bmpinsectsmall[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/insects_"+BA.ObjectToString(mostCurrent._mpselected.GetKeyAt(_i))+".webp");
 }
};
// 2x2 grid of hidden insect icons, shown one by one as insects are caught
int _index = 0;
// The index counts down a column first: (col 0, row 0) is 0, (0, 1) is 1, (1, 0) is 2, (1, 1) is
// 3. Each icon is 3.7%x by 6.5%y at 43.5%x + 5%x*col, 69.4%y + 8%y*row. On a 1000 by 600 screen,
// icon 3 sits at 485, 464.
for (int _col = 0; _col <= 1; _col++) {
for (int _row = 0; _row <= 1; _row++) {
mostCurrent._imginsect[_index].Initialize(mostCurrent.activityBA,"");
mostCurrent._imginsect[_index].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Every icon shows the target kind's small image, because all four catchable insects are of that
// kind.
mostCurrent._imginsect[_index].setBitmap((android.graphics.Bitmap)(_bmpinsectsmall[(int) (0)].getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imginsect[_index].getObject()),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*_col),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA)*_row),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
mostCurrent._imginsect[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
_index = (int) (_index+1);
}
}
{
final int step78 = 1;
final int limit78 = (int) (_rect.length-1);
// Sets up each of the six insects: a 30 ms timer, a velocity from Rnd(1 dip, 5 dip) with the upper
// bound excluded, and an empty square. At density 2 each velocity is 2 to 9 px per tick.
for (_i = (int) (0); (step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78); _i = ((int)(0 + _i + step78))) {
_timer[_i].Initialize(processBA,"Timer"+BA.NumberToString(_i),(long) (30));
_vx[_i] = anywheresoftware.b4a.keywords.Common.Rnd(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_vy[_i] = anywheresoftware.b4a.keywords.Common.Rnd(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_boxsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_rect[_i].Initialize((int) (0),(int) (0),(int) (0),(int) (0));
 }
};
// Starting corners. The y values are also computed with PerXToCurrent, so they scale with the
// screen width. A start outside an insect's region is steered back by its tick, which points the
// velocity into the region.
_x[(int) (0)] = (int) (0);
_y[(int) (0)] = (int) (0);
_x[(int) (1)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA);
_y[(int) (1)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_x[(int) (2)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_y[(int) (2)] = (int) (0);
_x[(int) (3)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_y[(int) (3)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_x[(int) (4)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
_y[(int) (4)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_x[(int) (5)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
_y[(int) (5)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
{
final int step95 = 1;
final int limit95 = (int) (_bmpinsect.length-1);
for (_i = (int) (0); (step95 > 0 && _i <= limit95) || (step95 < 0 && _i >= limit95); _i = ((int)(0 + _i + step95))) {
// Full-size images in the same order as the small ones, so _bmpinsect[0] is the target kind.
_bmpinsect[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/insect_"+BA.ObjectToString(mostCurrent._mpselected.GetKeyAt(_i))+".webp");
 }
};
// The voice clip named after the target plays once at the start unless main is muted.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._intsounddad.Play();
 } 
       catch (Exception e104) {
			processBA.setLastException(e104);
 };
 };
// The canvas draws on the activity itself; every tick and catch paints through it.
mostCurrent._canvas1.Initialize((android.view.View)(mostCurrent._activity.getObject()));
// snapshot of the background, used to erase the insects before redrawing them
mostCurrent._bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._canvas1.getBitmap().getObject()));
{
final int step110 = 1;
final int limit110 = (int) (_count.length-1);
// Resets all four catch flags to 0 before any timer can run.
for (_i = (int) (0); (step110 > 0 && _i <= limit110) || (step110 < 0 && _i >= limit110); _i = ((int)(0 + _i + step110))) {
_count[_i] = (int) (0);
 }
};
// The grass strip is 4.3%x, 81.5%y and 91.1%x by 18.5%y, added to pnltotal after the icons.
mostCurrent._pnlgrass.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlgrass.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/grass.webp").getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlgrass.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA));
mostCurrent._imgbottle.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbottle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgbottle.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/bottle.webp").getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbottle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.2),mostCurrent.activityBA));
// The hint comes last, so its panels are added after pnltotal and lie above the game views.
_initializebacksong();
_showpnlhint();
return "";
}
/**
 * Releases the three short clips and stops all six timers, so no tick draws while paused. It
 * pauses the nature loop, releasing it when the user closed the activity, and pauses main's
 * background music unless muted. Each step has its own try, so one failure does not skip the rest.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
int _i = 0;
try {
mostCurrent._intsounddad.Release();
mostCurrent._intsoundcheering.Release();
mostCurrent._intsoundcatch.Release();
mostCurrent._soundsreleased = true;
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
{
final int step12 = 1;
final int limit12 = (int) (_timer.length-1);
for (_i = (int) (0); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12))) {
_timer[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
try {
if (mostCurrent._medianaturemusic.IsPlaying()) { 
mostCurrent._medianaturemusic.Pause();
 };
if (_userclosed) mostCurrent._medianaturemusic.Release();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
} 
       catch (Exception e28) {
			processBA.setLastException(e28);
 };
return "";
}
/**
 * Runs after every create and every later resume. It sets the fade transition, reloads the clips
 * if pause released them, restarts the timers, and resumes both music tracks when allowed.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
_setanimation("fadein","fadeout");
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
// These players are released in activity_pause, so they are recreated before use on a resume
// that follows a pause.
if (mostCurrent._soundsreleased) {
mostCurrent._intsoundcatch.Initialize();
mostCurrent._intsoundcatch.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
mostCurrent._intsoundcatch.SetVolume(BA.numberCast(float.class, 0.5),BA.numberCast(float.class, 0.5));
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.ObjectToString(mostCurrent._mpselected.GetKeyAt((int)(0)))+".mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int)(17),(int)(23)))+".mp3");
mostCurrent._soundsreleased = false;
}
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
{
final int step18 = 1;
final int limit18 = (int) (_timer.length-1);
for (_i = (int) (0); (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18))) {
// Timers 4 and 5 fall outside _count, which has length 4, so they always run. Timers 0 to 3 run
// only while their insect is uncaught, so a resume does not bring caught insects back.
_timer[_i].setEnabled(_i >= _count.length || _count[_i]==0);
 }
};
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();
 };
} 
       catch (Exception e16) {
			processBA.setLastException(e16);
 };
try {
// The nature loop resumes only before the win, while the screen is on and while it is not already
// playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && _blcheck==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && mostCurrent._medianaturemusic.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._medianaturemusic.Play();
 };
} 
       catch (Exception e17) {
			processBA.setLastException(e17);
 };
return "";
}
/**
 * For a touch down, checks insects 0 to 3 in order and handles only the first whose area contains
 * the touch. The area reaches _boxsize on each side of the corner: with _boxsize 120 and _x 200,
 * it spans 80 < x < 320.
 */
public static String  _activity_touch(int _action,float _touchx,float _touchy) throws Exception{
// only react to touch down
if (_action==0) { 
{
final int step1 = 1;
// only the first four insects (the target kind) can be caught
final int limit1 = (int) (_rect.length-3);
for (int _i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
if (_touchx>_x[_i]-_boxsize && _touchx<_x[_i]+_boxsize && _touchy>_y[_i]-_boxsize && _touchy<_y[_i]+_boxsize) { 
// The catch clip sounds only while the insect still moves. A tap on an insect already caught still
// runs the rest, which keeps its flag at 1 and calls checkWin again.
if (_timer[_i].getEnabled()) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._intsoundcatch.Play();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
 };
mostCurrent._imginsect[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
// Paints the snapshot over the insect's last square to erase it, since its stopped timer will not
// redraw it.
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rect[_i].getObject()),(android.graphics.Rect)(_rect[_i].getObject()));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[_i].getObject()));
_count[_i] = (int) (1);
_timer[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
_checkwin();
return "";
 };
 }
};
 };
return "";
}
/**
 * Starts a resumable sub that waits one second and then ends with no further effect.
 */
public static void  _animenterhint_animationend() throws Exception{
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
/**
 * State 0 calls Sleep and returns. The runtime calls resume again after 1000 ms with state 2,
 * which moves to 1 and then to -1, ending the sub.
 */
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(com.fentedex.shadiland.catchgame parent) {
this.parent = parent;
}
com.fentedex.shadiland.catchgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 2;
return;
case 2:
this.state = 1;
if (true) break;

case 1:
this.state = -1;
if (true) break;
}}}
}
/**
 * Runs checkWin as a resumable sub from its first state. Control returns to the caller at the 3
 * second Sleep, and the rest continues later on the main thread.
 */
public static void  _checkwin() throws Exception{
ResumableSub_checkWin rsub = new ResumableSub_checkWin(null);
rsub.resume(processBA, null);
}
/**
 * State machine for checkWin. The loop variables are fields because they must survive the return
 * at Sleep. catchState is the state to jump to when a call inside a try region throws; 0 means
 * rethrow.
 */
public static class ResumableSub_checkWin extends BA.ResumableSub {
public ResumableSub_checkWin(com.fentedex.shadiland.catchgame parent) {
this.parent = parent;
}
com.fentedex.shadiland.catchgame parent;
int _sum = 0;
int _i = 0;
int step3;
int limit3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sum = (int) (0);
if (true) break;

case 1:
this.state = 4;
step3 = 1;
// Sums the four _count entries: state 29 tests the bound, state 3 adds one entry, state 30 steps
// the index, and the loop then leaves to state 4.
limit3 = (int) (_count.length-1);
_i = (int) (0) ;
this.state = 29;
if (true) break;

case 29:
this.state = 4;
this.catchState = 0;
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 3;
if (true) break;

case 30:
this.state = 29;
_i = ((int)(0 + _i + step3)) ;
if (true) break;

case 3:
this.state = 30;
this.catchState = 0;
_sum = (int) (_sum+_count[_i]);
if (true) break;

case 4:
this.state = 9;
this.catchState = 0;
// the win was already handled
if (_blcheck) { 
this.state = 6;
};
if (true) break;

case 6:
this.state = 9;
if (true) return ;
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
// all four target insects caught
this.state = 28;
if (_sum==4) { 
this.state = 12;
};
if (true) break;

case 12:
this.state = 13;
// Set before the sound and the delay, so taps in the next 3 seconds that reach checkWin again
// return early at state 4.
_blcheck = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 13:
this.state = 22;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 15;
};
if (true) break;

// Try region: if Play throws, the handler below records the exception and jumps to state 18, which
// goes on to state 20 as if Play had worked.
case 15:
this.state = 20;
this.catchState = 18;
this.state = 16;
if (true) break;

case 16:
this.state = 17;
this.catchState = 18;
mostCurrent._intsoundcheering.Play();
 if (true) break;

case 17:
this.state = 20;
this.catchState = 0;
 if (true) break;

case 18:
this.state = 20;
this.catchState = 0;
 if (true) break;

case 20:
this.state = 22;
this.catchState = 0;
 if (true) break;

case 22:
this.state = 27;
// Second try region. A failure to stop the nature loop jumps to state 26 and the win still
// proceeds.
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
this.state = 27;
this.catchState = 26;
mostCurrent._medianaturemusic.Stop();
 if (true) break;

case 26:
this.state = 27;
this.catchState = 0;
 if (true) break;

case 27:
this.state = 28;
this.catchState = 0;
// Sleep hands control back here. After 3000 ms, resume continues at state 31.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 31;
return;
case 31:
this.state = 28;
// Passes 1 and catchGame to _savescore, then leaves for the next activity.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"catchGame");
_startnextactivity();
 if (true) break;

case 28:
this.state = -1;
if (true) break;

            }
        } catch (Exception e) {
            // With catchState 0 the exception leaves resume. Otherwise the loop continues at the
            // recovery state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Called from initializeGlobals on each create, before activity_create. It replaces this
 * instance's views, maps and players with fresh wrappers and resets _count to four zeros and
 * _blcheck to false, so each round starts clean even though those two are static.
 */
public static String  _globals() throws Exception{
mostCurrent._canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mpinsect = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._lblinsect = new anywheresoftware.b4a.objects.LabelWrapper();
_num = 0;
_count = new int[(int) (4)];
;
mostCurrent._pnlgrass = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgbottle = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Four icon wrappers, one per catchable insect, filled in one by one.
mostCurrent._imginsect = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imginsect.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imginsect[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._intsoundcatch = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mpselected = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._medianaturemusic = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlhintbg = new anywheresoftware.b4a.objects.PanelWrapper();
_blcheck = false;
return "";
}
/**
 * Loads nature.mp3 as a looping track at half volume and starts it only when main is not muted and
 * the screen is on. A load or play failure is only recorded.
 */
public static String  _initializebacksong() throws Exception{
try {
mostCurrent._medianaturemusic.Initialize();
mostCurrent._medianaturemusic.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/nature.mp3");
mostCurrent._medianaturemusic.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._medianaturemusic.SetVolume(BA.numberCast(float.class, 0.5),BA.numberCast(float.class, 0.5));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
try {
mostCurrent._medianaturemusic.Play();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
 };
} 
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
return "";
}
/**
 * Handles taps on pnlhintbg, whose event prefix is pnlHintBG. It acts only while the tag is 1,
 * which _showpnlhint sets, so a second tap does nothing. The tag drops to 0, the panel fades out
 * in 300 ms, and pnlinfo animates for 1 s and keeps its end state.
 */
public static String  _pnlhintbg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
flm.b4a.animationplus.AnimationPlusWrapper _animtraslateinfo = null;
flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
flm.b4a.animationplus.AnimationSet _set = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((_pnl.getTag()).equals((Object)(1)) && mostCurrent._pnlinfo.IsInitialized()) { 
_pnl.setTag((Object)(0));
_pnl.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
// move the hint card to the top right corner while shrinking it
_animtraslateinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
// Moves the card from offset 0, 0 to +96%x, -41.6%y; on a 1000 by 600 screen that is 960 px right
// and 249 px up. The scale below shrinks it from 1 to 0.5 on both axes.
_animtraslateinfo.InitializeTranslate(mostCurrent.activityBA,"animTraslateInfo",BA.numberCast(float.class, 0),BA.numberCast(float.class, 0),BA.numberCast(float.class, anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),BA.numberCast(float.class, -anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.6),mostCurrent.activityBA)));
_animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
_animresize.InitializeScale(mostCurrent.activityBA,"animResize",BA.numberCast(float.class, 1),BA.numberCast(float.class, 1),BA.numberCast(float.class, 0.5),BA.numberCast(float.class, 0.5));
_set = new flm.b4a.animationplus.AnimationSet();
_set.Initialize(anywheresoftware.b4a.keywords.Common.False);
_set.AddAnimation(_animtraslateinfo);
_set.AddAnimation(_animresize);
_set.setDuration((long) (1000));
_set.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_set.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
 };
return "";
}
/**
 * Creates six slots per insect for position, velocity, square and timer, and three per image array
 * for the three selected kinds. These are static and shared across instances; activity_create
 * refills their contents each round.
 */
public static String  _process_globals() throws Exception{
_x = new int[(int) (6)];
;
_y = new int[(int) (6)];
;
_vx = new int[(int) (6)]; // velocity for x
;
_vy = new int[(int) (6)]; // velocity for y
;
_boxsize = 0; // length of each square side
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (6)];
{
int d0 = _rect.length;
for (int i0 = 0;i0 < d0;i0++) {
_rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_timer = new anywheresoftware.b4a.objects.Timer[(int) (6)];
{
int d0 = _timer.length;
for (int i0 = 0;i0 < d0;i0++) {
_timer[i0] = new anywheresoftware.b4a.objects.Timer();
}
}
;
_bmpinsect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _bmpinsect.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpinsect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bmpinsectsmall = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _bmpinsectsmall.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpinsectsmall[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_degrees = 0;
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Reads BA.packageName by reflection, then the int fields of that package's R$anim class named by
 * the two arguments. It passes those ids to overridePendingTransition on the current activity;
 * activity_resume uses fadein and fadeout.
 */
public static String  _setanimation(String _animationin,String _animationout) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _animinid = 0;
int _animoutid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// resolve the animation resource ids by name
_animinid = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationin)));
_animoutid = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationout)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_animinid),(Object)(_animoutid)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Adds a full-screen panel with hint/bg_0.webp that raises click events, then the info panel with
 * the target's hint picture at 39.5%x, 27.3%y, sized 21.1%x by 45.6%y. It fades the info panel in
 * over 1 s and sets the tag to 1, so the next tap on the background panel dismisses it.
 */
public static String  _showpnlhint() throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _animappearinfo = null;
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
mostCurrent._pnlhintbg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlhintbg.setTag((Object)(0));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhintbg.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlinfo.Initialize(mostCurrent.activityBA,"pnlInfo");
mostCurrent._pnlinfo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/"+BA.ObjectToString(mostCurrent._mpselected.GetKeyAt((int)(0)))+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),mostCurrent.activityBA));
_animappearinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
_animappearinfo.InitializeAlpha(mostCurrent.activityBA,"animAppearInfo",BA.numberCast(float.class, 0),BA.numberCast(float.class, 1));
_animappearinfo.setDuration((long) (1000));
_animappearinfo.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animappearinfo.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
mostCurrent._pnlhintbg.setTag((Object)(1));
return "";
}
/**
 * While section_lake's list has items, picks one with Rnd, 0 to size-1, and removes it so it
 * cannot be picked again. It then finishes this activity and starts that item. For example, with 3
 * items and a pick of 2, item 2 starts and 2 remain. With an empty list it starts grandpatarzan
 * instead.
 */
public static String  _startnextactivity() throws Exception{
int _n = 0;
Object _act = null;
if (mostCurrent._section_lake._lstactivities.getSize()>0) { 
// continue with a random activity that has not been played yet
_n = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),mostCurrent._section_lake._lstactivities.getSize());
_act = mostCurrent._section_lake._lstactivities.Get(_n);
mostCurrent._section_lake._lstactivities.RemoveAt(_n);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_act);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grandpatarzan.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * One step for insect 0: turn the velocity at the edges of its region, erase the old square with
 * the snapshot, move, and draw the target image. The right-edge test uses the square's far side:
 * with 40%x = 400, _boxsize 120 and _x 290, 410 > 400, so _vx turns negative.
 */
public static String  _timer0_tick() throws Exception{
// bounce inside the area 1%x..40%x, 1%y..30%y
if (_x[(int) (0)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)) { 
_vx[(int) (0)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (0)]));
 }
else if(_x[(int) (0)]<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)) { 
_vx[(int) (0)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (0)]));
 };
if (_y[(int) (0)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)) { 
_vy[(int) (0)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (0)]));
 }
else if(_y[(int) (0)]<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)) { 
_vy[(int) (0)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (0)]));
 };
_rect[(int) (0)].setTop(_y[(int) (0)]);
_rect[(int) (0)].setLeft(_x[(int) (0)]);
_rect[(int) (0)].setBottom(_y[(int) (0)]+_boxsize);
_rect[(int) (0)].setRight(_x[(int) (0)]+_boxsize);
// erase the previous position with the background snapshot
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rect[(int) (0)].getObject()),(android.graphics.Rect)(_rect[(int) (0)].getObject()));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (0)].getObject()));
// The move follows the turn, so the square can pass an edge by less than one step before heading
// back.
_x[(int) (0)] = (int) (_x[(int) (0)]+_vx[(int) (0)]);
_y[(int) (0)] = (int) (_y[(int) (0)]+_vy[(int) (0)]);
_rect[(int) (0)].setTop(_y[(int) (0)]);
_rect[(int) (0)].setLeft(_x[(int) (0)]);
_rect[(int) (0)].setBottom(_y[(int) (0)]+_boxsize);
_rect[(int) (0)].setRight(_x[(int) (0)]+_boxsize);
_degrees = (int) ((_degrees+10)%360);
// A Null source draws the whole bitmap scaled into the square. Unlike the other ticks, this one
// then invalidates the whole activity.
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(_bmpinsect[(int) (0)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect[(int) (0)].getObject()),(float) (0));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Same step for insect 1 in the region 0%x to 40%x and 60%y to 99%y, drawing the target image.
 * Only the square is invalidated.
 */
public static String  _timer1_tick() throws Exception{
if (_x[(int) (1)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)) { 
_vx[(int) (1)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (1)]));
 }
else if(_x[(int) (1)]<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)) { 
_vx[(int) (1)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (1)]));
 };
if (_y[(int) (1)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA)) { 
_vy[(int) (1)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (1)]));
 }
else if(_y[(int) (1)]<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)) { 
_vy[(int) (1)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (1)]));
 };
_rect[(int) (1)].setTop(_y[(int) (1)]);
_rect[(int) (1)].setLeft(_x[(int) (1)]);
_rect[(int) (1)].setBottom(_y[(int) (1)]+_boxsize);
_rect[(int) (1)].setRight(_x[(int) (1)]+_boxsize);
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rect[(int) (1)].getObject()),(android.graphics.Rect)(_rect[(int) (1)].getObject()));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (1)].getObject()));
_x[(int) (1)] = (int) (_x[(int) (1)]+_vx[(int) (1)]);
_y[(int) (1)] = (int) (_y[(int) (1)]+_vy[(int) (1)]);
_rect[(int) (1)].setTop(_y[(int) (1)]);
_rect[(int) (1)].setLeft(_x[(int) (1)]);
_rect[(int) (1)].setBottom(_y[(int) (1)]+_boxsize);
_rect[(int) (1)].setRight(_x[(int) (1)]+_boxsize);
_degrees = (int) ((_degrees+10)%360);
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(_bmpinsect[(int) (0)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect[(int) (1)].getObject()),(float) (0));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (1)].getObject()));
return "";
}
/**
 * Same step for insect 2 in the region 60%x to 85%x and 1%y to 60%y, drawing the target image.
 */
public static String  _timer2_tick() throws Exception{
if (_x[(int) (2)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA)) { 
_vx[(int) (2)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (2)]));
 }
else if(_x[(int) (2)]<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)) { 
_vx[(int) (2)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (2)]));
 };
if (_y[(int) (2)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)) { 
_vy[(int) (2)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (2)]));
 }
else if(_y[(int) (2)]<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)) { 
_vy[(int) (2)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (2)]));
 };
_rect[(int) (2)].setTop(_y[(int) (2)]);
_rect[(int) (2)].setLeft(_x[(int) (2)]);
_rect[(int) (2)].setBottom(_y[(int) (2)]+_boxsize);
_rect[(int) (2)].setRight(_x[(int) (2)]+_boxsize);
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rect[(int) (2)].getObject()),(android.graphics.Rect)(_rect[(int) (2)].getObject()));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (2)].getObject()));
_x[(int) (2)] = (int) (_x[(int) (2)]+_vx[(int) (2)]);
_y[(int) (2)] = (int) (_y[(int) (2)]+_vy[(int) (2)]);
_rect[(int) (2)].setTop(_y[(int) (2)]);
_rect[(int) (2)].setLeft(_x[(int) (2)]);
_rect[(int) (2)].setBottom(_y[(int) (2)]+_boxsize);
_rect[(int) (2)].setRight(_x[(int) (2)]+_boxsize);
_degrees = (int) ((_degrees+10)%360);
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(_bmpinsect[(int) (0)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect[(int) (2)].getObject()),(float) (0));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (2)].getObject()));
return "";
}
/**
 * Same step for insect 3 in the region 60%x to 99%x and 60%y to 99%y, drawing the target image.
 */
public static String  _timer3_tick() throws Exception{
if (_x[(int) (3)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)) { 
_vx[(int) (3)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (3)]));
 }
else if(_x[(int) (3)]<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)) { 
_vx[(int) (3)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (3)]));
 };
if (_y[(int) (3)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA)) { 
_vy[(int) (3)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (3)]));
 }
else if(_y[(int) (3)]<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)) { 
_vy[(int) (3)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (3)]));
 };
_rect[(int) (3)].setTop(_y[(int) (3)]);
_rect[(int) (3)].setLeft(_x[(int) (3)]);
_rect[(int) (3)].setBottom(_y[(int) (3)]+_boxsize);
_rect[(int) (3)].setRight(_x[(int) (3)]+_boxsize);
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rect[(int) (3)].getObject()),(android.graphics.Rect)(_rect[(int) (3)].getObject()));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (3)].getObject()));
_x[(int) (3)] = (int) (_x[(int) (3)]+_vx[(int) (3)]);
_y[(int) (3)] = (int) (_y[(int) (3)]+_vy[(int) (3)]);
_rect[(int) (3)].setTop(_y[(int) (3)]);
_rect[(int) (3)].setLeft(_x[(int) (3)]);
_rect[(int) (3)].setBottom(_y[(int) (3)]+_boxsize);
_rect[(int) (3)].setRight(_x[(int) (3)]+_boxsize);
_degrees = (int) ((_degrees+10)%360);
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(_bmpinsect[(int) (0)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect[(int) (3)].getObject()),(float) (0));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (3)].getObject()));
return "";
}
/**
 * Same step for insect 4 in the region 1%x to 40%x and 30%y to 60%y. It draws _bmpinsect[1], the
 * second kind, which activity_touch never catches.
 */
public static String  _timer4_tick() throws Exception{
if (_x[(int) (4)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)) { 
_vx[(int) (4)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (4)]));
 }
else if(_x[(int) (4)]<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)) { 
_vx[(int) (4)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (4)]));
 };
if (_y[(int) (4)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)) { 
_vy[(int) (4)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (4)]));
 }
else if(_y[(int) (4)]<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)) { 
_vy[(int) (4)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (4)]));
 };
_rect[(int) (4)].setTop(_y[(int) (4)]);
_rect[(int) (4)].setLeft(_x[(int) (4)]);
_rect[(int) (4)].setBottom(_y[(int) (4)]+_boxsize);
_rect[(int) (4)].setRight(_x[(int) (4)]+_boxsize);
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rect[(int) (4)].getObject()),(android.graphics.Rect)(_rect[(int) (4)].getObject()));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (4)].getObject()));
_x[(int) (4)] = (int) (_x[(int) (4)]+_vx[(int) (4)]);
_y[(int) (4)] = (int) (_y[(int) (4)]+_vy[(int) (4)]);
_rect[(int) (4)].setTop(_y[(int) (4)]);
_rect[(int) (4)].setLeft(_x[(int) (4)]);
_rect[(int) (4)].setBottom(_y[(int) (4)]+_boxsize);
_rect[(int) (4)].setRight(_x[(int) (4)]+_boxsize);
_degrees = (int) ((_degrees+10)%360);
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(_bmpinsect[(int) (1)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect[(int) (4)].getObject()),(float) (0));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (4)].getObject()));
return "";
}
/**
 * Same step for insect 5 in the region 40%x to 60%x and 1%y to 60%y. It draws _bmpinsect[2], the
 * third kind, which cannot be caught either.
 */
public static String  _timer5_tick() throws Exception{
if (_x[(int) (5)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)) { 
_vx[(int) (5)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (5)]));
 }
else if(_x[(int) (5)]<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)) { 
_vx[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[(int) (5)]));
 };
if (_y[(int) (5)]+_boxsize>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)) { 
_vy[(int) (5)] = (int) (-1*anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (5)]));
 }
else if(_y[(int) (5)]<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)) { 
_vy[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[(int) (5)]));
 };
_rect[(int) (5)].setTop(_y[(int) (5)]);
_rect[(int) (5)].setLeft(_x[(int) (5)]);
_rect[(int) (5)].setBottom(_y[(int) (5)]+_boxsize);
_rect[(int) (5)].setRight(_x[(int) (5)]+_boxsize);
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rect[(int) (5)].getObject()),(android.graphics.Rect)(_rect[(int) (5)].getObject()));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (5)].getObject()));
_x[(int) (5)] = (int) (_x[(int) (5)]+_vx[(int) (5)]);
_y[(int) (5)] = (int) (_y[(int) (5)]+_vy[(int) (5)]);
_rect[(int) (5)].setTop(_y[(int) (5)]);
_rect[(int) (5)].setLeft(_x[(int) (5)]);
_rect[(int) (5)].setBottom(_y[(int) (5)]+_boxsize);
_rect[(int) (5)].setRight(_x[(int) (5)]+_boxsize);
_degrees = (int) ((_degrees+10)%360);
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(_bmpinsect[(int) (2)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect[(int) (5)].getObject()),(float) (0));
mostCurrent._activity.Invalidate2((android.graphics.Rect)(_rect[(int) (5)].getObject()));
return "";
}
}
