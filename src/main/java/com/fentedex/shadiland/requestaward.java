/*
 * Shows a full-screen form on which a player asks for an award and gives delivery details, driven
 * by the BA runtime's activity lifecycle. Android callbacks become BA events: onCreate waits for
 * the first layout, afterFirstLayout raises globals and activity_create, and the static
 * _activity_create loads fonts, adds an empty scroll view and posts a GetAwards HTTP job. When
 * that job returns, _jobdone fills the award spinner from the response and the province and city
 * spinners from the cities.txt asset, and builds the form. Submitting checks the fields in order,
 * builds a single-quoted JSON record and posts it as a RequestAward job, whose answer code picks
 * the dialog shown. State is shared through static fields such as mostCurrent, processBA and the
 * award and city maps, so the static handlers act on whichever instance mostCurrent holds.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * mostCurrent, processBA, isFirst, previousOne and dontPause are static, so they outlive any
 * single instance and are shared by every copy of this activity the system creates. The window BA,
 * layout, wrapper and view fields belong to one instance.
 */
public class requestaward extends Activity implements B4AActivity{
	/**
	 * Names the instance that the static handlers act on. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage
	 * all compare against it, so work queued for an instance that has since been replaced is
	 * dropped.
	 */
	public static requestaward mostCurrent;
	/**
	 * Becomes true once the content layout has a measured size. onCreate resets it, so each new
	 * instance waits for its own layout before its create events run.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event as the first-time flag and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in the first onCreate and reused by every later instance. Events for
	 * the static handlers below are raised through it, and each lifecycle callback runs its hooks
	 * through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * fullScreen and includeTitle are read in onCreate. With these values the window drops its
	 * title bar and takes the fullscreen flag, both before setContentView, because Android only
	 * accepts requestFeature before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else, so the poll in WaitForLayout and the checks in
        // afterFirstLayout treat this instance as the live one.
        mostCurrent = this; 
        // Only the first instance in a process builds processBA, passes this class to loadHtSubs
        // and records the display density for layout scaling. On a later creation, an earlier
        // instance still held by previousOne is finished, so that only one copy stays open. The
        // new instance itself is never finished here.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.requestaward");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (requestaward).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout or ResumeMessage marks it active
        // again, which happens after the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Cleared until afterFirstLayout stores the new window BA, so during the wait the shared
        // reference never points at a previous instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first poll is posted 5 ms later, and only when startFromActivity returns true.
        // WaitForLayout then repeats by itself until the view has a width.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the BALayout has a non-zero width. It then pins the layout
	 * params to the measured height and width and calls afterFirstLayout exactly once. It stops
	 * quietly when the layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been measured yet, so the check is posted again
            // 5 ms later.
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
	 * Runs the create sequence once the window size is known: it builds the window BA over the
	 * layout, sets up process and activity globals, raises activity_create and then the resume
	 * event. The early return drops the call when another instance became current during the wait.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.requestaward");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, and CREATE hands the new BAs
        // and wrapper over before the wrapper is reinitialized. Outside shell mode this block is
        // skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.requestaward", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main before the globals event gives this instance
        // fresh view wrappers. Both must come before activity_create, because its handler works on
        // those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (requestaward) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// isFirst is cleared right after the create event. The second current-instance check stops
		// the resume path if another instance became current while the create handler ran.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (requestaward) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt by reflection, so items added during
        // activity_create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                e.printStackTrace();
             } 
        }
    }
	/**
	 * Collects items in the order they are added, and onCreateOptionsMenu later turns each one
	 * into a platform menu item. The list is created on first use, so it stays null when no item
	 * was ever added.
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
									// The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item
									// goes on the action bar when there is space for it.
									android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                	e.printStackTrace();
                }
            }
			// The event name is lower-cased with BA.cul, so an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed. Other items get the
    // default handling, because each regular item already has its own click listener.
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
    // Always returns true so the menu is shown, after a hook has had the chance to change it.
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
       // Focus changes are forwarded only when an activity_windowfocuschanged sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the lower-cased event name of one menu item and raises name_click with the item title
	 * as sender. It returns true so the click is consumed.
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
     * Returns the class itself. Both HTTP jobs pass it as their target when they are initialized.
     */
    public static Class<?> getObject() {
		return requestaward.class;
	}
	/**
	 * Looked up on the first key event and cached, so subExists runs once per instance. Null means
	 * not checked yet.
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
	/**
	 * Raises activity_keypress for one key code: from run when queued, or from runDirectly when
	 * called inline.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true counts as handled. When the handler returns false for Back,
			// the activity is finished here, because the platform's own Back handling was already
			// skipped for a queued key.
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
    /**
     * Follows the same pattern as onKeyDown for activity_keyup, without the queued Back case: null
     * or true from the handler consumes the key.
     */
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
		// setIntent stores the new intent, so later getIntent calls see it instead of the intent
		// that first started the activity.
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
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (requestaward) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (requestaward) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	
	/**
	 * When set, onPause still raises activity_pause but leaves mostCurrent and the active state
	 * unchanged.
	 */
	public static boolean dontPause;
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Clearing it stops a later onCreate from calling finish on this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	/**
	 * Held weakly so a paused instance can still be collected. onCreate finishes it if it is still
	 * alive and is not the new instance.
	 */
	public static WeakReference<Activity> previousOne = null;
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, and ResumeMessage checks
        	// again, when it runs, that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Holds the activity weakly. When run, it marks the process active and raises activity_resume,
     * but only if that activity is still mostCurrent. A resume queued for an instance that has
     * since been paused or replaced does nothing.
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
            BA.LogInfo("** Activity (requestaward) Resume **");
		    if (mostCurrent != null)
               processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first and then to any hook. The hook receives only the two
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	
    /**
     * Raises the globals event, which reaches _globals and gives this instance fresh view
     * wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission, with its name and whether its grant
     * result is 0, which is PackageManager.PERMISSION_GRANTED. Any other value is passed as false.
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
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svinfo = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwhite = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public njdude.fontawesome.lib.customfonts _ctypeface = null;
/**
 * Maps each award title to its award structure and is filled in _jobdone. _btsubmit_click and
 * _spawards_itemclick look awards up by the spinner's selected title, so if two awards share a
 * title, only the later one stays in the map.
 */
public anywheresoftware.b4a.objects.collections.Map _mpawards = null;
/**
 * Maps each province name to the raw list of its city names from cities.txt. Its keys fill the
 * province spinner, and its values fill the city spinner.
 */
public anywheresoftware.b4a.objects.collections.Map _mpcity = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spawards = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtname = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtmobile = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtphone = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spstate = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spcity = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtaddress = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtpostalcode = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtcomment = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsubmit = null;
public anywheresoftware.b4a.objects.IME _oime = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
/**
 * Static and shared by all instances. _process_globals creates it, and its Year, Month and Series
 * go into the headers of both HTTP jobs and into the submitted record.
 */
public static cpublic._getawardsstructure _oselectedgetawardsstructure = null;
/**
 * Holds the link sent with a -6000 RequestAward answer, so _updateversion_onconfirm can open it.
 * _globals resets it to empty for each new instance.
 */
public static String  _supdateurl = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdigilogo = null;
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
 * Reads the layout values, sets up typefaces, loads the bkoodb.ttf font, adds the empty scroll
 * view and posts the award request. The form itself is only built when that request succeeds, so
 * without internet the screen keeps its background and an empty scroll area.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._ctypeface._initialize(processBA,"bkoodb.ttf");
_createui();
_getawards();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Escapes backslashes and single quotes so a value cannot break out of its single-quoted JSON string.
private static String escapeJsonValue(String value) {
// Backslashes are doubled before quotes get their backslash, so the newly inserted one is not
// doubled again: it's becomes it\'s, and a\b becomes a\\b.
return value.replace("\\","\\\\").replace("'","\\'");
}
/**
 * Checks the fields in a fixed order and stops at the first failure with a long toast. The order
 * is: award; name; mobile present and exactly 11 characters after trimming; landline present and
 * starting with 0; province; city; address; postal code present and exactly 10 characters. Spinner
 * index 0 is the placeholder row and -1 means nothing is selected, so both count as missing.
 */
public static String  _btsubmit_click() throws Exception{
cpublic._awardstructure _oawardstructure = null;
int _nid = 0;
String _request = "";
if (mostCurrent._spawards.getSelectedIndex()==-1 || mostCurrent._spawards.getSelectedIndex()==0) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جایزه خود را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtname.getText().trim().equalsIgnoreCase("")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام و نام خانوادگی خود را به صورت کامل وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtmobile.getText().trim().equalsIgnoreCase("")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تلفن همراه خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtmobile.getText().trim().length()!=11) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تلفن همراه وارد شده معتبر نمی باشد"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtphone.getText().trim().equalsIgnoreCase("")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تلفن ثابت خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtphone.getText().trim().startsWith("0")==false) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کد شهر خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._spstate.getSelectedIndex()==-1 || mostCurrent._spstate.getSelectedIndex()==0) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استان خود را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._spcity.getSelectedIndex()==-1 || mostCurrent._spcity.getSelectedIndex()==0) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شهر خود را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtaddress.getText().trim().equalsIgnoreCase("")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آدرس خود را جهت دریافت جایزه وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtpostalcode.getText().trim().equalsIgnoreCase("")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کد پستی خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(mostCurrent._edtpostalcode.getText().trim().length()!=10) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کد پستی وارد شده معتبر نمی باشد"),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_oawardstructure = new cpublic._awardstructure();
_oawardstructure.Initialize();
// The award id is found by looking up the selected title in _mpawards. A title whose structure has
// ID 7 puts 'AwardID':7 into the record.
_nid = ((cpublic._awardstructure)(mostCurrent._mpawards.Get((Object)(mostCurrent._spawards.getSelectedItem())))).ID;
// Text values are trimmed and escaped inside single quotes, while numbers go in unquoted. The
// record fixes ID at 1, Lat and Lon at '0', Status at 0 and both tracking codes as empty. Year,
// Month and Series come from _oselectedgetawardsstructure, so Month 5 and Series 2 give
// 'Month':5,'Series':2 just before the comment.
_request = "{'ID':1,'Mobile':'"+escapeJsonValue(mostCurrent._edtmobile.getText().trim())+"','Name':'"+escapeJsonValue(mostCurrent._edtname.getText().trim())+"','Tel':'"+escapeJsonValue(mostCurrent._edtphone.getText().trim())+"','AwardID':"+BA.NumberToString(_nid)+",'State':'"+escapeJsonValue(BA.ObjectToString(mostCurrent._spstate.getSelectedItem()))+"','City':'"+escapeJsonValue(BA.ObjectToString(mostCurrent._spcity.getSelectedItem()))+"','Address':'"+escapeJsonValue(mostCurrent._edtaddress.getText().trim())+"','Lat':'0','Lon':'0','PostalCode':'"+escapeJsonValue(mostCurrent._edtpostalcode.getText().trim())+"','Status':0,'Year':"+BA.NumberToString(_oselectedgetawardsstructure.Year)+",'Month':"+BA.NumberToString(_oselectedgetawardsstructure.Month)+",'Series':"+BA.NumberToString(_oselectedgetawardsstructure.Series)+",'Comment':'"+escapeJsonValue(mostCurrent._edtcomment.getText().trim())+"','DigiKalaTrakingCode':'','PostTrackingCode':'','LastUpdate':'2001-01-01'}";
anywheresoftware.b4a.keywords.Common.LogImpl("680674888",_request,anywheresoftware.b4a.keywords.Common.Colors.Red);
// The record is logged in red first and then handed to _request, which sends it only when an
// internet connection is found.
_request(_request);
 };
return "";
}
public static String  _createui() throws Exception{
// The scroll view starts with an inner panel height of 0. _jobdone later sets it to 189%y once the
// form is in place.
mostCurrent._svinfo.Initialize(mostCurrent.activityBA,(int) (0));
// The background bitmap is sampled to the width and height from the layout values, which
// _activity_create reads before calling this method.
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main/settings/requestaward/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Placed 5.5%x from the left and 15%y from the top, 89%x wide and 79.5%y tall. On a 1080 by 1920
// pixel activity that is about 59, 288, 961 and 1526 pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._svinfo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (79.5),mostCurrent.activityBA));
return "";
}
/**
 * Posts an empty body to the GetAwards web method at the server url from main. The headers carry
 * the round's Year, Month and Series, the package name, the _gettoken value as Phone, and the
 * device id and app version. A progress dialog that cannot be cancelled stays up until _jobdone
 * hides it. Without internet only a toast is shown and no job is created.
 */
public static String  _getawards() throws Exception{
httpjob _job = null;
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
_job = new httpjob();
_job._initialize(processBA,"GetAwards",requestaward.getObject());
_job._poststring(mostCurrent._main._sserverurl+"webservice.asmx/GetAwards","");
_job._getrequest().SetHeader("Year",BA.NumberToString(_oselectedgetawardsstructure.Year));
_job._getrequest().SetHeader("Month",BA.NumberToString(_oselectedgetawardsstructure.Month));
_job._getrequest().SetHeader("Series",BA.NumberToString(_oselectedgetawardsstructure.Series));
_job._getrequest().SetHeader("ProductCode",mostCurrent._main._spackagename);
_job._getrequest().SetHeader("Phone",mostCurrent._cpublic._gettoken(mostCurrent.activityBA));
_job._getrequest().SetHeader("DeviceID",mostCurrent._cpublic._getdeviceid(mostCurrent.activityBA));
_job._getrequest().SetHeader("VersionName",mostCurrent._cpublic._getversionname(mostCurrent.activityBA));
_job._getrequest().SetHeader("VersionCode",mostCurrent._cpublic._getversioncode(mostCurrent.activityBA));
_job._getrequest().SetContentEncoding("UTF8");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به اینترنت برقرار نیست."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Gives each view and helper field a new, unconnected wrapper. _svinfo is initialized later in
 * _createui and the form views in _jobdone. _supdateurl is cleared here, so an update link never
 * carries over to a new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._svinfo = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnlwhite = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._ctypeface = new njdude.fontawesome.lib.customfonts();
mostCurrent._mpawards = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpcity = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._spawards = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edtname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtmobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtphone = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spstate = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spcity = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edtaddress = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtpostalcode = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtcomment = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btsubmit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._oime = new anywheresoftware.b4a.objects.IME();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
_supdateurl = "";
mostCurrent._imgdigilogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Opens the link stored in the tapped image's tag with a view intent. An empty tag does nothing,
 * and any failure is only recorded with setLastException.
 */
public static String  _imgdigilogo_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _obtn = null;
anywheresoftware.b4a.objects.IntentWrapper _ointent = null;
try {
_obtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_obtn = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToString(_obtn.getTag()).equalsIgnoreCase("") == false) { 
try {
_ointent = new anywheresoftware.b4a.objects.IntentWrapper();
_ointent.Initialize(_ointent.ACTION_VIEW,BA.ObjectToString(_obtn.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ointent.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
 };
return "";
}
/**
 * Handles both HTTP jobs by job name: GetAwards builds the whole form, and RequestAward shows a
 * dialog for the server's answer. The progress dialog is hidden first in both cases. A failed job
 * shows nothing more, and any exception inside a branch is recorded with setLastException instead
 * of being rethrown.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _ddata = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsnawardlist = null;
anywheresoftware.b4a.BA.IterableList group1;
int groupLen1;
anywheresoftware.b4a.objects.collections.Map _mpopener = null;
int _i = 0;
cpublic._awardstructure _oawardstructure = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _gd = null;
String _sfilecontent = "";
anywheresoftware.b4a.objects.collections.List _cities = null;
anywheresoftware.b4a.BA.IterableList group18;
int groupLen18;
anywheresoftware.b4a.objects.collections.Map _oprovincemap = null;
String _stitle = "";
anywheresoftware.b4a.objects.LabelWrapper[] _olblfilter = null;
anywheresoftware.b4a.objects.collections.List _lsplabels = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _obackground = null;
String _jdata = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _mpresponse = null;
String _smessage = "";
String _sextradata = "";
String _sstatusmessage = "";
String _digitrackingcode = "";
String _posttrackingcode = "";
String _package = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
switch (BA.switchObjectToInt(_job._jobname,"GetAwards","RequestAward")) {
case 0: {
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
_ddata = "";
try {
// The response text is passed to cpublic._de together with the key that _getkey returns for the
// _gettoken value. If that throws, the text is set to empty and the empty string goes to the
// parser.
_ddata = mostCurrent._cpublic._de(mostCurrent.activityBA,_job._getstring(),mostCurrent._cpublic._getkey(mostCurrent.activityBA,mostCurrent._cpublic._gettoken(mostCurrent.activityBA)));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
			_ddata = "";
 };
_jsnawardlist = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsnawardlist.Initialize(_ddata);
mostCurrent._mpawards.Initialize();
_gd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Each field's background is white, with a 5dip corner, a 1 pixel border and a green border color.
// A new drawable is made for each view instead of one being shared.
_gd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
// The event prefix spAwards routes selections to _spawards_itemclick.
mostCurrent._spawards.Initialize(mostCurrent.activityBA,"spAwards");
mostCurrent._spawards.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spawards.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The text size is 9%x times 300, divided by 1000dip in pixels. On a 1080 pixel wide screen at
// density 3, that is 97 times 300 divided by 3000, about 9.7, so the size follows the screen width
// in dip.
mostCurrent._spawards.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._spawards.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spawards.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spawards.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The placeholder must stay at index 0: _btsubmit_click treats index 0 as no award, and
// _spawards_itemclick hides the logo for it.
mostCurrent._spawards.Add("< یک جایزه انتخاب کنید >");
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._spawards.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Each element of the top-level array becomes one award structure, with its fields copied by name
// and numbers cut to int. The title is both the map key and the spinner text, so spinner row n+1
// shows the award at array index n.
group1 =  _jsnawardlist.NextArray();
groupLen1 = group1.getSize();
for (int index1 = 0; index1 < groupLen1; index1++) {
_mpopener = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(group1.Get(index1))));
_oawardstructure = new cpublic._awardstructure();
_oawardstructure.Initialize();
_oawardstructure.ID = (int) (BA.ObjectToNumber(_mpopener.Get((Object)("ID"))));
_oawardstructure.Title = BA.ObjectToString(_mpopener.Get((Object)("Title")));
_oawardstructure.Image = BA.ObjectToString(_mpopener.Get((Object)("Image")));
_oawardstructure.Link = BA.ObjectToString(_mpopener.Get((Object)("Link")));
_oawardstructure.MinScore = (int) (BA.ObjectToNumber(_mpopener.Get((Object)("MinScore"))));
_oawardstructure.Status = (int) (BA.ObjectToNumber(_mpopener.Get((Object)("Status"))));
_oawardstructure.Desc = BA.ObjectToString(_mpopener.Get((Object)("Desc")));
_oawardstructure.Month = (int) (BA.ObjectToNumber(_mpopener.Get((Object)("Month"))));
_oawardstructure.Series = (int) (BA.ObjectToNumber(_mpopener.Get((Object)("Series"))));
_oawardstructure.Year = (int) (BA.ObjectToNumber(_mpopener.Get((Object)("Year"))));
_oawardstructure.LastUpdate = BA.ObjectToString(_mpopener.Get((Object)("LastUpdate")));
mostCurrent._mpawards.Put((Object)(_oawardstructure.Title),(Object)(_oawardstructure));
mostCurrent._spawards.Add(_oawardstructure.Title);
 }
;
// Reads cities.txt from the assets as a JSON array of provinces, each with a name and a cities
// list, reusing the same parser object.
_sfilecontent = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cities.txt");
mostCurrent._mpcity.Initialize();
_jsnawardlist.Initialize(_sfilecontent);
_cities = new anywheresoftware.b4a.objects.collections.List();
group18 =  _jsnawardlist.NextArray();
groupLen18 = group18.getSize();
for (int index18 = 0; index18 < groupLen18; index18++) {
_oprovincemap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(group18.Get(index18))));
// The same List wrapper is pointed at each province's list in turn. The underlying list, not the
// wrapper, is stored, so every map entry keeps its own list.
_cities.setObject((java.util.List)(_oprovincemap.Get((Object)("cities"))));
_stitle = BA.ObjectToString(_oprovincemap.Get((Object)("name")));
mostCurrent._mpcity.Put((Object)(_stitle),(Object)(_cities.getObject()));
 }
;
// The nine captions pair with the nine labels by index: label 0 heads the award spinner and label
// 8 heads the comment box, and each caption gets " : " appended. Adding a field means growing both
// the array and the caption list.
_olblfilter = new anywheresoftware.b4a.objects.LabelWrapper[(int) (9)];
{
int d0 = _olblfilter.length;
for (int i0 = 0;i0 < d0;i0++) {
_olblfilter[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_lsplabels = new anywheresoftware.b4a.objects.collections.List();
_lsplabels.Initialize();
_lsplabels.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب جایزه","نام و نام خانوادگی","تلفن همراه","تلفن ثابت به همراه کد شهر","استان","شهر","آدرس","کد پستی","توضیحات"}));
for (_i = 0; _i <= _olblfilter.length - 1; _i++) {
_olblfilter[_i].Initialize(mostCurrent.activityBA,"");
_olblfilter[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_olblfilter[_i].setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_olblfilter[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_olblfilter[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
_olblfilter[_i].setText(BA.ObjectToCharSequence(BA.ObjectToString(_lsplabels.Get(_i))+" : "));
 }
;
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
mostCurrent._edtname.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtname.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edtname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edtname.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._edtname.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
mostCurrent._edtname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._edtname.setHint("نام و نام خانوادگی به فارسی");
mostCurrent._edtname.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtname.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Typing is capped at 30 characters for the name. Mobile is capped at 11 and postal code at 10,
// the same lengths _btsubmit_click requires; address is capped at 200 and comment at 150.
mostCurrent._oime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtname.getObject()),(int) (30));
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
mostCurrent._edtmobile.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtmobile.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edtmobile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtmobile.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// phone input type
mostCurrent._edtmobile.setInputType((int) (3));
mostCurrent._edtmobile.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._edtmobile.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
mostCurrent._edtmobile.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._edtmobile.setHint("09...");
mostCurrent._edtmobile.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtmobile.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._oime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtmobile.getObject()),(int) (11));
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
mostCurrent._edtphone.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtphone.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edtphone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtphone.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// phone input type
mostCurrent._edtphone.setInputType((int) (3));
mostCurrent._edtphone.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._edtphone.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
mostCurrent._edtphone.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._edtphone.setHint("021...");
mostCurrent._edtphone.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtphone.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
// The event prefix spState routes selections to _spstate_itemclick, which refills the city
// spinner.
mostCurrent._spstate.Initialize(mostCurrent.activityBA,"spState");
mostCurrent._spstate.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spstate.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spstate.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._spstate.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spstate.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spstate.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
mostCurrent._spstate.Add("< انتخاب کنید >");
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._spstate.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
{
final int step98 = 1;
// Keys are added in the map's order, which follows the provinces in cities.txt. With an empty map
// the limit is -1, and only the placeholder remains.
final int limit98 = (int) (mostCurrent._mpcity.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit98 ;_i = _i + step98 ) {
mostCurrent._spstate.Add(BA.ObjectToString(mostCurrent._mpcity.GetKeyAt(_i)));
 }
};
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
// No event prefix is given, so city selections raise no event. The value is read only on submit.
mostCurrent._spcity.Initialize(mostCurrent.activityBA,"");
mostCurrent._spcity.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spcity.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spcity.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._spcity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spcity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spcity.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
// Until a province is picked, the only row is this placeholder at index 0, which _btsubmit_click
// rejects.
mostCurrent._spcity.Add("< ابتدا استان خود را انتخاب کنید >");
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._spcity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
mostCurrent._edtaddress.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtaddress.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edtaddress.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtaddress.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._edtaddress.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
mostCurrent._edtaddress.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtaddress.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._edtaddress.setHint("آدرس کامل");
mostCurrent._edtaddress.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._oime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtaddress.getObject()),(int) (200));
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
mostCurrent._edtpostalcode.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtpostalcode.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edtpostalcode.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// numbers input type
mostCurrent._edtpostalcode.setInputType((int) (2));
mostCurrent._edtpostalcode.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._edtpostalcode.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
mostCurrent._edtpostalcode.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._edtpostalcode.setHint("کد پستی ده رقمی");
mostCurrent._edtpostalcode.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtpostalcode.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._oime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtpostalcode.getObject()),(int) (10));
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
mostCurrent._edtcomment.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtcomment.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edtcomment.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edtcomment.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._edtcomment.setBackground((android.graphics.drawable.Drawable)(_obackground.getObject()));
mostCurrent._edtcomment.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._edtcomment.setHint("توضیحات بیشتر");
mostCurrent._edtcomment.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtcomment.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._oime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtcomment.getObject()),(int) (150));
_obackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_obackground.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (185),(int) (30)));
// btSubmit routes clicks to _btsubmit_click. The image is sampled with the screen width used for
// both bounds.
mostCurrent._btsubmit.Initialize(mostCurrent.activityBA,"btSubmit");
mostCurrent._btsubmit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main/settings/requestaward/submit.webp",mostCurrent._lv.Width,mostCurrent._lv.Width).getObject()));
mostCurrent._imgdigilogo.Initialize(mostCurrent.activityBA,"imgDigiLogo");
mostCurrent._imgdigilogo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgdigilogo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main/settings/requestaward/digi_logo.webp").getObject()));
// The logo starts hidden, and _spawards_itemclick shows it only for awards with a link. Its clicks
// go to _imgdigilogo_click.
mostCurrent._imgdigilogo.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Rows sit 11%y apart, each a 10%y label above a 10%y field. Full-width rows span 85%x from 2%x,
// while paired fields split into a right column at 49%x and a left column at 2%x, each 38%x wide.
// The award spinner starts at 14%x to leave room for the logo at 2%x.
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._imgdigilogo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._spawards.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._edtname.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._edtmobile.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._edtphone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._spstate.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._spcity.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The address and comment boxes are 20%y tall, so the row after each of them moves down by 21%y
// instead of 11%y.
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._edtaddress.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._edtpostalcode.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (131),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(_olblfilter[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (142),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._edtcomment.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (153),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().AddView((android.view.View)(mostCurrent._btsubmit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.05),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (174),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA));
// 189%y covers the submit button, which ends at 174 plus 12.6, or 186.6%y, so the panel scrolls
// inside the 79.5%y scroll view.
mostCurrent._svinfo.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (189),mostCurrent.activityBA));
mostCurrent._svinfo.getPanel().Invalidate();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Custom fonts are applied across the whole panel, with "Special" passed as the exception
// argument.
mostCurrent._ctypeface._setcustomfontstoallviewsexcept(mostCurrent._svinfo.getPanel(),"Special");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 break; }
case 1: {
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
_ddata = "";
try {
_ddata = mostCurrent._cpublic._de(mostCurrent.activityBA,_job._getstring(),mostCurrent._cpublic._getkey(mostCurrent.activityBA,mostCurrent._cpublic._gettoken(mostCurrent.activityBA)));
 } 
       catch (Exception e113) {
			processBA.setLastException(e113);
			_ddata = "";
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_ddata);
_mpresponse = new anywheresoftware.b4a.objects.collections.Map();
_mpresponse = _json.NextObject();
// The answer object carries Message, ExtraData and Code, and Code is matched by position against
// seven values. For -10000, -1000, -4000, -3000 and -5000 the same error dialog appears with the
// RequestAwardFail prefix. -6000 keeps ExtraData as the update link and uses UpdateVersion. -2000
// reports a stored request, and any other code shows Message as a success.
_smessage = BA.ObjectToString(_mpresponse.Get((Object)("Message")));
_sextradata = BA.ObjectToString(_mpresponse.Get((Object)("ExtraData")));
switch (BA.switchObjectToInt((int) (BA.ObjectToNumber(_mpresponse.Get((Object)("Code")))),-10000,-6000,-1000,-4000,-3000,-5000,-2000)) {
case 0: {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"RequestAwardFail");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("اخطار").withContentText(_smessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
case 1: {
// Stored statically, so _updateversion_onconfirm can open it after the dialog closes.
_supdateurl = _sextradata;
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"UpdateVersion");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("اخطار").withContentText(_smessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
case 2: {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"RequestAwardFail");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("اخطار").withContentText(_smessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
case 3: {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"RequestAwardFail");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("اخطار").withContentText(_smessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
case 4: {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"RequestAwardFail");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("اخطار").withContentText(_smessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
case 5: {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"RequestAwardFail");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("اخطار").withContentText(_smessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
case 6: {
// the message carries the stored request as escaped JSON
_jdata = _smessage;
// Every backslash is removed before the text is parsed again as an object.
_jdata = _jdata.replace("\\","");
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_jdata);
_mpresponse = new anywheresoftware.b4a.objects.collections.Map();
_mpresponse = _json.NextObject();
_sstatusmessage = BA.ObjectToString(_mpresponse.Get((Object)("StatusMessage")));
_digitrackingcode = BA.ObjectToString(_mpresponse.Get((Object)("DigiKalaTrakingCode")));
_posttrackingcode = BA.ObjectToString(_mpresponse.Get((Object)("PostTrackingCode")));
// The ID is padded to four digits and prefixed: ID 42 becomes HT_0042, while ID 12345 keeps all
// five digits as HT_12345.
_package = BA.NumberToString((int) (BA.ObjectToNumber(_mpresponse.Get((Object)("ID")))));
while (_package.length()<4) {
_package = "0"+_package;
 }
;
_package = "HT_"+_package;
_sstatusmessage = _sstatusmessage+anywheresoftware.b4a.keywords.Common.CRLF;
_sstatusmessage = _sstatusmessage+"کد پیگیری درخواست : "+_package+anywheresoftware.b4a.keywords.Common.CRLF;
// Each tracking code line is added only when that code is not empty.
if ((_digitrackingcode).equalsIgnoreCase("") == false) { 
_sstatusmessage = _sstatusmessage+"کد پیگیری دیجی کالا : "+_digitrackingcode+anywheresoftware.b4a.keywords.Common.CRLF;
 };
if ((_posttrackingcode).equalsIgnoreCase("") == false) { 
_sstatusmessage = _sstatusmessage+"کد پیگیری پست : "+_posttrackingcode+anywheresoftware.b4a.keywords.Common.CRLF;
 };
// Shown as a warning but with the RequestAwardSuccess prefix, so confirming it closes the activity
// just as a new success does.
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"RequestAwardSuccess");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("پیام سیستم").withContentText(_sstatusmessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
default: {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"RequestAwardSuccess");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeNormal());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("ثبت شد").withContentText(_smessage).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 break; }
}
;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 break; }
default:
 break;
}
;
return "";
}
/**
 * Creates the award-round structure that is held for the whole process. This class reads its
 * fields but never sets them.
 */
public static String  _process_globals() throws Exception{
_oselectedgetawardsstructure = new cpublic._getawardsstructure();
return "";
}
/**
 * Uses the same job setup as _getawards, under the name RequestAward and with an empty body. The
 * record travels in the Data header, after being passed through cpublic._en with the key from
 * _getkey and URL-encoded as UTF-8. That same encoded value is logged.
 */
public static String  _request(String _request) throws Exception{
httpjob _job = null;
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
_job = new httpjob();
_job._initialize(processBA,"RequestAward",requestaward.getObject());
_job._poststring(mostCurrent._main._sserverurl+"webservice.asmx/RequestAward","");
_job._getrequest().SetHeader("Year",BA.NumberToString(_oselectedgetawardsstructure.Year));
_job._getrequest().SetHeader("Month",BA.NumberToString(_oselectedgetawardsstructure.Month));
_job._getrequest().SetHeader("Series",BA.NumberToString(_oselectedgetawardsstructure.Series));
_job._getrequest().SetHeader("Token",mostCurrent._cpublic._gettoken(mostCurrent.activityBA));
_job._getrequest().SetHeader("Mobile",mostCurrent._cpublic._gettoken(mostCurrent.activityBA));
_job._getrequest().SetHeader("DeviceID",mostCurrent._cpublic._getdeviceid(mostCurrent.activityBA));
_job._getrequest().SetHeader("VersionName",mostCurrent._cpublic._getversionname(mostCurrent.activityBA));
_job._getrequest().SetHeader("VersionCode",mostCurrent._cpublic._getversioncode(mostCurrent.activityBA));
_job._getrequest().SetHeader("Data",mostCurrent._su.EncodeUrl(mostCurrent._cpublic._en(mostCurrent.activityBA,_request,mostCurrent._cpublic._getkey(mostCurrent.activityBA,mostCurrent._cpublic._gettoken(mostCurrent.activityBA))),"UTF8"));
anywheresoftware.b4a.keywords.Common.LogImpl("680740373",mostCurrent._su.EncodeUrl(mostCurrent._cpublic._en(mostCurrent.activityBA,_request,mostCurrent._cpublic._getkey(mostCurrent.activityBA,mostCurrent._cpublic._gettoken(mostCurrent.activityBA))),"UTF8"),(int) (0));
_job._getrequest().SetContentEncoding("UTF8");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به اینترنت برقرار نیست."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Among the RequestAwardFail handlers, cancel and dismiss only close the dialog, while confirm
 * also finishes the activity. A failure while dismissing is recorded, not thrown.
 */
public static String  _requestawardfail_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
/**
 * Confirming an error closes the form, so the user has to reopen it to try again.
 */
public static String  _requestawardfail_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _requestawardfail_ondismiss() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
public static String  _requestawardsuccess_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
/**
 * Confirming a success, or a notice about a stored request, also finishes the activity.
 */
public static String  _requestawardsuccess_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _requestawardsuccess_ondismiss() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
/**
 * Row 0 hides the logo with a 100 ms animation. For any other row the award is looked up by its
 * title: a non-empty Link goes into the logo's tag for _imgdigilogo_click and the logo is shown,
 * otherwise the logo is hidden. A title missing from the map fails on the null structure, and the
 * failure is only recorded.
 */
public static String  _spawards_itemclick(int _position,Object _value) throws Exception{
String _stitle = "";
cpublic._awardstructure _oawardstructure = null;
try {
if (_position==0) { 
mostCurrent._imgdigilogo.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
 }else {
_stitle = BA.ObjectToString(_value);
_oawardstructure = new cpublic._awardstructure();
_oawardstructure.Initialize();
_oawardstructure = (cpublic._awardstructure)(mostCurrent._mpawards.Get((Object)(_stitle)));
if ((_oawardstructure.Link).equalsIgnoreCase("") == false) { 
mostCurrent._imgdigilogo.setTag((Object)(_oawardstructure.Link));
mostCurrent._imgdigilogo.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imgdigilogo.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
 };
return "";
}
/**
 * Row 0 restores a single placeholder. Any other row fills the city spinner with a placeholder
 * followed by that province's cities from _mpcity. Either way the city selection returns to index
 * 0, so a city has to be picked again after each province change.
 */
public static String  _spstate_itemclick(int _position,Object _value) throws Exception{
String _sselectedstate = "";
anywheresoftware.b4a.objects.collections.List _cities = null;
int _awardsindex = 0;
int _stateindex = 0;
_sselectedstate = BA.ObjectToString(_value);
try {
if (_position==0) { 
mostCurrent._spcity.Clear();
mostCurrent._spcity.Add("< ابتدا استان خود را انخاب کنید >");
 }else {
_cities = new anywheresoftware.b4a.objects.collections.List();
_cities.Initialize();
_cities.setObject((java.util.List)(mostCurrent._mpcity.Get((Object)(_sselectedstate))));
mostCurrent._spcity.Clear();
mostCurrent._spcity.Add("< انتخاب کنید >");
mostCurrent._spcity.AddAll(_cities);
 };
try {
mostCurrent._spcity.setSelectedIndex((int) (0));
// the spinner selections are saved and restored around reapplying the fonts
_awardsindex = mostCurrent._spawards.getSelectedIndex();
_stateindex = mostCurrent._spstate.getSelectedIndex();
mostCurrent._ctypeface._setcustomfontstoallviews(mostCurrent._svinfo.getPanel());
mostCurrent._spawards.setSelectedIndex(_awardsindex);
mostCurrent._spstate.setSelectedIndex(_stateindex);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
 };
return "";
}
public static String  _updateversion_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
/**
 * Closes the dialog and, when _supdateurl is not empty, opens it with a view intent. Unlike the
 * RequestAward dialogs, this leaves the activity open.
 */
public static String  _updateversion_onconfirm() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ointent = null;
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
try {
if ((_supdateurl).equalsIgnoreCase("") == false) { 
try {
_ointent = new anywheresoftware.b4a.objects.IntentWrapper();
_ointent.Initialize(_ointent.ACTION_VIEW,_supdateurl);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ointent.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
return "";
}
public static String  _updateversion_ondismiss() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
return "";
}

/**
 * Calls initializeProcessGlobals on the main class of this package by reflection. Unlike the event
 * handlers, any failure here is rethrown as a RuntimeException, which stops the create sequence.
 */
public static void  initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
}
