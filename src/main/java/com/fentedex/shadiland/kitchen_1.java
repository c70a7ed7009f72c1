/*
 * Runs one scene as a full-screen Android activity. The lifecycle code at the top creates the
 * shared BA event bridge and waits for the first layout. It then raises activity_create and
 * activity_resume by name into the static subs further down. The scene shows a background, six
 * tappable objects, six shadow places, three doors with open-door sprites, a child image and a
 * table. Tapping an object hides it, shows its full image in the matching place and marks that
 * place; CheckTable then runs as a resumable state machine and, once every place is marked, plays
 * sounds and adds a flashing next button that saves the score and moves on. View wrappers are
 * instance fields reached through the static mostCurrent, while the background bitmap and two
 * flags are static and shared by every instance in the process.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import flm.b4a.animationplus.AnimationDrawable;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;

@SuppressWarnings("WeakerAccess") 
public class kitchen_1 extends Activity implements B4AActivity{
	/**
	 * Points at the instance that most recently ran onCreate or onResume; onPause clears it unless
	 * dontPause is set. The static subs below reach their views, players and BA through it, so
	 * they assume it is non-null when they run.
	 */
	public static kitchen_1 mostCurrent;
	/**
	 * Both flags are read once in onCreate: fullScreen sets FLAG_FULLSCREEN and includeTitle false
	 * requests FEATURE_NO_TITLE, and both happen before setContentView, which the window API
	 * requires for requestFeature.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate that finds an
     * existing processBA finishes it if it is a different object, so a stale copy does not linger;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the BA
     * unpaused, so the static subs can still reach this instance.
     */
    public static boolean dontPause;
    /**
     * Reset to false in every onCreate and set by WaitForLayout once the layout has a width. This
     * keeps afterFirstLayout to a single run per creation even if several polls are queued.
     */
    static boolean afterFirstLayout;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate in the process and reused by later instances.
	 * It holds the sub table loaded from this class and raises every event by its lowercase name.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout, built in afterFirstLayout. It stays null
	 * until then, and onResume uses that to tell a first creation apart from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * True only for the first activity_create in the process. It is passed on as FirstTime and
	 * then cleared for good.
	 */
	static boolean isFirst = true;
    /**
     * Tri-state caches: null until the first key event, then whether activity_keypress and
     * activity_keyup exist. This keeps subExists from being looked up again on every key.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
     /**
      * Fills the cache on first call; later calls return the stored answer even if the sub table
      * were to change.
      */
     private boolean onKeySubExist() {
         if (onKeySubExist == null) //cache the result
             onKeySubExist = processBA.subExists("activity_keypress");
         return onKeySubExist;
     }
     private boolean onKeyUpSubExist() {
         if (onKeyUpSubExist == null) //cache the result
             onKeyUpSubExist = processBA.subExists("activity_keyup");
         return onKeyUpSubExist;
     }

	public kitchen_1() {
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds the shared BA, loads the sub table from this
		// class and records display density for layout scaling. A later creation reuses the BA and
		// instead finishes a paused earlier instance that is still referenced.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.kitchen_1");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kitchen_1).");
				p.finish();
			}
		}
        // Marks the activity paused in the shared BA until afterFirstLayout or a ResumeMessage
        // clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The window feature must be requested before setContentView below; calling it after
		// content is set is rejected by the platform.
		if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the previous instance's activity BA from the shared state; afterFirstLayout
        // installs a fresh one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// View sizes are not known inside onCreate, so WaitForLayout polls for them. It is posted
		// with a 5 ms delay only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. Once the layout has a size, it
	 * copies the measured width and height into the layout params and runs afterFirstLayout on the
	 * current instance. It returns early if an earlier poll already finished or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size, so the layout keeps the measured
			// dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Completes creation in a fixed order. It builds the activity BA and wrapper, runs process
     * globals and then this activity's globals, raises activity_create, and finally raises
     * activity_resume. Create must come before resume because _activity_resume uses lv and the
     * players that CreateUI set up.
     */
    private void afterFirstLayout() {
        // An instance whose layout finished after a newer instance became current does nothing, so
        // two instances never both build the scene.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.kitchen_1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter, so views created for this instance are numbered from
        // 0 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised on the first creation, CREATE is raised with the
        // runtime objects, and then the wrapper is rebound to the new BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.kitchen_1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run through main's class first; this activity's globals then allocate
        // the view arrays and players that activity_create fills in.
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (kitchen_1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen it, so the flag is true for exactly one
		// create in the process.
		isFirst = false;
		// activity_create may start or finish activities. If this instance is no longer current
		// afterwards, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kitchen_1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection on API 11 and later so the menu is
        // rebuilt; a reflection failure is only printed and creation goes on.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
    }
	/**
	 * Items are kept in call order, and onCreateOptionsMenu adds them to the menu in that same
	 * order; the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when a home-click sub exists, then lets a hook take
	 * over the menu. Otherwise each collected item is added with its icon, its bar placement on
	 * API 11 and later, and a click listener. With no items it returns false, and the platform
	 * then shows no menu.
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
		for (B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM; it is set through reflection so
				        // the call is only made on API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA locale so the listener raises <name>_click
			// in the lowercase form the sub table uses.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * The action bar home id raises activity_actionbarhomeclick and reports the item as handled;
  * other items go to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
     * Forwards focus changes only when a matching sub exists, passing hasFocus as the single
     * argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as sender and always reports the click as
	 * consumed, so the platform does no further handling.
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
     * Gives this class to StartActivity calls, as _btnextpage_click does with egggame's
     * getObject().
     */
    public static Class<?> getObject() {
		return kitchen_1.class;
	}
	/**
	 * A hook may consume the key first. With no activity_keypress sub the key goes straight to the
	 * default handling. On API 18 and later, Back is handed to the handler and reported as
	 * consumed at once, so the default Back action never runs from here. Other keys are raised
	 * directly and fall back to the default handling only when the sub returns False.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        boolean res;
        if (onKeySubExist()) {
        	if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
        		HandleKeyDelayed hk = new HandleKeyDelayed();
        		hk.kc = keyCode;
        		BA.handler.post(hk);
        		return true;
        	}
        	else {
        		HandleKeyDelayed hk = new HandleKeyDelayed();
        		res = hk.runDirectly(keyCode);
        	}
        }
        else
        	return super.onKeyDown(keyCode, event);
		if (res)
			return true;
        else
		    return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress with the key code. A null result or True counts as handled. A False
     * result for Back finishes the activity itself, so Back closes the screen unless the sub
     * returns True.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {		
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res.booleanValue()) {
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
	 * Same rule as key down: after an optional hook, a null or True result from activity_keyup
	 * consumes the key, and anything else goes to the default handling.
	 */
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist()) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;	
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that first
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that never finished creation or is no longer current. Otherwise
     * it dismisses any open message box and raises activity_pause with whether the activity is
     * finishing. Unless dontPause is set, it then marks the BA paused and clears mostCurrent, so
     * later static subs see no current instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (kitchen_1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        }
        else {
            BA.LogInfo("** Activity (kitchen_1) Pause event (activity is not paused). **");
            // In the dontPause branch the same event is raised, but only while some instance is
            // still current.
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish records this instance, so the next onCreate can finish it
        // if a new instance replaces it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the pending-finish reference whichever instance set it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the hook and the queued resume run; the queued
        // ResumeMessage relies on this.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout). 
        	// The resume event is posted rather than raised inline, so it runs on a later handler
        	// turn after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
    
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds its activity weakly and raises activity_resume only if that same activity is still
      * current when the message runs. A resume queued for an instance that was paused or replaced
      * in the meantime is therefore dropped.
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
	        BA.LogInfo("** Activity (kitchen_1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA receives the full result, including data; the hook receives only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once for each permission, with its name and whether its
     * result is 0 (PERMISSION_GRANTED). The two arrays are read pairwise by index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] param = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
        }
            
    }
    /**
     * Calls main's initializeProcessGlobals by reflection on the package name. Any failure,
     * including a missing class or method, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Six tappable objects. Object j's Tag is the Integer j, which _imgobj_click uses as the index of
 * the place to fill.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgobj = null;
/**
 * Six places. Tag 0 means empty and 1 means filled by _imgobj_click; CheckTable completes only
 * when none is 0.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgplace = null;
/**
 * Static, so the decoded background outlives any one instance in the process. Subs decode it only
 * while it is not initialized.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Set on the first object tap so IntSoundMom0 plays only once per instance; _globals resets it
 * whenever a new instance is created.
 */
public static boolean _blsound = false;
/**
 * Closed doors and their open sprites share indexes through their Tags, and the two click subs
 * swap visibility between the matching pair.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgdoor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgopendoor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtable = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
/**
 * Device layout values. CreateUI and the ad code read screen size from it, so it must be set
 * before they run.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddone = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundfridge = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundstop = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundpick = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundclap = null;
public com.hitex_glide.Hitex_Glide _glide = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundgirlgigle = null;
/**
 * True only when CreateUI loaded all seven players without an exception. _activity_resume consumes
 * it once to skip a second load.
 */
private static boolean _blsoundsloaded = false;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * References to other modules. This code uses main's mute flag, ad type and background player,
 * starter's ad keys and tokens, cPublic's helpers, section_house's activity list and egggame's
 * class.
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
public com.fentedex.shadiland.playinstrument _playinstrument = null;
public com.fentedex.shadiland.playinstru_wind _playinstru_wind = null;
public com.fentedex.shadiland.oven _oven = null;
public com.fentedex.shadiland.mix _mix = null;
public com.fentedex.shadiland.milk _milk = null;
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
 * Reads the device layout values first, since CreateUI samples bitmaps by them and ShowBottomAds
 * picks a banner layout from them. It then builds the scene and the bottom ads; FirstTime is not
 * consulted.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="lv = GetDeviceLayoutValues";
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 //BA.debugLine="CreateUI";
_createui();
 //BA.debugLine="ShowBottomAds";
_showbottomads();
return "";
}
/**
 * Releases the seven loaded players in one try block, so an exception on one skips the rest of
 * them. The background music pause is in a separate try, so it still runs. UserClosed is not
 * consulted.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundDone.Release";
mostCurrent._intsounddone.Release();
 //BA.debugLine="IntSoundFridge.Release";
mostCurrent._intsoundfridge.Release();
 //BA.debugLine="IntSoundPick.Release";
mostCurrent._intsoundpick.Release();
 //BA.debugLine="IntSoundGirlGigle.Release";
mostCurrent._intsoundgirlgigle.Release();
 //BA.debugLine="IntSoundClap.Release";
mostCurrent._intsoundclap.Release();
 //BA.debugLine="IntSoundMom.Release";
mostCurrent._intsoundmom.Release();
 //BA.debugLine="IntSoundMom0.Release";
mostCurrent._intsoundmom0.Release();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
 };
 //BA.debugLine="Try";
try { 
// Background music is paused only when sound is not muted and the music is currently playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
 };
return "";
}
/**
 * Sets the fade transition, makes sure the background exists, and reloads the players unless
 * CreateUI has just loaded them. It then starts or pauses main's background music according to the
 * mute flag and the screen state.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="setAnimation(\"fadein\", \"fadeout\")";
_setanimation("fadein","fadeout");
 //BA.debugLine="If BmBg.IsInitialized=False Then";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="BmBg.InitializeSample(File.DirAssets,\"section_ho";
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/back-2.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundDone.Initialize";
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
// Clearing the flag makes every later resume, which follows a pause that released the players,
// load them again.
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._intsounddone.Initialize();
 //BA.debugLine="IntSoundDone.Load(File.DirAssets, \"sound/done.m";
mostCurrent._intsounddone.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done.mp3");
 //BA.debugLine="IntSoundFridge.Initialize";
mostCurrent._intsoundfridge.Initialize();
 //BA.debugLine="IntSoundFridge.Load(File.DirAssets, \"sound/fridg";
mostCurrent._intsoundfridge.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/fridge_door_open.mp3");
 //BA.debugLine="IntSoundPick.Initialize";
mostCurrent._intsoundpick.Initialize();
 //BA.debugLine="IntSoundPick.Load(File.DirAssets, \"sound/pick_up";
mostCurrent._intsoundpick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pick_up_tool.wav");
 //BA.debugLine="IntSoundClap.Initialize";
mostCurrent._intsoundclap.Initialize();
 //BA.debugLine="IntSoundClap.Load(File.DirAssets, \"sound/claps1.";
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
 //BA.debugLine="IntSoundGirlGigle.Initialize";
mostCurrent._intsoundgirlgigle.Initialize();
 //BA.debugLine="IntSoundGirlGigle.Load(File.DirAssets, \"sound/gi";
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle1.mp3");
 //BA.debugLine="IntSoundMom.Initialize";
mostCurrent._intsoundmom.Initialize();
 //BA.debugLine="IntSoundMom.Load(File.DirAssets, \"sound/mother/1";
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/10.mp3");
 //BA.debugLine="IntSoundMom0.Initialize";
mostCurrent._intsoundmom0.Initialize();
 //BA.debugLine="IntSoundMom0.Load(File.DirAssets, \"sound/mother/";
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/11.mp3");
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
// When not muted, the music is played if the screen is on and the music is idle, and paused if the
// screen is off. When muted, this sub leaves the music as it is.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
 //BA.debugLine="If MediaBG.IsPlaying=False Then";
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="MediaBG.Play";
mostCurrent._main._mediabg.Play();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
 };
 };
 }else {
 //BA.debugLine="Try";
try { //BA.debugLine="MediaBG.Pause";
mostCurrent._main._mediabg.Pause();
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
 };
 };
 };
return "";
}
/**
 * Decodes five clap frames at half the screen size and plays them once on imgChild's background in
 * the order held by list1. That gives 12 frames of 150 ms, 1800 ms in all, repeating frames 2 to 4
 * three times and ending on frame 0.
 */
public static String  _animhand() throws Exception{
AnimationDrawable _animatedmove = null;
CanvasWrapper.BitmapWrapper[] _bmpflashes = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _list1 = null;
 //BA.debugLine="Sub AnimHand";
 //BA.debugLine="Dim animatedmove As AnimationDrawable";
_animatedmove = new AnimationDrawable();
 //BA.debugLine="Dim bmpFlashes(5) As Bitmap";
_bmpflashes = new CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _bmpflashes.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpflashes[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
 //BA.debugLine="animatedmove.Initialize";
_animatedmove.Initialize();
 //BA.debugLine="For i=0 To bmpFlashes.Length-1";
{
final int step1 = 1;
// The loop runs from 0 to length-1; with step 1 only the first test of the condition can hold, so
// i takes the values 0 to 4.
final int limit1 = (int) (_bmpflashes.length-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
 //BA.debugLine="bmpFlashes(i).InitializeSample(File.DirAssets,";
_bmpflashes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/clap/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
 //BA.debugLine="Dim list1 As List = Array As Int(0,1,2,3,4,2,3,";
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
// Frame order: a sequence of 12 indexes into the five bitmaps, each of which must stay below 5.
_list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{0,1,2,3,4,2,3,4,2,3,4,0}));
 //BA.debugLine="For j=0 To list1.Size-1";
{
final int step4 = 1;
final int limit4 = (int) (_list1.getSize()-1);
int _j = (int) (0) ;
for (;(step4 > 0 && _j <= limit4) || (step4 < 0 && _j >= limit4) ;_j = ((int)(0 + _j + step4))  ) {
 //BA.debugLine="animatedmove.AddFrame(bmpFlashes(list1.Get(j).";
_animatedmove.AddFrame(_bmpflashes[(int) (BA.ObjectToNumber(_list1.Get(_j)))].getObject(),(int) (150));
 }
};
 //BA.debugLine="animatedmove.OneShot=True";
_animatedmove.setOneShot(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgChild.Background=animatedmove";
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_animatedmove.getObject()));
 //BA.debugLine="animatedmove.Start";
_animatedmove.Start();
return "";
}
/**
 * Decodes nine head frames and plays them once on imgChild's background. Each frame lasts 100 ms
 * except frame 4, which lasts 200 ms, so the animation takes 1000 ms in all.
 */
public static String  _animheadright() throws Exception{
AnimationDrawable _animatedmove = null;
CanvasWrapper.BitmapWrapper[] _bmpflashes = null;
int _i = 0;
 //BA.debugLine="Sub AnimHeadRight";
 //BA.debugLine="Dim animatedmove As AnimationDrawable";
_animatedmove = new AnimationDrawable();
 //BA.debugLine="Dim bmpFlashes(9) As Bitmap";
_bmpflashes = new CanvasWrapper.BitmapWrapper[(int) (9)];
{
int d0 = _bmpflashes.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpflashes[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
 //BA.debugLine="animatedmove.Initialize";
_animatedmove.Initialize();
 //BA.debugLine="For i=0 To bmpFlashes.Length-1";
{
final int step2 = 1;
final int limit2 = (int) (_bmpflashes.length-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
 //BA.debugLine="bmpFlashes(i).InitializeSample(File.DirAssets,";
_bmpflashes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/animheadright/0"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 //BA.debugLine="If i = 4 Then";
if (_i==4) { 
 //BA.debugLine="animatedmove.AddFrame(bmpFlashes(i),200)";
_animatedmove.AddFrame(_bmpflashes[_i].getObject(),(int) (200));
 }else {
 //BA.debugLine="animatedmove.AddFrame(bmpFlashes(i),100)";
_animatedmove.AddFrame(_bmpflashes[_i].getObject(),(int) (100));
 };
 }
};
 //BA.debugLine="animatedmove.OneShot=True";
_animatedmove.setOneShot(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgChild.Background=animatedmove";
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_animatedmove.getObject()));
 //BA.debugLine="animatedmove.Start";
_animatedmove.Start();
return "";
}
/**
 * Leaves the scene. It removes the first entry of section_house's activity list, saves score 1
 * under Kitchen_1, releases the players, starts egggame, and finishes this activity.
 */
public static String  _btnextpage_click() throws Exception{
 //BA.debugLine="Sub btNextPage_Click";
 //BA.debugLine="section_house.lstActivities.Get(0)";
mostCurrent._section_house._lstactivities.Get((int) (0));
 //BA.debugLine="section_house.lstActivities.RemoveAt(0)";
mostCurrent._section_house._lstactivities.RemoveAt((int) (0));
 //BA.debugLine="cPublic.SaveScore(Activity,1,\"Kitchen_1\")";
mostCurrent._cpublic._savescore(mostCurrent.activityBA,1,"Kitchen_1");
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundDone.Release";
mostCurrent._intsounddone.Release();
 //BA.debugLine="IntSoundFridge.Release";
mostCurrent._intsoundfridge.Release();
 //BA.debugLine="IntSoundPick.Release";
mostCurrent._intsoundpick.Release();
 //BA.debugLine="IntSoundGirlGigle.Release";
mostCurrent._intsoundgirlgigle.Release();
 //BA.debugLine="IntSoundClap.Release";
mostCurrent._intsoundclap.Release();
 //BA.debugLine="IntSoundMom.Release";
mostCurrent._intsoundmom.Release();
 //BA.debugLine="IntSoundMom0.Release";
mostCurrent._intsoundmom0.Release();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
 //BA.debugLine="StartActivity(egggame)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._egggame.getObject()));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the resumable sub with a null parent and runs it until its first Sleep or its end. The
 * remaining steps continue later when the BA calls resume again.
 */
public static void  _checktable() throws Exception{
ResumableSub_CheckTable rsub = new ResumableSub_CheckTable(null);
rsub.resume(processBA, null);
}
/**
 * State machine for CheckTable. Each case is one step, and state holds the case to run next. After
 * Sleep, resume returns, and the next call enters at case 52. catchState names the case a failing
 * step jumps to, and 0 means the exception is rethrown.
 */
public static class ResumableSub_CheckTable extends BA.ResumableSub {
public ResumableSub_CheckTable(com.fentedex.shadiland.kitchen_1 parent) {
// _checktable passes null here. parent.mostCurrent still works because mostCurrent is a static
// field, resolved by class rather than through the reference.
this.parent = parent;
}
com.fentedex.shadiland.kitchen_1 parent;
boolean _blcompleted = false;
int _i = 0;
anywheresoftware.b4a.objects.ButtonWrapper _btnextpage = null;
AnimationDrawable _animatedmove = null;
CanvasWrapper.BitmapWrapper[] _bmpflashes = null;
int _j = 0;
/**
 * Loop bounds and steps are fields rather than locals so they survive between resume calls.
 */
int step2;
int limit2;
int step36;
int limit36;
int step40;
int limit40;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Runs steps until a case returns, either at the end (state -1) or right after scheduling
    // Sleep.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLine="Dim blCompleted As Boolean = True";
_blcompleted = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="For i=0 To 5";
if (true) break;

case 1:
//for
this.state = 8;
step2 = 1;
// The loop covers every index of imgPlace, 0 to 5. Case 50 tests the counter, and case 51 advances
// it after each body.
limit2 = (int) (parent.mostCurrent._imgplace.length-1);
_i = (int) (0) ;
this.state = 50;
if (true) break;

case 50:
//C
this.state = 8;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 3;
if (true) break;

case 51:
//C
this.state = 50;
_i = ((int)(0 + _i + step2)) ;
if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="If imgPlace(i).Tag = 0 Then";
if (true) break;

case 4:
//if
this.state = 7;
// A place whose Tag still equals the Integer 0 means its object has not been placed. For example,
// after objects 0 to 4 are tapped, place 5 still holds 0, so blCompleted becomes False and the
// machine ends at case 49.
if (parent.mostCurrent._imgplace[_i].getTag().equals((Object)(0))) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLine="blCompleted = False";
_blcompleted = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 7:
//C
this.state = 51;
;
if (true) break;

case 8:
//if
this.state = 49;
// The reward sequence runs only when all six places are filled; otherwise the state jumps straight
// to the end.
if (_blcompleted==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 10;
}if (true) break;

case 10:
//C
this.state = 11;
 //BA.debugLine="If isMute = False Then";
if (true) break;

case 11:
//if
this.state = 20;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 13;
}if (true) break;

case 13:
//C
this.state = 14;
 //BA.debugLine="Try";
if (true) break;

case 14:
//try
this.state = 19;
// A failing Play lands in case 18, which only clears catchState and continues at 19, so a sound
// error never stops the sequence.
this.catchState = 18;
this.state = 16;
if (true) break;

case 16:
//C
this.state = 19;
this.catchState = 18;
 //BA.debugLine="IntSoundDone.Play";
parent.mostCurrent._intsounddone.Play();
 if (true) break;

case 18:
//C
this.state = 19;
this.catchState = 0;
 if (true) break;

case 19:
//C
this.state = 20;
this.catchState = 0;
;
 if (true) break;

case 20:
//C
this.state = 21;
 //BA.debugLine="Sleep(50)";
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (50));
this.state = 52;
return;
case 52:
//C
this.state = 21;
;
 //BA.debugLine="Try";
if (true) break;

case 21:
//try
this.state = 26;
this.catchState = 25;
this.state = 23;
if (true) break;

case 23:
//C
this.state = 26;
this.catchState = 25;
 //BA.debugLine="IntSoundMom.Release";
parent.mostCurrent._intsoundmom.Release();
 //BA.debugLine="IntSoundMom0.Release";
parent.mostCurrent._intsoundmom0.Release();
 if (true) break;

case 25:
//C
this.state = 26;
this.catchState = 0;
 if (true) break;

case 26:
//C
this.state = 27;
this.catchState = 0;
 //BA.debugLine="AnimHand";
_animhand();
 //BA.debugLine="If isMute = False Then";
if (true) break;

case 27:
//if
this.state = 41;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 29;
}if (true) break;

case 29:
//C
this.state = 30;
 //BA.debugLine="Try";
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
 //BA.debugLine="IntSoundClap.Play";
parent.mostCurrent._intsoundclap.Play();
 if (true) break;

case 34:
//C
this.state = 35;
this.catchState = 0;
 if (true) break;

case 35:
//C
this.state = 40;
this.catchState = 0;
 //BA.debugLine="Try";
this.catchState = 39;
this.state = 37;
if (true) break;

case 37:
//C
this.state = 40;
this.catchState = 39;
 //BA.debugLine="IntSoundGirlGigle.Play";
parent.mostCurrent._intsoundgirlgigle.Play();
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
;
 if (true) break;

case 41:
//C
this.state = 42;
 //BA.debugLine="Dim btnExtPage As Button";
_btnextpage = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="btnExtPage.Initialize(\"btNextPage\")";
_btnextpage.Initialize(parent.mostCurrent.activityBA,"btNextPage");
 //BA.debugLine="Dim animatedmove As AnimationDrawable";
_animatedmove = new AnimationDrawable();
 //BA.debugLine="Dim bmpFlashes(5) As Bitmap";
_bmpflashes = new CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _bmpflashes.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpflashes[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
 //BA.debugLine="animatedmove.Initialize";
_animatedmove.Initialize();
 //BA.debugLine="For j=0 To bmpFlashes.Length-1";
if (true) break;

case 42:
//for
this.state = 45;
// Frames 0 to 4 are added at 100 ms. Case 45 then adds 4 down to 0 at 70 ms. That makes 10 frames
// and 850 ms per cycle, with frame 4 shown twice in a row at the turn. OneShot is not set here,
// unlike in AnimHand.
step36 = 1;
limit36 = (int) (_bmpflashes.length-1);
_j = (int) (0) ;
this.state = 53;
if (true) break;

case 53:
//C
this.state = 45;
if ((step36 > 0 && _j <= limit36) || (step36 < 0 && _j >= limit36)) this.state = 44;
if (true) break;

case 54:
//C
this.state = 53;
_j = ((int)(0 + _j + step36)) ;
if (true) break;

case 44:
//C
this.state = 54;
 //BA.debugLine="bmpFlashes(j).InitializeSample(File.DirAssets,";
_bmpflashes[_j].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_j)+".webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2));
 //BA.debugLine="animatedmove.AddFrame(bmpFlashes(j),100)";
_animatedmove.AddFrame(_bmpflashes[_j].getObject(),(int) (100));
 if (true) break;

case 45:
//for
this.state = 48;
// With a negative step the test uses j >= limit, so j runs 4, 3, 2, 1, 0 and the bitmaps decoded
// above are reused.
step40 = -1;
limit40 = (int) (0);
_j = (int) (_bmpflashes.length-1) ;
this.state = 55;
if (true) break;

case 55:
//C
this.state = 48;
if ((step40 > 0 && _j <= limit40) || (step40 < 0 && _j >= limit40)) this.state = 47;
if (true) break;

case 56:
//C
this.state = 55;
_j = ((int)(0 + _j + step40)) ;
if (true) break;

case 47:
//C
this.state = 56;
 //BA.debugLine="animatedmove.AddFrame(bmpFlashes(j),70)";
_animatedmove.AddFrame(_bmpflashes[_j].getObject(),(int) (70));
 if (true) break;

case 48:
//C
this.state = 49;
 //BA.debugLine="btnExtPage.Background = animatedmove";
_btnextpage.setBackground((android.graphics.drawable.Drawable)(_animatedmove.getObject()));
 //BA.debugLine="pnlTotal.AddView(btnExtPage,83%x,71.5%y,14.1%x,2";
parent.mostCurrent._pnltotal.AddView((android.view.View)(_btnextpage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),parent.mostCurrent.activityBA));
 //BA.debugLine="animatedmove.Start";
_animatedmove.Start();
 if (true) break;

case 49:
//C
this.state = -1;
;
if (true) break;

            }
        }
        catch (Exception e0) {
            // With catchState 0 the exception leaves resume. Otherwise it is stored as the last
            // exception and the loop continues at the catch case.
            if (this.catchState == 0)
                throw e0;
            this.state = this.catchState;
            processBA.setLastException(e0);
        }
    }
}
}
/**
 * Loads the seven players, then builds the scene on pnlTotal. Views are added in drawing order, so
 * each sits above those added earlier: objects, closed doors, open-door sprites, the child, the
 * table, and finally the six places. If sound is not muted, the first voice line then plays.
 */
public static String  _createui() throws Exception{
int _j = 0;
 //BA.debugLine="Sub CreateUI";
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundDone.Initialize";
mostCurrent._intsounddone.Initialize();
 //BA.debugLine="IntSoundDone.Load(File.DirAssets, \"sound/done.m";
mostCurrent._intsounddone.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done.mp3");
 //BA.debugLine="IntSoundFridge.Initialize";
mostCurrent._intsoundfridge.Initialize();
 //BA.debugLine="IntSoundFridge.Load(File.DirAssets, \"sound/fridg";
mostCurrent._intsoundfridge.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/fridge_door_open.mp3");
 //BA.debugLine="IntSoundPick.Initialize";
mostCurrent._intsoundpick.Initialize();
 //BA.debugLine="IntSoundPick.Load(File.DirAssets, \"sound/pick_up";
mostCurrent._intsoundpick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pick_up_tool.wav");
 //BA.debugLine="IntSoundClap.Initialize";
mostCurrent._intsoundclap.Initialize();
 //BA.debugLine="IntSoundClap.Load(File.DirAssets, \"sound/claps1.";
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
 //BA.debugLine="IntSoundGirlGigle.Initialize";
mostCurrent._intsoundgirlgigle.Initialize();
 //BA.debugLine="IntSoundGirlGigle.Load(File.DirAssets, \"sound/gi";
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle1.mp3");
 //BA.debugLine="IntSoundMom.Initialize";
mostCurrent._intsoundmom.Initialize();
 //BA.debugLine="IntSoundMom.Load(File.DirAssets, \"sound/mother/1";
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/10.mp3");
 //BA.debugLine="IntSoundMom0.Initialize";
mostCurrent._intsoundmom0.Initialize();
 //BA.debugLine="IntSoundMom0.Load(File.DirAssets, \"sound/mother/";
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/11.mp3");
// Set as the last step of the try, so it is True only when every load succeeded; otherwise
// _activity_resume retries the loading.
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
 //BA.debugLine="If BmBg.IsInitialized = False Then";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="BmBg.InitializeSample(File.DirAssets,\"section_ho";
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/back-2.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
 //BA.debugLine="pnlTotal.Initialize(\"\")";
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnlTotal.SetBackgroundImageNew(BmBg)";
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
 //BA.debugLine="Activity.AddView(pnlTotal,0,0,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="For j=0 To imgObj.Length-1";
{
// Object and place bitmaps are sampled at a quarter of the layout size; on a 1920 by 1080 layout
// that requests 480 by 270.
final int step18 = 1;
final int limit18 = (int) (mostCurrent._imgobj.length-1);
_j = (int) (0) ;
// Index j ties object j, place j and asset shadow_j together. The place's Tag is first j but is
// overwritten with 0, the empty mark CheckTable looks for.
for (;(step18 > 0 && _j <= limit18) || (step18 < 0 && _j >= limit18) ;_j = ((int)(0 + _j + step18))  ) {
 //BA.debugLine="imgObj(j).Initialize(\"imgObj\")";
mostCurrent._imgobj[_j].Initialize(mostCurrent.activityBA,"imgObj");
 //BA.debugLine="imgObj(j).Tag = j";
mostCurrent._imgobj[_j].setTag((Object)(_j));
 //BA.debugLine="imgObj(j).Gravity = Bit.Or(Gravity.CENTER, Gravity.FILL)";
mostCurrent._imgobj[_j].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgPlace(j).Initialize(\"imgPlace\")";
mostCurrent._imgplace[_j].Initialize(mostCurrent.activityBA,"imgPlace");
 //BA.debugLine="imgPlace(j).Tag = j";
mostCurrent._imgplace[_j].setTag((Object)(_j));
 //BA.debugLine="imgPlace(j).Bitmap = LoadBitmapSample(File.DirA";
mostCurrent._imgplace[_j].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/shadow_"+BA.NumberToString(_j)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgPlace(j).Gravity = Bit.Or(Gravity.CENTER, Gravity.FILL)";
mostCurrent._imgplace[_j].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgPlace(j).Visible = True";
mostCurrent._imgplace[_j].setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgPlace(j).Tag = 0";
mostCurrent._imgplace[_j].setTag((Object)(0));
 }
};
 //BA.debugLine="pnlTotal.AddView(imgObj(0),34.3%x,15.4%y,7.6%x,1";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgobj[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgObj(1),49%x,15.1%y,13.9%x,12";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgobj[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgObj(2),52.8%x,34.7%y,12%x,16%";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgobj[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgObj(3),85.4%x,47.2%y,8.1%x,1";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgobj[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgObj(4),82.1%x,22.5%y,10.6%x,6";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgobj[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgObj(5),72.5%x,35.7%y,13.9%x,8";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgobj[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA));
 //BA.debugLine="imgObj(0).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._imgobj[(int) (0)].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/ard.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgObj(1).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._imgobj[(int) (1)].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/kaseh.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgObj(2).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._imgobj[(int) (2)].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/hamzan.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgObj(3).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._imgobj[(int) (3)].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/shishe-shir.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgObj(4).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._imgobj[(int) (4)].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/shokolat.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgObj(5).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._imgobj[(int) (5)].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/shooneh-tokhme-morgh.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="For j=0 To imgDoor.Length-1";
{
// Door 2 spans 70.2 to 98.1%x and 10.7 to 87.5%y, which covers objects 3, 4 and 5 added earlier.
// Those objects stay out of sight until that door is opened.
final int step44 = 1;
final int limit44 = (int) (mostCurrent._imgdoor.length-1);
_j = (int) (0) ;
for (;(step44 > 0 && _j <= limit44) || (step44 < 0 && _j >= limit44) ;_j = ((int)(0 + _j + step44))  ) {
 //BA.debugLine="imgDoor(j).Initialize(\"imgDoor\")";
mostCurrent._imgdoor[_j].Initialize(mostCurrent.activityBA,"imgDoor");
 //BA.debugLine="imgDoor(j).Tag = j";
mostCurrent._imgdoor[_j].setTag((Object)(_j));
 //BA.debugLine="imgDoor(j).Gravity = Bit.Or(Gravity.CENTER, Gravity.FILL)";
mostCurrent._imgdoor[_j].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgDoor(j).Bitmap = LoadBitmapSample(File.DirAss";
mostCurrent._imgdoor[_j].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/door_"+BA.NumberToString(_j)+".webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height)).getObject());
 }
};
 //BA.debugLine="pnlTotal.AddView(imgDoor(0),14.7%x,0,17.1%x,29.7";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoor[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.7),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgDoor(1),0,0,16.1%x,30%y)";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoor[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgDoor(2),70.2%x,10.7%y,27.9%x";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoor[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.8),mostCurrent.activityBA));
 //BA.debugLine="For j=0 To imgOpenDoor.Length-1";
{
final int step52 = 1;
final int limit52 = (int) (mostCurrent._imgopendoor.length-1);
_j = (int) (0) ;
// Open sprites start hidden. This loop leaves j at 3, one past its last index, and that value
// becomes imgTable's Tag below.
for (;(step52 > 0 && _j <= limit52) || (step52 < 0 && _j >= limit52) ;_j = ((int)(0 + _j + step52))  ) {
 //BA.debugLine="imgOpenDoor(j).Initialize(\"imgopenDoor\")";
mostCurrent._imgopendoor[_j].Initialize(mostCurrent.activityBA,"imgopenDoor");
 //BA.debugLine="imgOpenDoor(j).Tag = j";
mostCurrent._imgopendoor[_j].setTag((Object)(_j));
 //BA.debugLine="imgOpenDoor(j).Gravity = Bit.Or(Gravity.CENTER, Gravity.FILL)";
mostCurrent._imgopendoor[_j].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgOpenDoor(j).Bitmap = LoadBitmapSample(File.Di";
mostCurrent._imgopendoor[_j].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/open_"+BA.NumberToString(_j)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgOpenDoor(j).Visible = False";
mostCurrent._imgopendoor[_j].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
 //BA.debugLine="pnlTotal.AddView(imgOpenDoor(0),30%x,0,6.7%x,35.1";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgopendoor[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.1),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgOpenDoor(1),0,0,1%x,31.1%y)";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgopendoor[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.1),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgOpenDoor(2),94.7%x,11.1%y,5.3";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgopendoor[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82.5),mostCurrent.activityBA));
 //BA.debugLine="imgChild.Initialize(\"imgChild\")";
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
 //BA.debugLine="imgChild.Gravity = Bit.Or(Gravity.CENTER, Gravity.FILL)";
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgChild.Bitmap = LoadBitmapSample(File.DirAssets";
mostCurrent._imgchild.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/1"+BA.NumberToString(1)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2))).getObject());
 //BA.debugLine="pnlTotal.AddView(imgChild,0%x,1.4%y,40.7%x,69.4%";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA));
 //BA.debugLine="imgTable.Initialize(\"imgTable\")";
mostCurrent._imgtable.Initialize(mostCurrent.activityBA,"imgTable");
 //BA.debugLine="imgTable.Tag = j";
mostCurrent._imgtable.setTag((Object)(_j));
 //BA.debugLine="imgTable.Gravity = Bit.Or(Gravity.CENTER, Gravity.FILL)";
mostCurrent._imgtable.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgTable.Bitmap = LoadBitmap(File.DirAssets,\"sec";
mostCurrent._imgtable.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/miz.webp").getObject());
 //BA.debugLine="pnlTotal.AddView(imgTable,0,62.9%y,61.5%x,37.1%y";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtable.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.1),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgPlace(1),30.2%x,56.1%y,19%x,1";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplace[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.2),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgPlace(0),42%x,68%y,11.1%x,20.";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplace[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgPlace(2),24.6%x,69.4%y,15.4%x";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplace[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.1),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgPlace(3),2.7%x,51.8%y,6.7%x,2";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplace[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.3),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgPlace(4),1.7%x,78.2%y,15%x,13";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplace[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.3),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(imgPlace(5),9.6%x,61.9%y,18%x,15";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplace[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA));
 //BA.debugLine="If isMute = False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundMom.Play";
// Plays once when the scene is built, and only when sound is not muted; a playback error is
// recorded and the sub returns normally.
mostCurrent._intsoundmom.Play();
 } 
       catch (Exception e110) {
			processBA.setLastException(e110);
 };
 };
return "";
}
/**
 * Allocates fresh wrappers for every view, player and ad object of this instance, which CreateUI
 * later initializes. The array sizes fix the counts: six objects and places, three doors and three
 * open sprites. IsSound is reset here, so each new instance plays the first-tap voice again.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Dim pnlTotal As Panel";
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim imgObj(6) As ImageView";
mostCurrent._imgobj = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
int d0 = mostCurrent._imgobj.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgobj[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
 //BA.debugLine="Dim imgPlace(6) As ImageView";
mostCurrent._imgplace = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
int d0 = mostCurrent._imgplace.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgplace[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
 //BA.debugLine="Dim imgDoor(3) As ImageView";
mostCurrent._imgdoor = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgdoor.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgdoor[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
 //BA.debugLine="Dim imgOpenDoor(3) As ImageView";
mostCurrent._imgopendoor = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgopendoor.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgopendoor[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
 //BA.debugLine="Dim imgTable As ImageView";
mostCurrent._imgtable = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim imgChild As ImageView";
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim lv As LayoutValues";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 //BA.debugLine="Dim IntSoundDone,IntSoundFridge,IntSoundStop,Int";
mostCurrent._intsounddone = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundfridge = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundstop = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundpick = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundclap = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim Glide As Hitex_Glide";
mostCurrent._glide = new com.hitex_glide.Hitex_Glide();
 //BA.debugLine="Dim IntSoundMom,IntSoundMom0,IntSoundGirlGigle A";
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundgirlgigle = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim IsSound As Boolean";
_blsound = false;
 //BA.debugLine="Dim adiVery As Adivery";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
 //BA.debugLine="Dim adiVeryBanner As AdiveryBannerAd";
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Swaps a closed door for its open sprite, using the door's Tag as the index, and plays the fridge
 * sound unless muted. Hiding the closed door reveals the objects drawn behind it.
 */
public static String  _imgdoor_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
 //BA.debugLine="Sub imgDoor_Click";
 //BA.debugLine="Dim img As ImageView";
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="img = Sender";
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="If isMute = False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundFridge.Play";
mostCurrent._intsoundfridge.Play();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 };
 //BA.debugLine="img.Visible = False";
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgOpenDoor(img.Tag).Visible = True";
mostCurrent._imgopendoor[(int) (BA.ObjectToNumber(_img.getTag()))].setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Plays a voice on the first tap only, starts the head animation and plays the pick sound unless
 * muted. It then hides the tapped object and fills the place with the same index. For example,
 * object 2 loads section_house/bigger_2.webp into place 2 and sets its Tag to 1, after which
 * CheckTable tests whether all places are filled.
 */
public static String  _imgobj_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
 //BA.debugLine="Sub imgObj_Click";
 //BA.debugLine="If IsSound = False Then";
if (_blsound==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="IsSound = True";
_blsound = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="If isMute = False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundMom0.Play";
mostCurrent._intsoundmom0.Play();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
 };
 };
 //BA.debugLine="AnimHeadRight";
_animheadright();
 //BA.debugLine="If isMute = False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundPick.Play";
mostCurrent._intsoundpick.Play();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
 };
 //BA.debugLine="Dim img As ImageView";
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="img = Sender";
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="img.Visible =False";
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgPlace(img.Tag).Bitmap = LoadBitmapSample(File.";
mostCurrent._imgplace[(int) (BA.ObjectToNumber(_img.getTag()))].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"section_house/bigger_"+BA.ObjectToString(_img.getTag())+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
 //BA.debugLine="imgPlace(img.Tag).Tag = 1";
mostCurrent._imgplace[(int) (BA.ObjectToNumber(_img.getTag()))].setTag((Object)(1));
 //BA.debugLine="CheckTable";
_checktable();
return "";
}
/**
 * Reverses _imgdoor_click: hides the tapped open sprite and shows the closed door with the same
 * Tag index, with no sound.
 */
public static String  _imgopendoor_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
 //BA.debugLine="Sub imgOpenDoor_Click";
 //BA.debugLine="Dim img As ImageView";
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="img = Sender";
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="img.Visible = False";
_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgDoor(img.Tag).Visible = True";
mostCurrent._imgdoor[(int) (BA.ObjectToNumber(_img.getTag()))].setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Initializes the Adivery SDK with starter's token and turns its logging off. Any failure is
 * recorded and logged, and the sub returns normally.
 */
public static String  _initadiverybanner() throws Exception{
 //BA.debugLine="Sub initAdiveryBanner";
 //BA.debugLine="Try";
try { //BA.debugLine="adiVery.Initialize(Activity, starter.AdiveryToke";
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
 //BA.debugLine="adiVery.SetLoggingEnabled(Activity, False)";
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);//BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("639518213",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Hides whichever panel raised the click, as found through Sender.
 */
public static String  _pnlrefrigerator_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
 //BA.debugLine="Sub pnlRefrigerator_Click";
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnl = Sender";
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="pnl.Visible =False";
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Allocates the shared background wrapper; the bitmap itself is decoded later by CreateUI or
 * _activity_resume.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Dim BmBg As Bitmap";
_bmbg = new CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up the app package name from BA's static field and reads the two named resources from its
 * R$anim class. It then calls overridePendingTransition with both ids on the current activity.
 * With ("fadein", "fadeout") it uses R$anim.fadein for the entering animation and R$anim.fadeout
 * for the leaving one.
 */
public static String  _setanimation(String _in,String _out) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
String _packagename = "";
int _anim1 = 0;
int _anim2 = 0;
 //BA.debugLine="Sub SetAnimation(in As String,out As String)";
 //BA.debugLine="Dim Reflection1 As Reflector";
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLine="Dim PackageName As String = Reflection1.GetStatic";
_packagename = BA.ObjectToString(_reflection1.GetStaticField("anywheresoftware.b4a.BA","packageName"));
 //BA.debugLine="Dim Anim1 As Int = Reflection1.GetStaticField(Pac";
_anim1 = (int) (BA.ObjectToNumber(_reflection1.GetStaticField(_packagename+".R$anim",_in)));
 //BA.debugLine="Dim Anim2 As Int = Reflection1.GetStaticField(Pac";
_anim2 = (int) (BA.ObjectToNumber(_reflection1.GetStaticField(_packagename+".R$anim",_out)));
 //BA.debugLine="Reflection1.Target = Reflection1.GetActivity(proc";
_reflection1.Target = (Object)(_reflection1.GetActivity(processBA));
 //BA.debugLine="Reflection1.RunMethod4(\"overridePendingTransition\"";
_reflection1.RunMethod4("overridePendingTransition",new Object[]{(Object)(_anim1),(Object)(_anim2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * The left position uses starter's first Adivery banner id, and center and right use the second.
 * It then adds a 320 by 50 dip banner on the bottom edge at an x chosen by position, and logs any
 * failure without rethrowing.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _x = 0;
 //BA.debugLine="Sub ShowAdiveryBannerAd (position As String)";
 //BA.debugLine="Try";
try { 
if (_position.equals("left")) { 
 //BA.debugLine="adiVeryBanner.Initialize2(Activity,\"AdiveryBanne";
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
 //BA.debugLine="adiVeryBanner.Initialize2(Activity,\"AdiveryBanne";
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
 //BA.debugLine="Dim x As Int";
_x = 0;
 //BA.debugLine="Select position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
 //BA.debugLine="x = 0";
_x = (int) (0);
 break; }
// On a 1080 px wide screen at density 3, 320dip is 960 px, so center gives x = (1080 - 960) / 2 =
// 60 and right gives x = 120.
case 1: {
 //BA.debugLine="x = (100%x-320dip)/2";
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
 //BA.debugLine="x = 100%x - 320dip";
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// y is 100%y minus 50dip, so the banner's bottom edge meets the activity's bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);//BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("639583767",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows no ads when the remove-ads key is registered or there is no internet. Screens smaller than
 * starter's size threshold get one centered banner. Larger screens get two banners, in the
 * bottom-left and bottom-right corners. Ad type 7 selects Adivery and any other type selects
 * Tapsell.
 */
public static String  _showbottomads() throws Exception{
 //BA.debugLine="Sub ShowBottomAds";
 //BA.debugLine="Try";
try { //BA.debugLine="If cPublic.IsRegistered(Activity,starter.sKeyRemo";
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
 //BA.debugLine="If cPublic.CheckForInternet(Activity) = True Then";
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="If lv.ApproximateScreenSize < starter.fScreenSize";
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
 //BA.debugLine="If main.intAdType = 7 Then";
if (mostCurrent._main._intadtype==7) { 
 //BA.debugLine="ShowAdiveryBannerAd(\"center\")";
_initadiverybanner();
_showadiverybannerad("center");
 }else {
 //BA.debugLine="ShowTapSellBannerAd(\"center\")";
_showtapsellbannerad("center");
 };
 }else {
 //BA.debugLine="Try";
try { //BA.debugLine="Select main.intAdType";
// switchObjectToInt gives 0 when intAdType equals 7, so case 0 is Adivery and every other value
// falls to the Tapsell default.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (7))) {
case 0: {
 //BA.debugLine="initAdiveryBanner";
_initadiverybanner();
 //BA.debugLine="ShowAdiveryBannerAd(\"left\")";
_showadiverybannerad("left");
 //BA.debugLine="ShowAdiveryBannerAd(\"right\")";
_showadiverybannerad("right");
 break; }
default: {
 //BA.debugLine="ShowTapSellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLine="ShowTapSellBannerAd(\"right\")";
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);//BA.debugLine="Log(LastException.Message)";
// A failure in the two-banner branch is logged by message here, and the outer catch below only
// sees failures from the checks before it.
anywheresoftware.b4a.keywords.Common.LogImpl("639452700",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);//BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("639452707",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a fresh Tapsell instance and an empty 320 by 50 dip panel, placed on the bottom edge
 * exactly as in ShowAdiveryBannerAd, and asks the SDK to fill the panel. The left banner uses
 * starter's second banner token and the others use the first. Failures are logged and not
 * rethrown.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
Tapsell _tapsell1 = null;
anywheresoftware.b4a.objects.PanelWrapper _bannerpanel = null;
int _x = 0;
 //BA.debugLine="Sub ShowTapSellBannerAd (position As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim Tapsell1 As Tapsell";
_tapsell1 = new Tapsell();
 //BA.debugLine="Tapsell1.initialize(Activity,starter.TapsellToke";
_tapsell1.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 //BA.debugLine="Dim BannerPanel As Panel";
_bannerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="BannerPanel.Initialize(\"\")";
_bannerpanel.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Dim x As Int";
_x = 0;
 //BA.debugLine="Select position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
 //BA.debugLine="x = 0";
_x = (int) (0);
 break; }
case 1: {
 //BA.debugLine="x = (100%x-320dip)/2";
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
 //BA.debugLine="x = 100%x - 320dip";
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
 //BA.debugLine="Activity.AddView(BannerPanel,x,100%y-50dip,320di";
mostCurrent._activity.AddView((android.view.View)(_bannerpanel.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The panel is added before it is filled, so the banner's slot on screen exists even before the
// fill completes.
if (_position.equals("left")) { 
 //BA.debugLine="Tapsell1.fillBannerAd(BannerPanel,starter.Tapsel";
_tapsell1.fillBannerAd((android.view.ViewGroup)(_bannerpanel.getObject()),mostCurrent._starter._tapsellbannertoken2,1);
 }else {
 //BA.debugLine="Tapsell1.fillBannerAd(BannerPanel,starter.Tapsel";
_tapsell1.fillBannerAd((android.view.ViewGroup)(_bannerpanel.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);//BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("639649308",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
