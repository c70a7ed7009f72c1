/*
 * Runs one screen of a footprint-matching game for the lake section and bridges Android's activity
 * lifecycle to B4A event subs such as activity_create, activity_pause, activity_resume and
 * imgAnimal_click. onCreate builds a shared process BA once and sets up the root layout;
 * WaitForLayout polls until that layout has a width, then afterFirstLayout creates the activity
 * BA, raises the globals and create events, and resumes. The static mostCurrent points at the live
 * instance, and the B4A-style subs read every view and player through it, so those subs only make
 * sense while an instance is current. _creatui builds three pages, each pairing a footprint with
 * four animal choices; a correct click advances a page and, after the last page, saves a score and
 * starts the next lake activity.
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
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class footprint extends Activity implements B4AActivity{
	/**
	 * Instance that receives events; set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set. WaitForLayout, ResumeMessage and all the static subs check or dereference
	 * it.
	 */
	public static footprint mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout, so later polls stop; onCreate
	 * resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and then cleared, so only the first create
	 * in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process: created by the first onCreate and reused by every later instance for
	 * hooks and event dispatch.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout; stays null until afterFirstLayout, which onResume uses
	 * to tell a finished create from one still waiting.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so a newer onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists("activity_keypress"); null means not looked up yet, so the lookup
     * happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance in the process: builds the process BA, loads the hook subs for this class
		// and records the display density used by BALayout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.footprint");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes the instance left behind by onPause, unless the weak
			// reference is gone or points at this same activity.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (footprint).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout finishes the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
		// Android requires requestFeature to run before any content is added, so this must stay
		// ahead of setContentView.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,     
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous instance's activity BA; afterFirstLayout stores a new one
        // for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset per instance so WaitForLayout polls again for this new layout instead of returning
		// at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is handed to the starter helper; it is also posted after 5 ms here only
        // when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has a width, then fixes the layout params to the
	 * measured size and starts the create sequence once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// Width 0 means the layout has not been measured yet, so the poll reposts itself; with
			// no mostCurrent it stops instead.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the params keeps the root at that size for the views
			// added later in percent units.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-instance BA and wrapper, runs process then instance globals, raises
	 * activity_create and then activity_resume; quits if a newer instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Built only now because the activity BA needs the measured layout that WaitForLayout
		// waited for.
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.footprint");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids given to views of this instance start over.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the shell events are raised first and the activity wrapper is rebuilt
        // against the shell's BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.footprint", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are run before the instance globals, and the globals event must finish
        // before activity_create because _activity_create calls Initialize on the wrappers that
        // _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (footprint) Create, isFirst = " + isFirst + " **");
        // The flag sent here is true only for the first create in the process; later instances see
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs, for example
		// onPause sets it to null; the resume steps then run for the current instance only.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (footprint) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt from the items
        // added during create; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// List is made on first use, so an activity that never adds items keeps menuItems null and
		// shows no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // When a home-click sub exists, the action bar's home button is turned on by
            // reflection; a missing action bar just prints the exception.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class<?> typeClass = Class.forName("android.app.ActionBar");
                Object actionBarObject = getClass().getMethod("getActionBar").invoke(this);
                typeClass.getMethod("setHomeButtonEnabled", boolean.class).invoke(actionBarObject, true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that handles menu creation returns true and skips the built-in items.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar by calling
                    // setShowAsAction with 1 through reflection, on API 11 and later only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so an item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the item with this id is routed to activity_actionbarhomeclick; all other items go
        // to the superclass.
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
    // The hook's result is ignored; the menu is always reported as ready.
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
       // The focus event is raised only when the sub exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" from the UI thread, passing the item's title as sender, and
	 * always reports the click handled.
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
     * Lets other code pass this activity's class where an activity is to be started, as
     * _startnextactivity does with another module's getObject.
     */
    public static Class<?> getObject() {
		return footprint.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the keypress sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and the keypress sub runs later
            // on the handler; the sub's answer then decides whether the activity finishes.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the sub synchronously; a false result falls through to the
                // default key handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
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
         * Raises activity_keypress; a null or true result consumes the key, a false result on the
         * back key finishes the activity, and other keys return false.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result, such as a sub returning nothing, counts as handled.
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
		// Same caching as onKeySubExist, for the keyup sub.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Null or true from the sub consumes the key; false lets the superclass handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this new intent instead
		// of the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while the create is still waiting for layout, so a pause then raises
        // no event.
        if (_activity == null)
            return;
        // Only the current instance raises pause; a stale instance paused later does nothing here.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // Normal pause: logs and raises activity_pause with whether the activity is finishing as
        // the UserClosed flag.
        if (!dontPause) {
            BA.LogInfo("** Activity (footprint) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        }
        else {
            // With dontPause set the pause event is still raised, but the steps below leave the
            // activity marked running.
            BA.LogInfo("** Activity (footprint) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        }
        // Only a real pause marks the process paused and clears mostCurrent, which stops queued
        // ResumeMessage and WaitForLayout runs from acting on this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the post so ResumeMessage sees this instance as current.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here; it runs only if this instance is still
        	// current when the handler gets to it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly; on run it unpauses and raises activity_resume only if
     * that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume if the activity paused again or another instance took over before
			// the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (footprint) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to the process BA first, then the hook gets the request and result codes
        // without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and creates the wrapper objects each
	 * instance uses.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, each as a separate event with the
     * permission name and a granted flag; grantResults must have at least as many entries as
     * permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A result of 0 equals Android's PERMISSION_GRANTED, so the flag is true only for
            // granted permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Calls the main module's initializeProcessGlobals by reflection on "<package>.main"; any
     * failure, including a missing class or method, is rethrown unchecked and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
public de.amberhome.viewpager.AHPageContainer _container = null;
/**
 * Static, so the decoded background bitmap outlives an instance and is loaded again only when not
 * initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsecond = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundrightanswer = null;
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
 * Loads four sound players from assets, builds the game screen and then adds the bottom banners.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// All four loads share one try, so a failure stops the loads after it and is only stored as the
// last exception; the UI is still built.
try {
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_15.mp3");
mostCurrent._intsoundcheering.Initialize();
// Rnd(17, 23) picks 17 to 22, so for example 19 gives "sound/grandpa/grandpa_19.mp3"; the
// wrong-answer clip below picks 23 to 26 the same way.
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundwrong.Initialize();
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (23),(int) (27)))+".mp3");
mostCurrent._intsoundrightanswer.Initialize();
mostCurrent._intsoundrightanswer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundrightanswer.SetVolume((float) (0.3),(float) (0.3));
 } 
       catch (Exception e79) {
			processBA.setLastException(e79);
 };
// Runs after the players are loaded because _creatui plays the intro clip at its end.
_creatui();
_showbottomads();
return "";
}
/**
 * Releases the four sound players, then pauses the shared background music when sound is on and it
 * is playing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The two steps have separate try blocks, so a failed release does not keep the music from
// pausing.
try {
mostCurrent._intsoundcheering.Release();
mostCurrent._intsounddad.Release();
mostCurrent._intsoundrightanswer.Release();
mostCurrent._intsoundwrong.Release();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
try {
// _blismute and _mediabg belong to the main module and are shared with the app's other screens.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};
 } 
       catch (Exception e13) {
			processBA.setLastException(e13); };
return "";
}
/**
 * Sets the fade transition, reloads the background if needed, rebuilds the four players and
 * restarts background music when allowed.
 */
public static String  _activity_resume() throws Exception{
// The names map to anim resources through _setanimation, so "fadein" and "fadeout" must exist as
// resource names.
_setanimation("fadein","fadeout");
// The bitmap is static and may already be loaded; this only loads it if it is not initialized.
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footprint/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
try {
// Players still open, such as those loaded in _activity_create, are released first; the grandpa
// clip that _creatui started plays to its end.
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsounddad);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundcheering);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundwrong);
mostCurrent._cpublic._releaseplayer(mostCurrent.activityBA,mostCurrent._intsoundrightanswer);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
try {
// The players are loaded again after the release above, with new random picks for the cheering and
// wrong clips.
mostCurrent._intsounddad.Initialize();
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_15.mp3");
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundwrong.Initialize();
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (23),(int) (27)))+".mp3");
mostCurrent._intsoundrightanswer.Initialize();
mostCurrent._intsoundrightanswer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundrightanswer.SetVolume((float) (0.3),(float) (0.3));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); };
try {
// Music starts only when sound is on and the screen is on, and only if it is not already playing,
// so a resume never restarts a running track.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();}};
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); };
return "";
}
/**
 * Builds three non-swipeable pages, each with a footprint image, an overlay panel and four animal
 * images, one of which matches the footprint, and then plays the intro clip.
 */
public static String  _creatui() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _pages = null;
int _i = 0;
int _j = 0;
int _k = 0;
int _animalindex = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfoot = null;
anywheresoftware.b4a.objects.collections.Map _selectedanimals = null;
int _randitem = 0;
int _correctindex = 0;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imganimal = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltmp = null;
// Loads the background sampled to the screen size given by _lv, which _activity_create fills
// before calling this.
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footprint/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
_pnltmp = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltmp.Initialize(mostCurrent.activityBA,"");
_pnltmp.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
mostCurrent._container.Initialize(mostCurrent.activityBA);
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._container,"pager");
// Swiping is turned off, so pages change only through GotoPage in the click handler.
mostCurrent._pager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
// The page count sets the number of rounds, since the click handler treats the last page as the
// end of the game.
_pages = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = _pages.length;
for (int i0 = 0;i0 < d0;i0++) {
_pages[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step6 = 1;
final int limit6 = (int) (_pages.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_pages[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._container.AddPage(_pages[_i].getObject(),"");
// Collect ten distinct animal numbers from 0 to 9
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
// Map keys are unique, so repeated random numbers do not grow the map; the loop ends once all ten
// numbers from 0 to 9 are present.
while (_map1.getSize()<10) {
_map1.Put((Object)(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))),(Object)(0));
 }
;
{
final int step12 = 1;
final int limit12 = (int) (_map1.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit12 ;_j = _j + step12 ) {
 };
// Pick four of them; one is the answer whose footprint is shown
_selectedanimals = new anywheresoftware.b4a.objects.collections.Map();
_selectedanimals.Initialize();
// Picks a random position in map1 until four different keys are stored; a key picked again just
// overwrites itself and leaves the size unchanged.
while (_selectedanimals.getSize()<4) {
_randitem = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_map1.getSize());
_selectedanimals.Put(_map1.GetKeyAt(_randitem),_map1.GetValueAt(_randitem));
 }
;
{
final int step22 = 1;
final int limit22 = (int) (_selectedanimals.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit22 ;_k = _k + step22 ) {
 };
// Rnd(0, 4) gives 0 to 3, the index of the matching animal among the four picked keys.
_correctindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_selectedanimals.getSize());
_imgfoot = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfoot.Initialize(mostCurrent.activityBA,"");
_imgfoot.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The footprint file comes from the answer's key, so key 7 gives "footprint/footprint_7.webp"; the
// animal image for the same key uses "footprint/animal_7.webp".
_imgfoot.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footprint/footprint_"+BA.ObjectToString(_selectedanimals.GetKeyAt(_correctindex))+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_pages[_i].AddView((android.view.View)(_imgfoot.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.5),mostCurrent.activityBA));
mostCurrent._pnlsecond.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlsecond.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footprint/pnlsecond.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Added after the footprint and at full page size, so this panel is drawn over the footprint.
_pages[_i].AddView((android.view.View)(mostCurrent._pnlsecond.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = _imganimal.length;
for (int i0 = 0;i0 < d0;i0++) {
_imganimal[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
{
final int step37 = 1;
final int limit37 = (int) (_imganimal.length-1);
_animalindex = (int) (0) ;
for (;_animalindex <= limit37 ;_animalindex = _animalindex + step37 ) {
// The event prefix "imgAnimal" routes clicks on these views to _imganimal_click.
_imganimal[_animalindex].Initialize(mostCurrent.activityBA,"imgAnimal");
_imganimal[_animalindex].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imganimal[_animalindex].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footprint/animal_"+BA.ObjectToString(_selectedanimals.GetKeyAt(_animalindex))+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Tag 1 marks the animal that matches the footprint
if (_animalindex==_correctindex) { 
_imganimal[_animalindex].setTag((Object)(1));
 }else {
_imganimal[_animalindex].setTag((Object)(0));
 };
 }
;
// Arguments are left, top, width and height in screen percent: index 0 top left, 1 bottom left, 2
// top right, 3 bottom right, each 13.7% wide and 23.5% tall.
_pages[_i].AddView((android.view.View)(_imganimal[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA));
_pages[_i].AddView((android.view.View)(_imganimal[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA));
_pages[_i].AddView((android.view.View)(_imganimal[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA));
_pages[_i].AddView((android.view.View)(_imganimal[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA));
 }
}
}
}
};
// The pager fills the background panel, which in turn fills the activity.
_pnltmp.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_pnltmp.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
try {
// The intro clip plays only when sound is on; a player that failed to load just stores the
// exception.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsounddad.Play();};
 } 
       catch (Exception e92) {
			processBA.setLastException(e92); };
return "";
}
/**
 * Creates the wrapper objects for this instance; they are initialized later in _activity_create
 * and _creatui, so this must run first.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._container = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pnlsecond = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._intsoundwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundrightanswer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Starts the click handling as a resumable sub, because the last-page path must wait 2.5 seconds
 * before moving on.
 */
public static void  _imganimal_click() throws Exception{
ResumableSub_imgAnimal_Click rsub = new ResumableSub_imgAnimal_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for an animal click: state values pick the next step, catchState names the step
 * that handles an exception in a try region, and a return after Sleep leaves state 43 so the next
 * resume continues there.
 */
public static class ResumableSub_imgAnimal_Click extends BA.ResumableSub {
/**
 * parent is null when created from _imganimal_click; parent.mostCurrent still works because Java
 * reads a static field through a null reference without error.
 */
public ResumableSub_imgAnimal_Click(com.fentedex.shadiland.footprint parent) {
this.parent = parent;
}
com.fentedex.shadiland.footprint parent;
anywheresoftware.b4a.objects.ImageViewWrapper _osender = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
    try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_osender = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender has to be read in this first synchronous step, while the click event is being
// handled.
_osender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (true) break;

case 1:
// Tag 0 means a wrong animal was chosen
this.state = 42;
// Tags are boxed integers, so the Integer 0 set in _creatui equals the 0 compared here.
if (_osender.getTag().equals((Object)(0))) { 
this.state = 3;
}else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 13;
// Exceptions in the wrong-answer sound block go to state 12, which records them and moves on
// without stopping the sub.
this.catchState = 12;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 12;
if (true) break;

case 7:
this.state = 10;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// A new wrong clip from 23 to 26 is loaded on each wrong click before it plays.
parent.mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (23),(int) (27)))+".mp3");
parent.mostCurrent._intsoundwrong.Play();
 if (true) break;

case 10:
this.state = 13;
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
 if (true) break;

case 13:
this.state = 42;
this.catchState = 0;
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
// On the last page the game is finished, otherwise go to the next page
this.state = 41;
// With three pages the last index is 2; a correct click on page 2 ends the game, a correct click
// on page 0 or 1 advances.
if (parent.mostCurrent._pager.getCurrentPage()==parent.mostCurrent._container.getCount()-1) { 
this.state = 18;
}else {
this.state = 30;
}if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 28;
this.catchState = 27;
this.state = 21;
if (true) break;

case 21:
this.state = 22;
this.catchState = 27;
if (true) break;

case 22:
this.state = 25;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
parent.mostCurrent._intsoundcheering.Play();
 if (true) break;

case 25:
this.state = 28;
 if (true) break;

case 27:
this.state = 28;
this.catchState = 0;
 if (true) break;

case 28:
this.state = 41;
this.catchState = 0;
// The clicked animal is disabled so it cannot start a second score save during the wait.
_osender.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Sleep schedules this sub to resume after 2500 ms; state 43 is set first so the resume picks up
// at the score save.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2500));
this.state = 43;
return;
case 43:
this.state = 41;
// Saves a score of 1 under "FootPrint" before leaving for the next activity.
parent.mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"FootPrint");
_startnextactivity();
 if (true) break;

case 30:
this.state = 31;
// Moves one page forward with animation, then plays the right-answer sound.
parent.mostCurrent._pager.GotoPage((int) (parent.mostCurrent._pager.getCurrentPage()+1),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 31:
this.state = 40;
this.catchState = 39;
this.state = 33;
if (true) break;

case 33:
this.state = 34;
this.catchState = 39;
if (true) break;

case 34:
this.state = 37;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 37;
parent.mostCurrent._intsoundrightanswer.Play();
 if (true) break;

case 37:
this.state = 40;
 if (true) break;

case 39:
this.state = 40;
this.catchState = 0;
 if (true) break;

case 40:
this.state = 41;
this.catchState = 0;
 if (true) break;

case 41:
this.state = 42;
 if (true) break;

case 42:
this.state = -1;
if (true) break;
}
}
    catch (Exception e0) {
        // With catchState 0 no handler is active, so the exception leaves the sub; otherwise it is
        // recorded and the loop jumps to the handler state.
        if (this.catchState == 0)
            throw e0;
        this.state = this.catchState;
        processBA.setLastException(e0);
    }
}

}
}
/**
 * Sets up the Adivery SDK with the starter's token and turns its logging off; a failure is stored
 * and logged, not thrown.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("651183621",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the static background wrapper once per process; it is loaded later only when not yet
 * initialized.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up two anim resource ids by name and applies them to the current activity with
 * overridePendingTransition.
 */
public static String  _setanimation(String _in,String _out) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _id1 = 0;
int _id2 = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = "";
_id1 = 0;
_id2 = 0;
// The package name is read from BA by reflection and used to find the app's R$anim class.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// For example _in "fadein" reads the static field fadein of "<package>.R$anim"; a missing name
// makes the lookup fail and the exception leaves this sub.
_id1 = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_in)));
_id2 = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_out)));
_r.Target = (Object)(_r.GetActivity(processBA));
// The int ids are passed with explicit int parameter types so reflection finds the (int, int)
// method.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_id1),(Object)(_id2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Adds a 320 by 50 dip Adivery banner at the bottom edge, placed left, center or right; failures
 * are stored and logged.
 */
public static String  _showadiverybannerad(String _ljustify) throws Exception{
int _bleft = 0;
try {
// "left" uses the first banner id and every other value the second, so a screen with left and
// right banners shows two different units.
if ((_ljustify).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_bleft = 0;
// switchObjectToInt gives 0, 1 or 2 for the three names; any other value matches no case and
// leaves the banner at x 0.
switch (BA.switchObjectToInt(_ljustify,"left","center","right")) {
case 0: {
_bleft = (int) (0);
 break; }
case 1: {
// Centered left edge is (screen width minus 320 dip) / 2; for example 1080 px at density 3 gives
// (1080 - 960) / 2 = 60 px, and "right" gives 120 px.
_bleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_bleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// Top is the screen height minus 50 dip, so the banner's bottom sits on the screen's bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_bleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("651249175",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows bottom banners only when the remove-ads key is not registered and the internet is
 * reachable, picking the ad library by the main module's ad type.
 */
public static String  _showbottomads() throws Exception{
try {
// A registered remove-ads key skips all banners.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Small screens get one centred banner, larger ones a banner on each side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// Matching against the single value 7 gives case 0 only when the ad type is 7 (Adivery), and the
// default uses Tapsell, matching the small-screen branch above.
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
anywheresoftware.b4a.keywords.Common.LogImpl("651118108",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("651118115",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a holder panel at the bottom edge, then asks the Tapsell SDK to fill it with a banner;
 * failures are stored and logged.
 */
public static String  _showtapsellbannerad(String _ljustify) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _ts = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltmp = null;
int _bleft = 0;
try {
_ts = new ir.tapsell.sdk.b4a.Tapsell();
_ts.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnltmp = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltmp.Initialize(mostCurrent.activityBA,"");
_bleft = 0;
switch (BA.switchObjectToInt(_ljustify,"left","center","right")) {
case 0: {
_bleft = (int) (0);
 break; }
case 1: {
_bleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_bleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The holder gets the same position rules as the Adivery banner, including x 0 for an unknown
// justify value.
mostCurrent._activity.AddView((android.view.View)(_pnltmp.getObject()),_bleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// "left" uses the second banner token and every other value the first, so two side banners use
// different zones.
if (_ljustify.equals("left")) { 
_ts.fillBannerAd((android.view.ViewGroup)(_pnltmp.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_ts.fillBannerAd((android.view.ViewGroup)(_pnltmp.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("651314716",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Picks the next activity at random from the lake section's shared list and removes it, or starts
 * the grandpa activity when the list is empty.
 */
public static String  _startnextactivity() throws Exception{
int _randitem = 0;
Object _nextactivity = null;
// Continue with a random remaining lake activity, or finish with the grandpa activity
if (mostCurrent._section_lake._lstactivities.getSize()>0) { 
// Rnd(0, size) gives 0 to size minus 1; for example a list of 3 gives index 0, 1 or 2.
_randitem = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._section_lake._lstactivities.getSize());
_nextactivity = mostCurrent._section_lake._lstactivities.Get(_randitem);
// Removing the entry stops later screens in this run from picking the same activity again.
mostCurrent._section_lake._lstactivities.RemoveAt(_randitem);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_nextactivity);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grandpatarzan.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
}
