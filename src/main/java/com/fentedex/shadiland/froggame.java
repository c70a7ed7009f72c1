/*
 * Runs a frog-jumping mini game as an Android activity. The frog starts on the left, four leaves
 * in a row fade out and back in on random timers, and each press of the jump button hops the frog
 * one leaf to the right. The lifecycle methods at the top host the BA event runtime: they wait for
 * the first layout pass, then raise activity_create and activity_resume into the static underscore
 * methods further down. Those methods share a static frog position, hop counter and moving flag,
 * and the animation end handlers and two resumable subs decide whether the frog landed, fell, or
 * passed the last leaf. Passing the last leaf saves a score and starts the next activity, while
 * pause and resume release and reload the sounds.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can add menu items. The static game methods further
 * down reach this instance's views only through mostCurrent.
 */
public class froggame extends Activity implements B4AActivity{
	/**
	 * Holds the instance that last ran onCreate or onResume. onPause clears it unless dontPause is
	 * set, and every static game method dereferences it, so those methods may run only while an
	 * instance is current.
	 */
	public static froggame mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so that any further posted run of it
	 * returns at once. Each onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by every instance of this activity. It is created by the first
	 * onCreate in the process and kept across recreations.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that null to tell that create has not finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem. While it is null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing, so that a later onCreate can finish that
     * older instance if it still exists. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and leaves the
     * runtime unpaused.
     */
    public static boolean dontPause;
    


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds processBA, loads its event subs from this
		// class and passes the display density to BALayout for scaling. A later instance instead
		// finishes the paused one remembered in previousOne, if it is still alive and is not this
		// instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.froggame");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (froggame).");
				p.finish();
			}
		}
        // Marked paused here and cleared again in afterFirstLayout, after activity_create has been
        // raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window.requestFeature must run before setContentView further down, because the platform
		// refuses features once content is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        	
        }
		// Drops the link to the previous instance's activityBA. afterFirstLayout publishes the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper also receives wl. Only when the helper returns true does this method
        // post the layout wait itself, 5 ms from now.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it reports a non-zero width. It then fixes the layout
	 * params to the measured size and calls afterFirstLayout exactly once, and returns early if a
	 * previous run already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured pixel size into the layout params so the root keeps these
			// dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and wraps the activity, then runs process globals and
	 * instance globals and raises activity_create. If this instance is still current after that,
	 * it clears the paused state and raises activity_resume. The order matters because
	 * _activity_create and _createui use the wrappers that the globals step creates.
	 */
	private void afterFirstLayout() {
        // A stale WaitForLayout can fire for an instance that has since been replaced, so only the
        // current one goes on to build its runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.froggame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: raises SHELL on the first create, raises CREATE with the runtime
        // objects and density, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.froggame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the per-instance globals. _globals then recreates every view,
        // animation and player wrapper for this instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (froggame) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that event receives true once per process.
		isFirst = false;
		// activity_create may finish this activity or start another, which clears mostCurrent
		// through onPause. In that case resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (froggame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection. Any
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Collects items added by event code. onCreateOptionsMenu turns them into real menu
		// entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // Enables the action bar home button only when an activity_actionbarhomeclick sub
            // exists. ActionBar is reached through reflection, and any failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class<?> t = Class.forName("android.app.ActionBar");
                Method setHomeButtonEnabled = t.getMethod("setHomeButtonEnabled", boolean.class);
                Object actionbar = this.getClass().getMethod("getActionBar").invoke(this);
                setHomeButtonEnabled.invoke(actionbar, true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over the whole menu, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are passed to setShowAsAction with value 1. The
                    // method is looked up by reflection because it exists only from API 11.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul. For example, an item with event name "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
   public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection. Other
        // items go to the platform handler, since the collected items use their own click
        // listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
   }
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    
    // The hook's result is ignored, and the menu is always allowed to show.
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
@Override 
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raises activity_windowfocuschanged only when that sub exists, passing the new focus
       // state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// Raises the stored event name plus "_click" from the UI thread, with the item title
			// as sender, and always consumes the click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, which is the kind of value _startnextactivity hands to
     * StartActivity, as it does with grandpatarzan.getObject().
     */
    public static Class<?> getObject() {
		return froggame.class;
	}
    /**
     * Caches whether activity_keypress exists, checked on the first key press. Null means it has
     * not been checked yet, and onKeyUpSubExist works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18, Back is consumed at once and the keypress event runs later from a
            // posted runnable. The runnable finishes the activity if the sub returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys raise the event synchronously and fall through to the platform only
				// if it returned false.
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
		 * Raises activity_keypress with the key code. A null or true result consumes the key. On
		 * Back, false finishes the activity; on any other key, false returns false so the platform
		 * handles it.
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; false falls through to
			// the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause if afterFirstLayout never ran. A replaced instance must not
        // raise events on behalf of the current one.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (froggame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (froggame) Pause event (activity is not paused). **");
        // The sub receives whether the activity is finishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared. A
        // pending ResumeMessage then finds no current instance and does nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish keeps a weak reference, so a new instance created later can
        // finish this one in onCreate.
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
        // Becomes current again before the resume message is posted, so the message's identity
        // check passes.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume from a posted message. When it runs, it first checks that the
     * instance it was built for is still current, so a pause or replacement in between drops it.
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
            BA.LogInfo("** Activity (froggame) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The runtime receives the full result first, and the hook then gets only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals further down to create fresh wrappers
		// for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with its name and whether its
        // result equals 0, the platform's granted value. The two arrays are read in step.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    // Process globals are owned by the main module and initialized there via reflection.
    public static void initializeProcessGlobals() {
        // Any reflection failure, such as a missing main class or method, is rethrown unchecked
        // and stops activity creation.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfrog = null;
/**
 * Four leaf views in a row, and each tag holds that leaf's state. 1 means shown and waiting to
 * fade out, 0 means faded out or fading back in, and -1 means btJump has claimed the leaf, which
 * ends its fade cycle.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgleaf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btjump = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Static, so the decoded background survives activity recreation. It is decoded only while not yet
 * initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Counts completed horizontal hops and sets the frog's base x in _animfrogh_update. The banner
 * helpers also write it as a pixel x position, and _resetgame and _globals set it back to 0.
 */
public static int _intleft = 0;
/**
 * Frog top at the peak of a jump, saved when the rise ends and used as the base for the descent.
 */
public static int _inttop = 0;
/**
 * True from _movefrog until the landing logic clears it. While it is true, btJump presses start no
 * new jump.
 */
public static boolean _blmoving = false;
public flm.b4a.animationplus.AnimationPlusWrapper[] _animdisappear = null;
public flm.b4a.animationplus.AnimationPlusWrapper[] _animappear = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogh = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogv1 = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogv2 = null;
/**
 * Index of the leaf the next jump targets. Values 0 to 3 are the leaves, 4 is the jump past the
 * last leaf, and 5 means that jump has landed, which CheckWin treats as a win.
 */
public static int _intfrogpostion = 0;
/**
 * Tells the first resume after create that the sounds are already loaded.
 */
private static boolean _blsoundsloaded = false;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundfrog = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundfall = null;
public b4a.example.dateutils _dateutils = null;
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
 * Reads the device layout values, loads the four sounds from assets and marks them loaded, then
 * builds the UI. If any load throws, it is recorded as the last exception and the remaining loads
 * are skipped, but _createui still runs.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try { mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_34.mp3");
mostCurrent._intsoundcheering.Initialize();
// Rnd(17, 23) excludes its upper bound, so the cheering file is one of those numbered 17 to 22. A
// new one is picked each time sounds load.
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundfrog.Initialize();
mostCurrent._intsoundfrog.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/frog.mp3");
mostCurrent._intsoundfall.Initialize();
mostCurrent._intsoundfall.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/splash.mp3");
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);};
_createui();
return "";
}
/**
 * Sets the fade transition, then releases all four players, which _activity_resume reloads. It
 * also pauses main's shared background music if that music is playing and not muted, and each try
 * block records its failure and continues.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_setanimation("fadein","fadeout");
try { mostCurrent._intsounddad.Release();
mostCurrent._intsoundcheering.Release();
mostCurrent._intsoundfrog.Release();
mostCurrent._intsoundfall.Release();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);};
try { if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);};
return "";
}
public static String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
// The background is decoded here too, because _bmbg may have lost its bitmap between pause and
// resume.
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"froggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
// Right after activity_create the flag is still true, so this first resume only clears it. Every
// later resume follows a pause that released the players, so they are loaded again here.
try { if (_blsoundsloaded) { 
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else { 
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_34.mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundfrog.Initialize();
mostCurrent._intsoundfrog.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/frog.mp3");
mostCurrent._intsoundfall.Initialize();
mostCurrent._intsoundfall.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/splash.mp3");
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);};
// Background music restarts only when not muted, the screen is on, and it is not already playing.
try { if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._mediabg.IsPlaying())) { 
mostCurrent._main._mediabg.Play();
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);};
return "";
}
/**
 * Leaf 0 has finished fading in. Unless the frog has claimed it (tag -1), it is marked shown (1)
 * and its fade-out starts again.
 */
public static String  _animappear0_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (0)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (0)].setTag((Object)(1));
mostCurrent._animdisappear[(int) (0)].Start((android.view.View)(mostCurrent._imgleaf[(int) (0)].getObject()));
 };
return "";
}
/**
 * Same fade-in end step as for leaf 0, applied to leaf 1.
 */
public static String  _animappear1_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (1)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (1)].setTag((Object)(1));
mostCurrent._animdisappear[(int) (1)].Start((android.view.View)(mostCurrent._imgleaf[(int) (1)].getObject()));
 };
return "";
}
/**
 * Same fade-in end step, applied to leaf 2.
 */
public static String  _animappear2_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (2)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (2)].setTag((Object)(1));
mostCurrent._animdisappear[(int) (2)].Start((android.view.View)(mostCurrent._imgleaf[(int) (2)].getObject()));
 };
return "";
}
/**
 * Same fade-in end step, applied to leaf 3.
 */
public static String  _animappear3_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (3)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (3)].setTag((Object)(1));
mostCurrent._animdisappear[(int) (3)].Start((android.view.View)(mostCurrent._imgleaf[(int) (3)].getObject()));
 };
return "";
}
/**
 * Leaf 0 has finished fading out. Unless claimed, it is marked gone (0) and its fade-in starts,
 * which waits its 1000 ms offset before rising. Together with the appear handler, this loops the
 * leaf until btJump or _resetgame intervenes.
 */
public static String  _animdisappear0_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (0)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (0)].setTag((Object)(0));
mostCurrent._animappear[(int) (0)].Start((android.view.View)(mostCurrent._imgleaf[(int) (0)].getObject()));
 };
return "";
}
/**
 * Same fade-out end step as for leaf 0, applied to leaf 1.
 */
public static String  _animdisappear1_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (1)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (1)].setTag((Object)(0));
mostCurrent._animappear[(int) (1)].Start((android.view.View)(mostCurrent._imgleaf[(int) (1)].getObject()));
 };
return "";
}
/**
 * Same fade-out end step, applied to leaf 2.
 */
public static String  _animdisappear2_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (2)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (2)].setTag((Object)(0));
mostCurrent._animappear[(int) (2)].Start((android.view.View)(mostCurrent._imgleaf[(int) (2)].getObject()));
 };
return "";
}
/**
 * Same fade-out end step, applied to leaf 3.
 */
public static String  _animdisappear3_animationend() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._imgleaf[(int) (3)].getTag()).equals((Object)(-1)))) { 
mostCurrent._imgleaf[(int) (3)].setTag((Object)(0));
mostCurrent._animappear[(int) (3)].Start((android.view.View)(mostCurrent._imgleaf[(int) (3)].getObject()));
 };
return "";
}
public static String  _animfrogh_end() throws Exception{
// Counts the finished hop, so the next hop's base starts one leaf spacing further right.
try { _intleft = (int) (_intleft+1);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
return "";
}
public static String  _animfrogh_update() throws Exception{
// Left is 7.3%x plus 15.8%x per completed hop plus the animated value, which runs from 0 to
// 15.8%x. During the first hop the frog slides from 7.3%x to 23.1%x, leaf 0's left edge; after
// four hops its base is 70.5%x, leaf 3's left edge.
try { mostCurrent._imgfrog.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA)*_intleft)+BA.ObjectToNumber(mostCurrent._animfrogh.getAnimatedValue())));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
return "";
}
public static String  _animfrogv1_end() throws Exception{
// Saves the peak top, so the descent in _animfrogv2_update starts exactly where the rise ended.
_inttop = mostCurrent._imgfrog.getTop();
return "";
}
public static String  _animfrogv1_update() throws Exception{
// Measured from leaf 0's top, which all four leaves share, rather than the frog's current top. At
// value 0 the frog's bottom sits on the leaf row at 68.9%y; at the end value of 25%y its top is
// about 68.9 - 25 - 14.9 = 29%y.
try { mostCurrent._imgfrog.setTop((int) (mostCurrent._imgleaf[(int) (0)].getTop()-BA.ObjectToNumber(mostCurrent._animfrogv1.getAnimatedValue())-mostCurrent._imgfrog.getHeight()));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
return "";
}
public static String  _animfrogv2_update() throws Exception{
// Descends from the saved peak. For a leaf hop the value reaches 30%y, putting the top near 59%y
// so the frog overlaps the leaf row; the final hop reaches 20%y, leaving the top near 49%y.
try { mostCurrent._imgfrog.setTop((int) (_inttop+BA.ObjectToNumber(mostCurrent._animfrogv2.getAnimatedValue())));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
return "";
}
/**
 * Runs when the descent ends. The landing logic is a resumable sub because the fall branch sleeps
 * before resetting.
 */
public static void  _animfrogv2_end() throws Exception{
ResumableSub_AnimFrogV2_End rsub = new ResumableSub_AnimFrogV2_End(null);
rsub.resume(processBA, null);
}
// Resumable sub: a state machine that can pause on Sleep and resume later.
public static class ResumableSub_AnimFrogV2_End extends BA.ResumableSub {
/**
 * The caller passes null. The parent.mostCurrent expressions read a static field, so they do not
 * dereference parent.
 */
public ResumableSub_AnimFrogV2_End(com.fentedex.shadiland.froggame parent) {
this.parent = parent;
}
com.fentedex.shadiland.froggame parent;

/**
 * Each case sets the next state before acting, then breaks to loop again. Sleep returns from here,
 * and the runtime resumes at state 23 one second later. An exception thrown while catchState is
 * non-zero is recorded and continues at that state; with catchState 0 it propagates.
 */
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
this.state = 22;
// Position 4 means the frog has just passed the last leaf. It becomes 5, and CheckWin sees 4 + 1
// and handles the win.
if ((_intfrogpostion==mostCurrent._imgleaf.length)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 22;
_intfrogpostion = (int) (_intfrogpostion+1);
_blmoving = anywheresoftware.b4a.keywords.Common.False;
_checkwin();
 if (true) break;

case 5:
this.state = 6;
if (true) break;

case 6:
this.state = 21;
// The frog fell if btJump claimed the target leaf while it was faded out (tag -1 and hidden). A
// leaf claimed while shown stays visible, so the frog landed on it.
if (((mostCurrent._imgleaf[_intfrogpostion].getTag()).equals((Object)(-1))) && (mostCurrent._imgleaf[_intfrogpostion].getVisible()==anywheresoftware.b4a.keywords.Common.False)) { 
this.state = 8;
}else {
this.state = 20;
}if (true) break;

case 8:
this.state = 9;
_blmoving = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 9:
this.state = 18;
// The splash sound plays only when not muted; the frog is hidden either way.
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._blismute)) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 17;
// catchState 16 makes a failed Play skip to state 17 instead of aborting, so the frog is still
// hidden and the round reset.
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
this.state = 17;
this.catchState = 16;
parent.mostCurrent._intsoundfall.Play();
 if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
 if (true) break;

case 18:
this.state = 21;
// Hides the frog, waits one second, then continues at state 23 to reset the round.
parent.mostCurrent._imgfrog.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 23;
return;
case 23:
this.state = 21;
;
_resetgame();
 if (true) break;

case 20:
this.state = 21;
// Landing on a leaf advances the target and allows the next jump. CheckWin does nothing here,
// since the position is at most 4.
_intfrogpostion = (int) (_intfrogpostion+1);
_blmoving = anywheresoftware.b4a.keywords.Common.False;
_checkwin();
 if (true) break;

case 21:
this.state = 22;
;
 if (true) break;

case 22:
this.state = -1;
;
if (true) break;

            }
        }
        catch (Exception e0) {
// catchState 0 means no local handler, so the exception goes to the caller.
if (this.catchState == 0)
    throw e0;
this.state = this.catchState;
processBA.setLastException(e0);
        }
    }
}
}
/**
 * Plays the jump sound on every press, even mid-jump, but starts a jump only when none is running.
 * At position 4 the frog jumps past the last leaf. Otherwise the target leaf is claimed with tag
 * -1: a faded-out leaf (tag 0) is hidden and its fade-in stopped, so the jump ends in a fall; any
 * other leaf has both fades stopped and stays as the landing spot.
 */
public static String  _btjump_click() throws Exception{
try { if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._intsoundfrog.Play();};
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
if (_blmoving==anywheresoftware.b4a.keywords.Common.False) { 
if ((_intfrogpostion==mostCurrent._imgleaf.length)) { 
_movefrog();
 }else if((_intfrogpostion<=mostCurrent._imgleaf.length)) { 
if (((mostCurrent._imgleaf[_intfrogpostion].getTag()).equals((Object)(0)))) { 
mostCurrent._imgleaf[_intfrogpostion].setTag((Object)(-1));
mostCurrent._animappear[_intfrogpostion].Stop((android.view.View)(mostCurrent._imgleaf[_intfrogpostion].getObject()));
mostCurrent._imgleaf[_intfrogpostion].setVisible(anywheresoftware.b4a.keywords.Common.False);
_movefrog();
 }else {
// The tag is set before the fades are stopped, so any end handler from the stopped animations
// finds -1 and does not restart the cycle.
mostCurrent._imgleaf[_intfrogpostion].setTag((Object)(-1));
_movefrog();
mostCurrent._animappear[_intfrogpostion].Stop((android.view.View)(mostCurrent._imgleaf[_intfrogpostion].getObject()));
mostCurrent._animdisappear[_intfrogpostion].Stop((android.view.View)(mostCurrent._imgleaf[_intfrogpostion].getObject()));
 };
 };
 };
return "";
}
/**
 * The win check is a resumable sub because the win path sleeps for three seconds.
 */
public static void  _checkwin() throws Exception{
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null);
rsub.resume(processBA, null);
}
// Resumable sub: a state machine that can pause on Sleep and resume later.
public static class ResumableSub_CheckWin extends BA.ResumableSub {
public ResumableSub_CheckWin(com.fentedex.shadiland.froggame parent) {
this.parent = parent;
}
com.fentedex.shadiland.froggame parent;
int _inttag = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
// Snapshot of the position taken when the check starts.
_inttag = _intfrogpostion;
if (true) break;

case 1:
this.state = 14;
// Only a position one past the leaf count (4 + 1 = 5), reached when the final jump lands, counts
// as a win. Any other value ends the sub at once.
if ((_inttag==mostCurrent._imgleaf.length+1)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 13;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// catchState 11 keeps a failed cheering Play from aborting the win sequence.
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
parent.mostCurrent._intsoundcheering.Play();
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
this.state = 14;
// After the cheer, or in silence when muted, waits three seconds before saving and leaving.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 15;
return;
case 15:
this.state = 14;
;
// Saves a score of 1 under "frogGame", moves on to the next activity, then disables the jump
// button.
parent.mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"frogGame");
_startnextactivity();
parent.mostCurrent._btjump.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 14:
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
 * Builds the screen: background, frog, four leaves that all start shown, the jump button, then
 * each leaf's fade cycle, the intro sound and banner ads. It needs the wrappers created by
 * _globals and the layout values read in _activity_create.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmleaf = null;
int _i = 0;
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"froggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgfrog.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgfrog.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Frog and leaf bitmaps are sampled toward a third of the screen width and height, and the views
// then stretch them to fit.
mostCurrent._imgfrog.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"froggame/frog.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
// Every new UI starts with the frog targeting leaf 0.
_intfrogpostion = (int) (0);
// One leaf bitmap is shared by all four leaf views.
_bmleaf = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmleaf.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"froggame/leaf.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._imgleaf.length-1);
_i = (int) (0) ;
// Leaf i sits at x = 23.1%x + 15.8%x * i, so the leaves start at 23.1, 38.9, 54.7 and 70.5%x, each
// 15.2%x wide at 68.9%y. The 15.8%x spacing equals the frog's horizontal hop.
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
mostCurrent._imgleaf[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgleaf[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Tag 1 means shown and about to fade out.
mostCurrent._imgleaf[_i].setTag((Object)(1));
mostCurrent._imgleaf[_i].setBitmap(_bmleaf.getObject());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgleaf[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.1),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA)*_i)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
 }
};
mostCurrent._btjump.Initialize(mostCurrent.activityBA,"btJump");
mostCurrent._btjump.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"froggame/jump.webp").getObject());
// The frog starts at 7.3%x and 50.6%y, exactly one hop left of leaf 0.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfrog.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btjump.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.9),mostCurrent.activityBA));
mostCurrent._pnltotal.SetBackgroundImageNew(_bmbg.getObject());
// The panel fills the whole activity, and everything above is laid out inside it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step31 = 1;
final int limit31 = (int) (mostCurrent._animdisappear.length-1);
_i = (int) (0) ;
for (;(step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31) ;_i = ((int)(0 + _i + step31))  ) {
mostCurrent._animdisappear[_i].InitializeAlpha(mostCurrent.activityBA,"animDisappear"+BA.NumberToString(_i),(float) (1),(float) (0));
mostCurrent._animdisappear[_i].setDuration((long) (anywheresoftware.b4a.keywords.Common.Rnd((int) (100),(int) (300))));
mostCurrent._animdisappear[_i].setRepeatCount((int) (0));
mostCurrent._animdisappear[_i].setStartOffset((long) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1000),(int) (3000))));
mostCurrent._animappear[_i].InitializeAlpha(mostCurrent.activityBA,"animAppear"+BA.NumberToString(_i),(float) (0),(float) (1));
mostCurrent._animappear[_i].setDuration((long) (500));
mostCurrent._animappear[_i].setRepeatCount((int) (0));
mostCurrent._animappear[_i].setStartOffset((long) (1000));
mostCurrent._animdisappear[_i].Start((android.view.View)(mostCurrent._imgleaf[_i].getObject()));
 }
};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
try { mostCurrent._intsounddad.Play();
 } 
       catch (Exception e56) {
			processBA.setLastException(e56);};
 };
// Ads are added last, on top of the panel.
_showbottomads();
return "";
}
/**
 * Runs on each instance creation. It makes fresh wrappers for every view, animation and player,
 * zeroes the static game state, and leaves views uninitialized until _createui. _bmbg is not
 * touched because it belongs to _process_globals.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgfrog = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The leaf and animation arrays have four elements, and every loop over leaves uses their length.
mostCurrent._imgleaf = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgleaf.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgleaf[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._btjump = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_intleft = 0;
_intleft = 0;
_inttop = 0;
_blmoving = false;
mostCurrent._animdisappear = new flm.b4a.animationplus.AnimationPlusWrapper[(int) (4)];
{
int d0 = mostCurrent._animdisappear.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animdisappear[i0] = new flm.b4a.animationplus.AnimationPlusWrapper();
}
}
;
mostCurrent._animappear = new flm.b4a.animationplus.AnimationPlusWrapper[(int) (4)];
{
int d0 = mostCurrent._animappear.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animappear[i0] = new flm.b4a.animationplus.AnimationPlusWrapper();
}
}
;
mostCurrent._animfrogh = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animfrogv1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animfrogv2 = new com.nineoldandroids_b4a.animation.ValueAnimator();
_intfrogpostion = 0;
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundfrog = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundfall = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _initadiverybanner() throws Exception{
// Starts the banner SDK with the token held by the starter module and turns its logging off. Any
// failure is recorded and logged, and the method still returns normally.
try { mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("649152005",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts one jump. The horizontal move (0 to 15.8%x over 1002 ms) runs alongside the rise (0 to
 * 25%y over 500 ms), and the rise is followed by a 500 ms descent. The frog arcs one leaf spacing
 * in about a second, and the moving flag is cleared later by the AnimFrogV2 end logic.
 */
public static String  _movefrog() throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _animset = null;
_blmoving = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._animfrogh.InitializeInt(processBA,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA),"AnimFrogH");
mostCurrent._animfrogh.setDuration((long) (1002));
mostCurrent._animfrogv1.InitializeInt(processBA,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),"AnimFrogV1");
mostCurrent._animfrogv1.setDuration((long) (500));
// The final jump, at position 4, descends only 20%y instead of 30%y.
if ((_intfrogpostion==4)) { 
mostCurrent._animfrogv2.InitializeInt(processBA,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),"AnimFrogV2");
mostCurrent._animfrogv2.setDuration((long) (500));
 }else {
mostCurrent._animfrogv2.InitializeInt(processBA,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),"AnimFrogV2");
mostCurrent._animfrogv2.setDuration((long) (500));
 };
_animset = new com.nineoldandroids_b4a.animation.AnimatorSet();
_animset.Play(mostCurrent._animfrogh);
// Only the rise and descent are chained. The horizontal animation has no ordering, so it starts
// together with the rise.
_animset.Play(mostCurrent._animfrogv1).before(mostCurrent._animfrogv2);
_animset.Start();
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process. The background bitmap is therefore shared by all instances.
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Puts the frog back at its start spot, visible, with hop count and position at 0. It makes every
 * leaf visible with tag 1, stops any running fade-in and restarts each fade-out, beginning a new
 * round.
 */
public static String  _resetgame() throws Exception{
int _i = 0;
mostCurrent._imgfrog.setVisible(anywheresoftware.b4a.keywords.Common.True);
_intfrogpostion = (int) (0);
mostCurrent._imgfrog.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA));
mostCurrent._imgfrog.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.6),mostCurrent.activityBA));
_intleft = (int) (0);
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._imgleaf.length-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
mostCurrent._imgleaf[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgleaf[_i].setTag((Object)(1));
mostCurrent._animappear[_i].Stop((android.view.View)(mostCurrent._imgleaf[_i].getObject()));
mostCurrent._animdisappear[_i].Start((android.view.View)(mostCurrent._imgleaf[_i].getObject()));
 }
};
return "";
}
public static String  _setanimation(String _nameenter,String _nameexit) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _enter = 0;
int _exit = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = "";
// Reads the app package name from BA's static field, so the lookup works without a hard-coded
// package.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Animation resource ids are looked up by name in the app's R$anim class, e.g. "fadein" and
// "fadeout".
_enter = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_nameenter)));
_exit = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_nameexit)));
_r.Target = (Object)(_r.GetActivity(processBA));
// overridePendingTransition is invoked on the current activity with the two ids, replacing the
// default transition.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enter),(Object)(_exit)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _showadiverybannerad(String _position) throws Exception{
// Creates a 320 x 50 dip banner at the top edge. "left" uses starter's first banner id and any
// other position the second.
try { if (_position.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_intleft = (int) (0);
// x is 0 for left, (width - 320dip) / 2 for center and width - 320dip for right. On a 1080 px
// screen at density 3, 320dip is 960 px, so center gives 60 and right 120. An unknown position
// leaves 0, and the result goes into the shared _intleft.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_intleft = (int) (0);
 break; }
case 1: {
_intleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_intleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_intleft,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("649217559",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
// Skips ads when the remove-ads key is registered or there is no internet. Screens smaller than
// starter's size threshold get one centred banner; larger ones get a left and a right banner.
// main._intadtype equal to 7 picks the _showadiverybannerad path, and any other value the
// _showtapsellbannerad path.
try { if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if ((mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA))) { 
if ((mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize)) { 
if ((mostCurrent._main._intadtype==7)) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
// switchObjectToInt yields case 0 only when _intadtype equals 7; every other value goes to
// default.
try { switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (7))) {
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
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("649086492",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("649086499",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltapselladb = null;
// Creates and initializes a new SDK object on every call, using starter's token.
try { _tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnltapselladb = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltapselladb.Initialize(mostCurrent.activityBA,"");
_intleft = (int) (0);
// Uses the same left, center and right x formula as _showadiverybannerad, also writing the shared
// _intleft.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_intleft = (int) (0);
 break; }
case 1: {
_intleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_intleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnltapselladb.getObject()),_intleft,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The panel is added to the activity before it is filled. "left" uses starter's second banner
// token and other positions the first.
if (_position.equals("left")) { 
_tapsell.fillBannerAd((ViewGroup)(_pnltapselladb.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tapsell.fillBannerAd((ViewGroup)(_pnltapselladb.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("649283100",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _startnextactivity() throws Exception{
int _index = 0;
Object _objnextactivity = null;
// Picks a random entry from section_lake's activity list; Rnd excludes its upper bound, so with 3
// entries the index is 0, 1 or 2. The entry is removed so it is not picked again, then this
// activity finishes and the picked one starts.
if ((mostCurrent._section_lake._lstactivities.getSize()>0)) { 
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._section_lake._lstactivities.getSize());
_objnextactivity = mostCurrent._section_lake._lstactivities.Get(_index);
mostCurrent._section_lake._lstactivities.RemoveAt(_index);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_objnextactivity);
 }else {
// With the list empty, grandpatarzan is started instead.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._grandpatarzan.getObject());
mostCurrent._activity.Finish();
 };
return "";
}
}
