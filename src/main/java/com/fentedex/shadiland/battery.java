/*
 * Runs one Android screen of a number puzzle: nine draggable tiles worth 1, 2 or 3 sit in a 3x3
 * grid, and the player drops three of them into three dock slots so that their values add up to a
 * random target shown on screen. The activity lifecycle methods drive the B4A runtime. onCreate
 * sets up a shared process BA and waits for the first layout, which then raises the globals,
 * activity_create and activity_resume events handled by the underscore-prefixed static methods.
 * Dock and undock callbacks from the tiles update shared static counters. When the goal is met,
 * they play sounds, flash an image, save a score and open the next screen. Sounds are loaded on
 * create or resume and released on pause, and bottom banner ads are placed after an intro hint
 * animation.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Per-instance fields belong to one activity object, while static fields keep process-wide state
 * across recreated instances. Static game code reaches the live instance only through mostCurrent,
 * so it needs a current instance that has passed its first layout.
 */
public class battery extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event methods below dereference it without checks.
	 */
	public static battery mostCurrent;
	/**
	 * Reset to false by every onCreate. WaitForLayout checks it so that the post-layout setup runs
	 * at most once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * activity_create as its first-time flag and gates the one-off SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by every later instance. It owns
	 * event dispatch, hooks and the paused flag.
	 */
	public static BA processBA;
	/**
	 * Bound to one instance's layout. It stays null until afterFirstLayout, which is how onResume
	 * tells a fresh create apart from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause for an instance that isn't finishing, and cleared in onDestroy. A later
     * onCreate finishes that older instance so that only one copy of this screen stays open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves events
     * unpaused, so the instance keeps receiving events.
     */
    public static boolean dontPause;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds the shared BA and loads the event subs. Later
		// instances only finish a leftover earlier instance, and only if the weak reference still
		// holds one that isn't this.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.battery");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // The display density is registered once, so that later dip and percent conversions
	        // scale to this device.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (battery).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout clears the flag, so no event code
        // runs before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView. That is why the title and fullscreen
		// flags are applied here, before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {   	
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // The shared weak link to the activity BA is dropped until the new activity BA exists
        // after layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Setup continues in WaitForLayout once the layout has a size. The 5 ms poll is posted
        // from here only when StarterHelper.startFromActivity returns true; otherwise wl is left
        // with the helper call.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width. It then pins
	 * the layout params to the measured width and height and calls afterFirstLayout on the current
	 * instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if setup has already run, or if no instance is current, for example after a
			// pause before the first layout.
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
	 * Builds the activity BA and the wrapper, runs the process globals and the activity globals,
	 * then raises activity_create followed by activity_resume. This order matters because
	 * activity_create uses the arrays and wrappers that _globals allocates.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced before its layout finished does no setup at all.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.battery");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL event goes out only while isFirst is true. CREATE then hands
        // the runtime objects over before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.battery", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main module through reflection. A failure there is
        // rethrown as a RuntimeException and stops the rest of the setup.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (battery) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst turns false after the first create, so recreated instances get
		// activity_create(false).
		isFirst = false;
		// activity_create may have replaced this instance. In that case the resume part below is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (battery) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 or higher, invalidateOptionsMenu is called through reflection so that
        // the menu is rebuilt with any items added during create. Any error is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Queues items for onCreateOptionsMenu. The list is created lazily, so it stays null when no
	 * item was added, and the menu is then not shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Any exception, for example when there is no
            // action bar, is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the queued items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no queued items the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API level 11 or higher, only items flagged addToBar get setShowAsAction
                    // through reflection; a failure leaves the item in the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul because the dispatcher looks up lower-case
			// sub names. For example, an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This item id is the one treated as the action-bar home button. Its click raises
        // activity_actionbarhomeclick and is consumed, while any other item goes to the default
        // handling.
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
        // The hook's result is ignored, and the menu is always reported as ready.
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
       // The focus event is raised only when its sub exists, which avoids a dispatch on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item's title as the sender and reports the click as
	 * handled.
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
    public static Class<?> getObject() {
		return battery.class;
	}
	/**
	 * Existence checks are cached: each one runs on the first key event of this instance and is
	 * reused afterwards.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// When a key-press sub exists, Back on API level 18 or higher is posted to the handler
			// and consumed at once, so the sub runs after the key callback returns. Other keys are
			// raised directly and fall through to the default handling only when the sub returns
			// false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
		 * A null or true result from activity_keypress consumes the key. A false result on Back
		 * finishes the activity, and a false result on any other key leaves it to the system.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(
					_activity, false, "activity_keypress", false, keyCode);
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// The same rule as for key presses applies: null or true consumes the release, and
			// false passes it to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it instead of the intent that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 	
	public void onPause() {
		super.onPause();
        // There is nothing to pause if this instance never reached afterFirstLayout, or if another
        // instance has since become current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (battery) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (battery) Pause event (activity is not paused). **");
		if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks events as paused and clears mostCurrent. With dontPause set, the
        // instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that isn't finishing is kept as previousOne, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // mostCurrent is set before the post, so that ResumeMessage can check that it still refers
        // to this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When it runs, it unpauses events and raises activity_resume only
     * if that same activity is still current, so a post that arrives after a quick pause or a
     * replacement does nothing.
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
            BA.LogInfo("** Activity (battery) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the BA first, which routes it to the waiting callback. The hook then
		// receives only the two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and allocates fresh view wrappers and game
		// state for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Each permission raises its own activity_permissionresult event with its name and a flag.
        // The flag is true when the grant result is 0, the platform's granted value. Both arrays
        // are read in parallel by index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    public static void initializeProcessGlobals() {
        try {
            // Reflection on <package>.main; any missing class, missing method or exception thrown
            // by it ends up wrapped in a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Nine floating tiles created in _globals. Index = 3 * row + column, and row r holds tiles whose
 * value tag is r + 1.
 */
public com.fentedex.shadiland.clsfloatingwindow[] _clsbattery = null;
/**
 * Three wrappers. activity_create reads only the length of this array, to bound the loop that sets
 * up the dock rectangles.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbattery = null;
/**
 * Three dock slots, left to right. The dock and undock code identifies a slot by comparing a left
 * edge against these rectangles.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rctbattery = null;
/**
 * Tile images hp_0, hp_1 and hp_2, which go with values 1, 2 and 3.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _bmbattery = null;
/**
 * Background bitmap kept for the whole process. It is decoded only when it is not yet initialized,
 * so recreated activities reuse it.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
/**
 * Target sum, drawn in activity_create and shown in lblnumber. The win check parses it back from
 * the label text, not from this field.
 */
public static int _random1 = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblresult = null;
/**
 * Running total of the value tags of docked tiles.
 */
public static int _sum = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsmile = null;
/**
 * One flag per dock slot, set to 1 while at least one tile sits in that slot.
 */
public static int[] _arraybattery = null;
/**
 * Number of tiles currently docked, across all slots.
 */
public static int _counter = 0;
/**
 * Per-slot counts of docked tiles. A slot's flag is cleared only when its count drops below 1.
 */
public static int _countrct0 = 0;
public static int _countrct1 = 0;
public static int _countrct2 = 0;
/**
 * True once all five players have loaded. It is cleared on pause when they are released, so that
 * resume knows to load them again.
 */
private static boolean _soundsloaded = false;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddock = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundrobot = null;
/**
 * Hand image for the intro hint. It is removed after its animation.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;
/**
 * Transparent panel added over the dock area once the puzzle is solved. Its click sub returns
 * without doing anything.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltransparent = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public b4a.example.dateutils _dateutils = null;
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
 * Starts the create sequence. The resumable sub runs synchronously up to its first Sleep, so
 * sounds, views and tiles exist before activity_resume fires, and the voice prompts, hint and ads
 * follow on timers.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
// Resumable subs run as state machines: each case is one step, and Sleep returns to be resumed at the next state.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
/**
 * parent is passed as null. parent.mostCurrent and every other member reached through parent are
 * static, so Java resolves them by type and never dereferences the null.
 */
public ResumableSub_Activity_Create(com.fentedex.shadiland.battery parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.fentedex.shadiland.battery parent;
boolean _firsttime;
/**
 * Loop indexes and bounds are kept as fields rather than locals, so that a loop would survive a
 * Sleep between resumes. Each stepNN/limitNN pair belongs to one of the four for-loops.
 */
int _i = 0;
int _count = 0;
int _j = 0;
int step40;
int limit40;
int step43;
int limit43;
int step47;
int limit47;
int step48;
int limit48;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        switch (state) {
            case -1: return;

            case 0:
this.state = 1;
// Fonts and layout values are fetched first, because every size below is derived from lv or from a
// percentage of the screen.
parent.mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
parent.mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if (true) break;

case 1:
this.state = 6;
// Entering a try region. With catchState 5, a failure while loading any sound jumps to state 5,
// records the exception and carries on without sounds.
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
parent.mostCurrent._intsounddock.Initialize();
parent.mostCurrent._intsounddock.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
parent.mostCurrent._intsounddock.SetVolume((float) (0.5),(float) (0.5));
parent.mostCurrent._intsoundrobot.Initialize();
parent.mostCurrent._intsoundrobot.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/robot_come_alive-02.mp3");
parent.mostCurrent._intsoundrobot.SetVolume((float) (0.5),(float) (0.5));
parent.mostCurrent._intsounddad.Initialize();
parent.mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/17.mp3");
parent.mostCurrent._intsounddad1.Initialize();
parent.mostCurrent._intsounddad1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/16.mp3");
parent.mostCurrent._intsounddad0.Initialize();
// One of the father clips numbered 10 to 13 is picked at random, because Rnd excludes its upper
// bound.
parent.mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (14)))+".mp3");
// The flag is set only after every load has succeeded. A failure leaves it false, so
// activity_resume tries again.
_soundsloaded = true;
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
 if (true) break;

case 6:
this.state = 9;
this.catchState = 0;
// The background is decoded only once per process, and a recreated activity reuses the loaded
// bitmap.
if (anywheresoftware.b4a.keywords.Common.Not(parent._bmbg.IsInitialized())) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
parent._bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"battery/back.webp",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height);
 if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(parent._bmbg.getObject()));
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// All three slot flags are cleared for a fresh round.
parent._arraybattery[(int) (0)] = (int) (0);
parent._arraybattery[(int) (1)] = (int) (0);
parent._arraybattery[(int) (2)] = (int) (0);
parent.mostCurrent._imgsmile.Initialize(mostCurrent.activityBA,"imgSmile");
parent.mostCurrent._imgsmile.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent.mostCurrent._imgsmile.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"battery/on.webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgsmile.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.4),mostCurrent.activityBA));
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._lblnumber.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._lblnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The text size scales with screen height: PerY(13) * 600 / Dip(1000). For example, with 13% of
// the height at 130 px and a density of 2, Dip(1000) is 2000, giving 130 * 600 / 2000 = 39.
parent.mostCurrent._lblnumber.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*600)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
parent.mostCurrent._lblnumber.setTypeface((android.graphics.Typeface)(parent.mostCurrent._main._tfont.getObject()));
parent.mostCurrent._lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._lblnumber.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.5),mostCurrent.activityBA));
// The target lies between 3 and 9 because Rnd excludes 10. Three tiles valued 1 to 3 can reach any
// of these, for example 3 = 1+1+1 and 9 = 3+3+3.
parent._random1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (10));
parent.mostCurrent._lblnumber.setText(BA.ObjectToCharSequence(parent._random1));
if (true) break;

case 10:
// for i = 0 to imgBattery.length - 1
this.state = 13;
step40 = 1;
limit40 = (int) (parent.mostCurrent._imgbattery.length-1);
_i = (int) (0) ;
this.state = 45;
if (true) break;

case 45:
this.state = 13;
// The loop test handles both step signs, although the step is 1 here. With imgBattery holding 3
// entries, the limit is 2 and the body runs for i = 0, 1 and 2.
if (step40 > 0 && _i <= limit40 || step40 < 0 && _i >= limit40) {
this.state = 12;
}if (true) break;

case 46:
this.state = 45;
_i = _i + 0 + step40;
if (true) break;

case 12:
this.state = 46;
// Slot i spans from x = 44.6% + 7% * i across 4.6% of the width, and from y = 70.1% down 15.7% of
// the height, which is the same size as a tile. For example, slot 2 starts at 58.6% of the width.
parent.mostCurrent._rctbattery[_i].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA));
 if (true) break;

case 13:
// for i = 0 to bmbattery.length - 1
this.state = 16;
step43 = 1;
limit43 = (int) (parent.mostCurrent._bmbattery.length-1);
_i = (int) (0) ;
this.state = 47;
if (true) break;

case 47:
this.state = 16;
if (step43 > 0 && _i <= limit43 || step43 < 0 && _i >= limit43) {
this.state = 15;
}if (true) break;

case 48:
this.state = 47;
_i = _i + 0 + step43;
if (true) break;

case 15:
this.state = 48;
// Tile images hp_0 to hp_2 are decoded at a third of the screen size.
parent.mostCurrent._bmbattery[_i].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"battery/hp_"+BA.NumberToString(_i)+".webp",(int) (parent.mostCurrent._lv.Width/(double)3),(int) (parent.mostCurrent._lv.Height/(double)3)).getObject()));
 if (true) break;

case 16:
this.state = 17;
// _count runs from 0 to 8 across the nested row and column loops, and indexes the tile array.
_count = (int) (0);
if (true) break;

case 17:
// for i = 0 to 2
this.state = 24;
step47 = 1;
limit47 = (int) (2);
_i = (int) (0) ;
this.state = 49;
if (true) break;

case 49:
this.state = 24;
if (step47 > 0 && _i <= limit47 || step47 < 0 && _i >= limit47) {
this.state = 19;
}if (true) break;

case 50:
this.state = 49;
_i = _i + 0 + step47;
if (true) break;

case 19:
this.state = 20;
if (true) break;

case 20:
// for j = 0 to 2
this.state = 23;
step48 = 1;
limit48 = (int) (2);
_j = (int) (0) ;
this.state = 51;
if (true) break;

case 51:
this.state = 23;
if (step48 > 0 && _j <= limit48 || step48 < 0 && _j >= limit48) {
this.state = 22;
}if (true) break;

case 52:
this.state = 51;
_j = _j + 0 + step48;
if (true) break;

case 22:
this.state = 52;
// The tile at row i, column j is placed at x = 4% + 7.2% * j and y = 14% + 19.55% * i, with the
// size of a dock slot. For example, i = 1, j = 2 gives count 5 at x 18.4% and y 33.55%.
parent.mostCurrent._clsbattery[_count]._initialize(mostCurrent.activityBA,parent.mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.2),mostCurrent.activityBA)*_j,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.55),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA),parent.getObject());
parent.mostCurrent._clsbattery[_count]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._clsbattery[_count]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
parent.mostCurrent._clsbattery[_count]._touchslop = (int) (0);
// Every tile can dock into any of the three slots.
parent.mostCurrent._clsbattery[_count]._adddockingarea(parent.mostCurrent._rctbattery[(int) (0)]);
parent.mostCurrent._clsbattery[_count]._adddockingarea(parent.mostCurrent._rctbattery[(int) (1)]);
parent.mostCurrent._clsbattery[_count]._adddockingarea(parent.mostCurrent._rctbattery[(int) (2)]);
// Listener names are sub names in this module, so they route to _after_stick, _entering_dock,
// _after_dock and _after_undock.
parent.mostCurrent._clsbattery[_count]._setonsticklistener("After_Stick");
parent.mostCurrent._clsbattery[_count]._setonenterdockarealistener("Entering_Dock");
parent.mostCurrent._clsbattery[_count]._setondocklistener("After_Dock");
parent.mostCurrent._clsbattery[_count]._setonundocklistener("After_Undock");
_count = (int) (_count+1);
 if (true) break;

case 23:
this.state = 50;
 if (true) break;

case 24:
this.state = 25;
// Row 0 gets value 1 with image hp_0, row 1 gets value 2 with hp_1, and row 2 gets value 3 with
// hp_2. The tag is what After_Dock adds to _sum.
parent.mostCurrent._clsbattery[(int) (0)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (0)].getObject()));
parent.mostCurrent._clsbattery[(int) (0)]._settag((Object)(1));
parent.mostCurrent._clsbattery[(int) (1)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (0)].getObject()));
parent.mostCurrent._clsbattery[(int) (1)]._settag((Object)(1));
parent.mostCurrent._clsbattery[(int) (2)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (0)].getObject()));
parent.mostCurrent._clsbattery[(int) (2)]._settag((Object)(1));
parent.mostCurrent._clsbattery[(int) (3)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (1)].getObject()));
parent.mostCurrent._clsbattery[(int) (3)]._settag((Object)(2));
parent.mostCurrent._clsbattery[(int) (4)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (1)].getObject()));
parent.mostCurrent._clsbattery[(int) (4)]._settag((Object)(2));
parent.mostCurrent._clsbattery[(int) (5)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (1)].getObject()));
parent.mostCurrent._clsbattery[(int) (5)]._settag((Object)(2));
parent.mostCurrent._clsbattery[(int) (6)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (2)].getObject()));
parent.mostCurrent._clsbattery[(int) (6)]._settag((Object)(3));
parent.mostCurrent._clsbattery[(int) (7)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (2)].getObject()));
parent.mostCurrent._clsbattery[(int) (7)]._settag((Object)(3));
parent.mostCurrent._clsbattery[(int) (8)]._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmbattery[(int) (2)].getObject()));
parent.mostCurrent._clsbattery[(int) (8)]._settag((Object)(3));
if (true) break;

case 25:
this.state = 34;
this.catchState = 33;
this.state = 27;
if (true) break;

case 27:
this.state = 28;
this.catchState = 33;
if (true) break;

case 28:
this.state = 31;
// The first voice prompt plays only when the main module's mute flag is off. Playback failures are
// swallowed through catchState 33.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
parent.mostCurrent._intsounddad.Play();
 if (true) break;

case 31:
this.state = 34;
 if (true) break;

case 33:
this.state = 34;
this.catchState = 0;
 if (true) break;

case 34:
this.state = 35;
this.catchState = 0;
// Sleep suspends the sub and resumes it at state 53 five seconds later, when the second prompt is
// checked.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,5000);
this.state = 53;
return;
case 53:
this.state = 35;
if (true) break;

case 35:
this.state = 44;
this.catchState = 43;
this.state = 37;
if (true) break;

case 37:
this.state = 38;
this.catchState = 43;
if (true) break;

case 38:
this.state = 41;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 40;
}if (true) break;

case 40:
this.state = 41;
parent.mostCurrent._intsounddad1.Play();
 if (true) break;

case 41:
this.state = 44;
 if (true) break;

case 43:
this.state = 44;
this.catchState = 0;
 if (true) break;

case 44:
this.state = -1;
this.catchState = 0;
// Hint: a hand image starts near the tiles and slides within 2 s to 50% across and 70% down, near
// the slots. It then switches to hand2 for 0.5 s and is removed.
parent.mostCurrent._imgpointer.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
parent.mostCurrent._imgpointer.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
parent.mostCurrent._imgpointer.BringToFront();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,2000);
this.state = 54;
return;
case 54:
this.state = -1;
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 55;
return;
case 55:
this.state = -1;
parent.mostCurrent._imgpointer.RemoveView();
// Ads come last, so they are placed only after the hint has finished.
_showbottomads();
if (true) break;

            }
        }
    catch (Exception e0) {
        // A failure outside any try region propagates. Inside a region, the sub switches to the
        // catch state and the loop carries on from there.
        if (catchState == 0)
            throw e0;
        state = catchState;
        processBA.setLastException(e0);
    }
    }
    }
}
/**
 * Releases all five players and marks the sounds unloaded, so that activity_resume loads them
 * again. Background music from main is paused only when it is not muted and is playing. Each part
 * has its own try, so a release error doesn't block the music pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_soundsloaded = false;
mostCurrent._intsounddock.Release();
mostCurrent._intsoundrobot.Release();
mostCurrent._intsounddad.Release();
mostCurrent._intsounddad0.Release();
mostCurrent._intsounddad1.Release();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Transitions are looked up by the resource names fadein and fadeout.
_setanimation("fadein","fadeout");
// Uses the same lazy decode as activity_create, so the bitmap is loaded only when it is missing.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"battery/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
// Sounds load again only after a pause has released them. On the first resume after create they
// are already loaded, so they aren't loaded twice.
if (anywheresoftware.b4a.keywords.Common.Not(_soundsloaded)) { 
mostCurrent._intsounddock.Initialize();
mostCurrent._intsounddock.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
mostCurrent._intsounddock.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundrobot.Initialize();
mostCurrent._intsoundrobot.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/robot_come_alive-02.mp3");
mostCurrent._intsoundrobot.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/17.mp3");
mostCurrent._intsounddad1.Initialize();
mostCurrent._intsounddad1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/16.mp3");
mostCurrent._intsounddad0.Initialize();
mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (14)))+".mp3");
_soundsloaded = true;
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
// Background music restarts only when it is not muted, the screen is on and it isn't already
// playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
 };
return "";
}
public static void  _after_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
/**
 * Handles a tile dropped into a slot. It plays the dock sound, adds the tile's value, marks the
 * slot, and once three tiles are docked, compares the sum with the target.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(com.fentedex.shadiland.battery parent,com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
com.fentedex.shadiland.battery parent;
com.fentedex.shadiland.clsfloatingwindow _window;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        switch (state) {
            case -1: return;

            case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._intsounddock.Play();
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
 if (true) break;

case 10:
this.state = 11;
this.catchState = 0;
// The counter and the sum change before any slot test.
parent._counter = (int) (parent._counter+1);
parent._sum = (int) (parent._sum+BA.ObjectToNumber(_window._gettag()));
if (true) break;

case 11:
this.state = 14;
// The slot is found by comparing the dock rectangle's left edge with each slot's left edge. The
// three slots start at 44.6%, 51.6% and 58.6% of the width, so at most one of them matches.
if (_dockrect.getLeft()==parent.mostCurrent._rctbattery[(int) (0)].getLeft()) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
parent._arraybattery[(int) (0)] = (int) (1);
parent._countrct0 = (int) (parent._countrct0+1);
 if (true) break;

case 14:
this.state = 17;
if (_dockrect.getLeft()==parent.mostCurrent._rctbattery[(int) (1)].getLeft()) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
parent._arraybattery[(int) (1)] = (int) (1);
parent._countrct1 = (int) (parent._countrct1+1);
 if (true) break;

case 17:
this.state = 20;
if (_dockrect.getLeft()==parent.mostCurrent._rctbattery[(int) (2)].getLeft()) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent._arraybattery[(int) (2)] = (int) (1);
parent._countrct2 = (int) (parent._countrct2+1);
 if (true) break;

case 20:
this.state = 41;
// Only a docked count of exactly 3 leads to the check; any other count ends the sub.
if (parent._counter==3) { 
this.state = 22;
}
else {
this.state = 40;
}if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 38;
// A win needs the sum to equal the label's number, every slot flagged and three tiles docked. For
// example, with a target of 6, tiles 3, 2 and 1 in separate slots win, but the same tiles with two
// in one slot leave a flag at 0 and don't.
if (parent._sum==(double)(Double.parseDouble(parent.mostCurrent._lblnumber.getText())) && parent._arraybattery[(int) (0)]==1 && parent._arraybattery[(int) (1)]==1 && parent._arraybattery[(int) (2)]==1 && parent._counter==3) { 
this.state = 25;
}
else {
this.state = 37;
}if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = 35;
this.catchState = 34;
this.state = 28;
if (true) break;

case 28:
this.state = 29;
this.catchState = 34;
if (true) break;

case 29:
this.state = 32;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 32;
parent.mostCurrent._intsoundrobot.Play();
parent.mostCurrent._intsounddad0.Play();
 if (true) break;

case 32:
this.state = 35;
 if (true) break;

case 34:
this.state = 35;
this.catchState = 0;
 if (true) break;

case 35:
this.state = 38;
this.catchState = 0;
// A transparent panel is added over the dock area before the celebration starts.
parent.mostCurrent._pnltransparent.Initialize(mostCurrent.activityBA,"pnlTransparent");
parent.mostCurrent._pnltransparent.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnltransparent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA));
// The smile image flashes on and off in 120 ms steps, ends visible after 150 ms, and then the sub
// waits 2 s.
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 42;
return;
case 42:
this.state = 38;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 43;
return;
case 43:
this.state = 38;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 44;
return;
case 44:
this.state = 38;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 45;
return;
case 45:
this.state = 38;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 46;
return;
case 46:
this.state = 38;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 47;
return;
case 47:
this.state = 38;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
this.state = 48;
return;
case 48:
this.state = 38;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 49;
return;
case 49:
this.state = 38;
// A score of 1 is saved under "battery", then the next screen starts and this one finishes.
parent.mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"battery");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._price.getObject()));
parent.mostCurrent._activity.Finish();
if (true) break;

case 37:
this.state = 38;
 if (true) break;

case 38:
this.state = 41;
 if (true) break;

case 40:
this.state = 41;
 if (true) break;

case 41:
this.state = -1;
if (true) break;

            }
        }
    catch (Exception e0) {
        if (catchState == 0)
            throw e0;
        state = catchState;
        processBA.setLastException(e0);
    }
    }
    }
}
/**
 * A sticky attach changes no game state, because only dock and undock events count.
 */
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _window,int _dockobjectid) throws Exception{
return "";
}
public static void  _after_undock(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
ResumableSub_After_Undock rsub = new ResumableSub_After_Undock(null,_window);
rsub.resume(processBA, null);
}
/**
 * Reverses a dock. It subtracts the tile's value and one from the count, then decrements the slot
 * count matched by the tile's current left edge.
 */
public static class ResumableSub_After_Undock extends BA.ResumableSub {
public ResumableSub_After_Undock(com.fentedex.shadiland.battery parent,com.fentedex.shadiland.clsfloatingwindow _window) {
this.parent = parent;
this._window = _window;
}
com.fentedex.shadiland.battery parent;
com.fentedex.shadiland.clsfloatingwindow _window;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        switch (state) {
            case -1: return;

            case 0:
this.state = 1;
parent._counter = (int) (parent._counter-1);
parent._sum = (int) (parent._sum-BA.ObjectToNumber(_window._gettag()));
if (true) break;

case 1:
this.state = 4;
// The slot is matched against the tile's own left edge, not a dock rectangle. A tile whose left
// edge equals no slot's changes no per-slot count.
if (_window._getleft()==parent.mostCurrent._rctbattery[(int) (0)].getLeft()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._countrct0 = (int) (parent._countrct0-1);
 if (true) break;

case 4:
this.state = 7;
if (_window._getleft()==parent.mostCurrent._rctbattery[(int) (1)].getLeft()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._countrct1 = (int) (parent._countrct1-1);
 if (true) break;

case 7:
this.state = 10;
if (_window._getleft()==parent.mostCurrent._rctbattery[(int) (2)].getLeft()) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent._countrct2 = (int) (parent._countrct2-1);
 if (true) break;

case 10:
this.state = 13;
// A slot's flag clears only when no tile remains there. For example, if two tiles sit in slot 0
// and one is lifted, the count drops to 1 and the flag stays 1.
if (_window._getleft()==parent.mostCurrent._rctbattery[(int) (0)].getLeft() && parent._countrct0<1) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent._arraybattery[(int) (0)] = (int) (0);
 if (true) break;

case 13:
this.state = 16;
if (_window._getleft()==parent.mostCurrent._rctbattery[(int) (1)].getLeft() && parent._countrct1<1) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent._arraybattery[(int) (1)] = (int) (0);
 if (true) break;

case 16:
this.state = 19;
if (_window._getleft()==parent.mostCurrent._rctbattery[(int) (2)].getLeft() && parent._countrct2<1) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent._arraybattery[(int) (2)] = (int) (0);
 if (true) break;

case 19:
this.state = 38;
// The same win test as in After_Dock, run here after the removal.
if (parent._sum==(double)(Double.parseDouble(parent.mostCurrent._lblnumber.getText())) && parent._arraybattery[(int) (0)]==1 && parent._arraybattery[(int) (1)]==1 && parent._arraybattery[(int) (2)]==1 && parent._counter==3) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = 31;
this.catchState = 30;
this.state = 24;
if (true) break;

case 24:
this.state = 25;
this.catchState = 30;
if (true) break;

case 25:
this.state = 28;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
parent.mostCurrent._intsoundrobot.Play();
parent.mostCurrent._intsounddad0.Play();
 if (true) break;

case 28:
this.state = 31;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
 if (true) break;

case 31:
this.state = 32;
this.catchState = 0;
parent.mostCurrent._pnltransparent.Initialize(mostCurrent.activityBA,"pnlTransparent");
parent.mostCurrent._pnltransparent.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnltransparent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA));
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 39;
return;
case 39:
this.state = 32;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 40;
return;
case 40:
this.state = 32;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 41;
return;
case 41:
this.state = 32;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 42;
return;
case 42:
this.state = 32;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 43;
return;
case 43:
this.state = 32;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 44;
return;
case 44:
this.state = 32;
parent.mostCurrent._imgsmile.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (120));
this.state = 45;
return;
case 45:
this.state = 32;
if (true) break;

case 32:
this.state = 37;
this.catchState = 36;
this.state = 34;
if (true) break;

case 34:
this.state = 37;
this.catchState = 36;
// The first father prompt is paused before leaving. Failures are ignored through catchState 36.
parent.mostCurrent._intsounddad.Pause();
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
 if (true) break;

case 37:
this.state = 38;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 46;
return;
case 46:
this.state = 38;
parent.mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"battery");
// On this path, Finish is called before StartActivity.
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._price.getObject()));
if (true) break;

case 38:
this.state = -1;
if (true) break;

            }
        }
    catch (Exception e0) {
        if (catchState == 0)
            throw e0;
        state = catchState;
        processBA.setLastException(e0);
    }
    }
    }
}
/**
 * Entering a dock area changes no state; only the completed dock is counted.
 */
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
return "";
}
/**
 * Runs on every activity creation through initializeGlobals. It rebuilds every per-instance
 * wrapper and resets the static game counters, so each new screen starts with zero sum, count and
 * slot counts, and a new zeroed flag array.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
// Nine tiles for the 3x3 grid. Each array entry gets its own object here, which activity_create
// then initializes.
mostCurrent._clsbattery = new com.fentedex.shadiland.clsfloatingwindow[(int) (9)];
{
int d0 = mostCurrent._clsbattery.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsbattery[i0] = new com.fentedex.shadiland.clsfloatingwindow();
}
}
mostCurrent._imgbattery = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgbattery.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbattery[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
mostCurrent._rctbattery = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (3)];
{
int d0 = mostCurrent._rctbattery.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rctbattery[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
mostCurrent._bmbattery = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (3)];
{
int d0 = mostCurrent._bmbattery.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmbattery[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
mostCurrent._lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
_random1 = 0;
mostCurrent._lblresult = new anywheresoftware.b4a.objects.LabelWrapper();
_sum = (int) (0);
mostCurrent._imgsmile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_arraybattery = new int[(int) (3)];
_counter = (int) (0);
_countrct0 = (int) (0);
_countrct1 = (int) (0);
_countrct2 = (int) (0);
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddad1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddock = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddad0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundrobot = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnltransparent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Starts the Adivery SDK with the token from starter. Any error is logged and swallowed, so ad
 * setup can't stop the screen.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("659179013",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Clicks on the result label change nothing.
 */
public static String  _lblresult_click() throws Exception{
return "";
}
/**
 * Clicks on the win overlay change nothing.
 */
public static String  _pnltransparent_click() throws Exception{
return "";
}
/**
 * Creates the wrapper for the process-wide background bitmap. activity_create and activity_resume
 * test it with IsInitialized before decoding into it.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Switches the activity transition by resource name. It reads the app package name from BA, looks
 * up both animation ids as fields of <package>.R$anim, and calls overridePendingTransition on the
 * current activity through reflection. A missing field throws, which activity_resume's try
 * catches.
 */
public static String  _setanimation(String _allcurrenttext,String _allnewtext) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packge = "";
int _animcurrent = 0;
int _animnew = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packge = "";
_animcurrent = (int) (0);
_animnew = (int) (0);
_packge = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_animcurrent = (int) (BA.ObjectToNumber(_r.GetStaticField(_packge+".R$anim",_allcurrenttext)));
_animnew = (int) (BA.ObjectToNumber(_r.GetStaticField(_packge+".R$anim",_allnewtext)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_animcurrent),(Object)(_animnew)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Places a 320x50 dip banner on the bottom edge. The position "left" uses the banner1 id, and any
 * other position uses banner2.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _left = 0;
try {
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,com.adivery.b4a.AdiveryBannerAd.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,com.adivery.b4a.AdiveryBannerAd.BANNER);
 };
_left = 0;
// switchObjectToInt gives the position's index, and an unknown position matches no case and leaves
// left at 0. For example, on a screen 1280 px wide at a density of 2, 320 dip is 640 px, so center
// gives left = 320 and right gives left = 640.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
// Top is the screen height minus 50 dip, so the banner's bottom sits on the screen's bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("659244567",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows banners only when ad removal isn't registered and the internet is reachable. Below
 * starter's screen-size threshold one centered banner is shown; otherwise two are shown, at left
 * and right.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Ad type 7 takes the Adivery path, and any other value takes the Tapsell path.
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt returns 0 when intadtype equals 7, so case 0 is the Adivery pair and default
// is the Tapsell pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,7)) {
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
;
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("659113500",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("659113507",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each call creates a new Tapsell instance and a new panel, places the panel at the bottom with
 * the same position rules as the Adivery banner, and asks the SDK to fill it. Errors are only
 * logged.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _left = 0;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.fillBannerAd((android.view.ViewGroup)(_p.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("659310104",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
