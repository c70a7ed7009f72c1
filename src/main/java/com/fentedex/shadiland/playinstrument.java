/*
 * Runs a full-screen instrument screen whose layout, sounds and touch handling depend on the
 * static _selectedinstu, which indexes _lstnumberofkeys to get the number of key panels. Android
 * lifecycle callbacks forward into the B4A runtime. onCreate waits for the first layout, then
 * afterFirstLayout raises globals, activity_create and activity_resume. _activity_create builds
 * the screen through _createui and the layout method for the selected instrument, then loads its
 * sounds into a SoundPool. Touches reach either _gesturestouch (multi-touch) or _key_click; both
 * play the key's sound and call _keypressed, which draws the response and advances a guided song.
 * When a guided song from _autoplay_click ends, 50 note sprites bounce over a surface driven by
 * the Anim timer until timerFinish removes it.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields hold process-wide state that outlives any single activity instance. Instance
 * fields belong to one view hierarchy, and the generated static subs reach them through
 * mostCurrent.
 */
public class playinstrument extends Activity implements B4AActivity{
	/**
	 * The instance that the static subs operate on. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set, so it is null between a pause and the next resume.
	 */
	public static playinstrument mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a non-zero width. After that it is true, so the
	 * poll stops and afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process. It is passed as the FirstTime
	 * argument and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-level runtime, created once and shared by every instance. It resolves subs by name,
	 * raises events and runs hooks.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout. It stays null until afterFirstLayout, and
	 * onResume uses that to tell a fresh creation from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes that
     * instance so two copies do not both drive mostCurrent.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Instrument index read by every layout, sound and touch method. It indexes _lstnumberofkeys,
     * and _process_globals sets it to 0 once per process.
     */
    public static int _selectedinstu = 0;
/**
 * Drives the sprite animation. _enableonenote gives it a 5 ms interval and "Anim" event name, and
 * _anim_tick moves the sprites on each tick.
 */
public static anywheresoftware.b4a.objects.Timer _timeranim = null;
/**
 * SoundPool ids indexed by key tag. _createui sizes it to the key count and _loadsounds fills it.
 */
public static int[] _intsound = null;
/**
 * Index of the guided song, 0 to 4, into _lstsong.
 */
public static int _intselectedautosong = 0;
/**
 * Position of the next expected key in the current guided song. _keypressed advances it on a
 * matching key, and _enableonenote resets it when the song ends.
 */
public static int _intcountautoplayed = 0;
/**
 * True while a guided song waits for keys. _keypressed checks it before comparing the struck key
 * with the expected one.
 */
public static boolean _blautoplayon = false;
/**
 * Last piano key marked pressed. _anim1_end restores its unpressed image when the short press
 * animation ends.
 */
public static int _selectedkey = 0;
/**
 * Selects which of the two _imgbelzchub images moves next. It alternates between 0 and 1 on each
 * strike.
 */
public static int _chubturn = 0;
/**
 * Number of the next background track, cycling from 1 to 5 in _btbackgroundbeat_click.
 */
public static int _count = 0;
public static int[] _intbgsound = null;
public static int[] _intplayingsound = null;
/**
 * Records whether background music should be playing. _activity_resume and the long click read it
 * to decide between Play and Pause.
 */
public static boolean _blplay = false;
/**
 * Start of the current _surface_draw frame in milliseconds. It is used only to compute
 * _renderingtime.
 */
public static long _starttime = 0L;
public static long _renderingtime = 0L;
/**
 * End of the current one-second FPS window. _createsmileys sets it to 0, so the next draw opens a
 * new window.
 */
public static long _oldtime = 0L;
public static int _fps = 0;
public static int _framecount = 0;
/**
 * Ends the sprite reward. _activity_create gives it a 4000 ms interval, and _enableonenote enables
 * it.
 */
public static anywheresoftware.b4a.objects.Timer _timerfinish = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // The runtime, its sub table and the device scale are built only when processBA is null.
        // Later creations in the same process reuse them.
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.playinstrument");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (playinstrument).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout raises activity_resume for this
        // instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android only accepts window features before content is set, so this block must stay
        // above setContentView.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the shared reference until afterFirstLayout stores the new activity runtime.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polls until the layout has a size. When startFromActivity returns false, the poll is not
        // posted from here.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width. It then fixes the layout params to
	 * the measured pixel size and runs afterFirstLayout. It stops early if creation already
	 * finished or mostCurrent was cleared by a pause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Replaces the layout params with the measured height and width. Percent-based
			// placement later in the file works from this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation in a fixed order: activity runtime, process globals, per-instance
	 * globals, activity_create, then resume. activity_create needs the wrappers that _globals
	 * allocates. The second mostCurrent check skips resume when another instance became current
	 * while create ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.playinstrument");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts automatic view ids for this new view hierarchy.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode reports SHELL once and CREATE each time to the runtime, then rebinds the
        // activity wrapper to it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.playinstrument", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before _globals, so module-level timers exist before any instance
        // sub runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (playinstrument) Create, isFirst = " + isFirst + " **");
        // Raises _activity_create with the current isFirst value. The flag is then cleared, so
        // later instances receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (playinstrument) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, reflection calls invalidateOptionsMenu so the menu is rebuilt after
        // create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Stores items until the menu is created, allocating the list on the first add.
	 */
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
            // Enables the action-bar home button only when an activity_actionbarhomeclick sub
            // exists.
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
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is applied through
				        // reflection so older API levels still load the class.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture so it matches the names of
			// the registered subs.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button raises activity_actionbarhomeclick and consumes the selection.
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
 * The focus event is raised only if a handler sub exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and the raised event is
			// <eventName>_click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return playinstrument.class;
	}
    /**
     * Cache whether the key subs exist; each is looked up once on the first key event, not on
     * every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		 * A null or true result from activity_keypress consumes the key. A false result with Back
		 * finishes the activity here. _activity_keypress in this file returns false for every key,
		 * so Back reaches this path after that sub has already called Finish.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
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
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The logged UserClosed value is isFinishing, which is also passed to activity_pause as
        // _userclosed.
        if (!dontPause)
            BA.LogInfo("** Activity (playinstrument) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (playinstrument) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // The runtime is marked paused and mostCurrent cleared only for a real pause. With
        // dontPause, the instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline. ResumeMessage checks whether this
        	// instance is still current when the message runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly. When run, it resumes only if that activity is still mostCurrent,
      * so a resume queued for a replaced or re-paused instance is dropped.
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
            BA.LogInfo("** Activity (playinstrument) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Delivers the result to the runtime before hooks see it. Hooks get only the request and
		// result codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs the _globals sub, which allocates this instance's wrappers and resets per-instance
	 * state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Raises activity_permissionresult once per permission. The boolean is true when the
            // result is 0, which is PackageManager.PERMISSION_GRANTED.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * rethrown unchecked and aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Full-screen container for the key panels and the touch surface for gesture instruments. _pianoui
 * shrinks it to a band.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * Key count per instrument index, filled in _activity_create.
 */
public anywheresoftware.b4a.objects.collections.List _lstnumberofkeys = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btbackgroundbeat = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediabg = null;
/**
 * The five guided songs as lists of key tags, built by _fillsonglist.
 */
public anywheresoftware.b4a.objects.collections.List[] _lstsong = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btautoplay = null;
/**
 * Repeating scale pulse that marks the key a guided song expects next.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animboldkey = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmppianowhitekey = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmppianoblackkey = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _anim1 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animset1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbelzchub = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgmezrab = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbelzchub = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpnotes = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpdrums = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpguitar = null;
/**
 * Tags of the keys under a finger in the current touch event, rebuilt on every event.
 */
public anywheresoftware.b4a.objects.collections.List _list_touching = null;
/**
 * Tags of the keys already sounded and still held, so a key plays only when a finger first reaches
 * it.
 */
public anywheresoftware.b4a.objects.collections.List _list_touched = null;
public anywheresoftware.b4a.agraham.gestures.Gestures _g = null;
/**
 * Active pointers keyed by pointer id, each mapped to a _point.
 */
public anywheresoftware.b4a.objects.collections.Map _touchmap = null;
/**
 * One panel per key, tagged with its index. The tag selects the sound in _intsound and the key
 * value used in songs.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnl_keys = null;
/**
 * Transparent overlay where the reward sprites are drawn. _enableonenote creates it and
 * _timerfinish_tick removes it.
 */
public flm.b4a.accelerview.AcceleratedSurface _mysurface = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfps = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinfd = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinns = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsmiley = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsmiley0 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsmiley1 = null;
/**
 * Bitmap for each sprite, kept index-aligned with _lstsmileys.
 */
public anywheresoftware.b4a.objects.collections.List _lstbitmaps = null;
/**
 * Sprite positions and velocities as _typsmiley values.
 */
public anywheresoftware.b4a.objects.collections.List _lstsmileys = null;
/**
 * The three note bitmaps the sprites choose from. _arrbitmaps[0] also sets the bounce margins.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _arrbitmaps = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * References to the app's other modules. Of these, the subs here read _main, _starter and
 * _cpublic.
 */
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
 * _lstnumberofkeys and _lv must be filled before _createui, which sizes _pnl_keys from the key
 * count and lays views out in percent. The three note bitmaps are sampled at a fifth of the screen
 * for _keypressed. _firsttime is not read, so every creation rebuilds the whole screen.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._lstnumberofkeys.Initialize();
// Indexed by instrument. For example, index 5 gives 13 keys, index 10 gives 36 and index 9 gives
// 0.
mostCurrent._lstnumberofkeys.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (8),(int) (7),(int) (6),(int) (8),(int) (6),(int) (13),(int) (8),(int) (7),(int) (8),(int) (0),(int) (36),(int) (4)}));
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._list_touching.Initialize();
mostCurrent._list_touched.Initialize();
mostCurrent._touchmap.Initialize();
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._bmpnotes.length-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
// Loads note_0 to note_2. Sampling keeps memory down while leaving enough resolution for the
// rising note images.
mostCurrent._bmpnotes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/note_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
 }
};
_createui();
_fillsonglist();
_showbottomads();
// The only place that sets the interval. _enableonenote enables the timer, so the reward sprites
// stay on screen for about 4 s.
_timerfinish.Initialize(processBA,"timerFinish",(long) (4000));
return "";
}
/**
 * Back finishes the activity and Menu does nothing. The sub returns false for every key, so
 * runDirectly treats Back as unconsumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 break; }
case 1: {
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
/**
 * Runs on every pause. It stops both timers, releases the sound pool when the user closes the
 * activity and pauses the background music. Each call has its own try, so one failure does not
 * skip the next. _createui is the only place shown that initializes _sp again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Both timers stop before the sound pool is released. A tick arriving after release would
// otherwise run against freed state.
_timeranim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerfinish.setEnabled(anywheresoftware.b4a.keywords.Common.False);
try {
if (_userclosed) { 
mostCurrent._sp.Release();
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);};
try {
mostCurrent._mediabg.Pause();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);};
return "";
}
/**
 * Starts again what activity_pause stopped: the end of a guided song while its notes still fly,
 * and the background music that was playing.
 */
public static String  _activity_resume() throws Exception{
// Timers restart only while the sprite surface exists and is attached. After _timerfinish_tick
// removes it, a resume leaves them off.
if (mostCurrent._mysurface.IsInitialized() && ((android.view.View)(mostCurrent._mysurface.getObject())).getParent()!=null) { 
_timeranim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timerfinish.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
try {
// Music resumes only if the user left it on, the screen is on and the player is not already
// playing.
if (_blplay && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && mostCurrent._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediabg.Play();
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);};
return "";
}
/**
 * Runs on each Anim tick. It moves every sprite by its velocity and reflects it at the surface
 * edges, then Invalidate triggers a redraw through _surface_draw. Example: with x = 2 and dx = -4,
 * x becomes -2, which is below |dx| = 4, so dx flips to 4 and the next tick moves the sprite back
 * to 2.
 */
public static String  _anim_tick() throws Exception{
com.fentedex.shadiland.playinstrument._typsmiley _s = null;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lstsmileys.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_s = (com.fentedex.shadiland.playinstrument._typsmiley)(mostCurrent._lstsmileys.Get(_i));
_s.x = (float) (_s.x+_s.dx);
_s.y = (float) (_s.y+_s.dy);
// All sprites use the size of _arrbitmaps[0] for the right and bottom edges, so the three note
// bitmaps are expected to share one size.
if (_s.x<anywheresoftware.b4a.keywords.Common.Abs(_s.dx) || _s.x>=mostCurrent._mysurface.getWidth()-mostCurrent._arrbitmaps[(int) (0)].getWidth()) { 
_s.dx = (float) (-_s.dx);
 };
if (_s.y<anywheresoftware.b4a.keywords.Common.Abs(_s.dy) || _s.y>=mostCurrent._mysurface.getHeight()-mostCurrent._arrbitmaps[(int) (0)].getHeight()) { 
_s.dy = (float) (-_s.dy);
 };
 }
};
mostCurrent._mysurface.Invalidate();
return "";
}
/**
 * Runs when the 100 ms anim1 started in _keypressed ends. It puts the unpressed bitmap (index 0)
 * back on the last pressed piano key. Tags below 5 are black keys and the rest white, as in
 * _pianoui.
 */
public static String  _anim1_end() throws Exception{
if (_selectedkey<5) { 
mostCurrent._pnl_keys[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianoblackkey[(int) (0)].getObject()));
 }else {
mostCurrent._pnl_keys[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianowhitekey[(int) (0)].getObject()));
 };
return "";
}
public static String  _anim1_update() throws Exception{
return "";
}
public static String  _animnote_animationend() throws Exception{
return "";
}
/**
 * The try stops the pulse on the key that was expected before. On a first click, _lstsong still
 * points at position 0 of song 0. Rnd(0, 5) then picks one of the five songs, and _enableonenote
 * highlights its first key.
 */
public static String  _autoplay_click() throws Exception{
try {
mostCurrent._animboldkey.Stop((android.view.View)(mostCurrent._pnl_keys[(int) (BA.ObjectToNumber(mostCurrent._lstsong[_intselectedautosong].Get(_intcountautoplayed)))].getObject()));
 } 
       catch (Exception e2) {
			processBA.setLastException(e2);};
_intselectedautosong = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5));
_blautoplayon = anywheresoftware.b4a.keywords.Common.True;
_intcountautoplayed = (int) (0);
_enableonenote();
return "";
}
/**
 * Places one panel per key in a row. Each panel is 10.4% wide, starting at 10.4% and stepping
 * 9.9%, so neighbours overlap by 0.5%. For key 3, the left edge is 10.4 + 29.7 = 40.1%. Then it
 * adds the two _imgbelzchub images that _keypressed moves over each struck key.
 */
public static String  _belzui() throws Exception{
int _i = 0;
mostCurrent._bmpbelzchub.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/belzchub.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/belz_"+BA.NumberToString(_i)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.9),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.8),mostCurrent.activityBA));
 }
};
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._imgbelzchub.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
mostCurrent._imgbelzchub[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbelzchub[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgbelzchub[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpbelzchub.getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbelzchub[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.5),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * Loads track _count from assets, using the song_ir_ set when the instrument index is above 7, and
 * plays it in a loop. _count then goes 1→2→…→5→1, so each click plays the next of five tracks. A
 * load failure is recorded only, and the second try still runs.
 */
public static String  _btbackgroundbeat_click() throws Exception{
try {
if (_selectedinstu<=7) { 
mostCurrent._mediabg.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/bg_song/song"+BA.NumberToString(_count)+".mp3");
 }else {
mostCurrent._mediabg.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/bg_song/song_ir_"+BA.NumberToString(_count)+".mp3");
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);};
try {
mostCurrent._mediabg.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediabg.Play();
_blplay = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);};
if (_count!=5) { 
_count = (int) (_count+1);
 }else {
_count = (int) (1);
 };
return "";
}
/**
 * Flips _blplay, pausing the music when the flag was true and resuming it otherwise.
 */
public static String  _btbackgroundbeat_longclick() throws Exception{
if (_blplay) { 
_blplay = anywheresoftware.b4a.keywords.Common.False;
try {
mostCurrent._mediabg.Pause();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);};
 }else {
try {
mostCurrent._mediabg.Play();
// The flag is set only after Play returns, so a failed Play leaves it false and the next long
// click tries to play again.
_blplay = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);};
 };
return "";
}
/**
 * Builds _num sprites with matching entries in _lstsmileys and _lstbitmaps. _surface_draw pairs
 * the two lists by index, so they are always filled together. Positions start at least half a
 * bitmap from the near edges and 1.5 bitmaps from the far edges. For a 128 px bitmap on a 1280 px
 * surface, x is drawn from 64 up to below 1088. Each axis moves 3, 4 or 5 px per tick, with a
 * random sign.
 */
public static String  _createsmileys(int _num) throws Exception{
com.fentedex.shadiland.playinstrument._typsmiley _s = null;
int _i = 0;
if (mostCurrent._lstsmileys.IsInitialized()) { 
mostCurrent._lstsmileys.Clear();
 }else {
mostCurrent._lstsmileys.Initialize();
 };
// Re-initialized on every call, so the bitmaps from an earlier reward do not stay paired with the
// new sprites.
mostCurrent._lstbitmaps.Initialize();
{
final int step5 = 1;
final int limit5 = _num;
_i = (int) (1) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_s = new com.fentedex.shadiland.playinstrument._typsmiley();
_s.Initialize();
_s.x = (float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (mostCurrent._arrbitmaps[(int) (0)].getWidth()*0.5),(int) (mostCurrent._mysurface.getWidth()-mostCurrent._arrbitmaps[(int) (0)].getWidth()*1.5)));
_s.y = (float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (mostCurrent._arrbitmaps[(int) (0)].getHeight()*0.5),(int) (mostCurrent._mysurface.getHeight()-mostCurrent._arrbitmaps[(int) (0)].getHeight()*1.5)));
_s.dx = (float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6)));
_s.dy = (float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6)));
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_s.dx = (float) (-_s.dx);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_s.dy = (float) (-_s.dy);
 };
mostCurrent._lstsmileys.Add((Object)(_s));
// Rnd(0, length) picks each of the three note bitmaps with equal chance.
mostCurrent._lstbitmaps.Add((android.graphics.Bitmap)(mostCurrent._arrbitmaps[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._arrbitmaps.length)].getObject()));
 }
};
// Resetting the FPS window makes the first draw of the new sprites start a fresh count.
_oldtime = (long) (0);
_framecount = (int) (0);
return "";
}
/**
 * Builds the shared buttons and panel, sizes _pnl_keys and _intsound from the key count, then runs
 * the selected instrument's layout and loads its sounds.
 */
public static String  _createui() throws Exception{
int _i = 0;
_count = (int) (1);
// The SoundPool allows up to 10 simultaneous streams, so chords and fast repeats can overlap.
mostCurrent._sp.Initialize((int) (10));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"pnlTotall");
mostCurrent._btbackgroundbeat.Initialize(mostCurrent.activityBA,"btBackGroundBeat");
mostCurrent._btbackgroundbeat.setTag((Object)(BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString(0)));
mostCurrent._btbackgroundbeat.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/bt_bgmusic.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._mediabg.Initialize2(processBA,"MP2");
mostCurrent._mediabg.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btautoplay.Initialize(mostCurrent.activityBA,"AutoPlay");
mostCurrent._btautoplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/bt_learn.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Example: instrument 10 gets 36 panels, and _intsound below gets the same length.
mostCurrent._pnl_keys = new anywheresoftware.b4a.objects.PanelWrapper[(int) ((double)(BA.ObjectToNumber(mostCurrent._lstnumberofkeys.Get(_selectedinstu))))];
{
int d0 = mostCurrent._pnl_keys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnl_keys[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_intsound = new int[mostCurrent._pnl_keys.length];
;
// These instruments take multi-touch through _gesturestouch on the full-screen _pnltotall, so
// their keys get no event name. Of the laid-out instruments, only 1 takes the other branch and
// uses Key events handled by _key_click.
if (_selectedinstu==0 || _selectedinstu==2 || _selectedinstu==4 || _selectedinstu==5 || _selectedinstu==8 || _selectedinstu==10 || _selectedinstu==11) { 
mostCurrent._g.SetOnTouchListener(mostCurrent.activityBA,mostCurrent._pnltotall.getObject(),"GesturesTouch");
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
mostCurrent._pnl_keys[_i].Initialize(mostCurrent.activityBA,"");
// Tag equals index. The touch paths convert it back to a number to index _intsound.
mostCurrent._pnl_keys[_i].setTag((Object)(_i));
 }
};
 }else {
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
mostCurrent._pnl_keys[_i].Initialize(mostCurrent.activityBA,"Key");
mostCurrent._pnl_keys[_i].setTag((Object)(_i));
 }
};
 };
try {
// A missing background asset is only recorded, and the screen continues without it.
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/back_"+BA.NumberToString(_selectedinstu)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);};
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btautoplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btbackgroundbeat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA));
// _pnltotall covers the whole screen and is added after the buttons. The BringToFront calls at the
// end of this method keep the buttons above it and reachable.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
switch (_selectedinstu) {
case 0: {
_belzui();
_loadsounds();
try {
// Scales from 0.95 to 1 around the centre, repeats forever (-1) and reverses each cycle (mode 2),
// 700 ms per half-cycle. _enableonenote starts it on the expected key, not on key 0.
mostCurrent._animboldkey.InitializeScaleCenter(mostCurrent.activityBA,"animScaleCenter",(float) (0.95),(float) (0.95),(float) (1),(float) (1),(android.view.View)(mostCurrent._pnl_keys[(int) (0)].getObject()));
mostCurrent._animboldkey.setRepeatCount(-1);
mostCurrent._animboldkey.setRepeatMode(2);
mostCurrent._animboldkey.setDuration((long) (700));
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);};
 break; }
case 1: {
_drumsui();
_loadsounds();
 break; }
case 2: {
// CallSubDelayed queues LoadSounds, so loading starts after this method returns and the strings
// are on screen first.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,playinstrument.getObject(),"LoadSounds");
_electricguitarui();
 break; }
case 4: {
_guitarui();
_loadsounds();
 break; }
case 5: {
_pianoui();
_loadsounds();
try {
mostCurrent._animboldkey.InitializeScaleCenter(mostCurrent.activityBA,"animScaleCenter",(float) (0.95),(float) (0.95),(float) (1),(float) (1),(android.view.View)(mostCurrent._pnl_keys[(int) (0)].getObject()));
mostCurrent._animboldkey.setRepeatCount(-1);
mostCurrent._animboldkey.setRepeatMode(2);
mostCurrent._animboldkey.setDuration((long) (700));
 } 
       catch (Exception e65) {
			processBA.setLastException(e65);};
 break; }
case 8: {
_harpui();
_loadsounds();
 break; }
case 10: {
// Same deferred loading as instrument 2, here for the 36 santoor panels.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,playinstrument.getObject(),"LoadSounds");
_santoorui();
 break; }
case 11: {
_tarui();
_loadsounds();
 break; }
}
;
mostCurrent._btbackgroundbeat.BringToFront();
mostCurrent._btautoplay.BringToFront();
return "";
}
/**
 * Seven pads. Keys 0–4 get their own bitmaps and keys 5 and 6 reuse bitmap 4, all placed at fixed
 * screen percentages. The base image is added after the pads, so it draws above them. Autoplay is
 * hidden and disabled.
 */
public static String  _drumsui() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgdrumbase = null;
int _i = 0;
mostCurrent._btautoplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btautoplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imgdrumbase = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgdrumbase.Initialize(mostCurrent.activityBA,"");
_imgdrumbase.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgdrumbase.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/drumbase.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
{
final int step7 = 1;
final int limit7 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._bmpdrums[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/drums_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdrums[_i].getObject()));
 }
};
mostCurrent._pnl_keys[(int) (5)].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdrums[(int) (4)].getObject()));
mostCurrent._pnl_keys[(int) (6)].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdrums[(int) (4)].getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.4),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.9),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.9),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.9),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(_imgdrumbase.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA));
return "";
}
/**
 * Six strings share four bitmaps. Index 4 copies 3 and index 5 copies the new 4, so strings 3 to 5
 * look the same. Each string is 112% wide starting at -1%, overhanging both sides, with tops 11.9%
 * apart; string 5 sits at 19.2 + 59.5 = 78.7%. Both top buttons are hidden.
 */
public static String  _electricguitarui() throws Exception{
int _i = 0;
mostCurrent._btautoplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btautoplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btbackgroundbeat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btbackgroundbeat.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step1 = 1;
final int limit1 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
if (_i<4) { 
mostCurrent._bmpguitar[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/wire_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
 }else {
mostCurrent._bmpguitar[_i] = mostCurrent._bmpguitar[(int) (_i-1)];
 };
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpguitar[_i].getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_i].getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.9),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (112),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * While positions remain in the song, it disables every key, enables the expected one and pulses
 * it. Past the last position, it re-enables the keys, leaves guided mode and starts the reward.
 * The reward is a transparent surface over the activity with three 64 dip note bitmaps and 50
 * sprites, run by the 5 ms Anim timer and ended by timerFinish; a score is also saved. _arrbitmaps
 * must load before _createsmileys, which uses _arrbitmaps[0] for placement.
 */
public static String  _enableonenote() throws Exception{
int _i = 0;
flm.b4a.accelerview.ImageUtils _imgutils = null;
int _x = 0;
try {
if (_intcountautoplayed<mostCurrent._lstsong[_intselectedautosong].getSize()) { 
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
mostCurrent._pnl_keys[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The song value is the key index. On instrument 0, song 2 starts with 3, so key 3 is enabled; on
// the piano the same note has been shifted to key 8.
mostCurrent._pnl_keys[(int) (BA.ObjectToNumber(mostCurrent._lstsong[_intselectedautosong].Get(_intcountautoplayed)))].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animboldkey.Start((android.view.View)(mostCurrent._pnl_keys[(int) (BA.ObjectToNumber(mostCurrent._lstsong[_intselectedautosong].Get(_intcountautoplayed)))].getObject()));
 }else {
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
mostCurrent._pnl_keys[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
};
_intcountautoplayed = (int) (0);
_blautoplayon = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mysurface.Initialize(mostCurrent.activityBA,"Surface",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mysurface.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mysurface.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_imgutils = new flm.b4a.accelerview.ImageUtils();
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._arrbitmaps.length-1);
_x = (int) (0) ;
for (;_x <= limit16 ;_x = _x + step16 ) {
mostCurrent._arrbitmaps[_x] = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _imgutils.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/note_"+BA.NumberToString(_x)+".webp",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.True));
 }
};
_createsmileys((int) (50));
// The Anim timer is created here on each song end, with a 5 ms interval that sets the sprite speed
// in pixels per tick.
_timeranim.Initialize(processBA,"Anim",(long) (5));
_timeranim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timerfinish.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Saves the score through _cpublic with the value 2 and the key PlayInstrument.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (2),"PlayInstrument");
 };
 } 
       catch (Exception e60) {
			// Everything above shares one try, so a failure skips the remaining steps and only
			// records the exception.
			processBA.setLastException(e60);};
return "";
}
/**
 * Builds the five guided songs as key indices. On instrument 5 every value is shifted by 5 onto
 * the white keys, which use tags 5–12 after the five black keys: 0 becomes key 5, and song 3's 7
 * becomes key 12. Other instruments use the values unchanged, so the largest value, 7, requires at
 * least eight keys.
 */
public static String  _fillsonglist() throws Exception{
anywheresoftware.b4a.objects.collections.List[] _lstsong1 = null;
int _s = 0;
int _i = 0;
int _n = 0;
// Raw note lists, kept separate so the shift can be applied while copying into _lstsong.
_lstsong1 = new anywheresoftware.b4a.objects.collections.List[(int) (5)];
{
int d0 = _lstsong1.length;
for (int i0 = 0;i0 < d0;i0++) {
_lstsong1[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lstsong.length-1);
_s = (int) (0) ;
for (;_s <= limit2 ;_s = _s + step2 ) {
mostCurrent._lstsong[_s].Initialize();
_lstsong1[_s].Initialize();
 }
};
_lstsong1[(int) (0)].AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (0),(int) (4),(int) (4),(int) (5),(int) (5),(int) (4),(int) (3),(int) (3),(int) (2),(int) (2),(int) (1),(int) (1),(int) (0),(int) (4),(int) (4),(int) (3),(int) (3),(int) (2),(int) (2),(int) (1),(int) (4),(int) (4),(int) (3),(int) (3),(int) (2),(int) (2),(int) (1),(int) (0),(int) (0),(int) (4),(int) (4),(int) (5),(int) (5),(int) (4),(int) (3),(int) (3),(int) (2),(int) (2),(int) (1),(int) (1),(int) (0)}));
_lstsong1[(int) (1)].AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (0),(int) (0),(int) (1),(int) (2),(int) (0),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (4),(int) (5),(int) (4),(int) (3),(int) (3),(int) (0),(int) (4),(int) (5),(int) (4),(int) (3),(int) (0),(int) (0),(int) (0),(int) (0),(int) (0),(int) (0)}));
_lstsong1[(int) (2)].AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (3),(int) (3),(int) (3),(int) (0),(int) (1),(int) (1),(int) (0),(int) (5),(int) (5),(int) (4),(int) (4),(int) (3),(int) (0),(int) (3),(int) (3),(int) (3),(int) (0),(int) (1),(int) (1),(int) (0),(int) (5),(int) (5),(int) (4),(int) (4),(int) (3)}));
_lstsong1[(int) (3)].AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (0),(int) (1),(int) (0),(int) (3),(int) (2),(int) (0),(int) (0),(int) (1),(int) (0),(int) (4),(int) (3),(int) (0),(int) (0),(int) (7),(int) (5),(int) (3),(int) (2),(int) (1),(int) (7),(int) (7),(int) (5),(int) (3),(int) (4),(int) (3)}));
_lstsong1[(int) (4)].AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (4),(int) (0),(int) (1),(int) (2),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (1),(int) (1),(int) (2),(int) (1),(int) (4),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (4),(int) (0),(int) (1),(int) (2),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (2),(int) (2),(int) (2),(int) (2),(int) (4),(int) (4),(int) (3),(int) (1),(int) (0)}));
{
final int step25 = 1;
final int limit25 = (int) (_lstsong1.length-1);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
if (_selectedinstu==5) { 
{
final int step27 = 1;
final int limit27 = (int) (_lstsong1[_i].getSize()-1);
_n = (int) (0) ;
for (;_n <= limit27 ;_n = _n + step27 ) {
mostCurrent._lstsong[_i].Add((Object)((int) (BA.ObjectToNumber(_lstsong1[_i].Get(_n))+5)));
 }
};
 }else {
{
final int step32 = 1;
final int limit32 = (int) (_lstsong1[_i].getSize()-1);
_n = (int) (0) ;
for (;_n <= limit32 ;_n = _n + step32 ) {
mostCurrent._lstsong[_i].Add(_lstsong1[_i].Get(_n));
 }
};
 };
 }
};
return "";
}
public static String  _gesture_onscroll(float _distancex,float _distancey,Object _firstevent,Object _currentevent) throws Exception{
return "";
}
/**
 * Every pointer is tracked in _touchmap, and _list_touching is rebuilt from all of their current
 * positions. A key plays and calls _keypressed only when it first enters _list_touched, so a held
 * finger sounds once and a finger sliding onto a new key sounds that key. Keys no finger covers
 * are then dropped from _list_touched, so lifting and touching again replays. Returning true
 * consumes the event.
 */
public static boolean  _gesturestouch(Object _view,int _pointerid,int _action,float _x,float _y) throws Exception{
com.fentedex.shadiland.playinstrument._point _m = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _rx = 0;
int _ry = 0;
boolean _accept = false;
int _i1 = 0;
_m = new com.fentedex.shadiland.playinstrument._point();
// Down and pointer-down add the pointer and pointer-up removes it. The final up clears all
// tracking through _setallkeystofalse, so the rebuild below finds no touches.
switch (BA.switchObjectToInt(_action,mostCurrent._g.ACTION_DOWN,mostCurrent._g.ACTION_POINTER_DOWN,mostCurrent._g.ACTION_POINTER_UP,mostCurrent._g.ACTION_UP)) {
case 0: 
case 1: {
_m.Id = _pointerid;
mostCurrent._touchmap.Put((Object)(_pointerid),(Object)(_m));
 break; }
case 2: {
mostCurrent._touchmap.Remove((Object)(_pointerid));
 break; }
case 3: {
_setallkeystofalse();
 break; }
}
;
mostCurrent._list_touching.Clear();
{
final int step14 = 1;
final int limit14 = (int) (mostCurrent._touchmap.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_m = (com.fentedex.shadiland.playinstrument._point)(mostCurrent._touchmap.GetValueAt(_i));
// Reads the current position of each tracked pointer by id, not the position of the pointer that
// caused this event.
_rx = (int) (mostCurrent._g.GetX(_m.Id));
_ry = (int) (mostCurrent._g.GetY(_m.Id));
{
final anywheresoftware.b4a.objects.PanelWrapper[] _keys = mostCurrent._pnl_keys;
for (int _k = 0;_k < _keys.length;_k++){
_p = _keys[_k];
// The bounds are strict, so a touch exactly on a shared edge hits neither neighbour.
if (_rx>_p.getLeft() && _rx<_p.getLeft()+_p.getWidth() && _ry>_p.getTop() && _ry<_p.getTop()+_p.getHeight()) { 
_accept = true;
if (_selectedinstu==5) { 
 // piano: within the black keys' height, white keys only respond away from their edges
if (!(BA.ObjectToNumber(_p.getTag())>4) || _ry>=mostCurrent._pnl_keys[(int) (0)].getHeight()) {
_accept = true;
 }else if (_p.getTag().equals((Object)(5)) || _p.getTag().equals((Object)(8))) {
_accept = !(_rx>_p.getLeft()+_p.getWidth()-mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2);
 }else if (_p.getTag().equals((Object)(7)) || _p.getTag().equals((Object)(11))) {
_accept = !(_rx<_p.getLeft()+mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2);
 }else {
_accept = _p.getTag().equals((Object)(12)) || (!(_rx>_p.getLeft()+_p.getWidth()-mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2) && !(_rx<_p.getLeft()+mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2));
 };
 };
if (_accept) { 
mostCurrent._list_touching.Add(_p.getTag());
// Example: a finger resting on key 3 stays in _list_touched, so later move events find index 3 and
// play nothing more.
if (mostCurrent._list_touched.IndexOf(_p.getTag())==-1) { 
mostCurrent._list_touched.Add(_p.getTag());
try {
// Plays at full volume with no loop, at normal rate and priority 2; _key_click uses priority 1.
mostCurrent._sp.Play(_intsound[(int) (BA.ObjectToNumber(_p.getTag()))],(float) (1),(float) (1),(int) (2),(int) (0),(float) (1));
 } 
       catch (Exception e78) {
			processBA.setLastException(e78);};
_keypressed((int) (BA.ObjectToNumber(_p.getTag())));
 };
 };
 };
 }
};
 }
};
{
// Walks backwards so RemoveAt does not shift entries that have not been checked yet.
final int step83 = -1;
final int limit83 = (int) (0);
_i1 = (int) (mostCurrent._list_touched.getSize()-1) ;
for (;_i1 >= limit83 ;_i1 = _i1 + step83 ) {
if (mostCurrent._list_touching.IndexOf(mostCurrent._list_touched.Get(_i1))==-1) { 
mostCurrent._list_touched.RemoveAt(_i1);
 };
 }
};
return true;
}
/**
 * Allocates fresh wrappers for this instance and resets per-instance flags. The fixed array sizes
 * here bound the indices the layout methods use: 5 songs, 2 piano states, 2 images each for
 * _imgbelzchub and _imgmezrab, 3 notes, 5 drums, 6 strings and 3 sprite bitmaps. _pnl_keys starts
 * empty until _createui resizes it, and _selectedinstu is left alone.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
_intsound = new int[(int) (0)];
;
mostCurrent._lstnumberofkeys = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._btbackgroundbeat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._mediabg = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lstsong = new anywheresoftware.b4a.objects.collections.List[(int) (5)];
{
int d0 = mostCurrent._lstsong.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lstsong[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._btautoplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_intselectedautosong = 0;
_intcountautoplayed = 0;
_blautoplayon = false;
mostCurrent._animboldkey = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmppianowhitekey = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmppianowhitekey.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmppianowhitekey[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmppianoblackkey = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmppianoblackkey.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmppianoblackkey[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._anim1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animset1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_selectedkey = 0;
mostCurrent._imgbelzchub = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgbelzchub.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbelzchub[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgmezrab = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgmezrab.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgmezrab[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmpbelzchub = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_chubturn = 0;
_chubturn = (int) (0);
// Three entries, matching Rnd(0, 3) in _keypressed and the note_0 to note_2 loop in
// _activity_create.
mostCurrent._bmpnotes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmpnotes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpnotes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpdrums = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = mostCurrent._bmpdrums.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpdrums[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpguitar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpguitar.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpguitar[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_count = (int) (1);
_intbgsound = new int[(int) (5)];
;
_intplayingsound = new int[(int) (5)];
;
_blplay = false;
mostCurrent._list_touching = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_touched = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._g = new anywheresoftware.b4a.agraham.gestures.Gestures();
mostCurrent._touchmap = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._pnl_keys = new anywheresoftware.b4a.objects.PanelWrapper[(int) (0)];
{
int d0 = mostCurrent._pnl_keys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnl_keys[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._mysurface = new flm.b4a.accelerview.AcceleratedSurface();
mostCurrent._lblfps = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinfd = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinns = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._bmpsmiley = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpsmiley0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpsmiley1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lstbitmaps = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstsmileys = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._arrbitmaps = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._arrbitmaps.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._arrbitmaps[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_starttime = 0L;
_renderingtime = 0L;
_oldtime = 0L;
_fps = 0;
_framecount = 0;
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Same six-string layout as _electricguitarui, but the background-music button stays, and its
 * sounds load at once in _createui rather than being deferred.
 */
public static String  _guitarui() throws Exception{
int _i = 0;
mostCurrent._btautoplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btautoplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step3 = 1;
final int limit3 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
if (_i<4) { 
mostCurrent._bmpguitar[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/wire_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
 }else {
mostCurrent._bmpguitar[_i] = mostCurrent._bmpguitar[(int) (_i-1)];
 };
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpguitar[_i].getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_i].getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.9),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (112),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * Eight strings, each 1.7% tall and about 10% apart vertically, narrowing from 91.1% to 46.3%
 * wide; the last two start further right. The music button moves to the top-right corner and is
 * brought above the strings.
 */
public static String  _harpui() throws Exception{
int _i = 0;
mostCurrent._btautoplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btautoplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/sim_"+BA.NumberToString(_i)+".webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)5)).getObject()));
 }
};
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (87.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA));
mostCurrent._btbackgroundbeat.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.4),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA));
mostCurrent._btbackgroundbeat.BringToFront();
return "";
}
/**
 * Initializes the banner library with the token from _starter and turns its logging off. A failure
 * is only logged, and the caller still goes on to show the banner.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("631719429",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Handles keys that use the Key event, which among the laid-out instruments means instrument 1.
 * The sender panel's tag picks the sound and the key passed to _keypressed. Every click plays,
 * unlike the gesture path, which plays once per key entry.
 */
public static String  _key_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
try {
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
try {
mostCurrent._sp.Play(_intsound[(int) (BA.ObjectToNumber(_p.getTag()))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);};
_keypressed((int) (BA.ObjectToNumber(_p.getTag())));
return "";
}
/**
 * Advances the guided song when the struck key matches the expected one, then shows the
 * instrument's visual response. _enableonenote runs before the switch, so on the last note the
 * reward surface exists before the key animation starts.
 */
public static String  _keypressed(int _i) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _a = null;
flm.b4a.animationplus.AnimationPlusWrapper _a1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _r = 0;
if (_blautoplayon) { 
// Both sides hold a boxed key index, so a wrong key leaves the position and the pulse unchanged.
if ((mostCurrent._pnl_keys[_i].getTag()).equals(mostCurrent._lstsong[_intselectedautosong].Get(_intcountautoplayed))) { 
mostCurrent._animboldkey.Stop((android.view.View)(mostCurrent._pnl_keys[(int) (BA.ObjectToNumber(mostCurrent._lstsong[_intselectedautosong].Get(_intcountautoplayed)))].getObject()));
_intcountautoplayed = (int) (_intcountautoplayed+1);
_enableonenote();
 };
 };
switch (_selectedinstu) {
case 0: {
// Random downward offset from 0 up to just under 6% of the screen height. It is applied to both
// the moved image and the new note.
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._imgbelzchub[_chubturn].SetLayout((int) (mostCurrent._pnl_keys[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (mostCurrent._pnl_keys[_i].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.5),mostCurrent.activityBA)+_r),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.5),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_a1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_img.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotes[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))].getObject()));
// The note rises by 120% of the screen height over 1800 ms, which carries it past the top. Persist
// keeps it at the end position instead of snapping back.
_a1.InitializeTranslate(mostCurrent.activityBA,"AnimNote",(float) (0),(float) (0),(float) (0),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA));
_a1.setDuration((long) (1800));
_a1.setRepeatCount((int) (0));
_a1.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddView((android.view.View)(_img.getObject()),(int) (mostCurrent._pnl_keys[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (mostCurrent._pnl_keys[_i].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.5),mostCurrent.activityBA)+_r),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.8),mostCurrent.activityBA));
_a1.Start((android.view.View)(_img.getObject()));
mostCurrent._imgbelzchub[_chubturn].BringToFront();
// Flips between 0 and 1, so the two images take turns over successive strikes.
_chubturn = (int) (1-_chubturn);
 break; }
case 1: {
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
// Default pad response: a 1.5% downward nudge lasting 100 ms.
_a.InitializeTranslate(mostCurrent.activityBA,"AnimTrans",(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA));
_a.setDuration((long) (100));
_a1 = new flm.b4a.animationplus.AnimationPlusWrapper();
// Rocks between -8 and 8 degrees over 300 ms, with the rotation centre taken from pad 4; it is
// used for pads 4 to 6.
_a1.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (-8),(float) (8),(android.view.View)(mostCurrent._pnl_keys[(int) (4)].getObject()));
_a1.setDuration((long) (300));
switch (_i) {
case 0: 
case 1: 
case 3: {
_a.Start((android.view.View)(mostCurrent._pnl_keys[_i].getObject()));
 break; }
case 2: {
// Pad 2 re-targets the translation sideways and starts it on pads 1, 2 and 3 together.
_a.InitializeTranslate(mostCurrent.activityBA,"AnimTrans",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),(float) (0));
_a.setDuration((long) (100));
_a.Start((android.view.View)(mostCurrent._pnl_keys[_i].getObject()));
_a.Start((android.view.View)(mostCurrent._pnl_keys[(int) (_i-1)].getObject()));
_a.Start((android.view.View)(mostCurrent._pnl_keys[(int) (_i+1)].getObject()));
 break; }
case 4: 
case 5: 
case 6: {
_a1.Start((android.view.View)(mostCurrent._pnl_keys[_i].getObject()));
 break; }
}
;
 break; }
case 5: {
// Replays the 100 ms anim1. Its end calls _anim1_end, which restores the key marked pressed below.
mostCurrent._animset1.Start();
_selectedkey = _i;
if (_selectedkey<5) { 
mostCurrent._pnl_keys[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianoblackkey[(int) (1)].getObject()));
 }else {
mostCurrent._pnl_keys[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianowhitekey[(int) (1)].getObject()));
 };
 break; }
case 10: {
// Keys 0–8 and 9–17, the first two columns, move image 0 with left offsets of 6.5% and 5%. Keys
// 18–26 and 27–35 move image 1 with right offsets of 10% and 7%.
if (_i<9) { 
mostCurrent._imgmezrab[(int) (0)].SetLayout((int) (mostCurrent._pnl_keys[_i].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),(int) (mostCurrent._pnl_keys[_i].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.2),mostCurrent.activityBA));
 }else if(_i>=9 && _i<=17) { 
mostCurrent._imgmezrab[(int) (0)].SetLayout((int) (mostCurrent._pnl_keys[_i].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._pnl_keys[_i].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.2),mostCurrent.activityBA));
 }else if(_i>17 && _i<=26) { 
mostCurrent._imgmezrab[(int) (1)].SetLayout((int) (mostCurrent._pnl_keys[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (mostCurrent._pnl_keys[_i].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.2),mostCurrent.activityBA));
 }else if(_i>26) { 
mostCurrent._imgmezrab[(int) (1)].SetLayout((int) (mostCurrent._pnl_keys[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),(int) (mostCurrent._pnl_keys[_i].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.2),mostCurrent.activityBA));
 };
 break; }
}
;
return "";
}
/**
 * Shows a non-cancelable progress dialog, then calls DoEvents so it can draw before the blocking
 * loads. Instrument 2 loads .ogg files and the rest .mp3, named <instrument>_<n>. Piano keys map
 * out of order: black keys 0–4 load files 8–12 and white keys 5–12 load files 0–7, so key 2 loads
 * 5_10.mp3 and key 7 loads 5_2.mp3.
 */
public static String  _loadsounds() throws Exception{
int _i = 0;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگذاری صدا\nلطفا چند لحظه صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.DoEvents();
if (_selectedinstu==2) { 
{
final int step2 = 1;
// The bound comes from the key count, the same value _createui used to size _pnl_keys and
// _intsound.
final int limit2 = (int) (BA.ObjectToNumber(mostCurrent._lstnumberofkeys.Get(_selectedinstu))-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString(_i)+".ogg");
 }
};
 }else {
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Each load has its own try, so one missing file skips only that key, and DoEvents keeps the
// dialog responsive between loads.
try {
if (_selectedinstu==5) { 
if (_i<5) { 
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString((_i+8))+".mp3");
 }else {
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString((_i-5))+".mp3");
 };
 }else {
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString(_i)+".mp3");
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);};
 }
};
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Shrinks _pnltotall to a band 86% wide at (7%, 32.6%). It lays out eight white keys (tags 5–12),
 * 11.6% wide and 10.6% apart, then five shorter black keys (tags 0–4) added last so they draw on
 * top. Black-key lefts are 8.2 + 10.7·i for i < 2 and 19 + 10.7·i after that; i = 2 gives 40.4%,
 * leaving a gap between the pairs.
 */
public static String  _pianoui() throws Exception{
int _i = 0;
mostCurrent._pnltotall.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA));
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._bmppianowhitekey.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Index 0 of each pair is the resting image and index 1 the pressed image that _keypressed shows.
mostCurrent._bmppianowhitekey[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/piano_0_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmppianoblackkey[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/piano_1_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 }
};
// A 100 ms count from 0 to 10 under the event name Anim1, used only as a press timer ending in
// _anim1_end.
mostCurrent._anim1.InitializeInt(processBA,(int) (0),(int) (10),"Anim1").setDuration((long) (100));
mostCurrent._animset1.Play(mostCurrent._anim1);
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (5) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianowhitekey[(int) (0)].getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA)*(_i-5),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA));
 }
};
{
final int step17 = 1;
final int limit17 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianoblackkey[(int) (0)].getObject()));
if (_i<2) { 
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA)*_i),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA)*_i),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA));
 };
 }
};
return "";
}
/**
 * Runs once per process. The two timers created here are shared by every instance of this screen.
 */
public static String  _process_globals() throws Exception{
_selectedinstu = 0;
_timeranim = new anywheresoftware.b4a.objects.Timer();
_timerfinish = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Piano only: black keys 0–4 and white keys 5 onward get their resting images back.
 */
public static String  _resetcolors() throws Exception{
int _i = 0;
if (_selectedinstu==5) { 
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (_i<5) { 
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianoblackkey[(int) (0)].getObject()));
 }else {
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianowhitekey[(int) (0)].getObject()));
 };
 }
};
 };
return "";
}
/**
 * Builds 36 transparent touch panels in four columns of nine (index = column·9 + row), each column
 * with its own skew, and rows 7.3% apart. Example: column 1, row 2 (index 11) has left 29 − 4.2 =
 * 24.8%, top 6.5 + 14.6 = 21.1% and width 21 + 4.2 = 25.2%. The two _imgmezrab images are added
 * after the panels, so they draw over them.
 */
public static String  _santoorui() throws Exception{
int _i1 = 0;
int _i2 = 0;
int _index = 0;
mostCurrent._btautoplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btautoplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btbackgroundbeat.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.4),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._imgmezrab.length-1);
_i1 = (int) (0) ;
for (;_i1 <= limit6 ;_i1 = _i1 + step6 ) {
mostCurrent._imgmezrab[_i1].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgmezrab[_i1].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgmezrab[_i1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/mezrab_"+BA.NumberToString(_i1)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 }
};
_index = 0;
{
final int step14 = 1;
final int limit14 = (int) (3);
_i1 = (int) (0) ;
for (;_i1 <= limit14 ;_i1 = _i1 + step14 ) {
{
final int step15 = 1;
final int limit15 = (int) (8);
_i2 = (int) (0) ;
for (;_i2 <= limit15 ;_i2 = _i2 + step15 ) {
switch (BA.switchObjectToInt(_i1,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_index].getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)*(_i2*1.3))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.3),mostCurrent.activityBA)*_i2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_index].getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA)*_i1-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)*(_i2*2.1))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.3),mostCurrent.activityBA)*_i2,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)*(2.1*_i2)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_index].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)*_i1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.3),mostCurrent.activityBA)*_i2,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)*(2.1*_i2)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 break; }
case 3: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_index].getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)*_i1+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)*(_i2*2.1))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.3),mostCurrent.activityBA)*_i2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 break; }
}
;
// Each panel is transparent because the strings come from the background image, and its tag is set
// to the running index.
mostCurrent._pnl_keys[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnl_keys[_index].setTag((Object)(_index));
_index = (int) (_index+1);
 }
};
 }
};
mostCurrent._btbackgroundbeat.BringToFront();
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgmezrab[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgmezrab[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
/**
 * Drops every tracked pointer, so the rebuild in _gesturestouch that follows finds no touches and
 * removes every key from _list_touched. Piano keys get their resting images back.
 */
public static String  _setallkeystofalse() throws Exception{
mostCurrent._list_touching.Clear();
mostCurrent._list_touching.Clear();
mostCurrent._touchmap.Clear();
_resetcolors();
return "";
}
/**
 * Initializes a 320×50 dip banner with the first token for the left slot and the second otherwise,
 * then adds it at the bottom edge. Errors are logged, not thrown.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _x = 0;
try {
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,com.adivery.b4a.AdiveryBannerAd.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,com.adivery.b4a.AdiveryBannerAd.BANNER);
 };
_x = 0;
// x is 0 for left, (W − 320 dip) / 2 for center and W − 320 dip for right. Example: W = 1080 px at
// density 2 gives a 640 px banner with a centre x of 220.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
 // 320dip is the banner width
_x = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The top is 50 dip above the bottom edge, so the banner sits flush with the screen bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("631784983",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows nothing for users registered with the ad-removal key or without internet. Screens smaller
 * than _starter._fscreensize get one centred banner, and larger ones get a left and a right
 * banner. _main._intadtype 7 selects _showadiverybannerad, and any other value selects
 * _showtapsellbannerad.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt returns 0 only when the ad type equals 7; every other value takes the default
// branch.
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
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("631653916",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("631653923",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds an empty 320×50 dip container at the bottom, placed the same way as in
 * _showadiverybannerad, then asks the library to fill it. The left slot uses the second banner
 * token and the other slots the first.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _tapsellbanner = null;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tapsellbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_tapsellbanner.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
 // 320dip is the banner width
_x = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_tapsellbanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_position).equals("left")) { 
_tapsell.fillBannerAd((android.view.ViewGroup)(_tapsellbanner.getObject()),mostCurrent._starter._tapsellbannertoken2,1);
 }else {
_tapsell.fillBannerAd((android.view.ViewGroup)(_tapsellbanner.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("631850524",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Draws each sprite's bitmap at its position, pairing _lstsmileys and _lstbitmaps by index, and
 * then times the frame. FPS uses one-second windows: when now passes _oldtime, the count so far
 * becomes _fps and a new window ends 1000 ms later; otherwise the count grows. Example: after
 * _oldtime is reset to 0, the first draw opens a window, and if 59 more draws land in it, the next
 * draw sets _fps to 59.
 */
public static String  _surface_draw(flm.b4a.accelerview.AcceleratedCanvas _canvas) throws Exception{
com.fentedex.shadiland.playinstrument._typsmiley _s = null;
int _i = 0;
_starttime = anywheresoftware.b4a.keywords.DateTime.getNow();
_s = new com.fentedex.shadiland.playinstrument._typsmiley();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._lstsmileys.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_s = (com.fentedex.shadiland.playinstrument._typsmiley)(mostCurrent._lstsmileys.Get(_i));
_canvas.DrawBitmapAt((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(mostCurrent._lstbitmaps.Get(_i)))),(int) (_s.x),(int) (_s.y));
 }
};
_renderingtime = (long) (anywheresoftware.b4a.keywords.DateTime.getNow()-_starttime);
if (anywheresoftware.b4a.keywords.DateTime.getNow()>_oldtime) { 
_oldtime = (long) (anywheresoftware.b4a.keywords.DateTime.getNow()+1000);
_fps = _framecount;
_framecount = (int) (0);
 }else {
_framecount = (int) (_framecount+1);
 };
return "";
}
/**
 * Four full-width strings, each 8% tall, with tops at 27% + 13.5%·i; i = 3 gives 67.5%. The music
 * button moves to the top-right corner first.
 */
public static String  _tarui() throws Exception{
int _i = 0;
mostCurrent._btautoplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btautoplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btbackgroundbeat.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.4),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA));
mostCurrent._btbackgroundbeat.BringToFront();
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnl_keys[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/tar_"+BA.NumberToString(_i)+".webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)5)).getObject()));
 }
};
return "";
}
/**
 * Fires once about 4000 ms after _enableonenote starts the reward, since it disables itself. It
 * stops the sprite animation and removes the surface, which also stops _activity_resume from
 * restarting the timers.
 */
public static String  _timerfinish_tick() throws Exception{
_timerfinish.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeranim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mysurface.RemoveView();
return "";
}

/**
 * Entry in _touchmap for one pointer. Only Id is read, and the previous coordinates stay 0.
 */
public static class _point{
public boolean IsInitialized;
public int Id;
public int prevX;
public int prevY;
public void Initialize() {
IsInitialized = true;
Id = 0;
prevX = 0;
prevY = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
/**
 * One reward sprite: position in surface pixels and velocity in pixels per Anim tick. _anim_tick
 * flips the sign of dx or dy when the sprite bounces.
 */
public static class _typsmiley{
public boolean IsInitialized;
public float x;
public float y;
public float dx;
public float dy;
public void Initialize() {
IsInitialized = true;
x = 0f;
y = 0f;
dx = 0f;
dy = 0f;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
}
