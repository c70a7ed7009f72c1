/*
 * Runs a fruit-packing mini game in a full-screen Android activity driven by the BA event runtime.
 * The lifecycle methods build processBA once per process and wait for the first layout. They then
 * raise globals, activity_create and activity_resume, which reach the underscore-prefixed static
 * handlers below. _activity_create builds the scene, starts a conveyor strip that slides back and
 * forth, and places twelve draggable fruit windows; _animpnlmove_update moves them on every
 * animation frame. Only the first six fruits get a docking area over the mom car, and the sixth
 * drop starts _animcarcreate, after which the score is saved and fruitpackagingcolor is started.
 * Nearly all state is static or reached through mostCurrent, which onPause clears and onCreate and
 * onResume set again.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is the live game screen. Static fields outlive a recreated instance, while the
 * instance fields are reached as mostCurrent.x and are allocated again by _globals on every
 * creation, so handlers must never keep a reference to an older instance's views.
 */
public class fruitpackaging extends Activity implements B4AActivity{
	/**
	 * Every static event handler reaches views and players through this field. onCreate and
	 * onResume set it, and onPause clears it unless dontPause is set, so code running while the
	 * activity is paused sees null here.
	 */
	public static fruitpackaging mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a
	 * nonzero width. This makes afterFirstLayout run at most once per onCreate, even if several
	 * layout polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It is passed as that event's
	 * firsttime argument and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event runtime. Only the first onCreate of the process builds it, and later
	 * instances reuse it; every event, hook and resumable sub in this class is raised or resumed
	 * through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to the layout, built in afterFirstLayout. It stays null until the
     * first layout, which onResume relies on to tell a fresh creation from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into menu entries by onCreateOptionsMenu. It stays null
     * when no item was added, and the menu is then not shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read once in onCreate: the window gets FLAG_FULLSCREEN and no title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one instance stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the runtime paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answer of subExists for activity_keypress, looked up on the first key press. null
     * means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Background bitmap. It is static so it stays loaded across recreated instances;
     * _process_globals allocates the wrapper, and it is decoded only while IsInitialized reports
     * false.
     */
    public static CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * One flag per fruit window, indexed by the window's tag 0..11. on_Move sets it to true, which
 * stops _animpnlmove_update from carrying that fruit along with the conveyor.
 */
public static boolean[] _blmove = null;
/**
 * Number of ripe fruits dropped into the mom car so far. It sets the x offset of the next small
 * fruit in _after_dock, and the value 6 ends the round.
 */
public static int _countsmallfruit = 0;
/**
 * Sound pool ids returned by _sp.Load. They are loaded again in _activity_resume because
 * _activity_pause unloads them and releases the pool.
 */
public static int _intsoundmom = 0;
public static int _intsoundmom1 = 0;
public static int _intsoundtap = 0;
public static int _intsoundcar = 0;
/**
 * One flag per fruit window, set once that fruit's spoken name has been started. Once it is set,
 * _on_move skips loading and playing the sound.
 */
public static boolean[] _blsound = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcarmom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcardad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdoor = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcarmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcardad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprecarmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprecardad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwheelcarmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwheelcardad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmomhand = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdadhand = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpreentryrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpreoutrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgrailwheels = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgrail = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmove = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgrailflash = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmfruit = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animwheel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgentryrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoutrails = null;
/**
 * Twelve draggable fruit windows. Each window's tag is its array index, and that tag is the key
 * into _blmove, _blsound, _mprnd and, for indexes below 6, _intcls.
 */
public com.fentedex.shadiland.clsfloatingwindow[] _clsfruit = null;
/**
 * Docking rectangle over the mom car in activity coordinates. Only the six ripe fruits register
 * it, so only they can be docked.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctmomcar = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvalueclsfruit = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animobject = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animpnlmove = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animcarwheelsdad = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animcarwheelsmom = null;
/**
 * Its keys form a shuffled order of 0..11; key i is the conveyor slot of fruit window i.
 */
public anywheresoftware.b4a.objects.collections.Map _mprnd = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctdadcar = null;
/**
 * Fruit type 0..20 for each of the first six windows, stored at the window's index. It selects
 * both fruit_N.webp and the sound case in _on_move.
 */
public anywheresoftware.b4a.objects.collections.List _intcls = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Player for a fruit's spoken name; _on_move loads a new file into it for each pick-up. onDestroy
 * releases it, together with _mdconvey.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediamom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mdconvey = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfruits = null;
public ir.tapsell.sdk.b4a.Tapsell _tapselad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnladd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnladd1 = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * References to other modules of the program. Of these, this class reads only _main, _starter,
 * _cpublic and _fruitpackagingcolor, for the mute flag, background music, ad settings, screen and
 * network checks, score saving and the next activity.
 */
public b4a.example.dateutils _dateutils = null;
public com.fentedex.shadiland.main _main = null;
public com.fentedex.shadiland.starter _starter = null;
public com.fentedex.shadiland.shovel _shovel = null;
public com.fentedex.shadiland.biggest _biggest = null;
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
	 * Returns the class object, which stands for this activity as an event target.
	 * _activity_create passes it to every fruit window so their listener names resolve to this
	 * class's handlers.
	 */
	public static Class<?> getObject() {
		return fruitpackaging.class;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Posted by onResume so that activity_resume is raised after the platform has finished
	 * resuming. It holds the activity weakly, so a message still waiting in the queue does not
	 * keep a destroyed instance alive.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            fruitpackaging mc = mostCurrent;
			// Drops the message when the activity paused in the meantime (mostCurrent is null) or
			// when another instance has become current, so activity_resume never reaches a stale
			// instance.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (fruitpackaging) Resume **");
            if (mc == mostCurrent)
		        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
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
		for (final B4AMenuItem bi : menuItems) {
			final MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
                mi.setIcon(bi.drawable);
            // setShowAsAction exists only from SDK 11, so it is called through reflection. The
            // argument 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, and it is used only for items flagged
            // addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, matching the lowercase names used for
			// every event raised in this class. A click then raises that name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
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
    // Always returns true so the menu is shown; the hook may change the items first.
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance of the process builds processBA and sets the device scale. A later
		// instance reuses it and finishes the previous instance, unless that is this very
		// activity.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.fruitpackaging");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fruitpackaging).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout clears it after activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, because the platform rejects window
		// features once content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Clears the shared weak reference to the old activity runtime; afterFirstLayout sets it
		// to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when StarterHelper.startFromActivity returns
        // true; it is handed the same WaitForLayout object.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured. For example, when the first pass sees
	 * width 0 it posts itself again; when a later pass sees 1080 it pins the layout params to the
	 * measured size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // mostCurrent is null when the activity paused before its first layout, and the poll
            // then simply stops.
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
	 * Builds the per-instance runtime and the activity wrapper, then raises globals,
	 * activity_create and activity_resume in that order. The globals step has to come first:
	 * _activity_create calls Initialize on wrappers that _globals allocates, and without it those
	 * fields would still be null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.fruitpackaging");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter, so views created for this instance are numbered from
        // the start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode is decided by a runtime check. There the runtime receives SHELL (only on the
        // first creation) and CREATE events and the wrapper is rebound; in normal runs the block
        // is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.fruitpackaging", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fruitpackaging) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another one, and onPause then clears
		// mostCurrent; in that case the first activity_resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fruitpackaging) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from SDK 11. It makes onCreateOptionsMenu run again,
        // so menu items added during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // the back key event is raised after the framework has handled it
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                // Returning true stops the platform's own back handling now; the posted runnable
                // then lets the handler decide and calls finish() when it does not consume the
                // key.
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
     * Raises activity_keypress and reads its result. A null or true result consumes the key, and a
     * false result on the back key finishes the activity. For example, the menu key reaches
     * _activity_keypress case 0, which returns False; since the key is not back, runDirectly
     * returns false and onKeyDown passes it to the platform.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Same pattern as onKeyDown for key release, without the delayed back-key path: a null or
        // true result from activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent calls see the intent that brought the
        // activity to the front again, not the one that created it.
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
        // Closes any open message box as the activity leaves the screen.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fruitpackaging) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fruitpackaging) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is paused but not finishing is remembered so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }
    @Override
    public void onDestroy() {
        // Both media players are released here, since _activity_pause only pauses the conveyor
        // sound and never releases it.
        super.onDestroy();
        previousOne = null;
        releasePlayer(_mediamom);
        releasePlayer(_mdconvey);
        processBA.runHook("ondestroy", this, null);
    }
    /**
     * A null player is skipped. A failing Release is only printed, so one bad player does not stop
     * the second release or the ondestroy hook.
     */
    private static void releasePlayer(anywheresoftware.b4a.objects.MediaPlayerWrapper mp) {
        if (mp == null)
            return;
        try {
            mp.Release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results of activities started through the runtime go back to processBA; the hook only
		// receives the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raising globals runs _globals, which allocates every instance field of mostCurrent.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Raises eventName_click with the item title as the sender, and returns true so the platform
     * treats the click as handled.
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
 * Runs the main module's process globals through reflection. If the class or method cannot be
 * found, or the call fails, a RuntimeException is thrown.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the whole scene: sounds, background, both cars, rails, the sliding conveyor, twelve fruit
 * windows, the swaying parents, the conveyor sound and the bottom ad area. Almost every size is a
 * percentage of the screen, so the layout scales with the device.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
flm.b4a.animationplus.AnimationPlusWrapper _animrotate1 = null;
// Read first, because every bitmap sample size below depends on _lv.Width and _lv.Height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try {
// The pool is created with a limit of 30 streams. A failure while loading sounds or initializing
// the players is only recorded with setLastException, and the scene is built without them.
mostCurrent._sp.Initialize((int) (30));
_intsoundmom = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/25.mp3");
_intsoundmom1 = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/27.mp3");
_intsoundcar = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/car.ogg");
_intsoundtap = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/any_tappable_item.mp3");
mostCurrent._mediamom.Initialize();
mostCurrent._mdconvey.Initialize();
 } 
catch (Exception e9) {
			processBA.setLastException(e9);};
// The background is decoded once per process, subsampled to the screen size, and reused by later
// instances.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"pnlTotal");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// pnlTotal fills the whole activity. Most scene views are its children, and the conveyor, rails
// and fruit windows are added straight to the activity instead.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
// Clears the move and sound flags of all twelve fruits; _globals sizes both arrays to 12.
final int step129 = 1;
final int limit129 = (int) (_blmove.length-1);
for (_i = (int) (0) ; (step129 > 0 && _i <= limit129) || (step129 < 0 && _i >= limit129); _i = ((int)(0 + _i + step129)) ) {
_blmove[_i] = anywheresoftware.b4a.keywords.Common.False;
_blsound[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
mostCurrent._imgdoor.Initialize(mostCurrent.activityBA,"imgDoor");
mostCurrent._imgdoor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Each image is loaded at a sample size of about half the screen's width and height, which keeps
// memory low; the view then scales it to its frame.
mostCurrent._imgdoor.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/door.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.9),mostCurrent.activityBA));
// Children of pnlCarMom are placed relative to the panel. For example, imgPreCarMom at 8%y inside
// a panel whose top is 3.8%y ends up at 11.8%y on screen.
mostCurrent._pnlcarmom.Initialize(mostCurrent.activityBA,"pnlCarMom");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcarmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.3),mostCurrent.activityBA));
mostCurrent._imgprecarmom.Initialize(mostCurrent.activityBA,"imgPreCarMom");
mostCurrent._imgprecarmom.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgprecarmom.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/precar_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgprecarmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._imgcarmom.Initialize(mostCurrent.activityBA,"imgCarMom");
mostCurrent._imgcarmom.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgcarmom.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/car_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgcarmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
{
final int step150 = 1;
final int limit150 = (int) (mostCurrent._imgwheelcarmom.length-1);
// Two wheels, at 5.6%x and 5.6 + 19.4 = 25%x inside the car panel, both 43.1%y down.
for (_i = (int) (0) ; (step150 > 0 && _i <= limit150) || (step150 < 0 && _i >= limit150); _i = ((int)(0 + _i + step150)) ) {
mostCurrent._imgwheelcarmom[_i].Initialize(mostCurrent.activityBA,"imgWheelCarMom");
mostCurrent._imgwheelcarmom[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgwheelcarmom[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/carwheel.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgwheelcarmom[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
 }
};
mostCurrent._imgmomhand.Initialize(mostCurrent.activityBA,"imgMomHand");
mostCurrent._imgmomhand.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgmomhand.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/momhand.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgmomhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imgmom.Initialize(mostCurrent.activityBA,"imgMom");
mostCurrent._imgmom.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgmom.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/mom.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
mostCurrent._imgfruits.Initialize(mostCurrent.activityBA,"imgFruits");
mostCurrent._imgfruits.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgfruits.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/fruits.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgfruits.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.9),mostCurrent.activityBA));
mostCurrent._pnlcardad.Initialize(mostCurrent.activityBA,"pnlCarDad");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcardad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.3),mostCurrent.activityBA));
// The dad car starts hidden; it is built the same way as the mom car, 5%y higher inside its own
// panel.
mostCurrent._pnlcardad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgprecardad.Initialize(mostCurrent.activityBA,"imgPreCarDad");
mostCurrent._imgprecardad.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgprecardad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/precar_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgprecardad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._imgcardad.Initialize(mostCurrent.activityBA,"imgCarDad");
mostCurrent._imgcardad.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgcardad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/car_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgcardad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
{
final int step187 = 1;
final int limit187 = (int) (mostCurrent._imgwheelcardad.length-1);
for (_i = (int) (0) ; (step187 > 0 && _i <= limit187) || (step187 < 0 && _i >= limit187); _i = ((int)(0 + _i + step187)) ) {
mostCurrent._imgwheelcardad[_i].Initialize(mostCurrent.activityBA,"imgWheelCarDad");
mostCurrent._imgwheelcardad[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgwheelcardad[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/carwheel.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgwheelcardad[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
 }
};
mostCurrent._imgdadhand.Initialize(mostCurrent.activityBA,"imgDadHand");
mostCurrent._imgdadhand.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgdadhand.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/dadhand.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgdadhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imgdad.Initialize(mostCurrent.activityBA,"imgDad");
mostCurrent._imgdad.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgdad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/dad.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgdad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
// The pre-entry and pre-out rails go on pnlTotal, underneath the conveyor. The entry and out
// rails, added later to the activity, cover the conveyor's ends, so fruits seem to come out from
// under them.
mostCurrent._imgpreentryrails.Initialize(mostCurrent.activityBA,"imgPreEntryRails");
mostCurrent._imgpreentryrails.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgpreentryrails.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/preentry.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpreentryrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._imgpreoutrails.Initialize(mostCurrent.activityBA,"imgPreOutRails");
mostCurrent._imgpreoutrails.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgpreoutrails.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/PreOut.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpreoutrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
{
final int step210 = 1;
final int limit210 = (int) (mostCurrent._imgrailwheels.length-1);
// Five rail wheels at 13.8, 28.8, 43.8, 58.8 and 73.8%x. Each one turns 10800 degrees in 30000 ms,
// one full turn per second; the reverse mode (2) and infinite repeat (-1) make it spin one way and
// then back again.
for (_i = (int) (0) ; (step210 > 0 && _i <= limit210) || (step210 < 0 && _i >= limit210); _i = ((int)(0 + _i + step210)) ) {
mostCurrent._imgrailwheels[_i].Initialize(mostCurrent.activityBA,"imgRailWheels");
mostCurrent._imgrailwheels[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgrailwheels[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/railwheel.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgrailwheels[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.2),mostCurrent.activityBA));
mostCurrent._animwheel.InitializeRotateCenter(mostCurrent.activityBA,"animWheel",(float) (0),(float) (3600*3),(android.view.View)(mostCurrent._imgrailwheels[_i].getObject()));
mostCurrent._animwheel.setDuration((long) (30000));
mostCurrent._animwheel.SetInterpolatorWithParam(0,(float) (0));
mostCurrent._animwheel.setRepeatMode(2);
mostCurrent._animwheel.setRepeatCount((int) (-1));
mostCurrent._animwheel.Start((android.view.View)(mostCurrent._imgrailwheels[_i].getObject()));
 }
};
mostCurrent._imgrail.Initialize(mostCurrent.activityBA,"imgRail");
mostCurrent._imgrail.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgrail.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/rail.webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgrail.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.8),mostCurrent.activityBA));
// the conveyor strip is three screens wide and slides back and forth
mostCurrent._pnlmove.Initialize(mostCurrent.activityBA,"pnlMove");
// With left at -200%x and width 300%x, the strip's right edge lies exactly on the screen's right
// edge. On a 1000 px wide screen it spans -2000 to 1000.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmove.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (300),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
// Counts from -200%x up to 0 over 30000 ms with a linear interpolator, then back again, with no
// end. On a 1000 px screen the strip moves about 67 px per second. The frames arrive in
// _animpnlmove_update through the animPnlMove event name.
mostCurrent._animpnlmove.InitializeInt(processBA,(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),"animPnlMove");
mostCurrent._animpnlmove.setDuration((long) (30000));
mostCurrent._animpnlmove.setInterpolator(mostCurrent._animobject.INTERPOLATOR_LINEAR());
mostCurrent._animpnlmove.setRepeatCount(-1);
mostCurrent._animpnlmove.setRepeatMode(2);
{
final int step243 = 1;
final int limit243 = (int) (mostCurrent._imgrailflash.length-1);
// The flash images are placed one screen width apart on the strip, each 100%x wide and as tall as
// the strip.
for (_i = (int) (0) ; (step243 > 0 && _i <= limit243) || (step243 < 0 && _i >= limit243); _i = ((int)(0 + _i + step243)) ) {
mostCurrent._imgrailflash[_i].Initialize(mostCurrent.activityBA,"imgRailFLash");
mostCurrent._imgrailflash[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgrailflash[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/railflash.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlmove.AddView((android.view.View)(mostCurrent._imgrailflash[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
 }
};
mostCurrent._imgentryrails.Initialize(mostCurrent.activityBA,"imgEntryRails");
mostCurrent._imgentryrails.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgentryrails.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/entry.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgentryrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._imgoutrails.Initialize(mostCurrent.activityBA,"imgOutRails");
mostCurrent._imgoutrails.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgoutrails.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/out.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgoutrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
// drop areas over the two cars
mostCurrent._rctmomcar.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._rctdadcar.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
// random order of slot positions for the fruits on the conveyor
mostCurrent._mprnd.Initialize();
// Putting a key that already exists leaves the size unchanged, so the loop ends only when every
// value 0..11 is a key (Rnd leaves out its upper bound). For example, drawing 5, 5 and 2 gives a
// size of 2 after three draws.
while (mostCurrent._mprnd.getSize()<12) {
mostCurrent._mprnd.Put((Object)(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (12))),(Object)(1));
 }
;
mostCurrent._intcls.Initialize();
{
final int step280 = 1;
final int limit280 = (int) (mostCurrent._clsfruit.length-1);
for (_i = (int) (0) ; (step280 > 0 && _i <= limit280) || (step280 < 0 && _i >= limit280); _i = ((int)(0 + _i + step280)) ) {
// Each fruit window's parent is the activity's root view, and it is 15.4%x wide and 28.1%y tall.
// It starts past the right edge at 100%x + 15%x times its slot; slot 4 on a 1000 px screen gives
// 1600. The first conveyor frame then moves it.
mostCurrent._clsfruit[_i]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*(double)(BA.ObjectToNumber(mostCurrent._mprnd.GetKeyAt(_i)))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.1),mostCurrent.activityBA),getObject());
// the first six are ripe fruits that can be dropped into the car, the rest are unripe
if (_i<6) { 
// Rnd(0, 21) yields 0..20, which matches both the 21 cases in _on_move and the fruit_N.webp names.
// Entries are added in index order, so the type of window i is stored at index i.
mostCurrent._intcls.Add((Object)(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (21))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get((int)(_i)))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctmomcar);
 };
// Windows 6..11 get one of four unripe images (Rnd(0, 4) yields 0..3) and no docking area, so they
// cannot be dropped into a car.
if (_i>=6) { 
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/unripe_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4)))+".webp").getObject()));
 };
mostCurrent._clsfruit[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmfruit.getObject()));
mostCurrent._clsfruit[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsfruit[_i]._stillvisible = (int) (0);
mostCurrent._clsfruit[_i]._touchslop = (int) (0);
// The tag is the only link from a window back to its per-fruit state: _blmove, _blsound, _intcls
// and _mprnd are all indexed by it.
mostCurrent._clsfruit[_i]._settag((Object)(_i));
// The windows call these subs of this class by name (After_Stick, Entering_Dock, After_Dock,
// After_Undock and on_Move), so renaming a handler below means changing the string here.
mostCurrent._clsfruit[_i]._setonsticklistener("After_Stick");
mostCurrent._clsfruit[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsfruit[_i]._setondocklistener("After_Dock");
mostCurrent._clsfruit[_i]._setonundocklistener("After_Undock");
mostCurrent._clsfruit[_i]._setonmovelistener("on_Move");
 }
};
// Started only after all twelve windows exist, because each update frame touches every window's
// panel.
mostCurrent._animpnlmove.Start();
// The fruit windows were added to the activity after the rails, so the rails are raised again to
// cover the fruits at the conveyor's ends.
mostCurrent._imgentryrails.BringToFront();
mostCurrent._imgoutrails.BringToFront();
_animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
// The mom sways between 1.8 and -1.8 degrees every 800 ms, back and forth without end; the dad
// uses the opposite start angle, so the two move out of step.
_animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (1.8),(float) (-1.8),(android.view.View)(mostCurrent._imgmom.getObject()));
_animrotate.setDuration((long) (800));
_animrotate.setRepeatMode(2);
_animrotate.setRepeatCount((int) (-1));
_animrotate.Start((android.view.View)(mostCurrent._imgmom.getObject()));
_animrotate1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_animrotate1.InitializeRotateCenter(mostCurrent.activityBA,"animRotate1",(float) (-1.8),(float) (1.8),(android.view.View)(mostCurrent._imgdad.getObject()));
_animrotate1.setDuration((long) (800));
_animrotate1.setRepeatCount((int) (-1));
_animrotate1.setRepeatMode(2);
_animrotate1.Start((android.view.View)(mostCurrent._imgdad.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
try {
// The arguments are the sound id, left and right volume 1.0, priority 1, no loop and normal rate.
// A failure is only recorded.
mostCurrent._sp.Play(_intsoundmom,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1.0));
 } 
catch (Exception e358) {
			processBA.setLastException(e358);};
 };
// The conveyor sound is loaded and set to loop at volume 0.1 even when muted, so that
// _activity_resume can start it later.
mostCurrent._mdconvey.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/convey.mp3");
mostCurrent._mdconvey.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdconvey.SetVolume((float) (0.1),(float) (0.1));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
try {
mostCurrent._mdconvey.Play();
 } 
catch (Exception e365) {
			processBA.setLastException(e365);};
 };
mostCurrent._pnladd.Initialize(mostCurrent.activityBA,"");
// Two empty 320x50 dip panels sit at the bottom-left and bottom-right corners. On a 1080x1920 px
// screen at density 2, both tops are at 1920 - 100 = 1820, and the right one starts at 1080 - 640
// = 440.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnladd.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._pnladd1.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnladd1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Banners are added last, so they are drawn above the scene.
_showbottomads();
return "";
}
/**
 * The menu key (case 0) does nothing, and the back key (case 1) finishes the activity. False is
 * returned in both cases, so HandleKeyDelayed.runDirectly also finishes on back and leaves the
 * menu key to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 break; }
case 1: {
try {
mostCurrent._activity.Finish();
 } 
catch (Exception e4) {
			processBA.setLastException(e4);};
 break; }
}
;
// returning True would prevent the default behaviour
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Unloads the four sounds and releases the pool; _activity_resume loads them all again. Music is
 * paused only when sound is on and the main background music is playing, and the conveyor sound is
 * paused only inside that same branch.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._sp.Unload(_intsoundmom);
mostCurrent._sp.Unload(_intsoundmom1);
mostCurrent._sp.Unload(_intsoundcar);
mostCurrent._sp.Unload(_intsoundtap);
mostCurrent._sp.Release();
 } 
catch (Exception e9) {
			processBA.setLastException(e9);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
try {
mostCurrent._main._mediabg.Pause();
 } 
catch (Exception e15) {
			processBA.setLastException(e15);};
try {
mostCurrent._mdconvey.Pause();
 } 
catch (Exception e20) {
			processBA.setLastException(e20);};
 };
 };
return "";
}
/**
 * Restores what a pause or a new process may have dropped: the background bitmap and, when the
 * pool reports itself uninitialized, the pool and its four sounds. When sound is on, music and the
 * conveyor sound start only if the screen is on and the background music is not already playing;
 * with the screen off the background music is paused instead.
 */
public static String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sp.IsInitialized())) { 
mostCurrent._sp.Initialize((int) (30));
_intsoundmom = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/25.mp3");
_intsoundmom1 = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/27.mp3");
_intsoundcar = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/car.ogg");
_intsoundtap = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/any_tappable_item.mp3");
 };
 } 
catch (Exception e11) {
			processBA.setLastException(e11);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._mediabg.IsPlaying())) { 
try {
mostCurrent._main._mediabg.Play();
mostCurrent._mdconvey.Play();
 } 
catch (Exception e23) {
			processBA.setLastException(e23);};
 };
 }else {
try {
mostCurrent._main._mediabg.Pause();
 } 
catch (Exception e29) {
			processBA.setLastException(e29);};
 };
 };
return "";
}
/**
 * Runs when a ripe fruit is dropped into the mom car. parent is passed as null; its fields are all
 * static, and Java resolves static access through the reference's declared type.
 */
public static void  _after_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
/**
 * A state machine that runs the drop handler in steps. Each pass of the loop in resume handles one
 * state; catchState names the state to jump to if an exception is thrown inside a try region, and
 * Sleep stores this object and returns, so a later resume call continues at the saved state.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(com.fentedex.shadiland.fruitpackaging parent,com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
com.fentedex.shadiland.fruitpackaging parent;
com.fentedex.shadiland.clsfloatingwindow _window;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect;
anywheresoftware.b4a.objects.ImageViewWrapper _imgsmallfruit = null;

  @Override
  public void resume(BA ba, Object[] result) throws Exception{

  while (true) {
  try {
    switch (state) {
      case -1:
return;
case 0:
state = 1;
break;

case 1:
state = 10;
// When sound is muted, the tap sound states 3 to 9 are skipped and the machine goes straight to
// state 10.
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._blismute)) { 
state = 3;
}
break;

case 3:
state = 4;
break;

case 4:
// Opens a try region: catchState 8 means a failing Play jumps to state 8, which closes the region,
// so a sound error does not stop the drop.
state = 9;
this.catchState = 8;
state = 6;
break;

case 6:
state = 9;
this.catchState = 8;
// The tap plays at volume 0.3 on both channels.
parent.mostCurrent._sp.Play(parent._intsoundtap,(float) (0.3),(float) (0.3),(int) (1),(int) (0),(float) (1.0));
break;

case 8:
state = 9;
this.catchState = 0;
break;

case 9:
state = 10;
this.catchState = 0;
break;

case 10:
state = 11;
// replace the dropped fruit with a small copy inside the car
_window._hide();
_imgsmallfruit = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsmallfruit.Initialize(parent.mostCurrent.activityBA,"imgSmallFruit");
_imgsmallfruit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The tag selects the fruit type in _intcls. Only tags 0..5 register a docking area, so the index
// is always one that was filled in _activity_create.
_imgsmallfruit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(parent.mostCurrent._intcls.Get((int) (BA.ObjectToNumber(_window._gettag()))))+".webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
// The small fruits line up inside the car panel at 15.3%x + 3%x times the count: the first at
// 15.3%x and the sixth at 30.3%x. Each one is 7.3%x wide, so they overlap.
parent.mostCurrent._pnlcarmom.AddView((android.view.View)(_imgsmallfruit.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),parent.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),parent.mostCurrent.activityBA)*parent._countsmallfruit),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.2),parent.mostCurrent.activityBA));
// Each BringToFront puts its view on top. Raising the car, mom, both wheels, hand and fruit pile
// in this order leaves the new small fruit behind them, as if inside the car.
parent.mostCurrent._imgcarmom.BringToFront();
parent.mostCurrent._imgmom.BringToFront();
parent.mostCurrent._imgwheelcarmom[(int) (0)].BringToFront();
parent.mostCurrent._imgwheelcarmom[(int) (1)].BringToFront();
parent.mostCurrent._imgmomhand.BringToFront();
parent.mostCurrent._imgfruits.BringToFront();
parent._countsmallfruit = (int) (parent._countsmallfruit+1);
break;

case 11:
state = 20;
// The sixth drop ends the round. With fewer drops, state 20 finishes the sub.
if (parent._countsmallfruit==6) { 
state = 13;
}
break;

case 13:
state = 14;
// _animcarcreate runs until its own 2000 ms Sleep and then returns here. The 7000 ms wait covers
// that pause plus the 5000 ms drive-off, so the activity closes after the cars have left.
_animcarcreate();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (7000));
this.state = 21;
return;

case 14:
state = 19;
this.catchState = 18;
state = 16;
break;

case 16:
state = 19;
this.catchState = 18;
// Stopping the conveyor sound is wrapped in a try region (catchState 18), so a failure still
// reaches the score step.
parent.mostCurrent._mdconvey.Stop();
break;

case 18:
state = 19;
this.catchState = 0;
break;

case 19:
state = 20;
this.catchState = 0;
// Saves a score of 1 under fruitpackaging, finishes this activity and starts fruitpackagingcolor.
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"fruitpackaging");
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(parent.mostCurrent._fruitpackagingcolor.getObject()));
break;

case 20:
state = -1;
break;

case 21:
state = 14;
break;

default:
break;
}
  }
  catch (Exception e) {
    // catchState 0 means the exception was thrown outside any try region, so it is passed up.
    // Otherwise the machine records it and continues at the catch state.
    if (this.catchState == 0)
      throw e;
    this.state = this.catchState;
    processBA.setLastException(e);
  }
}

}
}
/**
 * Sends a window back onto the conveyor: it is placed at -30%x, 61.8%y and both of its flags are
 * cleared. With _blmove false, the next conveyor frame moves it to its slot again, and its name
 * can be spoken once more.
 */
public static String  _after_move(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
_window._move(-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.False;
_blmove[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgentryrails.BringToFront();
mostCurrent._imgoutrails.BringToFront();
return "";
}
/**
 * Target of the After_Stick listener name; it does nothing.
 */
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _window,int _docktag) throws Exception{
return "";
}
public static String  _after_undock(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Runs the cars' departure as a resumable sub; parent is null for the same reason as in
 * _after_dock.
 */
public static void  _animcarcreate() throws Exception{
ResumableSub_animCarCreate rsub = new ResumableSub_animCarCreate(null);
rsub.resume(processBA, null);
}
/**
 * Departure steps: the voice line when sound is on, the garage door rising, the car sound, a 2000
 * ms pause, then both car panels sliding off and their wheels turning. Its try regions and Sleep
 * work as in ResumableSub_After_Dock.
 */
public static class ResumableSub_animCarCreate extends BA.ResumableSub {
public ResumableSub_animCarCreate(com.fentedex.shadiland.fruitpackaging parent) {
this.parent = parent;
}
com.fentedex.shadiland.fruitpackaging parent;

  @Override
  public void resume(BA ba, Object[] result) throws Exception{

  while (true) {
  try {
    switch (state) {
      case -1:
return;
case 0:
state = 1;
break;

case 1:
state = 10;
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._blismute)) { 
state = 3;
}
break;

case 3:
state = 4;
break;

case 4:
state = 9;
this.catchState = 8;
state = 6;
break;

case 6:
state = 9;
this.catchState = 8;
// The second mom sound plays at full volume; a failure jumps to state 8 and the departure goes on.
parent.mostCurrent._sp.Play(parent._intsoundmom1,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1.0));
break;

case 8:
state = 9;
this.catchState = 0;
break;

case 9:
state = 10;
this.catchState = 0;
break;

case 10:
state = 11;
// the garage door slides up out of the screen
parent.mostCurrent._imgdoor.SetLayoutAnimated((int) (3000),parent.mostCurrent._imgdoor.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.9),parent.mostCurrent.activityBA));
break;

case 11:
state = 20;
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._blismute)) { 
state = 13;
}
break;

case 13:
state = 14;
break;

case 14:
state = 19;
this.catchState = 18;
state = 16;
break;

case 16:
state = 19;
this.catchState = 18;
// The car sound plays at volume 0.3, in its own try region.
parent.mostCurrent._sp.Play(parent._intsoundcar,(float) (0.3),(float) (0.3),(int) (1),(int) (0),(float) (1.0));
break;

case 18:
state = 19;
this.catchState = 0;
break;

case 19:
state = 20;
this.catchState = 0;
break;

case 20:
state = -1;
// The -1 set just above is overwritten with 21 before the return, so the sub resumes after 2000
// ms, while the door animation still has about 1000 ms to run.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 21;
return;

case 21:
this.state = -1;
// both cars drive off to the left
parent.mostCurrent._pnlcarmom.SetLayoutAnimated((int) (5000),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),parent.mostCurrent._pnlcarmom.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.3),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlcardad.SetLayoutAnimated((int) (5000),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),parent.mostCurrent._pnlcardad.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.3),parent.mostCurrent.activityBA));
parent._animcarwheel();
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
 * Starts both cars' wheels turning. The loop bound is the dad wheel count, and both wheel arrays
 * have two entries (set in _globals). Each wheel turns 0 to -500 degrees in 10000 ms, 50 degrees
 * per second, and repeats without end.
 */
public static String  _animcarwheel() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._imgwheelcardad.length-1);
for (_i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
// The same wrapper is initialized again for each wheel just before Start is called on that wheel.
mostCurrent._animcarwheelsmom.InitializeRotateCenter(mostCurrent.activityBA,"animCarWheelsMom",(float) (0),(float) (-500),(android.view.View)(mostCurrent._imgwheelcarmom[_i].getObject()));
mostCurrent._animcarwheelsmom.setDuration((long) (10000));
mostCurrent._animcarwheelsmom.SetInterpolatorWithParam(0,(float) (0));
mostCurrent._animcarwheelsmom.setRepeatCount((int) (-1));
mostCurrent._animcarwheelsdad.InitializeRotateCenter(mostCurrent.activityBA,"animCarWheelsDad",(float) (0),(float) (-500),(android.view.View)(mostCurrent._imgwheelcardad[_i].getObject()));
mostCurrent._animcarwheelsdad.setDuration((long) (10000));
mostCurrent._animcarwheelsdad.SetInterpolatorWithParam(0,(float) (0));
mostCurrent._animcarwheelsdad.setRepeatCount((int) (-1));
mostCurrent._animcarwheelsmom.Start((android.view.View)(mostCurrent._imgwheelcarmom[_i].getObject()));
mostCurrent._animcarwheelsdad.Start((android.view.View)(mostCurrent._imgwheelcardad[_i].getObject()));
 }
};
return "";
}
public static String  _animpnlmove_cancel() throws Exception{
return "";
}
public static String  _animpnlmove_end() throws Exception{
return "";
}
/**
 * Called for each conveyor animation frame. It moves the strip to the animated value, then every
 * fruit that has not been picked up.
 */
public static String  _animpnlmove_update() throws Exception{
int _i = 0;
mostCurrent._pnlmove.setLeft((int) (BA.ObjectToNumber(mostCurrent._animpnlmove.getAnimatedValue())));
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._clsfruit.length-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
// fruits that are not being dragged ride along with the conveyor
if (_blmove[_i]==anywheresoftware.b4a.keywords.Common.False) { 
// Fruit x is the animated value + 15%x times the slot + 50%x. On a 1000 px screen, slot 3 at the
// start value -2000 gives -2000 + 450 + 500 = -1050, off-screen left; at value 0 it gives 950.
mostCurrent._clsfruit[_i]._aspanel().setLeft((int) (BA.ObjectToNumber(mostCurrent._animpnlmove.getAnimatedValue())+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*(double)(BA.ObjectToNumber(mostCurrent._mprnd.GetKeyAt(_i)))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
 };
 }
};
return "";
}
public static String  _animvalueclsfruit_cancel() throws Exception{
return "";
}
public static String  _animvalueclsfruit_end() throws Exception{
return "";
}
/**
 * Sets the left of all twelve fruit windows to the same animated value of _animvalueclsfruit.
 */
public static String  _animvalueclsfruit_update() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._clsfruit.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._clsfruit[_i]._aspanel().setLeft((int) (BA.ObjectToNumber(mostCurrent._animvalueclsfruit.getAnimatedValue())));
 }
};
return "";
}
/**
 * Target of the Entering_Dock listener name; it does nothing.
 */
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
return "";
}
/**
 * Allocates a fresh wrapper for every instance field of mostCurrent and gives the arrays their
 * sizes: 2 wheels per car, 5 rail wheels, 4 rail flashes and 12 fruit windows. It also replaces
 * the static flag arrays and resets the drop count and sound ids, so each creation starts a new
 * round.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcarmom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcardad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgdoor = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgcarmom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcardad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprecarmom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprecardad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwheelcarmom = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgwheelcarmom.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgwheelcarmom[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgwheelcardad = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgwheelcardad.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgwheelcardad[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgmom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgmomhand = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdadhand = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpreentryrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpreoutrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgrailwheels = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgrailwheels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgrailwheels[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgrail = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlmove = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgrailflash = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgrailflash.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgrailflash[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmfruit = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._animwheel = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._imgentryrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgoutrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._clsfruit = new com.fentedex.shadiland.clsfloatingwindow[(int) (12)];
{
int d0 = mostCurrent._clsfruit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsfruit[i0] = new com.fentedex.shadiland.clsfloatingwindow();
}
}
;
mostCurrent._rctmomcar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._animvalueclsfruit = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animobject = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._animpnlmove = new com.nineoldandroids_b4a.animation.ValueAnimator();
_blmove = new boolean[(int) (12)];
;
mostCurrent._animcarwheelsdad = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animcarwheelsmom = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._mprnd = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._rctdadcar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_countsmallfruit = (int) (0);
mostCurrent._intcls = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundmom = 0;
_intsoundmom1 = 0;
_intsoundtap = 0;
_intsoundcar = 0;
mostCurrent._mediamom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_blsound = new boolean[(int) (12)];
;
mostCurrent._mdconvey = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._imgfruits = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tapselad = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._pnladd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnladd1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _imgentryrails_click() throws Exception{
return "";
}
public static String  _imgoutrails_click() throws Exception{
return "";
}
public static String  _imgpreentryrails_click() throws Exception{
return "";
}
public static String  _imgpreoutrails_click() throws Exception{
return "";
}
/**
 * Sets up the banner SDK with the token held by the starter module and turns its logging off. A
 * failure is recorded and logged, and the activity goes on without ads.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("67077893",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs when a fruit window is moved. It marks the fruit as picked up so the conveyor stops moving
 * it, and it speaks the fruit's name once.
 */
public static String  _on_move(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
_blmove[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
// each ripe fruit plays its spoken name once per pick-up
if (anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))]) && BA.ObjectToNumber(_window._gettag())<6) { 
try {
// Maps fruit type 0..20 to one voice file. For example, type 3 loads sound/mother/39.mp3 into
// _mediamom and plays it when sound is on. The flag is set only after a play, so with sound muted
// the file is loaded again on every call.
switch (BA.switchObjectToInt(mostCurrent._intcls.Get((int) (BA.ObjectToNumber(_window._gettag()))),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20))) {
case 0: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/35.mp3");
 } 
catch (Exception e8) {
			processBA.setLastException(e8);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e11) {
			processBA.setLastException(e11);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 1: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/36.mp3");
 } 
catch (Exception e17) {
			processBA.setLastException(e17);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e20) {
			processBA.setLastException(e20);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 2: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/37.mp3");
 } 
catch (Exception e26) {
			processBA.setLastException(e26);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e29) {
			processBA.setLastException(e29);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 3: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/39.mp3");
 } 
catch (Exception e35) {
			processBA.setLastException(e35);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e38) {
			processBA.setLastException(e38);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 4: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/40.mp3");
 } 
catch (Exception e44) {
			processBA.setLastException(e44);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e47) {
			processBA.setLastException(e47);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 5: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/41.mp3");
 } 
catch (Exception e53) {
			processBA.setLastException(e53);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e56) {
			processBA.setLastException(e56);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 6: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/42.mp3");
 } 
catch (Exception e62) {
			processBA.setLastException(e62);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e65) {
			processBA.setLastException(e65);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 7: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/43.mp3");
 } 
catch (Exception e71) {
			processBA.setLastException(e71);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e74) {
			processBA.setLastException(e74);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 8: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/44.mp3");
 } 
catch (Exception e80) {
			processBA.setLastException(e80);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e83) {
			processBA.setLastException(e83);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 9: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/45.mp3");
 } 
catch (Exception e89) {
			processBA.setLastException(e89);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e92) {
			processBA.setLastException(e92);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 10: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/46.mp3");
 } 
catch (Exception e98) {
			processBA.setLastException(e98);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e101) {
			processBA.setLastException(e101);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 11: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/47.mp3");
 } 
catch (Exception e107) {
			processBA.setLastException(e107);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e110) {
			processBA.setLastException(e110);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 12: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/48.mp3");
 } 
catch (Exception e116) {
			processBA.setLastException(e116);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
mostCurrent._mediamom.Play();
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 13: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/49.mp3");
 } 
catch (Exception e122) {
			processBA.setLastException(e122);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e125) {
			processBA.setLastException(e125);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 14: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/50.mp3");
 } 
catch (Exception e131) {
			processBA.setLastException(e131);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e134) {
			processBA.setLastException(e134);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 15: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/51.mp3");
 } 
catch (Exception e140) {
			processBA.setLastException(e140);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e143) {
			processBA.setLastException(e143);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 16: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/52.mp3");
 } 
catch (Exception e149) {
			processBA.setLastException(e149);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e152) {
			processBA.setLastException(e152);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 17: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/53.mp3");
 } 
catch (Exception e158) {
			processBA.setLastException(e158);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e161) {
			processBA.setLastException(e161);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 18: {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/54.mp3");
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e167) {
			processBA.setLastException(e167);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 19: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/55.mp3");
 } 
catch (Exception e171) {
			processBA.setLastException(e171);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e174) {
			processBA.setLastException(e174);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 20: {
try {
mostCurrent._mediamom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/56.mp3");
 } 
catch (Exception e180) {
			processBA.setLastException(e180);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && anywheresoftware.b4a.keywords.Common.Not(_blsound[(int) (BA.ObjectToNumber(_window._gettag()))])) { 
try {
mostCurrent._mediamom.Play();
 } 
catch (Exception e183) {
			processBA.setLastException(e183);};
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
 } 
catch (Exception e188) {
			processBA.setLastException(e188);};
 };
return "";
}
/**
 * The background bitmap wrapper is allocated once per process, and the IsInitialized checks in
 * create and resume decode it only when it is empty.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up two animation resource ids by name in the package's R$anim class through reflection,
 * then calls overridePendingTransition on the current activity with them. It has to be called
 * right after a start or finish call to affect that transition.
 */
public static String  _setanimation(String _first,String _second) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _id = 0;
int _id1 = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_id = 0;
_id1 = 0;
_id = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_first)));
_id1 = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_second)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_id),(Object)(_id1)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Calls View.setRotation on the wrapped view through JavaObject, with the angle in degrees.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _angle1) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view.getObject())));
_jo.RunMethod("setRotation",new Object[]{(Object)(_angle1)});
return "";
}
/**
 * "left" uses the first banner id from the starter module, and any other value uses the second.
 * The left position is 0 for "left", (100%x - 320 dip) / 2 for "center" and 100%x - 320 dip for
 * "right". On a 1080 px screen at density 2 that is 0, 220 or 440; an unknown value keeps 0.
 */
public static String  _showadiverybannerad(String _be) throws Exception{
int _lf = 0;
try {
if ((_be).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_lf = 0;
switch (BA.switchObjectToInt(_be,"left","center","right")) {
case 0: {
_lf = (int) (0);
 break; }
case 1: {
_lf = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_lf = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_lf,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("67143447",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows banners only when the remove-ads key is not registered and there is an internet
 * connection. Errors are logged and never stop the activity.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// small screens get one centred banner, larger ones a banner on each side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// The value 7 of _main._intadtype selects the path through _initadiverybanner and
// _showadiverybannerad; any other value selects _showtapsellbannerad.
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// With a single case value, switchObjectToInt returns 0 when the type equals 7, and anything else
// falls to the default branch.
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
catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("67012380",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("67012390",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a new ad object for each call, replacing the one held in _tapselad, and gives each
 * banner its own empty panel 320x50 dip at the bottom edge, placed with the same left-position
 * rule as _showadiverybannerad. The banner is then filled into that panel with the banner token
 * from the starter module.
 */
public static String  _showtapsellbannerad(String _be) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
int _lf = 0;
try {
mostCurrent._tapselad = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._tapselad.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbanner.Initialize(mostCurrent.activityBA,"");
_lf = 0;
switch (BA.switchObjectToInt(_be,"left","center","right")) {
case 0: {
_lf = (int) (0);
 break; }
case 1: {
_lf = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_lf = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_lf,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("67208984",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
