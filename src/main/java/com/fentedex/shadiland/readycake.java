/*
 * Runs one scene of the game as an Android activity: an oven with a closed door, a table and a
 * child, where a cake comes out and is dragged onto the table. onCreate sets up the shared BA
 * runtime and waits for the first layout; afterFirstLayout then raises the globals,
 * activity_create and activity_resume events, which the underscore-prefixed static handlers below
 * receive. After 7 seconds timerCake opens the door and creates a draggable clsfloatingwindow
 * holding the cake, whose docking area is rctCake. Docking runs ResumableSub_After_Dock, which
 * plays a clap animation, waits 4 seconds, saves a score, releases the sounds and moves on to
 * cakedesign. The handlers share state through the static mostCurrent instance, whose fields are
 * rebuilt by _globals for each new activity, and through static timers and a bitmap that outlive
 * it.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.hitex_glide.Hitex_Glide;

import flm.b4a.animationplus.AnimationDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class readycake extends Activity implements B4AActivity{
	/**
	 * Instance that the static handlers act on. onCreate and onResume set it, onPause clears it
	 * unless dontPause is set, and most lifecycle paths compare against it so that late callbacks
	 * on a replaced instance do nothing.
	 */
	public static readycake mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, so later runs of that Runnable return at
	 * once; onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * handler as FirstTime; afterFirstLayout clears it right after raising the event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created by the first onCreate and reused by every later instance, so it
	 * outlives any single activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing; the next onCreate finishes it if it still exists and
     * is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the runtime paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * One-shot 7-second timer; its tick disables it and opens the oven door, and _activity_resume
     * re-enables it only while the closed door is still visible.
     */
    public static Timer _timercake = null;
public Common __c = null;
public PanelWrapper _pnltotal = null;
public clsfloatingwindow _clscake = null;
public BitmapDrawable _btmcake = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public CanvasWrapper.RectWrapper _rctcake = null;
public ImageViewWrapper _imgtable = null;
public ImageViewWrapper _imgdoorclose = null;
public ImageViewWrapper _imgdooropen = null;
public PanelWrapper _pnlsec = null;
public ImageViewWrapper _imgcake = null;
public ImageViewWrapper _imgchild = null;
public PanelWrapper _pnltransparent = null;
/**
 * 3-second repeating timer whose tick replays the blink animation; After_Dock disables it, and
 * _activity_resume re-enables it only while pnlTransparent is uninitialized.
 */
public static Timer _tmanim = null;
public MediaPlayerWrapper _intsoundtimer = null;
public MediaPlayerWrapper _intsoundovendoor = null;
public MediaPlayerWrapper _intsoundgirlgigle = null;
/**
 * Static, so the background is sampled at screen size once per process and reused by later
 * instances, which test IsInitialized before loading it.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
public MediaPlayerWrapper _intsoundpickup = null;
public MediaPlayerWrapper _intsoundclap = null;
public MediaPlayerWrapper _intsoundmom = null;
public Hitex_Glide _glide = null;
/**
 * Keeps the six sound players from being loaded twice when activity_create is followed straight
 * away by activity_resume; that resume sees true, clears it and skips loading.
 */
private boolean _playersloaded = false;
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
     * Creates the runtime on first use or else finishes a stale paused instance, then installs a
     * full-screen BALayout and defers all activity setup until that layout has been measured.
     */
    @Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		mostCurrent = this;
		// processBA is static, so this branch runs only once per process; it also records the
		// screen density that BALayout uses for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.readycake");
			processBA.loadHtSubs(this.getClass());
			float scale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(scale);
		}
		else if (previousOne != null) {
			Activity old = previousOne.get();
			if (old != null && old != this) {
				BA.LogInfo("Killing previous instance (readycake).");
				old.finish();
			}
		}
		// Marked paused until afterFirstLayout has raised activity_create and activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, which is why the window flags are set
		// here ahead of the layout.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Cleared so no code reaches the previous instance's activity BA before afterFirstLayout
		// stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		this.layout = new BALayout(this);
		setContentView(this.layout);
		afterFirstLayout = false;
		// The waiter polls every 5 ms until the layout has a width; it runs here only when
		// startFromActivity returns true.
		WaitForLayout waiter = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waiter, false))
			BA.handler.postDelayed(waiter, 5L);
	}
	/**
	 * Builds this instance's BA and ActivityWrapper, then raises globals, activity_create and
	 * activity_resume in that order. Globals has to come first because _activity_create uses the
	 * view and player fields that _globals assigns, and those are null beforehand.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.readycake");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Resets the view id counter so each new instance numbers its views again.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// Only in shell mode, where SHELL and CREATE events carry the objects the shell needs, and
		// the wrapper is then reinitialized for it.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.readycake", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Calls main's process-level initializer by reflection, then raises globals, which
		// _globals handles.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (readycake) Create, isFirst = " + isFirst + " **");
		// The event handler may finish the activity or start another one, so mostCurrent is
		// checked again before resuming.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (readycake) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// Reflection on API 11 and up asks Android to rebuild the options menu from menuItems; an
		// error is only printed.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items added by the handlers; the list is created on first use and read in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true supplies the menu itself. With no items the method returns false and
	 * no menu is shown; otherwise it adds one entry per collected item, each wired to
	 * "<eventName>_click".
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The action-bar home button is enabled only when a handler for its click exists, and
			// only through reflection, so failures on older APIs are just printed.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
						.invoke(getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem entry : menuItems) {
			MenuItem added = menu.add(entry.title);
			if (entry.drawable != null)
				added.setIcon(entry.drawable);
			// setShowAsAction is called by reflection with 1, which is
			// MenuItem.SHOW_AS_ACTION_IF_ROOM, and only for items flagged addToBar.
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (entry.addToBar)
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(added, 1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lower-cased with BA.cul so the raised event name matches the handler name no matter
			// how the item was named.
			added.setOnMenuItemClickListener(new B4AMenuItemsClickListener(entry.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	/**
	 * The home button id is turned into activity_actionbarhomeclick; every other item falls
	 * through to the platform, since entries added in onCreateOptionsMenu deliver their own clicks
	 * through B4AMenuItemsClickListener.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Always returns true so the menu can be shown; the hook only gets the chance to change it.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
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
	 * The event is raised only when a handler exists, and that handler gets hasFocus as its
	 * argument.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
/**
 * State machine for After_Dock that can stop at Sleep and continue later. It keeps its arguments
 * and position between calls to resume, and Sleep calls resume again once the delay has passed.
 * The normal path is 0, sleep, 7, 1, 3, 6, then -1.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(com.fentedex.shadiland.readycake parent,com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
com.fentedex.shadiland.readycake parent;
com.fentedex.shadiland.clsfloatingwindow _window;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks to loop again, or returns to wait; an exception
    // jumps to catchState unless that is 0.
    while (true) {
    // an exception in a guarded state moves on to catchState
    try {
        switch (state) {
            // Finished: later calls to resume do nothing.
            case -1:
                return;

            // Puts a transparent panel over part of the screen, stops the blink timer and starts
            // the clap animation. Initializing pnlTransparent also tells _activity_resume not to
            // restart tmAnim. For example, on a 1000 by 600 px screen the panel covers x 459 to
            // 864 and y 212 to 598.
            case 0:
this.state = 1;
 //BA.debugLine="pnlTransparent.Initialize(Activity,\"pnlTransparen";
parent.mostCurrent._pnltransparent.Initialize(parent.mostCurrent.activityBA,"pnlTransparent");
 //BA.debugLine="pnlTransparent.Color =Colors.Transparent";
parent.mostCurrent._pnltransparent.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="Activity.AddView(pnlTransparent,PerXToCurrent(45.";
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnltransparent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.9),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (64.3),parent.mostCurrent.activityBA));
 //BA.debugLine="tmAnim.Enabled = False";
parent._tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="AnimHand";
parent._animhand();
// wait 4 seconds, then continue at state 7
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (4000));
// Sleep calls resume again after 4000 ms, and resume then goes to state 7.
this.state = 7;
return;
// Arms the guarded block: from here any exception leads to state 5 instead of leaving resume.
case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;
// Releases all six players; catchState 5 means a failing Release skips the rest but still reaches
// state 6.
case 3:
this.state = 6;
this.catchState = 5;
 //BA.debugLine="IntSoundGirlGigle.Release";
parent.mostCurrent._intsoundgirlgigle.Release();
 //BA.debugLine="IntSoundTimer.Release";
parent.mostCurrent._intsoundtimer.Release();
 //BA.debugLine="IntSoundMom.Release";
parent.mostCurrent._intsoundmom.Release();
 //BA.debugLine="IntSoundOvenDoor.Release";
parent.mostCurrent._intsoundovendoor.Release();
 //BA.debugLine="IntSoundClap.Release";
parent.mostCurrent._intsoundclap.Release();
 //BA.debugLine="IntSoundPickUp.Release";
parent.mostCurrent._intsoundpickup.Release();
if (true) break;
// Where an exception from state 3 lands, after the catch below has recorded it; it clears the
// guard and goes on to 6.
case 5:
this.state = 6;
this.catchState = 0;
if (true) break;

// Reached on both the normal and the failure path, so the scene always ends by finishing and
// starting cakedesign.
case 6:
this.state = -1;
this.catchState = 0;
 //BA.debugLine="Activity.Finish";
parent.mostCurrent._activity.Finish();
 //BA.debugLine="StartActivity(cakedesign)";
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(parent.mostCurrent._cakedesign.getObject()));
if (true) break;

// Stores the score 1 under the key "readycake" before the players are released and the activity
// finishes.
case 7:
this.state = 1;
 //BA.debugLine="cpublic.SaveScore(Activity,1,\"readycake\")";
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"readycake");
if (true) break;
}
    }
    catch (Exception e) {
        // With catchState 0 no guard is active and the error leaves resume; otherwise the
        // exception is recorded and the loop goes on at the guarded target.
        if (catchState == 0)
            throw e;
        state = catchState;
        processBA.setLastException(e);
    }
}
}
}
/**
 * Dock listener named in _timercake_tick. The parent passed is null, yet every access through
 * parent in resume is to a static member, which Java resolves by type, so none of them
 * dereferences null.
 */
public static void _after_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
new ResumableSub_After_Dock(null,_window,_dockrect).resume(processBA, null);
}
/**
 * Empty handler: moving, sticking, entering the dock area and undocking are registered with
 * clsCake but do nothing here.
 */
public static String  _after_move(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
 //BA.debugLine="End Sub";
return "";
}
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _window,int _sticksides) throws Exception{
 //BA.debugLine="Private Sub After_Stick(Window As clsFloatingWindo";
 //BA.debugLine="End Sub";
return "";
}
public static String  _after_undock(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
 //BA.debugLine="Private Sub After_Undock(Window As clsFloatingWind";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Loads the sounds, then builds the scene on pnltotal, which fills the screen. The child image is
 * animation/11.webp, since NumberToString(1) adds "1", and it is sampled to half width and full
 * height. rctCake is the docking target, given as left, top, right and bottom: on a 1000 by 600 px
 * screen that is 637, 347, 931, 564, over the table. The door-open image stays hidden until
 * timerCake fires 7 s later, while tmAnim blinks every 3 s.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="cpublic.InitTypeFace(Activity)";
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
 //BA.debugLine="lv=GetDeviceLayoutValues(Activity)";
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundGirlGigle.Initialize";
// The _activity_resume that follows this create skips its own load of the players.
mostCurrent._playersloaded = true;
// The flag is set before loading starts, so the next resume skips loading even when one of these
// loads fails.
mostCurrent._intsoundgirlgigle.Initialize();
 //BA.debugLine="IntSoundGirlGigle.Load(File.DirAssets,\"sound/gir";
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
 //BA.debugLine="IntSoundTimer.Initialize";
mostCurrent._intsoundtimer.Initialize();
 //BA.debugLine="IntSoundTimer.Load(File.DirAssets,\"sound/oven_ti";
mostCurrent._intsoundtimer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/oven_timer.mp3");
 //BA.debugLine="IntSoundTimer.SetVolume(0.3,0.3)";
mostCurrent._intsoundtimer.SetVolume((float) (0.3),(float) (0.3));
 //BA.debugLine="IntSoundOvenDoor.Initialize";
mostCurrent._intsoundovendoor.Initialize();
 //BA.debugLine="IntSoundOvenDoor.Load(File.DirAssets,\"sound/oven";
mostCurrent._intsoundovendoor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/oven_door_open.mp3");
 //BA.debugLine="IntSoundPickUp.Initialize";
mostCurrent._intsoundpickup.Initialize();
 //BA.debugLine="IntSoundPickUp.Load(File.DirAssets,\"sound/pickup";
mostCurrent._intsoundpickup.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pickup.mp3");
 //BA.debugLine="IntSoundClap.Initialize";
mostCurrent._intsoundclap.Initialize();
 //BA.debugLine="IntSoundClap.Load(File.DirAssets,\"sound/claps1.m";
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
 //BA.debugLine="IntSoundMom.Initialize";
mostCurrent._intsoundmom.Initialize();
 //BA.debugLine="IntSoundMom.Load(File.DirAssets,\"sound/mother/22";
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/22.mp3");
 } 
       catch (Exception e) {
			// A failed load is only recorded, so a missing sound file does not stop the layout
			// code below.
			processBA.setLastException(e);
 };
 //BA.debugLine="If bmBG.IsInitialized = False Then";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="bmBG.InitializeSample(File.DirAssets,\"oven/back.";
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
 //BA.debugLine="pnltotal.Initialize(Activity,\"\")";
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Activity.AddView(pnltotal,0,0,PerXToCurrent(100,A";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="pnltotal.SetBackgroundImageNew(bmBG.Object)";
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
 //BA.debugLine="imgChild.Initialize(Activity,\"imgChild\")";
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
 //BA.debugLine="imgChild.Gravity = Bit.Or(Gravity.CENTER,Gravity.";
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgChild.Bitmap=LoadBitmapSample(File.DirAssets,\"";
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/1"+BA.NumberToString((int) (1))+".webp",(int) ((mostCurrent._lv.Width/(double)2)),mostCurrent._lv.Height).getObject()));
 //BA.debugLine="pnltotal.AddView(imgChild,PerXToCurrent(61.5,Acti";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA));
 //BA.debugLine="pnlSec.Initialize(Activity,\"\")";
mostCurrent._pnlsec.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="imgTable.Initialize(Activity,\"\")";
mostCurrent._imgtable.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnltotal.AddView(imgTable,PerXToCurrent(52.8,Acti";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtable.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.8),mostCurrent.activityBA));
 //BA.debugLine="imgTable.Bitmap=LoadBitmap(File.DirAssets,\"oven/m";
mostCurrent._imgtable.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/miz.webp").getObject()));
 //BA.debugLine="imgTable.Gravity = Bit.Or(Gravity.CENTER,Gravity.";
mostCurrent._imgtable.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgCake.Initialize(Activity,\"\")";
mostCurrent._imgcake.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="imgCake.Bitmap=LoadBitmapSample(File.DirAssets,\"o";
mostCurrent._imgcake.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/readycake.webp",(int) ((mostCurrent._lv.Width/(double)4)),(int) ((mostCurrent._lv.Height/(double)4))).getObject()));
 //BA.debugLine="imgCake.Gravity = Bit.Or(Gravity.CENTER,Gravity.F";
mostCurrent._imgcake.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="rctCake.Initialize(PerXToCurrent(63.7,Activity),P";
mostCurrent._rctcake.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (94.0),mostCurrent.activityBA));
 //BA.debugLine="imgDoorClose.Initialize(Activity,\"imgDoorOpen\")";
mostCurrent._imgdoorclose.Initialize(mostCurrent.activityBA,"imgDoorOpen");
 //BA.debugLine="pnltotal.AddView(imgDoorClose,PerXToCurrent(18.9,";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoorclose.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA));
 //BA.debugLine="imgDoorClose.Bitmap=LoadBitmapSample(File.DirAsse";
mostCurrent._imgdoorclose.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/close.webp",(int) ((mostCurrent._lv.Width/(double)2)),(int) ((mostCurrent._lv.Height/(double)2))).getObject()));
 //BA.debugLine="imgDoorClose.Gravity = Bit.Or(Gravity.CENTER,Grav";
mostCurrent._imgdoorclose.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgDoorOpen.Initialize(Activity,\"imgDoorOpen\")";
mostCurrent._imgdooropen.Initialize(mostCurrent.activityBA,"imgDoorOpen");
 //BA.debugLine="pnltotal.AddView(imgDoorOpen,PerXToCurrent(18.9,A";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdooropen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.9),mostCurrent.activityBA));
 //BA.debugLine="imgDoorOpen.Bitmap=LoadBitmapSample(File.DirAsset";
mostCurrent._imgdooropen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/open.webp",(int) ((mostCurrent._lv.Width/(double)2)),(int) ((mostCurrent._lv.Height/(double)2))).getObject()));
 //BA.debugLine="imgDoorOpen.Gravity = Bit.Or(Gravity.CENTER,Gravi";
mostCurrent._imgdooropen.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgDoorOpen.Visible=False";
mostCurrent._imgdooropen.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pnltotal.AddView(pnlSec,PerXToCurrent(22,Activity";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlsec.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.8),mostCurrent.activityBA));
 //BA.debugLine="pnlsec.BringToFront";
mostCurrent._pnlsec.BringToFront();
 //BA.debugLine="tmAnim.Initialize(\"tmAnim\",3000)";
_tmanim.Initialize(processBA,"tmAnim",(long) (3000));
 //BA.debugLine="tmAnim.Enabled=True";
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="timerCake.Initialize(\"timerCake\",7000)";
_timercake.Initialize(processBA,"timerCake",(long) (7000));
 //BA.debugLine="timerCake.Enabled=True";
_timercake.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="If isMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundTimer.Play";
// The oven-timer sound plays only when not muted, at the volume 0.3 set above.
mostCurrent._intsoundtimer.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="End Try";
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stops both timers and releases all six players, which _activity_resume has to reload, then
 * pauses the shared background music unless muted. Each IsInitialized test guards against a pause
 * that comes before activity_create set up the timers.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="If tmAnim.IsInitialized=True Then";
if (_tmanim.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="If tmAnim.Enabled=True Then";
if (_tmanim.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="tmAnim.Enabled=False";
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 //BA.debugLine="If timerCake.IsInitialized=True Then";
if (_timercake.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="If timerCake.Enabled=True Then";
if (_timercake.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="timerCake.Enabled=False";
_timercake.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundGirlGigle.Release";
// Any failing Release skips the ones after it in this block; the exception is only recorded.
mostCurrent._intsoundgirlgigle.Release();
 //BA.debugLine="IntSoundTimer.Release";
mostCurrent._intsoundtimer.Release();
 //BA.debugLine="IntSoundMom.Release";
mostCurrent._intsoundmom.Release();
 //BA.debugLine="IntSoundOvenDoor.Release";
mostCurrent._intsoundovendoor.Release();
 //BA.debugLine="IntSoundClap.Release";
mostCurrent._intsoundclap.Release();
 //BA.debugLine="IntSoundPickUp.Release";
mostCurrent._intsoundpickup.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 //BA.debugLine="Try";
try { //BA.debugLine="If isMute=False Then";
// The music is paused only when not muted, matching the mute test used when resume starts it
// again.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="If MediaBG.IsPlaying=True Then";
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="MediaBG.Pause";
mostCurrent._main._mediabg.Pause();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="End Try";
 };
return "";
}
/**
 * Sets the fade transition, restarts the timers only for steps the scene has not reached yet, and
 * reloads what pause released. Every other players path runs the else try block below, reloading
 * the six players that _activity_pause released.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="SetAnimation(\"fadein\",\"fadeout\")";
_setanimation("fadein","fadeout");
// tmAnim resumes blinking only while pnlTransparent is uninitialized, that is, before After_Dock
// has run.
if (_tmanim.IsInitialized() && mostCurrent._pnltransparent.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) _tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// timerCake is re-armed only while the closed door still shows, which is before its tick has run.
if (_timercake.IsInitialized() && mostCurrent._imgdoorclose.getVisible()) _timercake.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="If bmBG.IsInitialized = False Then";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="bmBG.InitializeSample(File.DirAssets,\"oven/back.";
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
 //BA.debugLine="Try";
if (mostCurrent._playersloaded) mostCurrent._playersloaded = false; else
try { //BA.debugLine="IntSoundGirlGigle.Initialize";
// The else on the previous statement governs this whole try, so this block runs on every resume
// except the one that follows activity_create.
mostCurrent._intsoundgirlgigle.Initialize();
 //BA.debugLine="IntSoundGirlGigle.Load(File.DirAssets,\"sound/gir";
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
 //BA.debugLine="IntSoundTimer.Initialize";
mostCurrent._intsoundtimer.Initialize();
 //BA.debugLine="IntSoundTimer.Load(File.DirAssets,\"sound/oven_ti";
mostCurrent._intsoundtimer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/oven_timer.mp3");
 //BA.debugLine="IntSoundTimer.SetVolume(0.3,0.3)";
mostCurrent._intsoundtimer.SetVolume((float) (0.3),(float) (0.3));
 //BA.debugLine="IntSoundOvenDoor.Initialize";
mostCurrent._intsoundovendoor.Initialize();
 //BA.debugLine="IntSoundOvenDoor.Load(File.DirAssets,\"sound/oven";
mostCurrent._intsoundovendoor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/oven_door_open.mp3");
 //BA.debugLine="IntSoundPickUp.Initialize";
mostCurrent._intsoundpickup.Initialize();
 //BA.debugLine="IntSoundPickUp.Load(File.DirAssets,\"sound/pickup";
mostCurrent._intsoundpickup.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pickup.mp3");
 //BA.debugLine="IntSoundClap.Initialize";
mostCurrent._intsoundclap.Initialize();
 //BA.debugLine="IntSoundClap.Load(File.DirAssets,\"sound/claps1.m";
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
 //BA.debugLine="IntSoundMom.Initialize";
mostCurrent._intsoundmom.Initialize();
 //BA.debugLine="IntSoundMom.Load(File.DirAssets,\"sound/mother/22";
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/22.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 //BA.debugLine="Try";
try { //BA.debugLine="If isMute=False Then";
// Music restarts only when not muted, the screen is on and it is not already playing, so a resume
// behind a locked screen stays silent.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="If cpublic.isScreenOn(Activity) Then";
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
 //BA.debugLine="If MediaBG.IsPlaying=False Then";
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="MediaBG.Play";
mostCurrent._main._mediabg.Play();
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds a one-shot four-frame blink from animation/child_1/blink/0.webp to 3.webp, each sampled
 * to half the screen, and plays it as imgChild's background.
 */
public static String  _animblink() throws Exception{
AnimationDrawable _anm = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _arrbmp = null;
int _index = 0;
 //BA.debugLine="Sub AnimBlink";
 //BA.debugLine="Dim anm As AnimationDrawable";
_anm = new AnimationDrawable();
 //BA.debugLine="Dim arrBmp(4) As Bitmap";
_arrbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = _arrbmp.length;
for (int i0 = 0;i0 < d0;i0++) {
_arrbmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
 //BA.debugLine="anm.Initialize";
_anm.Initialize();
 //BA.debugLine="For index=0 To arrBmp.Length-1";
{
final int step5 = 1;
final int limit5 = (int) (_arrbmp.length-1);
_index = (int) (0) ;
for (;_index <= limit5 ;_index = _index + step5 ) {
// Frame 2 is held 200 ms and the others 100 ms, so one blink lasts 500 ms, well within the 3 s
// tmAnim period.
_arrbmp[_index].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString((int) (1))+"/blink/"+BA.NumberToString(_index)+".webp",(int) ((mostCurrent._lv.Width/(double)2)),(int) ((mostCurrent._lv.Height/(double)2)));
 //BA.debugLine="If index=2 Then";
if (_index==2) { 
 //BA.debugLine="anm.AddFrame(arrBmp(index),200)";
_anm.AddFrame(_arrbmp[_index].getObject(),(int) (200));
 }else {
 //BA.debugLine="anm.AddFrame(arrBmp(index),100)";
_anm.AddFrame(_arrbmp[_index].getObject(),(int) (100));
 };
 }
};
 //BA.debugLine="anm.OneShot=True";
_anm.setOneShot(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgChild.Background = anm.Object";
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_anm.getObject()));
 //BA.debugLine="anm.Start";
_anm.Start();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Loads five clap frames, from animation/child_1/clap/0.webp to 4.webp, and plays them in the
 * order held by ls.
 */
public static String  _animhand() throws Exception{
AnimationDrawable _anm = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmparr = null;
int _index = 0;
anywheresoftware.b4a.objects.collections.List _ls = null;
 //BA.debugLine="Sub AnimHand";
 //BA.debugLine="Dim anm As AnimationDrawable";
_anm = new AnimationDrawable();
 //BA.debugLine="Dim bmparr(5) As Bitmap";
_bmparr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _bmparr.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmparr[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
 //BA.debugLine="anm.Initialize";
_anm.Initialize();
 //BA.debugLine="For index=0 To bmparr.Length-1";
{
final int step3 = 1;
final int limit3 = (int) (_bmparr.length-1);
_index = (int) (0) ;
for (;_index <= limit3 ;_index = _index + step3 ) {
// Each frame is sampled to half the screen in both dimensions, like the blink frames.
_bmparr[_index].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString((int) (1))+"/clap/"+BA.NumberToString(_index)+".webp",(int) ((mostCurrent._lv.Width/(double)2)),(int) ((mostCurrent._lv.Height/(double)2)));
 }
};
 //BA.debugLine="Dim ls As List";
_ls = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="ls.Initialize";
_ls.Initialize();
 //BA.debugLine="ls.AddAll(Array(0,1,2,3,4,2,3,4,2,3,4,0))";
_ls.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (0)}));
 //BA.debugLine="For index=0 To ls.Size-1";
{
final int step9 = 1;
final int limit9 = (int) (_ls.getSize()-1);
_index = (int) (0) ;
// The 12 indices give 0,1 then 2,3,4 three times, then 0; at 150 ms each the one-shot clap lasts
// 1800 ms, within the 4 s Sleep in After_Dock.
for (;_index <= limit9 ;_index = _index + step9 ) {
 //BA.debugLine="anm.AddFrame(bmparr(ls.Get(index)),150)";
_anm.AddFrame(_bmparr[(int)(BA.ObjectToNumber(_ls.Get(_index)))].getObject(),(int) (150));
 }
};
 //BA.debugLine="anm.OneShot=True";
_anm.setOneShot(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgChild.Background = anm.Object";
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_anm.getObject()));
 //BA.debugLine="anm.Start";
_anm.Start();
 //BA.debugLine="If isMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundClap.Play";
// Clap and giggle each have their own try, so a failing clap still lets the giggle play.
mostCurrent._intsoundclap.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="End Try";
 };
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundGirlGigle.Play";
mostCurrent._intsoundgirlgigle.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 //BA.debugLine="End Try";
 };
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
 //BA.debugLine="Private Sub Entering_Dock(Window As clsFloatingWin";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Raised through initializeGlobals for every new instance, so each activity gets fresh views,
 * players and a new clsCake rather than those of a previous instance.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private pnltotal As Panel";
mostCurrent._pnltotal = new PanelWrapper();
 //BA.debugLine="Private clsCake As clsFloatingWindow";
mostCurrent._clscake = new clsfloatingwindow();
 //BA.debugLine="Private btmCake As BitmapDrawable";
mostCurrent._btmcake = new BitmapDrawable();
 //BA.debugLine="Private lv As TLayoutValues";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 //BA.debugLine="Private rctCake As Rect";
mostCurrent._rctcake = new CanvasWrapper.RectWrapper();
 //BA.debugLine="Private imgTable As ImageView";
mostCurrent._imgtable = new ImageViewWrapper();
 //BA.debugLine="Private imgDoorClose As ImageView";
mostCurrent._imgdoorclose = new ImageViewWrapper();
 //BA.debugLine="Private imgDoorOpen As ImageView";
mostCurrent._imgdooropen = new ImageViewWrapper();
 //BA.debugLine="Private pnlSec As Panel";
mostCurrent._pnlsec = new PanelWrapper();
 //BA.debugLine="Private imgCake As ImageView";
mostCurrent._imgcake = new ImageViewWrapper();
 //BA.debugLine="Private imgChild As ImageView";
mostCurrent._imgchild = new ImageViewWrapper();
 //BA.debugLine="Private pnlTransparent As Panel";
mostCurrent._pnltransparent = new PanelWrapper();
 //BA.debugLine="Dim IntSoundTimer As MediaPlayer";
mostCurrent._intsoundtimer = new MediaPlayerWrapper();
 //BA.debugLine="Dim IntSoundOvenDoor As MediaPlayer";
mostCurrent._intsoundovendoor = new MediaPlayerWrapper();
 //BA.debugLine="Dim IntSoundGirlGigle As MediaPlayer";
mostCurrent._intsoundgirlgigle = new MediaPlayerWrapper();
 //BA.debugLine="Dim IntSoundPickUp As MediaPlayer";
mostCurrent._intsoundpickup = new MediaPlayerWrapper();
 //BA.debugLine="Dim IntSoundClap As MediaPlayer";
mostCurrent._intsoundclap = new MediaPlayerWrapper();
 //BA.debugLine="Dim IntSoundMom As MediaPlayer";
mostCurrent._intsoundmom = new MediaPlayerWrapper();
 //BA.debugLine="Dim Glide As Hitex_Glide";
mostCurrent._glide = new Hitex_Glide();
 //BA.debugLine="End Sub";
return "";
}
public static String  _pnltransparent_click() throws Exception{
 //BA.debugLine="Sub pnlTransparent_Click";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates the static timers and background bitmap that _activity_create and _activity_pause use;
 * only the code behind main's initializeProcessGlobals can call it here.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Dim timerCake As Timer";
_timercake = new Timer();
 //BA.debugLine="Dim tmAnim As Timer";
_tmanim = new Timer();
 //BA.debugLine="Dim bmBG As Bitmap";
_bmbg = new CanvasWrapper.BitmapWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Looks up the animation resource ids named Enter and Exit in the app's R$anim class by reflection
 * and applies them to the current activity with overridePendingTransition. For example, fadein and
 * fadeout read the fields R$anim.fadein and R$anim.fadeout.
 */
public static String  _setanimation(String _enter,String _exit) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _pckgnm = "";
int _enterid = 0;
int _exitid = 0;
 //BA.debugLine="Sub SetAnimation(Enter As String, Exit As String)";
 //BA.debugLine="Dim r As Reflection";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLine="Dim pckgNm As String";
_pckgnm = "";
 //BA.debugLine="Dim EnterId, ExitId As Int";
_enterid = 0;
// The package name comes from BA.packageName, which builds the R$anim class name without a fixed
// package.
_exitid = 0;
 //BA.debugLine="pckgNm = r.GetStaticField(\"anywheresoftware.b4a.BA";
_pckgnm = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
 //BA.debugLine="EnterId = r.GetStaticField(pckgNm & \".R$anim\", Ent";
_enterid = (int)(BA.ObjectToNumber(_r.GetStaticField(_pckgnm+".R$anim",_enter)));
 //BA.debugLine="ExitId = r.GetStaticField(pckgNm & \".R$anim\", Exit";
_exitid = (int)(BA.ObjectToNumber(_r.GetStaticField(_pckgnm+".R$anim",_exit)));
 //BA.debugLine="r.Target  = r.GetActivity(ba)             'get the";
_r.Target = (Object)(_r.GetActivity(processBA));
 //BA.debugLine="r.RunMethod4(\"overridePendingTransition\", Array As";
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enterid),(Object)(_exitid)},new String[]{"java.lang.int","java.lang.int"});
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs once: it disables its own timer, shows the open door and makes the cake draggable. The
 * floating window starts at 24.1%, 65.3% of the screen with size 12.2% by 14.6%; on a 1000 by 600
 * px screen that is 241, 392, 122 by 88. readycake.getObject() is passed so the listener names can
 * reach this class, and they match _after_stick, _entering_dock, _after_dock and _after_undock.
 * The cake image is sampled to a quarter of the screen.
 */
public static String  _timercake_tick() throws Exception{
 //BA.debugLine="Sub timerCake_Tick";
 //BA.debugLine="timerCake.Enabled=False";
_timercake.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgDoorClose.Visible=False";
mostCurrent._imgdoorclose.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgDoorOpen.Visible=True";
mostCurrent._imgdooropen.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pnlSec.Enabled=False";
mostCurrent._pnlsec.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="clsCake.Initialize(Activity,pnltotal,PerXToCurren";
mostCurrent._clscake._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA),readycake.getObject());
 //BA.debugLine="clsCake.EnableTitleBar(False)";
mostCurrent._clscake._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="clsCake.stillVisible = PerXToCurrent(5,Activity)";
mostCurrent._clscake._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
 //BA.debugLine="clsCake.touchSlop = 0";
mostCurrent._clscake._touchslop = (int) (0);
 //BA.debugLine="clsCake.addDockingArea(rctCake)";
mostCurrent._clscake._adddockingarea(mostCurrent._rctcake);
 //BA.debugLine="clsCake.setOnStickListener(\"After_Stick\")";
mostCurrent._clscake._setonsticklistener("After_Stick");
 //BA.debugLine="clsCake.setOnEnterDockAreaListener(\"Entering_Dock";
mostCurrent._clscake._setonenterdockarealistener("Entering_Dock");
 //BA.debugLine="clsCake.setOnDockListener(\"After_Dock\")";
mostCurrent._clscake._setondocklistener("After_Dock");
 //BA.debugLine="clsCake.setOnUndockListener(\"After_Undock\")";
mostCurrent._clscake._setonundocklistener("After_Undock");
 //BA.debugLine="btmCake.Initialize(LoadBitmapSample(File.DirAsset";
mostCurrent._btmcake.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oven/readycake.webp",(int) ((mostCurrent._lv.Width/(double)4)),(int) ((mostCurrent._lv.Height/(double)4))).getObject()));
 //BA.debugLine="clsCake.SetBackground(btmCake)";
mostCurrent._clscake._setbackground((android.graphics.drawable.Drawable)(mostCurrent._btmcake.getObject()));
 //BA.debugLine="If isMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundOvenDoor.Play";
// The door and mom sounds each have their own try, so one failing does not silence the other.
mostCurrent._intsoundovendoor.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 //BA.debugLine="Try";
try { //BA.debugLine="IntSoundMom.Play";
mostCurrent._intsoundmom.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Called every 3 s while tmAnim is enabled; each call builds a new blink animation.
 */
public static String  _tmanim_tick() throws Exception{
 //BA.debugLine="Sub tmAnim_Tick";
 //BA.debugLine="AnimBlink";
_animblink();
 //BA.debugLine="End Sub";
return "";
}

/**
 * Posted by onResume. The weak reference keeps a queued message from holding the activity, and the
 * checks drop the message if the instance was destroyed or replaced before it ran.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity a) {
		activity = new WeakReference<Activity>(a);
	}

	@Override
	public void run() {
        readycake mc = (readycake)activity.get();
		if (mc == null || mc != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (readycake) Resume **");
		if (mc != mostCurrent)
			return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
	}
}
/**
 * Looks up <package>.main by reflection through the application's package name; any failure, such
 * as a missing class or method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
		try {
	         Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
		   throw new RuntimeException(e);
        }
}
/**
 * Raises activity_permissionresult once for each permission, in order. Granted is true when the
 * result is 0, PackageManager.PERMISSION_GRANTED; grantResults is indexed by the permissions
 * index.
 */
@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
	Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}
}

/**
 * null means the handler lookup has not been done; the first key event caches the result.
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
		if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	@Override
	public void run() {
		runDirectly(kc);
	}
	/**
	 * A null or true result from the handler consumes the key. Only a false result on Back
	 * finishes the activity, and any other false result lets the platform handle the key.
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
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// The item title is passed as the event sender, and the handler name is the lower-cased
		// event name plus "_click".
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
/**
 * Polls every 5 ms until the current layout has a nonzero width, then fixes its layout params to
 * that measured size and calls afterFirstLayout once for the instance.
 */
static class WaitForLayout implements Runnable {
	@Override
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		// A width of 0 means the first layout pass has not finished, so it posts itself again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5L);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Same pattern as onKeyDown without the Back special case: a null or true result from
 * activity_keyup consumes the key.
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
		// Replacing the stored intent makes later getIntent calls return this newest intent rather
		// than the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause before setup raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (readycake) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (readycake) Pause event (activity is not paused). **");
        // UserClosed is isFinishing, so a plain pause passes false and a finish passes true.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered so that the next onCreate can
        // finish it.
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
    /**
     * Makes this instance current again. Once setup has finished, activity_resume is posted
     * through ResumeMessage; during the first setup activityBA is still null and afterFirstLayout
     * raises resume itself.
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
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result, including data, while the hook receives only the
		// two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which _globals handles by creating fresh view and player wrappers on
	 * mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
	}
    /**
     * The class itself, passed to clsCake in _timercake_tick as the target for its named
     * listeners.
     */
    public static Class<?> getObject() {
		return readycake.class;
	}
}
