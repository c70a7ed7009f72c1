/*
 * Runs one shop-front scene as a full-screen Android activity on the B4A runtime. The upper half
 * turns platform callbacks (lifecycle, menu, keys, permission results) into named events on
 * processBA, and the underscore subs below handle those events. On create, a full-screen panel
 * gets a background plus door, lamp, switch, window and open-button targets. A pointer hint then
 * taps through them, and banner ads are added last. Each target, once tapped, adds one to the
 * static counter _intnext and disables itself; at 3 the scene waits 600 ms, finishes and starts
 * toydesign. Static fields (mostCurrent, processBA, _bmbg, _intnext, _blsoundsloaded) carry state
 * between the subs, so activity_create must set _lv and the views before any click or resume
 * handler reads them.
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
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class preshop extends Activity implements B4AActivity{
	/**
	 * The instance the static event subs act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Posted runnables compare against it so that work meant for
	 * an instance no longer in front is dropped.
	 */
	public static preshop mostCurrent;
	/**
	 * Static because WaitForLayout is a static class. Each onCreate resets it to false, and it
	 * turns true once the layout has a nonzero width, which also stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed on as
	 * the create sub's first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built by the first onCreate and reused by every later instance. It is
	 * marked paused in onCreate and onPause, and unpaused in afterFirstLayout and ResumeMessage.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to layout. It stays null until afterFirstLayout runs, and
     * onResume uses that to tell a fresh create from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and
     * mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up an activity_keypress handler. Null means not yet checked, so
     * subExists runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	/**
	 * Posted by onResume so that activity_resume runs after the platform callback has returned.
	 * The weak reference lets a finished activity be collected while the message waits in the
	 * queue.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			preshop mc = mostCurrent;
			// Dropped when no instance is current, or when another instance became current after
			// this message was posted.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (preshop) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so that the hooks and posted runnables started below see this
        // instance.
        mostCurrent = this; 
        // First instance in the process: build the shared runtime, load this class's event subs by
        // name, and record the screen density that the layout uses for scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.preshop");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {            
            // Later instance: finish the one that paused without finishing, unless it is this same
            // object, so only one copy of the scene stays alive.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (preshop).");
                p.finish();
            }
        }
        // Stays paused until afterFirstLayout or a ResumeMessage unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, which is why the title and
        // full-screen settings come ahead of the layout.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops any activity runtime left over from an earlier instance; afterFirstLayout installs
        // a fresh one.
        processBA.sharedProcessBA.activityBA = null;
        
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout polls again for this new layout instead of returning at
        // once.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, 5 ms later, only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured. It then pins the layout params to
	 * the measured size, for example 1080 x 2160, and runs afterFirstLayout on the current
	 * instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been laid out yet, so the check is scheduled
			// again rather than building views against an empty size.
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
	 * Builds the per-instance runtime and activity wrapper, then raises globals, activity_create
	 * and activity_resume in that order. Create must come before resume because _activity_resume
	 * reads _lv and the sound players that the create sub sets up.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending; only the
        // current one builds its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.preshop");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime objects go out with a CREATE event, and the wrapper is set up
        // again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.preshop", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialised first, then this instance's globals, so both exist
        // before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (preshop) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later instance in the process reports false.
		isFirst = false;
		// If this instance stopped being current during activity_create, no resume is raised for
		// it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (preshop) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, so the class does not need the
        // method to exist on API levels below 11.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items added before the menu is built; onCreateOptionsMenu turns each one into a
	 * platform menu item.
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
                // The home button is enabled only when an activity_actionbarhomeclick handler
                // exists. Reflection is used, and any failure is only printed.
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
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Flag 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set only for items marked
				        // addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the runtime's locale; for example, an item whose
			// eventName is "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives as android.R.id.home and is turned into
    // activity_actionbarhomeclick; every other item goes to the platform.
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
    // The result of the hook is ignored; the menu is always reported as ready.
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
       // The focus event is raised only when a handler exists, so no lookup error occurs for
       // screens without one.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises <eventName>_click with the item's title as sender and always reports the click as
	 * consumed.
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
     * Returns the class itself. Other modules' getObject results are used this way with
     * StartActivity, as in the click handlers below.
     */
    public static Class<?> getObject() {
		return preshop.class;
	}

    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is answered true at once and the handler runs from a
			// posted message. Other keys run synchronously and fall through to the platform when
			// the handler does not consume them.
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
	/**
	 * Runs the activity_keypress handler. kc carries the key code when the object is posted
	 * instead of called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. False on Back finishes the activity: for
			// example, keyCode 4 with the handler returning false ends this screen. False on any
			// other key lets the platform handle it.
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
		// Same caching and consume rules as onKeyDown, but without the special case for Back.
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
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No wrapper means afterFirstLayout never ran for this instance, so there is nothing to
        // pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (preshop) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (preshop) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, which the subs see as
        // UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent. That makes pending
        // ResumeMessage and WaitForLayout runnables return without acting.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only when not finishing, so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance so that a later onCreate does not finish an already
		// destroyed one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume after create, activityBA is still null; afterFirstLayout raises
        // activity_resume itself, so no message is posted then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime receives the full result first; hooks then get only the two codes, not the
		// data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, handled by _globals below, which gives this instance fresh wrapper
     * objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are read in step by index, as the platform delivers them
        // with equal length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 is PackageManager.PERMISSION_GRANTED; any other value is reported as denied.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // One activity_permissionresult event per permission. For example, two requested
            // permissions raise it twice, each time with the name and a granted flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Full-screen panel that holds the background and every scene view; the banner ads are added to
 * the activity instead, after it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Static, so the scaled background survives activity recreation and is decoded again only when
 * IsInitialized is false.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwindow = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgopen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglamp = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldoor = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllamp = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlswitch = null;
/**
 * Counts finished targets: the window, the door (or its open button) and the lamp (or its switch)
 * each add one once, and reaching 3 ends the scene. _globals resets it to 0.
 */
public static int _intnext = 0;
/**
 * Intro sound started by activity_create and paused when the scene ends. select0, select1 and
 * select2 are the tap sounds for the window, the lamp or switch, and the door or open button.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundselect0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundselect1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundselect2 = null;
/**
 * Set by activity_create after all four players load, so the resume that follows right away skips
 * a second load; resume clears it.
 */
private static boolean _blsoundsloaded = false;
/**
 * Device layout values read at the start of activity_create. Their Width and Height size every
 * bitmap decode, and getApproximateScreenSize chooses between one and two banners.
 */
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
 * Delegates to main's initializeProcessGlobals by reflection, using a class name built from the
 * package name. Any failure is rethrown as a RuntimeException, so the activity cannot start
 * without it.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Runs the create sub as a resumable state machine. It runs synchronously up to its first Sleep,
 * and timer callbacks continue it from there. parent is null, but every member read through it is
 * static, so Java resolves those reads without dereferencing it.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * States: 0 reads the layout values, 3 loads the sounds under catch state 5, 8 decodes the
 * background when needed, 9 builds the views, 13 to 16 start the intro sound under catch state 18,
 * and 19 to 25 animate the pointer with Sleeps and then show ads.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.fentedex.shadiland.preshop parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.fentedex.shadiland.preshop parent;
boolean _firsttime;
/**
 * Kept as a field rather than a local so that it survives between resume calls across each Sleep.
 */
anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        // Each pass runs one state. break goes back to the switch with the new state, and return
        // suspends with state already set for the next resume.
        while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
// Must run first, because every later size and every bitmap decode uses _lv.
parent.mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
// Entering a try block: an exception in state 3 lands in state 5, which records it and skips the
// rest of the sound loading.
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
parent.mostCurrent._intsounddad.Initialize();
parent.mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/23.mp3");
parent.mostCurrent._intsoundselect0.Initialize();
parent.mostCurrent._intsoundselect0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/category_change1.mp3");
parent.mostCurrent._intsoundselect1.Initialize();
parent.mostCurrent._intsoundselect1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/category_change2.mp3");
parent.mostCurrent._intsoundselect2.Initialize();
parent.mostCurrent._intsoundselect2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/category_change3.mp3");
// Reached only when all four loads succeed; this tells _activity_resume not to load the players
// again.
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
 if (true) break;

case 6:
this.state = 9;
this.catchState = 0;
// State 8 is skipped when an earlier instance already decoded the background into the static
// wrapper.
if (parent._bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 8;
}
if (true) break;

case 8:
this.state = 9;
// InitializeSample decodes at about screen size, for example 1080 x 2160, rather than at the
// asset's full resolution.
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/back.webp",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height);
 if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// Positions are percentages of the activity, so 0, 0, 100%x, 100%y covers the whole screen.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
parent.mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(parent._bmbg.getObject()));
// The event prefix pnlDoor ties this panel's clicks to _pnldoor_click; the other named views
// follow the same rule.
parent.mostCurrent._pnldoor.Initialize(mostCurrent.activityBA,"pnlDoor");
// On a 1000 x 2000 px screen this gives left 363, top 844 and a size of 146 x 852 px.
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._pnldoor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.6),mostCurrent.activityBA));
parent.mostCurrent._imglamp.Initialize(mostCurrent.activityBA,"imgLamp");
parent.mostCurrent._imglamp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imglamp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.6),mostCurrent.activityBA));
// Decoded at a third of the screen size, which is enough for a view about 23% wide.
parent.mostCurrent._imglamp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/lamp.webp",(int) (parent.mostCurrent._lv.Width/(double)3),(int) (parent.mostCurrent._lv.Height/(double)3)).getObject()));
// The lit lamp stays hidden until the lamp or the switch is tapped.
parent.mostCurrent._imglamp.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnllamp.Initialize(mostCurrent.activityBA,"pnlLamp");
// pnlDoor, pnlLamp and pnlSwitch get no bitmap; they act as tap areas over the matching parts of
// the background.
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._pnllamp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA));
parent.mostCurrent._pnlswitch.Initialize(mostCurrent.activityBA,"pnlSwitch");
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._pnlswitch.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
parent.mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
parent.mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.5),mostCurrent.activityBA));
// Rnd(1, 3) returns 1 or 2, because the upper bound is exclusive, so the child shows
// animation/21.webp or animation/22.webp.
parent.mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/2"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))+".webp").getObject()));
parent.mostCurrent._imgwindow.Initialize(mostCurrent.activityBA,"imgWindow");
parent.mostCurrent._imgwindow.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgwindow.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA));
parent.mostCurrent._imgwindow.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/closewindow.webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
parent.mostCurrent._imgopen.Initialize(mostCurrent.activityBA,"imgOpen");
parent.mostCurrent._imgopen.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgopen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA));
parent.mostCurrent._imgopen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/close.webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
// Tag 0 means the door is closed. Both door handlers check it, so the door counts only once.
parent.mostCurrent._imgopen.setTag((Object)(0));
 if (true) break;

case 10:
this.state = 19;
// Try block for the intro sound: a failure lands in state 18 and is ignored.
this.catchState = 18;
this.state = 12;
if (true) break;

case 12:
this.state = 13;
this.catchState = 18;
if (true) break;

case 13:
this.state = 16;
// The intro sound plays only when main's mute flag is off.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 15;
}
if (true) break;

case 15:
this.state = 16;
parent.mostCurrent._intsounddad.Play();
 if (true) break;

case 16:
this.state = 19;
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
if (true) break;

case 19:
// Both try blocks are over, so from here on any exception is rethrown out of resume.
this.state = -1;
this.catchState = 0;
// pointer hint over the window, then the door, then the lamp
_imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpointer.Initialize(mostCurrent.activityBA,"");
_imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._pnltotal.AddView((android.view.View)(_imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
_imgpointer.BringToFront();
// Sleep schedules a later resume of this object and returns. Execution continues in state 20 after
// 1000 ms.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 20;
return;
case 20:
this.state = -1;
// Swaps to the second hand picture for 300 ms before the pointer moves on.
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 21;
return;
case 21:
this.state = -1;
// The same wrapper is removed, initialised again and added at the next target, rather than moved
// with SetLayout.
_imgpointer.RemoveView();
_imgpointer.Initialize(mostCurrent.activityBA,"");
_imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
parent.mostCurrent._pnltotal.AddView((android.view.View)(_imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
_imgpointer.BringToFront();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 22;
return;
case 22:
this.state = -1;
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 23;
return;
case 23:
this.state = -1;
_imgpointer.RemoveView();
_imgpointer.Initialize(mostCurrent.activityBA,"");
_imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
parent.mostCurrent._pnltotal.AddView((android.view.View)(_imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA));
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
_imgpointer.BringToFront();
// Each target gets the same 1000 ms plus 300 ms pattern.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 24;
return;
case 24:
this.state = -1;
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 25;
return;
case 25:
this.state = -1;
_imgpointer.RemoveView();
// Ads are requested only after the whole hint, about 3 x (1000 + 300) = 3900 ms after the first
// state ran.
parent._showbottomads();
 if (true) break;

            }
        } catch (Exception e) {
            // With no catch state active, the exception leaves resume. Otherwise it is stored as
            // the last exception and the loop continues at the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
/**
 * Releases the four players on every pause, which is why _activity_resume reloads them when
 * _blsoundsloaded is false. Main's background music is paused only when sound is on and it is
 * playing. Errors are recorded, not thrown; a failure on one release skips the releases after it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
mostCurrent._intsounddad.Release();
mostCurrent._intsoundselect0.Release();
mostCurrent._intsoundselect1.Release();
mostCurrent._intsoundselect2.Release();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
return "";
}
/**
 * Runs after activity_create on first show and after each pause. It sets the fade transition,
 * restores the background if needed, reloads the sounds unless create just loaded them, and then
 * plays or pauses main's background music.
 */
public static String  _activity_resume() throws Exception{
_setanimation("fadein","fadeout");
// This check reads _lv, which activity_create sets before any resume can run.
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try { 
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/23.mp3");
mostCurrent._intsoundselect0.Initialize();
mostCurrent._intsoundselect0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/category_change1.mp3");
mostCurrent._intsoundselect1.Initialize();
mostCurrent._intsoundselect1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/category_change2.mp3");
mostCurrent._intsoundselect2.Initialize();
mostCurrent._intsoundselect2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/category_change3.mp3");
 };
 } 
       catch (Exception e41) {
			processBA.setLastException(e41); };
// With sound on, the music resumes only when _isscreenon is true and the music is not already
// playing; when the screen is reported off, it is paused instead.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
try { 
mostCurrent._main._mediabg.Play();
 } 
       catch (Exception e48) {
			processBA.setLastException(e48); };
 };
 }else {
try { 
mostCurrent._main._mediabg.Pause();
 } 
       catch (Exception e54) {
			processBA.setLastException(e54); };
 };
 };
return "";
}
/**
 * Gives this instance fresh wrappers and resets _intnext, so each new scene starts with no targets
 * done. The views are only initialised later, in activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwindow = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgopen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imglamp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnldoor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllamp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglamp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlswitch = new anywheresoftware.b4a.objects.PanelWrapper();
_intnext = 0;
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundselect0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundselect1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundselect2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Started as a resumable sub because reaching the third target sleeps 600 ms before leaving the
 * scene.
 */
public static void  _imgopen_click() throws Exception{
ResumableSub_imgOpen_click rsub = new ResumableSub_imgOpen_click(null);
rsub.resume(processBA, null);
}
/**
 * Plays the door sound if unmuted and opens the door while its tag is still 0. If that made three
 * targets, it pauses the intro, waits and moves on.
 */
public static class ResumableSub_imgOpen_click extends BA.ResumableSub {
public ResumableSub_imgOpen_click(com.fentedex.shadiland.preshop parent) {
this.parent = parent;
}
com.fentedex.shadiland.preshop parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
parent.mostCurrent._intsoundselect2.Play();
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
 if (true) break;

case 10:
this.state = 13;
// The tag check means that a second tap, or a tap after pnlDoor already opened the door, adds
// nothing.
if (parent.mostCurrent._imgopen.getTag().equals((Object)(0))) { 
this.state = 12;
}
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._imgopen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/open.webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
parent.mostCurrent._imgopen.setTag((Object)(1));
parent._intnext = (int) (parent._intnext+1);
parent.mostCurrent._pnldoor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imgopen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 13:
this.state = 22;
// after three interactions move on to the next scene
if (parent._intnext==3) { 
this.state = 15;
}
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 21;
this.catchState = 20;
this.state = 18;
if (true) break;

case 18:
this.state = 21;
this.catchState = 20;
// The intro sound is paused before leaving; a failure lands in state 20 and is ignored.
parent.mostCurrent._intsounddad.Pause();
 if (true) break;

case 20:
this.state = 21;
this.catchState = 0;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
// Waits 600 ms. State 23 then finishes this activity and starts toydesign, after which the sub
// ends at state 22.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (600));
this.state = 23;
return;
case 23:
this.state = 22;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._toydesign.getObject()));
 if (true) break;

case 22:
this.state = -1;
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
/**
 * Same calling pattern as the other clicks: a new state machine run on the shared process runtime.
 */
public static void  _imgwindow_click() throws Exception{
ResumableSub_imgWindow_click rsub = new ResumableSub_imgWindow_click(null);
rsub.resume(processBA, null);
}
/**
 * Plays the window sound if unmuted. It then moves and resizes the window view to 69.3%x, 40.1%y,
 * 4.4%x by 24.7%y, shows the open picture and counts one target.
 */
public static class ResumableSub_imgWindow_click extends BA.ResumableSub {
public ResumableSub_imgWindow_click(com.fentedex.shadiland.preshop parent) {
this.parent = parent;
}
com.fentedex.shadiland.preshop parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (state) {
                case -1:
return;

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
parent.mostCurrent._intsoundselect0.Play();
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
parent.mostCurrent._imgwindow.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.7),mostCurrent.activityBA));
// There is no tag check here; disabling imgWindow right after is what keeps the window from
// counting twice.
parent._intnext = (int) (parent._intnext+1);
parent.mostCurrent._imgwindow.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/openwindow.webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
parent.mostCurrent._imgwindow.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 11:
this.state = 20;
// Same exit path as the other targets once three are done: pause the intro, wait 600 ms, finish,
// start toydesign.
if (parent._intnext==3) { 
this.state = 13;
}
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 19;
this.catchState = 18;
this.state = 16;
if (true) break;

case 16:
this.state = 19;
this.catchState = 18;
parent.mostCurrent._intsounddad.Pause();
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (600));
this.state = 21;
return;
case 21:
this.state = 20;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._toydesign.getObject()));
 if (true) break;

case 20:
this.state = -1;
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
/**
 * Initialises the Adivery library with starter's token and turns its logging off. Errors are
 * recorded and logged, not thrown.
 */
public static String  _initadiverybanner() throws Exception{
try { 
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
anywheresoftware.b4a.keywords.Common.LogImpl("626869765",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static void  _pnldoor_click() throws Exception{
ResumableSub_pnlDoor_click rsub = new ResumableSub_pnlDoor_click(null);
rsub.resume(processBA, null);
}
/**
 * Same steps as the open button's click: door sound, open only while imgOpen's tag is 0, then the
 * three-target check.
 */
public static class ResumableSub_pnlDoor_click extends BA.ResumableSub {
public ResumableSub_pnlDoor_click(com.fentedex.shadiland.preshop parent) {
this.parent = parent;
}
com.fentedex.shadiland.preshop parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (state) {
                case -1:
return;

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
parent.mostCurrent._intsoundselect2.Play();
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
 if (true) break;

case 10:
this.state = 13;
this.catchState = 0;
// The open button's tag, not the door panel, records whether the door is already open.
if (parent.mostCurrent._imgopen.getTag().equals((Object)(0))) { 
this.state = 12;
}
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._imgopen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_shop/open.webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
parent.mostCurrent._imgopen.setTag((Object)(1));
parent._intnext = (int) (parent._intnext+1);
// The door and imgOpen are both disabled, as in imgOpen's own click, so that neither opens the
// next scene a second time.
parent.mostCurrent._pnldoor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imgopen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 13:
this.state = 22;
if (parent._intnext==3) { 
this.state = 15;
}
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 21;
this.catchState = 20;
this.state = 18;
if (true) break;

case 18:
this.state = 21;
this.catchState = 20;
parent.mostCurrent._intsounddad.Pause();
 if (true) break;

case 20:
this.state = 21;
this.catchState = 0;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (600));
this.state = 23;
return;
case 23:
this.state = 22;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._toydesign.getObject()));
 if (true) break;

case 22:
this.state = -1;
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
public static void  _pnllamp_click() throws Exception{
ResumableSub_pnlLamp_click rsub = new ResumableSub_pnlLamp_click(null);
rsub.resume(processBA, null);
}
/**
 * Plays the lamp sound if unmuted, shows the lit lamp, counts one target and disables both the
 * lamp and switch panels, then runs the three-target check.
 */
public static class ResumableSub_pnlLamp_click extends BA.ResumableSub {
public ResumableSub_pnlLamp_click(com.fentedex.shadiland.preshop parent) {
this.parent = parent;
}
com.fentedex.shadiland.preshop parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._intsoundselect1.Play();
 if (true) break;

case 4:
this.state = 5;
parent.mostCurrent._imglamp.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._intnext = (int) (parent._intnext+1);
// Disabling both panels makes the lamp and switch share one count. For example, a lamp tap takes
// _intnext from 1 to 2, and the switch can no longer add.
parent.mostCurrent._pnlswitch.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnllamp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
this.state = 14;
if (parent._intnext==3) { 
this.state = 7;
}
if (true) break;

case 7:
this.state = 8;
if (true) break;

case 8:
this.state = 13;
this.catchState = 12;
this.state = 10;
if (true) break;

case 10:
this.state = 13;
this.catchState = 12;
parent.mostCurrent._intsounddad.Pause();
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (600));
this.state = 15;
return;
case 15:
this.state = 14;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._toydesign.getObject()));
 if (true) break;

case 14:
this.state = -1;
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
public static void  _pnlswitch_click() throws Exception{
ResumableSub_pnlSwitch_click rsub = new ResumableSub_pnlSwitch_click(null);
rsub.resume(processBA, null);
}
/**
 * Mirrors the lamp tap from the switch side, but with the tap sound under catch state 9 so a
 * playback failure is ignored.
 */
public static class ResumableSub_pnlSwitch_click extends BA.ResumableSub {
public ResumableSub_pnlSwitch_click(com.fentedex.shadiland.preshop parent) {
this.parent = parent;
}
com.fentedex.shadiland.preshop parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (state) {
                case -1:
return;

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
parent.mostCurrent._intsoundselect1.Play();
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
// Counted before the lamp is shown; together with disabling both panels, this gives the pair a
// single increment.
parent._intnext = (int) (parent._intnext+1);
parent.mostCurrent._imglamp.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._pnllamp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlswitch.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 11:
this.state = 20;
if (parent._intnext==3) { 
this.state = 13;
}
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 19;
this.catchState = 18;
this.state = 16;
if (true) break;

case 16:
this.state = 19;
this.catchState = 18;
parent.mostCurrent._intsounddad.Pause();
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (600));
this.state = 21;
return;
case 21:
this.state = 20;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._toydesign.getObject()));
 if (true) break;

case 20:
this.state = -1;
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
        
    }
}
/**
 * Creates the static background wrapper. activity_create and _activity_resume decode into it only
 * while it is uninitialised.
 */
public static String  _process_globals() throws Exception{
_bmbg = new CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up animation ids by name through reflection on <package>.R$anim, for example "fadein" and
 * "fadeout". It then passes both ids to overridePendingTransition on the current activity.
 */
public static String  _setanimation(String _in,String _out) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rs = null;
int _animid = 0;
int _animid2 = 0;
String _packagename = "";
_rs = new anywheresoftware.b4a.agraham.reflection.Reflection();
_animid = 0;
_animid2 = 0;
_packagename = "";
// BA.packageName is read reflectively so that the R class of the running package is found.
_packagename = BA.ObjectToString(_rs.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_animid = (int)(BA.ObjectToNumber(_rs.GetStaticField(_packagename+".R$anim",_in)));
_animid2 = (int)(BA.ObjectToNumber(_rs.GetStaticField(_packagename+".R$anim",_out)));
_rs.Target /*Object*/  = (Object)(_rs.GetActivity(processBA));
_rs.RunMethod4("overridePendingTransition",new Object[]{(Object)(_animid),(Object)(_animid2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Adds a 320 x 50 dip banner at the bottom edge. "left" uses starter's first banner id and any
 * other value the second. Errors are recorded and logged, not thrown.
 */
public static String  _showadiverybannerad(String _align) throws Exception{
int _leftmargin = 0;
try { 
if ((_align).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_leftmargin = 0;
// Left margin is 0 for left, (width - 320dip) / 2 for center and width - 320dip for right; for
// example, a 1080 px width at density 3 gives 0, 60 or 120. An unmatched string gives -1, so the
// margin stays 0.
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0:
_leftmargin = (int) (0);
 break;
case 1:
_leftmargin = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_leftmargin = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
 break;
}
;
// The top is the screen height minus 50 dip, for example 2160 - 150 = 2010 px at density 3, so the
// banner sits flush with the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_leftmargin,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e141) {
			processBA.setLastException(e141);
anywheresoftware.b4a.keywords.Common.LogImpl("626935319",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows nothing when the remove-ads key is registered or there is no connection. Screens smaller
 * than starter's size threshold get one centred banner; larger ones get one on each side.
 */
public static String  _showbottomads() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// ad type 7 selects Adivery, anything else Tapsell
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// switchObjectToInt returns 0 only for ad type 7, so every other type takes the default branch.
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
       catch (Exception e133) {
			processBA.setLastException(e133);
anywheresoftware.b4a.keywords.Common.LogImpl("626804252",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e137) {
			processBA.setLastException(e137);
anywheresoftware.b4a.keywords.Common.LogImpl("626804259",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a host panel and places it like the other banner. It then asks the Tapsell library to
 * fill it; "left" uses the second banner token and any other value the first.
 */
public static String  _showtapsellbannerad(String _align) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
int _leftmargin = 0;
try { 
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbanner.Initialize(mostCurrent.activityBA,"");
_leftmargin = 0;
// Same margin rule as _showadiverybannerad: 0, (width - 320dip) / 2, or width - 320dip, with
// unmatched strings left at 0.
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0:
_leftmargin = (int) (0);
 break;
case 1:
_leftmargin = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_leftmargin = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
 break;
}
;
// The host panel is placed on the activity before fillBannerAd is called with it.
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_leftmargin,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_align).equals("left")) { 
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e129) {
			processBA.setLastException(e129);
anywheresoftware.b4a.keywords.Common.LogImpl("627000860",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
