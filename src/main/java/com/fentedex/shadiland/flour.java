/*
 * Runs one game screen in which the player measures flour. A hint panel shows a random target of 2
 * or 3. Each glass is filled with one tap, poured over the sieve with a second tap and sifted into
 * the bowl with a tap on the sieve, and each sift adds one to a counter. The check button compares
 * that counter with the target: a match saves a score and opens the milk activity, and a mismatch
 * plays a sad animation, zeroes the counter and resets the scene. The lifecycle methods at the top
 * build a process-wide BA once, wait until the root layout has a size, then raise globals,
 * activity_create and activity_resume, which reach the static underscore methods by name. Those
 * methods and the resumable-sub classes touch the UI only through mostCurrent, and they move the
 * game forward with one-shot timers, view tags and the static _num and _counter, with timer
 * intervals set at or just past the frame animations they follow.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;
import com.hitex_glide.Hitex_Glide;

import flm.b4a.animationplus.AnimationDrawable;
import flm.b4a.animationplus.AnimationPlusWrapper;
import flm.b4a.animationplus.AnimationSet;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is treated as live at a time: each onCreate and onResume makes itself
 * mostCurrent, and an earlier paused instance is finished by the next onCreate.
 */
public class flour extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * method below dereferences it, so they must run only while an instance is current.
	 */
	public static flour mostCurrent;
	/**
	 * Static so that the static nested WaitForLayout can read it. Each onCreate resets it to
	 * false, and it becomes true once the root layout has a width.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has run. It is passed as FirstTime
	 * and, being static, survives activity recreation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and reused by every later instance, so events
	 * raised through it outlive any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout, and onResume uses
	 * that to tell a fresh create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and created on first use. It stays null when no items are added,
     * and onCreateOptionsMenu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both are read in onCreate: fullScreen sets the window's fullscreen flag, and includeTitle
	 * false requests a window without a title.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so two live copies do not coexist, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    
/**
 * Process-level timers created in _process_globals and given their intervals and event names in
 * _createui. Each tick handler disables its own timer, so both act as one-shot delays.
 */
public static Timer _tmflour = null;
public static Timer _tmglass = null;
/**
 * Background bitmap kept at process level and loaded only while not yet initialized, so a
 * recreated activity reuses it.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Glass state. 0 shows the empty glass image glass_0, and the first glass tap raises it to 1 and
 * shows glass_1. It goes back to 0 only in _reset and _globals.
 */
public static int _num = 0;
/**
 * Sift count for the current target. _tmflour_tick adds 1 after each sift, and btnCheck_Click sets
 * it to 0 on a wrong answer. _reset leaves it unchanged.
 */
public static int _counter = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbowl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgglass = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsieveempty = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsievefull = null;
/**
 * Bitmap reused for the filled-glass image. Each first tap re-samples it from assets at a quarter
 * of the screen size.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btmglass = null;
/**
 * Screen size in pixels, filled in _activity_create and used for every bitmap sample size.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Shows the target amount. btnCheck_Click and _tmflour_tick parse its text back as a number, so it
 * must hold a plain number while the round runs.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblamount = null;
/**
 * Filled with 2, 3, 4 and 5 in _activity_create. The target itself comes from Rnd in the hint sub.
 */
public anywheresoftware.b4a.objects.collections.List _lstnumber = null;
/**
 * _animsieve plays the sift frames after the sieve tap, and _animationflour plays the pour frames
 * after the glass move. Each is re-initialized before its frames are added.
 */
public flm.b4a.animationplus.AnimationDrawable _animsieve = null;
public flm.b4a.animationplus.AnimationDrawable _animationflour = null;
public anywheresoftware.b4a.objects.PanelWrapper _secpnl = null;
/**
 * Nine pour frames, flour/00 to flour/08, and nineteen sift frames, flour/0_0 to flour/0_18. The
 * sizes come from _globals, and each set is decoded once, on first use, then reused.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes1 = null;
/**
 * _imganimationviwemove shows the pour, and its tag gates the sieve tap: 0 while pouring, 1 once
 * _tmglass_tick fires. _imganimationviwemove1 shows the sift and is removed on a wrong check or at
 * the next sift.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimationviwemove = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimationviwemove1 = null;
/**
 * Full-screen hint cover. Its tag is 0 until the target amount appears and 1 after that, and its
 * click handler acts only on 1.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
/**
 * Info panel holding _lblamount. It is added to the activity rather than to _pnltotal, so it stays
 * above the game views.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
/**
 * Check button whose background is the repeating flash _animatedmove. The flash starts when the
 * counter reaches the target and stops in _reset.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
/**
 * Sound players, created empty in _globals and loaded from assets in _activity_create,
 * _activity_resume and _reset. Every Play call below is wrapped in a try so that a failing player
 * does not stop the game flow.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundselect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundpour = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundgirlgigle = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundflour = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundglassreturn = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundclap = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundselect1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchocolatesreturn = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom2 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom3 = null;
/**
 * True only between _activity_create loading the players and the _activity_resume that follows.
 * That resume then skips its own reload and clears the flag.
 */
private static boolean _blsoundsloaded = false;
/**
 * Hand pointer hint. It is re-created each time it is shown and removed after its short tap
 * animation, or when the user taps first.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;
/**
 * Record which timer _activity_pause stopped, so _activity_resume restarts only that one.
 */
private boolean _tmflourpaused = false;
private boolean _tmglasspaused = false;
/**
 * References to other modules, left null here. The code below reaches those modules through their
 * static members instead, such as main._blismute and cpublic._savescore.
 */
public b4a.example.dateutils _dateutils = null;
public com.hitex_glide.Hitex_Glide _glide = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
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
 * Builds the process BA once, finishes any paused earlier instance, and sets up the window and
 * content layout. It then hands off to WaitForLayout, so no game code runs until the layout has a
 * size.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flour.mostCurrent = this;
        // loadHtSubs registers this class with processBA so that events raised later by name find
        // its methods.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.flour");
            processBA.loadHtSubs(this.getClass());
            // Density is given to BALayout once per process so that layouts scale by it.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (flour).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the first resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so this runs before the layout
		// is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the shared activity BA so nothing uses the old instance's BA before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout will run afterFirstLayout for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is handed to the starter helper. It is posted here, 5 ms later, only
        // when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the layout was already handled or no instance is current, for example
			// after a pause.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the measured size into the layout params before any view is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced after the poll was posted does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.flour");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL (first time only) and CREATE are raised with the new BAs, and the
        // activity wrapper is rebuilt for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.flour", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first (through main), then activity globals, then activity_create.
        // This order is required because _activity_create uses the wrappers that _globals has just
        // created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (flour) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with isFirst as FirstTime. That runs _activity_create, which
        // builds the whole screen.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is skipped if another instance became current, or this one was paused, while
		// create ran.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (flour) Resume **");
        // The first activity_resume is raised here, because onResume ran before activityBA existed
        // and so did not post one.
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, the options menu is invalidated through reflection so that items
        // added during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Menu items may be added before the menu exists; onCreateOptionsMenu turns them into real
	 * items later.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when there are no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction with value 1 places the item in the action bar if there is
                    // room. Calling it through reflection keeps older API levels working.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul so that click events match the lower-case
			// sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Other items
    // fall through to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu is shown; hooks can still change it first.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
       // The focus event is raised only when the matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click and passes the item's title as the sender.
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
     * The class object that CallSubDelayed and StartActivity use to target this activity, as in
     * btnCheck_Click.
     */
    public static Class<?> getObject() {
		return flour.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks run first. With an activity_keypress sub, Back on API 18 and later is consumed at once
	 * and handled on a later message, while other keys are handled synchronously. Any key not
	 * consumed goes to the default handler.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on Back
		 * finishes the activity; on any other key it lets the default handling run.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Follows the same pattern as onKeyDown but has no delayed Back path: a null or true result
     * from activity_keyup consumes the key.
     */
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
		// Stores the new intent so that later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Does nothing while the first layout is still pending (_activity null) or when a newer
	 * instance is current. Otherwise it raises activity_pause with isFinishing as UserClosed,
	 * which runs _activity_pause.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before pausing.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (flour) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (flour) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, events are marked paused and mostCurrent is cleared, so static
        // code sees no current instance until the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the weak reference stops a later onCreate from finishing this destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * Becomes current again. The resume event is posted rather than raised directly, and only once
	 * activityBA exists.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly so that a queued message does not keep it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			flour mc = mostCurrent;
			// Does nothing if the activity paused again, or another instance became current,
			// before the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (flour) Resume **");
            // Checked again after logging, before activity_resume is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to processBA first so that pending result callbacks can run. The hook
		// receives only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates this instance's wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult per permission, each with a granted flag. A grant result of
 * 0 is PERMISSION_GRANTED.
 */
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
		
}

public static void initializeProcessGlobals() {
    try {
        // Looks up <package>.main by reflection and runs its initializeProcessGlobals. Any failure
        // is wrapped in a RuntimeException, which aborts the create.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

// Glass tap: first tap fills the glass, later taps move it to the sieve and show the pointer hint.
public static class ResumableSub_imgGlass_click extends BA.ResumableSub {
/**
 * Callers in this class pass null; the body reaches the activity through flour.mostCurrent and
 * static fields instead.
 */
public ResumableSub_imgGlass_click(com.fentedex.shadiland.flour parent) {
this.parent = parent;
}
com.fentedex.shadiland.flour parent;
/**
 * Kept as a field rather than a local so the animation survives the Sleep returns.
 */
AnimationPlusWrapper _animflour = null;

/**
 * Runs as a state machine. state picks the case to run, and each case sets the next state before
 * breaking. Common.Sleep schedules a later resume call and returns, so the next call continues at
 * the saved state.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The outer loop restarts the dispatch after an exception has been caught and redirected to
    // catchState.
    while (true) {
        try {
        while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// break only leaves the switch. The inner loop then dispatches the new state, and this repeats
// until a case returns.
if (true) break;

case 1:
this.state = 30;
// A tap while _num is 0 (empty glass) goes to the fill branch at state 3; any later tap goes to
// the move branch at 15.
if (flour._num==0) { 
this.state = 3;
}else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 13;
// The sound is skipped when main._blismute is true.
if (!main._blismute) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// States 7 to 12 form a try/catch. With catchState 11, a failing Play jumps to 11, which only
// clears catchState, so the error is swallowed.
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
flour.mostCurrent._intsoundselect.Play();
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
 if (true) break;

case 13:
this.state = 30;
// The glass stays enabled so that the next tap reaches the move branch. _num goes from 0 to 1, and
// glass_1.webp replaces glass_0.
flour.mostCurrent._imgglass.setEnabled(true);
flour._num++;
// Sampled at a quarter of the screen size; on a 1280 by 720 screen that is 320 by 180.
flour.mostCurrent._btmglass.InitializeSample(File.getDirAssets(),"flour/glass_"+BA.NumberToString(flour._num)+".webp",(int) (flour.mostCurrent._lv.Width/4.0),(int) (flour.mostCurrent._lv.Height/4.0));
flour.mostCurrent._imgglass.setBitmap(flour.mostCurrent._btmglass.getObject());
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 25;
if (!main._blismute) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 24;
this.catchState = 23;
this.state = 21;
if (true) break;

case 21:
this.state = 24;
this.catchState = 23;
flour.mostCurrent._intsoundselect1.Play();
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
 if (true) break;

case 25:
this.state = 26;
_animflour = new AnimationPlusWrapper();
// Moves the glass right by 51% of the width and up by 56.1% of the height. From its 3.5%, 57.8%
// position it ends near 54.5%, 1.7%, over the pour view at 52.2%, 4.6%. The name animTranslate1
// makes the end of this animation run _animtranslate1_animationend.
_animflour.InitializeTranslate(flour.mostCurrent.activityBA,"animTranslate1",0.0F,0.0F,Common.PerXToCurrent(51.0F,flour.mostCurrent.activityBA),-Common.PerYToCurrent(56.1F,flour.mostCurrent.activityBA));
_animflour.setDuration(1300L);
if (true) break;

case 26:
this.state = 29;
// Removes the pointer left from the hint if the user tapped before it vanished.
if (flour.mostCurrent._imgpointer.IsInitialized()) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
flour.mostCurrent._imgpointer.RemoveView();
 if (true) break;

case 29:
this.state = 30;
_animflour.Start(flour.mostCurrent._imgglass.getObject());
// The check button and the glass are disabled during the move. _animtranslate1_animationend
// re-enables the button, and _tmglass_tick re-enables the glass.
flour.mostCurrent._btncheck.setEnabled(false);
flour.mostCurrent._imgglass.setEnabled(false);
// 3000 ms covers the 1300 ms move plus the 1350 ms pour that follows, so the pointer appears only
// after the pour view is ready for its tap.
Common.Sleep(flour.mostCurrent.activityBA,this,3000);
this.state = 31;
return;

case 30:
this.state = -1;
 if (true) break;

case 31:
this.state = 30;
// The pointer at 65%, 33.9% lies inside the pour view (52.2% to 92.4% across, 4.6% to 63.1% down),
// marking where to tap to start the sift.
flour.mostCurrent._imgpointer.Initialize(flour.mostCurrent.activityBA,"");
flour.mostCurrent._imgpointer.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
flour.mostCurrent._imgpointer.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"pointer/hand.webp",(int) (flour.mostCurrent._lv.Width/3.0),flour.mostCurrent._lv.Height).getObject());
flour.mostCurrent._pnltotal.AddView(flour.mostCurrent._imgpointer.getObject(),Common.PerXToCurrent(65.0F,flour.mostCurrent.activityBA),Common.PerYToCurrent(33.9F,flour.mostCurrent.activityBA),Common.PerXToCurrent(8.4F,flour.mostCurrent.activityBA),Common.PerYToCurrent(21.0F,flour.mostCurrent.activityBA));
flour.mostCurrent._imgpointer.BringToFront();
// The pointer shows hand.webp for 1000 ms and hand2.webp for 500 ms, then state 33 removes it.
Common.Sleep(flour.mostCurrent.activityBA,this,1000);
this.state = 32;
return;

case 32:
this.state = 30;
flour.mostCurrent._imgpointer.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"pointer/hand2.webp",(int) (flour.mostCurrent._lv.Width/3.0),flour.mostCurrent._lv.Height).getObject());
Common.Sleep(flour.mostCurrent.activityBA,this,500);
this.state = 33;
return;

case 33:
this.state = 30;
flour.mostCurrent._imgpointer.RemoveView();
 if (true) break;

            }
        }
        } catch (Exception e) {
            // A failure outside any try region (catchState 0) propagates. Otherwise the exception
            // is recorded as LastException and execution resumes at the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            flour.processBA.setLastException(e);
        }
    }
}
}
// Check button: compares the poured amount with the requested one and reacts accordingly.
public static class ResumableSub_btnCheck_Click extends BA.ResumableSub {
public ResumableSub_btnCheck_Click(com.fentedex.shadiland.flour parent) {
this.parent = parent;
}
com.fentedex.shadiland.flour parent;

/**
 * Checks the answer only when no pour or sift is running, then branches three ways on the counter
 * against the target. Each sound call sits in its own try region.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 143;
// Both timers disabled means neither the pour nor the sift is in progress. Otherwise the tap is
// ignored and the sub ends at 143.
if (!flour._tmflour.getEnabled() && !flour._tmglass.getEnabled()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 142;
// The label text is parsed as a double each time. With target 3, a counter of 3 goes to the win
// branch at 6, 2 to the too-few branch at 33, and 4 to the too-many branch at 90. parseDouble
// throws on non-numeric text, and with catchState 0 that exception leaves the sub.
if (flour._counter==Double.parseDouble(flour.mostCurrent._lblamount.getText())) { 
this.state = 6;
}else if(flour._counter<Double.parseDouble(flour.mostCurrent._lblamount.getText())) { 
this.state = 33;
}else if(flour._counter>Double.parseDouble(flour.mostCurrent._lblamount.getText())) { 
this.state = 90;
}if (true) break;

case 6:
this.state = 7;
// Disabled first so that the button cannot start the win sequence twice.
flour.mostCurrent._btncheck.setEnabled(false);
if (true) break;

case 7:
this.state = 31;
if (!main._blismute) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
this.state = 15;
this.catchState = 14;
// Players not needed for the win sounds are released. Clap, giggle and mom2 stay loaded for the
// three calls that follow, and a failure here jumps to 14 and is swallowed.
flour.mostCurrent._intsoundmom0.Release();
flour.mostCurrent._intsoundmom.Release();
flour.mostCurrent._intsoundpour.Release();
flour.mostCurrent._intsoundmom1.Release();
flour.mostCurrent._intsoundchocolatesreturn.Release();
flour.mostCurrent._intsoundselect.Release();
flour.mostCurrent._intsoundselect1.Release();
flour.mostCurrent._intsoundglassreturn.Release();
flour.mostCurrent._intsoundmom3.Release();
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
 if (true) break;

case 15:
this.state = 20;
this.catchState = 19;
this.state = 17;
if (true) break;

case 17:
this.state = 20;
this.catchState = 19;
// Each of the three win sounds has its own try region, so a failing player is logged and the next
// one still plays.
flour.mostCurrent._intsoundclap.Play();
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
Common.LogImpl("652101157",BA.ObjectToString(Common.LastException(flour.mostCurrent.activityBA)),0);
 if (true) break;

case 20:
this.state = 25;
this.catchState = 24;
this.state = 22;
if (true) break;

case 22:
this.state = 25;
this.catchState = 24;
flour.mostCurrent._intsoundgirlgigle.Play();
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
Common.LogImpl("652101162",BA.ObjectToString(Common.LastException(flour.mostCurrent.activityBA)),0);
 if (true) break;

case 25:
this.state = 30;
this.catchState = 29;
this.state = 27;
if (true) break;

case 27:
this.state = 30;
this.catchState = 29;
flour.mostCurrent._intsoundmom2.Play();
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
Common.LogImpl("652101167",BA.ObjectToString(Common.LastException(flour.mostCurrent.activityBA)),0);
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
 if (true) break;

case 31:
this.state = 142;
// Reached whether muted or not, so the clap animation always plays. It lasts 12 frames at 150 ms,
// 1800 ms in all, within the 2100 ms sleep.
flour._animhand();
Common.Sleep(flour.mostCurrent.activityBA,this,2100);
this.state = 144;
return;

case 33:
this.state = 34;
// The counter restarts so that the next attempt counts sifts from zero.
flour._counter = 0;
if (true) break;

case 34:
this.state = 43;
this.catchState = 42;
this.state = 36;
if (true) break;

case 36:
this.state = 37;
this.catchState = 42;
if (true) break;

case 37:
this.state = 40;
// The previous sift view is cleared, detached and invalidated. The IsInitialized guard and the try
// region make an absent view harmless.
if (flour.mostCurrent._imganimationviwemove1.IsInitialized()) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
flour.mostCurrent._imganimationviwemove1.setBitmap((Bitmap) Common.Null);
flour.mostCurrent._imganimationviwemove1.RemoveView();
flour.mostCurrent._imganimationviwemove1.Invalidate();
 if (true) break;

case 40:
this.state = 43;
 if (true) break;

case 42:
this.state = 43;
this.catchState = 0;
 if (true) break;

case 43:
this.state = 52;
this.catchState = 51;
this.state = 45;
if (true) break;

case 45:
this.state = 46;
this.catchState = 51;
if (true) break;

case 46:
this.state = 49;
// The same cleanup is applied to the pour view.
if (flour.mostCurrent._imganimationviwemove.IsInitialized()) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 49;
flour.mostCurrent._imganimationviwemove.setBitmap((Bitmap) Common.Null);
flour.mostCurrent._imganimationviwemove.RemoveView();
flour.mostCurrent._imganimationviwemove.Invalidate();
 if (true) break;

case 49:
this.state = 52;
 if (true) break;

case 51:
this.state = 52;
this.catchState = 0;
 if (true) break;

case 52:
this.state = 53;
this.catchState = 0;
// The sad animation is 7 frames at 200 ms, 1400 ms in all, which is shorter than the 1500 ms sleep
// before _reset.
flour._animsad();
if (true) break;

case 53:
this.state = 88;
if (!main._blismute) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 56;
if (true) break;

case 56:
this.state = 87;
// Voice feedback plays only if the pour view has been initialized. Before the first pour, the
// branch goes straight to the sleep.
if (flour.mostCurrent._imganimationviwemove.IsInitialized()) { 
this.state = 58;
}if (true) break;

case 58:
this.state = 59;
if (true) break;

case 59:
this.state = 86;
// Tag 1 means the pour finished and the sieve was not tapped, which plays mom3; otherwise mom0
// plays. Each branch first releases the other players.
if (flour.mostCurrent._imganimationviwemove.getTag().equals(1)) { 
this.state = 61;
}else {
this.state = 74;
}if (true) break;

case 61:
this.state = 62;
if (true) break;

case 62:
this.state = 67;
this.catchState = 66;
this.state = 64;
if (true) break;

case 64:
this.state = 67;
this.catchState = 66;
flour.mostCurrent._intsoundgirlgigle.Release();
flour.mostCurrent._intsoundmom0.Release();
flour.mostCurrent._intsoundmom.Release();
flour.mostCurrent._intsoundpour.Release();
flour.mostCurrent._intsoundclap.Release();
flour.mostCurrent._intsoundmom1.Release();
flour.mostCurrent._intsoundmom2.Release();
flour.mostCurrent._intsoundchocolatesreturn.Release();
flour.mostCurrent._intsoundglassreturn.Release();
 if (true) break;

case 66:
this.state = 67;
this.catchState = 0;
 if (true) break;

case 67:
this.state = 72;
this.catchState = 71;
this.state = 69;
if (true) break;

case 69:
this.state = 72;
this.catchState = 71;
flour.mostCurrent._intsoundmom3.Play();
 if (true) break;

case 71:
this.state = 72;
this.catchState = 0;
 if (true) break;

case 72:
this.state = 86;
this.catchState = 0;
 if (true) break;

case 74:
this.state = 75;
if (true) break;

case 75:
this.state = 80;
this.catchState = 79;
this.state = 77;
if (true) break;

case 77:
this.state = 80;
this.catchState = 79;
flour.mostCurrent._intsoundgirlgigle.Release();
flour.mostCurrent._intsoundmom.Release();
flour.mostCurrent._intsoundpour.Release();
flour.mostCurrent._intsoundclap.Release();
flour.mostCurrent._intsoundmom1.Release();
flour.mostCurrent._intsoundmom2.Release();
flour.mostCurrent._intsoundchocolatesreturn.Release();
flour.mostCurrent._intsoundglassreturn.Release();
flour.mostCurrent._intsoundmom3.Release();
 if (true) break;

case 79:
this.state = 80;
this.catchState = 0;
 if (true) break;

case 80:
this.state = 85;
this.catchState = 84;
this.state = 82;
if (true) break;

case 82:
this.state = 85;
this.catchState = 84;
flour.mostCurrent._intsoundmom0.Play();
 if (true) break;

case 84:
this.state = 85;
this.catchState = 0;
 if (true) break;

case 85:
this.state = 86;
this.catchState = 0;
 if (true) break;

case 86:
this.state = 87;
 if (true) break;

case 87:
this.state = 88;
 if (true) break;

case 88:
this.state = 142;
// Waits 1500 ms, then state 145 calls _reset directly.
Common.Sleep(flour.mostCurrent.activityBA,this,1500);
this.state = 145;
return;

case 90:
this.state = 91;
// Too many sifts: the same cleanup and sad animation as in the too-few branch.
flour._counter = 0;
if (true) break;

case 91:
this.state = 100;
this.catchState = 99;
this.state = 93;
if (true) break;

case 93:
this.state = 94;
this.catchState = 99;
if (true) break;

case 94:
this.state = 97;
if (flour.mostCurrent._imganimationviwemove1.IsInitialized()) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 97;
flour.mostCurrent._imganimationviwemove1.setBitmap((Bitmap) Common.Null);
flour.mostCurrent._imganimationviwemove1.RemoveView();
flour.mostCurrent._imganimationviwemove1.Invalidate();
 if (true) break;

case 97:
this.state = 100;
 if (true) break;

case 99:
this.state = 100;
this.catchState = 0;
 if (true) break;

case 100:
this.state = 109;
this.catchState = 108;
this.state = 102;
if (true) break;

case 102:
this.state = 103;
this.catchState = 108;
if (true) break;

case 103:
this.state = 106;
if (flour.mostCurrent._imganimationviwemove.IsInitialized()) { 
this.state = 105;
}if (true) break;

case 105:
this.state = 106;
flour.mostCurrent._imganimationviwemove.setBitmap((Bitmap) Common.Null);
flour.mostCurrent._imganimationviwemove.RemoveView();
flour.mostCurrent._imganimationviwemove.Invalidate();
 if (true) break;

case 106:
this.state = 109;
 if (true) break;

case 108:
this.state = 109;
this.catchState = 0;
 if (true) break;

case 109:
this.state = 110;
this.catchState = 0;
flour._animsad();
if (true) break;

case 110:
this.state = 141;
if (!main._blismute) { 
this.state = 112;
}if (true) break;

case 112:
this.state = 113;
if (true) break;

case 113:
this.state = 140;
// Tag 1 plays mom3, and any other tag plays mom1, each after releasing the other players.
if (flour.mostCurrent._imganimationviwemove.getTag().equals(1)) { 
this.state = 115;
}else {
this.state = 128;
}if (true) break;

case 115:
this.state = 116;
if (true) break;

case 116:
this.state = 121;
this.catchState = 120;
this.state = 118;
if (true) break;

case 118:
this.state = 121;
this.catchState = 120;
flour.mostCurrent._intsoundgirlgigle.Release();
flour.mostCurrent._intsoundmom0.Release();
flour.mostCurrent._intsoundmom.Release();
flour.mostCurrent._intsoundpour.Release();
flour.mostCurrent._intsoundclap.Release();
flour.mostCurrent._intsoundmom1.Release();
flour.mostCurrent._intsoundmom2.Release();
flour.mostCurrent._intsoundchocolatesreturn.Release();
flour.mostCurrent._intsoundglassreturn.Release();
 if (true) break;

case 120:
this.state = 121;
this.catchState = 0;
 if (true) break;

case 121:
this.state = 126;
this.catchState = 125;
this.state = 123;
if (true) break;

case 123:
this.state = 126;
this.catchState = 125;
flour.mostCurrent._intsoundmom3.Play();
 if (true) break;

case 125:
this.state = 126;
this.catchState = 0;
 if (true) break;

case 126:
this.state = 140;
this.catchState = 0;
 if (true) break;

case 128:
this.state = 129;
if (true) break;

case 129:
this.state = 134;
this.catchState = 133;
this.state = 131;
if (true) break;

case 131:
this.state = 134;
this.catchState = 133;
flour.mostCurrent._intsoundgirlgigle.Release();
flour.mostCurrent._intsoundmom0.Release();
flour.mostCurrent._intsoundmom.Release();
flour.mostCurrent._intsoundpour.Release();
flour.mostCurrent._intsoundclap.Release();
flour.mostCurrent._intsoundchocolatesreturn.Release();
flour.mostCurrent._intsoundmom2.Release();
flour.mostCurrent._intsoundglassreturn.Release();
flour.mostCurrent._intsoundmom3.Release();
 if (true) break;

case 133:
this.state = 134;
this.catchState = 0;
 if (true) break;

case 134:
this.state = 139;
this.catchState = 138;
this.state = 136;
if (true) break;

case 136:
this.state = 139;
this.catchState = 138;
flour.mostCurrent._intsoundmom1.Play();
 if (true) break;

case 138:
this.state = 139;
this.catchState = 0;
 if (true) break;

case 139:
this.state = 140;
this.catchState = 0;
 if (true) break;

case 140:
this.state = 141;
 if (true) break;

case 141:
this.state = 142;
// Here _reset is queued with CallSubDelayed rather than run after a sleep, so it runs once the
// current message has finished, with no fixed delay.
Common.CallSubDelayed(flour.processBA,flour.getObject(),"reset");
 if (true) break;

case 142:
this.state = 143;
if (true) break;

case 143:
this.state = -1;
 if (true) break;

case 144:
this.state = 142;
// Win sequence after the sleep: saves a score of 1 under the flour key, finishes this activity,
// releases the three players used for the win, then starts the milk activity.
cpublic._savescore(flour.mostCurrent.activityBA,1,"flour");
flour.mostCurrent._activity.Finish();
flour.mostCurrent._intsoundclap.Release();
flour.mostCurrent._intsoundgirlgigle.Release();
flour.mostCurrent._intsoundmom2.Release();
Common.StartActivity(flour.processBA,milk.getObject());
 if (true) break;

case 145:
this.state = 142;
// Returns the glass, sieve and sounds to their start state. The target amount in the label is
// kept, so the same amount is tried again.
flour._reset();
 if (true) break;

            }
        }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            flour.processBA.setLastException(e);
        }
    }
}
}
// After the hint enters: shows the info panel with a random amount to pour.
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(com.fentedex.shadiland.flour parent) {
this.parent = parent;
}
com.fentedex.shadiland.flour parent;
/**
 * The random target, held as a field across the Sleep.
 */
int _amount = 0;
AnimationPlusWrapper _animappear = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Waits 1000 ms after the hint image has landed before showing the target.
Common.Sleep(flour.mostCurrent.activityBA,this,1000);
this.state = 1;
return;

case 1:
this.state = -1;
// The info panel and its label are created only here, so the target exists only after the hint
// animation has ended.
flour.mostCurrent._pnlinfo.Initialize(flour.mostCurrent.activityBA,"pnlInfo");
flour.mostCurrent._pnlinfo.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"hint/info1_0.webp",flour.mostCurrent._lv.Width,flour.mostCurrent._lv.Height).getObject());
_amount = 0;
// Rnd's upper bound is exclusive, so the target is 2 or 3.
_amount = Common.Rnd(2,4);
flour.mostCurrent._lblamount.Initialize(flour.mostCurrent.activityBA,"lblAmount");
flour.mostCurrent._lblamount.setTextColor(Colors.Black);
// Text size scales with screen height: 13% of the height in pixels, times 600, divided by 1000 dip
// in pixels. On a 720 px high screen at density 2 that is about 93 × 600 / 2000 ≈ 28.
flour.mostCurrent._lblamount.setTextSize((float) ((double) (Common.PerYToCurrent(13.0F,flour.mostCurrent.activityBA)*600)/Common.DipToCurrent(1000)));
flour.mostCurrent._lblamount.setTypeface(main._tfont.getObject());
flour.mostCurrent._lblamount.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
// This text is the target that btnCheck_Click and _tmflour_tick parse back.
flour.mostCurrent._lblamount.setText(BA.ObjectToCharSequence(Integer.valueOf(_amount)));
flour.mostCurrent._pnlinfo.AddView(flour.mostCurrent._lblamount.getObject(),Common.PerXToCurrent(6.0F,flour.mostCurrent.activityBA),Common.PerYToCurrent(27.9F,flour.mostCurrent.activityBA),Common.PerXToCurrent(9.2F,flour.mostCurrent.activityBA),Common.PerYToCurrent(12.1F,flour.mostCurrent.activityBA));
// Centred: 39.5% + 21.1%/2 ≈ 50% across, and 27.3% + 45.6%/2 ≈ 50% down.
flour.mostCurrent._activity.AddView(flour.mostCurrent._pnlinfo.getObject(),Common.PerXToCurrent(39.5F,flour.mostCurrent.activityBA),Common.PerYToCurrent(27.3F,flour.mostCurrent.activityBA),Common.PerXToCurrent(21.1F,flour.mostCurrent.activityBA),Common.PerYToCurrent(45.6F,flour.mostCurrent.activityBA));
_animappear = new AnimationPlusWrapper();
// Fades the panel in over 1000 ms and keeps it visible after the animation.
_animappear.InitializeAlpha(flour.mostCurrent.activityBA,"animAppearInfo",0.0F,1.0F);
_animappear.setDuration(1000L);
_animappear.setPersistAfter(true);
_animappear.Start(flour.mostCurrent._pnlinfo.getObject());
// Tag 1 is what lets pnlHintBG_Click act. It is set at once, before the fade finishes.
flour.mostCurrent._pnlhintbg.setTag(1);
if (true) break;

            }
        }

    }
}
// Hint panel tap: moves the info panel to the corner and shows the pointer over the glass.
public static class ResumableSub_pnlHintBG_Click extends BA.ResumableSub {
public ResumableSub_pnlHintBG_Click(com.fentedex.shadiland.flour parent) {
this.parent = parent;
}
com.fentedex.shadiland.flour parent;
/**
 * Fields keep the sender and the animations across the Sleep returns.
 */
PanelWrapper _osender = null;
AnimationPlusWrapper _animtraslateinfo = null;
AnimationPlusWrapper _animresize = null;
AnimationSet _oanimset = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_osender = new PanelWrapper();
// The clicked view, which is _pnlhintbg, wrapped as a panel so its tag can be read.
_osender = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(flour.mostCurrent.activityBA));
if (true) break;

case 1:
this.state = 17;
// Only tag 1 proceeds. Taps before the target appears, or after this handler has set the tag back
// to 0, end at state 17.
if (_osender.getTag().equals(1)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
if (flour.mostCurrent._pnlinfo.IsInitialized()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Tag 0 turns later taps into no-ops, and the cover fades out in 300 ms.
_osender.setTag(0);
_osender.SetVisibleAnimated(300,false);
_animtraslateinfo = new AnimationPlusWrapper();
// The info panel moves right by 91% of the width and up by 41.6% of the height while scaling from
// full to half size. Both run over 1000 ms, and the panel stays at the end position.
_animtraslateinfo.InitializeTranslate(flour.mostCurrent.activityBA,"animTraslateInfo",0.0F,0.0F,Common.PerXToCurrent(91.0F,flour.mostCurrent.activityBA),-Common.PerYToCurrent(41.6F,flour.mostCurrent.activityBA));
_animresize = new AnimationPlusWrapper();
_animresize.InitializeScale(flour.mostCurrent.activityBA,"animResize",1.0F,1.0F,0.5F,0.5F);
_oanimset = new AnimationSet();
_oanimset.Initialize(false);
_oanimset.AddAnimation(_animtraslateinfo);
_oanimset.AddAnimation(_animresize);
_oanimset.setDuration(1000L);
_oanimset.setPersistAfter(true);
_oanimset.Start(flour.mostCurrent._pnlinfo.getObject());
 if (true) break;

case 7:
this.state = 16;
// The mom voice line plays unless muted, inside its own try region.
if (!main._blismute) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
this.state = 15;
this.catchState = 14;
flour.mostCurrent._intsoundmom.Play();
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
 if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
 if (true) break;

case 16:
this.state = 17;
// After 1000 ms the pointer appears at 5%, 57.8%, over the glass at 3.5%, 57.8%, to prompt the
// first glass tap.
Common.Sleep(flour.mostCurrent.activityBA,this,1000);
this.state = 18;
return;

case 17:
this.state = -1;
 if (true) break;

case 18:
this.state = 17;
flour.mostCurrent._imgpointer.Initialize(flour.mostCurrent.activityBA,"");
flour.mostCurrent._imgpointer.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
flour.mostCurrent._imgpointer.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"pointer/hand.webp",(int) (flour.mostCurrent._lv.Width/3.0),flour.mostCurrent._lv.Height).getObject());
flour.mostCurrent._pnltotal.AddView(flour.mostCurrent._imgpointer.getObject(),Common.PerXToCurrent(5.0F,flour.mostCurrent.activityBA),Common.PerYToCurrent(57.8F,flour.mostCurrent.activityBA),Common.PerXToCurrent(8.4F,flour.mostCurrent.activityBA),Common.PerYToCurrent(21.0F,flour.mostCurrent.activityBA));
flour.mostCurrent._imgpointer.BringToFront();
// The pointer shows hand.webp for 500 ms and hand2.webp for 500 ms, then state 20 removes it.
Common.Sleep(flour.mostCurrent.activityBA,this,500);
this.state = 19;
return;

case 19:
this.state = 17;
flour.mostCurrent._imgpointer.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"pointer/hand2.webp",(int) (flour.mostCurrent._lv.Width/3.0),flour.mostCurrent._lv.Height).getObject());
Common.Sleep(flour.mostCurrent.activityBA,this,500);
this.state = 20;
return;

case 20:
this.state = 17;
flour.mostCurrent._imgpointer.RemoveView();
 if (true) break;

            }
        }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            flour.processBA.setLastException(e);
        }
    }
}
}
/**
 * Loads the sounds and builds the base scene (background, child and table panel). _createui then
 * adds the game pieces, the hint and the ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
cpublic._inittypeface(mostCurrent.activityBA);
// Pixel size of the screen, used for every bitmap sample size below.
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// All players load inside one try. If one fails, the remaining players are not loaded and
// _blsoundsloaded stays false, so the following _activity_resume loads them all again.
try {
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundselect1.Initialize();
mostCurrent._intsoundselect1.Load(File.getDirAssets(),"sound/ledder.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(File.getDirAssets(),"sound/pour_flour.mp3");
// The pour sound plays at 30% volume on both channels.
mostCurrent._intsoundpour.SetVolume(0.3F,0.3F);
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundglassreturn.Initialize();
mostCurrent._intsoundglassreturn.Load(File.getDirAssets(),"sound/when-item-returns-back-to-its-place.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(File.getDirAssets(),"sound/mother/14.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
// mom2 takes a random file from 0 to 5, because Rnd(0,6) excludes 6.
mostCurrent._intsoundmom2.Load(File.getDirAssets(),"sound/mother/"+BA.NumberToString(Common.Rnd(0,6))+".mp3");
mostCurrent._intsoundmom3.Initialize();
mostCurrent._intsoundmom3.Load(File.getDirAssets(),"sound/mother/15.mp3");
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e34) {
			processBA.setLastException(e34); };
// The process-level background loads only once and survives activity recreation.
if (!_bmbg.IsInitialized()) { 
_bmbg.InitializeSample(File.getDirAssets(),"flour/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew(_bmbg.getObject());
// _pnltotal fills the screen and holds every game view. The hint, info panel and banner are added
// to the activity after it, so they draw on top.
mostCurrent._activity.AddView(mostCurrent._pnltotal.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgchild.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"animation/11.webp",(int) (mostCurrent._lv.Width/2.0),mostCurrent._lv.Height).getObject());
// The child image starts 3.1% above the top edge.
mostCurrent._pnltotal.AddView(mostCurrent._imgchild.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),-Common.PerYToCurrent(3.1F,mostCurrent.activityBA),Common.PerXToCurrent(40.7F,mostCurrent.activityBA),Common.PerYToCurrent(69.4F,mostCurrent.activityBA));
mostCurrent._secpnl.Initialize(mostCurrent.activityBA,"");
mostCurrent._secpnl.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"flour/miz.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
// The table panel covers the lower 60.8% of the screen, from 39.2% down.
mostCurrent._pnltotal.AddView(mostCurrent._secpnl.getObject(),0,Common.PerYToCurrent(39.2F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(60.8F,mostCurrent.activityBA));
mostCurrent._lstnumber.Initialize();
mostCurrent._lstnumber.AddAll(Common.ArrayToList(new int[]{2,3,4,5}));
// Called last because it adds views to _pnltotal.
_createui();
return "";
}
/**
 * Each step has its own try, so one failure does not skip the rest.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// Stops a running timer and records it, so a pour or sift in progress continues on resume.
if (_tmflour.IsInitialized() && _tmflour.getEnabled()) { 
mostCurrent._tmflourpaused = true;
_tmflour.setEnabled(false);
 };
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); };
try {
if (_tmglass.IsInitialized() && _tmglass.getEnabled()) { 
mostCurrent._tmglasspaused = true;
_tmglass.setEnabled(false);
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
try {
// Releases every player. _activity_resume reloads them, because _blsoundsloaded is false by then.
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom.Release();
mostCurrent._intsoundpour.Release();
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundmom1.Release();
mostCurrent._intsoundmom2.Release();
mostCurrent._intsoundselect.Release();
mostCurrent._intsoundselect1.Release();
mostCurrent._intsoundglassreturn.Release();
mostCurrent._intsoundmom3.Release();
mostCurrent._intsoundchocolatesreturn.Release();
 } 
       catch (Exception e22) {
			processBA.setLastException(e22); };
try {
// The background music from main is paused only when sound is on and it is playing.
if (!main._blismute && main._mediabg.IsPlaying()) { 
main._mediabg.Pause();
 };
 } 
       catch (Exception e26) {
			processBA.setLastException(e26); };
return "";
}
/**
 * Also runs right after _activity_create. It sets the transition, ensures the background, reloads
 * the sounds unless they were just loaded, restarts paused timers and resumes the background
 * music.
 */
public static String  _activity_resume() throws Exception{
// Fade-in and fade-out transition for this screen.
_setanimation("fadein","fadeout");
if (!_bmbg.IsInitialized()) { 
_bmbg.InitializeSample(File.getDirAssets(),"flour/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundselect1.Initialize();
mostCurrent._intsoundselect1.Load(File.getDirAssets(),"sound/ledder.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(File.getDirAssets(),"sound/pour_flour.mp3");
mostCurrent._intsoundpour.SetVolume(0.3F,0.3F);
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundglassreturn.Initialize();
mostCurrent._intsoundglassreturn.Load(File.getDirAssets(),"sound/when-item-returns-back-to-its-place.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(File.getDirAssets(),"sound/mother/14.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
mostCurrent._intsoundmom2.Load(File.getDirAssets(),"sound/mother/"+BA.NumberToString(Common.Rnd(0,6))+".mp3");
mostCurrent._intsoundmom3.Initialize();
mostCurrent._intsoundmom3.Load(File.getDirAssets(),"sound/mother/15.mp3");
 };
 } 
       catch (Exception e37) {
			processBA.setLastException(e37); };
// Restarts the timers that _activity_pause stopped.
if (mostCurrent._tmflourpaused) { 
mostCurrent._tmflourpaused = false;
_tmflour.setEnabled(true);
 };
if (mostCurrent._tmglasspaused) { 
mostCurrent._tmglasspaused = false;
_tmglass.setEnabled(true);
 };
try {
// The music restarts only when sound is on, the screen is on and it is not already playing.
if (!main._blismute && cpublic._isscreenon(mostCurrent.activityBA) && !main._mediabg.IsPlaying()) { 
main._mediabg.Play();
 };
 } 
       catch (Exception e42) {
			processBA.setLastException(e42); };
return "";
}
/**
 * Builds a one-shot blink from the four frames child_1/blink/0 to 3 and sets it as the child's
 * background. Frame 2 holds for 200 ms and the others for 100 ms, 500 ms in all.
 */
public static String  _animblink() throws Exception{
CanvasWrapper.BitmapWrapper[] _myframes = null;
int _i = 0;
AnimationDrawable _ad = null;
_ad = new AnimationDrawable();
_myframes = new CanvasWrapper.BitmapWrapper[4];
{
int d0 = _myframes.length;
for (int i0 = 0;i0 < d0;i0++) {
_myframes[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
_ad.Initialize();
{
final int limit4 = _myframes.length-1;
for (_i = 0 ; _i <= limit4; _i++) {
_myframes[_i].InitializeSample(File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/blink/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0));
if (_i==2) { 
_ad.AddFrame(_myframes[_i].getObject(),200);
 }else {
_ad.AddFrame(_myframes[_i].getObject(),100);
 };
 }
};
_ad.setOneShot(true);
mostCurrent._imgchild.setBackground(_ad.getObject());
_ad.Start();
return "";
}
/**
 * Runs when the hint image's animEnterHint animation ends. The resumable sub runs until its first
 * Sleep, then continues on later messages.
 */
public static void  _animenterhint_animationend() throws Exception{
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
/**
 * One-shot clap animation from 5 frames, played in the order 0 to 4, then 2 to 4 twice, then back
 * to 0. That is 12 frames at 150 ms, 1800 ms in all.
 */
public static String  _animhand() throws Exception{
CanvasWrapper.BitmapWrapper[] _myframes = null;
int _i = 0;
AnimationDrawable _ad = null;
List _lst = null;
_ad = new AnimationDrawable();
_myframes = new CanvasWrapper.BitmapWrapper[5];
{
int d0 = _myframes.length;
for (int i0 = 0;i0 < d0;i0++) {
_myframes[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
_ad.Initialize();
{
final int limit4 = _myframes.length-1;
for (_i = 0 ; _i <= limit4; _i++) {
_myframes[_i].InitializeSample(File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/clap/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0));
 }
};
_lst = new List();
_lst.Initialize();
_lst.AddAll(Common.ArrayToList(new int[]{0,1,2,3,4,2,3,4,2,3,4,0}));
{
final int limit7 = _lst.getSize()-1;
for (_i = 0 ; _i <= limit7; _i++) {
// Each list entry is a frame index, so frames repeat without their bitmaps being loaded twice.
_ad.AddFrame(_myframes[(int) (BA.ObjectToNumber(_lst.Get(_i)))].getObject(),150);
 }
};
_ad.setOneShot(true);
mostCurrent._imgchild.setBackground(_ad.getObject());
_ad.Start();
return "";
}
/**
 * One-shot sad animation from 3 frames, played in the order 0,1,2,1,2,1,0. That is 7 frames at 200
 * ms, 1400 ms in all.
 */
public static String  _animsad() throws Exception{
CanvasWrapper.BitmapWrapper[] _myframes = null;
int _i = 0;
AnimationDrawable _ad = null;
List _lst = null;
_ad = new AnimationDrawable();
_myframes = new CanvasWrapper.BitmapWrapper[3];
{
int d0 = _myframes.length;
for (int i0 = 0;i0 < d0;i0++) {
_myframes[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
_ad.Initialize();
{
final int limit4 = _myframes.length-1;
for (_i = 0 ; _i <= limit4; _i++) {
_myframes[_i].InitializeSample(File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/sad/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0));
 }
};
_lst = new List();
_lst.Initialize();
_lst.AddAll(Common.ArrayToList(new int[]{0,1,2,1,2,1,0}));
{
final int limit7 = _lst.getSize()-1;
for (_i = 0 ; _i <= limit7; _i++) {
_ad.AddFrame(_myframes[(int) (BA.ObjectToNumber(_lst.Get(_i)))].getObject(),200);
 }
};
_ad.setOneShot(true);
mostCurrent._imgchild.setBackground(_ad.getObject());
_ad.Start();
return "";
}
/**
 * Runs when the glass move ends. It hides the glass, plays the pour animation in a new view over
 * the sieve, and starts _tmglass to mark the end of the pour.
 */
public static String  _animtranslate1_animationend() throws Exception{
int _i = 0;
// The check button comes back on as soon as the glass arrives.
mostCurrent._btncheck.setEnabled(true);
mostCurrent._imgglass.setVisible(false);
mostCurrent._animationflour.Initialize();
// Only frame 0 is checked. If it is loaded, all nine frames are treated as loaded and reused
// without decoding again.
if (!mostCurrent._bmpframes[0].IsInitialized()) { 
{
final int limit2 = mostCurrent._bmpframes.length-1;
for (_i = 0 ; _i <= limit2; _i++) {
mostCurrent._bmpframes[_i].InitializeSample(File.getDirAssets(),"flour/0"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0));
mostCurrent._animationflour.AddFrame(mostCurrent._bmpframes[_i].getObject(),150);
 }
};
 }else {
{
final int limit7 = mostCurrent._bmpframes.length-1;
for (_i = 0 ; _i <= limit7; _i++) {
mostCurrent._animationflour.AddFrame(mostCurrent._bmpframes[_i].getObject(),150);
 }
};
 };
mostCurrent._animationflour.setOneShot(true);
mostCurrent._imganimationviwemove.Initialize(mostCurrent.activityBA,"imgAnimationViweMove");
mostCurrent._imganimationviwemove.setGravity(Gravity.NO_GRAVITY);
// Tag 0 keeps the sieve tap inactive until _tmglass_tick sets it to 1.
mostCurrent._imganimationviwemove.setTag(0);
mostCurrent._imganimationviwemove.setBackground(mostCurrent._animationflour.getObject());
mostCurrent._imganimationviwemove.setVisible(true);
// The view covers 52.2% to 92.4% across and 4.6% to 63.1% down, which includes the sieve.
mostCurrent._pnltotal.AddView(mostCurrent._imganimationviwemove.getObject(),Common.PerXToCurrent(52.2F,mostCurrent.activityBA),Common.PerYToCurrent(4.6F,mostCurrent.activityBA),Common.PerXToCurrent(40.2F,mostCurrent.activityBA),Common.PerYToCurrent(58.5F,mostCurrent.activityBA));
// _tmglass's 1350 ms equals 9 frames at 150 ms, so the timer fires as the pour ends.
_tmglass.setEnabled(true);
mostCurrent._animationflour.Start();
if (!main._blismute) { 
try {
mostCurrent._intsoundpour.Play();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13); };
 };
return "";
}
/**
 * Starts the check sub. It runs until its first Sleep, and the rest continues on later messages.
 */
public static void  _btncheck_click() throws Exception{
ResumableSub_btnCheck_Click rsub = new ResumableSub_btnCheck_Click(null);
rsub.resume(processBA, null);
}
/**
 * Builds the check button, the timers, the sieve, the bowl and the glass inside _pnltotal, then
 * shows the hint and the banner. It must run after _pnltotal is initialized.
 */
public static String  _createui() throws Exception{
CanvasWrapper.BitmapWrapper[] _bmp = null;
int _i = 0;
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
_bmp = new CanvasWrapper.BitmapWrapper[5];
{
int d0 = _bmp.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmp[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
// The flash runs frames 0 to 4 at 100 ms, then 4 back to 0 at 70 ms: ten frames, 850 ms per cycle.
// It is not set to one-shot, so it repeats until _reset stops it.
mostCurrent._animatedmove.Initialize();
{
final int limit3 = _bmp.length-1;
for (_i = 0 ; _i <= limit3; _i++) {
_bmp[_i].InitializeSample(File.getDirAssets(),"flash/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0));
mostCurrent._animatedmove.AddFrame(_bmp[_i].getObject(),100);
 }
};
for (_i = _bmp.length-1 ; _i >= 0; _i--) {
mostCurrent._animatedmove.AddFrame(_bmp[_i].getObject(),70);
 }
mostCurrent._btncheck.setBackground(mostCurrent._animatedmove.getObject());
// Intervals: 2900 ms for the sift, just over its 19 frames × 150 ms = 2850 ms, and 1350 ms for the
// pour. The event names route ticks to _tmflour_tick and _tmglass_tick.
_tmflour.Initialize(processBA,"tmFlour",2900L);
_tmglass.Initialize(processBA,"tmGlass",1350L);
mostCurrent._imgsieveempty.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgsieveempty.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgsieveempty.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"flour/sieve_0.webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/4.0)).getObject());
mostCurrent._imgsieveempty.setTag(0);
mostCurrent._imgbowl.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbowl.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgbowl.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"flour/kaseh-jolo.webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0)).getObject());
mostCurrent._imgglass.Initialize(mostCurrent.activityBA,"imgGlass");
mostCurrent._imgglass.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
// The glass image follows _num, which _globals has just set to 0.
mostCurrent._imgglass.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"flour/glass_"+BA.NumberToString(_num)+".webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0)).getObject());
mostCurrent._pnltotal.AddView(mostCurrent._imgsieveempty.getObject(),Common.PerXToCurrent(52.4F,mostCurrent.activityBA),Common.PerYToCurrent(33.6F,mostCurrent.activityBA),Common.PerXToCurrent(39.9F,mostCurrent.activityBA),Common.PerYToCurrent(29.7F,mostCurrent.activityBA));
mostCurrent._pnltotal.AddView(mostCurrent._imgbowl.getObject(),Common.PerXToCurrent(49.4F,mostCurrent.activityBA),Common.PerYToCurrent(52.4F,mostCurrent.activityBA),Common.PerXToCurrent(46.3F,mostCurrent.activityBA),Common.PerYToCurrent(41.4F,mostCurrent.activityBA));
// The glass sits at 3.5%, 57.8%. The pointer position in pnlHintBG_Click and the move distance in
// imgGlass_click are measured from here.
mostCurrent._pnltotal.AddView(mostCurrent._imgglass.getObject(),Common.PerXToCurrent(3.5F,mostCurrent.activityBA),Common.PerYToCurrent(57.8F,mostCurrent.activityBA),Common.PerXToCurrent(17.5F,mostCurrent.activityBA),Common.PerYToCurrent(37.4F,mostCurrent.activityBA));
mostCurrent._pnltotal.AddView(mostCurrent._btncheck.getObject(),Common.PerXToCurrent(83.0F,mostCurrent.activityBA),Common.PerYToCurrent(71.5F,mostCurrent.activityBA),Common.PerXToCurrent(14.1F,mostCurrent.activityBA),Common.PerYToCurrent(24.0F,mostCurrent.activityBA));
// The hint and the banner are added after the game views so they draw above them.
_showpnlhint();
_showbottomads();
return "";
}
/**
 * Creates fresh wrappers for this instance and zeroes the static _num and _counter, so every new
 * instance starts a new round.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new PanelWrapper();
mostCurrent._imgbowl = new ImageViewWrapper();
mostCurrent._imgglass = new ImageViewWrapper();
mostCurrent._imgsieveempty = new ImageViewWrapper();
mostCurrent._imgsievefull = new ImageViewWrapper();
mostCurrent._btmglass = new CanvasWrapper.BitmapWrapper();
mostCurrent._lv = new LayoutValues();
_num = 0;
mostCurrent._lblamount = new LabelWrapper();
mostCurrent._lstnumber = new List();
mostCurrent._animsieve = new AnimationDrawable();
_counter = 0;
mostCurrent._animationflour = new AnimationDrawable();
mostCurrent._secpnl = new PanelWrapper();
// The array sizes fix the frame counts: 9 pour frames and 19 sift frames. The wrappers start
// uninitialized, which the first-use checks rely on.
mostCurrent._bmpframes = new CanvasWrapper.BitmapWrapper[9];
{
int d0 = mostCurrent._bmpframes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpframes[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpframes1 = new CanvasWrapper.BitmapWrapper[19];
{
int d0 = mostCurrent._bmpframes1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpframes1[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imganimationviwemove = new ImageViewWrapper();
mostCurrent._imganimationviwemove1 = new ImageViewWrapper();
mostCurrent._pnlhintbg = new PanelWrapper();
mostCurrent._pnlinfo = new PanelWrapper();
mostCurrent._btncheck = new ButtonWrapper();
mostCurrent._animatedmove = new AnimationDrawable();
mostCurrent._pnlhintbg1 = new PanelWrapper();
mostCurrent._imgchild = new ImageViewWrapper();
mostCurrent._intsoundselect = new MediaPlayerWrapper();
mostCurrent._intsoundpour = new MediaPlayerWrapper();
mostCurrent._intsoundgirlgigle = new MediaPlayerWrapper();
mostCurrent._intsoundflour = new MediaPlayerWrapper();
mostCurrent._intsoundglassreturn = new MediaPlayerWrapper();
mostCurrent._intsoundclap = new MediaPlayerWrapper();
mostCurrent._intsoundselect1 = new MediaPlayerWrapper();
mostCurrent._intsoundchocolatesreturn = new MediaPlayerWrapper();
mostCurrent._intsoundmom = new MediaPlayerWrapper();
mostCurrent._intsoundmom0 = new MediaPlayerWrapper();
mostCurrent._intsoundmom1 = new MediaPlayerWrapper();
mostCurrent._intsoundmom2 = new MediaPlayerWrapper();
mostCurrent._intsoundmom3 = new MediaPlayerWrapper();
mostCurrent._imgpointer = new ImageViewWrapper();
mostCurrent._glide = new Hitex_Glide();
mostCurrent._adivery = new Adivery();
mostCurrent._adiverybanner = new AdiveryBannerAd();
return "";
}
/**
 * Sieve tap: swaps the pour view for a sift animation and starts _tmflour, which counts the sift
 * when it fires.
 */
public static String  _imganimationviwemove_click() throws Exception{
int _i = 0;
// Any pointer hint is removed on tap.
if (mostCurrent._imgpointer.IsInitialized()) { 
mostCurrent._imgpointer.RemoveView();
 };
// Acts only once the pour has finished (tag 1). The tag goes back to 0 at once, so a second tap
// cannot start another sift.
if (mostCurrent._imganimationviwemove.getTag().equals(1)) { 
mostCurrent._imganimationviwemove.setTag(0);
mostCurrent._animsieve.Initialize();
// The nineteen sift frames are decoded on first use and reused afterwards.
if (!mostCurrent._bmpframes1[0].IsInitialized()) { 
{
final int limit3 = mostCurrent._bmpframes1.length-1;
for (_i = 0 ; _i <= limit3; _i++) {
mostCurrent._bmpframes1[_i].InitializeSample(File.getDirAssets(),"flour/0_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0));
mostCurrent._animsieve.AddFrame(mostCurrent._bmpframes1[_i].getObject(),150);
 }
};
 }else {
{
final int limit8 = mostCurrent._bmpframes1.length-1;
for (_i = 0 ; _i <= limit8; _i++) {
mostCurrent._animsieve.AddFrame(mostCurrent._bmpframes1[_i].getObject(),150);
 }
};
 };
mostCurrent._animsieve.setOneShot(true);
try {
// The sift view from the previous round is removed before the wrapper is re-initialized for a new
// view.
if (mostCurrent._imganimationviwemove1.IsInitialized()) { 
mostCurrent._imganimationviwemove1.RemoveView();
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18); };
mostCurrent._imganimationviwemove1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imganimationviwemove1.setGravity(Gravity.NO_GRAVITY);
mostCurrent._imganimationviwemove1.setBackground(mostCurrent._animsieve.getObject());
mostCurrent._imganimationviwemove1.setVisible(true);
// The pour view is detached. The sift view takes a wider area: 50.7% by 41.5%, starting at 47.8%,
// 26.9%.
mostCurrent._imganimationviwemove.RemoveView();
mostCurrent._pnltotal.AddView(mostCurrent._imganimationviwemove1.getObject(),Common.PerXToCurrent(47.8F,mostCurrent.activityBA),Common.PerYToCurrent(26.9F,mostCurrent.activityBA),Common.PerXToCurrent(50.7F,mostCurrent.activityBA),Common.PerYToCurrent(41.5F,mostCurrent.activityBA));
// The bowl and the check button are raised above the new sift view so they stay visible and
// tappable.
mostCurrent._imgbowl.BringToFront();
mostCurrent._btncheck.BringToFront();
// _tmflour (2900 ms) fires 50 ms after the 2850 ms sift ends.
_tmflour.setEnabled(true);
if (!main._blismute) { 
try {
mostCurrent._intsoundpour.Play();
 } 
       catch (Exception e37) {
			processBA.setLastException(e37); };
 };
mostCurrent._animsieve.Start();
 };
return "";
}
/**
 * Starts the glass tap sub. It runs until its first Sleep, if there is one, and the rest continues
 * later.
 */
public static void  _imgglass_click() throws Exception{
ResumableSub_imgGlass_click rsub = new ResumableSub_imgGlass_click(null);
rsub.resume(processBA, null);
}
/**
 * Initializes the banner library with the starter token and turns its logging off. Errors are
 * logged and swallowed.
 */
public static String  _initadiverybanner() throws Exception{
try {
Adivery.Initialize(mostCurrent.activityBA,starter._adiverytoken);
Adivery.SetLoggingEnabled(mostCurrent.activityBA,false);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("652756485",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the hint cover's click sub, which continues after its Sleeps on later messages.
 */
public static void  _pnlhintbg_click() throws Exception{
ResumableSub_pnlHintBG_Click rsub = new ResumableSub_pnlHintBG_Click(null);
rsub.resume(processBA, null);
}
/**
 * Creates the process-level timers and background wrapper. The timers get their intervals only in
 * _createui.
 */
public static String  _process_globals() throws Exception{
_tmflour = new Timer();
_tmglass = new Timer();
_bmbg = new CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Called after every sift tick, after a too-few check, and through CallSubDelayed after a too-many
 * check. It puts the glass and sieve back to the start but keeps _counter and the target, so sifts
 * add up across glasses.
 */
public static String  _reset() throws Exception{
// Reloads the players that btnCheck_Click releases, after releasing those still loaded.
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundgirlgigle);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundselect);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundselect1);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundpour);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundclap);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundglassreturn);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom0);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom1);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom2);
cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom3);
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundselect1.Initialize();
mostCurrent._intsoundselect1.Load(File.getDirAssets(),"sound/ledder.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(File.getDirAssets(),"sound/pour_flour.mp3");
mostCurrent._intsoundpour.SetVolume(0.3F,0.3F);
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundglassreturn.Initialize();
mostCurrent._intsoundglassreturn.Load(File.getDirAssets(),"sound/when-item-returns-back-to-its-place.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(File.getDirAssets(),"sound/mother/14.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
// mom2 draws a new random file on each reset.
mostCurrent._intsoundmom2.Load(File.getDirAssets(),"sound/mother/"+BA.NumberToString(Common.Rnd(0,6))+".mp3");
mostCurrent._intsoundmom3.Initialize();
mostCurrent._intsoundmom3.Load(File.getDirAssets(),"sound/mother/15.mp3");
if (!main._blismute) { 
try {
mostCurrent._intsoundglassreturn.Play();
 } 
       catch (Exception e34) {
			processBA.setLastException(e34); };
 };
// Stops the check button flash. _tmflour_tick restarts it after this call when the target is
// reached.
mostCurrent._animatedmove.Stop();
// The glass shows the empty image again, matching _num 0 below.
mostCurrent._imgglass.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"flour/glass_"+BA.NumberToString(0)+".webp",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0)).getObject());
// The empty sieve that _tmglass_tick hid is shown and raised to the front again.
mostCurrent._imgsieveempty.setVisible(true);
mostCurrent._imgsieveempty.BringToFront();
mostCurrent._imgsieveempty.Invalidate();
mostCurrent._imgglass.setVisible(true);
_num = 0;
return "";
}
/**
 * Reads the app package from BA.packageName and looks up the two animation ids by field name in
 * <package>.R$anim. It then applies them with overridePendingTransition on the current activity.
 */
public static String  _setanimation(String _animin,String _animout) throws Exception{
Reflection _r = null;
String _packagename = "";
int _inanimation = 0;
int _outanimation = 0;
_r = new Reflection();
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_inanimation = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animin)));
_outanimation = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animout)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{_inanimation,_outanimation},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _showadiverybannerad(String _align) throws Exception{
int _left = 0;
try {
// 'left' picks the first banner id; any other value picks the second.
if ((_align).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",starter._adiverybanner1,AdiveryBannerAd.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",starter._adiverybanner2,AdiveryBannerAd.BANNER);
 };
_left = 0;
// switchObjectToInt gives the index of the matching string. Any other value falls to default, the
// left edge.
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_left = 0;
 break; }
case 1: {
// Centre: on a 1280 px wide screen at density 2 the banner is 640 px wide, so left = (1280 - 640)
// / 2 = 320.
_left = (int) ((Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320))/2.0);
 break; }
case 2: {
_left = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320);
 break; }
default: {
_left = 0;
 break; }
}
;
// The banner is 320 by 50 dip, placed on the bottom edge.
mostCurrent._activity.AddView(mostCurrent._adiverybanner.getObject(),_left,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.DipToCurrent(320),Common.DipToCurrent(50));
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
Common.LogImpl("652822039",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try {
// Ads show only when the remove-ads key is not registered and internet is available. A failure is
// logged and swallowed.
if (Common.Not(cpublic._isregistered(mostCurrent.activityBA,starter._skeyremoveads)) && cpublic._checkforinternet(mostCurrent.activityBA)) { 
// ad type 7 is Adivery
if (main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.LogImpl("652690963",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the full-screen hint cover with tag 0 and slides the intro image down into view. The end
 * of that slide raises animEnterHint_AnimationEnd.
 */
public static String  _showpnlhint() throws Exception{
ImageViewWrapper _img = null;
AnimationPlusWrapper _animtrans = null;
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
mostCurrent._pnlhintbg.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
mostCurrent._pnlhintbg.setTag(0);
mostCurrent._activity.AddView(mostCurrent._pnlhintbg.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
_img.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"hint/intro1_0.webp",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0)).getObject());
// The image is 76.9% high and its top is at -76.9%, so it starts fully above the screen.
mostCurrent._pnlhintbg.AddView(_img.getObject(),Common.PerXToCurrent(23.35F,mostCurrent.activityBA),-Common.PerYToCurrent(76.9F,mostCurrent.activityBA),Common.PerXToCurrent(53.3F,mostCurrent.activityBA),Common.PerYToCurrent(76.9F,mostCurrent.activityBA));
_animtrans = new AnimationPlusWrapper();
// It moves down 76.0% + 11.8% = 87.8% of the height, so its top ends at 10.9%.
_animtrans.InitializeTranslate(mostCurrent.activityBA,"animEnterHint",0.0F,0.0F,0.0F,Common.PerYToCurrent(76.0F,mostCurrent.activityBA)+Common.PerYToCurrent(11.8F,mostCurrent.activityBA));
_animtrans.SetInterpolator(7);
_animtrans.setDuration(1500L);
// Persisting keeps the image at its end position after the 1500 ms slide.
_animtrans.setPersistAfter(true);
_animtrans.Start(_img.getObject());
if (!main._blismute) { 
try {
// The entry sound plays unless muted, and a failure is recorded and ignored.
mostCurrent._intsoundchocolatesreturn.Play();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20); };
 };
return "";
}
/**
 * Uses the same placement as the other banner: a 320 by 50 dip holder on the bottom edge, into
 * which the banner is filled. 'left' picks the second banner token and any other value the first.
 */
public static String  _showtapsellbannerad(String _align) throws Exception{
Tapsell _tapsell1 = null;
PanelWrapper _bannerholder = null;
int _left = 0;
try {
_tapsell1 = new Tapsell();
_tapsell1.initialize(mostCurrent.activityBA,starter._tapselltoken);
_bannerholder = new PanelWrapper();
_bannerholder.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_left = 0;
 break; }
case 1: {
_left = (int) ((Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320))/2.0);
 break; }
case 2: {
_left = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320);
 break; }
default: {
_left = 0;
 break; }
}
;
mostCurrent._activity.AddView(_bannerholder.getObject(),_left,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.DipToCurrent(320),Common.DipToCurrent(50));
if ((_align).equals("left")) {
_tapsell1.fillBannerAd(_bannerholder.getObject(),starter._tapsellbannertoken2,1);
 }else {
_tapsell1.fillBannerAd(_bannerholder.getObject(),starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
Common.LogImpl("652887580",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs 2900 ms after a sift starts. It counts the sift, blinks the child and resets the glass and
 * sieve for the next glass. With target 3, the third tick starts the check button flash.
 */
public static String  _tmflour_tick() throws Exception{
// Disabled first, so each enable gives exactly one tick.
_tmflour.setEnabled(false);
_counter = (int) (_counter+1);
_animblink();
// _reset runs before the comparison because _reset stops the flash. In the reverse order, the
// flash would be stopped right after starting.
_reset();
// The label text is parsed again on every tick.
if (_counter>=Double.parseDouble(mostCurrent._lblamount.getText())) { 
mostCurrent._animatedmove.Start();
 };
return "";
}
/**
 * Runs 1350 ms after the pour starts, as its last frame shows.
 */
public static String  _tmglass_tick() throws Exception{
_tmglass.setEnabled(false);
// Tag 1 opens the sieve tap in _imganimationviwemove_click and selects mom3 in btnCheck_Click.
mostCurrent._imganimationviwemove.setTag(1);
// The empty sieve stays hidden until _reset shows it again.
mostCurrent._imgsieveempty.setVisible(false);
// The glass, still hidden since the move, is enabled again so that it responds once _reset makes
// it visible.
mostCurrent._imgglass.setEnabled(true);
return "";
}
}
