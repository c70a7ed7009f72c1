/*
 * Runs a toy-decorating screen. A randomly chosen toy image fills the middle, eight draggable
 * stickers sit in two side columns, and a sticker dropped over the toy stays there while a fresh
 * copy takes its place in the slot. The Android lifecycle methods near the top feed a BA event
 * runtime, which reaches the underscore-prefixed subs such as _activity_create, _activity_resume
 * and _activity_pause by event name; sticker windows, the hint timer and the check button reach
 * After_Move, tmPointer_tick and btnCheck_Click the same way. Static fields such as _rndtoy,
 * _blinside and _nmflash carry the game state between those subs. The first drop on the toy adds
 * an animated check button that plays sounds, saves a score and starts the robot activity, while
 * bottom banners come from one of two ad libraries unless the ad-removal key is registered.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;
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
 * At most one instance counts as current at a time; mostCurrent points to it, and the static subs
 * below reach every view through that field.
 */
public class toydesign extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set, so static subs
	 * that dereference it only work while an instance is in the foreground.
	 */
	public static toydesign mostCurrent;
	/**
	 * False from setContentView until WaitForLayout sees a measured layout; once it is true, any
	 * still-pending WaitForLayout runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; afterFirstLayout passes it as
	 * _firsttime and then clears it, so recreated instances get false.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances, so events and
	 * static state outlive any single activity.
	 */
	public static BA processBA;
    /**
     * Built only in afterFirstLayout, so it stays null while onCreate waits for the first layout;
     * onResume relies on that null to skip its resume message.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * two copies do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtoy = null;
/**
 * Static hint timer, created in _process_globals and started in _activity_create with a 3000 ms
 * interval; each tick runs tmPointer_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tmpointer = null;
/**
 * Remembers that _activity_pause stopped a running timer, so that _activity_resume restarts it
 * only in that case.
 */
private boolean _tmpointerwason = false;
/**
 * Holds the eight sticker windows built in _globals; each window's tag is its home slot index,
 * from 0 to 7, and becomes -1 once it has been dropped on the toy.
 */
public com.fentedex.shadiland.clsfloatingwindow[] _clssticker = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmpsticker = null;
/**
 * Static, so the sampled background bitmap survives recreation of the activity; create and resume
 * load it only when it is not yet initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Row counter for the right sticker column. It is reset to 0 only in _globals and grows once per
 * right-hand sticker, taking the values 0 to 3.
 */
public static int _count = 0;
/**
 * Index of the toy picture; it selects both the asset toy_N.webp and which drop bounds After_Move
 * applies.
 */
public static int _rndtoy = 0;
/**
 * Result of the latest drop test in After_Move; tmPointer_tick keeps showing the hint while it is
 * false and stops the timer once it is true.
 */
public static boolean _blinside = false;
public static boolean _blresult = false;
/**
 * Check-button stage: 0 before any drop on the toy, 1 after the first one, and 3 once the flashing
 * button has been added, so the button is built only once.
 */
public static int _nmflash = 0;
public static boolean _blpointer = false;
public flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
/**
 * Frame animation used as the check button's background; After_Move fills it with ten frames when
 * the button is added.
 */
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;
public ir.tapsell.sdk.b4a.Tapsell _tapselad = null;
/**
 * Two empty panels placed in the bottom-left and bottom-right corners of _pnltotal, the same 320
 * by 50 dip size as the banners.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnladd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnladd1 = null;
public static int _tempindx = 0;
public static int _g = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundfall = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundstick = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddone = null;
/**
 * True only between a successful load in _activity_create and the first _activity_resume, which
 * then skips reloading the players.
 */
private static boolean _blsoundsloaded = false;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * Module references. This activity reads _main for the mute flag, background music and ad type,
 * _starter for keys and tokens, _cpublic for helpers, and _robot as the next activity.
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
 * Runs the main module's process globals through reflection on the package name plus ".main"; any
 * failure, including a missing method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

 /**
  * Creates or reuses the process runtime, sets up a full-screen window without a title, and defers
  * all B4A setup until the layout has a real size.
  */
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process gets here. It builds processBA and registers this
        // class's subs so that later events raised by name can reach them.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.toydesign");
			processBA.loadHtSubs(this.getClass());
	        // Stores the display density globally for BALayout; for example, a density of 2.0
	        // makes one dip equal two pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (toydesign).");
				p.finish();
			}
		}
        // Marks the runtime as paused until afterFirstLayout clears it, because no views exist yet
        // for events to act on.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The title feature is requested before setContentView, since Android only accepts window
		// features before the content is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the previous instance's activity BA so nothing reaches it; afterFirstLayout
		// installs a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset for this instance so that the WaitForLayout below keeps polling until this layout
        // is measured.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the wait is posted here with a 5 ms delay;
        // otherwise wl has been passed to the helper and this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout until it has a width, then hands control to afterFirstLayout on the
	 * instance that is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet; the runnable reposts itself
			// every 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size, so that percentage-based
			// positions later use fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA, raises globals and activity_create, and then resumes. This is
	 * the single point where the screen content comes into being.
	 */
	private void afterFirstLayout() {
        // A stale instance that is no longer current stops here, so only the live activity builds
        // views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.toydesign");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the id counter for views created by this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the creation is also reported through the SHELL and CREATE events, and the
        // activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.toydesign", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals run before activity_create because _globals creates the wrappers, such as
        // _pnltotal and _clssticker, that _activity_create then initializes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (toydesign) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may hand over to another instance; in that case this one skips the
		// resume that follows.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (toydesign) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so items that
        // activity_create added with addMenuItem appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items that onCreateOptionsMenu turns into real menu entries; duplicates are
	 * kept as separate entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over menu creation. Otherwise each collected item becomes a
	 * menu entry whose click raises its lowercased event name followed by _click.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection only when an
            // activity_actionbarhomeclick sub exists; failures are printed and ignored.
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
				        // Items flagged addToBar are requested on the action bar; this reflective
				        // call runs only on API 11 and above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so the raised name matches however the
			// item's event was spelled.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * An item whose id equals this constant raises activity_actionbarhomeclick and is consumed; every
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
 * Lets a hook adjust the menu and always returns true, so the menu is always shown.
 */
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
 * The focus event is raised only when a matching sub exists, which avoids an event dispatch for
 * every focus change.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Listener bound to one menu item's event name. A click raises that name followed by _click,
	 * with the item title as the sender, and is always consumed.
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
     * Returns the class itself; the sticker windows receive it as their callback target, so their
     * events reach this activity's static subs.
     */
    public static Class<?> getObject() {
		return toydesign.class;
	}
	/**
	 * Cached results of subExists, which stay null until the first key event and are then looked
	 * up only once.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook can consume the key first. Otherwise, when an activity_keypress sub exists, the
	 * result of that sub decides whether the key is consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the Back key is consumed at once and handled on the next message
			// loop pass; other keys are handled inline.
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
	 * Raises activity_keypress for one key code and turns the sub's result into consume or
	 * pass-on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result on Back finishes the
			// activity, while a false result on any other key returns false so that onKeyDown
			// passes it on.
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
     * Mirrors onKeyDown for key release, but without the delayed path and without the special
     * handling of Back.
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
	 * Stores the new intent so that later calls to getIntent return it instead of the launch
	 * intent.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance, and unless dontPause is set, marks the
     * runtime paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // If the first layout never completed, there is no wrapper and nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (toydesign) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (toydesign) Pause event (activity is not paused). **");
        // UserClosed is passed as isFinishing, so _activity_pause receives true when the activity
        // is being closed rather than only hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only hidden is remembered so that a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    /**
     * Clears the remembered instance and notifies the hook after the activity is destroyed.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current and, once creation has finished, raises activity_resume
     * asynchronously.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the message lets resume run after the lifecycle call returns; during
        	// creation, afterFirstLayout raises resume itself instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still the
     * current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            toydesign mc = mostCurrent;
            // The instance may have paused or been replaced between the post and the run; in
            // either case nothing happens.
            if (mc == null || mc != activity.get())
			    return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (toydesign) Resume **");
            // The current instance is checked again after the log call, just before raising the
            // event.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA and then tells the hook the request and result codes; the
	 * intent data is not passed to the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and gives this instance fresh view and player
     * wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission. The granted flag is true when the
     * result equals 0, the platform value for a granted permission.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads sounds, builds the full-screen panel with the toy and eight stickers, starts the hint
 * timer, and adds the ad areas; _firsttime is not used.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// Typeface setup runs first, before any view is created.
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// Device layout values give the pixel sizes used to sample the background, toy, flash and pointer
// bitmaps.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// All five players load inside one try. A failure at any step records the exception and leaves
// _blsoundsloaded false, so _activity_resume loads them all again.
try { 
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/22.mp3");
mostCurrent._intsoundfall.Initialize();
mostCurrent._intsoundfall.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done_out.mp3");
mostCurrent._intsoundfall.SetVolume((float) (.5),(float) (.5));
mostCurrent._intsoundstick.Initialize();
mostCurrent._intsoundstick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/button_tap_new.mp3");
mostCurrent._intsoundstick.SetVolume((float) (.5),(float) (.5));
mostCurrent._intsounddone.Initialize();
mostCurrent._intsounddone.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done.mp3");
mostCurrent._intsounddone.SetVolume((float) (.8),(float) (.8));
mostCurrent._intsounddad0.Initialize();
// Rnd excludes its upper bound, so this picks the voice file 10, 11 or 12 at random.
mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (13)))+".mp3");
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); };
// The background is decoded only once per process, sampled down toward the screen size, because
// _bmbg is static.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toydesign/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
_blresult = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// The root panel covers 100 percent of the width and height, and every other game view is added to
// it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Rnd(0, 3) yields 0, 1 or 2, the three values that After_Move's switch handles.
_rndtoy = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
mostCurrent._imgtoy.Initialize(mostCurrent.activityBA,"imgToy");
mostCurrent._imgtoy.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toydesign/toy_"+BA.NumberToString(_rndtoy)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgtoy.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtoy.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (87.4),mostCurrent.activityBA));
// stickers 0-3 go in the left column, the others in the right column
{
// Runs over all eight windows that _globals created. Each pass has its own try, so a failure on
// one sticker is recorded and the loop continues with the next.
final int step123 = 1;
final int limit123 = (int) (mostCurrent._clssticker.length-1);
for (_i = (int) (0); (step123 > 0 && _i <= limit123) || (step123 < 0 && _i >= limit123); _i = ((int)(0 + _i + step123))) {
try { 
// Both branches of the ad-removal check place and wire the sticker the same way.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
if (_i<4) { 
mostCurrent._clssticker[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA),toydesign.getObject());
 }else {
// Right column: x is 86.9 percent and the row comes from _count rather than _i, so i = 4 to 7 give
// y = 0, 22.9, 45.8 and 68.7 percent; this slot is 22.9 percent tall.
mostCurrent._clssticker[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA)*_count,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA),toydesign.getObject());
_count = (int) (_count+1);
 };
mostCurrent._clssticker[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clssticker[_i]._stillvisible = (int) (0);
mostCurrent._clssticker[_i]._touchslop = (int) (0);
// The tag stores the home slot, which After_Move later uses to send a missed sticker back or to
// place its replacement.
mostCurrent._clssticker[_i]._settag((Object)(_i));
// The sticker window's events are wired by name to the After_Stick, Entering_Dock, After_Dock and
// After_Undock subs below.
mostCurrent._clssticker[_i]._setonsticklistener("After_Stick");
mostCurrent._clssticker[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clssticker[_i]._setondocklistener("After_Dock");
mostCurrent._clssticker[_i]._setonundocklistener("After_Undock");
// One shared drawable wrapper is reinitialized with st_i.webp for each sticker, and its current
// bitmap is then set as that window's background.
mostCurrent._bmpsticker.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toydesign/st_"+BA.NumberToString(_i)+".webp").getObject()));
mostCurrent._clssticker[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmpsticker.getObject()));
 }else {
if (_i<4) { 
mostCurrent._clssticker[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA),toydesign.getObject());
 }else {
mostCurrent._clssticker[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA)*_count,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA),toydesign.getObject());
_count = (int) (_count+1);
 };
mostCurrent._clssticker[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clssticker[_i]._stillvisible = (int) (0);
mostCurrent._clssticker[_i]._touchslop = (int) (0);
mostCurrent._clssticker[_i]._settag((Object)(_i));
mostCurrent._clssticker[_i]._setonsticklistener("After_Stick");
mostCurrent._clssticker[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clssticker[_i]._setondocklistener("After_Dock");
mostCurrent._clssticker[_i]._setonundocklistener("After_Undock");
mostCurrent._bmpsticker.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toydesign/st_"+BA.NumberToString(_i)+".webp").getObject()));
mostCurrent._clssticker[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmpsticker.getObject()));
 };
 } 
       catch (Exception e158) {
			processBA.setLastException(e158); };
 }
};
// The intro voice plays only when the game is not muted; a playback failure is recorded and
// ignored.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try { 
mostCurrent._intsounddad.Play();
 } 
       catch (Exception e178) {
			processBA.setLastException(e178); };
 };
// The hint starts after the first 3000 ms tick and repeats every 3000 ms until tmPointer_tick
// turns the timer off.
_tmpointer.Initialize(processBA,"tmPointer",(long) (3000));
_tmpointer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnladd.Initialize(mostCurrent.activityBA,"");
// Bottom-left corner panel, 320 by 50 dip. On a 720 px tall screen at density 2 it sits at y = 720
// - 100 = 620.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnladd.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._pnladd1.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnladd1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The bottom banners are added last, so they sit above the game views.
_showbottomads();
return "";
}
/**
 * Stops the hint timer and frees every player, because the activity may not come back; background
 * music is paused rather than freed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Whether the timer was running is stored before it is stopped, since afterwards getEnabled is
// always false.
if (_tmpointer.IsInitialized() && _tmpointer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._tmpointerwason = true;
_tmpointer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
// Releasing the players leaves _blsoundsloaded false, so the next _activity_resume reloads all
// five.
try { 
mostCurrent._intsoundfall.Release();
mostCurrent._intsoundstick.Release();
mostCurrent._intsounddone.Release();
mostCurrent._intsounddad.Release();
mostCurrent._intsounddad0.Release();
 } 
       catch (Exception e285) {
			processBA.setLastException(e285); };
try { 
// The background music is paused only when sound is on and it is actually playing; errors are
// recorded and ignored.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 } 
       catch (Exception e292) {
			processBA.setLastException(e292); };
return "";
}
public static String  _activity_resume() throws Exception{
// The hint timer that activity_pause stopped runs on.
if (mostCurrent._tmpointerwason) { 
mostCurrent._tmpointerwason = false;
_tmpointer.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
// The static background is loaded again only if it was never initialized.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toydesign/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try { 
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/22.mp3");
mostCurrent._intsoundfall.Initialize();
mostCurrent._intsoundfall.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done_out.mp3");
mostCurrent._intsoundfall.SetVolume((float) (.5),(float) (.5));
mostCurrent._intsoundstick.Initialize();
mostCurrent._intsoundstick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/button_tap_new.mp3");
mostCurrent._intsoundstick.SetVolume((float) (.5),(float) (.5));
mostCurrent._intsounddone.Initialize();
mostCurrent._intsounddone.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done.mp3");
mostCurrent._intsounddone.SetVolume((float) (.8),(float) (.8));
mostCurrent._intsounddad0.Initialize();
mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (13)))+".mp3");
 };
 } 
       catch (Exception e205) {
			processBA.setLastException(e205); };
// When sound is on, music plays while the screen is on and pauses while it is off; when muted, the
// music is left as it is.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
try { 
mostCurrent._main._mediabg.Play();
 } 
       catch (Exception e212) {
			processBA.setLastException(e212); };
 };
 }else {
try { 
mostCurrent._main._mediabg.Pause();
 } 
       catch (Exception e216) {
			processBA.setLastException(e216); };
 };
 };
return "";
}
/**
 * A sticker docking only sets _blpointer; the target rectangle is ignored.
 */
public static String  _after_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _targetrect) throws Exception{
_blpointer = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Each drop of a sticker starts a new resumable run with a null parent; the parent members it
 * reads are static, so access through the null reference still works.
 */
public static void  _after_move(final com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
ResumableSub_After_Move rsub = new ResumableSub_After_Move(null,_window);
rsub.resume(processBA, null);
}
// A sticker dropped on the toy stays there and a new copy takes its slot; one dropped elsewhere falls and returns to its slot.
public static class ResumableSub_After_Move extends BA.ResumableSub {
public ResumableSub_After_Move(com.fentedex.shadiland.toydesign parent,com.fentedex.shadiland.clsfloatingwindow _window) {
this.parent = parent;
this._window = _window;
}
/**
 * Null when started from _after_move; every member read through it is static, so Java resolves
 * these reads without dereferencing it.
 */
com.fentedex.shadiland.toydesign parent;
com.fentedex.shadiland.clsfloatingwindow _window;
/**
 * Locals live in fields so that their values survive each Sleep, which returns from resume and
 * re-enters it later.
 */
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpflashes = null;
int _i = 0;
int _inttag = 0;
com.fentedex.shadiland.clsfloatingwindow _newsticker = null;
int step96;
int limit96;
int step99;
int limit99;

@Override
public void resume(BA processBA, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Every drop starts as a miss, so _blinside only reflects the current drop.
parent._blinside = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 1:
//select
this.state = 68;
// Toy 0 goes to state 3, toy 1 to state 31 and toy 2 to state 50; any other value goes straight to
// state 68 as a miss.
switch (BA.switchObjectToInt(parent._rndtoy,(int) (0),(int) (1),(int) (2))) {
case 0: {
this.state = 3;
if (true) break;
}
case 1: {
this.state = 31;
if (true) break;
}
case 2: {
this.state = 50;
if (true) break;
}
}
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 29;
// Only the left edge is tested: a drop counts as inside when left lies between 14.4 and 75 percent
// of the width. For example, on a 1000 px wide screen that means 144 < left < 750.
if (_window._getleft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.4),parent.mostCurrent.activityBA) && _window._getleft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),parent.mostCurrent.activityBA)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._blinside = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 7:
//if
this.state = 10;
// The first inside drop moves _nmflash from 0 to 1, which state 98 later uses to add the check
// button.
if (parent._nmflash==0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent._nmflash = (int) (1);
 if (true) break;

case 10:
//if
this.state = 19;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
//try
this.state = 18;
// A failure in Play jumps to state 17, which clears catchState and continues as if the sound had
// played.
this.catchState = 17;
this.state = 15;
if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
parent.mostCurrent._intsoundstick.Play();
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
 if (true) break;

case 19:
//if
this.state = 28;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
//try
this.state = 27;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
this.state = 27;
this.catchState = 26;
parent.mostCurrent._intsoundstick.Play();
 if (true) break;

case 26:
this.state = 27;
this.catchState = 0;
if (true) break;

case 27:
this.state = 28;
this.catchState = 0;
 if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = 68;
 if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
//if
this.state = 48;
// Toy 1 uses a narrower range, with the right limit at 72 percent instead of 75.
if (_window._getleft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.4),parent.mostCurrent.activityBA) && _window._getleft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),parent.mostCurrent.activityBA)) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
parent._blinside = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 35:
//if
this.state = 38;
if (parent._nmflash==0) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 38;
parent._nmflash = (int) (1);
 if (true) break;

case 38:
//if
this.state = 47;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 40;
}if (true) break;

case 40:
this.state = 41;
if (true) break;

case 41:
//try
this.state = 46;
this.catchState = 45;
this.state = 43;
if (true) break;

case 43:
this.state = 46;
this.catchState = 45;
parent.mostCurrent._intsoundstick.Play();
 if (true) break;

case 45:
this.state = 46;
this.catchState = 0;
if (true) break;

case 46:
this.state = 47;
this.catchState = 0;
 if (true) break;

case 47:
this.state = 48;
 if (true) break;

case 48:
this.state = 68;
if (true) break;

case 50:
this.state = 51;
if (true) break;

case 51:
//if
this.state = 67;
// Toy 2 uses the same bounds as toy 0, from 14.4 to 75 percent.
if (_window._getleft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.4),parent.mostCurrent.activityBA) && _window._getleft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),parent.mostCurrent.activityBA)) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
parent._blinside = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 54:
//if
this.state = 57;
if (parent._nmflash==0) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 57;
parent._nmflash = (int) (1);
 if (true) break;

case 57:
//if
this.state = 66;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 59;
}if (true) break;

case 59:
this.state = 60;
if (true) break;

case 60:
//try
this.state = 65;
this.catchState = 64;
this.state = 62;
if (true) break;

case 62:
this.state = 65;
this.catchState = 64;
parent.mostCurrent._intsoundstick.Play();
 if (true) break;

case 64:
this.state = 65;
this.catchState = 0;
if (true) break;

case 65:
this.state = 66;
this.catchState = 0;
 if (true) break;

case 66:
this.state = 67;
 if (true) break;

case 67:
this.state = 68;
 if (true) break;

case 68:
//if
this.state = 119;
// A miss makes the sticker fall at state 70, and a hit keeps it on the toy at state 97.
if (parent._blinside==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 70;
}else {
this.state = 97;
}if (true) break;

case 70:
this.state = 71;
if (true) break;

case 71:
//if
this.state = 80;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
if (true) break;

case 74:
//try
this.state = 79;
this.catchState = 78;
this.state = 76;
if (true) break;

case 76:
this.state = 79;
this.catchState = 78;
// The fall sound plays only when sound is on, and its failures are ignored.
parent.mostCurrent._intsoundfall.Play();
 if (true) break;

case 78:
this.state = 79;
this.catchState = 0;
if (true) break;

case 79:
this.state = 80;
this.catchState = 0;
 if (true) break;

case 80:
//if
this.state = 83;
// The loop moves the sticker down 3 percent per step, with a 1 ms sleep between steps, until its
// top reaches the bottom edge. A sticker whose top is at 40 percent needs 20 steps.
if (_window._gettop()<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA)) { 
this.state = 82;
}if (true) break;

case 82:
this.state = 80;
_window._move((int) (-1),(int) (_window._gettop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1));
this.state = 120;
return;
case 120:
this.state = 80;
 if (true) break;

case 83:
this.state = 84;
// The sticker waits 300 ms below the screen before it is decided where it goes.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (300));
this.state = 121;
return;
case 121:
this.state = 84;
if (true) break;

case 84:
//if
this.state = 89;
// Tag -1 marks a sticker that was already placed on the toy; dragged off the toy, it stays below
// the screen and the run ends.
if (BA.ObjectToBoolean(_window._gettag().equals((Object)(-1)))) { 
this.state = 86;
}if (true) break;

case 86:
this.state = 89;
return;

case 89:
this.state = 90;
if (true) break;

case 90:
//if
this.state = 95;
// Tags 0 to 3 return to the left column at x = 1 percent and y = 22.9 percent times the tag;
// higher tags return to x = 86.9 percent. For example, tag 6 goes to y = 22.9 × 2 = 45.8 percent.
if (BA.ObjectToNumber(_window._gettag())<4) { 
this.state = 92;
}else {
this.state = 94;
}if (true) break;

case 92:
this.state = 95;
_window._move((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),parent.mostCurrent.activityBA)*(double)(BA.ObjectToNumber(_window._gettag()))),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 94:
this.state = 95;
_window._move((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.9),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),parent.mostCurrent.activityBA)*(double)((BA.ObjectToNumber(_window._gettag())-4))),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 95:
this.state = 119;
 if (true) break;

case 97:
this.state = 98;
if (true) break;

case 98:
//if
this.state = 108;
// Only the first hit builds the button. It then sets _nmflash to 3, so later hits skip this block.
if (parent._nmflash==1) { 
this.state = 100;
}if (true) break;

case 100:
this.state = 101;
parent.mostCurrent._btncheck.Initialize(parent.mostCurrent.activityBA,"btnCheck");
// Five bitmap wrappers are created empty and filled in the loop below.
_bmpflashes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _bmpflashes.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpflashes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
parent.mostCurrent._animatedmove.Initialize();
if (true) break;

case 101:
//for
this.state = 104;
// The first loop adds frames 0 to 4 at 100 ms each; the second adds 4 down to 0 at 70 ms, giving
// ten frames and an 850 ms cycle.
this.step96 = 1;
this.limit96 = (int) (_bmpflashes.length-1);
_i = (int) (0) ;
this.state = 122;
if (true) break;

case 122:
this.state = 104;
if (this.step96 > 0 && _i <= this.limit96 || this.step96 < 0 && _i >= this.limit96) this.state = 103;
if (true) break;

case 123:
this.state = 122;
_i = (int) (0 + _i + this.step96) ;
 if (true) break;

case 103:
this.state = 123;
// Each flash frame is sampled at half the screen width and height to limit memory.
_bmpflashes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_i)+".webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2));
parent.mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_bmpflashes[_i].getObject()),(int) (100));
 if (true) break;

case 104:
//for
this.state = 107;
this.step99 = -1;
this.limit99 = (int) (0);
_i = (int) (_bmpflashes.length-1) ;
this.state = 124;
if (true) break;

case 106:
this.state = 125;
parent.mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_bmpflashes[_i].getObject()),(int) (70));
 if (true) break;

case 124:
this.state = 107;
if (this.step99 > 0 && _i <= this.limit99 || this.step99 < 0 && _i >= this.limit99) this.state = 106;
if (true) break;

case 125:
this.state = 124;
_i = (int) (0 + _i + this.step99) ;
 if (true) break;

case 107:
this.state = 108;
parent.mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(parent.mostCurrent._animatedmove.getObject()));
// The check button sits at 73 percent, 71.5 percent with a size of 14.1 by 24 percent, and its
// click raises btnCheck_Click.
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),parent.mostCurrent.activityBA));
parent.mostCurrent._animatedmove.Start();
parent._nmflash = (int) (3);
 if (true) break;

case 108:
this.state = 109;
// The dropped window's tag tells which slot needs a replacement.
_inttag = (int) (BA.ObjectToNumber(_window._gettag()));
if (true) break;

case 109:
//if
this.state = 118;
// A sticker that was already placed, with tag -1, can be moved again on the toy without creating
// another copy.
if (_inttag!=-1) { 
this.state = 111;
}if (true) break;

case 111:
this.state = 112;
// The new window takes the same slot, tag and listeners. The left column uses x = 1 percent, and
// both columns use a height of 21.9 percent.
_newsticker = new com.fentedex.shadiland.clsfloatingwindow();
if (true) break;

case 112:
//if
this.state = 117;
if (_inttag<4) { 
this.state = 114;
}else {
this.state = 116;
}if (true) break;

case 114:
this.state = 117;
_newsticker._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),parent.mostCurrent.activityBA)*_inttag,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),parent.mostCurrent.activityBA),toydesign.getObject());
 if (true) break;

case 116:
this.state = 117;
_newsticker._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.9),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),parent.mostCurrent.activityBA)*(_inttag-4),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),parent.mostCurrent.activityBA),toydesign.getObject());
 if (true) break;

case 117:
this.state = 118;
_newsticker._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
_newsticker._stillvisible = (int) (0);
_newsticker._touchslop = (int) (0);
_newsticker._settag((Object)(_inttag));
_newsticker._setonsticklistener("After_Stick");
_newsticker._setonenterdockarealistener("Entering_Dock");
_newsticker._setondocklistener("After_Dock");
_newsticker._setonundocklistener("After_Undock");
parent.mostCurrent._bmpsticker.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toydesign/st_"+BA.NumberToString(_inttag)+".webp").getObject()));
_newsticker._setbackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bmpsticker.getObject()));
// the dropped sticker no longer owns a slot
_window._settag((Object)(-1));
 if (true) break;

case 118:
this.state = 119;
 if (true) break;

case 119:
// State -1 makes the next loop pass return, which ends the run.
this.state = -1;
if (true) break;

            }
        } 
        catch (Exception e) {
            // With catchState at 0 the exception leaves the run; otherwise it is recorded and
            // execution continues at catchState.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                toydesign.processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * A sticker sticking needs no handling; the sub only exists to receive the event.
 */
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _window,int _toptrisn) throws Exception{
return "";
}
/**
 * Undocking is wired to this sub but does nothing.
 */
public static String  _after_undock(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Starts the finish sequence when the check button is clicked; like the other resumable subs, it
 * runs with a null parent.
 */
public static void  _btncheck_click() throws Exception{
ResumableSub_btnCheck_Click rsub = new ResumableSub_btnCheck_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnCheck_Click extends BA.ResumableSub {
public ResumableSub_btnCheck_Click(com.fentedex.shadiland.toydesign parent) {
this.parent = parent;
}
com.fentedex.shadiland.toydesign parent;

@Override
public void resume(BA processBA, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 10;
// The done sound plays first, when sound is on.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//try
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
parent.mostCurrent._intsounddone.Play();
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
this.state = 11;
// A 100 ms pause comes before the intro voice is paused.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 27;
return;
case 27:
this.state = 11;
if (true) break;

case 11:
//try
this.state = 16;
this.catchState = 15;
this.state = 13;
if (true) break;

case 13:
this.state = 16;
this.catchState = 15;
// Pausing the intro voice has its own try, so a player that was never loaded does not stop the
// sequence.
parent.mostCurrent._intsounddad.Pause();
if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
// The button is disabled so that further clicks cannot start a second finish sequence.
parent.mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 17:
//if
this.state = 26;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
if (true) break;

case 20:
//try
this.state = 25;
this.catchState = 24;
this.state = 22;
if (true) break;

case 22:
this.state = 25;
this.catchState = 24;
// The randomly chosen voice loaded as _intsounddad0 plays next.
parent.mostCurrent._intsounddad0.Play();
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
 if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
 if (true) break;

case 26:
// A final 3000 ms wait lets the voice play before the screen closes.
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (3000));
this.state = 28;
return;
case 28:
this.state = -1;
// Saves a score of 1 under "toydesign", closes this activity and opens the robot activity.
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"toydesign");
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(parent.mostCurrent._robot.getObject()));
if (true) break;

            }
        } 
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                toydesign.processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Entering a dock area is wired to this sub, which does nothing.
 */
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _targetrect) throws Exception{
return "";
}
/**
 * Runs before every _activity_create and replaces the instance's wrappers with new, uninitialized
 * ones, so nothing from a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtoy = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Eight windows are created: four go in the left column and four in the right, according to the
// loop in _activity_create.
mostCurrent._clssticker = new com.fentedex.shadiland.clsfloatingwindow[(int) (8)];
{
int d0 = mostCurrent._clssticker.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clssticker[i0] = new com.fentedex.shadiland.clsfloatingwindow();
}
}
;
mostCurrent._bmpsticker = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// _count must restart at 0 so that the right column's rows start at the top again.
_count = (int) (0);
mostCurrent._anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_rndtoy = 0;
_blinside = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_blresult = anywheresoftware.b4a.keywords.Common.False;
// Resetting _nmflash to 0 lets each new screen build its check button again.
_nmflash = (int) (0);
mostCurrent._imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_blpointer = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._tapselad = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._pnladd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnladd1 = new anywheresoftware.b4a.objects.PanelWrapper();
_tempindx = 0;
_g = 0;
mostCurrent._intsounddad0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundfall = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundstick = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsounddone = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * An empty click handler; no view in this activity uses the imgVideo event name.
 */
public static String  _imgvideo_click() throws Exception{
return "";
}

/**
 * Initializes the Adivery SDK with the token read from _starter; a failure is recorded and logged,
 * not rethrown.
 */
public static String  _initadiverybanner() throws Exception{
try { 
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e79) {
			processBA.setLastException(e79);
anywheresoftware.b4a.keywords.Common.LogImpl("613041669",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the static timer and background bitmap wrappers that all instances share for the life of
 * the process.
 */
public static String  _process_globals() throws Exception{
_tmpointer = new anywheresoftware.b4a.objects.Timer();
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * "left" loads the first banner id and any other position loads the second; the banner is then
 * added to the activity, not to _pnltotal.
 */
public static String  _showadiverybannerad(String _strpos) throws Exception{
try { 
if ((_strpos).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
// A left or unknown position gets x = 0, center gets (W - 320 dip) / 2, and right gets W - 320
// dip; y is always H - 50 dip. For example, W = 1280 px at density 2 gives center 320 and right
// 640.
switch (BA.switchObjectToInt(_strpos,"left","center","right")) {
case 0:
default: {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 break; }
case 1: {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 break; }
case 2: {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 break; }
}
;
 } 
       catch (Exception e103) {
			processBA.setLastException(e103);
anywheresoftware.b4a.keywords.Common.LogImpl("613107223",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the bottom ads only when the ad-removal key is not registered and a connection is
 * available; all errors are logged.
 */
public static String  _showbottomads() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// small screens get one centered banner, larger ones a banner in each corner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// The only case is ad type 7, which maps to index 0 and uses Adivery; every other type falls to
// the default and uses Tapsell.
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
       catch (Exception e85) {
			processBA.setLastException(e85);
anywheresoftware.b4a.keywords.Common.LogImpl("612976156",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e89) {
			processBA.setLastException(e89);
anywheresoftware.b4a.keywords.Common.LogImpl("612976163",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds a new Tapsell instance and an empty panel placed like the Adivery banner, then asks the
 * SDK to fill that panel.
 */
public static String  _showtapsellbannerad(String _strpos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mylayout = null;
try { 
mostCurrent._tapselad = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._tapselad.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_mylayout = new anywheresoftware.b4a.objects.PanelWrapper();
_mylayout.Initialize(mostCurrent.activityBA,"");
// Positions follow the same rule as in _showadiverybannerad, with a left or unknown value placed
// at x = 0.
switch (BA.switchObjectToInt(_strpos,"left","center","right")) {
case 0:
default: {
mostCurrent._activity.AddView((android.view.View)(_mylayout.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 break; }
case 1: {
mostCurrent._activity.AddView((android.view.View)(_mylayout.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 break; }
case 2: {
mostCurrent._activity.AddView((android.view.View)(_mylayout.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 break; }
}
;
// "left" uses the second banner token and any other position uses the first.
if ((_strpos).equals("left")) { 
mostCurrent._tapselad.fillBannerAd((android.view.ViewGroup)(_mylayout.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
mostCurrent._tapselad.fillBannerAd((android.view.ViewGroup)(_mylayout.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e135) {
			processBA.setLastException(e135);
anywheresoftware.b4a.keywords.Common.LogImpl("613172764",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each timer tick starts a new hint run with a null parent.
 */
public static void  _tmpointer_tick() throws Exception{
ResumableSub_tmPointer_tick rsub = new ResumableSub_tmPointer_tick(null);
rsub.resume(processBA, null);
}
// Shows a hand hint over the stickers until one has been placed on the toy.
public static class ResumableSub_tmPointer_tick extends BA.ResumableSub {
public ResumableSub_tmPointer_tick(com.fentedex.shadiland.toydesign parent) {
this.parent = parent;
}
com.fentedex.shadiland.toydesign parent;

@Override
public void resume(BA processBA, Object[] result) throws Exception{

    while (true) {
        // This state machine has no catch handling, so an exception leaves the run.
        switch (state) {
            case -1:
return;

case 0:
// Case 0 has no break and falls straight into case 1.
this.state = 1;

        
            case 1:
//if
this.state = 6;
// The hint shows while the latest drop was a miss; after a hit it turns the timer off at state 5.
if (parent._blinside==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// The pointer view is rebuilt on every tick, and its bitmap is sampled at a third of the screen
// width.
parent.mostCurrent._imgpointer.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
// The hand starts at 2 percent, 4 percent, near the first left sticker, with a size of 8.4 by 21
// percent, then slides to 50 percent, 50 percent over 2000 ms.
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
parent._blpointer = anywheresoftware.b4a.keywords.Common.True;
parent.mostCurrent._imgpointer.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
parent.mostCurrent._imgpointer.BringToFront();
// The 2000 ms sleep matches the slide, so the image swap below happens when the hand arrives.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 7;
return;
case 7:
this.state = 6;
// The second hand image shows for 500 ms before the view is removed.
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 8;
return;
case 8:
this.state = 6;
// The pointer is removed, _blpointer is cleared, and the run waits 1000 ms; one full hint takes
// 3500 ms.
parent.mostCurrent._imgpointer.RemoveView();
parent._blpointer = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 9;
return;
case 9:
this.state = 6;
 if (true) break;

case 5:
this.state = 6;
// Turning the timer off here means _activity_pause finds it disabled and does not restart it on
// resume.
parent._tmpointer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
