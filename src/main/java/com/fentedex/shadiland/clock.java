/*
 * An Android activity that runs a clock-setting mini game. A random target time is shown on an
 * info panel after an animated hint. The player turns a clock hand in 30-degree steps with plus
 * and minus images, and a check button compares the hand's angle with the target. The lifecycle
 * half (onCreate, WaitForLayout, afterFirstLayout, onPause, onResume, key and menu handlers) turns
 * Android callbacks into named events such as activity_create, activity_resume and activity_pause,
 * which processBA dispatches to the static underscore methods below. Those methods share state
 * through static fields: mostCurrent is the instance whose view and player wrappers they use. Each
 * creation runs _globals before _activity_create, so wrappers exist before use. A correct answer
 * saves a score, finishes this screen and starts readycake.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items. The static fields below outlive any
 * single instance and are shared by all of them, which is why several methods compare this against
 * mostCurrent before acting.
 */
public class clock extends Activity implements B4AActivity{
	/**
	 * The instance now in front. Set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. WaitForLayout, ResumeMessage and every static event handler read it, so a
	 * stale instance that is not mostCurrent does nothing.
	 */
	public static clock mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout, which stops further polling.
	 * onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It is passed as the FirstTime
	 * argument and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. Only the first onCreate in the process creates it; later
	 * instances reuse it, so event handlers and hooks survive the activity being recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher tied to the layout. It stays null until afterFirstLayout runs, and
	 * onResume relies on that to tell first creation from a later return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	 ArrayList<B4AMenuItem> menuItems;
	 /**
	  * Read in onCreate to set the full-screen window flag; includeTitle, false, makes onCreate
	  * request a window with no title bar.
	  */
	 public static final boolean fullScreen = true;
	 public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and two copies never stay alive together. Being weak, it does not keep a destroyed
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and mostCurrent
     * set, so the screen behaves as if it kept running.
     */
    public static boolean dontPause;
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is made on first use. While it stays null, onCreateOptionsMenu returns before
		// adding any items.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Claimed as current before any other step, so a WaitForLayout still queued from an older
        // instance finds this one.
        mostCurrent = this;
		// processBA is null only for the first instance in the process. Only then is the
		// dispatcher built and the display density passed to BALayout once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.clock");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Later instance: if a different, still reachable earlier instance exists, it is
			// finished so only this one keeps running.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (clock).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout or ResumeMessage unpauses it, which happens only
        // after the layout has a size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before setContentView, so the no-title
		// request must stay ahead of the content view being set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared link to the previous instance's activityBA. The new one is stored only
        // once afterFirstLayout creates it.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
        // Reset so the new WaitForLayout does not stop at once because an older instance had
        // already set the flag.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true is the first layout poll posted here, 5 ms
        // later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the current instance's layout has a width, then
	 * runs afterFirstLayout once. It returns early if the flag is already set or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not laid out the view yet, so the check is queued
			// again rather than building views against a zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, pinning the layout to the size it
			// had at first measure.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the activity wrapper, runs the globals, raises activity_create, then
	 * activity_resume. The order matters: the globals must create the wrappers before
	 * _activity_create uses them.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this poll was waiting; in that case this
        // one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.clock");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the dispatcher gets SHELL (only on first run) and CREATE events, and the
        // activity wrapper is initialized again for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.clock", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then _globals via the "globals" event, which resets all
        // per-activity fields before activity_create reads them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (clock) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so any later instance gets FirstTime = false.
		isFirst = false;
		// _activity_create may have led to another instance becoming current; if so, this one does
		// not go on to resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (clock) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection. Any failure is only
        // printed and creation carries on.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, by reflection, only when an
            // activity_actionbarhomeclick handler exists. A failure only prints a stack trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true means it built the menu itself, so the stored items are not added.
        boolean result = processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu});
		// With no stored items, or a hook that handled it, the hook's result is returned as is.
		if (menuItems == null || result)
			return result;
		
		for (final B4AMenuItem mi : menuItems) {
			// Each stored item becomes a menu entry titled mi.title, with its drawable as icon
			// when one is set.
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar get setShowAsAction(1) on API 11 and above, called by
                    // reflection so the code still runs on older API levels.
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Click events are named from the lowercased event name using BA.cul, so an item with
			// event name "Save" raises save_click.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This item id is the one routed to activity_actionbarhomeclick and reported as handled.
        // Any other item goes to the default handling.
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
		    // The prepare hook's result is ignored; true is always returned so the menu is shown.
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
       // The focus event is raised only when a handler sub exists, which avoids dispatching for
       // nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the already lowercased event name.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender and "_click" is appended to the stored
			// name.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives other code the class object of this activity.
     */
    public static Class<?> getObject() {
		return clock.class;
	}
    /**
     * Cached answer to whether activity_keypress exists. null means not yet checked, so subExists
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a keypress handler, the back key on API 18 and above is handled by posting to
			// the handler and consuming the event now. The keypress event then runs after
			// onKeyDown returns.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any other key, or back below API 18, is handled synchronously; the key goes to
				// default handling only when runDirectly returns false.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the keypress event either later through run, with kc set first, or at once through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result means the handler consumed the key. A false result for back
			// finishes the activity; a false result for any other key returns false so Android
			// handles it.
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
		// Same lazy one-time check as onKeySubExist, for activity_keyup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; false falls through to
			// the default.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when creation never reached afterFirstLayout, so there is nothing to
        // pause.
        if (_activity == null)
            return;
		// A stale instance that is no longer current raises no pause event.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The log line differs by mode; with dontPause it states the activity is not really
        // paused.
        if (!dontPause)
            BA.LogInfo("** Activity (clock) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (clock) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA paused and clears mostCurrent, so queued WaitForLayout
        // and ResumeMessage runnables skip this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish an activity that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Reclaims current status, which the pause may have cleared.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted rather than raised here, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped if the activity paused again, or a different instance became current, before
			// the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (clock) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// BA gets all three values first; the hook then receives only requestCode and resultCode.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
	/**
	 * Raises the "globals" event, which runs _globals below and rebuilds every per-activity field.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, carrying its name and whether its
        // grant result is 0, the granted value. For example two permissions give two events, in
        // order.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static void initializeProcessGlobals() {
        try {
            // The main module's process globals are run by reflection on the class named package
            // name plus ".main". Any failure becomes a RuntimeException, so creation cannot
            // continue with globals left unset.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgclock = null;
/**
 * Static, so the background bitmap is kept across instances and loaded only while not yet
 * initialized.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgclockhand = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplus = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgminus = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
/**
 * Hand angle in degrees. Kept between 0 and 330 in steps of 30 by the plus and minus handlers, and
 * reset to 0 by _globals.
 */
public static int _start = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblamount = null;
/**
 * Random value from 1 to 5 chosen in _activity_create; it sets both the target and the label text.
 */
public static int _selecttime = 0;
/**
 * Target value: selectTime * 10 + 60, so from 70 to 110. The check compares totalMin * 3 with
 * start.
 */
public static int _totalmin = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnresult = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
/**
 * Set once the hint voice has played, so later taps on the hint panel do not replay it.
 */
public static boolean _blsound = false;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundbutton = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundfinish = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom1 = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * References to other modules. The code here reads only a few of them, such as _main, _starter,
 * _cpublic and _readycake, to reach their members.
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
 * Builds the game screen. It loads the sound players, adds the full-screen panel, picks selectTime
 * (Rnd(1,6) gives 1 to 5), shows the hint, then sets totalMin. For example selectTime 2 gives
 * totalMin 80 and a target angle of 240. It then adds minus, plus, clock hand and check button
 * with percentage positions, and finally the bottom ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
com.fentedex.shadiland.cpublic._inittypeface(mostCurrent.activityBA);
// All sound loading sits in one Try. A failure is recorded as the last exception and later loads
// are skipped, but the screen is still built, only without some sounds.
try { //ignore
//BA.debugLineNum = 45;BA.debugLine="intSoundButton.Initialize()";
mostCurrent._intsoundbutton.Initialize();
//BA.debugLineNum = 46;BA.debugLine="intSoundButton.Load(File.DirAssets,\"sound/general1.mp3\")";
mostCurrent._intsoundbutton.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
//BA.debugLineNum = 49;BA.debugLine="intSoundFinish.Initialize()";
mostCurrent._intsoundfinish.Initialize();
//BA.debugLineNum = 50;BA.debugLine="intSoundFinish.Load(File.DirAssets,\"sound/done.mp3\")";
mostCurrent._intsoundfinish.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done.mp3");
//BA.debugLineNum = 52;BA.debugLine="intSoundWrong.Initialize()";
mostCurrent._intsoundwrong.Initialize();
//BA.debugLineNum = 53;BA.debugLine="intSoundWrong.Load(File.DirAssets,\"sound/wrong_answer.mp3\")";
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/wrong_answer.mp3");
//BA.debugLineNum = 55;BA.debugLine="intSoundMom.Initialize()";
mostCurrent._intsoundmom.Initialize();
//BA.debugLineNum = 56;BA.debugLine="intSoundMom.Load(File.DirAssets,\"sound/mother/21.mp3\")";
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/21.mp3");
//BA.debugLineNum = 58;BA.debugLine="intSoundMom0.Initialize()";
mostCurrent._intsoundmom0.Initialize();
//BA.debugLineNum = 59;BA.debugLine="intSoundMom0.Load(File.DirAssets,\"sound/mother/\"&Rnd(0,6)&\".mp3\")";
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
//BA.debugLineNum = 60;BA.debugLine="intSoundMom1.Initialize()";
mostCurrent._intsoundmom1.Initialize();
//BA.debugLineNum = 61;BA.debugLine="intSoundMom1.Load(File.DirAssets,\"sound/mother/\"&Rnd(6,9)&\".mp3\")";
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (6),(int) (9)))+".mp3");
} 
       catch (Exception e11) {
			processBA.setLastException(e11); //BA.debugLineNum = 63;BA.debugLine="End Try";
;
 };
//BA.debugLineNum = 79;BA.debugLine="If bmbg.IsInitialized=False Then bmbg.InitializeSample(File.DirAssets,\"clock/back.webp\",lv.Width,lv.Height)";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Loaded only while the shared static bitmap is not initialized, so a second instance reuses the
// first one's bitmap.
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
//BA.debugLineNum = 80;BA.debugLine="pnlTotal.Initialize(Me,\"\")";
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
//BA.debugLineNum = 81;BA.debugLine="Activity.AddView(pnlTotal,0,0,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
//BA.debugLineNum = 82;BA.debugLine="selectTime=Rnd(1,6)";
_selecttime = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
//BA.debugLineNum = 83;BA.debugLine="showPnlHint";
_showpnlhint();
//BA.debugLineNum = 85;BA.debugLine="pnlTotal.SetBackgroundImageNew(bmbg)";
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
//BA.debugLineNum = 86;BA.debugLine="totalMin=selectTime*10+60";
_totalmin = (int) (_selecttime*10+60);
//BA.debugLineNum = 87;BA.debugLine="imgMinus.Initialize(Me,\"imgMinus\")";
mostCurrent._imgminus.Initialize(mostCurrent.activityBA,"imgMinus");
//BA.debugLineNum = 88;BA.debugLine="pnlTotal.AddView(imgMinus,24.1%x,42.2%y,6%x,12.4%y)";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgminus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.4),mostCurrent.activityBA));
//BA.debugLineNum = 89;BA.debugLine="imgMinus.Bitmap=LoadBitmapSample(File.DirAssets,\"clock/minus.webp\",lv.Width/4,lv.Height/4)";
mostCurrent._imgminus.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/minus.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
//BA.debugLineNum = 90;BA.debugLine="imgMinus.Gravity=Bit.Or(Gravity.FILL ,Gravity.CENTER)";
mostCurrent._imgminus.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
//BA.debugLineNum = 92;BA.debugLine="imgPlus.Initialize(Me,\"imgPlus\")";
mostCurrent._imgplus.Initialize(mostCurrent.activityBA,"imgPlus");
//BA.debugLineNum = 93;BA.debugLine="pnlTotal.AddView(imgPlus,69.8%x,42.2%y,6%x,12.4%y)";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgplus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.4),mostCurrent.activityBA));
//BA.debugLineNum = 94;BA.debugLine="imgPlus.Bitmap=LoadBitmapSample(File.DirAssets,\"clock/plus.webp\",lv.Width/4,lv.Height/4)";
mostCurrent._imgplus.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/plus.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
//BA.debugLineNum = 95;BA.debugLine="imgPlus.Gravity=Bit.Or(Gravity.FILL ,Gravity.CENTER)";
mostCurrent._imgplus.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
//BA.debugLineNum = 97;BA.debugLine="imgClockHand.Initialize(Me,\"\")";
mostCurrent._imgclockhand.Initialize(mostCurrent.activityBA,"");
//BA.debugLineNum = 98;BA.debugLine="pnlTotal.AddView(imgClockHand,39.8%x,32.2%y,20.2%x,34.7%y)";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgclockhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.7),mostCurrent.activityBA));
//BA.debugLineNum = 99;BA.debugLine="imgClockHand.Bitmap=LoadBitmapSample(File.DirAssets,\"clock/clock_hour.webp\",lv.Width/2,lv.Height/2)";
mostCurrent._imgclockhand.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/clock_hour.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
//BA.debugLineNum = 100;BA.debugLine="imgClockHand.Gravity=Bit.Or(Gravity.FILL ,Gravity.CENTER)";
mostCurrent._imgclockhand.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
//BA.debugLineNum = 102;BA.debugLine="btnCheck.Initialize(Me,\"btnCheck\")";
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
//BA.debugLineNum = 104;BA.debugLine="Dim bb(5) As BitmapWrapper";
final CanvasWrapper.BitmapWrapper[] _bb = new CanvasWrapper.BitmapWrapper[(int) (5)];
{
// Each array slot gets an empty wrapper before the frame loop below initializes it.
int d0 = _bb.length;
for (int i0 = 0;i0 < d0;i0++) {
_bb[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
//BA.debugLineNum = 105;BA.debugLine="animatedMove.Initialize";
mostCurrent._animatedmove.Initialize();
//BA.debugLineNum = 106;BA.debugLine="For i=0 To bb.Length-1";
{
// Forward pass: frames flash_0 to flash_4, 100 ms each, added to the check button's animation.
final int step29 = 1;
final int limit29 = (int) (_bb.length-1);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
//BA.debugLineNum = 107;BA.debugLine="bb(i).InitializeSample(File.DirAssets,\"flash/flash_\"&i&\".webp\",lv.Width/2,lv.Height/2)";
_bb[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
//BA.debugLineNum = 108;BA.debugLine="animatedMove.AddFrame(bb(i).Object,100)";
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_bb[_i].getObject()),(int) (100));
}
};
//BA.debugLineNum = 110;BA.debugLine="For i=bb.Length-1 To 0 Step -1";
{
// Reverse pass: frames 4 down to 0 at 70 ms each. The full cycle is 10 frames, about 850 ms,
// playing out and back, with frame 4 shown twice in a row at the turn.
final int step34 = -1;
final int limit34 = (int) (0);
_i = (int) (_bb.length-1) ;
for (;_i >= limit34 ;_i = _i + step34 ) {
//BA.debugLineNum = 111;BA.debugLine="animatedMove.AddFrame(bb(i).Object,70)";
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_bb[_i].getObject()),(int) (70));
}
};
//BA.debugLineNum = 113;BA.debugLine="btnCheck.Background=animatedMove";
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
//BA.debugLineNum = 114;BA.debugLine="pnlTotal.AddView(btnCheck,83%x,71.5%y,14.1%x,24%y)";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
//BA.debugLineNum = 115;BA.debugLine="showBottomAds";
_showbottomads();
//BA.debugLineNum = 116;BA.debugLine="End Sub";
return "";
}
/**
 * Releases all six players, then pauses background music. The two Try blocks are separate, so a
 * failing release does not keep the music playing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { //ignore
//BA.debugLineNum = 147;BA.debugLine="intSoundButton.Release";
mostCurrent._intsoundbutton.Release();
//BA.debugLineNum = 148;BA.debugLine="intSoundFinish.Release";
mostCurrent._intsoundfinish.Release();
//BA.debugLineNum = 149;BA.debugLine="intSoundMom.Release";
mostCurrent._intsoundmom.Release();
//BA.debugLineNum = 150;BA.debugLine="intSoundWrong.Release";
mostCurrent._intsoundwrong.Release();
//BA.debugLineNum = 151;BA.debugLine="intSoundMom1.Release";
mostCurrent._intsoundmom1.Release();
//BA.debugLineNum = 152;BA.debugLine="intSoundMom0.Release";
mostCurrent._intsoundmom0.Release();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8); };
//BA.debugLineNum = 154;BA.debugLine="Try";
try { //ignore
// Music is paused only when sound is not muted and it is playing now.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};};
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
//BA.debugLineNum = 156;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the fade transition, reloads the shared background if needed, then releases and reloads
 * every player, since _activity_pause released them. Last, it restarts background music when
 * allowed.
 */
public static String  _activity_resume() throws Exception{
//BA.debugLineNum = 134;BA.debugLine="SetAnimation(\"fadein\",\"fadeout\")";
_setanimation("fadein","fadeout");
//BA.debugLineNum = 136;BA.debugLine="If bmbg.IsInitialized=False Then bmbg.InitializeSample(File.DirAssets,\"clock/back.webp\",lv.Width,lv.Height)";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
// On the first resume after create, this release also throws away the players just loaded in
// _activity_create before they are loaded again.
try { //ignore
mostCurrent._intsoundbutton.Release();
mostCurrent._intsoundfinish.Release();
mostCurrent._intsoundwrong.Release();
mostCurrent._intsoundmom.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom1.Release();
 } 
       catch (Exception e0) {
			processBA.setLastException(e0); };
//BA.debugLineNum = 138;BA.debugLine="Try";
try { //ignore
//BA.debugLineNum = 139;BA.debugLine="intSoundButton.Initialize()";
mostCurrent._intsoundbutton.Initialize();
//BA.debugLineNum = 140;BA.debugLine="intSoundButton.Load(File.DirAssets,\"sound/general1.mp3\")";
mostCurrent._intsoundbutton.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/general1.mp3");
//BA.debugLineNum = 142;BA.debugLine="intSoundFinish.Initialize()";
mostCurrent._intsoundfinish.Initialize();
//BA.debugLineNum = 143;BA.debugLine="intSoundFinish.Load(File.DirAssets,\"sound/done.mp3\")";
mostCurrent._intsoundfinish.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/done.mp3");
//BA.debugLineNum = 145;BA.debugLine="intSoundWrong.Initialize()";
mostCurrent._intsoundwrong.Initialize();
//BA.debugLineNum = 146;BA.debugLine="intSoundWrong.Load(File.DirAssets,\"sound/wrong_answer.mp3\")";
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/wrong_answer.mp3");
//BA.debugLineNum = 148;BA.debugLine="intSoundMom.Initialize()";
mostCurrent._intsoundmom.Initialize();
//BA.debugLineNum = 149;BA.debugLine="intSoundMom.Load(File.DirAssets,\"sound/mother/21.mp3\")";
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/21.mp3");
//BA.debugLineNum = 151;BA.debugLine="intSoundMom0.Initialize()";
mostCurrent._intsoundmom0.Initialize();
//BA.debugLineNum = 152;BA.debugLine="intSoundMom0.Load(File.DirAssets,\"sound/mother/\"&Rnd(0,6)&\".mp3\")";
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
//BA.debugLineNum = 153;BA.debugLine="intSoundMom1.Initialize()";
mostCurrent._intsoundmom1.Initialize();
//BA.debugLineNum = 154;BA.debugLine="intSoundMom1.Load(File.DirAssets,\"sound/mother/\"&Rnd(6,9)&\".mp3\")";
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (6),(int) (9)))+".mp3");
//BA.debugLineNum = 156;BA.debugLine="End Try";
} 
       catch (Exception e17) {
			processBA.setLastException(e17);
;
 };
//BA.debugLineNum = 158;BA.debugLine="Try";
try { //ignore
//BA.debugLineNum = 159;BA.debugLine="If main.blisMute=False And cPublic.issCreenOn(Me)=";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/  && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True /*boolean*/ ) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
mostCurrent._main._mediabg.Play();};};
 } 
       catch (Exception e24) {
			processBA.setLastException(e24); };
//BA.debugLineNum = 160;BA.debugLine="End Sub";
return "";
}
/**
 * Runs when the hint image's slide-in animation, started in showPnlHint under the name
 * animEnterHint, ends.
 */
public static void  _animenterhint_animationend() throws Exception{
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
/**
 * A resumable sub: Sleep saves the state and returns, and the runtime calls resume again later,
 * which continues at the stored state.
 */
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(com.fentedex.shadiland.clock parent) {
this.parent = parent;
}
com.fentedex.shadiland.clock parent;
/**
 * Local of the sub, kept as a field so it lasts across the sleep.
 */
flm.b4a.animationplus.AnimationPlusWrapper _animappear = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            // State -1 means the sub has finished; a further resume call does nothing.
            case -1:
return;
// State 0 waits one second after the hint lands.
case 0:
//C
this.state = 1;
//BA.debugLineNum = 175;BA.debugLine="Sleep(1000)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// State 1 is stored before returning so the resume after the sleep builds the info panel.
this.state = 1;
return;
// Builds pnlInfo showing "1:" followed by 10 * selectTime; selectTime 3 shows "1:30". The text
// size is 600 * 13%y / DipToCurrent(1000): with 13%y at 130 px and 1000 dip at 2000 px it is 39.
// The panel fades in over 1 s, and pnlHintBG.Tag becomes 1, which pnlHintBG_Click needs before it
// dismisses the hint.
case 1:
//C
this.state = -1;
//BA.debugLineNum = 176;BA.debugLine="pnlInfo.Initialize(Me,\"pnlInfo\")";
mostCurrent._pnlinfo.Initialize(mostCurrent.activityBA,"pnlInfo");
//BA.debugLineNum = 177;BA.debugLine="pnlInfo.SetBackgroundImageNew(LoadBitmapSample(File.DirAssets,\"hint/info";
mostCurrent._pnlinfo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/info4_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
//BA.debugLineNum = 179;BA.debugLine="lblAmount.Initialize(Me,\"\")";
mostCurrent._lblamount.Initialize(mostCurrent.activityBA,"");
//BA.debugLineNum = 180;BA.debugLine="lblAmount.TextColor=Colors.Black";
mostCurrent._lblamount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
//BA.debugLineNum = 181;BA.debugLine="lblAmount.TextSize=600*13%y/DipToCurrent(1000)";
mostCurrent._lblamount.setTextSize((float) (600*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
//BA.debugLineNum = 182;BA.debugLine="lblAmount.Typeface=main.tFont";
mostCurrent._lblamount.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
//BA.debugLineNum = 183;BA.debugLine="lblAmount.Gravity=Bit.Or(Gravity.CENTER_HORIZONTA";
mostCurrent._lblamount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
//BA.debugLineNum = 184;BA.debugLine="lblAmount.Text=(\"1:\"&(10*selectTime))";
mostCurrent._lblamount.setText(BA.ObjectToCharSequence(("1:"+BA.NumberToString((10*parent._selecttime)))));
//BA.debugLineNum = 185;BA.debugLine="pnlInfo.AddView(lblAmount,6%x,27.9%y,9.2%x,12.1%y";
mostCurrent._pnlinfo.AddView((android.view.View)(mostCurrent._lblamount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA));
//BA.debugLineNum = 188;BA.debugLine="Activity.AddView(pnlInfo,39.5%x,27.3%y,21.1%x,45.6";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),mostCurrent.activityBA));
//BA.debugLineNum = 192;BA.debugLine="Dim animAppear As AnimationPlus";
_animappear = new flm.b4a.animationplus.AnimationPlusWrapper();
//BA.debugLineNum = 193;BA.debugLine="animAppear.InitializeAlpha(Me,\"animAppearInfo\",0,";
_animappear.InitializeAlpha(mostCurrent.activityBA,"animAppearInfo",(float) (0),(float) (1));
//BA.debugLineNum = 194;BA.debugLine="animAppear.Duration=1000";
_animappear.setDuration((long) (1000));
//BA.debugLineNum = 195;BA.debugLine="animAppear.PersistAfter=True 'remain at the end p";
_animappear.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
//BA.debugLineNum = 196;BA.debugLine="animAppear.Start(pnlInfo)";
_animappear.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
//BA.debugLineNum = 197;BA.debugLine="pnlHintBG.Tag=1";
mostCurrent._pnlhintbg.setTag((Object)(1));
//BA.debugLineNum = 198;BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Starts a fresh check sub on every tap; a tap during the 3-second wait is blocked only because
 * the controls are disabled.
 */
public static void  _btncheck_click() throws Exception{
ResumableSub_btnCheck_Click rsub = new ResumableSub_btnCheck_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnCheck_Click extends BA.ResumableSub {
public ResumableSub_btnCheck_Click(com.fentedex.shadiland.clock parent) {
this.parent = parent;
}
com.fentedex.shadiland.clock parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The loop goes on moving between states until one returns (Sleep or state -1). The
    // surrounding try routes any exception to catchState.
    while (true) {
try {

        switch (state) {
            case -1:
return;
case 0:
//C
this.state = 1;
if (true) break;

case 1:
//C
this.state = 74;
// Three cases: start equal to totalMin * 3 goes to the success path (3), smaller goes to the short
// path (31), larger goes to the past path (53). For example totalMin 80 needs start 240; start 210
// is short and 270 is past.
if (parent._totalmin*3==parent._start) { 
this.state = 3;
}else if(parent._totalmin*3>parent._start) { 
this.state = 31;
}else if(parent._totalmin*3<parent._start) { 
this.state = 53;
};
if (true) break;

case 3:
//C
this.state = 4;
//BA.debugLineNum = 201;BA.debugLine="If main.blisMute=False Then";
if (true) break;

case 4:
//C
this.state = 23;
// Sounds play only when not muted; otherwise the path jumps to state 23 and goes straight to
// disabling controls.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
//BA.debugLineNum = 202;BA.debugLine="Try";
if (true) break;

case 7:
//C
this.state = 12;
// Each Try becomes a pair of states. catchState points at a state that only clears catchState, so
// an error in one release or play is recorded and the next step still runs.
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
//C
this.state = 12;
this.catchState = 11;
//BA.debugLineNum = 203;BA.debugLine="intSoundButton.Release";
parent.mostCurrent._intsoundbutton.Release();
//BA.debugLineNum = 204;BA.debugLine="intSoundMom.Release";
parent.mostCurrent._intsoundmom.Release();
//BA.debugLineNum = 205;BA.debugLine="intSoundWrong.Release";
parent.mostCurrent._intsoundwrong.Release();
//BA.debugLineNum = 206;BA.debugLine="intSoundMom1.Release";
parent.mostCurrent._intsoundmom1.Release();
if (true) break;

case 11:
//C
this.state = 12;
this.catchState = 0;
if (true) break;

case 12:
//C
this.state = 17;
this.catchState = 0;
// The finish sound has its own Try, so it still plays if a release above failed.
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
//C
this.state = 17;
this.catchState = 16;
//BA.debugLineNum = 208;BA.debugLine="intSoundFinish.Play";
parent.mostCurrent._intsoundfinish.Play();
if (true) break;

case 16:
//C
this.state = 17;
this.catchState = 0;
if (true) break;

case 17:
//C
this.state = 22;
this.catchState = 0;
// The mother voice picked in create or resume plays after the finish sound starts, also in its own
// Try.
this.catchState = 21;
this.state = 19;
if (true) break;

case 19:
//C
this.state = 22;
this.catchState = 21;
//BA.debugLineNum = 210;BA.debugLine="intSoundMom0.Play";
parent.mostCurrent._intsoundmom0.Play();
if (true) break;

case 21:
//C
this.state = 22;
this.catchState = 0;
if (true) break;

case 22:
//C
this.state = 23;
this.catchState = 0;
;
if (true) break;

case 23:
//C
this.state = 24;
//BA.debugLineNum = 211;BA.debugLine="btnCheck.Enabled=False";
parent.mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
//BA.debugLineNum = 212;BA.debugLine="imgMinus.Enabled=False";
parent.mostCurrent._imgminus.setEnabled(anywheresoftware.b4a.keywords.Common.False);
//BA.debugLineNum = 213;BA.debugLine="imgPlus.Enabled=False";
parent.mostCurrent._imgplus.setEnabled(anywheresoftware.b4a.keywords.Common.False);
//BA.debugLineNum = 215;BA.debugLine="Sleep(3000)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
// The controls were disabled just before this sleep, so no more taps arrive during the 3-second
// wait; resume then continues at state 75.
this.state = 75;
return;
// After the wait a score of 1 is saved under "clock", then the finish and voice players are
// released.
case 75:
//C
this.state = 24;
//BA.debugLineNum = 216;BA.debugLine="cPublic.saveScore(Me,1,\"clock\")";
parent.mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"clock");
if (true) break;

case 24:
//C
this.state = 29;
this.catchState = 28;
this.state = 26;
if (true) break;

case 26:
//C
this.state = 29;
this.catchState = 28;
//BA.debugLineNum = 219;BA.debugLine="intSoundFinish.Release";
parent.mostCurrent._intsoundfinish.Release();
//BA.debugLineNum = 220;BA.debugLine="intSoundMom0.Release";
parent.mostCurrent._intsoundmom0.Release();
if (true) break;

case 28:
//C
this.state = 29;
this.catchState = 0;
if (true) break;

// Ends the success path: this screen finishes and readycake starts.
case 29:
//C
this.state = 74;
this.catchState = 0;
;
//BA.debugLineNum = 222;BA.debugLine="Activity.Finish";
parent.mostCurrent._activity.Finish();
//BA.debugLineNum = 223;BA.debugLine="StartActivity(readyCake)";
anywheresoftware.b4a.keywords.Common.StartActivity(clock.processBA,(Object)(parent.mostCurrent._readycake.getObject()));
if (true) break;

// Hand short of the target: the wrong sound and a voice play, but the controls stay enabled so the
// player can go on adjusting.
case 31:
//C
this.state = 32;
//BA.debugLineNum = 224;BA.debugLine="Else If totalMin*3 > start Then";
;
//BA.debugLineNum = 225;BA.debugLine="If main.blisMute=False Then";
if (true) break;

case 32:
//C
this.state = 51;
// Skipped entirely when muted, which leaves nothing to do for this tap.
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
this.state = 34;
}if (true) break;

case 34:
//C
this.state = 35;
//BA.debugLineNum = 226;BA.debugLine="Try";
if (true) break;

case 35:
//C
this.state = 40;
this.catchState = 39;
this.state = 37;
if (true) break;

case 37:
//C
this.state = 40;
this.catchState = 39;
//BA.debugLineNum = 227;BA.debugLine="intSoundWrong.Play";
parent.mostCurrent._intsoundwrong.Play();
if (true) break;

case 39:
//C
this.state = 40;
this.catchState = 0;
if (true) break;

case 40:
//C
this.state = 45;
this.catchState = 0;
this.catchState = 44;
this.state = 42;
if (true) break;

case 42:
//C
this.state = 45;
this.catchState = 44;
//BA.debugLineNum = 231;BA.debugLine="intSoundMom1.Load(File.DirAssets,\"sound/mother";
parent.mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (6),(int) (9)))+".mp3");
if (true) break;

case 44:
//C
this.state = 45;
this.catchState = 0;
if (true) break;

case 45:
//C
this.state = 50;
this.catchState = 0;
this.catchState = 49;
this.state = 47;
if (true) break;

case 47:
//C
this.state = 50;
// intSoundMom1 is first reloaded with another random clip, numbered 6 to 8, and played here, so
// each wrong answer can sound different.
this.catchState = 49;
//BA.debugLineNum = 229;BA.debugLine="intSoundMom1.Play";
parent.mostCurrent._intsoundmom1.Play();
if (true) break;

case 49:
//C
this.state = 50;
this.catchState = 0;
if (true) break;

case 50:
//C
this.state = 51;
this.catchState = 0;
;
if (true) break;

case 51:
//C
this.state = 74;
;
if (true) break;

// Hand past the target: same sounds and handling as the short path.
case 53:
//C
this.state = 54;
//BA.debugLineNum = 233;BA.debugLine="Else If totalMin*3 < start Then";
;
//BA.debugLineNum = 234;BA.debugLine="If main.blisMute=False  Then";
if (true) break;

case 54:
//C
this.state = 73;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
this.state = 56;
}if (true) break;

case 56:
//C
this.state = 57;
//BA.debugLineNum = 235;BA.debugLine="Try";
if (true) break;

case 57:
//C
this.state = 62;
this.catchState = 61;
this.state = 59;
if (true) break;

case 59:
//C
this.state = 62;
this.catchState = 61;
//BA.debugLineNum = 236;BA.debugLine="intSoundWrong.Play";
parent.mostCurrent._intsoundwrong.Play();
if (true) break;

case 61:
//C
this.state = 62;
this.catchState = 0;
if (true) break;

case 62:
//C
this.state = 67;
this.catchState = 0;
this.catchState = 66;
this.state = 64;
if (true) break;

case 64:
//C
this.state = 67;
this.catchState = 66;
//BA.debugLineNum = 240;BA.debugLine="intSoundMom1.Load(File.DirAssets,\"sound/mother";
parent.mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (6),(int) (9)))+".mp3");
if (true) break;

case 66:
//C
this.state = 67;
this.catchState = 0;
if (true) break;

case 67:
//C
this.state = 72;
this.catchState = 0;
this.catchState = 71;
this.state = 69;
if (true) break;

case 69:
//C
this.state = 72;
this.catchState = 71;
//BA.debugLineNum = 238;BA.debugLine="intSoundMom1.Play";
parent.mostCurrent._intsoundmom1.Play();
if (true) break;

case 71:
//C
this.state = 72;
this.catchState = 0;
if (true) break;

case 72:
//C
this.state = 73;
this.catchState = 0;
;
if (true) break;

case 73:
//C
this.state = 74;
;
if (true) break;

// All three paths meet here and set state -1, ending the sub.
case 74:
//C
this.state = -1;
;
//BA.debugLineNum = 242;BA.debugLine="End Sub";
if (true) break;

            }
}
catch (Exception e0) {

// catchState 0 means no Try is active, so the exception leaves the sub. Otherwise the error is
// recorded and the loop goes on at the catch state.
if (this.catchState == 0)
    throw e0;
else {
    this.state = this.catchState;
processBA.setLastException(e0);}
}
        }
    }
}
/**
 * Resets per-activity fields for each new instance: new wrappers and start, selectTime, totalMin
 * and blSound back to 0 or false. afterFirstLayout runs it before activity_create, so nothing
 * below meets a null wrapper.
 */
public static String  _globals() throws Exception{
//BA.debugLineNum = 19;BA.debugLine="Dim imgClock,imgClockHand,imgPlus,imgMinus As Image";
mostCurrent._imgclock = new anywheresoftware.b4a.objects.ImageViewWrapper();
// lv is only a placeholder here; _activity_create replaces it with the device's real values.
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgclockhand = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplus = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgminus = new anywheresoftware.b4a.objects.ImageViewWrapper();
//BA.debugLineNum = 21;BA.debugLine="Dim pnlTotal As Panel";
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
//BA.debugLineNum = 33;BA.debugLine="Dim animRotate As AnimationPlus";
mostCurrent._animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
//BA.debugLineNum = 34;BA.debugLine="Dim start=0 As Int";
_start = (int) (0);
//BA.debugLineNum = 36;BA.debugLine="Dim lblAmount As Label";
mostCurrent._lblamount = new anywheresoftware.b4a.objects.LabelWrapper();
//BA.debugLineNum = 37;BA.debugLine="Dim selectTime,totalMin=0 As Int";
_selecttime = (int) (0);
// Both stay 0 until _activity_create picks selectTime and computes totalMin.
_totalmin = (int) (0);
//BA.debugLineNum = 38;BA.debugLine="Dim btnResult As Button";
mostCurrent._btnresult = new anywheresoftware.b4a.objects.ButtonWrapper();
//BA.debugLineNum = 40;BA.debugLine="Dim pnlHintBG As Panel";
mostCurrent._pnlhintbg = new anywheresoftware.b4a.objects.PanelWrapper();
//BA.debugLineNum = 42;BA.debugLine="Dim pnlInfo As Panel";
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
//BA.debugLineNum = 43;BA.debugLine="Dim btnCheck As Button";
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
//BA.debugLineNum = 44;BA.debugLine="Dim animatedMove As Animationnew";
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
//BA.debugLineNum = 45;BA.debugLine="Dim blSound=False As Boolean";
_blsound = anywheresoftware.b4a.keywords.Common.False;
//BA.debugLineNum = 47;BA.debugLine="Dim intSoundButton As MediaPlayer";
mostCurrent._intsoundbutton = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
//BA.debugLineNum = 48;BA.debugLine="Dim intSoundFinish As MediaPlayer";
mostCurrent._intsoundfinish = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
//BA.debugLineNum = 49;BA.debugLine="Dim intSoundWrong As MediaPlayer";
mostCurrent._intsoundwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
//BA.debugLineNum = 50;BA.debugLine="Dim intSoundMom As MediaPlayer";
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
//BA.debugLineNum = 51;BA.debugLine="Dim intSoundMom0 As MediaPlayer";
mostCurrent._intsoundmom0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
//BA.debugLineNum = 52;BA.debugLine="Dim intSoundMom1 As MediaPlayer";
mostCurrent._intsoundmom1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
//BA.debugLineNum = 54;BA.debugLine="Dim adivery As Adivery";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
//BA.debugLineNum = 55;BA.debugLine="Dim adiveryBanner As AdiveryBannerAd";
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
//BA.debugLineNum = 57;BA.debugLine="End Sub";
return "";
}
/**
 * Plays the click sound, then, if start is above 0, turns the hand 30 degrees back over 500 ms
 * from the current angle and lowers start by 30. The check button's flash animation then runs only
 * while start equals the target.
 */
public static String  _imgminus_click() throws Exception{
//BA.debugLineNum = 229;BA.debugLine="Sub imgMinus_Click";
//BA.debugLineNum = 230;BA.debugLine="If main.blisMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
//BA.debugLineNum = 231;BA.debugLine="Try";
try { //ignore
//BA.debugLineNum = 232;BA.debugLine="intSoundButton.Play";
mostCurrent._intsoundbutton.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
};
//BA.debugLineNum = 234;BA.debugLine="If start>0 Then";
if (_start>0) { 
//BA.debugLineNum = 235;BA.debugLine="animRotate.InitializeRotateCenter(Me,\"AnimRotate\"";
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (_start),(float) (_start-30),(android.view.View)(mostCurrent._imgclockhand.getObject()));
//BA.debugLineNum = 236;BA.debugLine="start=start-30";
_start = (int) (_start-30);
//BA.debugLineNum = 237;BA.debugLine="animRotate.Duration=500";
mostCurrent._animrotate.setDuration((long) (500));
//BA.debugLineNum = 238;BA.debugLine="animRotate.PersistAfter=True 'remain at the end p";
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
//BA.debugLineNum = 239;BA.debugLine="animRotate.Start(imgClockHand)";
mostCurrent._animrotate.Start((android.view.View)(mostCurrent._imgclockhand.getObject()));
};
//BA.debugLineNum = 243;BA.debugLine="If totalMin*3=start Then animatedMove.Start Else a";
if (_totalmin*3==_start) { 
// For example with target 240, going down from 270 to 240 starts the flash; going on to 210 stops
// it.
mostCurrent._animatedmove.Start();}
else {
mostCurrent._animatedmove.Stop();};
//BA.debugLineNum = 245;BA.debugLine="End Sub";
return "";
}
/**
 * Mirror of imgMinus_Click. The hand turns 30 degrees forward while start is below 330, so the
 * largest reachable angle is 330. Targets from 210 to 330 are all multiples of 30 and can be
 * reached.
 */
public static String  _imgplus_click() throws Exception{
//BA.debugLineNum = 247;BA.debugLine="Sub imgPlus_Click";
//BA.debugLineNum = 248;BA.debugLine="If main.blisMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
//BA.debugLineNum = 249;BA.debugLine="Try";
try { //ignore
//BA.debugLineNum = 250;BA.debugLine="intSoundButton.Play";
mostCurrent._intsoundbutton.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
};
//BA.debugLineNum = 252;BA.debugLine="If start<330 Then";
if (_start<330) { 
//BA.debugLineNum = 253;BA.debugLine="animRotate.InitializeRotateCenter(Me,\"AnimRotate\"";
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (_start),(float) (_start+30),(android.view.View)(mostCurrent._imgclockhand.getObject()));
//BA.debugLineNum = 254;BA.debugLine="start=start+30";
_start = (int) (_start+30);
//BA.debugLineNum = 255;BA.debugLine="animRotate.Duration=500";
mostCurrent._animrotate.setDuration((long) (500));
//BA.debugLineNum = 256;BA.debugLine="animRotate.PersistAfter=True 'remain at the end p";
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
//BA.debugLineNum = 257;BA.debugLine="animRotate.Start(imgClockHand)";
mostCurrent._animrotate.Start((android.view.View)(mostCurrent._imgclockhand.getObject()));
};
//BA.debugLineNum = 260;BA.debugLine="If totalMin*3=start Then animatedMove.Start Else a";
if (_totalmin*3==_start) { 
// Starting from 0, a target of 240 needs eight plus taps; the eighth starts the flash.
mostCurrent._animatedmove.Start();}
else {
mostCurrent._animatedmove.Stop();};
//BA.debugLineNum = 262;BA.debugLine="End Sub";
return "";
}
/**
 * Sets up the banner library with the starter's token and turns off its logging. A failure is
 * logged and does not stop the screen.
 */
public static String  _initadiverybanner() throws Exception{
try { //ignore
//BA.debugLineNum = 597;BA.debugLine="adivery.Initialize(Me,starter.adiveryToken)";
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
//BA.debugLineNum = 598;BA.debugLine="adivery.SetLoggingEnabled(Me,False)";
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); //BA.debugLineNum = 600;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("641549829",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
//BA.debugLineNum = 602;BA.debugLine="End Sub";
return "";
}
/**
 * Tap handler for the hint panel. While Tag is 1 (set once the info panel has shown), it hides the
 * hint, then moves pnlInfo 96%x right and 41.6%y up while scaling it to half over 1 s. Tag becomes
 * 0 so this happens only once. The mother voice plays on the first tap when not muted, whatever
 * the Tag.
 */
public static String  _pnlhintbg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = null;
flm.b4a.animationplus.AnimationPlusWrapper _animtranslateinfo = null;
flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
flm.b4a.animationplus.AnimationSet _animset = null;
//BA.debugLineNum = 264;BA.debugLine="Sub pnlHintBG_Click";
//BA.debugLineNum = 265;BA.debugLine="Dim v As Panel :v=Sender";
_v = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the view that raised the click, here the hint panel, wrapped so its Tag and visibility
// can be read and set.
_v = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
//BA.debugLineNum = 266;BA.debugLine="If v.Tag=1 And pnlInfo.IsInitialized Then";
if (_v.getTag().equals((Object)(1)) && mostCurrent._pnlinfo.IsInitialized()) { 
//BA.debugLineNum = 267;BA.debugLine="v.Tag=0";
_v.setTag((Object)(0));
//BA.debugLineNum = 268;BA.debugLine="v.SetVisibleAnimated(300,False) 'hide hint panel";
_v.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
//BA.debugLineNum = 271;BA.debugLine="Dim animTraslateInfo As AnimationPlus";
_animtranslateinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
//BA.debugLineNum = 272;BA.debugLine="animTraslateInfo.InitializeTranslate(Me,\"animTrase";
_animtranslateinfo.InitializeTranslate(mostCurrent.activityBA,"animTraslateInfo",(float) (0),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(float) (-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.6),mostCurrent.activityBA))));
//BA.debugLineNum = 273;BA.debugLine="Dim animResize As AnimationPlus";
_animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
//BA.debugLineNum = 274;BA.debugLine="animResize.InitializeScale(Me,\"animResize\",1,1,0.5";
_animresize.InitializeScale(mostCurrent.activityBA,"animResize",(float) (1),(float) (1),(float) (0.5),(float) (0.5));
//BA.debugLineNum = 275;BA.debugLine="Dim animSet As AnimationSet";
_animset = new flm.b4a.animationplus.AnimationSet();
//BA.debugLineNum = 276;BA.debugLine="animSet.Initialize(False)";
_animset.Initialize(anywheresoftware.b4a.keywords.Common.False);
//BA.debugLineNum = 277;BA.debugLine="animSet.AddAnimation(animTraslateInfo)";
_animset.AddAnimation(_animtranslateinfo);
//BA.debugLineNum = 278;BA.debugLine="animSet.AddAnimation(animResize)";
_animset.AddAnimation(_animresize);
//BA.debugLineNum = 279;BA.debugLine="animSet.Duration=1000";
_animset.setDuration((long) (1000));
//BA.debugLineNum = 280;BA.debugLine="animSet.PersistAfter=True";
_animset.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
//BA.debugLineNum = 281;BA.debugLine="animSet.Start(pnlInfo)";
_animset.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
};
//BA.debugLineNum = 284;BA.debugLine="If main.blisMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False /*boolean*/ ) { 
//BA.debugLineNum = 285;BA.debugLine="If blSound=False Then";
if (_blsound==anywheresoftware.b4a.keywords.Common.False) { 
//BA.debugLineNum = 286;BA.debugLine="Try";
try { //ignore
//BA.debugLineNum = 287;BA.debugLine="blSound=True";
_blsound = anywheresoftware.b4a.keywords.Common.True;
//BA.debugLineNum = 288;BA.debugLine="intSoundMom.Play";
mostCurrent._intsoundmom.Play();
 } 
       catch (Exception e22) {
			// Playback failures are only recorded; blSound is already true, so no later tap
			// retries the voice.
			processBA.setLastException(e22); };
};
};
//BA.debugLineNum = 291;BA.debugLine="End Sub";
return "";
}
/**
 * Creates the shared background wrapper. _activity_create and _activity_resume load it only while
 * it is not yet initialized.
 */
public static String  _process_globals() throws Exception{
//BA.debugLineNum = 14;BA.debugLine="Dim bmbg As BitmapWrapper";
_bmbg = new CanvasWrapper.BitmapWrapper();
//BA.debugLineNum = 15;BA.debugLine="End Sub";
return "";
}
/**
 * Picks the window transition by name. BA.packageName is read by reflection, then the int fields
 * named In and Out are looked up in that package's R$anim class and passed to
 * overridePendingTransition. For example "fadein" reads the field fadein.
 */
public static String  _setanimation(String _in,String _out) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _in_id = 0;
int _out_id = 0;
//BA.debugLineNum = 305;BA.debugLine="Sub SetAnimation(In As String,Out As String)";
//BA.debugLineNum = 306;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
//BA.debugLineNum = 307;BA.debugLine="Dim PackageName As String : PackageName=r.GetStati";
_packagename = "";
// The package name has to come first because the animation resource class is found as package name
// plus ".R$anim".
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
//BA.debugLineNum = 308;BA.debugLine="Dim In_ID As Int : In_ID=r.GetStaticField(PackageN";
_in_id = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_in)));
//BA.debugLineNum = 309;BA.debugLine="Dim Out_ID As Int : Out_ID=r.GetStaticField(Packag";
_out_id = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_out)));
//BA.debugLineNum = 310;BA.debugLine="r.Target=r.GetActivity(Me)";
_r.Target = _r.GetActivity(processBA);
//BA.debugLineNum = 311;BA.debugLine="r.RunMethod4(\"overridePendingTransition\",Array(In_";
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in_id),(Object)(_out_id)},new String[]{"java.lang.int","java.lang.int"});
//BA.debugLineNum = 312;BA.debugLine="End Sub";
return "";
}
/**
 * Adds a 320 by 50 dip banner at the bottom edge. "left" uses banner id adiverybanner1 and every
 * other value uses adiverybanner2. Any failure is logged only.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _bx = 0;
try { //ignore
//BA.debugLineNum = 663;BA.debugLine="If position=\"left\" Then adiveryBanner.";
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);}
else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);};
//BA.debugLineNum = 664;BA.debugLine="Dim bx As Int : bx=0";
_bx = 0;
//BA.debugLineNum = 665;BA.debugLine="Select position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// "left" keeps the banner at x 0.
case 0: {
//BA.debugLineNum = 667;BA.debugLine="bx=0";
_bx = (int) (0);
 break; }
// "center": with a 1280 px wide screen and 320 dip equal to 640 px, x is (1280 - 640) / 2 = 320.
case 1: {
//BA.debugLineNum = 669;BA.debugLine="bx=(100%x-320dip)/2";
_bx = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
// "right" puts the banner flush with the right edge. A position matching none of the three leaves
// x at 0.
case 2: {
//BA.debugLineNum = 671;BA.debugLine="bx=100%x-320dip";
_bx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
//BA.debugLineNum = 674;BA.debugLine="Activity.AddView(adiveryBanner,bx,100%y-50dip,320d";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_bx,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e18) {
			processBA.setLastException(e18); //BA.debugLineNum = 676;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("641615383",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
//BA.debugLineNum = 678;BA.debugLine="End Sub";
return "";
}
/**
 * Ads are shown only when the ad-removal key is not registered and an internet check passes.
 * intAdType 7 picks the banner path built from initAdiveryBanner; any other value uses
 * showTapsellBannerAd. Both are centered.
 */
public static String  _showbottomads() throws Exception{
try { //ignore
//BA.debugLineNum = 699;BA.debugLine="If cPublic.isregistered(Me,starter.sKeyRemovAds)=F";
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
//BA.debugLineNum = 701;BA.debugLine="If main.intAdType=7 Then showAdiveryBannerAd(\"cen";
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");}
else {
_showtapsellbannerad("center");};
};
 } 
       catch (Exception e6) {
			// Any failure in the checks or in showing ads is logged, and the screen is left
			// without a banner.
			processBA.setLastException(e6); //BA.debugLineNum = 705;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("641484307",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
//BA.debugLineNum = 707;BA.debugLine="End Sub";
return "";
}
/**
 * Adds the full-screen hint panel with Tag 0, so taps do not dismiss it yet. The hint image starts
 * above the screen at -76.9%y and slides down by 76%y + 11.8%y = 87.8%y over 1.5 s, ending at
 * 10.9%y. Its end event, named animEnterHint, starts the info panel sequence.
 */
public static String  _showpnlhint() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imghint = null;
// Local animation; PersistAfter keeps the image at its end position after the slide.
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
//BA.debugLineNum = 293;BA.debugLine="Sub showPnlHint";
//BA.debugLineNum = 294;BA.debugLine="pnlHintBG.Initialize(Me,\"pnlHintBG\")";
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
//BA.debugLineNum = 295;BA.debugLine="pnlHintBG.SetBackgroundImageNew(LoadBitmapSample(F";
mostCurrent._pnlhintbg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
//BA.debugLineNum = 296;BA.debugLine="pnlHintBG.Tag=0";
mostCurrent._pnlhintbg.setTag((Object)(0));
//BA.debugLineNum = 297;BA.debugLine="Activity.AddView(pnlHintBG,0,0,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhintbg.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
//BA.debugLineNum = 298;BA.debugLine="Dim imgHint As ImageView";
_imghint = new anywheresoftware.b4a.objects.ImageViewWrapper();
//BA.debugLineNum = 299;BA.debugLine="imgHint.Initialize(Me,\"\")";
_imghint.Initialize(mostCurrent.activityBA,"");
//BA.debugLineNum = 300;BA.debugLine="imgHint.Gravity=Bit.Or(Gravity.FILL,Gravity.CENTER";
_imghint.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
//BA.debugLineNum = 301;BA.debugLine="imgHint.Bitmap= LoadBitmapSample(File.DirAssets,\"h";
_imghint.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/intro5_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
//BA.debugLineNum = 302;BA.debugLine="pnlHintBG.AddView(imgHint,23.35%x,-76.9%y,53.3%x,7";
mostCurrent._pnlhintbg.AddView((android.view.View)(_imghint.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.35),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA));
//BA.debugLineNum = 304;BA.debugLine="Dim anim As AnimationPlus";
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
//BA.debugLineNum = 305;BA.debugLine="anim.InitializeTranslate(Me,\"animEnterHint\",0,0,0";
_anim.InitializeTranslate(mostCurrent.activityBA,"animEnterHint",(float) (0),(float) (0),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA)));
//BA.debugLineNum = 306;BA.debugLine="anim.SetInterpolator(7)";
_anim.SetInterpolator((int) (7));
//BA.debugLineNum = 307;BA.debugLine="anim.Duration=1500";
_anim.setDuration((long) (1500));
//BA.debugLineNum = 308;BA.debugLine="anim.PersistAfter=True 'remain at the end position";
_anim.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
//BA.debugLineNum = 309;BA.debugLine="anim.Start(imgHint)";
_anim.Start((android.view.View)(_imghint.getObject()));
//BA.debugLineNum = 311;BA.debugLine="End Sub";
return "";
}
/**
 * Sets up the tapsell library with the starter token, adds an empty 320 by 50 dip panel at the
 * bottom, then asks the library to fill it with the banner for the starter's banner token.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _mytapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
int _bx = 0;
try { //ignore
//BA.debugLineNum = 614;BA.debugLine="Dim myTapsell As Tapsell";
_mytapsell = new ir.tapsell.sdk.b4a.Tapsell();
//BA.debugLineNum = 615;BA.debugLine="myTapsell.initialize(Me,starter.tapsellToken)";
_mytapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
//BA.debugLineNum = 617;BA.debugLine="Dim pnlBanner As Panel : pnlBanner.Initialize(Me,\"";
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
// The panel has no event name; it only holds the ad the library puts in it.
_pnlbanner.Initialize(mostCurrent.activityBA,"");
//BA.debugLineNum = 619;BA.debugLine="Dim bx As Int : bx=0";
_bx = 0;
//BA.debugLineNum = 620;BA.debugLine="Select position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// x is chosen the same way as in showAdiveryBannerAd: 0 for left, centered for center,
// right-aligned for right, and 0 for anything else.
case 0: {
//BA.debugLineNum = 622;BA.debugLine="bx=0";
_bx = (int) (0);
 break; }
case 1: {
//BA.debugLineNum = 624;BA.debugLine="bx=(100%x-320dip)/2";
_bx = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
//BA.debugLineNum = 626;BA.debugLine="bx=100%x-320dip";
_bx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
//BA.debugLineNum = 628;BA.debugLine="Activity.AddView(pnlBanner,bx,100%y-50dip,320dip,5";
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_bx,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
//BA.debugLineNum = 629;BA.debugLine="myTapsell.fillBannerAd(pnlBanner,starter.tapsellB";
_mytapsell.fillBannerAd((android.view.ViewGroup)(_pnlbanner.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e15) {
			// Errors from setup, layout or filling the ad are logged only; the empty panel may
			// stay on screen.
			processBA.setLastException(e15); //BA.debugLineNum = 631;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("641680920",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
//BA.debugLineNum = 633;BA.debugLine="End Sub";
return "";
}
}
