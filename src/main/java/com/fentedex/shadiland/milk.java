/*
 * Runs a counting game in which the player pours milk until the glass holds a randomly chosen
 * amount from 1 to 6. Each tap on the bottle adds one portion, dropping the glass on the bowl
 * pours it out, and the check button then compares the pour count with the target. The lifecycle
 * methods pass Android callbacks to the event subs through processBA. WaitForLayout waits until
 * the root layout has a size, then builds the activity BA and raises globals, activity_create and
 * activity_resume in that order. Game state lives in static fields (_num, _intamount, the timers,
 * _bmbg) and in instance fields reached through mostCurrent, so the subs that build views need
 * mostCurrent to be set. Timers and the resumable subs, whose Sleep calls resume on later handler
 * turns, chain the steps of a round.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds both the lifecycle bridge and the game subs; the subs are static and reach the current
 * instance's views through mostCurrent.
 */
public class milk extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. WaitForLayout,
	 * ResumeMessage and the static subs all read views through it, so a view-building sub that
	 * runs while it is null throws.
	 */
	public static milk mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a non-zero width, so the
	 * poll stops after one successful run per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false. It is
	 * passed to activity_create as the first-time flag and limits the SHELL event to one run.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances; event raising,
	 * sub lookup and hook dispatch all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two instances do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so that afterFirstLayout's identity check and the static subs
        // see this instance.
        mostCurrent = this;
		// Only the first instance in the process builds processBA and loads the sub table; later
		// instances reuse both and instead finish a backgrounded predecessor.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.milk");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    // The screen density sets the scale BALayout uses to convert dip values to pixels.
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the case where the stored reference is this same instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (milk).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume, so events meant for a
        // running activity are not delivered too early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Cleared so nothing reaches the previous instance's activity BA before afterFirstLayout
        // builds the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Lets the WaitForLayout poll run again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the poll is posted after 5 ms; wl is also handed
        // to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // An instance that was replaced while it waited for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.milk");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first and the activity wrapper is
        // re-bound to the shell's BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.milk", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialised through main, then this module's globals. Both run
        // before activity_create, which needs the wrappers that globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (milk) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with the first-time flag; the flag is cleared right after, so
        // only the first create in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or finish this one, which changes
		// mostCurrent; the resume step is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (milk) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above so the menu is rebuilt
        // once create has run.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items collected here become menu entries in onCreateOptionsMenu; the list is created on
	 * first use.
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
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists.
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
       // With no items added, no menu is shown.
       if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				// The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items flagged
				// addToBar.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul to match the sub table, and the listener
			// appends _click when the item is tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and reports the selection as handled;
    // other items go to the default handling.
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
    // The hook sees the menu before it is shown, and the menu is always displayed afterwards.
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
       // Raised only when the sub exists, so no event is dispatched otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; _cls hands it to the floating window.
     */
    public static Class<?> getObject() {
		return milk.class;
	}
	/**
	 * Cached on the first key event: null means the sub table has not been checked yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later handler turn instead of
			// inside onKeyDown, and the key is reported as consumed at once.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are dispatched synchronously; when the sub does not handle them, the
				// default handling runs.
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
		public boolean runDirectly(int keyCode) {
			// The sub's return value decides the outcome: null or true counts as handled.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			boolean handled = res == null || res == true;
			// 4 is KeyEvent.KEYCODE_BACK; an unhandled back key finishes the activity and is still
			// reported as handled.
			if (!handled && keyCode == 4) {
					finish();
					return true;
			}
			return handled;
					
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent from now on, before the hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause if afterFirstLayout never ran for this instance.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any message box still open is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (milk) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (milk) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared, so
        // ResumeMessage and WaitForLayout runs for this instance stop.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only going to the background is remembered, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is dropped so a later onCreate does not try to finish a destroyed
		// instance.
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
     * Posted by onResume so activity_resume is raised on a later handler turn and only if this
     * instance is still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A resume posted by an instance that has since been replaced or paused is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
		        BA.LogInfo("** Activity (milk) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    // Polls until the layout has a size, then runs the first-layout setup.
    static class WaitForLayout implements Runnable {
		public void run() {
			// Stops after the first successful run.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means no layout pass has happened yet, so it polls again every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written into the layout params so the root keeps that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, then to the hook, which receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission raises activity_permissionresult on its own. A grant result of 0 is
     * PackageManager.PERMISSION_GRANTED and maps to true; anything else maps to false.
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

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Pour timer with a 2700 ms interval, which matches the 18 frames of 150 ms in _animmilk; its tick
 * ends one pour.
 */
public static anywheresoftware.b4a.objects.Timer _tmmilk = null;
/**
 * Idle timer with a 3000 ms interval, enabled in activity_create; each tick replays the 1400 ms
 * head animation.
 */
public static anywheresoftware.b4a.objects.Timer _tmanim = null;
/**
 * Cup timer with a 3150 ms interval, started in _animcup; its tick places the check button.
 */
public static anywheresoftware.b4a.objects.Timer _tmcup = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbowl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Draggable glass built by _cls and docked into _rctbowl.
 */
public com.fentedex.shadiland.clsfloatingwindow _clsmilk = null;
/**
 * Static background bitmap, loaded only while it is not initialised, so later instances in the
 * process reuse it.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _btmmilk = null;
/**
 * Number of pours into the glass. _reset sets it to 0 and each tmMilk tick adds 1; it stops at 7
 * because the bottle ignores taps at that value.
 */
public static int _num = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblamount = null;
/**
 * Target pour count, drawn once per activity_create from _lstnumber, so always 1 to 6.
 */
public static int _intamount = 0;
/**
 * Holds the values 1 to 6 from which the target is drawn.
 */
public anywheresoftware.b4a.objects.collections.List _lstnumber = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
/**
 * Full-screen panel shown during pours. It is brought in front of the bottle and glass, so taps do
 * not reach them while it is visible.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlmilk = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmilkbottle = null;
/**
 * Dock area for the glass, as left 50.2%, top 4.4%, right 91.4% and bottom 70.6% of the screen.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctbowl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsec = null;
/**
 * 18 pour frames, decoded on the first _animmilk and reused afterwards.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes = null;
/**
 * 22 cup frames, decoded on the first _animcup and reused afterwards.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimationviwemove = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimationviwemove2 = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmilk = null;
public flm.b4a.animationplus.AnimationDrawable _animatedcup = null;
public static boolean _blbuttle = false;
/**
 * Intro hint overlay. Its tag is 0 until the info panel has appeared and 1 afterwards, which gates
 * pnlHintBG_Click.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchocolatesreturn = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundpour = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundgirlgigle = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundclap = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom2 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom3 = null;
/**
 * True while a drag hint pointer is on screen, so After_Move does not stack a second one.
 */
public static boolean _blpointer = false;
/**
 * Record which timers were running at pause so that resume restarts only those.
 */
private boolean _tmanimwason = false;
private boolean _tmcupwason = false;
private boolean _tmmilkwason = false;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to the app's other modules; this file reads mute state, fonts, background music,
 * scores and ad settings through _main, _starter and _cpublic.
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
 * Runs main's process-globals initialiser by reflection; any failure is rethrown wrapped in a
 * RuntimeException, so it is not swallowed.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class[] {}).invoke(null, new Object[] {});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
/**
 * Builds the whole scene. It loads sounds, draws the target, adds the background, child, bottle,
 * bowl and hint, prepares the check button and starts the idle timer, then calls _reset to build
 * the glass.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try {
// All sound loading shares one try. A failing file skips the rest of the list, and the error is
// recorded instead of thrown.
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/gargle_2.mp3");
// The pour sound plays at 10% volume on both channels.
mostCurrent._intsoundpour.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/18.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
// Rnd(0, 6) returns 0 to 5, so one of six numbered clips is picked at random.
mostCurrent._intsoundmom2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
 } 
       catch (Exception e93) {
			processBA.setLastException(e93);
 };
// mom3 is initialised outside the try and loaded only once the target is known.
mostCurrent._intsoundmom3.Initialize();
mostCurrent._lstnumber.Initialize();
mostCurrent._lstnumber.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6)}));
// Rnd over 0 to size minus 1 picks an index, so the target is one of 1 to 6.
_intamount = (int)(BA.ObjectToNumber(mostCurrent._lstnumber.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstnumber.getSize()))));
try {
// switchObjectToInt returns the position of the matching value, so a target of 3 selects case 2
// and loads 60.mp3. The clip loaded here belongs to the chosen target and is played later by the
// hint.
switch (BA.switchObjectToInt(_intamount,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._intsoundmom3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/58.mp3");
 break; }
case 1: {
mostCurrent._intsoundmom3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/59.mp3");
 break; }
case 2: {
mostCurrent._intsoundmom3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/60.mp3");
 break; }
case 3: {
mostCurrent._intsoundmom3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/61.mp3");
 break; }
case 4: {
mostCurrent._intsoundmom3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/62.mp3");
 break; }
case 5: {
mostCurrent._intsoundmom3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/63.mp3");
 break; }
}
;
 } 
       catch (Exception e117) {
			processBA.setLastException(e117);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// Root panel covering 100% of the width and height; every game view is added to it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/1"+BA.NumberToString(1)+".webp",(int) (mostCurrent._lv.Width/(double)4),mostCurrent._lv.Height).getObject()));
// The static background is decoded only when it is not loaded yet.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
// The child image sits 3.1% of the height above the top edge.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA));
mostCurrent._pnlsec.Initialize(mostCurrent.activityBA,"");
// Table panel covering the lower 60.8% of the screen, from 39.2% down.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlsec.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.8),mostCurrent.activityBA));
mostCurrent._imgmilkbottle.Initialize(mostCurrent.activityBA,"imgMilkBottle");
mostCurrent._imgmilkbottle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgmilkbottle.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"milk/bottle.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// The hint overlay is added straight to the activity and covers the whole screen, so it sits above
// _pnltotal until it is hidden.
_showpnlhint();
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
mostCurrent._pnlsec.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"milk/miz.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgbowl.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbowl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgbowl.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chocolate/kaseh-jolo.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgmilkbottle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.1),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbowl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.4),mostCurrent.activityBA));
// Dock rectangle for the glass, in pixels computed from screen percentages.
mostCurrent._rctbowl.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70.6),mostCurrent.activityBA));
mostCurrent._pnlmilk.Initialize(mostCurrent.activityBA,"pnlMilk");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmilk.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Hidden until a pour starts.
mostCurrent._pnlmilk.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The idle animation timer starts right away and fires every 3000 ms.
_tmanim.Initialize(processBA,"tmAnim",(long) (3000));
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
// Local frame array; once added to the drawable, its bitmaps stay in use after this sub returns.
final anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _aniframes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _aniframes.length;
for (int i0 = 0;i0 < d0;i0++) {
_aniframes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animatedmove.Initialize();
// Flash frames forward, then backward
{
final int step75 = 1;
final int limit75 = (int) (_aniframes.length-1);
for (int _i = (int) (0); (step75 > 0 && _i <= limit75) || (step75 < 0 && _i >= limit75); _i = ((int)(0 + _i + step75))) {
// Forward pass through flash_0 to flash_4 at 100 ms each.
_aniframes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_aniframes[_i].getObject()),(int) (100));
 }
};
{
final int step78 = -1;
final int limit78 = (int) (0);
// The backward pass repeats frames 4 to 0 at 70 ms, giving 10 frames and 850 ms per cycle. The
// drawable is never set to one-shot.
for (int _i = (int) (_aniframes.length-1); (step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78); _i = ((int)(0 + _i + step78))) {
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_aniframes[_i].getObject()),(int) (70));
 }
};
// The flashing background starts only in tmCup_Tick, and only when the pour count is right.
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
// _reset reloads the sounds, zeroes _num and builds the glass. It comes last because it needs
// _rctbowl and _pnltotal set up above.
_reset();
// Banner ads are added after the game views, at the bottom edge.
_showbottomads();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Each running timer is stopped and its state recorded. A timer that is not initialised, such as
// tmCup before the first cup pour, is skipped.
if (_tmanim.IsInitialized()) { 
if (_tmanim.getEnabled()) { 
mostCurrent._tmanimwason = true;
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);};};
if (_tmcup.IsInitialized()) { 
if (_tmcup.getEnabled()) { 
mostCurrent._tmcupwason = true;
_tmcup.setEnabled(anywheresoftware.b4a.keywords.Common.False);};};
if (_tmmilk.IsInitialized()) { 
if (_tmmilk.getEnabled()) { 
mostCurrent._tmmilkwason = true;
_tmmilk.setEnabled(anywheresoftware.b4a.keywords.Common.False);};};
// mom3 is released only when the user closes the activity, because only activity_create loads it
// and resume does not reload it.
try {
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom.Release();
mostCurrent._intsoundpour.Release();
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundmom1.Release();
mostCurrent._intsoundmom2.Release();
mostCurrent._intsoundchocolatesreturn.Release();
 } 
       catch (Exception e218) {
			processBA.setLastException(e218);
 };
try {
// Background music from main is paused only when sound is on and it is playing.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};};
 } 
       catch (Exception e222) {
			processBA.setLastException(e222);
 };
if (_userclosed) { 
try {
mostCurrent._intsoundmom3.Release();
 } 
       catch (Exception e223) {
			processBA.setLastException(e223);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Looks up the fadein and fadeout anim resources by name and applies them as the transition.
_setanimation("fadein","fadeout");
// Restarts only the timers that onPause recorded as running, and clears each flag.
if (mostCurrent._tmanimwason) { 
mostCurrent._tmanimwason = false;
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._tmcupwason) { 
mostCurrent._tmcupwason = false;
_tmcup.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._tmmilkwason) { 
mostCurrent._tmmilkwason = false;
_tmmilk.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
// The background is decoded again if it is not loaded, for example in a new process.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
try {
// Players are released first, then recreated and loaded; mom2 gets a fresh random clip on each
// resume.
_releasesounds();
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/gargle_2.mp3");
mostCurrent._intsoundpour.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/18.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
mostCurrent._intsoundmom2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
 } 
       catch (Exception e257) {
			processBA.setLastException(e257);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
// Background music restarts only when sound is on, the screen is on and the music is not already
// playing.
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._mediabg.IsPlaying())) { 
mostCurrent._main._mediabg.Play();}}};
 } 
       catch (Exception e262) {
			processBA.setLastException(e262);
 };
return "";
}
/**
 * Listener called when the glass is dropped into the bowl area.
 */
public static String  _after_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _overlappingdockarea) throws Exception{
// An empty glass has nothing to pour, so the window is closed and rebuilt at its start position by
// _cls.
if (_num==0) { 
_window._close();
_cls();
 }else {
_window._close();
// pnlMilk blocks taps while the cup pours into the bowl.
mostCurrent._pnlmilk.setVisible(anywheresoftware.b4a.keywords.Common.True);
_animcup();
 };
return "";
}
/**
 * Starts the resumable sub with a null parent and runs it up to its first Sleep.
 */
public static void  _after_move(final com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
ResumableSub_After_Move rsub = new ResumableSub_After_Move(null,_window);
rsub.resume(processBA, null);
}
// Resumable sub: Sleep suspends it and resume() continues at the stored state.
public static class ResumableSub_After_Move extends BA.ResumableSub {
/**
 * The parent passed in is null. parent.mostCurrent and parent._blpointer are static members, so
 * Java reads them without dereferencing parent.
 */
public ResumableSub_After_Move(com.fentedex.shadiland.milk parent,com.fentedex.shadiland.clsfloatingwindow _window) {
this.parent = parent;
this._window = _window;
}
com.fentedex.shadiland.milk parent;
com.fentedex.shadiland.clsfloatingwindow _window;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Runs states until one returns. State -1 ends the sub, and a state that calls Sleep saves the
    // next state and returns, so the next resume continues there.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// A glass left outside the dock area snaps back to its start position at 4.2%, 60%, with
// animation.
if (_window._isdocked()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_window._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.2),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 4:
this.state = 7;
// A pointer is shown only when none is on screen.
if (parent._blpointer==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpointer.Initialize(parent.mostCurrent.activityBA,"");
_imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._pnltotal.AddView((android.view.View)(_imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
parent._blpointer = anywheresoftware.b4a.keywords.Common.True;
// The pointer slides from 17%, 63% to 70%, 31% over 2000 ms, pointing from the glass toward the
// bowl.
_imgpointer.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
_imgpointer.BringToFront();
// Waits out the slide before switching the image.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 8;
return;
case 8:
this.state = 7;
// hand2 is shown for 500 ms before the pointer is removed.
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 9;
return;
case 9:
this.state = 7;
_imgpointer.RemoveView();
// Cleared so the next move can show the pointer again.
parent._blpointer = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 7:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Registered by name in _cls; it returns without doing anything.
 */
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _window,int _dockid) throws Exception{
return "";
}
/**
 * Registered by name in _cls; it returns without doing anything.
 */
public static String  _after_undock(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Plays the glass pouring into the bowl. The timer is started in the same call, so tmCup_Tick
 * follows once the pour is almost over.
 */
public static String  _animcup() throws Exception{
// Re-initialised on each cup pour, which also stops any earlier run of the timer.
_tmcup.Initialize(processBA,"tmCup",(long) (3150));
mostCurrent._animatedcup.Initialize();
// Frames are loaded only on the first run, later runs reuse them
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._bmpframes2[(int) (0)].IsInitialized())) { 
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._bmpframes2.length-1);
for (int _i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
mostCurrent._bmpframes2[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"milk/0"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
// 22 frames at 150 ms last 3300 ms, so the 3150 ms timer fires while the last frame is on screen.
mostCurrent._animatedcup.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes2[_i].getObject()),(int) (150));
 }
};
 }else {
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._bmpframes2.length-1);
for (int _i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
mostCurrent._animatedcup.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes2[_i].getObject()),(int) (150));
 }
};
 };
// One-shot, so the pour stops on its last frame.
mostCurrent._animatedcup.setOneShot(anywheresoftware.b4a.keywords.Common.True);
// A new view is set up on each pour; btnCheck_Click removes it after a wrong answer.
mostCurrent._imganimationviwemove2.Initialize(mostCurrent.activityBA,"");
mostCurrent._imganimationviwemove2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
mostCurrent._imganimationviwemove2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedcup.getObject()));
mostCurrent._imganimationviwemove2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imganimationviwemove2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.4),mostCurrent.activityBA));
// The bowl is raised above the pouring cup so the milk appears to land inside it.
mostCurrent._imgbowl.BringToFront();
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._intsoundpour.Play();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
 };
 };
// The drawable is started only after the view carrying it has been added.
mostCurrent._animatedcup.Start();
_tmcup.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised when the hint image's slide-in animation ends; it starts the resumable sub below.
 */
public static void  _animenterhint_animationend() throws Exception{
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(com.fentedex.shadiland.milk parent) {
this.parent = parent;
}
com.fentedex.shadiland.milk parent;
int _amount = 0;
flm.b4a.animationplus.AnimationPlusWrapper _animappear = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Waits 1000 ms after the hint slide ends before showing the info panel.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._pnlinfo.Initialize(parent.mostCurrent.activityBA,"pnlInfo");
parent.mostCurrent._pnlinfo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/info3_0.webp",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height).getObject()));
_amount = 0;
_amount = (int)(BA.ObjectToNumber(parent.mostCurrent._lstnumber.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),parent.mostCurrent._lstnumber.getSize()))));
parent.mostCurrent._lblamount.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._lblamount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The text size is 13% of the height times 600 over 1000 dip. With a 1000 px height at density 2
// this gives 130 × 600 / 2000 = 39.
parent.mostCurrent._lblamount.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),parent.mostCurrent.activityBA)*600)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
parent.mostCurrent._lblamount.setTypeface((android.graphics.Typeface)(parent.mostCurrent._main._tfont.getObject()));
parent.mostCurrent._lblamount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Shows the target as a fraction of six, for example 3/6.
parent.mostCurrent._lblamount.setText(BA.ObjectToCharSequence(BA.NumberToString(_intamount)+"/6"));
parent.mostCurrent._pnlinfo.AddView((android.view.View)(parent.mostCurrent._lblamount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.9),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),parent.mostCurrent.activityBA));
// The info panel goes on the activity itself, above the hint overlay added earlier.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnlinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),parent.mostCurrent.activityBA));
_animappear = new flm.b4a.animationplus.AnimationPlusWrapper();
// Fades the info panel in from transparent to opaque over 1000 ms and keeps the end state.
_animappear.InitializeAlpha(parent.mostCurrent.activityBA,"animAppearInfo",(float) (0.0),(float) (1.0));
_animappear.setDuration((long) (1000));
_animappear.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animappear.Start((android.view.View)(parent.mostCurrent._pnlinfo.getObject()));
// Tag 1 enables pnlHintBG_Click, so taps before this point are ignored.
parent.mostCurrent._pnlhintbg.setTag((Object)(1));
if (true) break;

            }
        }
    }
}
/**
 * Plays the child's clapping animation on the success path of the check.
 */
public static String  _animhand() throws Exception{
flm.b4a.animationplus.AnimationDrawable _animatedtap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
_animatedtap = new flm.b4a.animationplus.AnimationDrawable();
_bmpframes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _bmpframes.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpframes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_animatedtap.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_bmpframes.length-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_bmpframes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/clap/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
// Frame order of the clapping sequence
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
// 12 entries at 150 ms give 1800 ms, with frames 2, 3 and 4 repeated three times before returning
// to frame 0.
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (0)}));
{
final int step9 = 1;
final int limit9 = (int) (_lst.getSize()-1);
for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
_animatedtap.AddFrame((android.graphics.Bitmap)(_bmpframes[(int) (BA.ObjectToNumber(_lst.Get(_i)))].getObject()),(int) (150));
 }
};
_animatedtap.setOneShot(anywheresoftware.b4a.keywords.Common.True);
// Replaces the child image's background with the new one-shot drawable, which holds its last frame
// when done.
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_animatedtap.getObject()));
_animatedtap.Start();
return "";
}
/**
 * Plays the idle head animation that tmAnim repeats every 3000 ms; the frames are decoded anew on
 * each call.
 */
public static String  _animheadleft() throws Exception{
flm.b4a.animationplus.AnimationDrawable _animatedappear = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes = null;
int _i = 0;
_animatedappear = new flm.b4a.animationplus.AnimationDrawable();
_bmpframes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (13)];
{
int d0 = _bmpframes.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpframes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_animatedappear.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_bmpframes.length-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_bmpframes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/animheadleft"+"/"+"0"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
// Frame 5 is held longer
if (_i==5) { 
// With 13 frames, the total is 12 × 100 + 200 = 1400 ms, well inside the 3000 ms timer interval.
_animatedappear.AddFrame((android.graphics.Bitmap)(_bmpframes[_i].getObject()),(int) (200));
 }else {
_animatedappear.AddFrame((android.graphics.Bitmap)(_bmpframes[_i].getObject()),(int) (100));
 };
 }
};
_animatedappear.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_animatedappear.getObject()));
_animatedappear.Start();
return "";
}
/**
 * Plays one bottle pour and starts tmMilk, whose tick counts the pour.
 */
public static String  _animmilk() throws Exception{
// Shows the blocking panel first so no other tap lands during the pour.
mostCurrent._pnlmilk.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmilk.BringToFront();
_tmmilk.Initialize(processBA,"tmMilk",(long) (2700));
mostCurrent._animatedmilk.Initialize();
// Frames are loaded only on the first run, later runs reuse them
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._bmpframes[(int) (0)].IsInitialized())) { 
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._bmpframes.length-1);
for (int _i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
mostCurrent._bmpframes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"milk/0_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmilk.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[_i].getObject()),(int) (150));
 }
};
 }else {
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._bmpframes.length-1);
for (int _i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11))) {
mostCurrent._animatedmilk.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[_i].getObject()),(int) (150));
 }
};
 };
mostCurrent._animatedmilk.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imganimationviwemove.Initialize(mostCurrent.activityBA,"");
mostCurrent._imganimationviwemove.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
mostCurrent._imganimationviwemove.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmilk.getObject()));
mostCurrent._imganimationviwemove.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._intsoundpour.Play();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
 };
 };
mostCurrent._animatedmilk.Start();
// The timer starts together with the 2700 ms animation, so the tick arrives as the last frame
// ends.
_tmmilk.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The pour view is added last, above the pnlMilk panel brought to front earlier.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imganimationviwemove.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA));
return "";
}
/**
 * Plays the sad animation shown after a wrong answer.
 */
public static String  _animsad() throws Exception{
flm.b4a.animationplus.AnimationDrawable _animatedcry = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpframes = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
_animatedcry = new flm.b4a.animationplus.AnimationDrawable();
_bmpframes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _bmpframes.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpframes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_animatedcry.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_bmpframes.length-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_bmpframes[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/sad"+"/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
// Frame order of the sad sequence
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
// 7 entries at 200 ms give 1400 ms.
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (1),(int) (2),(int) (1),(int) (0)}));
{
final int step9 = 1;
final int limit9 = (int) (_lst.getSize()-1);
for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
_animatedcry.AddFrame((android.graphics.Bitmap)(_bmpframes[(int) (BA.ObjectToNumber(_lst.Get(_i)))].getObject()),(int) (200));
 }
};
_animatedcry.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_animatedcry.getObject()));
_animatedcry.Start();
return "";
}
/**
 * Click on the check button; it runs the resumable sub that judges the pour count.
 */
public static void  _btncheck_click() throws Exception{
ResumableSub_btnCheck_Click rsub = new ResumableSub_btnCheck_Click(null);
rsub.resume(processBA, null);
}
// Resumable sub; catchState holds the state to jump to when a guarded call throws.
public static class ResumableSub_btnCheck_Click extends BA.ResumableSub {
public ResumableSub_btnCheck_Click(com.fentedex.shadiland.milk parent) {
this.parent = parent;
}
com.fentedex.shadiland.milk parent;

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
// Compares the target with the pours: equal goes to the success path at state 3, a target below
// the count to 36, and above to 53. A target of 3 with 4 pours takes state 36.
this.state = 69;
if (_intamount==_num) { 
this.state = 3;
}else 
{
if (_intamount<_num) { 
this.state = 36;
}else 
{
if (_intamount>_num) { 
this.state = 53;
}}}
if (true) break;

case 3:
this.state = 4;
// Stops the idle animation and disables the button so a second tap cannot run the success path
// again.
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 4:
this.state = 28;
// When muted, all sound blocks are skipped and the path jumps straight to state 28.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// Each guarded block sets catchState. An exception jumps there, records the error and moves on to
// the next block instead of ending the sub.
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
// The players not needed for the celebration are freed before clap, giggle and mom2 play.
parent.mostCurrent._intsoundmom0.Release();
parent.mostCurrent._intsoundmom.Release();
parent.mostCurrent._intsoundpour.Release();
parent.mostCurrent._intsoundchocolatesreturn.Release();
parent.mostCurrent._intsoundmom1.Release();
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
if (true) break;

case 12:
this.state = 17;
this.catchState = 0;
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
this.state = 17;
this.catchState = 16;
// Clap, giggle and mom2 each sit in their own guarded block, so one failing does not stop the
// others.
parent.mostCurrent._intsoundclap.Play();
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
if (true) break;

case 17:
this.state = 22;
this.catchState = 0;
this.catchState = 21;
this.state = 19;
if (true) break;

case 19:
this.state = 22;
this.catchState = 21;
parent.mostCurrent._intsoundgirlgigle.Play();
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
if (true) break;

case 22:
this.state = 27;
this.catchState = 0;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
this.state = 27;
this.catchState = 26;
parent.mostCurrent._intsoundmom2.Play();
 if (true) break;

case 26:
this.state = 27;
this.catchState = 0;
if (true) break;

case 27:
this.state = 28;
this.catchState = 0;
;
 if (true) break;

case 28:
this.state = 29;
_animhand();
// The clap animation runs, then the sub waits 3000 ms before finishing.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (3000));
this.state = 70;
return;
case 70:
this.state = 29;
;
// Saves a score of 1 under the milk key, then finishes this activity.
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"milk");
parent.mostCurrent._activity.Finish();
if (true) break;

case 29:
this.state = 34;
this.catchState = 33;
this.state = 31;
if (true) break;

case 31:
this.state = 34;
this.catchState = 33;
// Releases the three players used in the celebration, even when muted, in one guarded block.
parent.mostCurrent._intsoundmom2.Release();
parent.mostCurrent._intsoundclap.Release();
parent.mostCurrent._intsoundgirlgigle.Release();
 if (true) break;

case 33:
this.state = 34;
this.catchState = 0;
if (true) break;

case 34:
this.state = 69;
this.catchState = 0;
// Opens the mix activity last.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._mix.getObject()));
if (true) break;

case 36:
this.state = 37;
if (true) break;

case 37:
this.state = 51;
// Too many pours: when sound is on, all players except mom1 are released and mom1 plays.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
if (true) break;

case 40:
this.state = 45;
this.catchState = 44;
this.state = 42;
if (true) break;

case 42:
this.state = 45;
this.catchState = 44;
parent.mostCurrent._intsoundgirlgigle.Release();
parent.mostCurrent._intsoundmom0.Release();
parent.mostCurrent._intsoundmom.Release();
parent.mostCurrent._intsoundpour.Release();
parent.mostCurrent._intsoundclap.Release();
parent.mostCurrent._intsoundchocolatesreturn.Release();
parent.mostCurrent._intsoundmom2.Release();
 if (true) break;

case 44:
this.state = 45;
this.catchState = 0;
if (true) break;

case 45:
this.state = 50;
this.catchState = 0;
this.catchState = 49;
this.state = 47;
if (true) break;

case 47:
this.state = 50;
this.catchState = 49;
// mom1 is the clip for a count above the target.
parent.mostCurrent._intsoundmom1.Play();
 if (true) break;

case 49:
this.state = 50;
this.catchState = 0;
if (true) break;

case 50:
this.state = 51;
this.catchState = 0;
;
 if (true) break;

case 51:
this.state = 69;
// Sad animation, then a new round: _num is zeroed, the cup pour view and button are removed and
// _reset rebuilds the glass. The target _intamount is kept.
_animsad();
_num = (int) (0);
parent.mostCurrent._imganimationviwemove2.RemoveView();
parent.mostCurrent._btncheck.RemoveView();
_reset();
if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 68;
// Too few pours: when sound is on, all players except mom0 are released and mom0 plays.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 57;
if (true) break;

case 57:
this.state = 62;
this.catchState = 61;
this.state = 59;
if (true) break;

case 59:
this.state = 62;
this.catchState = 61;
parent.mostCurrent._intsoundgirlgigle.Release();
parent.mostCurrent._intsoundchocolatesreturn.Release();
parent.mostCurrent._intsoundmom.Release();
parent.mostCurrent._intsoundpour.Release();
parent.mostCurrent._intsoundclap.Release();
parent.mostCurrent._intsoundmom1.Release();
parent.mostCurrent._intsoundmom2.Release();
 if (true) break;

case 61:
this.state = 62;
this.catchState = 0;
if (true) break;

case 62:
this.state = 67;
this.catchState = 0;
this.catchState = 66;
this.state = 64;
if (true) break;

case 64:
this.state = 67;
this.catchState = 66;
// mom0 is the clip for a count below the target.
parent.mostCurrent._intsoundmom0.Play();
 if (true) break;

case 66:
this.state = 67;
this.catchState = 0;
if (true) break;

case 67:
this.state = 68;
this.catchState = 0;
;
 if (true) break;

case 68:
this.state = 69;
_animsad();
_num = (int) (0);
parent.mostCurrent._imganimationviwemove2.RemoveView();
parent.mostCurrent._btncheck.RemoveView();
_reset();
 if (true) break;

case 69:
this.state = -1;
;
if (true) break;

            }
        }
        catch (Exception e0) {
			// catchState 0 means the current state is unguarded, so the exception propagates out
			// of resume.
			if (this.catchState == 0)
				throw e0;
			this.state = this.catchState;
			processBA.setLastException(e0);
        }
    }
}
}
/**
 * Builds, or rebuilds, the draggable glass and wires its dock callbacks.
 */
public static String  _cls() throws Exception{
// The glass is 26.3% wide and 40% high, placed at 4.2%, 60% inside _pnltotal, with this activity's
// class passed as the target for the named listeners.
mostCurrent._clsmilk._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),milk.getObject());
mostCurrent._clsmilk._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
// Keeps 5% of the width visible when the glass is dragged near an edge.
mostCurrent._clsmilk._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
// A touch slop of 0 starts a drag on any movement.
mostCurrent._clsmilk._touchslop = (int) (0);
mostCurrent._clsmilk._adddockingarea(mostCurrent._rctbowl);
// The listeners are given as sub names of this activity, for example After_Dock, which handles a
// drop on the bowl.
mostCurrent._clsmilk._setonsticklistener("After_Stick");
mostCurrent._clsmilk._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsmilk._setondocklistener("After_Dock");
mostCurrent._clsmilk._setonundocklistener("After_Undock");
// The glass image follows the pour count: milk_0 is empty, and tmMilk_Tick sets milk_1 to milk_6.
mostCurrent._btmmilk.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"milk/milk_"+BA.NumberToString(_num)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._clsmilk._setbackground((android.graphics.drawable.Drawable)(mostCurrent._btmmilk.getObject()));
return "";
}
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _overlappingdockarea) throws Exception{
return "";
}
/**
 * Creates fresh wrappers for every instance field and resets _num, _intamount, _blbuttle and
 * _blpointer. It runs before activity_create, which initialises these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._imgbowl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._clsmilk = new com.fentedex.shadiland.clsfloatingwindow();
mostCurrent._btmmilk = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_num = 0;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lblamount = new anywheresoftware.b4a.objects.LabelWrapper();
_intamount = 0;
mostCurrent._lstnumber = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlmilk = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgmilkbottle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rctbowl = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._pnlsec = new anywheresoftware.b4a.objects.PanelWrapper();
// Array sizes fix the frame counts: 18 for the bottle pour and 22 for the cup pour.
mostCurrent._bmpframes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (18)];
{
int d0 = mostCurrent._bmpframes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpframes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpframes2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (22)];
{
int d0 = mostCurrent._bmpframes2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpframes2[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imganimationviwemove = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imganimationviwemove2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animatedmilk = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._animatedcup = new flm.b4a.animationplus.AnimationDrawable();
_blbuttle = false;
mostCurrent._pnlhintbg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._intsoundchocolatesreturn = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundpour = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundgirlgigle = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundclap = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom3 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_blpointer = false;
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Tap on the bottle starts a pour.
 */
public static String  _imgmilkbottle_click() throws Exception{
// At 7 pours the bottle no longer pours.
if (_num!=7) { 
// The bottle is hidden during the pour and shown again by tmMilk_Tick.
mostCurrent._imgmilkbottle.setVisible(anywheresoftware.b4a.keywords.Common.False);
_animmilk();
 };
return "";
}
/**
 * Sets up the Adivery SDK with the starter's token and logging off; failures are logged rather
 * than thrown.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("638273029",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Tap on the hint overlay; it runs the resumable sub that dismisses the hint.
 */
public static void  _pnlhintbg_click() throws Exception{
ResumableSub_pnlHintBG_Click rsub = new ResumableSub_pnlHintBG_Click(null);
rsub.resume(processBA, null);
}
// Resumable sub; catchState holds the state to jump to when a guarded call throws.
public static class ResumableSub_pnlHintBG_Click extends BA.ResumableSub {
public ResumableSub_pnlHintBG_Click(com.fentedex.shadiland.milk parent) {
this.parent = parent;
}
com.fentedex.shadiland.milk parent;
anywheresoftware.b4a.objects.PanelWrapper _osender = null;
flm.b4a.animationplus.AnimationPlusWrapper _animtraslateinfo = null;
flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
flm.b4a.animationplus.AnimationSet _oanimset = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_osender = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender is the hint panel that raised the click.
_osender = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA)));
if (true) break;

case 1:
this.state = 27;
// The tag is compared with equals against the boxed Integer 1; only tag 1, set once the info panel
// has appeared, gets past this check.
if (_osender.getTag().equals((Object)(1))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// The dismissal animation runs only if the info panel exists.
if (parent.mostCurrent._pnlinfo.IsInitialized()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Tag 0 makes further taps on the hint do nothing.
_osender.setTag((Object)(0));
_osender.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
_animtraslateinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
// Moves the info panel 91% of the width right and 41.6% of the height up. Combined with the scale
// animation, the move runs for 1000 ms and keeps its end position.
_animtraslateinfo.InitializeTranslate(parent.mostCurrent.activityBA,"animTraslateInfo",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91),parent.mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.6),parent.mostCurrent.activityBA));
_animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
_animresize.InitializeScale(parent.mostCurrent.activityBA,"animResize",(float) (1),(float) (1),(float) (0.5),(float) (0.5));
_oanimset = new flm.b4a.animationplus.AnimationSet();
_oanimset.Initialize(anywheresoftware.b4a.keywords.Common.False);
_oanimset.AddAnimation(_animtraslateinfo);
_oanimset.AddAnimation(_animresize);
_oanimset.setDuration((long) (1000));
_oanimset.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_oanimset.Start((android.view.View)(parent.mostCurrent._pnlinfo.getObject()));
 if (true) break;

case 7:
this.state = 16;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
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
// mom plays the general instruction clip, followed 3000 ms later by the target clip.
parent.mostCurrent._intsoundmom.Play();
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
;
 if (true) break;

case 16:
this.state = 17;
// Waits 3000 ms between the two clips; the wait happens even when muted.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (3000));
this.state = 28;
return;
case 28:
this.state = 17;
;
if (true) break;

case 17:
this.state = 26;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
if (true) break;

case 20:
this.state = 25;
this.catchState = 24;
this.state = 22;
if (true) break;

case 22:
this.state = 25;
this.catchState = 24;
// mom3 is the clip chosen for the target in activity_create.
parent.mostCurrent._intsoundmom3.Play();
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
;
 if (true) break;

case 26:
this.state = 27;
_imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpointer.Initialize(parent.mostCurrent.activityBA,"");
_imgpointer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
// The pointer appears over the bottle at 36%, 29% for 1000 ms, then shows the press image for 500
// ms.
parent.mostCurrent._pnltotal.AddView((android.view.View)(_imgpointer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
_imgpointer.BringToFront();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 29;
return;
case 29:
this.state = 27;
_imgpointer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 30;
return;
case 30:
this.state = 27;
_imgpointer.RemoveView();
 if (true) break;

case 27:
this.state = -1;
;
if (true) break;

            }
        }
        catch (Exception e0) {
			if (this.catchState == 0)
				throw e0;
			this.state = this.catchState;
			processBA.setLastException(e0);
        }
    }
}
}
/**
 * Click handler for pnlMilk; it does nothing, so taps on the panel while it is shown have no
 * effect.
 */
public static String  _pnlmilk_click() throws Exception{
return "";
}
/**
 * Creates the static timers and background bitmap once per process; activity_create and _animcup
 * initialise the timers before use.
 */
public static String  _process_globals() throws Exception{
_tmmilk = new anywheresoftware.b4a.objects.Timer();
_tmanim = new anywheresoftware.b4a.objects.Timer();
_tmcup = new anywheresoftware.b4a.objects.Timer();
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Frees the eight main players through cpublic before they are reloaded. mom3 is not in the list,
 * so a reload keeps the target clip.
 */
private static void _releasesounds() throws Exception{
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundgirlgigle);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundpour);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundclap);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundchocolatesreturn);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom0);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom1);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundmom2);
}
/**
 * Starts a fresh round. It reloads the sounds with a new random mom2 clip, zeroes the pour count,
 * re-enables the bottle, hides pnlMilk and rebuilds the glass.
 */
public static String  _reset() throws Exception{
try {
_releasesounds();
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/gargle_2.mp3");
mostCurrent._intsoundpour.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/18.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
mostCurrent._intsoundmom2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
_num = (int) (0);
mostCurrent._imgmilkbottle.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmilk.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cls();
return "";
}
/**
 * Applies a pair of anim resources, given by name, as the activity transition.
 */
public static String  _setanimation(String _animationin,String _animationout) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _pkg = "";
int _animin = 0;
int _animout = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reads the app package name from BA, then resolves the anim ids in that package's R$anim class by
// field name.
_pkg = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_animin = (int)(BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_animationin)));
_animout = (int)(BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_animationout)));
_r.Target = _r.GetActivity(processBA);
// RunMethod4 takes the argument type names explicitly, here two ints for the enter and exit
// animations.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_animin),(Object)(_animout)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Places a 320 by 50 dip Adivery banner at the bottom edge, aligned left, centred or right.
 */
public static String  _showadiverybannerad(String _lifbannermode) throws Exception{
int _inthorizontalalign = 0;
_inthorizontalalign = 0;
try {
// The left mode uses the first banner id; every other mode uses the second.
if ((_lifbannermode).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
// An unmatched mode gives -1 and leaves the banner at x = 0.
switch (BA.switchObjectToInt(_lifbannermode,"left","center","right")) {
case 0: {
_inthorizontalalign = (int) (0);
 break; }
case 1: {
// The x position centres the banner. On a 1080 px wide screen at density 2.75, 320 dip is 880 px,
// so x = (1080 - 880) / 2 = 100.
_inthorizontalalign = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_inthorizontalalign = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The banner is 320 by 50 dip and sits 50 dip above the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_inthorizontalalign,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("638338583",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows a bottom banner only when the remove-ads key is not registered and the internet is
 * reachable; any failure is logged.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// An _intadtype of 7 selects the Adivery banner; any other value selects the Tapsell banner.
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("638207507",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the intro hint: a full-screen overlay tagged 0 with an image that slides in from above.
 * Its end raises animEnterHint_AnimationEnd, which shows the target.
 */
public static String  _showpnlhint() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
flm.b4a.animationplus.AnimationPlusWrapper _animenterhint = null;
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
mostCurrent._pnlhintbg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlhintbg.setTag((Object)(0));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhintbg.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/intro3_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// Starts above the screen and slides down into view
mostCurrent._pnlhintbg.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.35),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA));
_animenterhint = new flm.b4a.animationplus.AnimationPlusWrapper();
// Moves the image down by 76% + 11.8% = 87.8% of the height. With a 1000 px height it starts at
// -769 and ends at 109, and persistAfter keeps it there.
_animenterhint.InitializeTranslate(mostCurrent.activityBA,"animEnterHint",(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
_animenterhint.SetInterpolator((int) (7));
_animenterhint.setDuration((long) (1500));
_animenterhint.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animenterhint.Start((android.view.View)(_img.getObject()));
// The intro sound plays only when sound is on, and a failure is recorded rather than thrown.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._intsoundchocolatesreturn.Play();
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
 };
 };
return "";
}
/**
 * Places a Tapsell banner container 320 by 50 dip at the bottom edge and fills it; failures are
 * logged.
 */
public static String  _showtapsellbannerad(String _bannermode) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
int _horizontalalign = 0;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbanner.Initialize(mostCurrent.activityBA,"");
_horizontalalign = 0;
switch (BA.switchObjectToInt(_bannermode,"left","center","right")) {
case 0: {
_horizontalalign = (int) (0);
 break; }
case 1: {
_horizontalalign = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_horizontalalign = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The container panel is placed first and then filled; the left mode uses the second banner token.
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_horizontalalign,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_bannermode).equals("left")) { 
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("638404124",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each idle tick replays the head animation on the child.
 */
public static String  _tmanim_tick() throws Exception{
_animheadleft();
return "";
}
/**
 * Places the check button after the cup pour.
 */
public static String  _tmcup_tick() throws Exception{
// Stopped at once so it fires only once per pour.
_tmcup.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The check button only animates when the poured amount is right
if (_num==_intamount) { 
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
// The button flashes only when the count matches. It is added in both branches, so the player can
// check a wrong amount too.
mostCurrent._animatedmove.Start();
 }else {
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
 };
return "";
}
/**
 * Ends one bottle pour: removes the pour view, shows the bottle again and counts the pour.
 */
public static String  _tmmilk_tick() throws Exception{
mostCurrent._imganimationviwemove.RemoveView();
_tmmilk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgmilkbottle.setVisible(anywheresoftware.b4a.keywords.Common.True);
// One tick is one pour, so 3 taps on the bottle give _num = 3.
_num = (int) (_num+1);
// milk_7 is never loaded: at 7 pours the glass keeps the milk_6 image.
if (_num<7) { 
mostCurrent._btmmilk.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"milk/milk_"+BA.NumberToString(_num)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._clsmilk._setbackground((android.graphics.drawable.Drawable)(mostCurrent._btmmilk.getObject()));
// The window's tag is set to the current pour count.
mostCurrent._clsmilk._settag((Object)(_num));
 };
// Hiding pnlMilk lets taps reach the bottle and glass again.
mostCurrent._pnlmilk.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
