/*
 * Runs a direction quiz screen on Android: a random number 0..3 picks a question and the needle's
 * rotation, the four places 0..3 are dealt at random to north, south, west and east, and four
 * answer signs take those places as tags. The lifecycle methods create the shared process BA once,
 * wait for the first layout, then build a per-instance BA and raise events by name such as
 * "globals", "activity_create" and "activity_resume", which the underscore-prefixed static methods
 * of the same names handle. Those static methods reach every view through the static mostCurrent,
 * so it must point at a live instance whenever they run. A tap on a sign compares its tag with
 * _number; a match disables the signs, waits three seconds, saves a score and moves to another
 * activity, while a miss plays a wrong-answer clip and leaves the signs enabled.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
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
 * Holds both the Android lifecycle code and the static event handlers; instance fields belong to
 * one screen instance, while static fields outlive it and are shared with every later instance in
 * the process.
 */
public class compass extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the checks this
	 * != mostCurrent drop work that arrives for an instance that has already been replaced.
	 */
	public static compass mostCurrent;
	/**
	 * Reset to false in every onCreate and set to true only by WaitForLayout once the layout has a
	 * nonzero width, so afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as the
	 * firsttime argument and then cleared for every later instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and kept afterwards, so later instances reuse
	 * it and all events are raised through it.
	 */
	public static BA processBA;
    /**
     * Built only in afterFirstLayout, so it stays null between onCreate and the first layout;
     * onResume relies on that to skip raising resume early.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; it stays null when no item was added, and onCreateOptionsMenu
     * then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are read in onCreate, where the title feature and the fullscreen flag are
	 * applied before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    public static Class<?> getObject() {
		return compass.class;
	}
    /**
     * Cached result of subExists for the key handlers; null means the lookup has not been made
     * yet, so it runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Sets up the window and an empty BALayout, then schedules WaitForLayout; the screen content
	 * is built later in afterFirstLayout, once the layout has a real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads its handlers from this
		// class and sets the BALayout scale from the display density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.compass");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (compass).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised activity_create and
        // resume.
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
		
        // Clears the shared activity BA so nothing uses the previous instance's BA before
        // afterFirstLayout publishes a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms layout poll is posted here only when startFromActivity returns true; wl
        // is also passed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured and then calls afterFirstLayout exactly
	 * once per created instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling when the layout step already ran or no instance is current, for
			// example after a pause cleared mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params so the layout keeps
			// these fixed pixel sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
		}
	}
    /**
     * The order matters: the activity BA and wrapper must exist before "globals" creates the view
     * wrappers, and those wrappers must exist before activity_create builds the screen; resume is
     * raised last.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; the stale one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.compass");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for each new screen instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first instance only) and CREATE event are raised and the
        // activity wrapper is rebuilt before globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.compass", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of the main class are set up first, then this screen's own globals, so
        // the wrappers used by activity_create are fresh objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (compass) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked because handling activity_create can change mostCurrent; in that case this
		// instance stays paused and raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (compass) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	
	/**
	 * Collects menu items, typically during activity_create; they are turned into real menu
	 * entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over the menu entirely; otherwise each collected item becomes
	 * an entry with its icon, optional bar placement and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; any reflection failure is printed and ignored.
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
            // On API 11 and later items flagged addToBar get setShowAsAction called through
            // reflection with the value 1.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				} 
			}
			// The event name is lower-cased with BA.cul so the "_click" name raised later matches
			// the handler name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * Only the item with id 16908332 is routed to activity_actionbarhomeclick and consumed; every
  * other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook may change the menu before it is shown; the method always returns true, so the menu is
 * always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Both onStart and onStop only forward to hooks after the default lifecycle work.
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
     * The event is raised only when a handler exists, with the new focus state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item; the title of the clicked item is passed as the event sender.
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
    /**
     * Order of handling: a hook, then activity_keypress if it exists, then the default; on API 18
     * and later the back key is posted to run after this call and is always consumed here.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler at once; when it returns false the key falls through
				// to the default handling below.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either later on the handler (run, with kc set first) or at once
	 * (runDirectly).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key; false with the back key finishes the activity,
		 * and false with any other key returns false to the caller.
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
     * Same pattern as onKeyDown for activity_keyup, but without deferring any key; a null or true
     * result consumes the key.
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
	 * setIntent makes later getIntent calls return the new intent rather than the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before the first layout (no wrapper yet) or for a replaced instance; otherwise
     * it dismisses message boxes and raises activity_pause with UserClosed set from isFinishing.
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
            BA.LogInfo("** Activity (compass) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        } else {
            BA.LogInfo("** Activity (compass) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause marks the process paused and clears mostCurrent; with dontPause the
        // instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is kept in previousOne so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne here stops a later onCreate from finishing an instance that is already
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume is posted instead of raised directly so it runs after the current lifecycle call; on
     * the first creation activityBA is still null and afterFirstLayout raises resume itself.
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
     * Holds the instance weakly and raises resume only if that same instance is still current when
     * the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			compass mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (compass) Resume **");
            if (mc == mostCurrent)
		        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results are forwarded to processBA first; the hook receives only the request and result
	 * codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which _globals handles by creating fresh view and player
	 * wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one event per permission, with true when its grant result is 0 (granted); it indexes
     * grantResults with the permissions index, so both arrays must have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the main class found by package name through reflection;
     * any failure is rethrown unchecked and stops afterFirstLayout.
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
 * Full-screen panel that holds every view of the screen and shows the background bitmap.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Static, so the decoded background survives across instances; it is decoded again only when it is
 * not initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcompass = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnorth = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwest = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsouth = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgeast = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
/**
 * The chosen direction 0..3: it picks the question text and clip, sets the needle angle, and is
 * the tag value a correct sign must carry.
 */
public static int _number = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgclockhand = null;
/**
 * Four answer signs, created in _globals; the loops in _activity_create and the click handler use
 * its length.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgarray = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldirection = null;
/**
 * Pool of places still unassigned while the four sides are dealt out in _activity_create.
 */
public anywheresoftware.b4a.objects.collections.List _lstplace = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medianaturemusic = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediadad = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Of these module references the code here reads _main (mute flag, typeface, background music),
 * _cpublic, _section_lake and _grandpatarzan.
 */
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
 * Builds the whole screen in order: layout values, sounds, background, four place images, needle,
 * question label, answer signs, tags, then starts the needle animation and the nature sound loop.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _placenorth = 0;
int _placesouth = 0;
int _placewest = 0;
int _placeeast = 0;
int _i = 0;
// Layout values come first because the background sample below is sized from them.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._mediadad.Initialize();
mostCurrent._mediadad.setLooping(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._intsoundwrong.Initialize();
// Rnd(23,27) yields 23..26 and Rnd(17,23) below yields 17..22, so each creation loads a random
// wrong-answer clip and a random cheering clip.
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (23),(int) (27)))+".mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
// Decoded at screen size only once per process, as the bitmap is static.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/back.webp",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The panel covers 100% of the width and height; every later view is placed inside it in percent
// units.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
 // the direction the compass needle will point to (0..3)
_number = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
 // places 0..3 are dealt out randomly to the four sides
mostCurrent._lstplace.Initialize();
mostCurrent._lstplace.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3)}));
// Example: the pool [0,1,2,3] with Rnd index 2 gives north 2 and leaves [0,1,3]; index 0 then
// gives south 0 and leaves [1,3]; index 1 gives west 3 and leaves [1]; east then gets 1.
_placenorth = (int)(anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._lstplace.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstplace.getSize()))));
mostCurrent._imgnorth.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgnorth.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.8),mostCurrent.activityBA));
mostCurrent._imgnorth.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/place_"+BA.NumberToString(_placenorth)+".webp").getObject()));
mostCurrent._imgnorth.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgnorth.setTag((Object)(_placenorth));
// The pick is removed by first finding its index, because RemoveAt takes a position and the picked
// value's position differs from the value itself.
mostCurrent._lstplace.RemoveAt(mostCurrent._lstplace.IndexOf((Object)(_placenorth)));
_placesouth = (int)(anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._lstplace.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstplace.getSize()))));
mostCurrent._imgsouth.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsouth.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (64.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.8),mostCurrent.activityBA));
mostCurrent._imgsouth.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/place_"+BA.NumberToString(_placesouth)+".webp").getObject()));
mostCurrent._imgsouth.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgsouth.setTag((Object)(_placesouth));
mostCurrent._lstplace.RemoveAt(mostCurrent._lstplace.IndexOf((Object)(_placesouth)));
_placewest = (int)(anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._lstplace.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstplace.getSize()))));
mostCurrent._imgwest.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgwest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.8),mostCurrent.activityBA));
mostCurrent._imgwest.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/place_"+BA.NumberToString(_placewest)+".webp").getObject()));
mostCurrent._imgwest.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgwest.setTag((Object)(_placewest));
mostCurrent._lstplace.RemoveAt(mostCurrent._lstplace.IndexOf((Object)(_placewest)));
// Only one place is left, so Rnd(0,1) always returns index 0 and nothing needs to be removed
// afterwards.
_placeeast = (int)(anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._lstplace.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstplace.getSize()))));
mostCurrent._imgeast.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgeast.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.8),mostCurrent.activityBA));
mostCurrent._imgeast.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/place_"+BA.NumberToString(_placeeast)+".webp").getObject()));
mostCurrent._imgeast.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgeast.setTag((Object)(_placeeast));
mostCurrent._imgclockhand.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgclockhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.3),mostCurrent.activityBA));
mostCurrent._imgclockhand.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/compass.webp").getObject()));
mostCurrent._imgclockhand.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 // the needle rotates by a quarter turn per direction
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (_number*90),(float) (0),(android.view.View)(mostCurrent._imgclockhand.getObject()));
mostCurrent._animrotate.setDuration((long) (1000));
// The needle keeps its end angle after the 1000 ms animation instead of snapping back.
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldirection.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldirection.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (109),(int) (16)));
// Text size follows screen height: for example, with 13%y at 260 px and 1000 dip at 2000 px, the
// size is 500 × 260 / 2000 = 65.
mostCurrent._lbldirection.setTextSize((float) ((500*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbldirection.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._lbldirection.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
// The question label is tilted by -3 degrees through setRotation.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbldirection.getObject()))),(float) (-3));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbldirection.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// Each case shows its question and loads clip 10 to 13 to match; the clip plays only when not
// muted, and any exception is stored with setLastException rather than ending activity_create.
try { switch (_number) {
case 0: {
mostCurrent._lbldirection.setText(BA.ObjectToCharSequence("دره خرس ها در کدام جهت جغرافیایی قرار دارد؟"));
mostCurrent._mediadad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_10.mp3");
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._mediadad.Play();};
 break; }
case 1: {
mostCurrent._lbldirection.setText(BA.ObjectToCharSequence("باغ پرندگان در کدام جهت جغرافیایی قرار دارد؟"));
mostCurrent._mediadad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_11.mp3");
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._mediadad.Play();};
 break; }
case 2: {
mostCurrent._lbldirection.setText(BA.ObjectToCharSequence("دشت گل ها در کدام جهت جغرافیایی قرار دارد؟"));
mostCurrent._mediadad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_12.mp3");
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._mediadad.Play();};
 break; }
case 3: {
mostCurrent._lbldirection.setText(BA.ObjectToCharSequence("مزرعه زنبورها در کدام جهت جغرافیایی قرار دارد؟"));
mostCurrent._mediadad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_13.mp3");
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._mediadad.Play();};
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
{
// Example: sign i sits at 23.3%y + 17.7%y × i, so sign 3 starts at 76.4%y and, being 14.2%y tall,
// ends at 90.6%y; the event prefix "imgArray" sends taps to _imgarray_click.
final int step280 = 1;
final int limit280 = (int) (mostCurrent._imgarray.length-1);
_i = (int) (0) ;
for (;(step280 > 0 && _i <= limit280) || (step280 < 0 && _i >= limit280) ;_i = ((int)(0 + _i + step280))  ) {
mostCurrent._imgarray[_i].Initialize(mostCurrent.activityBA,"imgArray");
mostCurrent._imgarray[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgarray[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.7),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.2),mostCurrent.activityBA));
mostCurrent._imgarray[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/sign_"+BA.NumberToString(_i)+".webp").getObject()));
 }
};
 // each answer sign carries the place shown on its side
mostCurrent._imgarray[(int) (0)].setTag(mostCurrent._imgnorth.getTag());
// Sign 2 takes the east tag and sign 3 the west tag, so sign order differs from the order the
// sides were dealt.
mostCurrent._imgarray[(int) (1)].setTag(mostCurrent._imgsouth.getTag());
mostCurrent._imgarray[(int) (2)].setTag(mostCurrent._imgeast.getTag());
mostCurrent._imgarray[(int) (3)].setTag(mostCurrent._imgwest.getTag());
// Started only after all views exist, so the needle animates on the panel already in place.
mostCurrent._animrotate.Start((android.view.View)(mostCurrent._imgclockhand.getObject()));
_initializebacksong();
return "";
}
/**
 * Each release runs in its own try so one failure does not skip the rest; the spoken clip and
 * nature sound are released only when the user closed the screen, otherwise they are stopped or
 * paused for a later resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
mostCurrent._intsoundwrong.Release();
mostCurrent._intsoundcheering.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
mostCurrent._mediadad.Stop();
if (_userclosed) mostCurrent._mediadad.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
if (mostCurrent._medianaturemusic.IsPlaying()) { 
mostCurrent._medianaturemusic.Pause();};
if (_userclosed) mostCurrent._medianaturemusic.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
// The main background music is paused only when sound is not muted.
if ((mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False)) { 
if ((mostCurrent._main._mediabg.IsPlaying())) { 
mostCurrent._main._mediabg.Pause();};
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Runs the fade transition, decodes the background again if needed and reloads both answer sounds
 * with new random clips, as activity_pause released them.
 */
public static String  _activity_resume() throws Exception{
_setanimation("fadein","fadeout");
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compass/back.webp",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));
 };
try { 
mostCurrent._intsoundwrong.Release();
mostCurrent._intsoundcheering.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
mostCurrent._intsoundwrong.Initialize();
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (23),(int) (27)))+".mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
// The main background music restarts only when unmuted, the screen is on and it is not already
// playing.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
if ((mostCurrent._cpublic._isscreenon(mostCurrent.activityBA))) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._mediabg.IsPlaying())) { 
mostCurrent._main._mediabg.Play();};
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// The nature sound that activity_pause paused plays on.
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && mostCurrent._medianaturemusic.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._medianaturemusic.Play();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Creates new wrappers for this instance; a fresh List and a four-element sign array are needed
 * before _activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgcompass = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnorth = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwest = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsouth = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgeast = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
_number = (int) (0);
mostCurrent._imgclockhand = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgarray = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgarray.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgarray[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lbldirection = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lstplace = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._medianaturemusic = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mediadad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
return "";
}
/**
 * Each tap starts a new resumable run of the click logic, so it can pause for three seconds
 * without blocking the UI thread.
 */
public static void  _imgarray_click() throws Exception{
new ResumableSub_imgArray_click(null).resume(processBA, null);
}
/**
 * The state field picks the next block on each pass of the loop; catchState names the block an
 * exception jumps to, and 0 means the exception is rethrown.
 */
public static class ResumableSub_imgArray_click extends BA.ResumableSub {
public ResumableSub_imgArray_click(com.fentedex.shadiland.compass parent) {
this.parent = parent;
}
com.fentedex.shadiland.compass parent;
anywheresoftware.b4a.objects.ImageViewWrapper _osender = null;
int _i = 0;
int step11;
int limit11;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_osender = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender is read first, while it still refers to the tapped sign.
_osender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (true) break;

case 1:
 // the tapped sign is right when its place matches the needle direction
this.state = 35;
// Example: with _number 2, the sign whose tag is 2 leads to the correct branch at state 3; any
// other tag leads to state 24.
if ((_osender.getTag()).equals((Object)(parent._number))) { 
this.state = 3;
}else {
this.state = 24;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
// The cheering sound plays inside a try whose catch block is 12, so a playback error still
// continues at state 13.
this.state = 13;
this.catchState = 12;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 12;
if (true) break;

case 7:
this.state = 10;
if ((parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False)) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._intsoundcheering.Play();
if (true) break;

case 10:
this.state = 13;
if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
if (true) break;

// All four signs are disabled so no further taps are accepted during the wait that follows.
case 13:
this.state = 16;
this.catchState = 0;
this.step11 = 1;
this.limit11 = (int) (parent.mostCurrent._imgarray.length-1);
_i = (int) (0) ;
this.state = 36;
if (true) break;

case 36:
this.state = 16;
if ((this.step11 > 0 && _i <= this.limit11) || (this.step11 < 0 && _i >= this.limit11)) this.state = 15;
if (true) break;

case 15:
this.state = 37;
parent.mostCurrent._imgarray[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 37:
this.state = 36;
_i = ((int)(0 + _i + this.step11));
if (true) break;

case 16:
this.state = 17;
// Sleep returns from resume; when it is resumed 3000 ms later, execution continues at state 38.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 38;
return;

case 38:
this.state = 17;
if (true) break;

case 17:
this.state = 22;
this.catchState = 21;
this.state = 19;
if (true) break;

case 19:
this.state = 22;
this.catchState = 21;
// The cheering sound is paused in its own try before the score is saved and the next activity
// starts.
parent.mostCurrent._intsoundcheering.Pause();
if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
if (true) break;

case 22:
this.state = 35;
this.catchState = 0;
// A score of 1 is saved under "compass" before the screen changes.
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"compass");
_startnextactivity();
if (true) break;

// The wrong branch leaves the signs enabled so the player can tap again.
case 24:
this.state = 25;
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
if ((parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False)) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
// The wrong-answer sound is first reloaded with a new random clip in 23..26 and then played. Each
// later wrong tap therefore uses a different clip.
parent.mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (23),(int) (27)))+".mp3");
parent.mostCurrent._intsoundwrong.Play();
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
if (true) break;

case 35:
this.state = -1;
if (true) break;
            }
        }
        catch (Exception e) {
            // Exceptions outside a try block propagate; inside one the run jumps to that block's
            // catch state and the exception is stored.
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * The nature sound loops at half volume on both channels and starts only when not muted; any
 * failure is stored instead of thrown.
 */
public static String  _initializebacksong() throws Exception{
try { 
mostCurrent._medianaturemusic.Initialize();
mostCurrent._medianaturemusic.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/nature.mp3");
mostCurrent._medianaturemusic.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._medianaturemusic.SetVolume((float) (0.5),(float) (0.5));
if ((mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._medianaturemusic.Play();};
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Runs once per process, so the background bitmap wrapper is shared by every instance.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Resolves the two animation ids by name through reflection from the app's package, then calls
 * overridePendingTransition on the current activity with them.
 */
public static String  _setanimation(String _inanim,String _outanim) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
String _packagename = "";
int _ianim = 0;
int _ouanim = 0;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = "";
_packagename = BA.ObjectToString(_ref.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_ianim = 0;
_ouanim = 0;
 // look up the transition resources by name in the app's R.anim
_ianim = (int)(BA.ObjectToNumber(_ref.GetStaticField(_packagename+".R$anim",_inanim)));
_ouanim = (int)(BA.ObjectToNumber(_ref.GetStaticField(_packagename+".R$anim",_outanim)));
_ref.Target = _ref.GetActivity(processBA);
_ref.RunMethod4("overridePendingTransition",new Object[]{(Object)(_ianim),(Object)(_ouanim)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Calls the view's setRotation through JavaObject with the given angle in degrees.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _f) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_j = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
_j.RunMethod("setRotation",new Object[]{(Object)(_f)});
return "";
}
/**
 * Example: with three lake activities left, Rnd(0,3) might give 1; that entry is removed, leaving
 * two, this screen finishes and the chosen activity starts; with none left grandpatarzan starts
 * instead.
 */
public static String  _startnextactivity() throws Exception{
int _nextwinactivity = 0;
Object _wint = null;
 // pick a random remaining lake activity, or go to grandpatarzan when none is left
if ((mostCurrent._section_lake._lstactivities.getSize()>0)) { 
_nextwinactivity = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._section_lake._lstactivities.getSize());
_wint = mostCurrent._section_lake._lstactivities.Get(_nextwinactivity);
mostCurrent._section_lake._lstactivities.RemoveAt(_nextwinactivity);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_wint);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grandpatarzan.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
}
