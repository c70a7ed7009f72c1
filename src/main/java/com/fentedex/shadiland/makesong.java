/*
 * Runs a song-writing screen on the B4A runtime. Nine note keys along the bottom add notes to a
 * scrolling staff, a timer plays the written song back one note per tick, and a button cycles
 * through four instrument sound sets. The Android lifecycle methods forward to a process-wide BA
 * object and wait for the first layout before raising globals, activity_create and
 * activity_resume, in that order. The static underscore methods are the event subs those raises
 * reach, and they work on mostCurrent's fields, so they need a live current instance. The song
 * lives in two parallel lists: each note's key index in _lstselectedkeys and its loaded sound id
 * in _lstsong, while _intleft and _inttop mark where the next note is drawn.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity whose lifecycle callbacks drive the B4A event subs defined further down in the same
 * class.
 */
public class makesong extends Activity implements B4AActivity{
	/**
	 * Instance that the static subs act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. The posted runnables compare against it, so work queued for
	 * a replaced instance does nothing.
	 */
	public static makesong mostCurrent;
	/**
	 * Becomes true once WaitForLayout has fired. onCreate resets it, so each new instance waits
	 * for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in the process, which receives it as its FirstTime
	 * argument. Shell mode also uses it so that SHELL is raised only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime. The first onCreate creates it and later instances reuse it, and every
	 * event raise goes through it.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs. onResume relies on that to tell a first creation
	 * apart from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists for the key subs. Each is filled on the first key event, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale. Later
		// instances instead finish an earlier instance that paused without finishing, so at most
		// one stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.makesong");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (makesong).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView further down, or Android rejects
		// the request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the previous instance's activity BA. The new one is attached only after layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout waiter is posted here only when the starter helper returns true. Once posted,
        // it polls every 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout until it has a measured width. It then pins the layout params to the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if an earlier run already finished the job or the activity has paused away,
			// which clears mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the check is retried 5
            // ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the params to the measured pixels keeps the root size stable for the
			// percentage-based sizing in _globals and _createui.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then raises the startup events. activity_resume follows
	 * only if this instance is still current after create.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the layout wait.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.makesong");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: raises SHELL on the first create, then CREATE with the runtime
        // objects, and rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.makesong", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then globals, then activity_create. _globals sizes fields
        // with PerXToCurrent against the activityBA built above, and _createui initializes the
        // wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (makesong) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances receive FirstTime false.
		isFirst = false;
		// Checked again because mostCurrent can be cleared or replaced while activity_create runs.
		// Resume is raised only for the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (makesong) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and up, so the menu is
        // rebuilt with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            // The home button is enabled by reflection only when a home-click sub exists. Any
            // reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu, and the stored items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means Android shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // When addToBar is set, 1 is passed to setShowAsAction through reflection, on
                    // API 11 and up only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, and a click raises that name plus
			// "_click". For example, an item with event "Save" raises "save_click" with the item
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // One fixed item id is routed to activity_actionbarhomeclick. Every other id goes to the
    // default handling.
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
    // The hook result is ignored, and the method returns true, so the menu is always shown.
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
       // The event is raised only when the sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener that holds the lowercased event name of one menu item.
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
     * Returns the class so other modules can start this activity, just as _btlearn_click starts
     * note_learn through its getObject.
     */
    public static Class<?> getObject() {
		return makesong.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Hooks see the key first, and a true result consumes it before any sub runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is consumed at once and handed to activity_keypress on a
			// posted runnable, so the sub runs after onKeyDown returns. Other keys, and back on
			// older APIs, go through the sub synchronously and fall through to the default only if
			// runDirectly returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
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
	 * Raises activity_keypress for one key code. It is used both directly and as a posted runnable
	 * carrying the code in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from the sub consumes the key. A false result for any key
			// other than back returns false, so the caller passes it to Android.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            // the key press sub declined the back key, so close the activity here
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
        // Mirrors onKeyDown for activity_keyup, but has no back-key special case and no deferral.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key, and false falls through to the default
			// handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause during the layout wait, before _activity exists, or a pause of a replaced
        // instance raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (makesong) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (makesong) Pause event (activity is not paused). **");
        // UserClosed is isFinishing, and this screen's _activity_pause releases the SoundPool only
        // in that case.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared. That
        // makes the static subs and pending runnables stop acting on this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that paused without finishing is remembered, so a new instance's onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        // Cleared after the pause event so later message boxes are not treated as dismissing.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference here means a later onCreate does not try to finish a destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The resumed instance becomes current again before any events fire.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred resume that holds its instance weakly. It does nothing if that instance has since
     * stopped being current.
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
            BA.LogInfo("** Activity (makesong) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result is forwarded to the runtime first. The hook then receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which recreates this instance's view and collection wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
        // One permission-result event is raised per permission, paired with the grant result at
        // the same index. A grant result of 0 is reported as true.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};	  
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Reaches the package's main class by reflection. Any failure is rethrown unchecked, which stops
 * creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Nine key views. The array index is the key index stored in tags and in _lstselectedkeys, and
 * index 8 is the rest.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgnotes = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpnotes = null;
/**
 * Sound id loaded for each of the nine keys under the current instrument. It is static and is
 * reloaded by _btinstrutype_click.
 */
public static int[] _playid = null;
/**
 * _intwidth is the horizontal step between written notes, 8.6%x, and _intheight is the drop to the
 * next staff line, 55.3%y. Both are set in _globals.
 */
public static int _intwidth = 0;
public static int _intheight = 0;
/**
 * Cursor for the next written note, in pixels within the scroll panel. It resets to 12.4%x and
 * 7.1%y whenever the staff is cleared or rebuilt.
 */
public static int _intleft = 0;
public static int _inttop = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnotes = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scwrittensong = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpinstruments = null;
/**
 * Maps an instrument index to the number used in its asset file names.
 */
public anywheresoftware.b4a.objects.collections.Map _mpinstu = null;
/**
 * Sound ids in writing order. The timer plays them in sequence.
 */
public anywheresoftware.b4a.objects.collections.List _lstsong = null;
/**
 * Key index of each written note, kept at the same positions as _lstsong.
 */
public anywheresoftware.b4a.objects.collections.List _lstselectedkeys = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Position in _lstsong of the next note the timer plays. It is 0 whenever playback is stopped.
 */
public static int _playingnote = 0;
public static anywheresoftware.b4a.objects.Timer _tmdelay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btdeleteall = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btinstrutype = null;
public static int _intcountnote = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsvtop = null;
/**
 * Size of one staff background panel. Its height equals _intheight, so each panel holds exactly
 * one line of notes.
 */
public static int _intsvpanelwidth = 0;
public static int _intsvpanelheight = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsv = null;
/**
 * Fifty staff background panels stacked inside the scroll view.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlsv = null;
/**
 * Current instrument, cycling through 0 to 3.
 */
public static int _selectedinstrument = 0;
/**
 * Vertical offset for each key index, added to _inttop when a note is drawn.
 */
public anywheresoftware.b4a.objects.collections.List _lstnoteheight = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmsinglenote = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpplay = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpstop = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsilent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btlearn = null;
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
 * Sets the playback timer to tick every 450 ms, fills the per-key heights, then builds the views.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_tmdelay.Initialize(processBA,"TmDelay",(long) (450));
// Indexed by key number 0 to 8, with values in pixels from PerYToCurrent. For example, key 6 is
// drawn exactly at _inttop and key 7 sits 2%y above it.
mostCurrent._lstnoteheight.Initialize();
// vertical offset on the staff for each of the nine note keys
mostCurrent._lstnoteheight.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.0),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA)}));
_createui();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt gives the position of the key among the listed codes, so case 1 is back, which
// finishes the activity, and menu at position 0 does nothing. The sub returns false for every key.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The SoundPool is released only when the user closes the screen. A failure is recorded as the
// last exception instead of being thrown.
if (_userclosed) { 
try {
mostCurrent._sp.Release();
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Advances to the next instrument and reloads all nine key sounds from its asset set. It then
 * rebuilds the song so playback uses the new ids. For example, going from instrument 1 to 2
 * switches key 3 from "music/playinstrument/3_3.mp3" to "music/playinstrument/5_3.mp3".
 */
public static String  _btinstrutype_click() throws Exception{
int _index = 0;
// Wraps from the last instrument index, 3 with four icons, back to 0.
if (_selectedinstrument==mostCurrent._bmpinstruments.length-1) { 
_selectedinstrument = (int) (0);
 }else {
_selectedinstrument = (int) (_selectedinstrument+1);
 };
// reload the note sounds for the newly selected instrument
{
final int step = 1;
final int limit = (int) (mostCurrent._imgnotes.length-1);
for (_index = (int) (0); (step > 0 && _index <= limit) || (step < 0 && _index >= limit); _index = ((int)(0 + _index + step))) {
mostCurrent._sp.Unload(_playid[_index]);
// The rest key keeps the silent sound whatever the instrument is.
if (_index==8) { 
 try {
_playid[_index] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/silent.mp3");
 } 
       catch (Exception _dontmatter) {
			processBA.setLastException(_dontmatter);
 }
 }else {
 try {
// The file name is the instrument's mapped number, an underscore and the key index. A load failure
// is recorded and leaves the just-unloaded id in place.
_playid[_index] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.ObjectToString(mostCurrent._mpinstu.Get((Object)(_selectedinstrument)))+"_"+BA.NumberToString(_index)+".mp3");
 } 
       catch (Exception _dontmatter) {
			processBA.setLastException(_dontmatter);
 };
 }
}
};
// The old sound ids were unloaded above, so the song list is rebuilt from the stored key indices.
// For example, keys [2, 8] become [_playid[2], _playid[8]] with the new ids.
mostCurrent._lstsong.Clear();
{
final int step = 1;
final int limit = (int) (mostCurrent._lstselectedkeys.getSize()-1);
for (_index = (int) (0); (step > 0 && _index <= limit) || (step < 0 && _index >= limit); _index = ((int)(0 + _index + step))) {
mostCurrent._lstsong.Add((Object)(_playid[(int)(BA.ObjectToNumber(mostCurrent._lstselectedkeys.Get(_index)))]));
}
};
// The button icon follows the newly selected instrument.
mostCurrent._btinstrutype.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpinstruments[_selectedinstrument].getObject()));
return "";
}
public static String  _btlearn_click() throws Exception{
// Opens note_learn on top of this screen. This screen is not finished.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.fentedex.shadiland.note_learn.getObject()));
return "";
}
/**
 * Builds every view and loads every bitmap and key sound. Positions are percentages of the screen
 * converted to pixels, so the layout scales with the device.
 */
public static String  _createui() throws Exception{
int _indexi = 0;
int _index = 0;
int _indexp = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlnotes.Initialize(mostCurrent.activityBA,"");
// The scroll view's inner panel is sized further down, once the staff panels are added.
mostCurrent._scwrittensong.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._btplay.Initialize(mostCurrent.activityBA,"Play");
mostCurrent._btdeleteall.Initialize(mostCurrent.activityBA,"DeleteAll");
mostCurrent._btdeleteall.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/delete.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btlearn.Initialize(mostCurrent.activityBA,"btLearn");
mostCurrent._btlearn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/learn.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._btinstrutype.Initialize(mostCurrent.activityBA,"btInstruType");
mostCurrent._btinstrutype.setTag((Object)(_selectedinstrument));
mostCurrent._bmpplay.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_play.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpstop.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_stop.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay.getObject()));
mostCurrent._lstselectedkeys.Initialize();
mostCurrent._lstsong.Initialize();
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The SoundPool allows up to 100 simultaneous streams, so quick taps can overlap.
mostCurrent._sp.Initialize((int) (100));
// maps the instrument index to its asset folder number
mostCurrent._mpinstu.Initialize();
// Instrument indexes 0 to 3 map to asset numbers 0, 3, 5 and 6. Sound and icon file names use the
// mapped number, not the index.
mostCurrent._mpinstu.Put((Object)(0),(Object)(0));
mostCurrent._mpinstu.Put((Object)(1),(Object)(3));
mostCurrent._mpinstu.Put((Object)(2),(Object)(5));
mostCurrent._mpinstu.Put((Object)(3),(Object)(6));
{
final int step = 1;
final int limit = (int) (mostCurrent._imgnotes.length-1);
for (_indexi = (int) (0); (step > 0 && _indexi <= limit) || (step < 0 && _indexi >= limit); _indexi = ((int)(0 + _indexi + step))) {
// All keys share the NoteClick event. The tag set below tells the handler which key was pressed.
mostCurrent._imgnotes[_indexi].Initialize(mostCurrent.activityBA,"NoteClick");
mostCurrent._bmpnotes[_indexi].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/note_"+BA.NumberToString(_indexi)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._imgnotes[_indexi].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotes[_indexi].getObject()));
mostCurrent._imgnotes[_indexi].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgnotes[_indexi].setTag((Object)(_indexi));
// Keys are placed 7.5%x apart and are 7.8%x wide, so neighbours overlap slightly. Key 8 starts at
// 60%x inside _pnlnotes.
mostCurrent._pnlnotes.AddView((android.view.View)(mostCurrent._imgnotes[_indexi].getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA))*_indexi),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.3),mostCurrent.activityBA));
// key 8 is the rest, which plays silence
if (_indexi==8) { 
 try {
_playid[_indexi] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/silent.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
 }else {
 try {
// A key sound that fails to load is recorded as the last exception, and creation goes on.
_playid[_indexi] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/playinstrument/"+BA.ObjectToString(mostCurrent._mpinstu.Get((Object)(_selectedinstrument)))+"_"+BA.NumberToString(_indexi)+".mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 };
 }
};
{
final int step = 1;
final int limit = (int) (mostCurrent._bmpinstruments.length-1);
for (_index = (int) (0); (step > 0 && _index <= limit) || (step < 0 && _index >= limit); _index = ((int)(0 + _index + step))) {
// Icons are loaded by mapped number. For example, index 2 loads "music/notes_learn/instu_5.webp".
mostCurrent._bmpinstruments[_index].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/instu_"+BA.ObjectToString(mostCurrent._mpinstu.Get((Object)(_index)))+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
}
};
mostCurrent._btinstrutype.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpinstruments[_selectedinstrument].getObject()));
mostCurrent._bmpsv.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/bg_sv_body.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
// The scroll view sits at 4.6%x, 24.9%y, with the staff width and 75.3%y height. The key strip
// goes below it, at 83.8%y.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._scwrittensong.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA),_intsvpanelwidth,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlnotes.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btdeleteall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btlearn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btinstrutype.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.8),mostCurrent.activityBA));
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlsvtop.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlsvtop.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/bg_sv_top.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The top panel is 7.1%y tall, the same as the starting _inttop, so the first line of notes begins
// just under it.
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(mostCurrent._pnlsvtop.getObject()),(int) (0),(int) (0),_intsvpanelwidth,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.1),mostCurrent.activityBA));
// stack the staff background panels below the top panel
{
final int step = 1;
final int limit = (int) (mostCurrent._pnlsv.length-1);
for (_indexp = (int) (0); (step > 0 && _indexp <= limit) || (step < 0 && _indexp >= limit); _indexp = ((int)(0 + _indexp + step))) {
mostCurrent._pnlsv[_indexp].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlsv[_indexp].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpsv.getObject()));
// Panel k starts at the bottom of the top panel plus k times the panel height. For example, panel
// 1 starts at 7.1%y plus 55.3%y, which is 62.4%y.
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(mostCurrent._pnlsv[_indexp].getObject()),(int) (0),(int) (mostCurrent._pnlsvtop.getTop()+mostCurrent._pnlsvtop.getHeight()+_intsvpanelheight*_indexp),_intsvpanelwidth,_intsvpanelheight);
}
};
// The inner panel starts as tall as the viewport, so there is nothing to scroll until written
// notes grow it.
mostCurrent._scwrittensong.getPanel().setHeight(mostCurrent._scwrittensong.getHeight());
mostCurrent._scwrittensong.getPanel().Invalidate();
// Written notes use this bitmap, and rests use _bmpsilent.
mostCurrent._bmsinglenote.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/note.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._bmpsilent.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/notes_learn/silent.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
return "";
}
/**
 * Empties the song and restores a blank staff. RemoveAllViews also removes the written notes and
 * the top panel, so both the top panel and the staff panels are added again.
 */
public static String  _deleteall_click() throws Exception{
int _index = 0;
mostCurrent._scwrittensong.getPanel().RemoveAllViews();
mostCurrent._lstselectedkeys.Clear();
mostCurrent._lstsong.Clear();
// The cursor returns to the start of the first line.
_intleft = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA);
_inttop = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.1),mostCurrent.activityBA);
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(mostCurrent._pnlsvtop.getObject()),(int) (0),(int) (0),_intsvpanelwidth,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.1),mostCurrent.activityBA));
{
final int step = 1;
final int limit = (int) (mostCurrent._pnlsv.length-1);
for (_index = (int) (0); (step > 0 && _index <= limit) || (step < 0 && _index >= limit); _index = ((int)(0 + _index + step))) {
mostCurrent._pnlsv[_index].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlsv[_index].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpsv.getObject()));
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(mostCurrent._pnlsv[_index].getObject()),(int) (0),(int) (mostCurrent._pnlsvtop.getTop()+mostCurrent._pnlsvtop.getHeight()+_intsvpanelheight*_index),_intsvpanelwidth,_intsvpanelheight);
}
};
// The inner panel shrinks back to the viewport height.
mostCurrent._scwrittensong.getPanel().setHeight(mostCurrent._scwrittensong.getHeight());
mostCurrent._scwrittensong.getPanel().Invalidate();
return "";
}
/**
 * Creates fresh wrappers for this instance: nine keys, four instrument icons and fifty staff
 * panels. The pixel sizes come from PerXToCurrent and PerYToCurrent against activityBA, so this
 * must run after that BA exists.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgnotes = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (9)];
{
int length = mostCurrent._imgnotes.length;
for (int i = 0;i < length;i++) {
mostCurrent._imgnotes[i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmpnotes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (9)];
{
int length = mostCurrent._bmpnotes.length;
for (int i = 0;i < length;i++) {
mostCurrent._bmpnotes[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// One sound id slot per key, matching the nine key views.
_playid = new int[(int) (9)];
;
mostCurrent._pnlnotes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scwrittensong = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._bmpinstruments = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int length = mostCurrent._bmpinstruments.length;
for (int i = 0;i < length;i++) {
mostCurrent._bmpinstruments[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._mpinstu = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._lstsong = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstselectedkeys = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA);
_intheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.3),mostCurrent.activityBA);
_intleft = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA);
_inttop = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.1),mostCurrent.activityBA);
mostCurrent._btplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btdeleteall = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btinstrutype = new anywheresoftware.b4a.objects.ButtonWrapper();
// Playback counters start from the first note.
_playingnote = 0;
mostCurrent._media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_intcountnote = 0;
mostCurrent._pnlsvtop = new anywheresoftware.b4a.objects.PanelWrapper();
_intsvpanelwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93.1),mostCurrent.activityBA);
_intsvpanelheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.3),mostCurrent.activityBA);
mostCurrent._bmpsv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pnlsv = new anywheresoftware.b4a.objects.PanelWrapper[(int) (50)];
{
int length = mostCurrent._pnlsv.length;
for (int i = 0;i < length;i++) {
mostCurrent._pnlsv[i] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_selectedinstrument = 0;
mostCurrent._lstnoteheight = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bmsinglenote = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpplay = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpstop = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpsilent = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btlearn = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _imgnoteonbook_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgsenderonbook = null;
int _index = 0;
int _ind = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgnote = null;
// removes the clicked note from the song and redraws the whole staff
_imgsenderonbook = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsenderonbook.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag is the note's position in the lists, so this removes that note's key index. For example,
// keys [2, 5, 8] with tag 1 clicked become [2, 8].
mostCurrent._lstselectedkeys.RemoveAt((int) (BA.ObjectToNumber(_imgsenderonbook.getTag())));
// Every view is removed and the staff is redrawn from the remaining keys, because the notes after
// the removed one must shift back by one place.
mostCurrent._scwrittensong.getPanel().RemoveAllViews();
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(mostCurrent._pnlsvtop.getObject()),(int) (0),(int) (0),_intsvpanelwidth,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.1),mostCurrent.activityBA));
{
final int step = 1;
final int limit = (int) (mostCurrent._pnlsv.length-1);
for (_index = (int) (0); (step > 0 && _index <= limit) || (step < 0 && _index >= limit); _index = ((int)(0 + _index + step))) {
mostCurrent._pnlsv[_index].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlsv[_index].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpsv.getObject()));
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(mostCurrent._pnlsv[_index].getObject()),(int) (0),(int) (mostCurrent._pnlsvtop.getTop()+mostCurrent._pnlsvtop.getHeight()+_intsvpanelheight*_index),_intsvpanelwidth,_intsvpanelheight);
}
};
// The sound list is rebuilt alongside the views, so it stays at the same positions as
// _lstselectedkeys.
mostCurrent._lstsong.Clear();
_intleft = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA);
_inttop = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.1),mostCurrent.activityBA);
{
final int step = 1;
final int limit = (int) (mostCurrent._lstselectedkeys.getSize()-1);
for (_ind = (int) (0); (step > 0 && _ind <= limit) || (step < 0 && _ind >= limit); _ind = ((int)(0 + _ind + step))) {
_imgnote = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgnote.Initialize(mostCurrent.activityBA,"imgNoteOnBook");
_imgnote.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Tags are renumbered 0, 1, 2 and so on, so the next removal again matches list positions.
_imgnote.setTag((Object)(_ind));
// Key 8 is drawn with the rest bitmap, and every other key uses the note bitmap.
if (mostCurrent._lstselectedkeys.Get(_ind).equals((Object)(8))) { 
_imgnote.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpsilent.getObject()));
 }else {
_imgnote.setBitmap((android.graphics.Bitmap)(mostCurrent._bmsinglenote.getObject()));
 };
mostCurrent._lstsong.Add((Object)(_playid[(int)(BA.ObjectToNumber(mostCurrent._lstselectedkeys.Get(_ind)))]));
// The vertical position is the key's height offset plus the current line's _inttop, and each note
// is 4.8%x by 22.1%y.
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(_imgnote.getObject()),_intleft,(int) (BA.ObjectToNumber(mostCurrent._lstnoteheight.Get((int)(BA.ObjectToNumber(mostCurrent._lstselectedkeys.Get(_ind)))))+_inttop),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.1),mostCurrent.activityBA));
// Starting at 12.4%x with a step of 8.6%x, notes land at 12.4, 21.0 and so on up to 72.6%x. The
// next position, 81.2%x, passes 80%x and wraps, so a line holds eight notes, ignoring pixel
// rounding.
_intleft = (int) (_intleft+_intwidth);
// wrap to the next staff line
if (_intleft>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)) { 
_intleft = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA);
_inttop = _intheight+_inttop;
 };
 }
};
// The panel grows to the current line plus one line plus a 12.7%y margin. With one line that is
// 7.1 + 55.3 + 12.7 = 75.1%y.
mostCurrent._scwrittensong.getPanel().setHeight((int) (_inttop+_intheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.7),mostCurrent.activityBA)));
mostCurrent._scwrittensong.getPanel().Invalidate();
anywheresoftware.b4a.keywords.Common.DoEvents();
return "";
}
/**
 * Appends the pressed key to the song, draws it at the cursor, plays it, and scrolls so it is
 * visible.
 */
public static String  _noteclick_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgsender = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgnote = null;
_imgsender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The key's tag is its index, so this appends that key's current sound id.
mostCurrent._lstsong.Add((Object)(_playid[(int)(BA.ObjectToNumber(_imgsender.getTag()))]));
_imgnote = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgnote.Initialize(mostCurrent.activityBA,"imgNoteOnBook");
_imgnote.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Set after the append, so the tag is this note's position in both lists, as _imgnoteonbook_click
// expects.
_imgnote.setTag((Object)(mostCurrent._lstsong.getSize()-1));
mostCurrent._lstselectedkeys.Add(_imgsender.getTag());
if (_imgsender.getTag().equals((Object)(8))) { 
_imgnote.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpsilent.getObject()));
 }else {
_imgnote.setBitmap((android.graphics.Bitmap)(mostCurrent._bmsinglenote.getObject()));
 };
mostCurrent._scwrittensong.getPanel().AddView((android.view.View)(_imgnote.getObject()),_intleft,(int) (BA.ObjectToNumber(mostCurrent._lstnoteheight.Get((int)(BA.ObjectToNumber(_imgsender.getTag()))))+_inttop),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.1),mostCurrent.activityBA));
_intleft = (int) (_intleft+_intwidth);
try {
// Plays at full volume on both channels, with priority 1, no loop and normal rate. A failure is
// only recorded.
mostCurrent._sp.Play(_playid[(int)(BA.ObjectToNumber(_imgsender.getTag()))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
} 
       catch (Exception e) {
			processBA.setLastException(e);
};
// wrap to the next staff line
if (_intleft>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)) { 
_intleft = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA);
_inttop = _intheight+_inttop;
 };
// This uses the same growth rule as _imgnoteonbook_click, so a wrap extends the scrollable area by
// one line.
mostCurrent._scwrittensong.getPanel().setHeight((int) (_inttop+_intheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.7),mostCurrent.activityBA)));
mostCurrent._scwrittensong.getPanel().Invalidate();
// Scrolls to the end, where the newest note is drawn.
mostCurrent._scwrittensong.FullScroll(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.DoEvents();
return "";
}
/**
 * Toggles playback. The button shows the stop icon while the timer runs and the play icon
 * otherwise.
 */
public static String  _play_click() throws Exception{
if (_tmdelay.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay.getObject()));
// Stopping resets the position, so the next play starts from the first note.
_playingnote = (int) (0);
_tmdelay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpstop.getObject()));
_tmdelay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _process_globals() throws Exception{
// The timer is created here and initialized with its 450 ms interval in _activity_create.
_tmdelay = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _tmdelay_tick() throws Exception{
// plays the next note of the song on each tick, stopping at the end
try { 
// With three notes, ticks 1 to 3 play positions 0 to 2, and tick 4 stops the timer and restores
// the play icon, about 1.8 s in all.
if (_playingnote<mostCurrent._lstsong.getSize()) { 
try { 
mostCurrent._sp.Play((int)(BA.ObjectToNumber(mostCurrent._lstsong.Get(_playingnote))),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
} 
       catch (Exception e) {
			processBA.setLastException(e);
};
// The position advances even when a play fails, so one bad id does not stall the song.
_playingnote = (int) (_playingnote+1);
 }else {
_playingnote = (int) (0);
// At the end of the song, playback resets the same way as a manual stop in _play_click.
_tmdelay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay.getObject()));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
}
