/*
 * Shows one wind instrument on a full-screen panel whose keys sound only while the microphone
 * picks up blowing louder than a sensitivity the user sets on a seek bar. onCreate waits for the
 * first layout, then afterFirstLayout raises globals, activity_create and activity_resume on
 * processBA, which routes them, like every later view, timer and animation event, to the
 * underscore-prefixed static methods by event name. Those methods share state through static
 * fields and the mostCurrent instance. A 25 ms timer turns the recorder's peak amplitude into
 * _blisblowing, which _click_click checks before playing a key. _selectedinstu picks the key
 * layout (values 3, 6 or 7) and the asset file prefix; the screen also offers a looping background
 * beat and bottom ad banners.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;
import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ValueAnimator;
import com.rootsoft.audiorecorder.AudioRecorder;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implementing B4AActivity lets the runtime add menu items. All screen behaviour is reached
 * through events raised on processBA, not through overridden Android methods.
 */
public class playinstru_wind extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event methods reach all UI state through it, so they act on whichever instance was last made
	 * current.
	 */
	public static playinstru_wind mostCurrent;
	/**
	 * Reset in each onCreate. WaitForLayout stops polling once this is true, so afterFirstLayout
	 * runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it reaches
	 * _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate. It outlives single instances and raises
	 * events by name to the static methods of this class.
	 */
	public static BA processBA;
    /**
     * Per-instance BA made in afterFirstLayout. It stays null until then, which onResume uses to
     * tell a fresh creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that two instances do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process paused.
     */
    public static boolean dontPause;
    /**
     * Null until the first key event, then cached so that subExists is asked only once for each
     * sub.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    
public Common __c = null;
public AudioRecorder _ar = null;
/**
 * Seven key buttons allocated in _globals. The tag of each holds an index into _intsound.
 */
public ButtonWrapper[] _btkeys = null;
public PanelWrapper _pnltotal = null;
public LayoutValues _lv = null;
public SoundPoolWrapper _sp = null;
public SeekBarWrapper _seekbarsensivity = null;
public ButtonWrapper _bthelp = null;
public ButtonWrapper _btbgmusic = null;
/**
 * Three note images; one is picked at random for each note shown by instrument code 3.
 */
public CanvasWrapper.BitmapWrapper[] _bmpnotes = null;
/**
 * Trumpet key images: index 0 is the idle look and index 1 the pressed look.
 */
public CanvasWrapper.BitmapWrapper[] _bmptrump = null;
public ValueAnimator _anim1 = null;
public AnimatorSet _animset1 = null;
/**
 * The key clicked last. _anim1_end resets its image.
 */
public ButtonWrapper _selectedbt = null;
/**
 * Looping beat player shared by the beat button handlers and by the pause and resume events.
 */
public MediaPlayerWrapper _mediabg = null;
public PanelWrapper _pnlhint = null;
/**
 * Plays the opening dialogue and is released in onDestroy.
 */
public MediaPlayerWrapper _mdgirl = null;
public Adivery _adivery = null;
public AdiveryBannerAd _adiverybanner = null;
public dateutils _dateutils = null;
/**
 * Of these module fields, this activity reads members only through _main, _starter and _cpublic.
 */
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
 * Process-wide timer. _activity_create gives it a 25 ms interval and _startmicrophone enables it.
 */
public static Timer _timer1 = null;
/**
 * Instrument code read by _createui and _click_click. Those methods handle 3, 6 and 7, and the
 * value also forms the asset file prefix. _process_globals sets it to 0.
 */
public static int _selectedinstu = 0;
/**
 * Last peak amplitude divided by 2700, written on each timer tick.
 */
public static double _level = 0;
/**
 * SoundPool ids of the seven key sounds, indexed by key tag. A slot stays 0 if its load failed or
 * no layout filled it.
 */
public static int[] _intsound = null;
/**
 * Threshold from 0 to 10 that _level must exceed to count as blowing.
 */
public static int _volumbound = 0;
/**
 * Rewritten on every timer tick. _click_click plays nothing while it is false.
 */
public static boolean _blisblowing = false;
/**
 * Number of the next beat file to load; it cycles from 1 to 5.
 */
public static int _count = 0;
/**
 * Whether the beat should be playing. The long click toggles it and activity_resume reads it.
 */
public static boolean _blplay = false;

/**
 * Lets the runtime obtain this activity's class.
 */
public static Class<?> getObject() {
		return playinstru_wind.class;
	}
	/**
	 * Sets up processBA once per process, finishes a stale paused instance, asks for a full-screen
	 * window without a title, then defers the create events until the layout has a real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is null only on the first creation in this process. The event methods of this
        // class are loaded into it here, and the device density is recorded for layout scaling.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.playinstru_wind");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The stale instance is finished only if it is still alive and is not this object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (playinstru_wind).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout clears the flag just before raising activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, which is why the window is set up before
		// the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
       			 android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared activity reference until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is handed to the starter helper. When startFromActivity returns true, the first
        // layout poll is posted here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then copies the measured size into
	 * the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused and cleared mostCurrent before the layout was measured;
			// the poll then stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				// Fixes the measured size in the layout params before activity_create places views
				// with percentages of it.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Builds activityBA and the activity wrapper, then raises globals, activity_create and
	 * activity_resume in that order. The order matters because _activity_create uses the wrappers
	 * that _globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll was pending; this one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.playinstru_wind");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.playinstru_wind", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, then _globals, then activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (playinstru_wind) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, the resume for this one is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (playinstru_wind) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so the menu is
        // rebuilt from items collected during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * The list is created lazily. It stays null when create adds no item, and onCreateOptionsMenu
	 * then returns false.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over the menu. Otherwise each collected item becomes an entry
	 * whose click raises its event name, in lower case, with _click appended.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled, through reflection, only when an
            // activity_actionbarhomeclick sub exists.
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
				        // On API 11 and above, items marked addToBar get setShowAsAction(1)
				        // through reflection; failures are only printed.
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
    // The item id checked here is the one treated as the action bar home button. Any other item
    // goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * A hook may change the menu before it is shown; the menu is always reported as ready.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * The start and stop hooks only forward the lifecycle calls.
  */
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
 * The focus event is raised only when a matching sub exists.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises <eventname>_click with the item title as the sender.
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
     * A hook may consume the key first. If activity_keypress exists, Back on API 18 and above is
     * deferred to a posted HandleKeyDelayed and reported as consumed at once. Other keys go to the
     * sub directly and fall through to the default handling when it returns false.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.keyCode = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                if (hkd.runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    
	/**
	 * Runs activity_keypress for one key code, either posted to the handler or called directly.
	 */
	private class HandleKeyDelayed implements Runnable { 
        int keyCode;

		public void run() {
			runDirectly(keyCode);
		}
        /**
         * A null or true result means the key was consumed. A false result for Back finishes the
         * activity. For Back with the hint hidden, _activity_keypress returns false after calling
         * Finish itself.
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
    /**
     * Same pattern as onKeyDown, using activity_keyup but with no deferral.
     */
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
	/**
	 * Stores the new intent so that later getIntent calls see it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has made _activity, or for an instance that is no
     * longer current. Otherwise it dismisses any message box and raises activity_pause with
     * whether the activity is finishing. Unless dontPause is set, it also marks the process paused
     * and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (playinstru_wind) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (playinstru_wind) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a new onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Releases the dialogue player; a failure during release is only printed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
        try {
            if (_mdgirl != null)
                _mdgirl.Release();
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
    /**
     * Makes this instance current again. activity_resume is raised from a posted ResumeMessage,
     * not directly.
     */
    @Override 
	public void onResume() {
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
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs. It checks again after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			playinstru_wind mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (playinstru_wind) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results go to the runtime first; the hook receives only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which reaches _globals and reallocates every per-instance wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * A grant result of 0 is PackageManager.PERMISSION_GRANTED. One activity_permissionresult
     * event is raised for each permission, with its name and a boolean.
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

/**
 * Calls main.initializeProcessGlobals through reflection. Any failure is rethrown unchecked, so
 * creation stops.
 */
public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

/**
 * Builds the screen: the hint panel, the full-screen panel, the sensitivity bar with its label and
 * the sound pool. It then starts microphone sampling, builds the instrument through _createui,
 * shows the ad banners and plays the dialogue. The wrappers used here come from _globals and the
 * timer from _process_globals.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _bdcontimaet = null;
anywheresoftware.b4a.objects.LabelWrapper _sizetxt = null;
	// Screen size in pixels, read before any bitmap is sampled from it.
	mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
	mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
	mostCurrent._pnlhint.Initialize(mostCurrent.activityBA,"Hint");
	mostCurrent._pnlhint.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/hint.webp",mostCurrent._lv.Height,mostCurrent._lv.Width).getObject()));
	// The hint starts hidden and disabled, so it neither shows nor takes touches until
	// _help_click.
	mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
	mostCurrent._pnlhint.setEnabled(anywheresoftware.b4a.keywords.Common.False);
	_bdcontimaet = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
	// White fill with 5 dip rounded corners and a 3 dip border in the given RGB colour, used as
	// the seek bar background.
	_bdcontimaet.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (197),(int) (0),(int) (171)));
	_sizetxt = new anywheresoftware.b4a.objects.LabelWrapper();
	_sizetxt.Initialize(mostCurrent.activityBA,"");
	_sizetxt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
	// Text size scales with screen height. On a 1920 px tall screen at density 3, PerY(15) is 288
	// px and Dip(1000) is 3000 px, giving 288 * 320 / 3000 = 30.72.
	_sizetxt.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
	_sizetxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
	_sizetxt.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
	_sizetxt.setText(BA.ObjectToCharSequence("میزان حساسیت"));
	mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
	// Full-size container for every instrument view; the ad banners are added to the activity
	// itself, above it.
	mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
	// The sensitivity bound starts at the bar's initial value of 5 here and afterwards follows the
	// seek bar through seekbarSensivity_ValueChanged.
	_volumbound = (int) (5);
	// The range 0 to 10 bounds _volumbound through the value-changed event.
	mostCurrent._seekbarsensivity.Initialize(mostCurrent.activityBA,"seekbarSensivity");
	mostCurrent._seekbarsensivity.setMax((int) (10));
	mostCurrent._seekbarsensivity.setValue((int) (5));
	mostCurrent._seekbarsensivity.setBackground((android.graphics.drawable.Drawable)(_bdcontimaet.getObject()));
	// The SoundPool allows up to 10 sounds to play at once.
	mostCurrent._sp.Initialize((int) (10));
	// The bar and its label share a left edge of 30%x and a width of 40%x; the label starts 10%y
	// lower, just under the bar.
	mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._seekbarsensivity.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
	mostCurrent._pnltotal.AddView((android.view.View)(_sizetxt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
	// The timer ticks into _timer1_tick but stays disabled until _startmicrophone enables it.
	_timer1.Initialize(processBA,"Timer1",(long) (25));
	// The recorder only runs to sample the microphone level; its output is discarded.
	mostCurrent._ar.Initialize(processBA);
	// Must follow the recorder's Initialize, since _startmicrophone configures and starts it.
	_startmicrophone();
	mostCurrent._mediabg.Initialize();
	// _createui relies on _lv and _sp, which are set above.
	_createui();
	_showbottomads();
	// play opening dialogue
	try {
		// Load and play failures are only stored as the last exception, so a missing dialogue file
		// does not stop the screen from opening.
		mostCurrent._mdgirl.Initialize();
		mostCurrent._mdgirl.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/sazebadi.mp3");
		 } 
       catch (Exception e48) {
			processBA.setLastException(e48); };
	try {
		// Plays only when the mute flag in main is False.
		if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
			mostCurrent._mdgirl.Play();
			 };
	} 
       catch (Exception e54) {
			processBA.setLastException(e54); };
	return "";
}
/**
 * Back closes the hint if it is shown and reports the key as consumed. Otherwise it releases the
 * sound pool, finishes and returns False. Every other key leaves the result False.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
_result = false;
// switchObjectToInt gives 0 for KEYCODE_MENU and 1 for KEYCODE_BACK; with no case 0, only Back is
// handled.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
if (mostCurrent._pnlhint.getVisible()) { 
mostCurrent._pnlhint.SendToBack();
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhint.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.True;
 }else {
try {
mostCurrent._sp.Release();
mostCurrent._activity.Finish();
 } 
       catch (Exception e377) {
			processBA.setLastException(e377);  };
 };
 break; }
default: {
 break; }
}
;
return _result;
}
/**
 * Each step has its own try, so a failure in one does not skip the others. The sound pool is
 * released only when the user closed the screen; on a plain pause its loaded sounds stay for the
 * resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar.stop();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);  };
try {
if (_userclosed) mostCurrent._sp.Release();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);  };
try {
mostCurrent._mediabg.Pause();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);  };
return "";
}
/**
 * Starts again what activity_pause stopped: the microphone with its level timer, and the beat that
 * was playing.
 */
public static String  _activity_resume() throws Exception{
// On the first resume after create the timer is already enabled by _startmicrophone, so this is
// skipped. After activity_pause has disabled it, the recorder is set up and started again.
if (_timer1.IsInitialized() && _timer1.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
try {
_startmicrophone();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);  };
 };
try {
// The beat restarts only if it was on, the screen is on and it is not already playing.
if (_blplay && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && mostCurrent._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediabg.Play();
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);  };
return "";
}
/**
 * Runs when the 100 ms Anim1 started by a trumpet key ends, and puts that key back on its idle
 * image.
 */
public static String  _anim1_end() throws Exception{
mostCurrent._selectedbt.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmptrump[(int) (0)].getObject()));
return "";
}
/**
 * Empty handler for the animator's update events.
 */
public static String  _anim1_update() throws Exception{
return "";
}
/**
 * Empty handler.
 */
public static String  _backgroundmusic_click() throws Exception{
return "";
}
/**
 * Loads song<_count>.mp3 from the assets, loops it and plays it, then advances _count. With _count
 * at 5 it plays song5 and resets to 1. A failed load or play leaves _blplay unchanged but still
 * advances _count.
 */
public static String  _btbackgroundbeat_click() throws Exception{
try {
mostCurrent._mediabg.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/bg_song/song"+BA.NumberToString(_count)+".mp3");
mostCurrent._mediabg.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediabg.Play();
_blplay = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e33) {
			processBA.setLastException(e33); };
// cycle through songs 1..5
if (_count!=5) { 
_count = (int) (_count+1);
 }else {
_count = (int) (1);
 };
return "";
}
/**
 * Toggles _blplay, pausing the music when the flag was True and resuming it otherwise.
 */
public static String  _btbackgroundbeat_longclick() throws Exception{
if (_blplay==anywheresoftware.b4a.keywords.Common.True) { 
_blplay = anywheresoftware.b4a.keywords.Common.False;
try {
mostCurrent._mediabg.Pause();
 } 
       catch (Exception e42) {
			processBA.setLastException(e42); };
 }else {
// If Play fails, the flag stays False, so the next long click tries to play again.
try {
mostCurrent._mediabg.Play();
_blplay = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e43) {
			processBA.setLastException(e43); };
 };
return "";
}
/**
 * Shared click handler of every key. It always records the sender as _selectedbt. While blowing,
 * it plays the key's sound; then code 3 floats a random note image up from the key, code 7 starts
 * the short animation with the pressed trumpet image, and code 6 only plays the sound.
 */
public static String  _click_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _key = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgnote = null;
AnimationPlusWrapper _animnote = null;
_key = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is the button that raised the click; wrapping it gives access to its tag.
_key = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._selectedbt = _key;
// keys only sound while the user is blowing into the microphone
if (_blisblowing==anywheresoftware.b4a.keywords.Common.True) { 
_key = new anywheresoftware.b4a.objects.ButtonWrapper();
_key = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
try {
// The tag indexes _intsound. The sound plays at full volume on both channels, priority 1, with no
// loop and at normal rate.
mostCurrent._sp.Play(_intsound[(int) (BA.ObjectToNumber(_key.getTag()))],1,1,(int) (1),(int) (0),1);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
// Gives 0 for code 3 and 1 for code 7; any other code adds no visual.
switch (BA.switchObjectToInt(_selectedinstu,(int) (3),(int) (7))) {
case 0: {
_imgnote = new anywheresoftware.b4a.objects.ImageViewWrapper();
_animnote = new AnimationPlusWrapper();
_imgnote.Initialize(mostCurrent.activityBA,"");
_imgnote.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Rnd excludes its upper bound, so 0 to 2 covers the three note bitmaps.
_imgnote.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotes[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))].getObject()));
// Moves the note 120%y upward over 1800 ms, once, and leaves it where it ends.
_animnote.InitializeTranslate(mostCurrent.activityBA,"AnimNote",(float) (0),(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA)));
_animnote.setDuration((long) (1800));
_animnote.setRepeatCount((int) (0));
_animnote.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
// Placed 2%x right of and 2%y below the key's top-left corner, sized 6.3%x by 10.7%y.
mostCurrent._pnltotal.AddView((android.view.View)(_imgnote.getObject()),(int) (mostCurrent._btkeys[(int) (BA.ObjectToNumber(_key.getTag()))].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (mostCurrent._btkeys[(int) (BA.ObjectToNumber(_key.getTag()))].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.7),mostCurrent.activityBA));
_animnote.Start((android.view.View)(_imgnote.getObject()));
 break; }
case 1: {
mostCurrent._animset1.Start();
// Shows the pressed image; _anim1_end restores the idle one after 100 ms.
mostCurrent._selectedbt.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmptrump[(int) (1)].getObject()));
 break; }
}
;
 };
return "";
}
/**
 * Loads the note bitmaps, the background for the current code, the help and beat buttons and the
 * hint panel, then builds the keys for code 3, 6 or 7. Any other code gets no keys and no sounds.
 */
public static String  _createui() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._bmpnotes.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Sampled at a fifth of the screen, for example 216 by 384 px on a 1080 by 1920 screen.
mostCurrent._bmpnotes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/note_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
 }
};
try {
// Loads back_<code>.webp. A missing file is only recorded, and the panel is left without a
// background.
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/back_"+BA.NumberToString(_selectedinstu)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); };
mostCurrent._bthelp.Initialize(mostCurrent.activityBA,"help");
mostCurrent._bthelp.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/bt_i.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btbgmusic.Initialize(mostCurrent.activityBA,"btBackGroundBeat");
mostCurrent._btbgmusic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/bt_bgmusic.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._bthelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btbgmusic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA));
// The hint is added before the keys, so _help_click must bring it to the front to cover them.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlhint.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Gives 0 for code 3, 1 for code 6 and 2 for code 7.
switch (BA.switchObjectToInt(_selectedinstu,(int) (3),(int) (6),(int) (7))) {
case 0: {
_fluteui();
 break; }
case 1: {
_saxiui();
 break; }
case 2: {
{
final int step19 = 1;
final int limit19 = (int) (mostCurrent._bmptrump.length-1);
_i = (int) (0) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
// The trumpet bitmaps must be loaded before _trumpetui, which sets them as key backgrounds.
mostCurrent._bmptrump[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/trump_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 }
};
_trumpetui();
 break; }
}
;
return "";
}
/**
 * Loads <code>_<i>.mp3 for each of the seven keys and lays transparent buttons in one row over the
 * background. The left edge is 20%x + 6.75%x * i, so key 6 starts at 60.5%x; each key is 8%x wide
 * and sits at 42%y.
 */
public static String  _fluteui() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._btkeys.length-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
try {
// A failed load leaves that slot at the 0 set in _globals.
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
mostCurrent._btkeys[_i].Initialize(mostCurrent.activityBA,"click");
mostCurrent._btkeys[_i].setTag((Object)(_i));
mostCurrent._btkeys[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.75),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * Runs on every creation before activity_create, replacing the per-instance wrappers and resetting
 * per-instance state. The array sizes fix seven keys and sounds, three note images and two trumpet
 * images.
 */
public static String  _globals() throws Exception{
mostCurrent._ar = new com.rootsoft.audiorecorder.AudioRecorder();
_level = 0;
mostCurrent._btkeys = new anywheresoftware.b4a.objects.ButtonWrapper[7];
{
int d0 = mostCurrent._btkeys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btkeys[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsound = new int[(int) (7)];
{
int d0 = _intsound.length;
for (int i0 = 0;i0 < d0;i0++) {
_intsound[i0] = 0;
}
}
;
mostCurrent._seekbarsensivity = new anywheresoftware.b4a.objects.SeekBarWrapper();
// Reset to 0 here; _activity_create then sets it to the bar's starting value.
_volumbound = 0;
mostCurrent._bthelp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btbgmusic = new anywheresoftware.b4a.objects.ButtonWrapper();
_blisblowing = false;
mostCurrent._bmpnotes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmpnotes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpnotes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmptrump = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmptrump.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmptrump[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._anim1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animset1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._selectedbt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mediabg = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
// Beat numbering starts at 1, matching the cycle from 1 to 5.
_count = (int) (1);
_blplay = anywheresoftware.b4a.keywords.Common.False;
// holds the hint image
mostCurrent._pnlhint = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mdgirl = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Brings the hint above the keys that were added after it, and enables it so that a tap on it
 * closes it.
 */
public static String  _help_click() throws Exception{
mostCurrent._pnlhint.BringToFront();
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlhint.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Hides the hint again; the next _help_click brings it forward.
 */
public static String  _hint_click() throws Exception{
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlhint.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the Adivery library with the token from starter. Failures are logged, not thrown.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("633292293",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the shared timer and sets the instrument code to 0.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_selectedinstu = 0;
return "";
}
/**
 * Loads seven sounds as _fluteui does, but tags the buttons in reverse: button i gets tag 6 - i
 * and image saxi_<6-i>.webp. So button 0, at 38%x, plays _intsound[6], which is the file
 * <code>_6.mp3.
 */
public static String  _saxiui() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._btkeys.length-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
try {
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
mostCurrent._btkeys[_i].Initialize(mostCurrent.activityBA,"click");
mostCurrent._btkeys[_i].setTag((Object)(mostCurrent._btkeys.length-1-_i));
mostCurrent._btkeys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/saxi_"+BA.NumberToString((int) (mostCurrent._btkeys.length-1-_i))+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 }
};
// Each key is placed at its own position, 6.8%x by 13.5%y, with the tops rising slightly from
// 45.6%y to 46.5%y from left to right.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
return "";
}
/**
 * Copies the bar value, 0 to 10, into _volumbound so that the next timer tick uses it. Whether the
 * user made the change is ignored.
 */
public static String  _seekbarsensivity_valuechanged(int _value,boolean _userchanged) throws Exception{
try {
_volumbound = _value;
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
return "";
}
/**
 * Adds a 320 by 50 dip banner at the bottom edge. "left" uses the first banner id and any other
 * place the second. An unknown place keeps a left offset of 0.
 */
public static String  _showadiverybannerad(String _place) throws Exception{
int _left = 0;
try {
if (_place.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_left = 0;
switch (BA.switchObjectToInt(_place,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
// Centred offset: (100%x - 320dip) / 2; on a 1080 px wide screen at density 3 this is (1080 - 960)
// / 2 = 60.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
// Right-aligned offset: 100%x - 320dip, which is 120 on the same screen.
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The top is 50 dip above the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("633357847",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Banners appear only when the remove-ads key is not registered and internet is available. In
 * main, _intadtype 7 selects Adivery and any other value selects Tapsell.
 */
public static String  _showbottomads() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// small screens get one centered banner, larger ones a banner on each side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// Gives 0 when _intadtype is 7; any other value takes the default branch.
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
       catch (Exception e41) {
			processBA.setLastException(e41);
anywheresoftware.b4a.keywords.Common.LogImpl("633226780",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 } 
       catch (Exception e45) {
			processBA.setLastException(e45);
anywheresoftware.b4a.keywords.Common.LogImpl("633226787",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a Tapsell instance and an empty 320 by 50 dip panel at the bottom edge, placed as in
 * _showadiverybannerad. It then asks Tapsell to fill the panel: "left" uses the second banner
 * token and any other place the first. Failures are logged only.
 */
public static String  _showtapsellbannerad(String _place) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
int _left = 0;
try {
_tapsell1 = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell1.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbanner.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_place,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if (_place.equals("left")) { 
_tapsell1.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken2,1);
 }else {
_tapsell1.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("633423388",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the recorder, which only samples the microphone's level, and the timer that reads it.
 * activity_resume runs it again after activity_pause has stopped both.
 */
public static String  _startmicrophone() throws Exception{
// The recorder needs this order: source, output format, encoder, output file, prepare, start.
// Changing it makes prepare or start fail.
mostCurrent._ar.setAudioSource(mostCurrent._ar.AS_MIC);
mostCurrent._ar.setOutputFormat(mostCurrent._ar.OF_THREE_GPP);
mostCurrent._ar.setAudioEncoder(mostCurrent._ar.AE_AMR_NB);
mostCurrent._ar.setOutputFile("","/dev/null");
mostCurrent._ar.prepare();
mostCurrent._ar.start();
// Enabled only after the recorder has started, so the first tick reads a running recorder.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timer1_tick() throws Exception{
// the user counts as blowing while the microphone level exceeds the chosen sensitivity
_level = mostCurrent._ar.getAudioMaxAmplitude()/(double)2700;
// The comparison is strict. With _volumbound 5, an amplitude of 13500 gives exactly 5 and does not
// count, while 16200 gives 6 and does; at 0, any nonzero amplitude counts.
if (_level>_volumbound) { 
_blisblowing = anywheresoftware.b4a.keywords.Common.True;
 }else {
_blisblowing = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Makes Anim1 a 0 to 10 integer animation of 100 ms inside _animset1, so each press shows the
 * pressed image for that long. It then loads the seven sounds and builds the keys, tagged with
 * their index and starting on the idle image.
 */
public static String  _trumpetui() throws Exception{
int _i = 0;
// The event name Anim1 sends the animation's end to _anim1_end.
mostCurrent._anim1.InitializeInt(processBA,(int) (0),(int) (10),"Anim1").setDuration((long) (100));
mostCurrent._animset1.Play(mostCurrent._anim1);
{
final int step6 = 1;
// A fixed limit of 2 builds the top row of three keys at 48%x + 9%x * i and 40.7%y.
final int limit6 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
try {
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
mostCurrent._btkeys[_i].Initialize(mostCurrent.activityBA,"click");
mostCurrent._btkeys[_i].setTag((Object)(_i));
mostCurrent._btkeys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmptrump[(int) (0)].getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
 }
};
{
final int step20 = 1;
final int limit20 = (int) (mostCurrent._btkeys.length-1);
// The second loop starts at 3 and runs to the last key, building a lower row at 43.5%x + 9%x * (i
// - 3) and 51.9%y, so key 6 starts at 70.5%x.
_i = (int) (3) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
try {
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.NumberToString(_selectedinstu)+"_"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e17) {
			processBA.setLastException(e17); };
mostCurrent._btkeys[_i].Initialize(mostCurrent.activityBA,"click");
mostCurrent._btkeys[_i].setTag((Object)(_i));
mostCurrent._btkeys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmptrump[(int) (0)].getObject()));
// Both rows use keys 8.5%x wide and 14.4%y tall.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btkeys[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*(_i-3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
 }
};
return "";
}
}
