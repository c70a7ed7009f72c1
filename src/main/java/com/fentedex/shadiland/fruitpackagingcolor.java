/*
 * Runs a full-screen colour-sorting game on Android. The activity wrapper creates the shared BA
 * runtime and waits for the first layout. It then raises activity_create, which builds a rail
 * scene, two cars labelled with two different randomly drawn colours, and twelve draggable fruit
 * windows that ride a looping conveyor animation. Dropping a fruit into a car's docking rectangle
 * runs _after_dock, which puts a small copy into that car and counts it; when both cars hold six,
 * the cars drive off, a score is saved and the next activity starts. Static fields reached through
 * mostCurrent carry all game state between these event methods.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.AdiveryBannerAd;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class fruitpackagingcolor extends Activity implements B4AActivity{
	/**
	 * Points at the instance that last ran onCreate or onResume. onPause clears it unless
	 * dontPause is set, and every static game method reaches its views through it, so those
	 * methods assume it is set.
	 */
	public static fruitpackagingcolor mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width, which stops further polling;
	 * onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it as the firstTime argument and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate in the process and reused by later
	 * instances; hooks and events are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout, built in afterFirstLayout. It is null before
	 * that, which onResume uses to skip posting its resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and shows
     * no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists; null means the lookup has not run yet,
     * and the first key press fills it in.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Sets up the window and an empty layout only. The game is built later, after the first layout
     * pass, by afterFirstLayout through WaitForLayout.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA and records the display density
		// used to scale layouts. Later instances instead finish a lingering earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.fruitpackagingcolor");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fruitpackagingcolor).");
				p.finish();
			}
		}
        // Keeps the runtime marked paused until afterFirstLayout resumes it, so events raised in
        // between see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must run before setContentView, because Android rejects window features
        // once content has been added.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clears the shared activity runtime reference until afterFirstLayout installs this
        // instance's runtime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag so that WaitForLayout polls for this instance's layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout runnable is posted after 5 ms only when startFromActivity returns true; when
        // it returns false, this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the layout has a width. It then pins the layout parameters to the
	 * measured size and calls afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A previous run already completed the layout step, so this repeat does nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the view yet, so the runnable reposts
			// itself and checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout parameters as fixed values before the
			// game is built.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity runtime and runs global initialisation. It then raises activity_create,
	 * followed by activity_resume. The mostCurrent checks stop an instance that has been replaced
	 * from running either event.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity runtime is bound to this layout and to processBA; the process runtime
		// receives a weak reference to it.
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.fruitpackagingcolor");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first create and CREATE with both runtimes, and
        // the activity wrapper is then reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.fruitpackagingcolor", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, through reflection into the main module. This activity's
        // globals follow and fill the view, array and animator fields that activity_create uses.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (fruitpackagingcolor) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have made another instance current; in that case resume is skipped
		// here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fruitpackagingcolor) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is invalidated by reflection so it is rebuilt with
        // items added during create; any failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Queues an item for onCreateOptionsMenu. Items keep their insertion order, and duplicates are
	 * kept as separate entries.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and no queued items are
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM; it is applied only to items
				        // flagged for the bar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its event name in lower case with "_click" appended, and the item
			// title is the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick and consumes the
        // selection; any other item goes to the platform.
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
        // The hook result is ignored, and true is returned so the menu is shown.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	/**
	 * Forwards a menu item click to the stored event name on the UI thread.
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
     * Returns the class object; activity_create passes it to each fruit window.
     */
    public static Class<?> getObject() {
		return fruitpackagingcolor.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is posted to the handler and the press is consumed
			// at once, so the event runs after onKeyDown returns. Other keys run the event
			// synchronously and fall back to the platform when the handler returns false.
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
	 * Raises activity_keypress and applies its result; kc carries the key code when the object is
	 * posted rather than run directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for the back key finishes the
			// activity; a false result for any other key lets onKeyDown pass it to the platform.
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
		// activity_keyup consumes the key when its result is null or true; otherwise the platform
		// handles it.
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
		// setIntent makes getIntent return the newest intent when this instance is relaunched.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override
	public void onPause() {
		super.onPause();
        // Does nothing before afterFirstLayout has built _activity, or when this instance is no
        // longer current.
        if (_activity == null || this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fruitpackagingcolor) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fruitpackagingcolor) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause set, the runtime stays active and mostCurrent keeps pointing at this
        // instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so that a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, activityBA is null and afterFirstLayout raises resume itself.
        // Afterwards, resume is posted so it runs after onResume returns.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Posted resume that holds its activity weakly and fires only if that activity is still
     * mostCurrent when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            fruitpackagingcolor mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fruitpackagingcolor) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The runtime handles the result first. The hook then receives the request and result
		// codes but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals event, which runs this class's _globals and allocates the activity's
	 * views, arrays and animators.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true where the grant
        // result is 0 (PERMISSION_GRANTED). For example, permissions [A, B] with results [0, -1]
        // raise (A, true) and then (B, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Calls main.initializeProcessGlobals by reflection. Any failure is rethrown as a
     * RuntimeException, which stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Background bitmap kept for the whole process. activity_create and _activity_resume load it
     * only while it is uninitialised, so recreated instances reuse it.
     */
    public static CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Per-fruit flag indexed by the fruit's tag (0 to 11). It is true while the fruit is being
 * dragged, which stops _animpnlmove_update from moving that fruit with the conveyor.
 */
public static boolean[] _blmove = null;
/**
 * Per-fruit flag indexed by tag. It is true once that fruit's colour sound has played in _on_move,
 * which keeps the sound from repeating until _after_move clears the flag.
 */
public static boolean[] _blsound = null;
/**
 * Count of fruits docked in the mother's car, which is also the slot index for the next small
 * copy; _globals resets it to 0.
 */
public static int _countsmallfruit = 0;
/**
 * Count of fruits docked in the father's car; the game ends when this counter and _countsmallfruit
 * both reach 6.
 */
public static int _countsmallfruit1 = 0;
/**
 * Sound pool ids returned by Load. They belong to the pool instance that loaded them, so
 * _activity_resume reloads them when it rebuilds the pool.
 */
public static int _intsoundtap = 0;
public static int _intsoundcar = 0;
public static int _intsounddad = 0;
public static int _intsounddad1 = 0;
/**
 * Ids of the two cars' colour sounds, played by _on_move when a fruit for that car starts moving.
 */
public static int _intsoundcolor1 = 0;
public static int _intsoundcolor2 = 0;
/**
 * Colour indices 0 to 4 drawn for each car, kept so that _activity_resume can reload the matching
 * sounds through _colorsoundfile.
 */
private static int _colormom = 0;
private static int _colordad = 0;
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
/**
 * Two wheel views per car, placed by index in activity_create and spun by _animcarwheel when the
 * cars drive off.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwheelcarmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwheelcardad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmomhand = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdadhand = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpreentryrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpreoutrails = null;
/**
 * Five wheels under the rail, each rotated by _animwheel in activity_create.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgrailwheels = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgrail = null;
/**
 * Moving strip, 300%x wide, that carries the rail flash images; _animpnlmove_update sets its left
 * edge.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlmove = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgrailflash = null;
/**
 * Drawable reused for every fruit: each fruit's bitmap is loaded into it and set as that fruit's
 * background before the next fruit reloads it.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmfruit = null;
/**
 * Single animation object, reinitialised for each rail wheel in turn.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animwheel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgentryrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoutrails = null;
/**
 * Twelve draggable windows. Each window's tag equals its index and selects its car: 0 to 5 for the
 * mother's car, 6 to 11 for the father's.
 */
public com.fentedex.shadiland.clsfloatingwindow[] _clsfruit = null;
/**
 * Docking rectangle for the mother's car, in screen pixels; _rctdadcar is the same for the
 * father's car.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctmomcar = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvalueclsfruit = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animobject = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animpnlmove = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animcarwheelsdad = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animcarwheelsmom = null;
/**
 * Holds keys 0 to 11 in random order; GetKeyAt(i) gives fruit i its conveyor slot.
 */
public anywheresoftware.b4a.objects.collections.Map _mprnd = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctdadcar = null;
/**
 * Fruit image number per fruit, in fruit index order; Get(i) builds the file name fruit_N.webp for
 * fruit i and for its docked copy.
 */
public anywheresoftware.b4a.objects.collections.List _intcls = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfruittypemom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfruittypedad = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldad = null;
/**
 * Sound pool for short effects; _mdconvey below plays the looping conveyor sound.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mdconvey = null;
public com.hitex_glide.Hitex_Glide _glide = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Module references reached through mostCurrent: _main supplies the mute flag, font, ad type and
 * background music, and _starter supplies ad ids and tokens.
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
 * Builds the scene in stacking order: background panel, door and cars with labels, rails, moving
 * strip and fruits. It then starts the conveyor and figure animations, the opening sounds and the
 * ads. Positions are percentages of the current screen, and views added to _activity after
 * pnlTotal stack above it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bd1 = null;
int _ii = 0;
int _iii = 0;
flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
flm.b4a.animationplus.AnimationPlusWrapper _animrotate1 = null;
// Layout values give the screen size in pixels; most bitmaps are sampled at half the width and
// height.
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Pool of up to 30 simultaneous streams.
mostCurrent._sp.Initialize((int) (30));
_intsounddad = mostCurrent._sp.Load(File.getDirAssets(),"sound/father/25.mp3");
_intsounddad1 = mostCurrent._sp.Load(File.getDirAssets(),"sound/father/26.mp3");
_intsoundtap = mostCurrent._sp.Load(File.getDirAssets(),"sound/any_tappable_item.mp3");
_intsoundcar = mostCurrent._sp.Load(File.getDirAssets(),"sound/car.ogg");
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// The background is loaded only when it was not kept from an earlier instance.
if (!_bmbg.IsInitialized()) { 
_bmbg.InitializeSample(File.getDirAssets(),"packaging/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"pnlTotal");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Conveyor loop at 10% volume on both channels. A loading failure is recorded, and setup continues
// without the conveyor sound.
try {
mostCurrent._mdconvey.Initialize();
mostCurrent._mdconvey.Load(File.getDirAssets(),"sound/convey.mp3");
mostCurrent._mdconvey.setLooping(true);
mostCurrent._mdconvey.SetVolume((float) (0.1),(float) (0.1));
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
 };
{
final int step34 = 1;
// Clears all 12 drag flags so that every fruit starts out following the conveyor.
final int limit34 = (int) (_blmove.length-1);
_i = (int) (0) ;
for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34) ;_i = ((int)(0 + _i + step34))  ) {
_blmove[_i] = false;
 }
};
mostCurrent._imgdoor.Initialize(mostCurrent.activityBA,"imgDoor");
mostCurrent._imgdoor.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgdoor.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/door.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoor.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (58.9),mostCurrent.activityBA));
mostCurrent._pnlcarmom.Initialize(mostCurrent.activityBA,"pnlCarMom");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcarmom.getObject()),Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (3.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (53.3),mostCurrent.activityBA));
mostCurrent._imgprecarmom.Initialize(mostCurrent.activityBA,"imgPreCarMom");
mostCurrent._imgprecarmom.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgprecarmom.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/precar_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgprecarmom.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._imgcarmom.Initialize(mostCurrent.activityBA,"imgCarMom");
mostCurrent._imgcarmom.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgcarmom.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/car_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgcarmom.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
{
final int step48 = 1;
final int limit48 = (int) (mostCurrent._imgwheelcarmom.length-1);
_i = (int) (0) ;
for (;(step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48) ;_i = ((int)(0 + _i + step48))  ) {
mostCurrent._imgwheelcarmom[_i].Initialize(mostCurrent.activityBA,"imgWheelCarMom");
mostCurrent._imgwheelcarmom[_i].setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgwheelcarmom[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/carwheel.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// Wheel x = 5.6%x + 19.4%x × i, so with i = 0 and 1 the two wheels sit at 5.6%x and 25%x inside
// the car panel.
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgwheelcarmom[_i].getObject()),Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA)+Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA)*_i,Common.PerYToCurrent((float) (43.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
 }
};
mostCurrent._imgmomhand.Initialize(mostCurrent.activityBA,"imgMomHand");
mostCurrent._imgmomhand.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgmomhand.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/momhand.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgmomhand.getObject()),Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// Two separate white drawables, one for each label, each with a corner radius of 5 and a black
// border of width 5.
_bd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bd.Initialize2(Colors.White,(int) (5),(int) (5),Colors.Black);
_bd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bd1.Initialize2(Colors.White,(int) (5),(int) (5),Colors.Black);
mostCurrent._imgmom.Initialize(mostCurrent.activityBA,"imgMom");
mostCurrent._imgmom.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgmom.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/mom.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgmom.getObject()),Common.PerXToCurrent((float) (7.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
mostCurrent._lblmom.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblmom.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._lblmom.getObject()),Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
mostCurrent._lblmom.setBackground(_bd.getObject());
mostCurrent._lblmom.setTextColor(Colors.Black);
{
final int step77 = 1;
// Clears the 12 sound-played flags.
final int limit77 = (int) (_blsound.length-1);
_i = (int) (0) ;
for (;(step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77) ;_i = ((int)(0 + _i + step77))  ) {
_blsound[_i] = false;
 }
};
mostCurrent._pnlcardad.Initialize(mostCurrent.activityBA,"pnlCarDad");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcardad.getObject()),Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (52.3),mostCurrent.activityBA));
mostCurrent._imgprecardad.Initialize(mostCurrent.activityBA,"imgPreCarDad");
mostCurrent._imgprecardad.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgprecardad.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/precar_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgprecardad.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._imgcardad.Initialize(mostCurrent.activityBA,"imgCarDad");
mostCurrent._imgcardad.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgcardad.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/car_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgcardad.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
{
final int step91 = 1;
final int limit91 = (int) (mostCurrent._imgwheelcardad.length-1);
_i = (int) (0) ;
for (;(step91 > 0 && _i <= limit91) || (step91 < 0 && _i >= limit91) ;_i = ((int)(0 + _i + step91))  ) {
mostCurrent._imgwheelcardad[_i].Initialize(mostCurrent.activityBA,"imgWheelCarDad");
mostCurrent._imgwheelcardad[_i].setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgwheelcardad[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/carwheel.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgwheelcardad[_i].getObject()),Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA)+Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA)*_i,Common.PerYToCurrent((float) (42),mostCurrent.activityBA),Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
 }
};
mostCurrent._imgdadhand.Initialize(mostCurrent.activityBA,"imgDadHand");
mostCurrent._imgdadhand.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgdadhand.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/dadhand.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgdadhand.getObject()),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (29.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imgdad.Initialize(mostCurrent.activityBA,"imgDad");
mostCurrent._imgdad.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgdad.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/dad.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgdad.getObject()),Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
mostCurrent._imgpreentryrails.Initialize(mostCurrent.activityBA,"imgPreEntryRails");
mostCurrent._imgpreentryrails.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgpreentryrails.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/preentry.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// The pre-entry and pre-out rail images go into pnlTotal beneath the moving strip; the entry and
// out images are added later onto the activity above the strip.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpreentryrails.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._imgpreoutrails.Initialize(mostCurrent.activityBA,"imgPreOutRails");
mostCurrent._imgpreoutrails.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgpreoutrails.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/PreOut.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpreoutrails.getObject()),Common.PerXToCurrent((float) (77.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._lbldad.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldad.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._lbldad.getObject()),Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
mostCurrent._lbldad.setBackground(_bd1.getObject());
mostCurrent._lbldad.setTextColor(Colors.Black);
{
final int step123 = 1;
final int limit123 = (int) (mostCurrent._imgrailwheels.length-1);
_i = (int) (0) ;
for (;(step123 > 0 && _i <= limit123) || (step123 < 0 && _i >= limit123) ;_i = ((int)(0 + _i + step123))  ) {
mostCurrent._imgrailwheels[_i].Initialize(mostCurrent.activityBA,"imgRailWheels");
mostCurrent._imgrailwheels[_i].setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgrailwheels[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/railwheel.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// Rail wheel x = 13.8%x + 15%x × i, which places the five wheels at 13.8, 28.8, 43.8, 58.8 and
// 73.8%x.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgrailwheels[_i].getObject()),Common.PerXToCurrent((float) (13.8),mostCurrent.activityBA)+Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*_i,Common.PerYToCurrent((float) (89.4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.2),mostCurrent.activityBA));
// Rotating from 0 to 10800 degrees is 30 turns in 30000 ms, one turn per second. Repeat mode 2
// with count -1 reverses the direction after each cycle, indefinitely.
mostCurrent._animwheel.InitializeRotateCenter(mostCurrent.activityBA,"animWheel",(float) (0),(float) (10800),(android.view.View)(mostCurrent._imgrailwheels[_i].getObject()));
mostCurrent._animwheel.setDuration((long) (30000));
mostCurrent._animwheel.SetInterpolatorWithParam((int) (0),(float) (0));
mostCurrent._animwheel.setRepeatMode((int) (2));
mostCurrent._animwheel.setRepeatCount((int) (-1));
mostCurrent._animwheel.Start((android.view.View)(mostCurrent._imgrailwheels[_i].getObject()));
 }
};
mostCurrent._imgrail.Initialize(mostCurrent.activityBA,"imgRail");
mostCurrent._imgrail.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgrail.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/rail.webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgrail.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (77.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (22.8),mostCurrent.activityBA));
mostCurrent._pnlmove.Initialize(mostCurrent.activityBA,"pnlMove");
// The strip starts at -200%x and is 300%x wide, so its right third covers the screen. It is added
// to the activity, above pnlTotal.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmove.getObject()),(int) (-Common.PerXToCurrent((float) (200),mostCurrent.activityBA)),Common.PerYToCurrent((float) (77.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (300),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
// The animated value runs linearly from -200%x to 0 over 30 s, then reverses (mode 2),
// indefinitely (count -1); _animpnlmove_update applies it.
mostCurrent._animpnlmove.InitializeInt(processBA,(int) (-Common.PerXToCurrent((float) (200),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),"animPnlMove");
mostCurrent._animpnlmove.setDuration((long) (30000));
mostCurrent._animpnlmove.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
mostCurrent._animpnlmove.setRepeatCount((int) (-1));
mostCurrent._animpnlmove.setRepeatMode((int) (2));
{
final int step141 = 1;
final int limit141 = (int) (mostCurrent._imgrailflash.length-1);
_i = (int) (0) ;
for (;(step141 > 0 && _i <= limit141) || (step141 < 0 && _i >= limit141) ;_i = ((int)(0 + _i + step141))  ) {
mostCurrent._imgrailflash[_i].Initialize(mostCurrent.activityBA,"imgRailFLash");
mostCurrent._imgrailflash[_i].setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgrailflash[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/railflash.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// Four flash images side by side at x = 0, 100, 200 and 300%x inside the strip, each 100%x wide.
mostCurrent._pnlmove.AddView((android.view.View)(mostCurrent._imgrailflash[_i].getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*_i,Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
 }
};
mostCurrent._imgentryrails.Initialize(mostCurrent.activityBA,"imgEntryRails");
mostCurrent._imgentryrails.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgentryrails.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/entry.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// The entry and out rails are added to the activity after the strip, so they lie above it;
// BringToFront repeats this after the fruits are created.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgentryrails.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._imgoutrails.Initialize(mostCurrent.activityBA,"imgOutRails");
mostCurrent._imgoutrails.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
mostCurrent._imgoutrails.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/out.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgoutrails.getObject()),Common.PerXToCurrent((float) (77.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
// RectWrapper takes left, top, right and bottom. The mother's dock spans 15.3–45%x and 5.7–14%y;
// the father's spans 59.4–83.3%x and 18.8–23.9%y.
mostCurrent._rctmomcar.Initialize(Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (5.7),mostCurrent.activityBA),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._rctdadcar.Initialize(Common.PerXToCurrent((float) (59.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (83.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
// Pick two different colours, one for each car.
_ii = Common.Rnd((int) (0),(int) (5));
// Rnd includes its lower bound and excludes its upper bound, so both indices range from 0 to 4;
// _iii is redrawn until it differs from _ii.
_iii = Common.Rnd((int) (0),(int) (5));
while (!(_ii!=_iii)) {
_iii = Common.Rnd((int) (0),(int) (5));
 }
;
_colormom = _ii;
_colordad = _iii;
try {
// The colour index selects the label text, the label colour and a colour sound. An exception
// anywhere in the block is recorded, and setup continues.
switch (_ii) {
case 0: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0642\u0631\u0645\u0632"));
mostCurrent._lblmom.setColor(Colors.RGB((int) (244),(int) (0),(int) (0)));
// Text size = 15%y × 600 / (1000 dip in pixels), which equals 9%y expressed in dip. For example, a
// screen 1080 px tall at density 2 gives 162 × 600 / 2000 = 48.6.
mostCurrent._lblmom.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lblmom.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
// _intsoundcolor1 and _intsoundcolor2 are loaded here. _activity_resume reloads them with the four
// fixed sounds when the pool is re-created.
_intsoundcolor1 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/31.mp3");
 break; }
case 1: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0632\u0631\u062f"));
mostCurrent._lblmom.setColor(Colors.RGB((int) (250),(int) (223),(int) (0)));
mostCurrent._lblmom.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lblmom.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor1 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/33.mp3");
 break; }
case 2: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0646\u0627\u0631\u0646\u062c\u06cc"));
mostCurrent._lblmom.setColor(Colors.RGB((int) (248),(int) (111),(int) (0)));
mostCurrent._lblmom.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lblmom.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor1 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/30.mp3");
 break; }
case 3: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0628\u0646\u0641\u0634"));
mostCurrent._lblmom.setColor(Colors.RGB((int) (126),(int) (28),(int) (185)));
mostCurrent._lblmom.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lblmom.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor1 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/34.mp3");
 break; }
case 4: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0633\u0628\u0632"));
mostCurrent._lblmom.setColor(Colors.RGB((int) (41),(int) (163),(int) (3)));
mostCurrent._lblmom.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lblmom.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor1 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/32.mp3");
 break; }
}
 } 
       catch (Exception e190) {
			processBA.setLastException(e190);
 };
try {
// Same table for the father's label; because _iii differs from _ii, the two labels always get
// different colours.
switch (_iii) {
case 0: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0642\u0631\u0645\u0632"));
mostCurrent._lbldad.setColor(Colors.RGB((int) (244),(int) (0),(int) (0)));
mostCurrent._lbldad.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lbldad.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor2 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/31.mp3");
 break; }
case 1: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0632\u0631\u062f"));
mostCurrent._lbldad.setColor(Colors.RGB((int) (250),(int) (223),(int) (0)));
mostCurrent._lbldad.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lbldad.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor2 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/33.mp3");
 break; }
case 2: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0646\u0627\u0631\u0646\u062c\u06cc"));
mostCurrent._lbldad.setColor(Colors.RGB((int) (248),(int) (111),(int) (0)));
mostCurrent._lbldad.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lbldad.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor2 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/30.mp3");
 break; }
case 3: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0628\u0646\u0641\u0634"));
mostCurrent._lbldad.setColor(Colors.RGB((int) (126),(int) (28),(int) (185)));
mostCurrent._lbldad.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lbldad.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor2 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/34.mp3");
 break; }
case 4: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0633\u0628\u0632"));
mostCurrent._lbldad.setColor(Colors.RGB((int) (41),(int) (163),(int) (3)));
mostCurrent._lbldad.setTextSize((float) ((double) (Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*600)/Common.DipToCurrent((int) (1000))));
mostCurrent._lbldad.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_intsoundcolor2 = mostCurrent._sp.Load(File.getDirAssets(),"sound/mother/32.mp3");
 break; }
}
 } 
       catch (Exception e230) {
			processBA.setLastException(e230);
 };
// Random, distinct slot positions for the twelve fruits on the conveyor.
mostCurrent._mprnd.Initialize();
// Draws keys 0 to 11 until all twelve are present, and a repeated draw only overwrites the value
// 1. The map keeps first-insertion order, so GetKeyAt yields a random permutation of 0 to 11.
while (!(mostCurrent._mprnd.getSize()==12)) {
mostCurrent._mprnd.Put((Object)(Common.Rnd((int) (0),(int) (12))),(Object)(1));
 }
;
mostCurrent._intcls.Initialize();
{
final int step219 = 1;
final int limit219 = (int) (mostCurrent._clsfruit.length-1);
_i = (int) (0) ;
for (;(step219 > 0 && _i <= limit219) || (step219 < 0 && _i >= limit219) ;_i = ((int)(0 + _i + step219))  ) {
// Each fruit starts off-screen to the right at 100%x + 15%x × slot and 59.3%y, sized 15.4%x by
// 28.1%y. For example, slot 3 places it at 145%x. The activity view is passed in as the parent
// panel.
mostCurrent._clsfruit[_i]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*BA.ObjectToNumber(mostCurrent._mprnd.GetKeyAt(_i))),Common.PerYToCurrent((float) (59.3),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (28.1),mostCurrent.activityBA),fruitpackagingcolor.getObject());
// The first six fruits belong to the mother's car, the rest to the father's.
if (_i<6) { 
// The car's colour index selects a range of fruit images, with the upper bound excluded: 0 gives
// 0–4, 1 gives 5–8, 2 gives 9–11, 3 gives 12–14 and 4 gives 15–18. Each number is appended, so
// _intcls.Get(i) matches fruit i.
switch (_ii) {
case 0: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (0),(int) (5))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
// This fruit can dock only into the mother's car rectangle.
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctmomcar);
 break; }
case 1: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (5),(int) (9))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctmomcar);
 break; }
case 2: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (9),(int) (12))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctmomcar);
 break; }
case 3: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (12),(int) (15))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctmomcar);
 break; }
case 4: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (15),(int) (19))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctmomcar);
 break; }
}
;
 };
// Fruits 6 to 11 draw from the father's colour range and dock only into his car rectangle.
if (_i>=6) { 
switch (_iii) {
case 0: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (0),(int) (5))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctdadcar);
 break; }
case 1: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (5),(int) (9))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctdadcar);
 break; }
case 2: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (9),(int) (12))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctdadcar);
 break; }
case 3: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (12),(int) (15))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctdadcar);
 break; }
case 4: {
mostCurrent._intcls.Add((Object)(Common.Rnd((int) (15),(int) (19))));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctdadcar);
 break; }
}
;
 };
// The tag carries the fruit index; _after_dock, _on_move and _after_move read it to find the
// fruit's car, image and flags.
mostCurrent._clsfruit[_i]._settag((Object)(_i));
// The shared drawable holds this fruit's bitmap at this point, because it was loaded just above.
mostCurrent._clsfruit[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmfruit.getObject()));
mostCurrent._clsfruit[_i]._enabletitlebar(false);
mostCurrent._clsfruit[_i]._stillvisible = 0;
mostCurrent._clsfruit[_i]._touchslop = 0;
// Registers the sub names the window raises on stick, dock entry, dock, undock and move; the
// handlers below use the same names in lower case.
mostCurrent._clsfruit[_i]._setonsticklistener("After_Stick");
mostCurrent._clsfruit[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsfruit[_i]._setondocklistener("After_Dock");
mostCurrent._clsfruit[_i]._setonundocklistener("After_Undock");
mostCurrent._clsfruit[_i]._setonmovelistener("on_Move");
 }
};
// The conveyor starts only after every fruit exists, because each update repositions all twelve
// fruits.
mostCurrent._animpnlmove.Start();
// Keeps the entry and out rail images above the fruits just added to the activity.
mostCurrent._imgentryrails.BringToFront();
mostCurrent._imgoutrails.BringToFront();
_animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
// The mother and father sway between +1.8 and -1.8 degrees in opposite phase, 800 ms per swing,
// reversing indefinitely.
_animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (1.8),(float) (-1.8),(android.view.View)(mostCurrent._imgmom.getObject()));
_animrotate.setDuration((long) (800));
_animrotate.setRepeatMode((int) (2));
_animrotate.setRepeatCount((int) (-1));
_animrotate.Start((android.view.View)(mostCurrent._imgmom.getObject()));
_animrotate1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_animrotate1.InitializeRotateCenter(mostCurrent.activityBA,"animRotate1",(float) (-1.8),(float) (1.8),(android.view.View)(mostCurrent._imgdad.getObject()));
_animrotate1.setDuration((long) (800));
_animrotate1.setRepeatCount((int) (-1));
_animrotate1.setRepeatMode((int) (2));
_animrotate1.Start((android.view.View)(mostCurrent._imgdad.getObject()));
try {
// Opening sounds play only when the main module is not muted; failures are recorded and not
// thrown.
if (mostCurrent._main._blismute==false) { 
mostCurrent._sp.Play(_intsounddad,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 } 
       catch (Exception e158) {
			processBA.setLastException(e158);
 };
try {
if (mostCurrent._main._blismute==false) { 
mostCurrent._mdconvey.Play();};
 } 
       catch (Exception e168) {
			processBA.setLastException(e168);
 };
_showbottomads();
return "";
}
/**
 * Unloads the four fixed sounds and releases the pool. If sound is not muted and background music
 * is playing, it pauses that music and the conveyor player. The conveyor player is released only
 * when the user closed the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._sp.Unload(_intsoundcar);
mostCurrent._sp.Unload(_intsounddad);
mostCurrent._sp.Unload(_intsounddad1);
mostCurrent._sp.Unload(_intsoundtap);
mostCurrent._sp.Release();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
if (mostCurrent._main._blismute==false) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
try {
mostCurrent._main._mediabg.Pause();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
try {
mostCurrent._mdconvey.Pause();
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
 };
 };
 };
// An activity that is paused but not closed keeps its conveyor player so that _activity_resume can
// restart it.
if (_userclosed) { 
try {
mostCurrent._mdconvey.Release();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
 };
 };
return "";
}
/**
 * Maps a colour index to its sound file in the same order activity_create uses: 0 gives 31, 1
 * gives 33, 2 gives 30, 3 gives 34 and 4 gives 32. An index outside 0–4 throws
 * ArrayIndexOutOfBoundsException.
 */
private static String _colorsoundfile(int _index) {
return "sound/mother/" + new int[] {31, 33, 30, 34, 32}[_index] + ".mp3";
}
/**
 * Reloads the background if needed and, when the pool reports it is uninitialised, rebuilds it
 * with all six sounds. It then restarts background music and the conveyor sound when not muted,
 * the screen is on and the music is not already playing.
 */
public static String  _activity_resume() throws Exception{
if (!_bmbg.IsInitialized()) { 
_bmbg.InitializeSample(File.getDirAssets(),"packaging/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
try {
if (Common.Not(mostCurrent._sp.IsInitialized())) { 
mostCurrent._sp.Initialize((int) (30));
_intsounddad = mostCurrent._sp.Load(File.getDirAssets(),"sound/father/25.mp3");
_intsounddad1 = mostCurrent._sp.Load(File.getDirAssets(),"sound/father/26.mp3");
_intsoundtap = mostCurrent._sp.Load(File.getDirAssets(),"sound/any_tappable_item.mp3");
_intsoundcar = mostCurrent._sp.Load(File.getDirAssets(),"sound/car.ogg");
// The stored colour indices make the reloaded sounds match the labels drawn in activity_create; a
// failure here is recorded by the catch below.
_intsoundcolor1 = mostCurrent._sp.Load(File.getDirAssets(),_colorsoundfile(_colormom));
_intsoundcolor2 = mostCurrent._sp.Load(File.getDirAssets(),_colorsoundfile(_colordad));
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
try {
if (mostCurrent._main._blismute==false) { 
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==false) { 
mostCurrent._main._mediabg.Play();
mostCurrent._mdconvey.Play();
 };
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23); };
return "";
}
/**
 * Starts the resumable handler for a fruit dropped into a car; the handler runs synchronously
 * until its first Sleep. parent is null, which works because every member reached through it is
 * static.
 */
public static void  _after_dock(clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
/**
 * State machine: state names the next step, and catchState names the step an exception jumps to (0
 * rethrows). Common.Sleep schedules a later resume and returns, after which execution continues at
 * state 46.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(com.fentedex.shadiland.fruitpackagingcolor parent,clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
com.fentedex.shadiland.fruitpackagingcolor parent;
clsfloatingwindow _window;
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
this.state = 1;
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
if (true) break;

case 4:
this.state = 7;
// Tap sound at 30% volume, played only when not muted; a failure jumps to state 9 and is recorded.
if (parent.mostCurrent._main._blismute==false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._sp.Play(_intsoundtap,(float) (0.3),(float) (0.3),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 7:
this.state = 10;
;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
 if (true) break;

case 10:
this.state = 11;
this.catchState = 0;
// Replace the dragged fruit with a small copy inside the car.
_window._hide();
_imgsmallfruit = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsmallfruit.Initialize(mostCurrent.activityBA,"imgSmallFruit");
_imgsmallfruit.setGravity(Bit.Or(Gravity.CENTER,Gravity.FILL));
// Loads the same image as the docked fruit: its tag indexes _intcls, so a tag whose entry is 7
// loads fruit_7.webp.
_imgsmallfruit.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(parent.mostCurrent._intcls.Get((int) (BA.ObjectToNumber(_window._gettag()))))+".webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject()));
 if (true) break;

case 11:
this.state = 16;
// Tags 0–5 belong to the mother's car and tags 6–11 to the father's.
if (BA.ObjectToNumber(_window._gettag())<6) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
// Small copies line up 3%x apart starting at 15.3%x, so the third copy (count 2) sits at 21.3%x.
// The car body, hand, figure, wheels and label are then brought to the front so the fruit appears
// inside the car.
parent.mostCurrent._pnlcarmom.AddView((android.view.View)(_imgsmallfruit.getObject()),Common.PerXToCurrent((float) (15.3),parent.mostCurrent.activityBA)+Common.PerXToCurrent((float) (3),parent.mostCurrent.activityBA)*parent._countsmallfruit,Common.PerYToCurrent((float) (4),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (7.3),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (13.2),parent.mostCurrent.activityBA));
parent.mostCurrent._imgcarmom.BringToFront();
parent.mostCurrent._imgmomhand.BringToFront();
parent.mostCurrent._imgmom.BringToFront();
parent.mostCurrent._imgwheelcarmom[(int) (0)].BringToFront();
parent.mostCurrent._imgwheelcarmom[(int) (1)].BringToFront();
parent.mostCurrent._lblmom.BringToFront();
// The counter increments after placement, so it also serves as the slot for the next copy.
parent._countsmallfruit = (int) (parent._countsmallfruit+1);
 if (true) break;

case 15:
this.state = 16;
parent.mostCurrent._pnlcardad.AddView((android.view.View)(_imgsmallfruit.getObject()),Common.PerXToCurrent((float) (15.3),parent.mostCurrent.activityBA)+Common.PerXToCurrent((float) (3),parent.mostCurrent.activityBA)*parent._countsmallfruit1,Common.PerYToCurrent((float) (2),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (7.3),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (13.2),parent.mostCurrent.activityBA));
parent.mostCurrent._imgcardad.BringToFront();
parent.mostCurrent._imgdadhand.BringToFront();
parent.mostCurrent._imgdad.BringToFront();
parent.mostCurrent._imgwheelcardad[(int) (0)].BringToFront();
parent.mostCurrent._imgwheelcardad[(int) (1)].BringToFront();
parent.mostCurrent._lbldad.BringToFront();
parent._countsmallfruit1 = (int) (parent._countsmallfruit1+1);
 if (true) break;

case 16:
// Both cars are full: drive away and continue to the next game.
this.state = 45;
// Only the drop that completes both counts continues; any other drop jumps to state 45 and ends.
if (parent._countsmallfruit==6 && parent._countsmallfruit1==6) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 28;
if (parent.mostCurrent._main._blismute==false) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 27;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
this.state = 27;
this.catchState = 26;
// Closing voice line, played only when not muted; a failure is recorded and the sequence
// continues.
parent.mostCurrent._sp.Play(_intsounddad1,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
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
// Door and car animations run in their own resumable sub, which returns at its first Sleep so this
// sequence continues.
parent._animcarcreate();
 if (true) break;

case 29:
this.state = 38;
if (parent.mostCurrent._main._blismute==false) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 37;
this.catchState = 36;
this.state = 34;
if (true) break;

case 34:
this.state = 37;
this.catchState = 36;
parent.mostCurrent._sp.Play(_intsoundcar,(float) (0.3),(float) (0.3),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
 if (true) break;

case 37:
this.state = 38;
this.catchState = 0;
;
 if (true) break;

case 38:
this.state = 39;
// Waits 7 s for the drive-off animations; the handler then resumes this object at state 46.
Common.Sleep(mostCurrent.activityBA,this,(int) (7000));
this.state = 46;
return;
case 46:
this.state = 39;
;
 if (true) break;

case 39:
this.state = 44;
this.catchState = 43;
this.state = 41;
if (true) break;

case 41:
this.state = 44;
this.catchState = 43;
// Stops the conveyor loop; a failure jumps to state 43 and is recorded.
parent.mostCurrent._mdconvey.Stop();
 if (true) break;

case 43:
this.state = 44;
this.catchState = 0;
 if (true) break;

case 44:
this.state = 45;
this.catchState = 0;
// Saves score 1 under the key fruitpackagingColor, finishes this activity and starts
// fruitpackagingtype.
cpublic._savescore(mostCurrent.activityBA,(int) (1),"fruitpackagingColor");
parent.mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(fruitpackagingtype.getObject()));
 if (true) break;

case 45:
this.state = -1;
;
 if (true) break;
            }
        }
        catch (Exception e0) {
            // catchState 0 means no try block is active, so the exception propagates; otherwise it
            // is recorded and the step held in catchState runs.
            if (catchState == 0)
                throw e0;
            else {
                state = catchState;
processBA.setLastException(e0);}
        }
    }
}
}
public static String  _after_move(clsfloatingwindow _window) throws Exception{
// Moves the window to -30%x, 61.8%y, then clears its drag flag so the conveyor moves it again and
// its sound flag so its colour sound can play again.
_window._move((int) (-Common.PerXToCurrent((float) (30),mostCurrent.activityBA)),Common.PerYToCurrent((float) (61.8),mostCurrent.activityBA),true);
_blmove[(int) (BA.ObjectToNumber(_window._gettag()))] = false;
mostCurrent._imgentryrails.BringToFront();
mostCurrent._imgoutrails.BringToFront();
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = false;
return "";
}
public static String  _after_stick(clsfloatingwindow _window,int _position) throws Exception{
return "";
}
public static String  _after_undock(clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Starts the drive-off sequence; the sequence runs synchronously until its Sleep and then returns
 * to the caller.
 */
public static void  _animcarcreate() throws Exception{
ResumableSub_animCarCreate rsub = new ResumableSub_animCarCreate(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_animCarCreate extends BA.ResumableSub {
public ResumableSub_animCarCreate(com.fentedex.shadiland.fruitpackagingcolor parent) {
this.parent = parent;
}
com.fentedex.shadiland.fruitpackagingcolor parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The door slides up to -100%y over 3 s, keeping its left edge, width and height.
parent.mostCurrent._imgdoor.SetLayoutAnimated((int) (3000),parent.mostCurrent._imgdoor.getLeft(),-Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (10.7),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (58.9),parent.mostCurrent.activityBA));
 if (true) break;

case 1:
this.state = 10;
if (parent.mostCurrent._main._blismute==false) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
// Car sound at 30% volume, played only when not muted.
parent.mostCurrent._sp.Play(_intsoundcar,(float) (0.3),(float) (0.3),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
;
 if (true) break;

case 10:
this.state = 11;
// Waits 2 s after the door starts opening before the cars move.
Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 12;
return;
case 12:
this.state = 11;
;
// Both car panels slide left to -100%x over 5 s, keeping their tops and sizes, while _animcarwheel
// spins their wheels.
parent.mostCurrent._pnlcarmom.SetLayoutAnimated((int) (5000),(int) (-Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),parent.mostCurrent._pnlcarmom.getTop(),Common.PerXToCurrent((float) (39.3),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (53.3),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlcardad.SetLayoutAnimated((int) (5000),(int) (-Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),parent.mostCurrent._pnlcardad.getTop(),Common.PerXToCurrent((float) (39.3),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (52.3),parent.mostCurrent.activityBA));
parent._animcarwheel();
 if (true) break;

case 11:
this.state = -1;
;
if (true) break;

            }
        }
        catch (Exception e0) {
            if (catchState == 0)
                throw e0;
            else {
                state = catchState;
processBA.setLastException(e0);}
        }
    }
}
}
/**
 * The loop bound comes from the father's wheel array but indexes both arrays; _globals sizes each
 * array at 2. Each wheel turns from 0 to -500 degrees over 10 s, repeating indefinitely.
 */
public static String  _animcarwheel() throws Exception{
int _ii = 0;
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._imgwheelcardad.length-1);
_ii = (int) (0) ;
for (;(step1 > 0 && _ii <= limit1) || (step1 < 0 && _ii >= limit1) ;_ii = ((int)(0 + _ii + step1))  ) {
mostCurrent._animcarwheelsmom.InitializeRotateCenter(mostCurrent.activityBA,"animCarWheelsMom",(float) (0),(float) (-1*500),(android.view.View)(mostCurrent._imgwheelcarmom[_ii].getObject()));
mostCurrent._animcarwheelsmom.setDuration((long) (10000));
mostCurrent._animcarwheelsmom.SetInterpolatorWithParam((int) (0),(float) (0));
mostCurrent._animcarwheelsmom.setRepeatCount((int) (-1));
mostCurrent._animcarwheelsdad.InitializeRotateCenter(mostCurrent.activityBA,"animCarWheelsDad",(float) (0),(float) (-1*500),(android.view.View)(mostCurrent._imgwheelcardad[_ii].getObject()));
mostCurrent._animcarwheelsdad.setDuration((long) (10000));
mostCurrent._animcarwheelsdad.SetInterpolatorWithParam((int) (0),(float) (0));
mostCurrent._animcarwheelsdad.setRepeatCount((int) (-1));
mostCurrent._animcarwheelsmom.Start((android.view.View)(mostCurrent._imgwheelcarmom[_ii].getObject()));
mostCurrent._animcarwheelsdad.Start((android.view.View)(mostCurrent._imgwheelcardad[_ii].getObject()));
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
 * Moves the strip to the animated value, and moves each fruit not being dragged to value + 15%x ×
 * slot + 50%x. For example, slot 4 is at -90%x when the value is -200%x and at 110%x when it is 0.
 */
public static String  _animpnlmove_update() throws Exception{
int _ii = 0;
mostCurrent._pnlmove.setLeft((int) (BA.ObjectToNumber(mostCurrent._animpnlmove.getAnimatedValue())));
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._clsfruit.length-1);
_ii = (int) (0) ;
for (;(step3 > 0 && _ii <= limit3) || (step3 < 0 && _ii >= limit3) ;_ii = ((int)(0 + _ii + step3))  ) {
if (_blmove[_ii]==false) { 
mostCurrent._clsfruit[_ii]._aspanel().setLeft((int) (BA.ObjectToNumber(mostCurrent._animpnlmove.getAnimatedValue())+Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*BA.ObjectToNumber(mostCurrent._mprnd.GetKeyAt(_ii))+Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));};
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
public static String  _animvalueclsfruit_update() throws Exception{
int _ii = 0;
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._clsfruit.length-1);
_ii = (int) (0) ;
for (;(step1 > 0 && _ii <= limit1) || (step1 < 0 && _ii >= limit1) ;_ii = ((int)(0 + _ii + step1))  ) {
// Sets every fruit's left edge to the same animated value, with no slot offset.
mostCurrent._clsfruit[_ii]._aspanel().setLeft((int) (BA.ObjectToNumber(mostCurrent._animvalueclsfruit.getAnimatedValue())));
 }
};
return "";
}
public static String  _entering_dock(clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
return "";
}
/**
 * Allocates this activity's wrappers and arrays: 2 wheels per car, 5 rail wheels, 4 flash images,
 * 12 fruit windows and two 12-entry flag arrays. It also resets the counters and sound ids.
 * activity_create relies on these arrays being filled with fresh wrappers.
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
// Both flag arrays start all false, the Java default for boolean arrays.
_blmove = new boolean[(int) (12)];
;
_blsound = new boolean[(int) (12)];
;
mostCurrent._animcarwheelsdad = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animcarwheelsmom = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._mprnd = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._rctdadcar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Counters restart at 0 for each new activity, so a recreated game starts with empty cars.
_countsmallfruit = 0;
_countsmallfruit1 = 0;
mostCurrent._intcls = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgfruittypemom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfruittypedad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblmom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundtap = 0;
_intsoundcar = 0;
_intsounddad = 0;
_intsounddad1 = 0;
_intsoundcolor1 = 0;
_intsoundcolor2 = 0;
mostCurrent._mdconvey = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._glide = new com.hitex_glide.Hitex_Glide();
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
public static String  _initadiverybanner() throws Exception{
try {
// Initialises the ad SDK with the starter's token and disables its logging; errors are recorded
// and logged, not thrown.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,false);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("647185925",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _on_move(clsfloatingwindow _window) throws Exception{
// Marks the fruit as dragged so the conveyor stops moving it. It then plays its car's colour sound
// if that sound has not played since the flag was last cleared. When muted, the flag stays false,
// so the sound can play after unmuting.
_blmove[(int) (BA.ObjectToNumber(_window._gettag()))] = true;
if (BA.ObjectToNumber(_window._gettag())<6) { 
if (_blsound[(int) (BA.ObjectToNumber(_window._gettag()))]==false) { 
if (mostCurrent._main._blismute==false) { 
try {
mostCurrent._sp.Play(_intsoundcolor1,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = true;
 };
 };
 }else if(BA.ObjectToNumber(_window._gettag())>=6) { 
if (_blsound[(int) (BA.ObjectToNumber(_window._gettag()))]==false) { 
if (mostCurrent._main._blismute==false) { 
try {
mostCurrent._sp.Play(_intsoundcolor2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = true;
 };
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// The process globals consist only of the background bitmap wrapper, which keeps its loaded image
// across activity instances.
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _setanimation(String _animin,String _animout) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _animinx = 0;
int _animoutx = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reads the package name from BA, looks up both anim resource ids by name in that package's R$anim
// class, and passes them to overridePendingTransition on the current activity.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_animinx = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animin)));
_animoutx = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animout)));
_r.Target = (Object)(_r.GetActivity(processBA));
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_animinx),(Object)(_animoutx)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _s,float _x) throws Exception{
// Calls View.setRotation with x degrees on the wrapped view through JavaObject.
new JavaObject();
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _s.getObject())).RunMethod("setRotation",new Object[]{(Object)(_x)});
return "";
}
public static String  _showadiverybannerad(String _position) throws Exception{
int _xposition = 0;
try {
// The left position uses the first banner id, and any other position uses the second.
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,AdiveryBannerAd.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,AdiveryBannerAd.BANNER);
 };
_xposition = 0;
// X positions: left is 0, center is (100%x − 320 dip)/2 and right is 100%x − 320 dip, and an
// unknown position stays at 0. For example, 1920 px wide at density 2 gives 640 for center and
// 1280 for right.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_xposition = (int) (0);
 break; }
case 1: {
_xposition = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_xposition = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
// The 320 by 50 dip banner sits on the bottom edge, at 100%y minus 50 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_xposition,Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("647251479",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try {
// Banners appear only when remove-ads is not registered and the internet is reachable. Screens
// smaller than the starter's size threshold get one centred banner; larger screens get two, left
// and right.
if (Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Ad type 7 is Adivery.
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt returns 0 when the ad type equals 7, which selects the Adivery pair of
// banners; any other type takes the default branch.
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
       catch (Exception e17) {
			processBA.setLastException(e17);
Common.LogImpl("647120412",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
Common.LogImpl("647120419",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a fresh ad SDK instance for each banner and adds a 320 by 50 dip panel at the bottom,
 * using the same x rule as _showadiverybannerad.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell1 = null;
anywheresoftware.b4a.objects.PanelWrapper _bannerpanel = null;
int _xposition = 0;
try {
_tapsell1 = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell1.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_bannerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_bannerpanel.Initialize(mostCurrent.activityBA,"");
_xposition = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_xposition = (int) (0);
 break; }
case 1: {
_xposition = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_xposition = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_bannerpanel.getObject()),_xposition,Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
// The left banner is filled with the second token and any other position with the first; failures
// are recorded and logged.
if ((_position).equals("left")) { 
_tapsell1.fillBannerAd((ViewGroup)(_bannerpanel.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tapsell1.fillBannerAd((ViewGroup)(_bannerpanel.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
Common.LogImpl("647317020",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
