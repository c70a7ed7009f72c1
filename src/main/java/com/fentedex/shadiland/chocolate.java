/*
 * Runs one screen of a counting game on the B4A runtime. Four chocolate pieces worth 15, 10, 5 and
 * 1 are dragged into a bowl until their values add up to a randomly chosen target, and a check
 * button then judges the total. The first part wraps the Android activity lifecycle: it creates
 * one process-wide BA, builds a per-activity BA once the first layout pass has given the screen a
 * size, and turns lifecycle, key, menu and permission callbacks into named events such as
 * activity_create, activity_resume and activity_pause. The second part holds the subs those events
 * reach. They share the static mostCurrent instance and the static _sum, _intbowl and _blpointer.
 * Start-up runs _globals, then _activity_create, which builds the views, shows a hint overlay and
 * calls _setgame; docking a piece runs _after_dock, _after_move sends an undocked piece back to
 * its start, and a click on the check button runs btnCheck.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps its lifecycle state in static fields, so the state outlives any single instance while the
 * process lives. Android may destroy and recreate the activity, and the next instance picks up
 * where the last one stopped.
 */
public class chocolate extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared by a real pause in onPause. Every static sub below
	 * reaches its views and players through it, so those subs must only run while an instance is
	 * current.
	 */
	public static chocolate mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a size. It
	 * stops the poll from running the create path a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * sub as its first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process and built only once, in the first onCreate. Events
	 * and hooks are raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so an old copy does not stay alive behind the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as resumed and
     * leaves mostCurrent in place.
     */
    public static boolean dontPause;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first onCreate of the process builds processBA, loads its subs by reflection
		// over this class and records the display density for scaling. Every later onCreate
		// instead finishes the older instance still held in previousOne, unless that instance is
		// this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.chocolate");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (chocolate).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout clears the flag, so events raised
        // before the views exist see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to come before setContentView. Both flags are final
		// constants, so the title bar is always removed and the window is always full screen.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the old activity BA reference. Nothing can reach the previous instance's views
		// through it until afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // When startFromActivity returns true, the layout poll is posted here after 5 ms. When it
        // returns false, this method does not post it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		/**
		 * Polls until Android has measured the layout, then runs the create path once on the
		 * current instance. It stops early if that path already ran or if no instance is current.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll re-posts itself
			// every 5 ms. If the width turns nonzero on the third poll, create runs about 15 ms
			// after the first post.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel height and width into the layout params, replacing
			// whatever size rules they held before.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here. First it builds activityBA and the activity wrapper, then it runs
	 * process globals and _globals, then activity_create, and finally it un-pauses and raises
	 * activity_resume. activity_create uses the wrappers that _globals allocates, so _globals must
	 * run first.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for its layout. In that
        // case this stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.chocolate");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first create, and CREATE hands the BAs and
        // the activity to the shell before the wrapper is re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.chocolate", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (chocolate) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with the current isFirst value, then clears the flag so every
        // later create reports false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this activity or let another instance take over. A second
		// check then skips the resume that follows.
		if (this != mostCurrent)
			return;
        // The resume is raised here and not in onResume, because onResume ran before activityBA
        // existed and skipped posting its ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (chocolate) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above, invalidateOptionsMenu is called through reflection so the
        // menu is rebuilt with any items added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items, creating the list on first use. onCreateOptionsMenu turns them into
	 * platform menu items later.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // The action-bar home button is enabled through reflection, and only when an
        // activity_actionbarhomeclick sub exists. Exceptions are printed and the menu is still
        // built.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that handles the menu returns true first. With no items collected, the method
        // returns false and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each collected item becomes a menu entry with its title and optional icon. Items
			// flagged addToBar are placed on the action bar on API level 11 and above.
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
			// The event name is lowercased with BA.cul, and the listener raises that name plus
			// "_click" when the entry is tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id is routed to activity_actionbarhomeclick and reported as handled. Any
    // other id goes to the default handling.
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
    // Runs the hook and always returns true, so the menu is shown whatever the hook did.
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
       // Raised only when the sub exists, which spares a raise on every focus change in apps that
       // do not handle it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
 	public static Class<?> getObject() {
		return chocolate.class;
	}
    /**
     * Lazily cached results of subExists. null means the sub has not been looked up yet, and the
     * first key event fills the cache.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before the activity_keypress sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API level 18 and above the back key is reported as handled at once, and the sub
			// runs later from the handler. A decision to finish is therefore applied after the key
			// event has completed.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older API levels, are raised directly. A false result
				// falls through to the default key handling.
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
         * back key finishes the activity. A false result for any other key returns false.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
			// Same result rule as activity_keypress, with no special case for the back key. The
			// key is consumed unless the sub returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes getIntent return it from now on, not the intent that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips the pause event when create never finished (_activity is still null) or when
        // another instance is already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised. isFinishing is
		// reported to the sub as whether the user closed the activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (chocolate) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (chocolate) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the activity paused and clears mostCurrent. With dontPause set,
        // the static subs can still reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is pausing without finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroy of any instance clears the reference, even one that was not the remembered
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
        	// The resume event is posted, not raised directly, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly, so a queued message does not keep a destroyed activity in
     * memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            chocolate mc = mostCurrent;
			// Skips the resume if no instance is current or if another instance became current
			// between posting and running.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (chocolate) Resume **");
            // mostCurrent is checked a second time just before activity_resume is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
         // processBA receives the full result first. The hook then gets only the request and
         // result codes, not the data.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals to allocate the view and player
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission. A grant result of 0 is
        // reported as true and any other value as false. grantResults must be at least as long as
        // permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
    	public boolean onMenuItemClick(MenuItem item) {
    		// The entry's title is passed as the sender of the click event.
    		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    		return true;
    	}
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Total of the values of the pieces found docked when _after_dock last ran. btnCheck compares it
 * with the target amount.
 */
public static int _sum = 0;
/**
 * Counts bowl fills from 0 to 3. Values 0 to 2 pick the next bowl image, and 3 makes further docks
 * only shake the bowl.
 */
public static int _intbowl = 0;
/**
 * True while the pointer-hand hint is on screen, so _after_move shows only one hint at a time.
 */
public static boolean _blpointer = false;
/**
 * The four draggable pieces, allocated in _globals and placed and valued in _setgame.
 */
public com.fentedex.shadiland.clsfloatingwindow[] _clschocolate = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmchocolate = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
/**
 * Target amounts to choose from, filled in _activity_create.
 */
public anywheresoftware.b4a.objects.collections.List _lstnumber = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbowl = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctbowl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnresult = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsec = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprebowl = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btmprebowl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
/**
 * Flashing frames used as the check button's background. It is started when the sum matches the
 * target and stopped by _setgame.
 */
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
/**
 * Holds the current target amount as text, which _after_dock and btnCheck parse as a number.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblamount = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundselect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundpour = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundgirlgigle = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchocolatereturn = null;
public com.hitex_glide.Hitex_Glide _glide = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchocolatesreturn = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundclap = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom2 = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to the app's other modules. None of them is assigned in this file, yet the code reads
 * members through them, such as _main._blismute, _main._tfont, _cpublic helpers, _starter tokens
 * and _flour.
 */
public com.fentedex.shadiland.main _main = null;
public com.fentedex.shadiland.starter _starter = null;
public com.fentedex.shadiland.shovel _shovel = null;
public com.fentedex.shadiland.biggest _biggest = null;
public com.fentedex.shadiland.fruitpackaging _fruitpackaging = null;
public com.fentedex.shadiland.catchgame _catchgame = null;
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
 * Runs initializeProcessGlobals on the app's main class through reflection. Any failure is
 * rethrown unchecked, which stops the create path.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// The device layout values give the pixel width and height that size every bitmap decode below.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// All sound loads share one try block. The first failure is recorded with setLastException, the
// loads after it are skipped, and create continues.
try {
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/button_tap_new.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/dough_baked.mp3");
mostCurrent._intsoundpour.SetVolume((float) (0.4),(float) (0.4));
mostCurrent._intsoundchocolatereturn.Initialize();
mostCurrent._intsoundchocolatereturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/when-item-returns-back-to-its-place.mp3");
mostCurrent._intsoundchocolatereturn.SetVolume((float) (0.4),(float) (0.4));
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/13.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
// Loads one of the files 0 to 5 under sound/mother, because Rnd returns a value from its lower
// bound up to, but not including, its upper bound.
mostCurrent._intsoundmom2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The root panel covers the whole activity, and every game view below is placed inside it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// LoadBitmapSample decodes the background at about screen size, which keeps memory use in line
// with the display.
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
{
final int step46 = 1;
final int limit46 = (int) (1);
_i = (int) (1) ;
// The loop runs once, with _i set to 1, and loads animation/11.webp as the still image of the
// child.
for (;_i <= limit46 ;_i = _i + step46 ) {
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/1"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
 }
};
// The negative top places the child 3.1% of the screen height above the top edge.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA));
mostCurrent._pnlsec.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlsec.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chocolate/back.webp").getObject()));
mostCurrent._lblnumber.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Scales the text with the screen. For a height of 1000 px at density 2, PerYToCurrent(13) is 130
// and DipToCurrent(1000) is 2000, so the size is 600 × 130 / 2000 = 39.
mostCurrent._lblnumber.setTextSize((float) ((600*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblnumber.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._imgprebowl.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgprebowl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgbowl.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbowl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgbowl.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chocolate/kaseh-jolo.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._lstnumber.Initialize();
// Every target in this list can be reached by using each piece (15, 10, 5, 1) at most once. For
// example, 21 is 15 + 5 + 1, 30 is 15 + 10 + 5, and 31 uses all four pieces.
mostCurrent._lstnumber.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (5),(int) (6),(int) (10),(int) (11),(int) (15),(int) (16),(int) (20),(int) (25),(int) (21),(int) (31),(int) (30)}));
// The hint panel is added directly to the activity after the root panel. It therefore covers the
// root panel and every child added to it later, including the bowl and the pieces.
_showpnlhint();
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlsec.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgprebowl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbowl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.4),mostCurrent.activityBA));
// Docking area of the bowl
mostCurrent._rctbowl.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA));
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
final anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _frames = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animatedmove.Initialize();
{
final int step70 = 1;
final int limit70 = (int) (_frames.length-1);
_i = (int) (0) ;
// Plays five frames forward at 100 ms each, then the same frames in reverse at 70 ms each. That
// makes ten frames and 850 ms per cycle. Frame 4 appears twice in a row, so it stays on screen for
// 170 ms.
for (;_i <= limit70 ;_i = _i + step70 ) {
_frames[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove.AddFrame(_frames[_i].getObject(),(int) (100));
 }
};
{
final int step73 = -1;
final int limit73 = (int) (0);
_i = (int) (_frames.length-1) ;
for (;_i >= limit73 ;_i = _i + step73 ) {
mostCurrent._animatedmove.AddFrame(_frames[_i].getObject(),(int) (70));
}
};
// The flash drawable becomes the button's background but does not animate until _after_dock starts
// it.
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
// Pieces are placed last, after the bowl views. The banner is added after that, directly to the
// activity, so it sits above everything else.
_setgame();
_showbottomads();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases all ten players. A failure skips the releases after it in this block but still lets
// background music be paused.
try {
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundselect.Release();
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundpour.Release();
mostCurrent._intsoundchocolatesreturn.Release();
mostCurrent._intsoundchocolatereturn.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom1.Release();
mostCurrent._intsoundmom2.Release();
mostCurrent._intsoundmom.Release();
 } 
       catch (Exception e51) {
			processBA.setLastException(e51);
 };
try {
// Background music is paused only when sound is not muted and the music is currently playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};
 } 
       catch (Exception e53) {
			processBA.setLastException(e53);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Sets the fade transition for this screen.
_setanimation("fadein","fadeout");
try {
// Releases every player that is still initialized before re-creating it. activity_create and
// _setgame already loaded these players before the first resume.
_releaseplayers();
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/button_tap_new.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/dough_baked.mp3");
mostCurrent._intsoundpour.SetVolume((float) (0.4),(float) (0.4));
mostCurrent._intsoundchocolatereturn.Initialize();
mostCurrent._intsoundchocolatereturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/when-item-returns-back-to-its-place.mp3");
mostCurrent._intsoundchocolatereturn.SetVolume((float) (0.4),(float) (0.4));
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/13.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
mostCurrent._intsoundmom2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
 } 
       catch (Exception e59) {
			processBA.setLastException(e59);
 };
try {
// Background music restarts only when sound is not muted, the screen is on and the music is not
// already playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();}};
 } 
       catch (Exception e61) {
			processBA.setLastException(e61);
 };
return "";
}
public static String  _after_dock(com.fentedex.shadiland.clsfloatingwindow _sender,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _animrotate = null;
// The dropped piece is hidden and the child turns its head, before the bowl is updated.
_sender._hide();
_animheadleft();
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundpour.Play();
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
// A dock while _intbowl is 0, 1 or 2 shows bowl image 0_0, 0_1 or 0_2 and then adds one. After the
// third fill _intbowl is 3, so every later dock only shakes the bowl.
if (_intbowl>2) { 
// The bowl is full: only shake it
_animrotate = new anywheresoftware.b4a.objects.AnimationWrapper();
// Rotates the bowl image from -0.5 to 0.5 degrees about its centre over 300 ms.
_animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (-0.5),(float) (0.5),(android.view.View)(mostCurrent._imgprebowl.getObject()));
_animrotate.setDuration((long) (300));
_animrotate.setRepeatCount((int) (0));
_animrotate.setRepeatMode((int) (2));
_animrotate.Start((android.view.View)(mostCurrent._imgprebowl.getObject()));
 }else {
mostCurrent._btmprebowl.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chocolate/0_"+BA.NumberToString(_intbowl)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgprebowl.setBitmap(mostCurrent._btmprebowl.getObject());
_intbowl = (int) (_intbowl+1);
 };
// Add the values of the docked pieces and close them
_sum = (int) (0);
{
final int step36 = 1;
final int limit36 = (int) (mostCurrent._clschocolate.length-1);
for (int _i = (int) (0) ;_i <= limit36 ;_i = _i + step36 ) {
if (mostCurrent._clschocolate[_i]._isdocked()) { 
// _sum adds the value of each piece whose _isdocked reports true, and each such piece is closed.
// For example, if the pieces tagged 15 and 1 both report docked, _sum is 16.
_sum = (int) (_sum+BA.ObjectToNumber(mostCurrent._clschocolate[_i]._gettag()));
mostCurrent._clschocolate[_i]._close();
 };
 }
};
// A target of 16 with a sum of 16 starts the flashing check button. If the label holds no number
// yet, parseDouble throws and the exception leaves this sub.
if (_sum==(double)(Double.parseDouble(mostCurrent._lblamount.getText()))) { 
mostCurrent._animatedmove.Start();
 };
return "";
}
public static void  _after_move(final com.fentedex.shadiland.clsfloatingwindow _sender) throws Exception{
// Starts the resumable sub with a null parent. Its body runs up to its first Sleep during this
// call.
ResumableSub_After_Move rsub = new ResumableSub_After_Move(null,_sender);
rsub.resume(processBA, null);
}
/**
 * A state machine that resume re-enters after each Sleep. state names the next step and -1 ends
 * the sub.
 */
public static class ResumableSub_After_Move extends BA.ResumableSub {
public ResumableSub_After_Move(com.fentedex.shadiland.chocolate parent,com.fentedex.shadiland.clsfloatingwindow _sender) {
this.parent = parent;
this._sender = _sender;
}
/**
 * parent is null here. mostCurrent, _blpointer and processBA are static, so reading them through
 * parent never dereferences the null reference.
 */
com.fentedex.shadiland.chocolate parent;
com.fentedex.shadiland.clsfloatingwindow _sender;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The catch block emulates try/catch. When catchState is 0 the exception escapes; otherwise
    // the sub jumps to catchState and records the exception.
    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
// A piece dropped outside the bowl goes back to its start position
this.state = 78;
// A docked piece skips straight to state 78 and ends. Only a piece left outside the bowl goes back
// to its start.
if (_sender._isdocked()==Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 77;
// Maps the piece's value to a branch: 15 goes to state 6, 10 to state 24, 5 to state 42 and 1 to
// state 60. Any other value leaves state at 77 and ends the sub.
switch (BA.switchObjectToInt(_sender._gettag(),(int) (15),(int) (10),(int) (5),(int) (1))) {
case 0: {
this.state = 6;
break;
}
case 1: {
this.state = 24;
break;
}
case 2: {
this.state = 42;
break;
}
case 3: {
this.state = 60;
break;
}
}
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
if (parent.mostCurrent._main._blismute==Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
// catchState is set before the return sound plays, so a failing Play jumps to state 14. State 14
// then clears catchState and the move still happens.
this.state = 15;
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
this.state = 15;
this.catchState = 14;
parent.mostCurrent._intsoundchocolatereturn.Play();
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
// Moves the piece back to piece 0's start position from _setgame.
_sender._move(Common.PerXToCurrent((float) (28.5),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (61.8),parent.mostCurrent.activityBA),true);
if (true) break;

case 17:
this.state = 22;
// The pointer hint is built only when none is on screen. Otherwise the existing pointer is just
// brought to the front in state 21.
if (parent._blpointer==Common.False) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
parent.mostCurrent._imgpointer.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._imgpointer.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.FILL));
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
// The pointer starts at 17% of the width and 63% of the height, over the pieces. It slides to 70%
// and 31% over 2000 ms, which puts it over the bowl's docking rectangle.
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgpointer.getObject()),Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (63),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
parent._blpointer = Common.True;
parent.mostCurrent._imgpointer.SetLayoutAnimated((int) (2000),(int)(Common.PerXToCurrent((float) (70),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (31),parent.mostCurrent.activityBA)),(int)(Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA)));
parent.mostCurrent._imgpointer.BringToFront();
// Sleep schedules the resume and returns. The sub continues in state 79 about 2 s later.
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 79;
return;
case 79:
this.state = 22;
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
// The second image shows for 500 ms. State 80 then removes the pointer and clears _blpointer, so
// the hint lasts about 2.5 s in all.
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 80;
return;
case 80:
this.state = 22;
parent.mostCurrent._imgpointer.RemoveView();
parent._blpointer = Common.False;
if (true) break;

case 21:
this.state = 22;
parent.mostCurrent._imgpointer.BringToFront();
if (true) break;

case 22:
this.state = 77;
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 34;
if (parent.mostCurrent._main._blismute==Common.False) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
if (true) break;

case 28:
this.state = 33;
this.catchState = 32;
this.state = 30;
if (true) break;

case 30:
this.state = 33;
this.catchState = 32;
parent.mostCurrent._intsoundchocolatereturn.Play();
if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
if (true) break;

case 33:
this.state = 34;
this.catchState = 0;
if (true) break;

case 34:
this.state = 35;
// Moves the piece back to piece 1's start position from _setgame.
_sender._move(Common.PerXToCurrent((float) (17.6),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (64.6),parent.mostCurrent.activityBA),true);
if (true) break;

case 35:
this.state = 40;
if (parent._blpointer==Common.False) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
parent.mostCurrent._imgpointer.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._imgpointer.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.FILL));
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgpointer.getObject()),Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (63),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
parent._blpointer = Common.True;
parent.mostCurrent._imgpointer.SetLayoutAnimated((int) (2000),(int)(Common.PerXToCurrent((float) (70),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (31),parent.mostCurrent.activityBA)),(int)(Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA)));
parent.mostCurrent._imgpointer.BringToFront();
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 81;
return;
case 81:
this.state = 40;
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 82;
return;
case 82:
this.state = 40;
parent.mostCurrent._imgpointer.RemoveView();
parent._blpointer = Common.False;
if (true) break;

case 39:
this.state = 40;
parent.mostCurrent._imgpointer.BringToFront();
if (true) break;

case 40:
this.state = 77;
if (true) break;

case 42:
this.state = 43;
if (true) break;

case 43:
this.state = 52;
if (parent.mostCurrent._main._blismute==Common.False) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
if (true) break;

case 46:
this.state = 51;
this.catchState = 50;
this.state = 48;
if (true) break;

case 48:
this.state = 51;
this.catchState = 50;
parent.mostCurrent._intsoundchocolatereturn.Play();
if (true) break;

case 50:
this.state = 51;
this.catchState = 0;
if (true) break;

case 51:
this.state = 52;
this.catchState = 0;
if (true) break;

case 52:
this.state = 53;
// Moves the piece back to piece 2's start position from _setgame.
_sender._move(Common.PerXToCurrent((float) (10.8),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (65.1),parent.mostCurrent.activityBA),true);
if (true) break;

case 53:
this.state = 58;
if (parent._blpointer==Common.False) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
this.state = 58;
parent.mostCurrent._imgpointer.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._imgpointer.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.FILL));
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgpointer.getObject()),Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (63),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
parent._blpointer = Common.True;
parent.mostCurrent._imgpointer.SetLayoutAnimated((int) (2000),(int)(Common.PerXToCurrent((float) (70),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (31),parent.mostCurrent.activityBA)),(int)(Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA)));
parent.mostCurrent._imgpointer.BringToFront();
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 83;
return;
case 83:
this.state = 58;
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 84;
return;
case 84:
this.state = 58;
parent.mostCurrent._imgpointer.RemoveView();
parent._blpointer = Common.False;
if (true) break;

case 57:
this.state = 58;
parent.mostCurrent._imgpointer.BringToFront();
if (true) break;

case 58:
this.state = 77;
if (true) break;

case 60:
this.state = 61;
if (true) break;

case 61:
this.state = 70;
if (parent.mostCurrent._main._blismute==Common.False) { 
this.state = 63;
}if (true) break;

case 63:
this.state = 64;
if (true) break;

case 64:
this.state = 69;
this.catchState = 68;
this.state = 66;
if (true) break;

case 66:
this.state = 69;
this.catchState = 68;
parent.mostCurrent._intsoundchocolatereturn.Play();
if (true) break;

case 68:
this.state = 69;
this.catchState = 0;
if (true) break;

case 69:
this.state = 70;
this.catchState = 0;
if (true) break;

case 70:
this.state = 71;
// Moves the piece back to piece 3's start position from _setgame.
_sender._move(Common.PerXToCurrent((float) (6.5),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (74.7),parent.mostCurrent.activityBA),true);
if (true) break;

case 71:
this.state = 76;
if (parent._blpointer==Common.False) { 
this.state = 73;
}else {
this.state = 75;
}if (true) break;

case 73:
this.state = 76;
parent.mostCurrent._imgpointer.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._imgpointer.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.FILL));
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgpointer.getObject()),Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (63),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA));
parent._blpointer = Common.True;
parent.mostCurrent._imgpointer.SetLayoutAnimated((int) (2000),(int)(Common.PerXToCurrent((float) (70),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (31),parent.mostCurrent.activityBA)),(int)(Common.PerXToCurrent((float) (8.4),parent.mostCurrent.activityBA)),(int)(Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA)));
parent.mostCurrent._imgpointer.BringToFront();
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2000));
this.state = 85;
return;
case 85:
this.state = 76;
parent.mostCurrent._imgpointer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pointer/hand2.webp",(int) (parent.mostCurrent._lv.Width/(double)3),parent.mostCurrent._lv.Height).getObject()));
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 86;
return;
case 86:
this.state = 76;
parent.mostCurrent._imgpointer.RemoveView();
parent._blpointer = Common.False;
if (true) break;

case 75:
this.state = 76;
parent.mostCurrent._imgpointer.BringToFront();
if (true) break;

case 76:
this.state = 77;
if (true) break;

case 77:
this.state = 78;
if (true) break;

case 78:
this.state = -1;
if (true) break;

            }
        }
        catch (Exception e0) {
            if (catchState == 0) {
                throw e0;
            }
            else {
                state = catchState;
                parent.processBA.setLastException(e0);
            }
        }
    }
}
}
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _sender,int _stickedindex) throws Exception{
// _setgame registers After_Stick for every piece, and this sub does nothing with the event.
return "";
}
public static String  _after_undock(com.fentedex.shadiland.clsfloatingwindow _sender) throws Exception{
// _setgame registers After_Undock for every piece, and this sub does nothing with the event.
return "";
}
public static void  _animenterhint_animationend() throws Exception{
// Runs when the slide-in animation named animEnterHint in _showpnlhint ends.
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(com.fentedex.shadiland.chocolate parent) {
this.parent = parent;
}
com.fentedex.shadiland.chocolate parent;
int _amount = 0;
flm.b4a.animationplus.AnimationPlusWrapper _animappear = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
// Waits 1 s after the hint has slid in before showing the panel with the target.
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
// Show the info panel with the amount to reach
this.state = -1;
parent.mostCurrent._pnlinfo.Initialize(parent.mostCurrent.activityBA,"pnlInfo");
parent.mostCurrent._pnlinfo.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"hint/info2_0.webp",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height).getObject()));
_amount = (int) (0);
_amount = (int) (Common.Rnd((int) (2),(int) (9)));
parent.mostCurrent._lblamount.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._lblamount.setTextColor(Common.Colors.Black);
parent.mostCurrent._lblamount.setTextSize((float) ((600*Common.PerYToCurrent((float) (13),parent.mostCurrent.activityBA))/(double)Common.DipToCurrent((int) (1000))));
parent.mostCurrent._lblamount.setTypeface((android.graphics.Typeface)(parent.mostCurrent._main._tfont.getObject()));
parent.mostCurrent._lblamount.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
// Picks the target at random. With eleven amounts, Rnd(0, 11) yields an index from 0 to 10.
parent.mostCurrent._lblamount.setText(BA.ObjectToCharSequence(parent.mostCurrent._lstnumber.Get(Common.Rnd((int) (0),parent.mostCurrent._lstnumber.getSize()))));
parent.mostCurrent._pnlinfo.AddView((android.view.View)(parent.mostCurrent._lblamount.getObject()),Common.PerXToCurrent((float) (6),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (27.9),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (9.2),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (12.1),parent.mostCurrent.activityBA));
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnlinfo.getObject()),Common.PerXToCurrent((float) (39.5),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (27.3),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (21.1),parent.mostCurrent.activityBA),Common.PerYToCurrent((float) (45.6),parent.mostCurrent.activityBA));
_animappear = new flm.b4a.animationplus.AnimationPlusWrapper();
// The info panel fades in from transparent to opaque over 1 s and keeps its final state.
_animappear.InitializeAlpha(parent.mostCurrent.activityBA,"animAppearInfo",(float) (0),(float) (1));
_animappear.setDuration((long) (1000));
_animappear.setPersistAfter(Common.True);
_animappear.Start((android.view.View)(parent.mostCurrent._pnlinfo.getObject()));
// Tag 1 lets _pnlhintbg_click close the hint. Until this point the tag is 0 and taps on the hint
// are ignored.
parent.mostCurrent._pnlhintbg.setTag((Object)(1));
if (true) break;

            }
        }
    }
}
/**
 * Plays the clap animation once: 12 frames at 150 ms each, 1800 ms in all. btnCheck waits 2100 ms
 * after starting it, which outlasts the animation.
 */
public static String  _animhand() throws Exception{
flm.b4a.animationplus.AnimationDrawable _anim = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _frames = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _lst = null;
_anim = new flm.b4a.animationplus.AnimationDrawable();
_frames = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_anim.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_frames.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// The child folder is always child_1, and the files are clap/0.webp to clap/4.webp.
_frames[_i].InitializeSample(Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/clap/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
// Order in which the clap frames are played
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_lst.AddAll(Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (0)}));
{
final int step9 = 1;
final int limit9 = (int) (_lst.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// Each list entry is an index into _frames, so the list sets both the order of the frames and how
// often each one repeats.
_anim.AddFrame(_frames[(int) (BA.ObjectToNumber(_lst.Get(_i)))].getObject(),(int) (150));
 }
};
_anim.setOneShot(Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_anim.getObject()));
_anim.Start();
return "";
}
/**
 * Plays the head-turn animation once on the child's background. 13 frames at 100 ms, with frame 5
 * held for 200 ms, give 1400 ms in all.
 */
public static String  _animheadleft() throws Exception{
flm.b4a.animationplus.AnimationDrawable _anim = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _frames = null;
int _i = 0;
_anim = new flm.b4a.animationplus.AnimationDrawable();
_frames = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (13)];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_anim.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_frames.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// The index is appended after a literal 0, so the files are named 00 to 012.
_frames[_i].InitializeSample(Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/animheadleft/0"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
if (_i==5) { 
_anim.AddFrame(_frames[_i].getObject(),(int) (200));
 }else {
_anim.AddFrame(_frames[_i].getObject(),(int) (100));
 };
 }
};
_anim.setOneShot(Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_anim.getObject()));
_anim.Start();
return "";
}
/**
 * Plays the sad animation once: 7 frames at 200 ms each, 1400 ms in all, using three images.
 */
public static String  _animsad() throws Exception{
flm.b4a.animationplus.AnimationDrawable _anim = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _frames = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _lst = null;
_anim = new flm.b4a.animationplus.AnimationDrawable();
_frames = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_anim.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_frames.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_frames[_i].InitializeSample(Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/sad/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_lst.AddAll(Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (1),(int) (2),(int) (1),(int) (0)}));
{
final int step9 = 1;
final int limit9 = (int) (_lst.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_anim.AddFrame(_frames[(int) (BA.ObjectToNumber(_lst.Get(_i)))].getObject(),(int) (200));
 }
};
_anim.setOneShot(Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_anim.getObject()));
_anim.Start();
return "";
}
public static void  _btncheck_click() throws Exception{
// Starts the check with a null parent. The matching branch continues after its Sleep.
ResumableSub_btnCheck_Click rsub = new ResumableSub_btnCheck_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnCheck_Click extends BA.ResumableSub {
public ResumableSub_btnCheck_Click(com.fentedex.shadiland.chocolate parent) {
this.parent = parent;
}
com.fentedex.shadiland.chocolate parent;
/**
 * _i and the step and limit fields live on the object, not the stack, so the piece loops keep
 * their place across state changes.
 */
int _i = 0;
int step48;
int limit48;
int step69;
int limit69;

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
// Compare the collected sum with the requested amount
this.state = 69;
// Parses the target again for each comparison. If the label holds no number, parseDouble throws,
// and because catchState is 0 at this point the exception leaves resume.
if (_sum==(double)(Double.parseDouble(parent.mostCurrent._lblamount.getText()))) { 
this.state = 3;
}else if (_sum<(double)(Double.parseDouble(parent.mostCurrent._lblamount.getText()))) { 
this.state = 30;
}else if (_sum>(double)(Double.parseDouble(parent.mostCurrent._lblamount.getText()))) { 
this.state = 50;
}if (true) break;

case 3:
this.state = 4;
// Disables the button so further taps cannot start another check during the 2.1 s wait.
parent.mostCurrent._btncheck.setEnabled(Common.False);
if (true) break;

case 4:
this.state = 28;
if (parent.mostCurrent._main._blismute==Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
// Releases every player except giggle, clap and mom2, the three that play next.
parent.mostCurrent._intsoundselect.Release();
parent.mostCurrent._intsoundpour.Release();
parent.mostCurrent._intsoundchocolatesreturn.Release();
parent.mostCurrent._intsoundchocolatereturn.Release();
parent.mostCurrent._intsoundmom0.Release();
parent.mostCurrent._intsoundmom1.Release();
parent.mostCurrent._intsoundmom.Release();
if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
if (true) break;

case 12:
this.state = 17;
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
this.state = 17;
this.catchState = 16;
parent.mostCurrent._intsoundmom2.Play();
if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
if (true) break;

case 17:
this.state = 22;
this.catchState = 21;
this.state = 19;
if (true) break;

case 19:
this.state = 22;
this.catchState = 21;
parent.mostCurrent._intsoundclap.Play();
if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
if (true) break;

case 22:
this.state = 27;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
this.state = 27;
this.catchState = 26;
parent.mostCurrent._intsoundgirlgigle.Play();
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
this.state = 69;
// The sleep outlasts the 1800 ms clap animation. The score and screen change follow once it is
// over.
_animhand();
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (2100));
this.state = 70;
return;
case 70:
this.state = 69;
// Saves a score of 1 for this game, finishes this activity, then starts the next screen through
// _flour.
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"chocolate");
parent.mostCurrent._activity.Finish();
Common.StartActivity(parent.processBA,(Object)(parent.mostCurrent._flour.getObject()));
if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
this.state = 45;
if (parent.mostCurrent._main._blismute==Common.False) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = 39;
this.catchState = 38;
this.state = 36;
if (true) break;

case 36:
this.state = 39;
this.catchState = 38;
// Releases six players and keeps the four voice players loaded, so mom0 can play next.
parent.mostCurrent._intsoundgirlgigle.Release();
parent.mostCurrent._intsoundselect.Release();
parent.mostCurrent._intsoundclap.Release();
parent.mostCurrent._intsoundpour.Release();
parent.mostCurrent._intsoundchocolatesreturn.Release();
parent.mostCurrent._intsoundchocolatereturn.Release();
if (true) break;

case 38:
this.state = 39;
this.catchState = 0;
if (true) break;

case 39:
this.state = 44;
this.catchState = 43;
this.state = 41;
if (true) break;

case 41:
this.state = 44;
this.catchState = 43;
parent.mostCurrent._intsoundmom0.Play();
if (true) break;

case 43:
this.state = 44;
this.catchState = 0;
if (true) break;

case 44:
this.state = 45;
this.catchState = 0;
if (true) break;

case 45:
this.state = 48;
// States 71, 47 and 72 form a loop that closes every piece, from index 0 to the last.
step48 = 1;
limit48 = (int) (parent.mostCurrent._clschocolate.length-1);
_i = (int) (0) ;
this.state = 71;
if (true) break;

case 47:
this.state = 72;
parent.mostCurrent._clschocolate[_i]._close();
if (true) break;

case 48:
this.state = 69;
// Plays the sad animation and starts a new round with _setgame. The target label is not touched,
// so the same amount has to be reached again.
_animsad();
_setgame();
if (true) break;

case 50:
this.state = 51;
if (true) break;

case 51:
this.state = 65;
if (parent.mostCurrent._main._blismute==Common.False) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 59;
this.catchState = 58;
this.state = 56;
if (true) break;

case 56:
this.state = 59;
this.catchState = 58;
// Releases the same six players as the too-little branch. mom1 then plays for a sum above the
// target.
parent.mostCurrent._intsoundgirlgigle.Release();
parent.mostCurrent._intsoundselect.Release();
parent.mostCurrent._intsoundclap.Release();
parent.mostCurrent._intsoundpour.Release();
parent.mostCurrent._intsoundchocolatesreturn.Release();
parent.mostCurrent._intsoundchocolatereturn.Release();
if (true) break;

case 58:
this.state = 59;
this.catchState = 0;
if (true) break;

case 59:
this.state = 64;
this.catchState = 63;
this.state = 61;
if (true) break;

case 61:
this.state = 64;
this.catchState = 63;
parent.mostCurrent._intsoundmom1.Play();
if (true) break;

case 63:
this.state = 64;
this.catchState = 0;
if (true) break;

case 64:
this.state = 65;
this.catchState = 0;
if (true) break;

case 65:
this.state = 68;
step69 = 1;
// States 73, 67 and 74 form a loop that closes every piece, just like the too-little branch.
limit69 = (int) (parent.mostCurrent._clschocolate.length-1);
_i = (int) (0) ;
this.state = 73;
if (true) break;

case 67:
this.state = 74;
parent.mostCurrent._clschocolate[_i]._close();
if (true) break;

case 68:
this.state = 69;
_animsad();
_setgame();
if (true) break;

case 69:
this.state = -1;
if (true) break;

case 71:
this.state = 48;
// Loop test written for either step sign. With step 1 and four pieces it runs _i from 0 to 3 and
// then moves to state 48.
if ((step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48)) {
this.state = 47;
}
if (true) break;

case 72:
this.state = 71;
_i = ((int)(0 + _i + step48));
if (true) break;

case 73:
this.state = 68;
if ((step69 > 0 && _i <= limit69) || (step69 < 0 && _i >= limit69)) {
this.state = 67;
}
if (true) break;

case 74:
this.state = 73;
_i = ((int)(0 + _i + step69));
if (true) break;

            }
        }
        catch (Exception e0) {
            if (catchState == 0) {
                throw e0;
            }
            else {
                state = catchState;
                parent.processBA.setLastException(e0);
            }
        }
    }
}
}
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _sender,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Runs on each activity create through the globals event, before activity_create. It allocates
// four piece objects and fresh wrappers.
mostCurrent._clschocolate = new com.fentedex.shadiland.clsfloatingwindow[(int) (4)];
{
int d0 = mostCurrent._clschocolate.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clschocolate[i0] = new com.fentedex.shadiland.clsfloatingwindow();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmchocolate = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lstnumber = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgbowl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rctbowl = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Also resets the static _sum, _intbowl and _blpointer. A recreated activity therefore starts with
// an empty bowl and no pointer hint.
_sum = (int) (0);
mostCurrent._btnresult = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlsec = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgprebowl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btmprebowl = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intbowl = 0;
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._pnlhintbg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblamount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._intsoundselect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundpour = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundgirlgigle = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundchocolatereturn = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundchocolatesreturn = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._glide = new com.hitex_glide.Hitex_Glide();
mostCurrent._intsoundclap = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_blpointer = Common.False;
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _initadiverybanner() throws Exception{
// Initializes the banner SDK with the starter's token. Errors are recorded and logged, and the
// banner code still runs afterwards.
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,Common.False);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
Common.LogImpl("610420229",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _pnlhintbg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sen = null;
flm.b4a.animationplus.AnimationPlusWrapper _animtraslateinfo = null;
flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
flm.b4a.animationplus.AnimationSet _animset = null;
_sen = new anywheresoftware.b4a.objects.PanelWrapper();
// The clicked view is the hint background itself, wrapped so its tag can be read.
_sen = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// The hint can only be closed once the info panel has been shown
if ((_sen.getTag()).equals((Object)(1))) { 
if (mostCurrent._pnlinfo.IsInitialized()) { 
// Setting the tag back to 0 makes further taps do nothing while the hint fades out over 300 ms.
_sen.setTag((Object)(0));
_sen.SetVisibleAnimated((int) (300),Common.False);
_animtraslateinfo = new flm.b4a.animationplus.AnimationPlusWrapper();
// The info panel moves right by 91% of the width and up by 41.6% of the height, and shrinks to
// half size, over 1 s. It keeps its final position after the animation.
_animtraslateinfo.InitializeTranslate(mostCurrent.activityBA,"animTraslateInfo",(float) (0),(float) (0),Common.PerXToCurrent((float) (91),mostCurrent.activityBA),-Common.PerYToCurrent((float) (41.6),mostCurrent.activityBA));
_animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
_animresize.InitializeScale(mostCurrent.activityBA,"animResize",(float) (1),(float) (1),(float) (0.5),(float) (0.5));
_animset = new flm.b4a.animationplus.AnimationSet();
_animset.Initialize(Common.False);
_animset.AddAnimation(_animtraslateinfo);
_animset.AddAnimation(_animresize);
_animset.setDuration((long) (1000));
_animset.setPersistAfter(Common.True);
_animset.Start((android.view.View)(mostCurrent._pnlinfo.getObject()));
 };
// The voice plays for any tap made while the tag is 1, even when the info panel is not
// initialized.
if (mostCurrent._main._blismute==Common.False) { 
try {
mostCurrent._intsoundmom.Play();
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
 };
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Applies an enter and exit transition to the current activity, looking both animations up by
 * name.
 */
public static String  _setanimation(String _anim1,String _anim2) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _anim1id = 0;
int _anim2id = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_anim1id = 0;
_anim2id = 0;
// Animation ids are looked up in the app's R$anim class at runtime
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Resource ids are read from the app's R$anim class by field name. For example, "fadein" reads the
// static field fadein. A missing name makes GetStaticField fail and the exception leaves this sub.
_anim1id = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_anim1)));
_anim2id = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_anim2)));
_r.Target = (Object)(_r.GetActivity(processBA));
// overridePendingTransition is invoked through reflection, with the two ids passed as int
// parameters.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_anim1id),(Object)(_anim2id)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Releases each of the ten players that is still initialized, through the shared helper. Players
 * that are not initialized are skipped, so this is safe to call before any have been loaded.
 */
private static void _releaseplayers() throws Exception{
for (anywheresoftware.b4a.objects.MediaPlayerWrapper mp : new anywheresoftware.b4a.objects.MediaPlayerWrapper[] {mostCurrent._intsoundgirlgigle, mostCurrent._intsoundselect, mostCurrent._intsoundpour, mostCurrent._intsoundchocolatereturn, mostCurrent._intsoundchocolatesreturn, mostCurrent._intsoundclap, mostCurrent._intsoundmom, mostCurrent._intsoundmom0, mostCurrent._intsoundmom1, mostCurrent._intsoundmom2}) {
if (mp.IsInitialized()) mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mp);
}
}
public static String  _setgame() throws Exception{
int _i = 0;
// Recreates every player, after releasing those still loaded. This pairs with the Release calls in
// _activity_pause and btnCheck, so each round starts with loaded sounds.
try {
_releaseplayers();
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(Common.File.getDirAssets(),"sound/button_tap_new.mp3");
mostCurrent._intsoundpour.Initialize();
mostCurrent._intsoundpour.Load(Common.File.getDirAssets(),"sound/dough_baked.mp3");
mostCurrent._intsoundchocolatereturn.Initialize();
mostCurrent._intsoundchocolatereturn.Load(Common.File.getDirAssets(),"sound/when-item-returns-back-to-its-place.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(Common.File.getDirAssets(),"sound/mother/13.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(Common.File.getDirAssets(),"sound/mother/64.mp3");
mostCurrent._intsoundmom1.Initialize();
mostCurrent._intsoundmom1.Load(Common.File.getDirAssets(),"sound/mother/17.mp3");
mostCurrent._intsoundmom2.Initialize();
mostCurrent._intsoundmom2.Load(Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(Common.Rnd((int) (0),(int) (6)))+".mp3");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
// Stops the flash, resets the bowl count to 0 and clears the bowl image for the new round.
mostCurrent._animatedmove.Stop();
_intbowl = (int) (0);
mostCurrent._imgprebowl.setBitmap((android.graphics.Bitmap)(Common.Null));
if (mostCurrent._main._blismute==Common.False) { 
try {
// The return sound plays at the start of each round unless sound is muted.
mostCurrent._intsoundchocolatesreturn.Play();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
 };
 };
// Place the four chocolate pieces at their start positions
mostCurrent._clschocolate[(int) (0)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,Common.PerXToCurrent((float) (28.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (61.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (20.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (30.7),mostCurrent.activityBA),getObject());
// Piece 1 start position. _after_move sends a piece with value 10 back here.
mostCurrent._clschocolate[(int) (1)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,Common.PerXToCurrent((float) (17.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (64.6),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (27.6),mostCurrent.activityBA),getObject());
// Piece 2 start position. _after_move sends a piece with value 5 back here.
mostCurrent._clschocolate[(int) (2)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,Common.PerXToCurrent((float) (10.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (65.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerYToCurrent((float) (27.9),mostCurrent.activityBA),getObject());
// Piece 3 start position. _after_move sends a piece with value 1 back here.
mostCurrent._clschocolate[(int) (3)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (74.7),mostCurrent.activityBA),Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA),getObject());
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._clschocolate.length-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
// Each piece loses its title bar and keeps 5% of the screen width visible. Each gets the bowl
// rectangle as its docking area and the four listener sub names by string.
mostCurrent._clschocolate[_i]._enabletitlebar(Common.False);
mostCurrent._clschocolate[_i]._stillvisible = Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._clschocolate[_i]._adddockingarea(mostCurrent._rctbowl);
mostCurrent._clschocolate[_i]._setonsticklistener("After_Stick");
mostCurrent._clschocolate[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clschocolate[_i]._setondocklistener("After_Dock");
mostCurrent._clschocolate[_i]._setonundocklistener("After_Undock");
// One drawable wrapper is reused. Each pass re-initializes it with chocolate1_0 to chocolate1_3
// and hands the result to one piece.
mostCurrent._bmchocolate.Initialize((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"chocolate/chocolate1_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._clschocolate[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmchocolate.getObject()));
 }
};
// Value of each piece
mostCurrent._clschocolate[(int) (0)]._settag((Object)(15));
mostCurrent._clschocolate[(int) (1)]._settag((Object)(10));
mostCurrent._clschocolate[(int) (2)]._settag((Object)(5));
mostCurrent._clschocolate[(int) (3)]._settag((Object)(1));
return "";
}
/**
 * The left position uses the first banner id, and any other position uses the second.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _x = 0;
try {
if (_position.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_x = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: 
_x = (int) (0);
 break;
case 1: 
// Centres a 320 dip banner. For a width of 1280 px at density 2, x is (1280 - 640) / 2 = 320.
_x = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2: 
_x = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break;
}
;
// The banner is 50 dip tall and sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_x,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("610485783",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try {
// A banner is shown only when the remove-ads key is not registered and the device is online. The
// ad type from main chooses which SDK supplies it.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
Common.LogImpl("610354707",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showpnlhint() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgintro = null;
flm.b4a.animationplus.AnimationPlusWrapper _animenterhint = null;
// Full-screen hint overlay. Its tag starts at 0, which blocks closing until the info panel has
// appeared.
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
mostCurrent._pnlhintbg.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlhintbg.setTag((Object)(0));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhintbg.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_imgintro = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgintro.Initialize(mostCurrent.activityBA,"");
_imgintro.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
_imgintro.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"hint/intro2_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// Starts above the screen and slides down
mostCurrent._pnlhintbg.AddView((android.view.View)(_imgintro.getObject()),Common.PerXToCurrent((float) (23.35),mostCurrent.activityBA),-Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA),Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA));
_animenterhint = new flm.b4a.animationplus.AnimationPlusWrapper();
// Slides the image down by 76% plus 11.8% of the height. Its top moves from -76.9% to 10.9%.
_animenterhint.InitializeTranslate(mostCurrent.activityBA,"animEnterHint",(float) (0),(float) (0),(float) (0),Common.PerYToCurrent((float) (0+76),mostCurrent.activityBA)+Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
_animenterhint.SetInterpolator((int) (7));
// The slide takes 1.5 s and keeps its end position. Its end raises animEnterHint_AnimationEnd.
_animenterhint.setDuration((long) (1500));
_animenterhint.setPersistAfter(Common.True);
_animenterhint.Start((android.view.View)(_imgintro.getObject()));
return "";
}
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _banner = null;
int _x = 0;
try {
// Initializes the other banner SDK with the starter's token on every call.
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_banner = new anywheresoftware.b4a.objects.PanelWrapper();
_banner.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: 
_x = (int) (0);
 break;
case 1: 
_x = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2: 
_x = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_x,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
// An empty panel is placed at the chosen position first, and the SDK then fills it with a banner
// for the starter's zone token.
_tapsell.fillBannerAd((android.view.ViewGroup)(_banner.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("610551320",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
