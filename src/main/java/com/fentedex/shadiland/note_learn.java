/*
 * Runs a screen for learning musical notes in two modes, a piano keyboard and a notebook page,
 * where each tapped key plays a sound from a SoundPool. The Activity lifecycle methods manage the
 * shared BA objects. onCreate builds the root layout, WaitForLayout polls until that layout has a
 * size, and afterFirstLayout then raises the globals, activity_create and activity_resume events,
 * which reach the underscore-prefixed static methods by name. _globals allocates every view,
 * bitmap and animation wrapper, _createui initialises them and adds the two mode buttons, and
 * _fillpnl clears the learning panel and rebuilds it through _onpianoui or _onotebookui. The
 * static methods reach instance state only through mostCurrent, so they depend on an instance
 * being current when events fire.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items on it. The static fields below are
 * shared by every instance of this screen, which lets a newer instance take over from an older
 * one.
 */
public class note_learn extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static event methods use. It is set in onCreate and onResume,
	 * cleared in onPause unless dontPause is set, and checked by posted work so that runs meant
	 * for a stale instance do nothing.
	 */
	public static note_learn mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. Each onCreate resets it to false so the
	 * poll does its work again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, so activity_create
	 * receives true only on that first creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by every later instance. It holds
	 * the paused flag and dispatches events to the subs loaded from this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the root layout. It is created only in afterFirstLayout, so it
	 * stays null until the first layout pass.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached subExists results. Null means the lookup has not run yet, so each lookup runs at most
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes that
     * instance so only one stays alive, and onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the process BA
     * unpaused.
     */
    public static boolean dontPause;

/**
 * Returns the class object itself, not an instance.
 */
public static Class<?> getObject() {
		return note_learn.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so that WaitForLayout and the static event methods see this instance.
        mostCurrent = this;
		// Only the first creation in the process builds processBA and loads this class's event
		// subs. Later creations reuse processBA and instead finish any earlier instance still held
		// in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.note_learn");
			processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout for its scaling.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps an instance from finishing itself when it is the one
			// remembered.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (note_learn).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_create, so resume handling waits
        // for a built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, otherwise Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // The old activity BA reference is dropped until afterFirstLayout installs the one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the poll scheduled below does its work for this instance instead of returning
		// early.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when the starter helper returns true. When it
        // returns false, this method schedules nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a non-zero width. It then
	 * copies the measured size into the layout params and runs afterFirstLayout once. It returns
	 * at once if that step already ran or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Turns the measured height and width into explicit layout params, so the root keeps
			// that pixel size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the callback so any other pending poll returns early.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, runs the process and screen initialisation,
	 * then raises activity_create and activity_resume. It does nothing when another instance has
	 * replaced this one in mostCurrent before the poll fired.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.note_learn");
        
        // Stored weakly in the shared process BA, so the shared object does not keep a finished
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the wrapper is reinitialised for the shell after the CREATE event. The
        // SHELL event is raised only on the first creation of the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.note_learn", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here. _globals, reached through initializeGlobals, allocates the wrappers
        // that _createui inside activity_create initialises. Raising activity_create first would
        // dereference null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (note_learn) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so that later creations report false.
		isFirst = false;
		// Handling activity_create may have made another instance current; in that case this one
		// is not resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (note_learn) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and later. A failure is
        // printed and ignored.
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
            // The home button is enabled, by reflection, only when an activity_actionbarhomeclick
            // handler exists. A failure is printed and menu building goes on.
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
		// With no items added, the method returns false and Android shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar get the reflective setShowAsAction call, and
                    // only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with the runtime culture, so a click raises
            // eventName_click in lowercase.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id raises activity_actionbarhomeclick. Every other selection
    // falls through to the default handling.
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
    // The hook's result is ignored and true is always returned, so the menu is always displayed.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event with the item title as sender and always reports the click as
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
    @Override 
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks run first, and a true result consumes the key.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress handler every key goes to the default Activity handling.
		if (onKeySubExist) {
            // On API 18 and later the back key is posted to the handler and true is returned at
            // once. Whether the screen closes is decided later, when runDirectly runs.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and back on older versions, raise the event immediately. A false
                // result lets Android handle the key.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and maps its result. Null or true consumes the key, false with the
	 * back key finishes the activity, and false with any other key returns false. kc carries the
	 * key code when the object is posted. With _activity_keypress as written, back calls
	 * _activity.Finish and returns false, so finish is called here as well. Every other key
	 * returns false and reaches super.onKeyDown.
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
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Follows the onKeyDown pattern without the posted path: a null or true result from
        // activity_keyup consumes the key.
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
		// Replacing the stored intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout, so a pause before the first layout raises
        // nothing.
        if (_activity == null)
            return;
        // An instance that is no longer current skips pause handling, because the current one owns
        // the shared state.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (note_learn) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (note_learn) Pause event (activity is not paused). **");
        // isFinishing is passed on as UserClosed, and _activity_pause uses it to decide whether to
        // release the SoundPool.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent turns queued ResumeMessage and WaitForLayout runs into no-ops.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the link keeps a later onCreate from trying to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Every resume makes this instance current again.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised here. It therefore runs after onResume
        	// returns, and only if this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         // The result goes to the process BA first. The hook then receives the request and result
         // codes but not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
     /**
      * Holds the activity weakly. When run, it unpauses the process BA and raises activity_resume
      * only if that activity is still mostCurrent, so a pause or a newer instance in between makes
      * it do nothing.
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
            BA.LogInfo("** Activity (note_learn) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event per permission, carrying the name and true
		// when its result is 0, false otherwise. grantResults is read with the same index, so it
		// must be at least as long as permissions.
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
 * References to the app's other modules. This file neither assigns nor reads any of them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The two mode buttons, tagged 0 and 1, which share the btChooseLearnType click event.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btchooselearntype = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllearn = null;
/**
 * Thirteen key buttons. Indices 0 to 7 are white keys or notebook notes and 8 to 12 are black
 * keys. Each tag holds the index, which selects both the sound and the image.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btnotes = null;
/**
 * Current mode: 0 is piano and 1 is notebook. Like the sound ids and the selected key it is
 * static, so it outlives an instance until _globals resets it.
 */
public static int _intselectedtype = 0;
/**
 * SoundPool ids by key index. Each rebuild unloads the old id before storing the new one.
 */
public static int[] _intsound = null;
/**
 * Index of the last tapped key, read by _anim1_end to choose which button to restore.
 */
public static int _selectedkey = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Device layout values, read in _activity_create. Their width and height set the sampling sizes of
 * every bitmap.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Eight note label images, tagged 0 to 7, one under each white key or notebook note.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgnotes = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpnote = null;
/**
 * Two images per key colour: index 0 is the normal image and index 1 the pressed one.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmppianowhitekey = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmppianoblackkey = null;
/**
 * Set up in piano mode with a 100 ms duration; its end event restores the pressed key.
 */
public com.nineoldandroids_b4a.animation.ValueAnimator _anim1 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animset1 = null;
/**
 * Tick marker placed beside the selected mode button.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtik = null;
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
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, such as a
 * missing class or method, is rethrown wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                            throw new RuntimeException(e);
            }
}
/**
 * Raises the globals event, which runs _globals to allocate this screen's wrappers.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
/**
 * Reads the device layout values before _createui, which needs them for bitmap sizes. The
 * first-time flag is not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_createui();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt returns the position of the key code among the values after it, so menu gives
// 0, back gives 1 and any other key matches no case. Only back finishes the activity, and false is
// returned for every key.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// The sound pool is released when the user closes the activity. A failure is stored as the last
// exception rather than thrown.
if (_userclosed) mostCurrent._sp.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Nothing is done on resume; the views and loaded sounds stay as they were.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs when the 100 ms piano animation ends. Keys above index 7 are black and the rest are white,
 * and bitmap index 0 is the normal image.
 */
public static String  _anim1_end() throws Exception{
// restore the released key to its normal image
if (_selectedkey>7) { 
mostCurrent._btnotes[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianoblackkey[(int) (0)].getObject()));
 }else {
mostCurrent._btnotes[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianowhitekey[(int) (0)].getObject()));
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
 * Stores the clicked mode button's tag, 0 or 1, in _intselectedtype and rebuilds the panel. The
 * sender is cast to Button, so only buttons can use this event.
 */
public static String  _btchooselearntype_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _blearntype = null;
_blearntype = new anywheresoftware.b4a.objects.ButtonWrapper();
_blearntype = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_intselectedtype = (int)(BA.ObjectToNumber(_blearntype.getTag()));
_fillpnl();
return "";
}
/**
 * Initialises the wrappers allocated by _globals and assembles the fixed part of the screen: a
 * full-size outer panel holding the learning panel, the two mode buttons and the tick. It then
 * fills the learning panel for the current mode. The SoundPool is created with a limit of 10
 * streams.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnllearn.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnllearn.getObject()),((int) (0)),((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._sp.Initialize((int) (10));
{
final int step77 = 1;
final int limit77 = (int) (mostCurrent._btchooselearntype.length-1);
_i = (int) (0) ;
for (;_i <= limit77 ;_i = _i + step77 ) {
mostCurrent._btchooselearntype[_i].Initialize(mostCurrent.activityBA,"btChooseLearnType");
mostCurrent._btchooselearntype[_i].setTag((Object)(_i));
// Mode button images type_0 and type_1 are sampled at about half the screen width and height.
mostCurrent._btchooselearntype[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/type_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0)).getObject()));
// The buttons start at 12.7%x and, for i = 1, at 12.7 + 52.1 = 64.8%x, each 21.5%x wide at 4.6%y.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btchooselearntype[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.1),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.3),mostCurrent.activityBA));
 }
};
mostCurrent._imgtik.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgtik.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgtik.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/tik.webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0)).getObject()));
{
final int step92 = 1;
final int limit92 = (int) (mostCurrent._btnotes.length-1);
_i = (int) (0) ;
for (;_i <= limit92 ;_i = _i + step92 ) {
// Every key button raises the shared Note click event and carries its own index as tag.
mostCurrent._btnotes[_i].Initialize(mostCurrent.activityBA,"Note");
mostCurrent._btnotes[_i].setTag((Object)(_i));
 }
};
{
final int step96 = 1;
// The loop bound comes from the white-key array but also indexes the black-key array, so both must
// keep the same length, 2 here.
final int limit96 = (int) (mostCurrent._bmppianowhitekey.length-1);
_i = (int) (0) ;
for (;_i <= limit96 ;_i = _i + step96 ) {
mostCurrent._bmppianowhitekey[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/piano_0_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0));
mostCurrent._bmppianoblackkey[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/piano_1_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0));
 }
};
mostCurrent._bmpnote.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/note.webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0));
{
final int step101 = 1;
final int limit101 = (int) (mostCurrent._imgnotes.length-1);
_i = (int) (0) ;
for (;_i <= limit101 ;_i = _i + step101 ) {
// Labels use the Note event too, so tapping label i plays sound i like key i. In piano mode it
// also animates and presses button i.
mostCurrent._imgnotes[_i].Initialize(mostCurrent.activityBA,"Note");
mostCurrent._imgnotes[_i].setTag((Object)(_i));
mostCurrent._imgnotes[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgnotes[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/note_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0)).getObject()));
 }
};
// Initial tick position, which _fillpnl moves right away.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtik.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA));
// The outer panel fills the activity at 100%x by 100%y.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_fillpnl();
return "";
}
/**
 * Clears the learning panel and rebuilds it for _intselectedtype. The tick moves to 4.3%x for
 * piano or 56.3%x for notebook, about 8.4%x left of the matching mode button. Any other mode value
 * matches no case and leaves the panel empty.
 */
public static String  _fillpnl() throws Exception{
mostCurrent._pnllearn.RemoveAllViews();
// 0 = piano, 1 = notebook
switch (BA.switchObjectToInt(_intselectedtype,(int) (0),(int) (1))) {
case 0: {
mostCurrent._imgtik.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA));
_onpianoui();
 break; }
case 1: {
mostCurrent._imgtik.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56.3),mostCurrent.activityBA));
_onotebookui();
 break; }
}
;
return "";
}
/**
 * Allocates fresh, uninitialised wrappers for every view, bitmap and animation, and resets the
 * mode, the sound ids and the selected key. Initialisation happens later in _createui.
 */
public static String  _globals() throws Exception{
mostCurrent._btchooselearntype = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (2)];
{
int d0 = mostCurrent._btchooselearntype.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btchooselearntype[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllearn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnotes = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (13)];
{
int d0 = mostCurrent._btnotes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnotes[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
_intselectedtype = 0;
// Thirteen sound ids, one per key button, all starting at 0.
_intsound = new int[(int) (13)];
;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgnotes = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imgnotes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgnotes[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmpnote = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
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
mostCurrent._imgtik = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Handles taps on keys and note labels. It reads the sender's tag as the key index. In piano mode
 * it starts the animation set and shows the pressed image, and in either mode it plays the sound
 * for that index. Any exception, including an index outside the arrays, is stored as the last
 * exception instead of thrown.
 */
public static String  _note_click() throws Exception{
 try {
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_btn = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selectedkey = (int)(BA.ObjectToNumber(_btn.getTag()));
// Only mode 0 has a case, so in notebook mode a tap just plays a sound.
switch (BA.switchObjectToInt(_intselectedtype,(int) (0))) {
case 0: {
mostCurrent._animset1.Start();
_selectedkey = (int)(BA.ObjectToNumber(_btn.getTag()));
// show the pressed image until Anim1_End restores it
if (_selectedkey>7) { 
mostCurrent._btnotes[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianoblackkey[(int) (1)].getObject()));
 }else {
mostCurrent._btnotes[_selectedkey].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianowhitekey[(int) (1)].getObject()));
 };
 break; }
}
;
try {
// The arguments are the sound id, left and right volume 1, priority 2, loop 0 and rate 1.
mostCurrent._sp.Play(_intsound[(int)(BA.ObjectToNumber(_btn.getTag()))],(float) (1),(float) (1),(int) (2),(int) (0),(float) (1));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Puts the notebook background behind eight note labels and eight note buttons and reloads sounds
 * 0 to 7 from the 0_ files. Buttons and sound ids 8 to 12 keep whatever they held before.
 */
public static String  _onotebookui() throws Exception{
int _i = 0;
mostCurrent._pnllearn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/notebook_bg.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
{
final int step190 = 1;
final int limit190 = (int) (mostCurrent._btnotes.length-1);
_i = (int) (0) ;
for (;_i <= limit190 ;_i = _i + step190 ) {
// All 13 buttons get the note image, though only buttons 0 to 7 are added to the panel below.
mostCurrent._btnotes[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpnote.getObject()));
 }
};
{
final int step192 = 1;
final int limit192 = (int) (mostCurrent._imgnotes.length-1);
_i = (int) (0) ;
for (;_i <= limit192 ;_i = _i + step192 ) {
try {
mostCurrent._sp.Unload(_intsound[_i]);
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/0_"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// Label i sits at 15.2 + 8.7·i %x and 74%y, so label 7 starts at 76.1%x.
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._imgnotes[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.7),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.3),mostCurrent.activityBA));
 }
};
// The eight note buttons are placed one by one along a rising line, from 16.3%x, 49.7%y for index
// 0 to 76.3%x, 24.3%y for index 7. Each is 6.5%x by 24.4%y.
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
return "";
}
/**
 * Sets the piano background and prepares a 100 ms animation from 0 to 10 whose end event is
 * _anim1_end. It then adds eight white keys with their labels and five black keys, loading sounds
 * 0 to 12 from the 5_ files.
 */
public static String  _onpianoui() throws Exception{
int _i = 0;
mostCurrent._pnllearn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/back_piano.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The Anim1 event prefix is what ties this animation's end event to _anim1_end.
mostCurrent._anim1.InitializeInt(processBA,(int) (0),(int) (10),"Anim1").setDuration((long) (100));
mostCurrent._animset1.Play(mostCurrent._anim1);
// white keys 0..7
{
final int step178 = 1;
final int limit178 = (int) (7);
_i = (int) (0) ;
for (;_i <= limit178 ;_i = _i + step178 ) {
mostCurrent._btnotes[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianowhitekey[(int) (0)].getObject()));
// White key i starts at 7 + 10.6·i %x, so key 7 runs from 81.2 to 92.8%x. Keys are 11.6%x wide,
// one point more than the step, so neighbours overlap slightly.
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA));
// Label i sits below its key at 8.8 + 10.6·i %x and 80.6%y.
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._imgnotes[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.3),mostCurrent.activityBA));
try {
// Every rebuild unloads the sounds of the last one and loads new ids into _intsound for indices 0
// to 7, and the black keys' 8 to 12 below. Piano mode uses the "5_" files and notebook mode the
// "0_" files.
mostCurrent._sp.Unload(_intsound[_i]);
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/5_"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 }
};
// black keys; a gap is left after the first two
{
final int step208 = 1;
// Runs over indices 8 to 12, because the array holds 13 buttons.
final int limit208 = (int) (mostCurrent._btnotes.length-1);
_i = (int) (8) ;
for (;_i <= limit208 ;_i = _i + step208 ) {
mostCurrent._btnotes[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppianoblackkey[(int) (0)].getObject()));
try {
mostCurrent._sp.Unload(_intsound[_i]);
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/5_"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
if (_i<10) { 
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA)*(_i-8)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA));
 }else {
mostCurrent._pnllearn.AddView((android.view.View)(mostCurrent._btnotes[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA)*(_i-8)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA));
 };
 }
};
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
