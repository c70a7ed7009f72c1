/*
 * Runs a robot-building game screen on the B4A runtime. The lifecycle methods create a
 * process-wide BA, wait until the root layout has a size, then raise the globals, activity_create
 * and activity_resume events, which reach the static underscore-prefixed methods below.
 * activity_create builds four shelves, four hidden part panels of eight thumbnails each, and four
 * slots for the assembled head, body, arms and legs. Tapping a shelf opens its panel and tapping a
 * thumbnail fills a slot. Once all four slots are filled, _check adds an animated button whose
 * click saves a score and moves on to the battery activity. State lives in static fields and the
 * mostCurrent instance, so every event method acts on whichever instance is current.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that also implements B4AActivity so the runtime can reach its layout, menu and BA; the
 * game state is kept in static fields and read through mostCurrent.
 */
public class robot extends Activity implements B4AActivity{
	/**
	 * Instance the static event methods act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage compare
	 * against it to ignore stale instances.
	 */
	public static robot mostCurrent;
	/**
	 * Static guard so that WaitForLayout calls afterFirstLayout once per onCreate; onCreate resets
	 * it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as that
	 * event's firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances, so a non-null
	 * value is how onCreate tells a first start from a re-creation.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout; it stays null until afterFirstLayout, and onResume
	 * relies on that to skip its resume message during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries by onCreateOptionsMenu; null means
     * no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance paused without finishing; a later onCreate finishes it,
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the BA unpaused and mostCurrent in
     * place.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether activity_keypress exists; it stays null until the first key press
     * looks it up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Background bitmap shared by all instances. It is sampled from robot/back.webp only while not
 * initialized, so a re-created activity reuses the one already loaded.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Scratch count of filled slots; _check resets it on every call.
 */
public static int _counter = 0;
/**
 * Becomes 1 once _check has found all four slots filled. The click handlers call _check only while
 * it is 0, so the check button is added and its animation started only once.
 */
public static int _num = 0;
/**
 * Set after activity_create loads the five sound players so the activity_resume that follows does
 * not load them again; activity_pause clears it when it releases them.
 */
private static boolean _playersready = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Eight body thumbnails placed in _pnlpart[1]; _globals fixes the sizes of all part arrays.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbody = null;
/**
 * Four pop-up panels where index i holds the thumbnails opened by shelf i: 0 heads, 1 bodies, 2
 * arms, 3 legs.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlpart = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imghead = null;
/**
 * Four shelves; a shelf's tag picks which _pnlpart opens when it is tapped.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgshelf = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgarms = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imglegs = null;
/**
 * The four slots of the assembled robot: 0 head, 1 body, 2 arms, 3 legs. A slot's tag is 0 until a
 * thumbnail is chosen for it, then 1.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgtotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
/**
 * Frame animation used as the check button's background; _check starts it and the button click
 * stops it.
 */
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Loads one of sound/father/10.mp3 to 12.mp3, picked at random each time the players are loaded,
 * and plays it when the check button is clicked.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddrawer = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchoose = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundrobot = null;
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
 * Gives the Class object the runtime uses to refer to this activity.
 */
public static Class<?> getObject() {
		return robot.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this; 
        // Only the first creation in the process builds processBA and loads the event-method table
        // with loadHtSubs. A later creation instead finishes a leftover paused instance, so only
        // one stays alive.
        if (processBA == null) {		
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.robot");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (robot).");
				p.finish();
			}
		}
        // The BA counts as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, which is why the window setup
		// comes before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops any earlier instance's activity BA reference until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout is not stopped by a flag left over from an earlier
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is posted here after 5 ms; when it
        // returns false, this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, pins the layout params to the
	 * measured size, then calls afterFirstLayout once. It stops early if the flag is already set
	 * or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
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
	 * Builds the per-instance BA and ActivityWrapper, then raises in order: process globals, the
	 * globals event that allocates the view wrappers, activity_create with isFirst, and
	 * activity_resume. activity_create indexes the arrays that _globals allocates, so this order
	 * must hold.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.robot");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, creation is routed to the runtime through a CREATE event, preceded by
        // SHELL on the first start, and the wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.robot", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // If initializeProcessGlobals fails it throws a RuntimeException, which stops creation
        // before any activity globals are set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (robot) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs game code, so the instance is checked again before resume; a stale
		// instance stops here with its BA still marked paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (robot) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on SDK 11 or later; a failure is
        // printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when an activity_windowfocuschanged method exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises <eventName>_click with the item title as the sender and always reports the click as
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
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection only when
            // activity_actionbarhomeclick exists; any failure is printed and the menu is still
            // built.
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
    // This item id is the one the code maps to activity_actionbarhomeclick; every other item goes
    // to the default handling.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 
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
  * Creates the list on first use. Items keep the order they were added in, which is the order
  * onCreateOptionsMenu adds them to the menu.
  */
 public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
     * Raises activity_keypress for the key. A null or true result counts as consumed. A false
     * result finishes the activity for the back key and returns false for any other key.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent replaces the stored intent so later getIntent calls see the new one.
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
        if (!dontPause)
            BA.LogInfo("** Activity (robot) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (robot) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whichever instance it points to.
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
      * Holds the activity weakly and drops the resume if that activity is gone or another instance
      * has become current before the message runs.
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
            BA.LogInfo("** Activity (robot) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA handles the result first; the hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and allocates this activity's view and player
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission; a grant result of 0 is reported as true
     * and any other value as false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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
	 * Delegates by reflection to initializeProcessGlobals on the package's main class. Any
	 * failure, including a missing class or method, becomes an unchecked RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
            // process globals are initialized by the main module
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Sets up the screen for the current instance. It loads the five sound players, builds the
 * background panel, shelves, slots and part panels, prepares the check button's flash, plays the
 * greeting unless muted, and shows bottom ads. A failure while loading a player is stored as the
 * last exception and skips the loads after it.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// _lv supplies the pixel size used below to sample the bitmaps.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try { 
mostCurrent._intsounddrawer.Initialize();
mostCurrent._intsounddrawer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/drawer.mp3");
mostCurrent._intsounddrawer.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundchoose.Initialize();
mostCurrent._intsoundchoose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
mostCurrent._intsoundchoose.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundrobot.Initialize();
mostCurrent._intsoundrobot.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/robot_come_alive-02.mp3");
mostCurrent._intsoundrobot.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/18.mp3");
mostCurrent._intsounddad0.Initialize();
// Rnd(10, 13) yields 10, 11 or 12, so one of three clips is loaded.
mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (13)))+".mp3");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
// Set even when a load above failed, so activity_resume will not retry the loads.
_playersready = true;
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// The root panel fills the whole activity; every game view except the ad banners is placed inside
// it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step26 = 1;
final int limit26 = (int) (mostCurrent._imgshelf.length-1);
for (int _i = (int) (0) ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26)) ) {
mostCurrent._imgshelf[_i].Initialize(mostCurrent.activityBA,"imgShelf");
// Shelves stack in one column at 67.2% of the width, with top = 8.9% + 21.5% * i of the height.
// For i = 0 to 3 that gives 8.9%, 30.4%, 51.9% and 73.4%, each 17.8% tall.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgshelf[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.5),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
mostCurrent._imgshelf[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgshelf[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/shelf_"+BA.NumberToString(_i)+".webp").getObject());
// The tag is the shelf index that _imgshelf_click uses to open the matching part panel.
mostCurrent._imgshelf[_i].setTag((Object)(_i));
 }
};
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._imgtotal.length-1);
for (int _i = (int) (0) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35)) ) {
mostCurrent._imgtotal[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgtotal[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Tag 0 marks an empty slot; a thumbnail click sets it to 1, and _check counts the ones.
mostCurrent._imgtotal[_i].setTag((Object)(0));
 }
};
// Slots are added in the order head, arms, legs, body. Android draws later children above earlier
// ones, so the body image covers the others where they overlap. The head slot starts 1% above the
// top edge.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtotal[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.4),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtotal[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtotal[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtotal[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.6),mostCurrent.activityBA));
{
final int step43 = 1;
final int limit43 = (int) (mostCurrent._pnlpart.length-1);
for (int _i = (int) (0) ; (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43)) ) {
mostCurrent._pnlpart[_i].Initialize(mostCurrent.activityBA,"pnlPart");
// Each part panel spans the full width, with top = 5.8% + 22.4% * i, giving 5.8%, 28.2%, 50.6% and
// 73.0%; each is 21.9% tall and starts hidden.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlpart[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.4),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA));
mostCurrent._pnlpart[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/part_"+BA.NumberToString(_i)+".webp").getObject()));
mostCurrent._pnlpart[_i].setTag((Object)(_i));
mostCurrent._pnlpart[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
{
final int step50 = 1;
final int limit50 = (int) (mostCurrent._imghead.length-1);
for (int _i = (int) (0) ; (step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50); _i = ((int)(0 + _i + step50)) ) {
mostCurrent._imghead[_i].Initialize(mostCurrent.activityBA,"imgHead");
mostCurrent._imghead[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Eight thumbnails sit in a row with left = 1% + 12.25% * i, so index 7 starts at 86.75% and ends
// at 99% of the width. No bitmap is set on them here, so the panel's part_0 background shows
// through. The tag i later picks robot/head_i.webp.
mostCurrent._pnlpart[(int) (0)].AddView((android.view.View)(mostCurrent._imghead[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._imghead[_i].setTag((Object)(_i));
 }
};
{
final int step57 = 1;
final int limit57 = (int) (mostCurrent._imgbody.length-1);
for (int _i = (int) (0) ; (step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57); _i = ((int)(0 + _i + step57)) ) {
mostCurrent._imgbody[_i].Initialize(mostCurrent.activityBA,"imgBody");
mostCurrent._imgbody[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Same row layout inside the body panel; the tag picks robot/body_i.webp on click.
mostCurrent._pnlpart[(int) (1)].AddView((android.view.View)(mostCurrent._imgbody[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._imgbody[_i].setTag((Object)(_i));
 }
};
{
final int step64 = 1;
final int limit64 = (int) (mostCurrent._imgarms.length-1);
for (int _i = (int) (0) ; (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64)) ) {
mostCurrent._imgarms[_i].Initialize(mostCurrent.activityBA,"imgArms");
mostCurrent._imgarms[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Same row layout inside the arms panel; the tag picks robot/hand_i.webp on click.
mostCurrent._pnlpart[(int) (2)].AddView((android.view.View)(mostCurrent._imgarms[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._imgarms[_i].setTag((Object)(_i));
 }
};
{
final int step71 = 1;
final int limit71 = (int) (mostCurrent._imglegs.length-1);
for (int _i = (int) (0) ; (step71 > 0 && _i <= limit71) || (step71 < 0 && _i >= limit71); _i = ((int)(0 + _i + step71)) ) {
mostCurrent._imglegs[_i].Initialize(mostCurrent.activityBA,"imgLegs");
mostCurrent._imglegs[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Same row layout inside the legs panel; the tag picks robot/leg_i.webp on click.
mostCurrent._pnlpart[(int) (3)].AddView((android.view.View)(mostCurrent._imglegs[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._imglegs[_i].setTag((Object)(_i));
 }
};
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
// Five flash frames, each sampled below at half the layout width and height.
final CanvasWrapper.BitmapWrapper[] _cbmp = new CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _cbmp.length;
for (int i0 = 0;i0 < d0;i0++) {
_cbmp[i0] = new CanvasWrapper.BitmapWrapper(); 
}
}
;
mostCurrent._animatedmove.Initialize();
{
final int step80 = 1;
final int limit80 = (int) (_cbmp.length-1);
for (int _k = (int) (0) ; (step80 > 0 && _k <= limit80) || (step80 < 0 && _k >= limit80); _k = ((int)(0 + _k + step80)) ) {
// Forward pass: frames 0 to 4 at 100 ms each, 500 ms in all.
_cbmp[_k].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_k)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove.AddFrame(_cbmp[_k].getObject(),(int) (100));
 }
};
// play the frames backwards as well so the flash fades out again
{
final int step84 = -1;
final int limit84 = (int) (0);
for (int _k = (int) (_cbmp.length-1) ; (step84 > 0 && _k <= limit84) || (step84 < 0 && _k >= limit84); _k = ((int)(0 + _k + step84)) ) {
// Frames 4 down to 0 at 70 ms each add 350 ms, so one cycle is ten frames and 850 ms.
mostCurrent._animatedmove.AddFrame(_cbmp[_k].getObject(),(int) (70));
 }
};
// The button gets its animated background now but is added to the screen only later, by _check.
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
try { 
// A sound failure here is stored and ignored, so the rest of the setup still runs.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsounddad.Play();
 };
 } 
       catch (Exception e99) {
			processBA.setLastException(e99);
 };
// Ads are added last, after all the game views.
_showbottomads();
return "";
}
/**
 * Releases all five players and clears _playersready so the next activity_resume loads them again.
 * It also pauses the main module's background music when sound is on and the music is playing.
 * Each block stores its exception and carries on.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_playersready = false;
try { 
mostCurrent._intsounddrawer.Release();
mostCurrent._intsoundrobot.Release();
mostCurrent._intsounddad.Release();
mostCurrent._intsoundchoose.Release();
mostCurrent._intsounddad0.Release();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
 };
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Also runs right after activity_create on first start; the players loaded there are kept and not
// initialized a second time.
_setanimation("fadein","fadeout");
// Reloads the shared background only if it is not initialized.
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
// After activity_pause has released the players this is false, so they are loaded again with the
// same files and volumes as in activity_create.
if (_playersready==false) {
try { 
mostCurrent._intsounddrawer.Initialize();
mostCurrent._intsounddrawer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/drawer.mp3");
mostCurrent._intsounddrawer.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundchoose.Initialize();
mostCurrent._intsoundchoose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
mostCurrent._intsoundchoose.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsoundrobot.Initialize();
mostCurrent._intsoundrobot.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/robot_come_alive-02.mp3");
mostCurrent._intsoundrobot.SetVolume((float) (0.5),(float) (0.5));
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/18.mp3");
mostCurrent._intsounddad0.Initialize();
mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (13)))+".mp3");
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
 };
}
// Cleared after every resume; activity_pause also clears it and releases the players, so the
// following resume loads them afresh.
_playersready = false;
try { 
// Background music starts only when sound is on, cpublic reports the screen as on, and the music
// is not already playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();
 };
 };
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
 };
return "";
}
/**
 * Starts the resumable sequence below. This method returns when the sequence first sleeps, and the
 * rest runs after the 3-second sleep ends.
 */
public static void  _btncheck_click() throws Exception{
ResumableSub_btnCheck_Click rsub = new ResumableSub_btnCheck_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the check button. Unless muted, it plays the dad clip and then the robot
 * sound, each in its own try. Then it disables the button, stops the flash, pauses the greeting,
 * sleeps 3000 ms, saves a score, finishes this activity and starts the battery activity.
 * catchState names the state to jump to when a step throws; 0 means rethrow.
 */
public static class ResumableSub_btnCheck_Click extends BA.ResumableSub {
public ResumableSub_btnCheck_Click(robot parent) {
this.parent = parent;
}
robot parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {

switch (state) {
case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// State 15 skips both sounds when muted; state 3 leads to playing them.
this.state = 15;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 6;
// While catchState is 8, an exception in state 6 sends control to state 8, which only moves on to
// the robot sound.
this.catchState = 8;
break;

case 6:
this.state = 9;
this.catchState = 8;
mostCurrent._intsounddad0.Play();
break;

case 8:
this.state = 9;
this.catchState = 0;
break;

case 9:
this.state = 11;
this.catchState = 13;
break;

case 11:
this.state = 14;
this.catchState = 13;
mostCurrent._intsoundrobot.Play();
break;

case 13:
this.state = 14;
this.catchState = 0;
break;

case 14:
this.state = 15;
this.catchState = 0;
break;

case 15:
this.state = 16;
// Disabling the button first keeps repeated clicks from starting another sequence during the
// sleep.
mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animatedmove.Stop();
break;

case 16:
this.state = 18;
this.catchState = 20;
break;

case 18:
this.state = 21;
this.catchState = 20;
mostCurrent._intsounddad.Pause();
break;

case 20:
this.state = 21;
this.catchState = 0;
break;

case 21:
this.state = -1;
this.catchState = 0;
// Sleep arranges for resume to be called again later. state is set to 22 before returning so that
// the next call continues with the final step.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 22;
return;
case 22:
this.state = -1;
// Saves a score of 1 under the key robot before the activity is finished and the battery activity
// is started.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"robot");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._battery.getObject()));
break;

default:
break;
}
}
catch (Exception e) {
// With catchState 0 no handler covers the current step, so the exception leaves resume.
if (this.catchState == 0)
    throw e;
this.state = this.catchState;
processBA.setLastException(e);
}
}
}
}
/**
 * Counts the filled slots. When all four are filled, it adds the check button at the lower right,
 * starts its flash animation and sets _num to 1.
 */
public static String  _check() throws Exception{
_counter = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._imgtotal.length-1);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// Each slot's tag starts as 0 from activity_create, and a part click sets that slot's tag to 1.
// So this counts the slots whose part has been chosen, which is not the same as counting clicks.
if (mostCurrent._imgtotal[_i].getTag().equals((Object)(1))) { 
_counter = _counter+1;};
 }
};
// all four parts have been chosen
if (_counter==4) { 
// 83% + 14.1% puts the button's right edge at 97.1% of the width, and 71.5% + 24% puts its bottom
// at 95.5% of the height.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._animatedmove.Start();
_num = (int) (1);
 };
return "";
}
/**
 * Allocates fresh wrappers for this instance: arrays of 8 for heads, bodies, arms and legs; arrays
 * of 4 for shelves, part panels and slots; and the button, animation, layout values, five players
 * and ad objects. It also resets _counter and _num to 0, so a re-created activity starts with
 * nothing counted and the check allowed again.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgbody = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imgbody.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbody[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnlpart = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlpart.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlpart[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._imghead = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imghead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imghead[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgshelf = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgshelf.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgshelf[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgarms = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imgarms.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgarms[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imglegs = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imglegs.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imglegs[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgtotal = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgtotal.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgtotal[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_counter = 0;
_num = 0;
mostCurrent._intsounddad0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddrawer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundchoose = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundrobot = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Plays the choose sound unless muted, shows robot/hand_<tag>.webp in slot 2, marks the slot
 * filled and hides the arms panel; thumbnail 5, for example, loads robot/hand_5.webp. Choosing
 * again replaces the image and leaves the tag at 1, so the count does not change.
 */
public static String  _imgarms_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender is the view that raised the click; its tag is the thumbnail index set in activity_create.
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundchoose.Play();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._imgtotal[(int) (2)].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/hand_"+BA.ObjectToString(_sender.getTag())+".webp").getObject());
mostCurrent._imgtotal[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgtotal[(int) (2)].setTag((Object)(1));
mostCurrent._pnlpart[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_num==0) { 
_check();};
return "";
}
/**
 * Fills slot 1 with robot/body_<tag>.webp and hides the body panel, following the same steps as
 * _imgarms_click.
 */
public static String  _imgbody_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundchoose.Play();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._imgtotal[(int) (1)].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/body_"+BA.ObjectToString(_sender.getTag())+".webp").getObject());
mostCurrent._imgtotal[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgtotal[(int) (1)].setTag((Object)(1));
mostCurrent._pnlpart[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_num==0) { 
_check();};
return "";
}
/**
 * Fills slot 0 with robot/head_<tag>.webp and hides the head panel, following the same steps as
 * _imgarms_click.
 */
public static String  _imghead_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundchoose.Play();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._imgtotal[(int) (0)].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/head_"+BA.ObjectToString(_sender.getTag())+".webp").getObject());
mostCurrent._imgtotal[(int) (0)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgtotal[(int) (0)].setTag((Object)(1));
mostCurrent._pnlpart[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_num==0) { 
_check();};
return "";
}
/**
 * Fills slot 3 with robot/leg_<tag>.webp and hides the legs panel, following the same steps as
 * _imgarms_click.
 */
public static String  _imglegs_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundchoose.Play();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._imgtotal[(int) (3)].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"robot/leg_"+BA.ObjectToString(_sender.getTag())+".webp").getObject());
mostCurrent._imgtotal[(int) (3)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgtotal[(int) (3)].setTag((Object)(1));
mostCurrent._pnlpart[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_num==0) { 
_check();};
return "";
}
/**
 * Starts the resumable sequence; the sender is read in its first state, before any sleep.
 */
public static void  _imgshelf_click() throws Exception{
ResumableSub_imgShelf_click rsub = new ResumableSub_imgShelf_click(null);
rsub.resume(processBA, null);
}
/**
 * Plays the drawer sound unless muted, wobbles the tapped shelf, waits 300 ms, then fades in the
 * part panel whose index equals the shelf's tag and brings it to the front.
 */
public static class ResumableSub_imgShelf_click extends BA.ResumableSub {
public ResumableSub_imgShelf_click(robot parent) {
this.parent = parent;
}
robot parent;
/**
 * _osender is kept as a field so it survives the sleep; Sender is read only in state 0.
 */
anywheresoftware.b4a.objects.ImageViewWrapper _osender = null;
AnimationWrapper _animrotate = null;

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
_osender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
break;

case 1:
this.state = 10;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 6;
this.catchState = 8;
break;

case 6:
this.state = 9;
this.catchState = 8;
mostCurrent._intsounddrawer.Play();
break;

case 8:
this.state = 9;
this.catchState = 0;
break;

case 9:
this.state = 10;
this.catchState = 0;
break;

case 10:
this.state = -1;
// shake the shelf before its drawer opens
_animrotate = new AnimationWrapper();
// Rotates between -0.8 and 0.8 degrees around the view's center.
_animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (-0.8),(float) (0.8),(android.view.View)(_osender.getObject()));
_animrotate.setDuration(100);
// A repeat count of 3 gives four runs of 100 ms, 400 ms in all, so after the 300 ms sleep the
// panel opens while the last run is still playing.
_animrotate.setRepeatCount((int) (3));
// reverse
_animrotate.setRepeatMode((int) (2));
_animrotate.Start((android.view.View)(_osender.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 11;
return;
case 11:
this.state = -1;
// Shelf tag 2, for example, shows _pnlpart[2], the arms panel, fading in over 200 ms.
mostCurrent._pnlpart[(int) (BA.ObjectToNumber(_osender.getTag()))].SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
// Brought to the front so it sits above every sibling, including part panels added after it.
mostCurrent._pnlpart[(int) (BA.ObjectToNumber(_osender.getTag()))].BringToFront();
break;

default:
break;
}
}
catch (Exception e) {
if (this.catchState == 0)
    throw e;
this.state = this.catchState;
processBA.setLastException(e);
}
}
}
}
/**
 * Initializes Adivery with the starter module's token and logging turned off; failures are stored
 * and logged, not thrown.
 */
public static String  _initadiverybanner() throws Exception{
try { 
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("623789573",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the shared background wrapper; it stays uninitialized until activity_create or
 * activity_resume samples the image.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up the two anim resource ids by name in the app's R$anim class through reflection and
 * passes them to overridePendingTransition on the current activity. No exception is caught here.
 */
public static String  _setanimation(String _type1,String _type2) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
String _packagename = "";
int _a1 = 0;
int _a2 = 0;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_a1 = 0;
_a2 = 0;
// The package name comes from BA's static field, so R$anim resolves within this app's package.
_packagename = BA.ObjectToString(_ref.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_a1 = (int)(BA.ObjectToNumber(_ref.GetStaticField(_packagename+".R$anim",_type1)));
_a2 = (int)(BA.ObjectToNumber(_ref.GetStaticField(_packagename+".R$anim",_type2)));
_ref.Target = _ref.GetActivity(processBA);
_ref.RunMethod4("overridePendingTransition",new Object[]{(Object)(_a1),(Object)(_a2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Creates an Adivery banner, using banner1 for the left position and banner2 otherwise, and adds
 * it as a 320x50 dip view along the bottom edge. The left position and unknown positions start at
 * x = 0, center at half the spare width, and right at the full spare width.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _positiontoshow = 0;
try { 
_positiontoshow = 0;
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_positiontoshow = (int) (0);
 break; }
case 1: {
// For a screen 1080 px wide at density 2, 320 dip is 640 px, so x = (1080 - 640) / 2 = 220.
_positiontoshow = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_positiontoshow = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_positiontoshow = (int) (0);
 break; }
}
;
// Top is the full height minus 50 dip, so the banner sits flush with the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_positiontoshow,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("623855127",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows ads only when the remove-ads key is not registered and internet is available. Screens
 * whose approximate size is below the starter's threshold get one centered banner; larger screens
 * get left and right banners. Ad type 7 uses Adivery and any other type uses Tapsell. Errors are
 * stored and logged, not thrown.
 */
public static String  _showbottomads() throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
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
// switchObjectToInt returns 0 when intadtype equals 7, so case 0 is the Adivery branch.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (7))) {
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
anywheresoftware.b4a.keywords.Common.LogImpl("623724060",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("623724067",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a new Tapsell instance and a 320x50 dip frame panel placed at the bottom like the
 * Adivery banner, then fills the frame with a banner. The left position uses token2, and center
 * and right use the other token. An unknown position leaves x at 0 because no case matches.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _bannerframe = null;
int _positiontoshow = 0;
try { 
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_bannerframe = new anywheresoftware.b4a.objects.PanelWrapper();
_bannerframe.Initialize(mostCurrent.activityBA,"");
_positiontoshow = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_positiontoshow = (int) (0);
 break; }
case 1: {
_positiontoshow = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_positiontoshow = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_bannerframe.getObject()),_positiontoshow,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_position).equals("left")) { 
_tapsell.fillBannerAd((android.view.ViewGroup)(_bannerframe.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tapsell.fillBannerAd((android.view.ViewGroup)(_bannerframe.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("623920668",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
