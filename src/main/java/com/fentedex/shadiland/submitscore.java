/*
 * Lets the player send the stored total score to a web service together with a name, an age and an
 * entry from _lstcity, and keeps those details in MyInfo.dat so the form is prefilled on the next
 * visit. The Android lifecycle methods at the top hand control to the B4A runtime: onCreate builds
 * processBA, WaitForLayout waits until the root layout has a size, and afterFirstLayout then runs
 * _globals and _activity_create, which calls _createui and then _fillinfo. _submit_click checks
 * the form, encrypts a JSON record and sends it through an httpjob named SaveScore, whose result
 * arrives in _jobdone, where the reply is decrypted and a success, update or error dialog is
 * chosen. The static handlers reach the live instance only through mostCurrent, so they need the
 * activity to be created and not yet paused.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity shell that forwards lifecycle, menu, key and result callbacks to processBA and
 * activityBA, and holds the form's views and state as fields.
 */
public class submitscore extends Activity implements B4AActivity{
	/**
	 * Read in onCreate; when true the window gets FLAG_FULLSCREEN before the content view is set.
	 */
	public static final boolean fullScreen = true;
	/**
	 * When false, onCreate requests FEATURE_NO_TITLE, which Android accepts only before
	 * setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing; the next onCreate finishes it so
     * only one instance stays alive. The weak reference lets the old instance be collected if it
     * is already gone.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * The instance the static handlers work on; set in onCreate and onResume, and cleared in
     * onPause unless dontPause is set.
     */
    public static submitscore mostCurrent;
    /**
     * Process-wide runtime object, created by the first onCreate of the process and reused by
     * later instances.
     */
    public static BA processBA;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Not read anywhere in this class.
     */
    private static boolean processGlobalsRun = false;
    /**
     * True until the first activity_create of the process has been raised, so the create handler
     * can tell a fresh process from a recreated activity.
     */
    static boolean isFirst = true;
    /**
     * Set by WaitForLayout once the layout has a real size; reset in every onCreate so each new
     * instance waits again.
     */
    static boolean afterFirstLayout;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        // The parent call comes first, as Android requires.
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// A null processBA means this is the first instance in the process. Its subs are loaded
		// once, and the display density is passed to BALayout so dip values scale correctly.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.submitscore");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (submitscore).");
				p.finish();
			}
		}
        // Marks the process as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the previous activity's BA from the shared state until afterFirstLayout puts the
        // new one in place.
        processBA.sharedProcessBA.activityBA = null;
        // BALayout is the root view. Every view the form creates is placed on it through
        // _activity.
        layout = new BALayout(this);
        setContentView(layout);
        // WaitForLayout may run several times; this flag lets later runs see that the work is
        // done.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The WaitForLayout poll starts after 5 ms, and only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
	 * measured height and width, so later percentage sizes stay fixed, and calls afterFirstLayout
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops the poll after the first success, or when the instance was paused in the
			// meantime and mostCurrent became null.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the first layout pass has not happened yet, so the runnable
            // schedules itself again.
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
	 * Builds the activity's BA and wrapper, runs process and activity globals, raises
	 * activity_create and then activity_resume. The two identity checks skip the work when a newer
	 * instance has taken over, because the handlers write through mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.submitscore");
        
        // Stored as a weak reference in shared state so code outside the activity can reach the
        // current BA without holding the activity.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering, because every new instance builds its views again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets a SHELL event on the first run and a CREATE event with
        // all the objects it needs; the wrapper is then set up again for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.submitscore", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before activity globals, and both come before activity_create,
        // because _createui uses the wrappers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (submitscore) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so a later instance in the same process gets false.
		isFirst = false;
		// activity_create may have started another activity and caused a pause. Resume is then
		// skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (submitscore) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on and is called by reflection, so the menu is
        // rebuilt with any items added during create. A failure only prints a stack trace.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);        
        // ActionBar calls go through reflection so the class still loads where those methods are
        // missing. Any failure is only printed.
        try {
	        if (processBA.subExists("activity_actionbarhomeclick")) {
		        Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", 
                    boolean.class).invoke(
		        this.getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
       if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		// Each item's click listener gets its event name in lower case with BA.cul, which matches
		// the lower-case sub names the runtime looks up.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // From API 11 on, items marked addToBar get setShowAsAction(1) by reflection, so they
            // appear in the bar instead of the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id sends activity_actionbarhomeclick and consumes the selection. All other items go to
    // the default handling.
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
    // The return value of the hook is ignored here; returning true keeps the menu visible.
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
 /**
  * The subExists check avoids raising an event that has no handler.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises <eventName>_click from the UI thread, with the item title as sender, and reports the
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
     * Passed to httpjob in _submit_click as the module whose _jobdone receives the result.
     */
    public static Class<?> getObject() {
		return submitscore.class;
	}
    /**
     * Lazily filled caches of whether activity_keypress and activity_keyup subs exist, so the
     * lookup happens only once for each instance.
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
			// From API 18 on, the back key is handled by a posted runnable and consumed at once.
			// The handler then runs after the key callback has returned, and the runtime does not
			// wait on it.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled right away; when the sub declines, the default handling
				// runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code. A null or true result consumes the key. A false
	 * result for the back key finishes the activity itself, because the key was already consumed
	 * when it was posted.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Example: back key, sub returns false: finish() runs and true is returned. Volume key,
		 * sub returns false: false is returned and onKeyDown falls through to super.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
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
		// Closes any open message box before the activity leaves the screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (submitscore) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (submitscore) Pause event (activity is not paused). **");
        // The UserClosed argument is isFinishing(): true when the activity is finishing and not
        // just going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // mostCurrent is cleared here, so static handlers and pending ResumeMessage or
        // WaitForLayout runs stop touching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it if
        // Android creates a new one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link, so a later onCreate does not try to finish this destroyed instance.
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
     * Posted by onResume. Before raising activity_resume it checks that the activity it was made
     * for is still mostCurrent, because a pause or a new instance may come in between.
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
            BA.LogInfo("** Activity (submitscore) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Asks processBA to run the globals sub (_globals below), which makes fresh view and helper
	 * wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// grantResults is read with the same index, so it must be at least as long as permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process globals, created once by _process_globals and kept while the process lives.
 */
public static anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtname = null;
/**
 * Array of two image wrappers, filled by _globals; not used by the other code shown here.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgnext_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsubmit = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public com.fentedex.shadiland.httpjob _myjob = null;
public hitex.nice.spinner.Hitex_NiceSpinner _spinstate = null;
public hitex.nice.spinner.Hitex_NiceSpinner _spinage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgopen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgopen2 = null;
/**
 * Static, but reset by _globals for each new instance. _spinner_itemclick sets it to the chosen
 * item text and _fillinfo sets it from _lstcity; _submit_click sends it as State.
 */
public static String _selectedcity = "";
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmredflash = null;
/**
 * Static avatar index, kept in the range 0 to 53 by _changeavatar_click and reset to 0 by
 * _globals.
 */
public static int _intavatarcounter = 0;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltip = null;
public njdude.fontawesome.lib.customfonts _ctypeface = null;
/**
 * Set from ExtraData when the server replies with code -6000, and opened by
 * _updateversion_onconfirm.
 */
public static String _supdateurl = "";
/**
 * Items for _spinstate, filled in _createui. Its index i matches spinner index i + 1, because the
 * spinner gets a placeholder item first.
 */
public anywheresoftware.b4a.objects.collections.List _lstcity = null;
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

public  submitscore() {
}

/**
 * Calls main.initializeProcessGlobals by reflection on <package>.main, which sets up the process
 * globals. Any failure becomes a RuntimeException, so a missing method stops the activity from
 * being created.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * _lv is read first because _createui sizes the bitmaps from it. The typefaces are set up before
 * _createui, because the labels and the custom font pass use them. Analytics start last, after the
 * form is built.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._ctypeface._initialize(processBA,"bkoodb.ttf");
_createui();
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Finishes the activity when that dialog is confirmed.
 */
public static String  _alert1_alert_dialog_onclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Steps _intavatarcounter through 54 values, 0 to 53, with wrap-around. A sender whose tag equals
 * the integer 0 steps back, and any other tag steps forward. Example: counter 0 with tag 0 becomes
 * 53, and counter 53 with another tag becomes 0.
 */
public static String  _changeavatar_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender is the ImageView that raised the click; wrapping it gives access to its tag.
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((_img.getTag()).equals((Object)(0))) { 
if (_intavatarcounter==0) { 
_intavatarcounter = (int) (53);
 }else {
_intavatarcounter = (int) (_intavatarcounter-1);
 };
 }else {
if (_intavatarcounter==53) { 
_intavatarcounter = (int) (0);
 }else {
_intavatarcounter = (int) (_intavatarcounter+1);
 };
 };
return "";
}
/**
 * Builds the form on one full-screen panel. The name field, age spinner and _lstcity spinner are
 * stacked on rows, with the score label, submit button, two open images and a tip label below
 * them. Sizes come from percentages of the layout, so the form scales with the screen. At the end
 * it calls _fillinfo to restore saved details.
 */
public static String  _createui() throws Exception{
int _i = 0;
int _age = 0;
int _score = 0;
anywheresoftware.b4a.objects.IME _ime = null;
// "Spinner" is the event prefix, so a selection reaches _spinner_itemclick.
mostCurrent._spinstate.Initialize(mostCurrent.activityBA,"Spinner",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
// Placeholder item at index 0. _submit_click treats index 0 like no selection.
mostCurrent._spinstate.Add("< \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f >");
mostCurrent._lstcity.Initialize();
mostCurrent._lstcity.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u0634\u0631\u0642\u06cc","\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc","\u0627\u0631\u062f\u0628\u06cc\u0644","\u0627\u0635\u0641\u0647\u0627\u0646","\u0627\u0644\u0628\u0631\u0632","\u0627\u06cc\u0644\u0627\u0645","\u0628\u0648\u0634\u0647\u0631","\u062a\u0647\u0631\u0627\u0646","\u0686\u0647\u0627\u0631\u0645\u062d\u0627\u0644 \u0648 \u0628\u062e\u062a\u06cc\u0627\u0631\u06cc","\u062e\u0631\u0627\u0633\u0627\u0646 \u062c\u0646\u0648\u0628\u06cc","\u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc","\u062e\u0631\u0627\u0633\u0627\u0646 \u0634\u0645\u0627\u0644\u06cc","\u062e\u0648\u0632\u0633\u062a\u0627\u0646","\u0632\u0646\u062c\u0627\u0646","\u0633\u0645\u0646\u0627\u0646","\u0633\u06cc\u0633\u062a\u0627\u0646 \u0648 \u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646","\u0641\u0627\u0631\u0633","\u0642\u0632\u0648\u06cc\u0646","\u0642\u0645","\u06a9\u0631\u062f\u0633\u062a\u0627\u0646","\u06a9\u0631\u0645\u0627\u0646","\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647","\u06a9\u0647\u06af\u06cc\u0644\u0648\u06cc\u0647 \u0648 \u0628\u0648\u06cc\u0631\u0627\u062d\u0645\u062f","\u06af\u0644\u0633\u062a\u0627\u0646","\u06af\u06cc\u0644\u0627\u0646","\u0644\u0631\u0633\u062a\u0627\u0646","\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646","\u0645\u0631\u06a9\u0632\u06cc","\u0647\u0631\u0645\u0632\u06af\u0627\u0646","\u0647\u0645\u062f\u0627\u0646","\u06cc\u0632\u062f","\u062e\u0627\u0631\u062c \u0627\u0632 \u0627\u06cc\u0631\u0627\u0646"}));
mostCurrent._spinstate.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Text size grows with screen width in dip. Example: 1080 px wide at density 3: PerXToCurrent(10)
// = 108, times 320 = 34560, divided by DipToCurrent(1000) = 3000 gives 11.52.
mostCurrent._spinstate.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._spinstate.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinstate.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The empty event name means age selections raise no event. The chosen index is read when needed.
mostCurrent._spinage.Initialize(mostCurrent.activityBA,"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinage.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._spinage.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._spinage.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinage.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Age placeholder at index 0, so the age items 1 to 18 land at indices 1 to 18.
mostCurrent._spinage.Add("< \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f >");
{
final int step30 = 1;
final int limit30 = (int) (mostCurrent._lstcity.getSize()-1);
_i = 0 ;
// Copies every _lstcity entry into the spinner with two leading spaces. Entry i lands at spinner
// index i + 1.
for (;_i <= limit30 ;_i = _i + step30 ) {
mostCurrent._spinstate.Add("  "+BA.ObjectToString(mostCurrent._lstcity.Get(_i)));
 }
};
{
final int step35 = 1;
final int limit35 = (int) (18);
_age = 1 ;
// Each age is shown in the digit style from _farsidigit. Example: age 7 sits at index 7, and that
// index is what gets stored and sent as Age.
for (;_age <= limit35 ;_age = _age + step35 ) {
mostCurrent._spinage.Add("  "+mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_age))+" \u0633\u0627\u0644\u0647");
 }
};
// The image is decoded at one fifth of the layout size, which saves memory. Both open images share
// this one bitmap.
mostCurrent._bmredflash.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main/settings/submitscore/open.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
// "Open" and "Open2" are the event prefixes; the sub _open shown below matches the first.
mostCurrent._imgopen.Initialize(mostCurrent.activityBA,"Open");
mostCurrent._imgopen.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgopen.setBitmap((android.graphics.Bitmap)(mostCurrent._bmredflash.getObject()));
mostCurrent._imgopen2.Initialize(mostCurrent.activityBA,"Open2");
mostCurrent._imgopen2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgopen2.setBitmap((android.graphics.Bitmap)(mostCurrent._bmredflash.getObject()));
mostCurrent._btsubmit.Initialize(mostCurrent.activityBA,"Submit");
mostCurrent._btsubmit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main/settings/submitscore/submit.webp",mostCurrent._lv.Width,mostCurrent._lv.Width).getObject()));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main/settings/submitscore/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The panel fills 100 percent of the width and height. All later form views are placed on it, not
// on the activity.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblscore.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblscore.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblscore.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblscore.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
// The score comes from _readscore in _cpublic. The first setText shows the raw number, so it stays
// visible if NumberFormat throws.
_score = mostCurrent._cpublic._readscore(mostCurrent.activityBA);
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_score));
try {
// Formats with no minimum integer digits and at most two fraction digits.
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_score,(int) (0),(int) (2))));
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
 };
mostCurrent._lbltip.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbltip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbltip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lbltip.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*200)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbltip.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._lbltip.setText(BA.ObjectToCharSequence("  *\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u0648 \u0628\u0627 \u0632\u0628\u0627\u0646 \u0641\u0627\u0631\u0633\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
mostCurrent._edtname.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._edtname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtname.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edtname.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))});
mostCurrent._edtname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edtname.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
// Limits the name to 20 characters and opens the keyboard on that field at once.
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtname.getObject()),(int) (20));
_ime.ShowKeyboard((android.view.View)(mostCurrent._edtname.getObject()));
// Rows start at 23.3 percent of the height and step by 16.6 percent. Example at 1920 px: the name,
// age and _lstcity rows start near 447, 765 and 1083 px.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._edtname.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.6),mostCurrent.activityBA)*0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._spinage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.8),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.6),mostCurrent.activityBA)*1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._spinstate.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.8),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.6),mostCurrent.activityBA)*2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btsubmit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75.),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgopen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgopen2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.3),mostCurrent.activityBA));
// A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the tip label is as tall as its text.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lbltip.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81),mostCurrent.activityBA),(int) (-2));
// Sets the custom font on the panel's views, except those covered by the "Special" argument.
mostCurrent._ctypeface._setcustomfontstoallviewsexcept(mostCurrent._pnltotall,"Special");
// The spinners are shown only after they are added to the panel, with the same width-based text
// size as above.
mostCurrent._spinage.Show(anywheresoftware.b4a.keywords.Common.Colors.Black,(float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._spinstate.Show(anywheresoftware.b4a.keywords.Common.Colors.Black,(float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
// Runs last, because it sets text and selections on views that must already hold their items.
_fillinfo();
return "";
}
/**
 * Hides the progress dialog that _submit_click opened.
 */
public static String  _downloadfailed() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * The three Error dialog handlers only dismiss the dialog; a failed dismiss is recorded with
 * setLastException and ignored.
 */
public static String  _error_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
public static String  _error_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
public static String  _error_ondismiss() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
/**
 * Handler with no body; returns without doing anything.
 */
public static String  _eventname_itemclick(int _position,Object _value) throws Exception{
return "";
}
/**
 * Restores the name, age and _lstcity selection from MyInfo.dat when the file exists. Any read or
 * parse error is recorded and leaves the form as _createui built it.
 */
public static String  _fillinfo() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r = null;
submitscore._myinfo _myinfo1 = null;
int _age = 0;
int _state = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat")) { 
try {
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_myinfo1 = new submitscore._myinfo();
_myinfo1.Initialize();
_r.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat",anywheresoftware.b4a.keywords.Common.False);
// Reads the object written by _saveinfo at position 0. Age was saved as the age spinner index, in
// text form.
_myinfo1 = (submitscore._myinfo)(_r.ReadObject(0));
_r.Flush();
_r.Close();
// parseDouble also accepts text such as "7.0". The value becomes the age spinner index again.
_age = (int)(Double.parseDouble(_myinfo1.Age));
_state = _myinfo1.City;
mostCurrent._edtname.setText(BA.ObjectToCharSequence(_myinfo1.Name));
mostCurrent._spinage.setSelectedIndex(_age);
mostCurrent._spinstate.setSelectedIndex(_state);
// The saved City is a spinner index, so entry City - 1 in _lstcity is the matching item, without
// the two-space prefix. Example: City 3 reads _lstcity.Get(2). City 0 gives index -1, and the
// catch below takes that error.
mostCurrent._selectedcity = BA.ObjectToString(mostCurrent._lstcity.Get((int) (_state-1)));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
 };
return "";
}
/**
 * Makes fresh wrappers for every per-instance view and helper, so a recreated activity never
 * reuses views from an earlier one. It also resets _selectedcity, _supdateurl and
 * _intavatarcounter.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edtname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imgnext_back = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgnext_back.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgnext_back[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btsubmit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._myjob = new httpjob();
mostCurrent._spinstate = new hitex.nice.spinner.Hitex_NiceSpinner();
mostCurrent._spinage = new hitex.nice.spinner.Hitex_NiceSpinner();
mostCurrent._imgopen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgopen2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._selectedcity = "";
mostCurrent._bmredflash = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intavatarcounter = (int) (0);
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._lbltip = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ctypeface = new njdude.fontawesome.lib.customfonts();
mostCurrent._supdateurl = "";
mostCurrent._lstcity = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Sets up the Adivery SDK with the starter's token and turns its logging off. Failures are logged
 * with the last exception and then ignored.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("615073285",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Handles finished HTTP jobs; only SaveScore is acted on. A successful reply is decrypted and
 * parsed as JSON with Message, ExtraData and Code. Code above 0 counts as saved, -6000 asks for an
 * update, and any other code shows an error. A failed request shows a toast. The job is released
 * in every case.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
int _code = 0;
String _message = "";
String _data = "";
String _s = "";
String _content = "";
try {
switch (BA.switchObjectToInt(_job._jobname,"SaveScore")) {
case 0: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
 // The server answer is encrypted with the key derived from the token
try {
// When decryption fails, _s becomes an empty string, the parser fails on it, and the catch below
// records that without showing a dialog.
_s = mostCurrent._cpublic._de(mostCurrent.activityBA,_job._getstring(),mostCurrent._cpublic._getkey(mostCurrent.activityBA,mostCurrent._cpublic._gettoken(mostCurrent.activityBA)));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_s = "";
 };
try {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_s);
_m = _parser.NextObject();
_message = BA.ObjectToString(_m.Get("Message"));
_data = BA.ObjectToString(_m.Get("ExtraData"));
_code = (int) (BA.ObjectToNumber(_m.Get("Code")));
// Success order: reset the total score, write MyInfo.dat, delete the section scores, show the
// Saved dialog, then send analytics. Each step from the delete on has its own try, so one failure
// does not block the rest.
if (_code>0) { 
_resettotallscore();
_saveinfo();
// ExtraData is added on a new line only when it is not empty. Example: Message "ok" with ExtraData
// "x" shows "ok\nx".
if (_data.equalsIgnoreCase("")==false) { 
_content = _message+"\n"+_data;
 }else {
_content = _message;
 };
try {
mostCurrent._cpublic._deletesectionscore(mostCurrent.activityBA);
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
try {
// The "Saved" prefix ties this dialog to the _saved_* handlers, and each of them finishes the
// activity.
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Saved");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("\u0628\u0627\u0634\u0647").withTitleText("\u0627\u0645\u062a\u06cc\u0627\u0632 \u062b\u0628\u062a \u0634\u062f").withContentText(_content).show();
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
 };
try {
// The analytics event uses the current form values, read after the reply, and the avatar counter
// rather than the avatar sent in the request.
mostCurrent._starter._analytics.SendEvent("SubmitScore",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("User_Name"),(Object)(mostCurrent._edtname.getText()),(Object)("User_Age"),mostCurrent._spinage.getSelectedItem(),(Object)("User_Avatar"),(Object)(_intavatarcounter),(Object)("User_City"),mostCurrent._spinstate.getSelectedItem()}));
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
 };
 }else if(_code==-6000) { 
// ExtraData is kept as the URL that _updateversion_onconfirm opens. The dialog has no cancel
// button.
mostCurrent._supdateurl = _data;
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"UpdateVersion");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("\u0628\u0627\u0634\u0647").withTitleText("\u0627\u062e\u0637\u0627\u0631").withContentText(_message).showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 }else {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Error");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeError());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("\u0628\u0627\u0634\u0647").withTitleText("\u062e\u0637\u0627").withContentText(_message).show();
 };
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 "),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
// Releases the job whether the request worked or not.
_job._release();
return "";
}
/**
 * Enables the _lstcity spinner.
 */
public static String  _open() throws Exception{
mostCurrent._spinstate.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs once for each process and creates the two static wrappers.
 */
public static String  _process_globals() throws Exception{
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Delegates to _resetscore; called by _jobdone only after the server accepted the score.
 */
public static String  _resettotallscore() throws Exception{
mostCurrent._cpublic._resetscore(mostCurrent.activityBA);
return "";
}
/**
 * Returns a new bitmap rotated by the given degrees, made with a Matrix and Bitmap.createBitmap
 * over the whole source and with filtering on. For angles that are not multiples of 90, the result
 * is larger than the source to hold the rotated corners.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _matrix1 = null;
anywheresoftware.b4j.object.JavaObject _bitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _result = null;
_matrix1 = new anywheresoftware.b4j.object.JavaObject();
_bitmap = new anywheresoftware.b4j.object.JavaObject();
_matrix1.InitializeNewInstance("android.graphics.Matrix",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_matrix1.RunMethod("postRotate",new Object[]{(Object)(_degrees)});
_bitmap.InitializeStatic("android.graphics.Bitmap");
_result = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_result = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmap.RunMethod("createBitmap",new Object[]{(Object)(_b.getObject()),(Object)(0),(Object)(0),(Object)(_b.getWidth()),(Object)(_b.getHeight()),(Object)(_matrix1.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.True)})));
return _result;
}
/**
 * Every Saved dialog outcome dismisses the dialog and then finishes the activity, because the
 * score is already stored on the server.
 */
public static String  _saved_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _saved_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _saved_ondismiss() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Replaces MyInfo.dat with the current name, age index, _lstcity spinner index and avatar counter.
 * The old file is deleted first, so the new object starts at position 0 with no old bytes left
 * after it.
 */
public static String  _saveinfo() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r = null;
submitscore._myinfo _myin = null;
try {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
 };
try {
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_myin = new submitscore._myinfo();
_myin.Initialize();
_r.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat",anywheresoftware.b4a.keywords.Common.False);
_myin.Name = mostCurrent._edtname.getText();
// Age is stored as the age spinner index in text form. _fillinfo parses it back to the same index.
_myin.Age = BA.NumberToString(mostCurrent._spinage.getSelectedIndex());
_myin.City = mostCurrent._spinstate.getSelectedIndex();
_myin.Avatar = _intavatarcounter;
// Written at position 0 without compression, which is where _fillinfo reads it.
_r.WriteObject((Object)(_myin),anywheresoftware.b4a.keywords.Common.False,0);
_r.Flush();
_r.Close();
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
 };
return "";
}
/**
 * Creates an Adivery banner 320 by 50 dip at the bottom of the screen. "left" uses the starter's
 * first banner id and any other position uses the second.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _iposition = 0;
try {
if (_position.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_iposition = 0;
// Left is x = 0, center is half the free width, right is all of it. Example: 1080 px at density 3:
// the banner is 960 px wide, so center gives 60 and right gives 120. Any other text leaves x at 0.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_iposition = (int) (0);
 break; }
case 1: {
_iposition = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_iposition = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// y is the full height minus 50 dip, so the banner sits at the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_iposition,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("615138839",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows banners only when the remove-ads key is not registered and an internet connection is
 * found. A screen smaller than the starter's threshold gets one centered banner. A larger screen
 * gets a left and a right banner. Ad type 7 selects Adivery; any other type selects Tapsell.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
double _approximatescreensize = mostCurrent._lv.getApproximateScreenSize();
if (_approximatescreensize<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==7) { 
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// Case 0 means _intadtype equals 7. In this branch Adivery is set up first with
// _initadiverybanner; the small-screen branch above does not do that.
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
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("615007772",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("615007779",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sets up Tapsell, adds an empty panel 320 by 50 dip at the bottom, with x worked out as in
 * _showadiverybannerad, then fills it with a banner. The left banner uses the second Tapsell token
 * and the others use the first. Errors are logged and ignored.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tap = null;
anywheresoftware.b4a.objects.PanelWrapper _tappanel = null;
int _iposition = 0;
try {
_tap = new ir.tapsell.sdk.b4a.Tapsell();
_tap.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tappanel = new anywheresoftware.b4a.objects.PanelWrapper();
_tappanel.Initialize(mostCurrent.activityBA,"");
_iposition = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_iposition = (int) (0);
 break; }
case 1: {
_iposition = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_iposition = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_tappanel.getObject()),_iposition,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if (_position.equals("left")) { 
_tap.fillBannerAd((android.view.ViewGroup)(_tappanel.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tap.fillBannerAd((android.view.ViewGroup)(_tappanel.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("615204380",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Keeps the chosen item text, including the two leading spaces that _createui adds, as the State
 * value to send.
 */
public static String  _spinner_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selectedcity = BA.ObjectToString(_value);
return "";
}
/**
 * Checks the form in order: a name, a _lstcity choice, an age and a score of at least 10. The
 * first check that fails shows a toast and stops. When all pass, it builds the JSON record,
 * encrypts it with the key from _getkey, and starts the SaveScore job when an internet connection
 * is found.
 */
public static String  _submit_click() throws Exception{
submitscore._scorestructure _su = null;
anywheresoftware.b4a.objects.StringUtils _st = null;
String _name = "";
String _data = "";
String _key = "";
anywheresoftware.b4a.objects.collections.Map _versionmap = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _genversion = null;
_su = new submitscore._scorestructure();
_su.Initialize();
// The name is trimmed in the field itself, so spaces alone count as empty and the trimmed text is
// what gets sent.
mostCurrent._edtname.setText(BA.ObjectToCharSequence(mostCurrent._edtname.getText().trim()));
if (mostCurrent._edtname.getText().equalsIgnoreCase("")) { 
mostCurrent._edtname.RequestFocus();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._spinstate.getSelectedIndex()==-1 || mostCurrent._spinstate.getSelectedIndex()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0633\u062a\u0627\u0646 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._spinage.getSelectedIndex()==-1 || mostCurrent._spinage.getSelectedIndex()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u0646 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._cpublic._readscore(mostCurrent.activityBA)<10) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 10 \u0628\u0627\u0634\u062f.\n\u0627\u0645\u062a\u06cc\u0627\u0632 \u062e\u0648\u062f \u0631\u0627 \u0627\u0641\u0632\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.")),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."),anywheresoftware.b4a.keywords.Common.False);
_st = new anywheresoftware.b4a.objects.StringUtils();
_su.Name = mostCurrent._edtname.getText();
_su.Age = BA.NumberToString(mostCurrent._spinage.getSelectedIndex());
_su.Score = mostCurrent._cpublic._readscore(mostCurrent.activityBA);
// Avatar is sent as a fixed 1; _intavatarcounter is not used here.
_su.Avatar = (int) (1);
// State comes from _selectedcity, which _spinner_itemclick or _fillinfo fills.
_su.City = mostCurrent._selectedcity;
_su.DeviceID = mostCurrent._cpublic._getdeviceid(mostCurrent.activityBA);
_su.IP = mostCurrent._cpublic._getipaddress(mostCurrent.activityBA);
_su.Mobile = mostCurrent._cpublic._gettoken(mostCurrent.activityBA);
 // Escape the name so its quotes stay inside the JSON string after ' is turned into "
_name = _su.Name.replace("\\","\\\\").replace("\"","\\\"").replace("'","\\'");
// The record is written with single quotes and turned into double quotes on the next line. ID,
// AddDate and Status are fixed values. Age and Score go in as numbers without quotes.
_data = "{'Name':'"+_name+"','ID':0,'Age':"+_su.Age+",'Avatar':"+BA.NumberToString(_su.Avatar)+",'State':'"+_su.City+"','Score':"+BA.NumberToString(_su.Score)+",'DeviceID':'"+_su.DeviceID+"','IP':'"+_su.IP+"','AddDate':'2001-01-01','Status':0,'Mobile':'"+_su.Mobile+"'}";
// This replaces every single quote in the whole text, including any inside City, DeviceID, IP or
// Mobile.
_data = _data.replace("'","\"");
_data = _data.trim();
_key = "";
_key = mostCurrent._cpublic._getkey(mostCurrent.activityBA,mostCurrent._cpublic._gettoken(mostCurrent.activityBA));
_versionmap = new anywheresoftware.b4a.objects.collections.Map();
_versionmap.Initialize();
// The map made just above is replaced by the section-score map. That map, as JSON, is sent in the
// VersionName header.
_versionmap = mostCurrent._cpublic._getsectionscores(mostCurrent.activityBA);
_genversion = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_genversion.Initialize(_versionmap);
// Without internet, the wait dialog is hidden and nothing is sent.
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._myjob = new httpjob();
// The job name must match the "SaveScore" case in _jobdone.
mostCurrent._myjob._initialize(processBA,"SaveScore",submitscore.getObject());
// The POST body is empty; the whole record travels in the headers set below.
mostCurrent._myjob._poststring(mostCurrent._main._sserverurl+"webservice.asmx/SaveScore","");
mostCurrent._myjob._getrequest().SetHeader("ProductCode",mostCurrent._main._spackagename);
mostCurrent._myjob._getrequest().SetHeader("Phone",mostCurrent._cpublic._gettoken(mostCurrent.activityBA));
mostCurrent._myjob._getrequest().SetHeader("Token",mostCurrent._cpublic._gettoken(mostCurrent.activityBA));
mostCurrent._myjob._getrequest().SetHeader("DeviceID",mostCurrent._cpublic._getdeviceid(mostCurrent.activityBA));
mostCurrent._myjob._getrequest().SetHeader("VersionName",_genversion.ToString());
mostCurrent._myjob._getrequest().SetHeader("VersionCode",mostCurrent._cpublic._getversioncode(mostCurrent.activityBA));
// The record is encrypted, then URL-encoded as UTF-8, so the encrypted text fits in a header
// value.
mostCurrent._myjob._getrequest().SetHeader("Data",_st.EncodeUrl(mostCurrent._cpublic._en(mostCurrent.activityBA,_data,_key),"UTF8"));
mostCurrent._myjob._getrequest().SetContentEncoding("UTF8");
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 };
return "";
}
/**
 * Dismisses the update dialog without opening anything.
 */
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
 * Dismisses the dialog, then opens _supdateurl with a VIEW intent when it is not empty. Nested
 * tries keep a failed dismiss from stopping the intent, and a failed start from reaching the
 * caller.
 */
public static String  _updateversion_onconfirm() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _it = null;
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
try {
if ((mostCurrent._supdateurl).equals("") == false) { 
try {
_it = new anywheresoftware.b4a.objects.IntentWrapper();
_it.Initialize("android.intent.action.VIEW",mostCurrent._supdateurl);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); 
 };
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
return "";
}
/**
 * Dismisses the update dialog when it is closed some other way.
 */
public static String  _updateversion_ondismiss() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
/**
 * Record kept in MyInfo.dat: the name, the age spinner index as text, the avatar counter and the
 * _lstcity spinner index as City.
 */
public static class _myinfo{
public boolean IsInitialized;
public String Name;
public String Age;
public int Avatar;
public int City;
/**
 * Sets every field to its empty default and marks the record as initialized.
 */
public void Initialize() {
IsInitialized = true;
Name = "";
Age = "";
Avatar = 0;
City = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * Record that _submit_click fills before it builds the JSON. City holds the selected text rather
 * than an index. The JSON sends a fixed ID of 0, not the id field.
 */
public static class _scorestructure{
public boolean IsInitialized;
public int id;
public String Name;
public String City;
public String Age;
public int Avatar;
public int Score;
public String IP;
public String DeviceID;
public String Mobile;
/**
 * Resets every field to zero or an empty string, so fields not set later go out as those defaults.
 */
public void Initialize() {
IsInitialized = true;
id = 0;
Name = "";
City = "";
Age = "";
Avatar = 0;
Score = 0;
IP = "";
DeviceID = "";
Mobile = "";
}
/**
 * Text built by BA.TypeToString from the record's fields, used for logging and display.
 */
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
}
