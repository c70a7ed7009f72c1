/*
 * Shows the lake intro scene: it builds a full-screen picture of a child, a boat, a swimming fish,
 * a rock and water from asset images, and plays a grandpa voice clip over a looping lake sound. It
 * then runs a one-shot grandpa animation on the boat and, after a six second wait, finishes and
 * starts a random activity from section_lake's remaining list, or grandpatarzan once that list is
 * empty. Android lifecycle callbacks are forwarded as B4A events through processBA: onCreate waits
 * for the first layout, then afterFirstLayout runs _globals, activity_create and activity_resume,
 * and onPause/onResume raise activity_pause and activity_resume. The static mostCurrent points at
 * the live instance, and the underscore subs reach views through it. Bottom banner ads from
 * Adivery or Tapsell are added unless ad removal is registered or there is no internet.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.nineoldandroids_b4a.animation.ObjectAnimator;

import java.lang.ref.WeakReference;

public class prelake extends Activity implements B4AActivity{
	/**
	 * The live instance; onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. Static subs and the delayed runnables check it before touching views.
	 */
	public static prelake mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size, and reset in onCreate so every new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed as the
	 * FirstTime argument and also decides whether the SHELL event fires.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The instance that paused without finishing; the next onCreate finishes it so at most one
     * prelake stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps mostCurrent and does not mark processBA
     * as paused.
     */
    public static boolean dontPause;
    /**
     * Selects which child image file is loaded; it is set once per process in _process_globals.
     */
    public static int _intchild = 0;
/**
 * The background bitmap is static, so it survives when the activity is recreated; it is only
 * decoded when not yet initialized.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
public static int _tmprnd = 0;
public static boolean _blcatched = false;
public static int _intrnd = 0;
public static int _intchatchedfish = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public ObjectAnimator _animobject = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrod = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrock = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwater = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghook = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfish = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgboat = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfishingrod = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvaluehookdown = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvaluehookup = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvaluefishtoleft = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public CanvasWrapper.BitmapWrapper _bmfish1 = null;
public CanvasWrapper.BitmapWrapper _bmfish2 = null;
public CanvasWrapper.BitmapWrapper _bmfish3 = null;
public CanvasWrapper.BitmapWrapper _bmfish4 = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfishcount = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgcatchedfish = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediabacksound = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
/**
 * Set by _createui right after it loads the grandpa clip, so the activity_resume that follows
 * creation skips a second load; that resume clears it again.
 */
private static boolean _blsoundsloaded = false;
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
 * Polls every 5 ms until the BALayout has a non-zero width, then pins its layout params to the
 * measured size and continues creation.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// A later post after creation has already run, or an activity that has gone away, makes
		// the poll stop.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixing the measured height and width in the layout params keeps the percentage-based
		// sizes stable for views added later.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Finishes creation once the layout size is known: it builds the activity BA, runs the globals and
 * raises activity_create and then activity_resume. It returns early if a newer instance has
 * replaced this one.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.prelake");
    // The process BA keeps only a weak reference, so it does not hold a finished activity alive.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.prelake", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals must be set before the per-activity globals, and _globals must run before
    // activity_create because _createui uses the wrappers _globals creates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (prelake) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or finish this one, so this is checked again
		// before resuming.
		if (this != mostCurrent)
			return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (prelake) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called by reflection so the menu is rebuilt from the items added
    // during activity_create.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
		    android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
		
}
	/**
	 * Collects menu items added during activity_create; they are only turned into real Android
	 * items in onCreateOptionsMenu.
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
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists; a failure here is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that reports it handled the menu stops the default item building.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 asks Android to show the item in the action bar when room
				        // allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul so they match the lowercase sub names the
			// events look up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here; other item clicks come through the listeners
    // set in onCreateOptionsMenu.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its sub exists, which avoids a lookup miss on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventname>_click" with the item title as sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
  * Creation is split in two: this part sets up the window and layout, and the rest runs from
  * WaitForLayout once the layout has been measured.
  */
 @Override
 public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates processBA, loads the sub table and records the
		// device scale; later instances reuse it and finish the previous instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.prelake");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (prelake).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, so the title and
		// fullscreen flags come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the old activity link so nothing reaches a previous activity's BA during the gap
        // before afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when this call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}

public static Class<?> getObject() {
		return prelake.class;
	}
	/**
	 * Cached results of the sub lookups, so each key event does not look up activity_keypress or
	 * activity_keyup again.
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
			// On API 18 and later, Back is handled in a later message and reported as consumed at
			// once, so activity_keypress runs outside the current key dispatch.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
	/**
	 * Raises activity_keypress either right away or later through run with the stored key code.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub consumed the key; false for Back finishes the
			// activity, and false for any other key falls through to the default handling.
			if (res == null || res == true)
                return true;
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
			// Same rule as key down: null or true consumes the key, and false passes it on to the
			// default handling.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps the newest intent, so later getIntent calls see it rather than the
		// launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means creation has not finished, so no activity_pause is raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before pause because their callbacks would otherwise
		// run against a paused activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (prelake) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (prelake) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so onCreate can finish it if a new
        // instance starts.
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null during the first creation, so there the resume event comes from
        // afterFirstLayout instead of this message.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after the pending messages have run, but only if the activity it was
     * made for is still mostCurrent.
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
            BA.LogInfo("** Activity (prelake) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results go to processBA first so waiting handlers are served, then to hooks, which get
		// only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    // One activity_permissionresult event is raised for each permission, with true when its
    // matching grantResults entry is PERMISSION_GRANTED.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

/**
 * Calls main's initializeProcessGlobals by reflection using the app package name; any failure,
 * such as a missing class or method, becomes a RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * The typeface and layout values are set before _createui because it sizes bitmaps from _lv.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_createui();
return "";
}
/**
 * Each player is handled in its own try, so a failure with one still lets the others pause; the
 * lake loop is released only when the user closed the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._intsounddad.Release();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
try {
if (mostCurrent._mediabacksound.IsPlaying()) { 
mostCurrent._mediabacksound.Pause();
 };
if (_userclosed) mostCurrent._mediabacksound.Release();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
try {
// Main's background music is paused only when sound is not muted, matching how resume starts it.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._mediabg.Pause();
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17); };
return "";
}
/**
 * The transition is set first, then any missing background bitmap, the grandpa clip and the music
 * are restored.
 */
public static String  _activity_resume() throws Exception{
_setanimation("fadein","fadeout");
// Reloads the background only when the bitmap was never decoded; it is decoded at full screen size
// from _lv.
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
// activity_pause released this player, so it has to be initialized and loaded again before it can
// play.
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_00.mp3");
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
// background music only plays while the screen is on
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._main._mediabg.Play();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19); };
 };
 }else {
// With the screen off the shared music is paused even though sound is not muted.
try {
mostCurrent._main._mediabg.Pause();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23); };
 };
 };
// The lake sound that activity_pause paused plays on.
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && mostCurrent._mediabacksound.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediabacksound.Play();
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24); };
return "";
}
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Starts the grandpa animation as a resumable sub; it returns at its first Sleep and resumes
 * later.
 */
public static void  _animgrandpa() throws Exception{
ResumableSub_animGrandpa rsub = new ResumableSub_animGrandpa(null);
rsub.resume(processBA, null);
}
/**
 * A state machine for the animation: it loads six frames, adds them in the lstOrder sequence,
 * starts a one-shot play, sleeps 6000 ms and then calls _startnextactivity.
 */
public static class ResumableSub_animGrandpa extends BA.ResumableSub {
/**
 * The instance is built with a null parent; mostCurrent is static, so parent.mostCurrent reads the
 * static field without using the instance.
 */
public ResumableSub_animGrandpa(prelake parent) {
this.parent = parent;
}
prelake parent;
flm.b4a.animationplus.AnimationDrawable _animatedgrandpa = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpgrandpa = null;
int _i = 0;
int step10;
int limit10;
int step4;
int limit4;
anywheresoftware.b4a.objects.collections.List _lstorder = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_animatedgrandpa = new flm.b4a.animationplus.AnimationDrawable();
// Six frame slots, indexes 0 to 5, matching the highest index used in lstOrder.
_bmpgrandpa = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = _bmpgrandpa.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpgrandpa[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_animatedgrandpa.Initialize();
if (true) break;

case 1:
// load the grandpa frames
this.state = 4;
step4 = 1;
// The loop runs through states 15, 3 and 16: 15 tests the bound, 3 loads frame _i, 16 adds the
// step, and the exit goes to state 4.
limit4 = (int) (_bmpgrandpa.length-1);
_i = (int) (0) ;
this.state = 15;
if (true) break;

case 3:
this.state = 16;
// Each frame is decoded at half the screen size, from files named by index 0 to 5.
_bmpgrandpa[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/grandpa/"+BA.NumberToString(_i)+".webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2));
 if (true) break;

case 4:
this.state = 5;
_lstorder = new anywheresoftware.b4a.objects.collections.List();
_lstorder.Initialize();
// Thirty-three entries: frame 0 once, then 1 to 5, and frames 2 to 5 played up and down again.
_lstorder.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{0,1,2,3,4,5,4,3,2,3,4,5,4,3,2,3,4,5,4,3,2,3,4,5,4,3,2,3,4,5,4,3,2}));
if (true) break;

case 5:
// add the frames in the order of lstOrder
this.state = 14;
step10 = 1;
// The loop runs through states 17, 8 and 18 with the same bound test, leaving to state 14 after
// the last lstOrder entry.
limit10 = (int) (_lstorder.getSize()-1);
_i = (int) (0) ;
this.state = 17;
if (true) break;

case 7:
this.state = 8;
if (true) break;

case 8:
this.state = 13;
if (_i==0) { 
this.state = 10;
}else {
this.state = 12;
}if (true) break;

case 10:
// the first frame is shown longer
this.state = 13;
_animatedgrandpa.AddFrame(_bmpgrandpa[(int) (BA.ObjectToNumber(_lstorder.Get(_i)))].getObject(),(int) (200));
 if (true) break;

case 12:
this.state = 13;
// Other frames last 100 ms, so one pass takes 200 + 32 × 100 = 3400 ms, well inside the 6000 ms
// sleep that follows.
_animatedgrandpa.AddFrame(_bmpgrandpa[(int) (BA.ObjectToNumber(_lstorder.Get(_i)))].getObject(),(int) (100));
 if (true) break;

case 13:
this.state = 18;
;
 if (true) break;

case 14:
this.state = -1;
;
// One-shot makes the animation stop on the last frame it added instead of looping.
_animatedgrandpa.setOneShot(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._imgboat.setBackground(_animatedgrandpa.getObject());
_animatedgrandpa.Start();
// Sleep stores state 19 and returns; when the timer fires, resume continues at state 19 and moves
// on to the next activity.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (6000));
this.state = 19;
return;
case 19:
this.state = -1;
;
_startnextactivity();
 if (true) break;

case 15:
this.state = 4;
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 3;
if (true) break;

case 16:
this.state = 15;
_i = ((int)(0 + _i + step4)) ;
 if (true) break;

case 17:
this.state = 14;
if ((step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10)) this.state = 7;
if (true) break;

case 18:
this.state = 17;
_i = ((int)(0 + _i + step10)) ;
 if (true) break;
            }
        }
    }
}
/**
 * When the animator ends while a fish is caught, the fish snaps to the hook's horizontal position.
 */
public static String  _animvaluefishtoleft_end() throws Exception{
if (_blcatched==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgfish.setLeft(mostCurrent._imghook.getLeft());
 };
return "";
}
public static String  _animvaluefishtoleft_update() throws Exception{
// Moves the fish to the animator's current value, in pixels from the left edge.
mostCurrent._imgfish.setLeft((int) (BA.ObjectToNumber(mostCurrent._animvaluefishtoleft.getAnimatedValue())));
if (_blcatched==anywheresoftware.b4a.keywords.Common.False) { 
// flip the fish image when it turns around at either edge
if (mostCurrent._imgfish.getLeft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
// Past 100% of the screen width the fish is turning back: bitmap 1 becomes 2, 3 becomes 4, and the
// tag becomes 0.
if (mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish1.getObject()))) { 
mostCurrent._imgfish.setBitmap((android.graphics.Bitmap)(mostCurrent._bmfish2.getObject()));}
else if(mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish3.getObject()))) { 
mostCurrent._imgfish.setBitmap((android.graphics.Bitmap)(mostCurrent._bmfish4.getObject()));};
mostCurrent._imgfish.setTag((Object)(0));
 }else if(mostCurrent._imgfish.getLeft()<-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)) { 
if (mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish2.getObject()))) { 
mostCurrent._imgfish.setBitmap((android.graphics.Bitmap)(mostCurrent._bmfish1.getObject()));}
else if(mostCurrent._imgfish.getBitmap().equals((android.graphics.Bitmap)(mostCurrent._bmfish4.getObject()))) { 
mostCurrent._imgfish.setBitmap((android.graphics.Bitmap)(mostCurrent._bmfish3.getObject()));};
mostCurrent._imgfish.setTag((Object)(1));
 };
 };
return "";
}
/**
 * Builds the scene in drawing order: views added later draw above earlier ones, so the rock and
 * water panels cover the lower part of the fish, which sits at 71.3% of the height while the water
 * starts at 53.9%.
 */
public static String  _createui() throws Exception{
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_00.mp3");
// Marks the clip as freshly loaded so the following activity_resume does not reload it.
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
_initializebacksong();
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"pnlTotal");
mostCurrent._pnltotal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The child image comes from the file chosen by _intchild, decoded at a third of the screen width
// and at full height.
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/child1_"+BA.NumberToString(_intchild)+".webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49.4),mostCurrent.activityBA));
mostCurrent._imgboat.Initialize(mostCurrent.activityBA,"imgBoat");
mostCurrent._imgboat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgboat.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/boat.webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgboat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.9),mostCurrent.activityBA));
mostCurrent._bmfish1.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmfish2.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish2.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmfish3.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish3.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmfish4.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish4.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgfish.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgfish.setBitmap((android.graphics.Bitmap)(mostCurrent._bmfish1.getObject()));
mostCurrent._imgfish.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The fish starts at x 0 and takes 12.3% of the width and 16.1% of the height.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfish.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.1),mostCurrent.activityBA));
// the fish swims across the screen and back, forever
mostCurrent._animvaluefishtoleft.InitializeInt(processBA,(int) (0-mostCurrent._imgfish.getWidth()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (101),mostCurrent.activityBA),"AnimValueFishToLeft");
mostCurrent._animvaluefishtoleft.setDuration((long) (3500));
mostCurrent._animvaluefishtoleft.setInterpolator(mostCurrent._animobject.INTERPOLATOR_LINEAR());
// A repeat count of −1 repeats forever, and repeat mode 2 (reverse) plays each second run
// backwards, so the fish goes right then left; one crossing takes 3500 ms.
mostCurrent._animvaluefishtoleft.setRepeatCount(-1);
mostCurrent._animvaluefishtoleft.setRepeatMode(2);
mostCurrent._animvaluefishtoleft.Start();
mostCurrent._pnlrock.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlrock.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/rock.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlrock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.8),mostCurrent.activityBA));
mostCurrent._pnlwater.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlwater.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/water.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlwater.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA));
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsounddad.Play();
 };
 } 
       catch (Exception e42) {
			processBA.setLastException(e42); };
// Runs last so the voice, animation and ads start after all scene views exist.
_animgrandpa();
_showbottomads();
return "";
}
/**
 * Creates every per-activity wrapper before activity_create uses them; the catch state
 * (_blcatched, _intchatchedfish) and random values are reset here too.
 */
public static String  _globals() throws Exception{
mostCurrent._animobject = new ObjectAnimator();
mostCurrent._pnlrod = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlrock = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlwater = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imghook = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfish = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgboat = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfishingrod = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tmprnd = 0;
mostCurrent._animvaluehookdown = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animvaluehookup = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animvaluefishtoleft = new com.nineoldandroids_b4a.animation.ValueAnimator();
_blcatched = false;
_intrnd = 0;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmfish1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmfish2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmfish3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmfish4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_intchatchedfish = 0;
mostCurrent._lblfishcount = new anywheresoftware.b4a.objects.LabelWrapper();
// Three slots for caught-fish images, each given an empty wrapper.
mostCurrent._imgcatchedfish = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgcatchedfish.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgcatchedfish[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._mediabacksound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Initializes Adivery with the token from starter; a failure is recorded and logged, and no
 * exception is thrown.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("628049413",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads the lake sound as a loop at 10% volume on both channels, and starts it only when not
 * muted.
 */
public static String  _initializebacksong() throws Exception{
try {
mostCurrent._mediabacksound.Initialize();
mostCurrent._mediabacksound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/lake.mp3");
mostCurrent._mediabacksound.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediabacksound.SetVolume((float) (0.1),(float) (0.1));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediabacksound.Play();
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); };
return "";
}
/**
 * Runs once per process, so the child image stays the same for every prelake instance in that
 * process; Rnd(0, 2) gives 0 or 1.
 */
public static String  _process_globals() throws Exception{
_intchild = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
// An empty wrapper; its bitmap is decoded later by _createui or activity_resume.
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Arguments are animation resource names such as "fadein", looked up in the app's R.anim class
 * under the package name BA holds.
 */
public static String  _setanimation(String _allanim,String _alloutanim) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
int _animation1 = 0;
int _animation2 = 0;
String _appname = "";
// looks up both R.anim ids by name and applies them as the activity transition
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_appname = BA.ObjectToString(_reflection.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_animation1 = (int) (BA.ObjectToNumber(_reflection.GetStaticField(_appname+".R$anim",_allanim)));
_animation2 = (int) (BA.ObjectToNumber(_reflection.GetStaticField(_appname+".R$anim",_alloutanim)));
_reflection.Target=_reflection.GetActivity(processBA);
// overridePendingTransition takes the enter animation first, then the exit animation.
_reflection.RunMethod4("overridePendingTransition",new Object[]{(Object)(_animation1),(Object)(_animation2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Sets a view's rotation in degrees by calling Android's View.setRotation through a JavaObject
 * wrapper.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _rotation) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
_jo.RunMethod("setRotation",new Object[][]{new Object[]{(Object)(_rotation)}}[(int) (0)]);
return "";
}
/**
 * Adds a 320 × 50 dip Adivery banner at the bottom edge. "left" uses starter's first banner id,
 * and every other location uses the second.
 */
public static String  _showadiverybannerad(String _bannerlocation) throws Exception{
int _x = 0;
try {
if (_bannerlocation.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_x = 0;
// horizontal position of the 320dp wide banner
switch (BA.switchObjectToInt(_bannerlocation,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
// Centering example: a 1080 px wide screen at density 3 makes 320 dip = 960 px, so x = (1080 −
// 960) / 2 = 60.
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
// Right-aligned, so the same example gives x = 1080 − 960 = 120.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The banner's top is 50 dip above the bottom edge, so it sits flush with the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("628114967",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows banners only when ad removal is not registered and an internet connection is found; an ad
 * type of 7 picks Adivery, and any other value picks Tapsell.
 */
public static String  _showbottomads() throws Exception{
try {
// _isregistered is checked with starter's remove-ads key.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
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
// The switch maps _intadtype to 0 when it equals 7 and to −1 otherwise, so case 0 is Adivery and
// default is Tapsell.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,7)) {
case 0: {
_initadiverybanner();
_showadiverybannerad("left");
// Two banners on a wide screen: one at the left edge and one at the right edge.
_showadiverybannerad("right");
 break; }
default: {
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("627983900",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("627983907",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds an empty 320 × 50 dip panel at the bottom and asks Tapsell to fill it with a banner; "left"
 * uses the second banner token, and other locations use the first.
 */
public static String  _showtapsellbannerad(String _bannerlocation) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _taps = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
int _x = 0;
try {
// A new Tapsell object is created and initialized with starter's token on each call, so two
// banners mean two initializations.
_taps = new ir.tapsell.sdk.b4a.Tapsell();
_taps.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_x = 0;
// horizontal position of the 320dp wide banner
switch (BA.switchObjectToInt(_bannerlocation,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The panel is placed before fillBannerAd so the ad has a host view that already sits in the
// layout.
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if (_bannerlocation.equals("left")) { 
_taps.fillBannerAd(_panel.getObject(),mostCurrent._starter._tapsellbannertoken2,1);
 }else {
_taps.fillBannerAd(_panel.getObject(),mostCurrent._starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("628180508",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Picks the next activity at random from section_lake's shared list and removes it, so each lake
 * activity is taken once until the list is empty.
 */
public static String  _startnextactivity() throws Exception{
// pick a random remaining lake activity, or go to grandpatarzan when none are left
if (mostCurrent._section_lake._lstactivities.getSize()>0) { 
// Rnd's upper bound is exclusive, so for a list of 3 the index is 0, 1 or 2.
_intrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._section_lake._lstactivities.getSize());
Object _next = mostCurrent._section_lake._lstactivities.Get(_intrnd);
mostCurrent._section_lake._lstactivities.RemoveAt(_intrnd);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_next);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grandpatarzan.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
}
