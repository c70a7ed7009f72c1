/*
 * Runs one screen where the player decorates a cake: six category tabs, three on each side, a
 * horizontal strip of item pictures for the chosen tab, and layered views over a cake picture that
 * the chosen items change. onCreate builds the shared process BA, WaitForLayout polls until the
 * root layout has a size, and afterFirstLayout then runs _globals, activity_create and
 * activity_resume in that order. Tap handlers share static state: _num holds the selected tab
 * index and _inttype the chosen chocolate piece, and imgCake_touch places pieces only when both
 * are set. Finishing saves a score, releases the sound players, closes this screen and starts the
 * kissmom activity.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only the instance held in mostCurrent is treated as live. Every static event handler below
 * reaches its views through mostCurrent, so those handlers work only while some instance is
 * current.
 */
public class cakedesign extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * afterFirstLayout and ResumeMessage compare against it to drop callbacks meant for an
	 * instance that is no longer live.
	 */
	public static cakedesign mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once WaitForLayout sees a measured layout,
	 * which ends the polling for that instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process. The value is passed as the firsttime
	 * argument and then cleared, and because the field is static, later instances see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by every later instance, so the subs
	 * registered by loadHtSubs stay registered.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout and null until then. onResume uses that null to tell
	 * that creation is still pending.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because window features must be
	 * requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds the last instance that paused without finishing. The next onCreate finishes it if it
     * is still alive and is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent pointing at it.
     */
    public static boolean dontPause;
    
/**
 * Shared by every instance in the process. It is sampled from back.webp only when not yet
 * initialized, so the background image is decoded once and reused across new activity instances.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Counts the right-hand tabs placed so far in activity_create, giving each one a row: tabs 3, 4
 * and 5 get rows 0, 1 and 2. _globals resets it to 0, so a recreated activity starts again at the
 * top row.
 */
public static int _count = 0;
/**
 * Index 0 to 5 of the selected tab, copied from that tab's index tag in imgCategory_click.
 * imgItems_click uses it to choose which layer an item changes, and imgCake_touch uses it to
 * choose the image family.
 */
public static int _num = 0;
/**
 * -1 means no chocolate piece is chosen. imgItems_click resets it on every item tap and sets it
 * from the item tag only for tabs 2 and 3, and imgCake_touch places nothing while it is -1.
 */
public static int _inttype = 0;
public static int _tempindx = 0;
public static int _g = 0;
/**
 * Module references. Of these, this file reads only _main (mute flag and background player),
 * _cpublic (player release, screen check, score saving) and _kissmom (the activity started on
 * finish).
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
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call comes before the window features are requested below. Android allows that
        // as long as setContentView has not run yet.
        super.onCreate(savedInstanceState);
		// Set first, so the layout poller and the later checks in afterFirstLayout target this
		// instance.
		mostCurrent = this;
		// The first instance in the process builds processBA from the application context,
		// registers the subs of this class and records the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.cakedesign");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// If an instance that paused earlier is still alive, it is finished, so only one copy
			// of this screen stays open.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cakedesign).");
				p.finish();
			}
		}
        // The activity counts as paused from here until afterFirstLayout has run activity_create
        // and clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared pointer to the previous activity BA; afterFirstLayout sets it to the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout run for this instance does its work instead of returning
		// at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is scheduled here only when this call returns true; the same
        // WaitForLayout object is also passed to the call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms on the main handler until the root layout has a nonzero width. It
	 * then pins the layout params to the measured size and calls afterFirstLayout exactly once,
	 * because afterFirstLayout is set to true first.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, and sizes computed
			// from the layout would come out as 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root layout to the measured pixel size, so later layout passes keep the
			// size the views were placed against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and the activity wrapper, then runs the globals and the create
	 * and resume events in that order. _globals must run before activity_create, because create
	 * calls Initialize on the wrapper objects that _globals allocates; without it those fields
	 * would still be null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.cakedesign");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Starts view ids from zero again for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // These steps run only when the library reports its shell mode: SHELL is raised for the
        // first instance only, CREATE for each one.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.cakedesign", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through the main class before this screen's own globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cakedesign) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so any later create in this process receives firsttime =
		// false.
		isFirst = false;
		// If mostCurrent changed during activity_create, the resume step is skipped for this stale
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cakedesign) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on API 11 and above, so menu items added
        // during activity_create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Creates the list on first use. Items only accumulate and are not checked for duplicates;
	 * onCreateOptionsMenu turns each one into a menu entry.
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
		for (final B4AMenuItem bmi : menuItems) {
			final android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so that the raised name_click event is
			// built from a lowercase base.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed; other items go to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the menu is always shown (true).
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
       // Raised only when the sub exists, with the new focus state as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as sender, and returns true so Android treats the
	 * tap as handled.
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
     * Returns the class object. imgItems_click passes it to the candle window's initialize call.
     */
    public static Class<?> getObject() {
		return cakedesign.class;
	}
    /**
     * Both caches start as null and are filled by the first key event, so the sub lookups run only
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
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
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress with the key code. A result of null or true means
	 * consumed. A false result for the back key finishes the activity, and false for any other key
	 * returns false so the default handling runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as when the event returns nothing, also counts as consumed. Example:
			// the back key with a sub returning True keeps the screen open; returning False ends
			// it.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the one that
		// started the activity.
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
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (cakedesign) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (cakedesign) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so that a destroyed instance is not finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Holds the instance weakly. When it runs, it raises activity_resume only if that instance is
     * still alive and still current, so a resume queued just before another pause or switch is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			cakedesign mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
		    processBA.setActivityPaused(false);
		    BA.LogInfo("** Activity (cakedesign) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

/**
 * Raises the globals sub, which runs _globals and allocates this instance's wrapper fields.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the main class through reflection. Any failure is rethrown as
 * a RuntimeException, so it stops afterFirstLayout instead of being ignored.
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
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplate = null;
/**
 * A panel rather than an image view, so it raises imgCake_touch with the action and the touch
 * coordinates relative to the cake.
 */
public anywheresoftware.b4a.objects.PanelWrapper _imgcake = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscroll = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scroll = null;
/**
 * Six tabs: indices 0 to 2 sit on the left edge and 3 to 5 on the right. The tag holds the tab's
 * index, or 100 while it is the selected tab.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgcategory = null;
public anywheresoftware.b4a.objects.collections.List _lstbuttonnames = null;
public anywheresoftware.b4a.objects.collections.List _lstbuttonnames1 = null;
/**
 * Eighteen reusable item views, re-placed into the scroll panel on each tab change. The tag is the
 * item's position, or 500 for a remove button. The largest count, 16 for tab 4, uses indices 0 to
 * 16, so 17 views are needed.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgitems = null;
/**
 * One icon per tab, with the same index. The tag mirrors the tab index and is restored when the
 * tab is deselected.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgicon = null;
/**
 * Holds the last item index for each tab. Example: entry 4 is 16, so tab 4 shows items 0 to 16.
 */
public anywheresoftware.b4a.objects.collections.List _lstsamplecount = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcream = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imground = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchocolate = null;
/**
 * Entry 0 is the unselected look for right-hand tabs and entry 1 for left-hand tabs.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpnotselected = null;
/**
 * A single floating window object, initialized again on each candle pick in imgItems_click.
 */
public com.fentedex.shadiland.clsfloatingwindow _clscandle = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmpcandle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgdecotartions = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfondant = null;
/**
 * A full-screen overlay holding the chocolate pieces placed by imgCake_touch, tagged 66 or 77 by
 * tab.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlchocolate = null;
/**
 * A full-screen overlay that the candle window is placed in. Clearing it removes the candle.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlcandle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreset = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcategory = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchoose = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundfirework = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfinish = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
/**
 * True once all five players have loaded. activity_pause clears it, and activity_resume reloads
 * only while it is false.
 */
private boolean _soundsloaded = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscroll2 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
// Screen size in pixels, read first because the bitmap sample sizes below are derived from it.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_i = 0;
// A sound that fails to load only records the exception, and the layout is still built. Resume
// loads the players again only after a pause has released them.
try { mostCurrent._intsoundcategory.Initialize();
mostCurrent._intsoundcategory.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundchoose.Initialize();
mostCurrent._intsoundchoose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/dough_baked.mp3");
mostCurrent._intsoundfirework.Initialize();
mostCurrent._intsoundfirework.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/fireworks1.mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cheering2.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/23.mp3");
mostCurrent._soundsloaded = true;
 } 
       catch (Exception e37) {
			processBA.setLastException(e37); };
// The background is decoded only once per process, at full screen size; later instances reuse the
// same bitmap.
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// pnltotal covers the whole activity and receives every other view. Views added later are drawn
// above earlier ones, so the order of the AddView calls sets the stacking order.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgfinish.Initialize(mostCurrent.activityBA,"imgFinish");
mostCurrent._imgfinish.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgfinish.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/finish.webp").getObject()));
// The finish button sits in the bottom-right corner: 91% across and 81% down, 8.8% wide and 15%
// high.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._imgplate.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgplate.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgplate.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/plate.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._imgcake.Initialize(mostCurrent.activityBA,"imgCake");
mostCurrent._imgcake.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/cake.webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._imgcream.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgcream.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgcream.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/topping/f_0_0.webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._imground.Initialize(mostCurrent.activityBA,"");
mostCurrent._imground.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgfondant.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgfondant.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgreset.Initialize(mostCurrent.activityBA,"imgReset");
mostCurrent._imgreset.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgreset.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/select/clear.webp").getObject()));
// The negative x lets the reset button extend 3.5% of the width past the left edge.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgreset.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA));
mostCurrent._pnlchocolate.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlcandle.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgscroll.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgscroll.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgscroll.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/scroll.webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// The inner panel width given here is replaced on each tab click with a width sized to that tab's
// items.
mostCurrent._scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),"scroll");
mostCurrent._imgscroll2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgscroll2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgscroll2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/scroll_1.webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Stacking order: plate, cake, strip background, the scroll strip, then scroll_1 over the strip
// with the same bounds as the strip background.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplate.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgcake.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgscroll.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._scroll.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgscroll2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.8),mostCurrent.activityBA));
mostCurrent._lstsamplecount.Initialize();
// Last item index per tab 0 to 5. Example: tab 1 has 10, so it shows 11 items, 0 to 10, the last
// being a remove button.
mostCurrent._lstsamplecount.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (6),(int) (10),(int) (7),(int) (7),(int) (16),(int) (6)}));
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = (Object)(mostCurrent._scroll.getObject());
// Hides the horizontal scrollbar of the item strip through reflection.
_reflector.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Mode 2 is View.OVER_SCROLL_NEVER. A failure is only recorded.
try { _reflector.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
 } 
       catch (Exception e81) {
			processBA.setLastException(e81); };
{
final int step82 = 1;
final int limit82 = (int) (mostCurrent._imgitems.length-1);
_i = (int) (0) ;
for (;(step82 > 0 && _i <= limit82) || (step82 < 0 && _i >= limit82) ;_i = ((int)(0 + _i + step82))  ) {
// All items share the imgItems event name; the tag is the item's position, later rewritten by
// imgCategory_click.
mostCurrent._imgitems[_i].Initialize(mostCurrent.activityBA,"imgItems");
mostCurrent._imgitems[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgitems[_i].setTag((Object)(_i));
 }
};
// Sampled at a third of the screen size; both bitmaps are shared by the three tabs on their side.
mostCurrent._bmpnotselected[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/notselected.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpnotselected[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/notselected1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._lstbuttonnames.Initialize();
mostCurrent._lstbuttonnames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"icon_2","icon_5","icon_3","icon_4","icon_1","icon_0"}));
mostCurrent._lstbuttonnames1.Initialize();
mostCurrent._lstbuttonnames1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"icon_22","icon_55","icon_33","icon_44","icon_11","icon_00"}));
{
final int step93 = 1;
final int limit93 = (int) (mostCurrent._imgcategory.length-1);
_i = (int) (0) ;
for (;(step93 > 0 && _i <= limit93) || (step93 < 0 && _i >= limit93) ;_i = ((int)(0 + _i + step93))  ) {
mostCurrent._imgcategory[_i].Initialize(mostCurrent.activityBA,"imgCategory");
mostCurrent._imgcategory[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgcategory[_i].setTag((Object)(_i));
// Left tabs sit at -2.8% across, in rows 11.6% + 24.15% × i down: i = 0, 1 and 2 give 11.6%,
// 35.75% and 59.9%.
if (_i<3) { 
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgcategory[_i].getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.15),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.7),mostCurrent.activityBA));
mostCurrent._imgcategory[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotselected[(int) (1)].getObject()));
 };
// Right tabs sit at 87.9% across, using _count as the row, so tab 3 lines up with tab 0, tab 4
// with tab 1 and tab 5 with tab 2.
if (_i>=3) { 
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgcategory[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.9),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.15),mostCurrent.activityBA)*_count),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.7),mostCurrent.activityBA));
mostCurrent._imgcategory[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotselected[(int) (0)].getObject()));
_count = (int) (_count+1);
 };
 }
};
{
final int step107 = 1;
final int limit107 = (int) (mostCurrent._imgicon.length-1);
_i = (int) (0) ;
for (;(step107 > 0 && _i <= limit107) || (step107 < 0 && _i >= limit107) ;_i = ((int)(0 + _i + step107))  ) {
mostCurrent._imgicon[_i].Initialize(mostCurrent.activityBA,"imgIcon");
mostCurrent._imgicon[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgicon[_i].setTag((Object)(_i));
// Icons are sampled at a quarter of the screen and tagged with their index; the placements below
// are set one by one.
mostCurrent._imgicon[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakeDesign/icons/icon_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 }
};
// Icons 0 to 2 go over the left tabs and 3 to 5 over the right ones, each with its own size.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgicon[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgicon[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.7),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgicon[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgicon[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgicon[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgicon[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (64.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
// The cake layers stack in this order: cream, round, the chocolate panel, the candle panel, then
// fondant on top.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgcream.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.7),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imground.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlchocolate.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcandle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfondant.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.4),mostCurrent.activityBA));
// The intro sound plays only when the main module's mute flag is false; a play failure is only
// recorded.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try { mostCurrent._intsoundmom.Play();
 } 
       catch (Exception e143) {
			processBA.setLastException(e143); };
 };
return "";
}
/**
 * _soundsloaded is cleared before any release, so activity_resume reloads the players even if a
 * release throws partway. The background music is paused only when not muted and currently
 * playing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._soundsloaded = false;
try { mostCurrent._intsoundcategory.Release();
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundcheering);
mostCurrent._intsoundmom.Release();
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundfirework);
mostCurrent._intsoundchoose.Release();
mostCurrent._intsoundmom.Release();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); };
return "";
}
/**
 * Samples the background again if it is not initialized, sets the fade transition and reloads the
 * players only after a pause released them. The music restarts when not muted, the screen is on
 * and it is not already playing. If _setanimation throws, the outer catch skips both the sound
 * reload and the music.
 */
public static String  _activity_resume() throws Exception{
try { if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
_setanimation("fadein","fadeout");
// On the first resume, activity_create has already set the flag, so the players are not loaded
// twice.
try { if (mostCurrent._soundsloaded==false) {
mostCurrent._intsoundcategory.Initialize();
mostCurrent._intsoundcategory.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundchoose.Initialize();
mostCurrent._intsoundchoose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/dough_baked.mp3");
mostCurrent._intsoundfirework.Initialize();
mostCurrent._intsoundfirework.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/fireworks1.mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cheering2.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/23.mp3");
mostCurrent._soundsloaded = true;
 };
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();
 };
 };
 };
 } 
       catch (Exception e28) {
			processBA.setLastException(e28); };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29); };
return "";
}
/**
 * Allocates fresh wrappers for each new instance, so no views carry over from an earlier one. It
 * also resets _count to 0, _num to 0 and _inttype to -1.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgplate = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcake = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgscroll = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgscroll2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scroll = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
// Array sizes: six tabs, six icons, 18 items, two unselected bitmaps and six decoration views.
mostCurrent._imgcategory = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
int d0 = mostCurrent._imgcategory.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgcategory[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_count = (int) (0);
mostCurrent._lstbuttonnames = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstbuttonnames1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgitems = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (18)];
{
int d0 = mostCurrent._imgitems.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgitems[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
int d0 = mostCurrent._imgicon.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgicon[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lstsamplecount = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgcream = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imground = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchocolate = new anywheresoftware.b4a.objects.ImageViewWrapper();
_num = (int) (0);
_inttype = (int) (-1);
mostCurrent._bmpnotselected = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpnotselected.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpnotselected[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._clscandle = new com.fentedex.shadiland.clsfloatingwindow();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmpcandle = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._imgdecotartions = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
int d0 = mostCurrent._imgdecotartions.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgdecotartions[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgfondant = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlchocolate = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcandle = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreset = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._intsoundcategory = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundchoose = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundfirework = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._imgfinish = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_tempindx = (int) (0);
_g = (int) (0);
return "";
}
/**
 * Coordinates are relative to the cake panel. Only tabs 2 and 3 with a chosen piece place
 * anything: each touch-down adds a new image to pnlchocolate at the touch point, and touches in
 * the cake's corner zones are ignored.
 */
public static String  _imgcake_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgviw = null;
// only touch-down events place toppings
if (_action==0) { 
// Example on a 1000x500 screen: the corner limits are 54 px across and 42.5 or 172 px down, so a
// touch at (20, 30) is dropped and a touch at (100, 100) places a piece.
if (_num==2 && _inttype!=-1) { 
// touches on the cake's corners are ignored
if ((_x<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA) && (_y<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA) || _y>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.4),mostCurrent.activityBA))) || (_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.6),mostCurrent.activityBA) && (_y<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA) || _y>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.4),mostCurrent.activityBA)))) { 
if (true) return "";
 };
_imgviw = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgviw.Initialize(mostCurrent.activityBA,"");
_imgviw.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The file name joins the tab, the chosen piece and a random variant: Rnd(0,4) gives 0 to 3, so
// tab 2 with piece 5 loads f_2_5_0 to f_2_5_3.
_imgviw.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/topping/f_"+BA.NumberToString(_num)+"_"+BA.NumberToString(_inttype)+"_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4)))+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Adding the cake's left and top converts the touch to full-screen coordinates, which match
// pnlchocolate because it sits at 0,0 over the whole screen. The offsets 3.5 and 8.6 are half the
// 7.0 × 17.2 size, which centres the piece. Example at 1000x500 with a touch at (100,100): left =
// 289 + 100 − 35 = 354.
mostCurrent._pnlchocolate.AddView((android.view.View)(_imgviw.getObject()),(int) (mostCurrent._imgcake.getLeft()+_x-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)),(int) (mostCurrent._imgcake.getTop()+_y-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
mostCurrent._imgfondant.BringToFront();
// The tag 66 lets the remove button of tab 2 delete only these pieces.
_imgviw.setTag((Object)(66));
 };
if (_num==3 && _inttype!=-1) { 
if ((_x<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA) && (_y<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA) || _y>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.4),mostCurrent.activityBA))) || (_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.6),mostCurrent.activityBA) && (_y<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA) || _y>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.4),mostCurrent.activityBA)))) { 
if (true) return "";
 };
_imgviw = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgviw.Initialize(mostCurrent.activityBA,"");
_imgviw.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Tab 3 has three random variants, 0 to 2, instead of four.
_imgviw.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/topping/f_"+BA.NumberToString(_num)+"_"+BA.NumberToString(_inttype)+"_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3)))+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// The offsets 5.3 and 5.7 are half the 10.6 × 11.4 size, so the piece is centred on the touch.
mostCurrent._pnlchocolate.AddView((android.view.View)(_imgviw.getObject()),(int) (mostCurrent._imgcake.getLeft()+_x-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA)),(int) (mostCurrent._imgcake.getTop()+_y-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.7),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.4),mostCurrent.activityBA));
mostCurrent._imgfondant.BringToFront();
// The tag 77 ties these pieces to the remove button of tab 3.
_imgviw.setTag((Object)(77));
 };
 };
return "";
}
/**
 * Tapping the tab that is already selected (tag 100) only plays the sound. Otherwise the
 * previously selected tab and its icon are restored and the strip is emptied. The tapped tab is
 * then marked selected, _num is set from its tag, and the strip is filled with that tab's items.
 */
public static String  _imgcategory_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
int _i = 0;
int _numimg = 0;
// Sender is the tab view that raised the click, wrapped so its tag and layout can be read.
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_g = (int) (0);
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundcategory.Play();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
// tag 100 marks the currently selected category
if ((_sender.getTag()).equals((Object)(100)) == false) { 
{
final int step12 = 1;
final int limit12 = (int) (mostCurrent._imgcategory.length-1);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
// At most one tab carries 100, since a tab gets 100 only here after the old one was reset to its
// index.
if ((mostCurrent._imgcategory[_i].getTag()).equals((Object)(100))) { 
mostCurrent._imgcategory[_i].setTag((Object)(_i));
mostCurrent._imgicon[_i].setTag((Object)(_i));
// The strip is emptied only when a previous selection exists; on the first tap it is still empty.
mostCurrent._scroll.getPanel().RemoveAllViews();
if (_i<3) { 
mostCurrent._imgcategory[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotselected[(int) (1)].getObject()));
mostCurrent._imgcategory[_i].SetLayoutAnimated((int) (500),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA)),mostCurrent._imgcategory[_i].getTop(),mostCurrent._imgcategory[_i].getWidth(),mostCurrent._imgcategory[_i].getHeight());
mostCurrent._imgicon[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/icons/icon_"+BA.NumberToString(_i)+".webp").getObject()));
// Centres the restored icon within the 11.7%-wide strip at the left edge; the right-hand branch
// adds the 87.9% offset.
mostCurrent._imgicon[_i].SetLayoutAnimated((int) (500),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA)-mostCurrent._imgicon[_i].getWidth())/(double)2),mostCurrent._imgicon[_i].getTop(),mostCurrent._imgicon[_i].getWidth(),mostCurrent._imgicon[_i].getHeight());
 }else {
mostCurrent._imgcategory[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotselected[(int) (0)].getObject()));
mostCurrent._imgcategory[_i].SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.9),mostCurrent.activityBA),mostCurrent._imgcategory[_i].getTop(),mostCurrent._imgcategory[_i].getWidth(),mostCurrent._imgcategory[_i].getHeight());
mostCurrent._imgicon[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/icons/icon_"+BA.NumberToString(_i)+".webp").getObject()));
mostCurrent._imgicon[_i].SetLayoutAnimated((int) (500),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.9),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA)-mostCurrent._imgicon[_i].getWidth())/(double)2),mostCurrent._imgicon[_i].getTop(),mostCurrent._imgicon[_i].getWidth(),mostCurrent._imgicon[_i].getHeight());
 };
 };
 }
};
// Read before the tag is overwritten with 100, so _num is the tab's index, 0 to 5.
_num = (int) (BA.ObjectToNumber(_sender.getTag()));
_sender.setTag((Object)(100));
// The side is judged by the tab's current x against mid-screen. A left tab slides right to x 0,
// and its icon moves 2.8% right to follow.
if (_sender.getLeft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)) { 
_sender.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/selected1.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_sender.SetLayoutAnimated((int) (500),(int) (0),_sender.getTop(),_sender.getWidth(),_sender.getHeight());
// The selected icon uses the doubled index, so tab 2 shows icon_22.
mostCurrent._imgicon[_num].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/icons/icon_"+BA.NumberToString(_num)+BA.NumberToString(_num)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._imgicon[_num].SetLayoutAnimated((int) (500),(int) (mostCurrent._imgicon[_num].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA)),mostCurrent._imgicon[_num].getTop(),mostCurrent._imgicon[_num].getWidth(),mostCurrent._imgicon[_num].getHeight());
 };
// A right tab slides 2.8% further left, and its icon follows.
if (_sender.getLeft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)) { 
_sender.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/selected.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_sender.SetLayoutAnimated((int) (500),(int) (_sender.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA)),_sender.getTop(),_sender.getWidth(),_sender.getHeight());
mostCurrent._imgicon[_num].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/icons/icon_"+BA.NumberToString(_num)+BA.NumberToString(_num)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._imgicon[_num].SetLayoutAnimated((int) (500),(int) (mostCurrent._imgicon[_num].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA)),mostCurrent._imgicon[_num].getTop(),mostCurrent._imgicon[_num].getWidth(),mostCurrent._imgicon[_num].getHeight());
 };
// Example: tab 1 gives 10, so the strip panel becomes 5% + 20% × 11 = 225% of the screen width.
_numimg = (int) (BA.ObjectToNumber(mostCurrent._lstsamplecount.Get(_num)));
mostCurrent._scroll.getPanel().setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)*(_numimg+1)));
{
final int step68 = 1;
final int limit68 = _numimg;
_i = (int) (0) ;
// The loop bound is inclusive, so numimg + 1 items are shown, each 20% of the width apart starting
// at 5%.
for (;(step68 > 0 && _i <= limit68) || (step68 < 0 && _i >= limit68) ;_i = ((int)(0 + _i + step68))  ) {
mostCurrent._scroll.getPanel().AddView((android.view.View)(mostCurrent._imgitems[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA));
mostCurrent._imgitems[_i].setTag((Object)(_i));
// for categories 1 to 5 the last item is a remove button, tagged 500
if (_i==_numimg) { 
// Tabs 1 to 5 end with the clear image tagged 500; tab 0 has no remove button, and its last slot
// is a normal item.
if (_num==1 || _num==2 || _num==3 || _num==4 || _num==5) { 
mostCurrent._imgitems[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/select/clear.webp").getObject()));
mostCurrent._imgitems[_i].setTag((Object)(500));
 }else {
mostCurrent._imgitems[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/select/f_"+BA.NumberToString(_num)+"_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 };
 }else {
mostCurrent._imgitems[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/select/f_"+BA.NumberToString(_num)+"_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 };
 }
};
 };
return "";
}
/**
 * Disables the finish button, tabs and items so nothing more can be chosen during the one-second
 * slide-out. It then plays the celebration sounds if not muted, saves score 1 under cakedesign,
 * releases the players, closes this screen and starts kissmom.
 */
public static String  _imgfinish_click() throws Exception{
int _i = 0;
mostCurrent._imgfinish.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._imgcategory.length-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
mostCurrent._imgcategory[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_i<3) { 
// Left tabs and icons move 27.2% further left and right ones 62.1% further right: a right tab at
// 87.9% ends at 150%.
mostCurrent._imgcategory[_i].SetLayoutAnimated((int) (1000),(int) (mostCurrent._imgcategory[_i].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.2),mostCurrent.activityBA)),mostCurrent._imgcategory[_i].getTop(),mostCurrent._imgcategory[_i].getWidth(),mostCurrent._imgcategory[_i].getHeight());
mostCurrent._imgicon[_i].SetLayoutAnimated((int) (1000),(int) (mostCurrent._imgicon[_i].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.2),mostCurrent.activityBA)),mostCurrent._imgicon[_i].getTop(),mostCurrent._imgicon[_i].getWidth(),mostCurrent._imgicon[_i].getHeight());
 }else {
mostCurrent._imgcategory[_i].SetLayoutAnimated((int) (1000),(int) (mostCurrent._imgcategory[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.1),mostCurrent.activityBA)),mostCurrent._imgcategory[_i].getTop(),mostCurrent._imgcategory[_i].getWidth(),mostCurrent._imgcategory[_i].getHeight());
mostCurrent._imgicon[_i].SetLayoutAnimated((int) (1000),(int) (mostCurrent._imgicon[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.1),mostCurrent.activityBA)),mostCurrent._imgicon[_i].getTop(),mostCurrent._imgicon[_i].getWidth(),mostCurrent._imgicon[_i].getHeight());
 };
 }
};
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._imgitems.length-1);
_i = (int) (0) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
mostCurrent._imgitems[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The strip and both strip backgrounds slide up by 30% of the height, together with the tabs.
mostCurrent._scroll.SetLayoutAnimated((int) (1000),mostCurrent._scroll.getLeft(),(int) (mostCurrent._scroll.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),mostCurrent._scroll.getWidth(),mostCurrent._scroll.getHeight());
mostCurrent._imgscroll.SetLayoutAnimated((int) (1000),mostCurrent._imgscroll.getLeft(),(int) (mostCurrent._imgscroll.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),mostCurrent._imgscroll.getWidth(),mostCurrent._imgscroll.getHeight());
mostCurrent._imgscroll2.SetLayoutAnimated((int) (1000),mostCurrent._imgscroll2.getLeft(),(int) (mostCurrent._imgscroll2.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),mostCurrent._imgscroll2.getWidth(),mostCurrent._imgscroll2.getHeight());
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundfirework.Play();
mostCurrent._intsoundcheering.Play();
 };
 } 
       catch (Exception e38) {
			processBA.setLastException(e38); };
// The score is saved before the players are released and the screen is finished.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"cakedesign");
try { mostCurrent._intsoundcategory.Release();
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundcheering);
mostCurrent._intsoundmom.Release();
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundfirework);
mostCurrent._intsoundchoose.Release();
mostCurrent._intsoundmom.Release();
 } 
       catch (Exception e49) {
			processBA.setLastException(e49); };
// The activity is finished before the next one starts; activity_pause will still run for this
// instance as it closes.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._kissmom.getObject()));
return "";
}
/**
 * Applies the tapped item to the layer picked by _num; a tag of 500 is the remove button for that
 * layer. Tabs 2 and 3 only choose a piece for imgCake_touch to place, and tab 4 builds a movable
 * candle window.
 */
public static String  _imgitems_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
anywheresoftware.b4a.objects.ImageViewWrapper _temp = null;
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundchoose.Play();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Reset on every tap, so the remove button of tab 2 or 3 also ends piece placement until a piece
// is chosen again.
_inttype = (int) (-1);
switch (_num) {
case 0:
// Tab 0 replaces the cream picture with f_0_tag, for example f_0_3 for the fourth item; the cream
// is never cleared.
mostCurrent._imgcream.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/topping/f_"+BA.NumberToString(_num)+"_"+BA.ObjectToString(_sender.getTag())+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 break;
case 1:
// The tag is a boxed Integer, so equals compares values, and only the remove button's 500 matches.
if ((_sender.getTag()).equals((Object)(500))) { 
mostCurrent._imground.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }else {
mostCurrent._imground.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/topping/f_"+BA.NumberToString(_num)+"_"+BA.ObjectToString(_sender.getTag())+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 };
 break;
case 2:
if ((_sender.getTag()).equals((Object)(500))) { 
// remove the pieces tagged 66 from the cake
BA.IterableList group = mostCurrent._pnlchocolate.GetAllViewsRecursive();
// The views in pnlchocolate are treated as image views, since only imgCake_touch adds to it.
final int groupLen = group.getSize();
for (int index = 0;index < groupLen;index++) {
_temp = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(group.Get(index)));
// Only pieces placed while tab 2 was active are removed; tab 3 pieces tagged 77 stay.
if ((_temp.getTag()).equals((Object)(66))) { 
_temp.RemoveView();
 };
 }
 }else {
// The item's position becomes the piece type used in the file names built by imgCake_touch.
_inttype = (int) (BA.ObjectToNumber(_sender.getTag()));
 };
 break;
case 3:
if ((_sender.getTag()).equals((Object)(500))) { 
// remove the pieces tagged 77 from the cake
BA.IterableList group = mostCurrent._pnlchocolate.GetAllViewsRecursive();
final int groupLen = group.getSize();
for (int index = 0;index < groupLen;index++) {
_temp = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(group.Get(index)));
if ((_temp.getTag()).equals((Object)(77))) { 
_temp.RemoveView();
 };
 }
 }else {
_inttype = (int) (BA.ObjectToNumber(_sender.getTag()));
 };
 break;
case 4:
// The remove button of tab 4 empties the candle panel.
if ((_sender.getTag()).equals((Object)(500))) { 
mostCurrent._pnlcandle.RemoveAllViews();
 }else {
// Tags above 11 (items 12 to 15 of tab 4) get a wide 34.6% × 31.4% window at (32.8%, 36.9%); lower
// tags get a tall 11.8% × 39.6% window at (43.6%, 25.6%).
if (BA.ObjectToNumber(_sender.getTag())>11) { 
// Each pick initializes the same floating window object again inside pnlcandle.
mostCurrent._clscandle._initialize(mostCurrent.activityBA,mostCurrent._pnlcandle,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.4),mostCurrent.activityBA),getObject());
 }else {
mostCurrent._clscandle._initialize(mostCurrent.activityBA,mostCurrent._pnlcandle,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.6),mostCurrent.activityBA),getObject());
 };
// The window is given sub names for its stick, dock-area, dock, undock and move callbacks.
mostCurrent._clscandle._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clscandle._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._clscandle._setonsticklistener("After_Stick");
mostCurrent._clscandle._setonenterdockarealistener("Entering_Dock");
mostCurrent._clscandle._setondocklistener("After_Dock");
mostCurrent._clscandle._setonundocklistener("After_Undock");
mostCurrent._clscandle._setonmovelistener("on_Move");
// The candle picture is sampled at a quarter of the screen and set as the window's background.
mostCurrent._bmpcandle.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/topping/f_"+BA.NumberToString(_num)+"_"+BA.ObjectToString(_sender.getTag())+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._clscandle._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmpcandle.getObject()));
 };
 break;
case 5:
if ((_sender.getTag()).equals((Object)(500))) { 
// The remove button of tab 5 clears the fondant picture; other items set it from f_5_tag.
mostCurrent._imgfondant.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }else {
mostCurrent._imgfondant.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cakedesign/topping/f_"+BA.NumberToString(_num)+"_"+BA.ObjectToString(_sender.getTag())+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 };
 break;
}
;
return "";
}
/**
 * Clears the candle panel, every chocolate piece, the fondant and the round layer. The cream
 * picture and _inttype are left as they are, so cake taps keep placing the chosen piece.
 */
public static String  _imgreset_click() throws Exception{
mostCurrent._pnlcandle.RemoveAllViews();
mostCurrent._pnlchocolate.RemoveAllViews();
mostCurrent._imgfondant.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imground.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Allocates the shared background wrapper, which stays empty until activity_create or
 * activity_resume samples it.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up the two animation resources by name in the app's R$anim class and applies them with
 * overridePendingTransition on the current activity. Example: fadein and fadeout resolve to those
 * anim resource ids. A missing name throws to the caller.
 */
public static String  _setanimation(String _animin,String _animout) throws Exception{
int _in = 0;
int _out = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _pname = "";
_in = 0;
_out = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_pname = "";
// The package name comes from the BA class, so the R class of this app is found.
_pname = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_in = (int)(BA.ObjectToNumber(_r.GetStaticField(_pname+".R$anim",_animin)));
_out = (int)(BA.ObjectToNumber(_r.GetStaticField(_pname+".R$anim",_animout)));
// Targets the activity held by processBA, because overridePendingTransition is an Activity method.
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in),(Object)(_out)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
}
