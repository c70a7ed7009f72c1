/*
 * Runs one Android screen with three swipeable pages of instrument pictures, an animated middle
 * page with two tap areas, and optional bottom banner ads. Taps play short audio clips from the
 * assets and start other activities. The Android callbacks in the upper part keep the static
 * mostCurrent and processBA up to date and forward each event by name to the static subs below,
 * which reach the live instance through mostCurrent. onCreate only installs an empty layout;
 * WaitForLayout then polls until that layout has a width, and afterFirstLayout raises globals,
 * activity_create and activity_resume in that order. The subs share media players, view wrappers
 * and arrays that _globals must allocate before _createui or a click handler touches them.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class section_music extends Activity implements B4AActivity{
	/**
	 * The live instance that every static sub reads its fields through. onCreate and onResume set
	 * it, and onPause clears it unless dontPause is set. A null value, or a value other than this,
	 * makes WaitForLayout, afterFirstLayout and ResumeMessage drop their work.
	 */
	public static section_music mostCurrent;
	/**
	 * Stops WaitForLayout from running the create sequence twice. Each onCreate resets it to
	 * false, and WaitForLayout sets it once the layout has a size.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in the process has been raised. It is passed to
	 * that sub as its first-time flag and is set to false right after the raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate that finds it null, and reused by later
	 * instances. Sub lookup (loadHtSubs) and the device scale are therefore set up only on that
	 * first pass.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference set in onPause when the activity is not finishing. The next onCreate that
     * finds processBA already built finishes that older instance, so only one instance lingers.
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress, with a matching cache for activity_keyup
     * below. Null until the first key event, so each instance looks the sub up only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA on the application context and
		// records the display density for layout scaling. Later instances instead finish a
		// still-living earlier instance that is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.section_music");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (section_music).");
				p.finish();
			}
		}
        // processBA stays marked as paused until afterFirstLayout clears the flag, so events that
        // arrive before the UI exists see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to be called before any content is added, so this must
        // come before setContentView below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		// Drops the activity-level BA reference so nothing reaches the previous instance's context
		// until afterFirstLayout installs a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs the create sequence again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is also handed to startFromActivity. It is posted here with a 5 ms delay
        // only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout reports a non-zero width. It then pins the
	 * layout params to the measured size and runs afterFirstLayout once. For example, if the width
	 * first appears on the third check, the create sequence starts about 15 ms after onCreate.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Quits when another pass has already completed or no instance is current, so a stale
			// runnable does nothing.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the root layout at the size measured on the first layout pass, so later
			// percentage-based positioning is computed against that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and ActivityWrapper for this layout, then raises the globals,
	 * activity_create and activity_resume subs in that order. The globals must come first because
	 * _activity_create and _createui read the wrappers and arrays that _globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the layout wait; in that case nothing
        // is built.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.section_music");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering so the views this instance creates are numbered from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: SHELL is raised only on the first create in the process, CREATE is
        // raised on every create with the activity objects, and then the wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.section_music", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (section_music) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// activity_create can start or finish activities, so mostCurrent is checked again before
		// the resume step runs.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (section_music) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt from items added during activity_create. A failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Creates the list on first use. Items are kept in the order they are added, duplicates
	 * included, and become menu entries in onCreateOptionsMenu.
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
            // The action-bar home button is enabled only when activity_actionbarhomeclick exists.
            // The call goes through reflection, so where ActionBar or getActionBar is missing the
            // exception is printed and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over, and the items in menuItems are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction is called with 1, through reflection, only for items flagged
                    // addToBar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul and the listener appends _click. For
			// example, eventName "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A match with this fixed id is treated as the home button and raises
    // activity_actionbarhomeclick. Every other item goes to the superclass.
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
       // Raised only when the sub exists, with the new focus state as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event with the menu item's title as the sender and always reports the
	 * click as handled.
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
     * Returns the class itself. The delayed OpenActivity calls below use it as their target.
     */
    public static Class<?> getObject() {
		return section_music.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that consumes the key wins. Otherwise activity_keypress decides, and only when
        // that sub exists.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later the back key is always consumed here and handled later through a
			// posted HandleKeyDelayed, so the sub's answer arrives after this method has returned.
			// Other keys are handled synchronously and fall through to the superclass when the sub
			// does not consume them.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();//HandleKeyDelayed will run on the main thread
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
		 * A null or true result from activity_keypress consumes the key. A false result for the
		 * back key finishes the activity and still counts as consumed. A false result for any
		 * other key returns false. For example, if the sub returns false for a volume key,
		 * onKeyDown passes that key to the superclass.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key-down: a null or true result consumes the key-up, and false lets
			// the superclass handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so no activity_pause is raised for a
        // create that was never raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (section_music) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (section_music) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, processBA is paused and mostCurrent cleared, so ResumeMessage
        // and the layout callbacks treat this instance as gone until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a non-finishing instance is remembered, so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override 
	public void onDestroy() {
        super.onDestroy();
		// The two players that _activity_create initialized are released here, each in its own try
		// so that a failure on the first still lets the second be released. _mdsong is handled in
		// _activity_pause instead.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
        try {
            if (_mdinstruments != null) _mdinstruments.Release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (_mdgirl != null) _mdgirl.Release();
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns. The message holds only a weak reference to this instance.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was created for is still mostCurrent. It
     * checks again after unpausing, since another instance could have become current in the
     * meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			section_music mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (section_music) Resume **");
		    if (mc != mostCurrent)
		    	return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The result goes to processBA in full. The hook receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which is _globals here, so fresh wrappers are allocated on
	 * mostCurrent for each new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult per requested permission, with granted meaning a
		// result code of 0 (PackageManager.PERMISSION_GRANTED). grantResults is indexed with the
		// permissions index, so the two arrays are read as parallel.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
    }
	/**
	 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
	 * whether a missing class or method or an exception thrown inside, is rethrown as a
	 * RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _container holds the pages built from _pnltotal, and _pager shows them and can be swiped between
 * them.
 */
public de.amberhome.viewpager.AHPageContainer _container = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
/**
 * The three pages, allocated in _globals. Indexes 0 and 2 hold instrument pictures, and index 1 is
 * the animated middle page shown first.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnltotal = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Eight pictures on page 0. Each picture's tag is its own index, 0 to 7, which
 * _imginstruments0_click switches on.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imginstruments0 = null;
/**
 * Four pictures on page 2. Their tags start as 0 to 3, but _imginstruments1_click rewrites some of
 * them to 8, 10 and 11.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imginstruments1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _anim0 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _anim1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsing = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmakesong = null;
/**
 * One shared player for the short clip played on each tap. Each click handler loads a new asset
 * into it before playing.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mdinstruments = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mdgirl = null;
/**
 * Fifteen base names of songs in music/singing. _activity_resume picks one at random.
 */
public anywheresoftware.b4a.objects.collections.List _lstmusic = null;
public com.fentedex.shadiland.callsubutils _csu = null;
/**
 * Background song player. It is loaded and played at 0.1 volume in _activity_resume and released
 * in _activity_pause.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mdsong = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck1 = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmove1 = null;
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
 * Layout values are read first because _createui sizes its bitmaps from them and _showbottomads
 * compares the screen size. Failures while loading or playing audio are only recorded with
 * setLastException, so a missing clip does not stop the create sequence.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_createui();
_showbottomads();
// Initialized only here. The click handlers later just Load and Play into this player.
mostCurrent._mdinstruments.Initialize();
try {
mostCurrent._mdgirl.Initialize();
mostCurrent._mdgirl.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/sazoavaz.mp3");
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._csu._initialize(processBA);
try {
// The clip plays only when main's mute flag is False. Every Play call in this file is guarded by
// the same test.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdgirl.Play();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
// Filled before activity_resume runs, because that sub indexes this list right after create.
mostCurrent._lstmusic.Initialize();
mostCurrent._lstmusic.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("abr"),(Object)("ahu"),(Object)("bahar"),(Object)("daman"),(Object)("golha"),(Object)("gonjeshk"),(Object)("ketab"),(Object)("khorus"),(Object)("madar"),(Object)("mah"),(Object)("mahi"),(Object)("ranginkaman"),(Object)("shir"),(Object)("sobgahi"),(Object)("tup")}));
// Starts the permission sequence that _activity_permissionresult continues.
mostCurrent._starter._rp.CheckAndRequest(processBA,mostCurrent._starter._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// When not muted, the song is paused if it is playing and is then released. Each step has its own
// try, so a failed pause still lets release run.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mdsong.IsPlaying()) { 
try {
mostCurrent._mdsong.Pause();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
 };
try {
mostCurrent._mdsong.Release();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
 };
return "";
}
/**
 * Continues the sequence begun in _activity_create. If write-storage is granted, record-audio is
 * requested next. If either permission is denied, this activity finishes. A granted record-audio
 * does nothing further, and results for any other permission are ignored.
 */
public static String _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals(mostCurrent._starter._rp.PERMISSION_WRITE_EXTERNAL_STORAGE)) {
if (_result) { 
mostCurrent._starter._rp.CheckAndRequest(processBA,mostCurrent._starter._rp.PERMISSION_RECORD_AUDIO);
 }else {
mostCurrent._activity.Finish();
 };
 }else if((_permission).equals(mostCurrent._starter._rp.PERMISSION_RECORD_AUDIO) && !_result) { 
mostCurrent._activity.Finish();
 };
return "";
}
public static String _activity_resume() throws Exception{
// Re-enables the sing area that _pnlsing_click disabled before leaving the screen.
mostCurrent._pnlsing.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// When the screen is reported off, the song is paused instead of started. Errors on either path
// are recorded, not thrown.
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
try {
// _mdsong is initialized again on every resume because _activity_pause releases it whenever sound
// is not muted.
mostCurrent._mdsong.Initialize();
// Rnd returns a value from the minimum up to but excluding the maximum, so Rnd(0, 15) gives 0 to
// 14, one of the 15 names. For example, 5 selects "gonjeshk" and loads music/singing/gonjeshk.mp3.
mostCurrent._mdsong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/"+BA.ObjectToString(mostCurrent._lstmusic.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (15))))+".mp3");
// Both the left and right channels are set to 0.1, so the song plays quietly under the tap clips.
mostCurrent._mdsong.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._mdsong.Play();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
try {
mostCurrent._mdsong.Pause();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
 };
 };
return "";
}
/**
 * This button sits at the right edge of the middle page and scrolls with animation to page 2.
 * _btncheck1_click, at the left edge, goes to page 0.
 */
public static String _btncheck_click() throws Exception{
mostCurrent._pager.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _btncheck1_click() throws Exception{
mostCurrent._pager.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds all three pages. Every view is placed with percentages of the activity size; for example,
 * on a screen 1080 px wide, 53.5 percent is about 577 px. The fixed indexes used here rely on the
 * array sizes set in _globals: 3 pages, 8 pictures on page 0 and 4 pictures on page 2.
 */
public static String _createui() throws Exception{
 int _i = 0;
 int _ii = 0;
 flm.b4a.animationplus.AnimationDrawable _dr0 = null;
 anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bt4 = null;
 anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _btncheckbmp = null;
 anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _btncheckbmp1 = null;
_i = 0;
// The container is initialized before the pager because the pager is built on it.
mostCurrent._container.Initialize(mostCurrent.activityBA);
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._container,"pager");
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._pnltotal.length-1);
_i = (int) (0) ;
// The panels are added in index order, so each page number equals its _pnltotal index.
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._pnltotal[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._container.AddPage((android.view.View)(mostCurrent._pnltotal[_i].getObject()),(Object)(""));
 }
};
// Pages 0 and 2 get static backgrounds sampled at the full layout size. Page 1 gets the animated
// drawable further down.
mostCurrent._pnltotal[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/back"+BA.NumberToString(0)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotal[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/back"+BA.NumberToString(2)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The pager fills the whole activity. It then opens on the middle page without a scroll animation.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.False);
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._imginstruments0.length-1);
_i = (int) (0) ;
// All eight pictures share the event prefix imgInstruments0, so each tap reaches
// _imginstruments0_click, and the tag set here tells which picture it was. Bitmaps are sampled at
// a quarter of the layout size; for example, 1080x1920 requests 270x480.
for (;_i <= limit13 ;_i = _i + step13 ) {
mostCurrent._imginstruments0[_i].Initialize(mostCurrent.activityBA,"imgInstruments0");
mostCurrent._imginstruments0[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imginstruments0[_i].setTag((Object)(_i));
mostCurrent._imginstruments0[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/instruments0/instruments0_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 }
};
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.2),mostCurrent.activityBA));
// A negative top places this picture partly above the top edge of page 0.
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.3),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.8),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.9),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (0)].AddView((android.view.View)(mostCurrent._imginstruments0[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
{
final int step34 = 1;
final int limit34 = (int) (mostCurrent._imginstruments1.length-1);
_ii = (int) (0) ;
for (;_ii <= limit34 ;_ii = _ii + step34 ) {
mostCurrent._imginstruments1[_ii].Initialize(mostCurrent.activityBA,"imgInstruments1");
mostCurrent._imginstruments1[_ii].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imginstruments1[_ii].setTag((Object)(_ii));
mostCurrent._imginstruments1[_ii].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/instruments1/instruments1_"+BA.NumberToString(_ii)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 }
};
mostCurrent._pnltotal[(int) (2)].AddView((android.view.View)(mostCurrent._imginstruments1[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78.1),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (2)].AddView((android.view.View)(mostCurrent._imginstruments1[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.4),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48.6),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (2)].AddView((android.view.View)(mostCurrent._imginstruments1[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.9),mostCurrent.activityBA));
mostCurrent._pnltotal[(int) (2)].AddView((android.view.View)(mostCurrent._imginstruments1[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.1),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.8),mostCurrent.activityBA));
// Both animations rotate from -2 to 2 degrees around the centre over 100 ms. They are created on
// element 0, but the click handlers start them on whichever picture was tapped.
mostCurrent._anim0.InitializeRotateCenter(mostCurrent.activityBA,"AinmRotate",(float) (-2),(float) (2),(android.view.View)(mostCurrent._imginstruments0[(int) (0)].getObject()));
mostCurrent._anim0.setDuration((long) (100));
mostCurrent._anim1.InitializeRotateCenter(mostCurrent.activityBA,"AinmRotate",(float) (-2),(float) (2),(android.view.View)(mostCurrent._imginstruments1[(int) (0)].getObject()));
mostCurrent._anim1.setDuration((long) (100));
_dr0 = new flm.b4a.animationplus.AnimationDrawable();
_bt4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = _bt4.length;
for (int i0 = 0;i0 < d0;i0++) {
_bt4[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_dr0.Initialize();
{
final int step76 = 1;
final int limit76 = (int) (_bt4.length-1);
_ii = (int) (0) ;
// Runs twice. Each pass samples both frames at half the layout size and adds frame _ii, giving
// back1_0 then back1_1 at 400 ms each, and setOneShot False below keeps it looping.
for (;_ii <= limit76 ;_ii = _ii + step76 ) {
_bt4[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/back1_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
_bt4[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/back1_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
_dr0.AddFrame((android.graphics.Bitmap)(_bt4[_ii].getObject()),(int) (400));
 }
};
_dr0.setOneShot(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltotal[(int) (1)].setBackground((android.graphics.drawable.Drawable)(_dr0.getObject()));
_dr0.Start();
// Two transparent tap areas split the middle page: pnlSing covers the left half and pnlMakeSong
// the right half. The corner buttons are added after them, so the buttons are drawn on top where
// they overlap.
mostCurrent._pnlmakesong.Initialize(mostCurrent.activityBA,"pnlMakeSong");
mostCurrent._pnlmakesong.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnltotal[(int) (1)].AddView((android.view.View)(mostCurrent._pnlmakesong.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlsing.Initialize(mostCurrent.activityBA,"pnlSing");
mostCurrent._pnlsing.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnltotal[(int) (1)].AddView((android.view.View)(mostCurrent._pnlsing.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
_btncheckbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _btncheckbmp.length;
for (int i0 = 0;i0 < d0;i0++) {
_btncheckbmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animatedmove.Initialize();
{
final int step97 = 1;
final int limit97 = (int) (_btncheckbmp.length-1);
_i = (int) (0) ;
for (;_i <= limit97 ;_i = _i + step97 ) {
// Adds flash_0 to flash_2 forward at 200 ms each. The loop below then adds them backward from
// index 2 down to 0 at 70 ms, making six frames: 0, 1, 2, 2, 1, 0.
_btncheckbmp[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash1/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_btncheckbmp[_i].getObject()),(int) (200));
 }
};
{
final int step102 = -1;
final int limit102 = (int) (0);
_i = (int) (_btncheckbmp.length-1) ;
// The loop condition accepts either step sign. With a step of -1 it runs while _i is at least 0.
for (;(step102 > 0 && _i <= limit102) || (step102 < 0 && _i >= limit102) ;_i = ((int)(0 + _i + step102))) {
mostCurrent._animatedmove.AddFrame((android.graphics.Bitmap)(_btncheckbmp[_i].getObject()),(int) (70));
 }
};
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
mostCurrent._pnltotal[(int) (1)].AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA));
mostCurrent._animatedmove.Start();
mostCurrent._btncheck1.Initialize(mostCurrent.activityBA,"btnCheck1");
_btncheckbmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _btncheckbmp1.length;
for (int i0 = 0;i0 < d0;i0++) {
_btncheckbmp1[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animatedmove1.Initialize();
{
final int step115 = 1;
final int limit115 = (int) (_btncheckbmp1.length-1);
_i = (int) (0) ;
for (;_i <= limit115 ;_i = _i + step115 ) {
_btncheckbmp1[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash1/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove1.AddFrame((android.graphics.Bitmap)(_btncheckbmp1[_i].getObject()),(int) (200));
 }
};
{
final int step120 = -1;
final int limit120 = (int) (0);
_i = (int) (_btncheckbmp1.length-1) ;
for (;(step120 > 0 && _i <= limit120) || (step120 < 0 && _i >= limit120) ;_i = ((int)(0 + _i + step120))) {
mostCurrent._animatedmove1.AddFrame((android.graphics.Bitmap)(_btncheckbmp1[_i].getObject()),(int) (70));
 }
};
mostCurrent._btncheck1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove1.getObject()));
mostCurrent._pnltotal[(int) (1)].AddView((android.view.View)(mostCurrent._btncheck1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA));
// The left button uses the same frames but is turned 180 degrees, so it mirrors the right-hand
// button.
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._btncheck1.getObject()))),(float) (180));
mostCurrent._animatedmove1.Start();
return "";
}
/**
 * Allocates fresh, uninitialized wrappers on mostCurrent for each instance. The array sizes 3, 8
 * and 4 fix the valid indexes that _createui and the click handlers use.
 */
public static String _globals() throws Exception{
mostCurrent._container = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._pnltotal.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnltotal[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imginstruments0 = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imginstruments0.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imginstruments0[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imginstruments1 = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imginstruments1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imginstruments1[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._anim0 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._anim1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._pnlsing = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmakesong = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mdinstruments = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mdgirl = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lstmusic = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._csu = new com.fentedex.shadiland.callsubutils();
mostCurrent._mdsong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncheck1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._animatedmove1 = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String _imginstruments0_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _pick = null;
_pick = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender is the tapped picture, and its tag is its index 0 to 7, which selects both the
// picture to wobble and the branch below.
_pick = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
mostCurrent._anim0.Start((android.view.View)(mostCurrent._imginstruments0[(int) (BA.ObjectToNumber(_pick.getTag()))].getObject()));
// switchObjectToInt returns the position of the matching value: tag 3 gives case 0, 6 gives case
// 1, 7 gives case 2, and any other tag goes to default. The three cases share one body, so the if
// chain tests the tag again to choose the flute, saxophone or trumpet clip.
switch (BA.switchObjectToInt(_pick.getTag(),(Object)(3),(Object)(6),(Object)(7))) {
case 0: 
case 1: 
case 2: {
if ((_pick.getTag()).equals((Object)(3))) {
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/flute.mp3");
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
 };
 }else if((_pick.getTag()).equals((Object)(6))) { 
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/saxyphone.mp3");
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
 };
 }else if((_pick.getTag()).equals((Object)(7))) { 
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/trumpet.mp3");
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
 };
 };
// For these three tags, the tag is stored in playinstru_wind, and OpenActivity starts that
// activity 2000 ms later through callsubdelayedplus2 on this class.
mostCurrent._playinstru_wind._selectedinstu /*int*/  = (int) (BA.ObjectToNumber(_pick.getTag()));
mostCurrent._csu._callsubdelayedplus2(getObject(),"OpenActivity",2000,(Object[])(new Object[]{mostCurrent._playinstru_wind.getObject()}));
 break; }
default: {
// The remaining tags (0, 1, 2, 4, 5) are stored in playinstrument. The inner switch maps 4 to
// guitar, 5 to piano, 0 to belz, 2 to electricguitar and 1 to drums, and playinstrument starts at
// once without a delay.
mostCurrent._playinstrument._selectedinstu /*int*/  = (int) (BA.ObjectToNumber(_pick.getTag()));
switch (BA.switchObjectToInt(_pick.getTag(),(Object)(4),(Object)(5),(Object)(0),(Object)(2),(Object)(1))) {
case 0: {
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/guitar.mp3");
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e73) {
			processBA.setLastException(e73);
 };
 break; }
case 1: {
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/piano.mp3");
 } 
       catch (Exception e79) {
			processBA.setLastException(e79);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e84) {
			processBA.setLastException(e84);
 };
 break; }
case 2: {
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/belz.mp3");
 } 
       catch (Exception e90) {
			processBA.setLastException(e90);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e95) {
			processBA.setLastException(e95);
 };
 break; }
case 3: {
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/electricguitar.mp3");
 } 
       catch (Exception e101) {
			processBA.setLastException(e101);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e106) {
			processBA.setLastException(e106);
 };
 break; }
case 4: {
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/drums.mp3");
 } 
       catch (Exception e112) {
			processBA.setLastException(e112);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e117) {
			processBA.setLastException(e117);
 };
 break; }
}
;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._playinstrument.getObject()));
 break; }
}
;
return "";
}
public static String _imginstruments1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _pick = null;
_pick = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pick = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// Tags 8, 10 and 11 are mapped back to the array indexes 0, 2 and 3 before the tag is used to pick
// the picture to wobble.
switch (BA.switchObjectToInt(_pick.getTag(),(Object)(8),(Object)(10),(Object)(11))) {
case 0: {
_pick.setTag((Object)(0));
 break; }
case 1: {
_pick.setTag((Object)(2));
 break; }
case 2: {
_pick.setTag((Object)(3));
 break; }
}
;
mostCurrent._anim1.Start((android.view.View)(mostCurrent._imginstruments1[(int) (BA.ObjectToNumber(_pick.getTag()))].getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("616187418",BA.ObjectToString(_pick.getTag()),0);
// Tag 1 plays the daf clip and opens playinstru_daf after 1000 ms. Tags 0, 2 and 3 are rewritten
// to 8, 10 and 11, play chang, santoor or setar, and that number becomes playinstrument's
// selection. For example, the first tap on picture 2 sets its tag to 10 and selects 10. The next
// tap maps 10 back to 2 for the wobble and then sets 10 again.
switch (BA.switchObjectToInt(_pick.getTag(),(Object)(1))) {
case 0: {
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/daf.mp3");
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
 };
mostCurrent._csu._callsubdelayedplus2(getObject(),"OpenActivity",1000,(Object[])(new Object[]{mostCurrent._playinstru_daf.getObject()}));
 break; }
default: {
switch (BA.switchObjectToInt(_pick.getTag(),(Object)(0),(Object)(2),(Object)(3))) {
case 0: {
_pick.setTag((Object)(8));
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/chang.mp3");
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
 };
 break; }
case 1: {
_pick.setTag((Object)(10));
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/santoor.mp3");
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
 };
 break; }
case 2: {
_pick.setTag((Object)(11));
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/setar.mp3");
 } 
       catch (Exception e55) {
			processBA.setLastException(e55);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
 };
 break; }
}
;
// playinstrument's selection shares one number range: 0, 1, 2, 4 and 5 come from page 0, and 8, 10
// and 11 come from page 2.
mostCurrent._playinstrument._selectedinstu /*int*/  = (int) (BA.ObjectToNumber(_pick.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._playinstrument.getObject()));
 break; }
}
;
return "";
}
/**
 * Initializes the ad SDK with the starter's token and turns its logging off. Any failure is
 * recorded and logged, not thrown.
 */
public static String _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken /*String*/ );
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("616318469",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Target of the delayed "OpenActivity" calls. Element 0 is the activity to start, and any further
 * elements are ignored.
 */
public static String _openactivity(Object[] _programs) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_programs[(int) (0)]);
return "";
}
/**
 * Plays the make-song clip and starts makesong right away, without waiting for the clip to finish.
 */
public static String _pnlmakesong_click() throws Exception{
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/ahangsazi.mp3");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._makesong.getObject()));
return "";
}
public static String _pnlsing_click() throws Exception{
try {
mostCurrent._mdinstruments.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/khanandegig.mp3");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
 };
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdinstruments.Play();
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
// The singing screen opens 3500 ms after the clip starts. The area is disabled until
// _activity_resume re-enables it, so taps during the wait do not queue more openings.
mostCurrent._csu._callsubdelayedplus2(getObject(),"OpenActivity",3500,(Object[])(new Object[]{mostCurrent._singingonsong.getObject()}));
mostCurrent._pnlsing.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * Wraps the underlying View in a JavaObject and calls View.setRotation through reflection. The
 * angle is in degrees.
 */
public static String _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _r) throws Exception{
anywheresoftware.b4j.object.JavaObject _b = null;
_b = new anywheresoftware.b4j.object.JavaObject();
_b = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view.getObject())));
_b.RunMethod("setRotation",new Object[]{(Object)(_r)});
return "";
}
public static String _showadiverybannerad(String _adpos) throws Exception{
int _pos = 0;
try {
// "left" uses the first banner id from the starter and every other position uses the second.
if ((_adpos).equals("left")) {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1 /*String*/ ,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2 /*String*/ ,mostCurrent._adiverybanner.BANNER);
 };
_pos = 0;
// The banner is 320 dip wide and 50 dip tall at the bottom edge. For example, on a screen 1080 px
// wide at density 3, 320 dip is 960 px, so "center" gives x = 60, "right" gives x = 120, and the
// top is the height minus 150 px. A position that matches none of the three stays at 0.
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: 
_pos = (int) (0);
 break;
case 1: 
_pos = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2: 
_pos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_pos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("616384023",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows banners only when the remove-ads key is not registered and an internet connection is
 * found. Screens smaller than the starter's size threshold get one centred banner; larger screens
 * get one banner at the left and one at the right. An _intadtype of 7 selects the
 * _showadiverybannerad path and any other value the _showtapsellbannerad path. An exception at any
 * step is recorded and logged, so ads never stop the screen from opening.
 */
public static String _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize /*double*/ ) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,7)) {
case 0: 
_initadiverybanner();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break;
default: 
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
}
;
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("616252956",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("616252963",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each call builds a new SDK object and an empty host panel, places the panel with the same
 * bottom-edge arithmetic as _showadiverybannerad, and fills it with a banner. "left" uses the
 * second banner token and every other position uses the first. Any failure is recorded and logged.
 */
public static String _showtapsellbannerad(String _adpos) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tp = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _pos = 0;
try {
_tp = new ir.tapsell.sdk.b4a.Tapsell();
_tp.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken /*String*/ );
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_pos = 0;
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: 
_pos = (int) (0);
 break;
case 1: 
_pos = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2: 
_pos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_pos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_adpos).equals("left")) {
_tp.fillBannerAd((android.view.ViewGroup)(_p.getObject()),mostCurrent._starter._tapsellbannertoken2 /*String*/ ,(int) (1));
 }else {
_tp.fillBannerAd((android.view.ViewGroup)(_p.getObject()),mostCurrent._starter._tapsellbannertoken /*String*/ ,(int) (1));
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("616449564",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
