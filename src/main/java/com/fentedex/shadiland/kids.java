/*
 * Runs a matching game screen in which three random pictures are each shown twice, once in a left
 * column and once in a right column, and the player taps pairs with equal tags. Android lifecycle
 * calls go through a process-wide BA object, which raises the screen's event subs by name.
 * Creation waits until the root layout has a nonzero width, then builds an activity-level BA and
 * raises globals and then activity_create. Taps collect up to two tags in the shared _lstmatch
 * list and run checkWin, a resumable state machine that hides a matched pair or re-enables every
 * picture after a miss. The third match plays a cheer, waits three seconds, saves a score and
 * starts a random entry taken from section_lake's activity list, or grandpatarzan when that list
 * is empty.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;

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
 * The activity implements B4AActivity so the BA runtime can add menu items to it; the event subs
 * below are static and reach the live instance through mostCurrent.
 */
public class kids extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs use. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set, so static code may find it null or pointing at another
	 * instance.
	 */
	public static kids mostCurrent;
	/**
	 * Static flag shared with WaitForLayout; reset to false in each onCreate so the poll builds
	 * each instance's screen only once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run; passed to activity_create as
	 * its first-time argument and used to decide whether SHELL is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances; it loads this
	 * class's event subs and raises every event here.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout; it stays null until afterFirstLayout, and onResume uses
     * that to tell the first resume from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the BA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results for the key subs, looked up on the first key event only; null means
     * not yet checked.
     */
    private Boolean onKeyUpSubExist = null;
    private Boolean onKeySubExist = null;
    

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// Only the first instance in the process builds processBA and sets the layout scale from
		// the display density. Later instances reuse it and instead finish the remembered previous
		// instance, unless that is this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.kids");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kids).");
				p.finish();
			}
		}
        // Marked paused here; afterFirstLayout unpauses it once activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both flags are constants, so the title bar is always removed and full screen always
		// requested; requestFeature has to run before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Drops the old activity BA link; afterFirstLayout later stores a weak reference to the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The starter helper receives the poll, and the first poll is posted here, 5 ms later,
        // only when that helper returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then pins the layout params to the measured
	 * size and builds the screen. The static afterFirstLayout flag stops a second post from
	 * building it twice.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // The instance may have paused in the meantime, which clears mostCurrent.
            if (mostCurrent == null)
                return;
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
     * Builds the activity BA and runs the startup subs in a fixed order: process globals, then
     * globals, which allocates the view and media wrappers, then activity_create, which uses them,
     * then the first resume. Nothing happens if another instance has become current.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.kids");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised on the first run, then CREATE, before the activity wrapper
        // is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.kids", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (kids) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first activity_create, so later instances in the same process get
		// false.
		isFirst = false;
		// If this instance paused or a newer one took over during activity_create, mostCurrent no
		// longer equals this and the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kids) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later; a failure is
        // printed and ignored.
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
        try {
            // The action bar's home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; a failure is printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {                
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // A hook that returns true takes over the menu. With no stored items the method returns
        // false, so no menu is shown.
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
                    // Items flagged addToBar get setShowAsAction by reflection, only on API 11 or
                    // later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises the item's event name, lowercased with BA.cul, plus _click. For
			// example, Save gives save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is the one the code maps to activity_actionbarhomeclick; every other item goes to
    // the base class.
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
 /**
  * onStart and onStop only forward to the matching hook after the base call.
  */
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
       // activity_windowfocuschanged is raised only when that sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event from the UI thread with the item title as sender, and always reports
	 * the click as handled.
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
    public static Class<?> getObject() {
		return kids.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 or later the back key is posted to run later and reported as handled at
            // once; other keys run the sub directly and fall through when it returns false.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
			android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and turns its result into a handled flag. Null or true counts as
     * handled; false on the back key finishes the activity and still counts as handled; false on
     * any other key is not handled.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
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
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when the screen was never built or this is not the current instance, for
        // example an old instance pausing after a new one became current.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause the pause event is still raised, but the BA stays unpaused and
        // mostCurrent is kept.
        if (!dontPause)
            BA.LogInfo("** Activity (kids) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (kids) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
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
     * Posted from onResume. It unpauses the BA and raises activity_resume only if the instance it
     * was made for is still mostCurrent when it runs, and it checks that again after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            kids mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kids) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first, then to the hook, which gets only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which allocates this instance's view and media wrappers and resets
     * _intwin.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission, passing the permission name and true
     * when its grant code is 0.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] res = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
     * rethrown unchecked and stops the caller.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-global background bitmap created once in _process_globals; it is sampled from the asset
 * only while uninitialized, so later instances reuse it.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Pairs matched in the current round; _globals resets it to 0 and the third match ends the round.
 */
public static int _intwin = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Three pictures per column, allocated by _globals; a left and a right picture with equal tags
 * form a pair.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgleft = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgright = null;
/**
 * Pulse animations for taps, one wrapper for the left column and one for the right.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animscalecenter = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animscalecenter1 = null;
/**
 * Tags of the pictures tapped since the last check; checkWin acts once it holds two.
 */
public anywheresoftware.b4a.objects.collections.List _lstmatch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimal = null;
/**
 * Played without looping; it is paused on pause and released only when the user closes the screen.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medianaturemusic = null;
/**
 * Effect clips that activity_pause releases and activity_resume reloads.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcheering = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundrightanswer = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundwronganswer = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * Module references, declared null and not set in this class; the code reaches members of main,
 * cpublic, section_lake and grandpatarzan through them.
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
 * Builds the round: loads the sounds, adds the background panel, picks three distinct picture
 * numbers and places each one twice, sets up the pulse animations, clears the match list and shows
 * a bottom banner. Errors while loading or playing sound are recorded with setLastException and
 * skipped.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _lstselectedleft = null;
anywheresoftware.b4a.objects.collections.Map _lstselectedright = null;
int _i = 0;
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try {
mostCurrent._medianaturemusic.Initialize();
mostCurrent._medianaturemusic.Load(Common.File.getDirAssets(),"sound/grandpa/grandpa_16.mp3");
mostCurrent._medianaturemusic.setLooping(Common.False);
mostCurrent._intsoundcheering.Initialize();
// Rnd's upper bound is exclusive, so the cheer is one of grandpa_17 to grandpa_22.
mostCurrent._intsoundcheering.Load(Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundrightanswer.Initialize();
mostCurrent._intsoundrightanswer.Load(Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundrightanswer.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundwronganswer.Initialize();
mostCurrent._intsoundwronganswer.Load(Common.File.getDirAssets(),"sound/wrong_answer.mp3");
mostCurrent._intsoundwronganswer.SetVolume((float) (0.3),(float) (0.3));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20); };
try {
// Nature music starts only while main's mute flag is false.
if (mostCurrent._main._blismute==Common.False) { 
mostCurrent._medianaturemusic.Play();
 };
 } 
       catch (Exception e26) {
			processBA.setLastException(e26); };
if (_bmbg.IsInitialized()==Common.False) { 
_bmbg.InitializeSample(Common.File.getDirAssets(),"kid/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// The panel fills the screen, 100%x by 100%y from the origin.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
// three distinct random pictures out of 0..7, shared by both columns
_lstselectedleft = new anywheresoftware.b4a.objects.collections.Map();
_lstselectedleft.Initialize();
// Puts random keys into a Map until three different ones exist, and a duplicate only overwrites
// its entry. For example, draws 5, 2, 5, 7 give keys 5, 2, 7, and GetKeyAt returns them in that
// insertion order.
while (_lstselectedleft.getSize()!=3) {
_lstselectedleft.Put((Object)(Common.Rnd((int) (0),(int) (8))),(Object)(1));
 }
;
{
final int step64 = 1;
final int limit64 = (int) (_lstselectedleft.getSize()-1);
for (_i = (int) (0); (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64))) {
 }
};
// random vertical order (0..2) of the left column
_lstselectedright = new anywheresoftware.b4a.objects.collections.Map();
_lstselectedright.Initialize();
// The same draw over 0 to 2 yields a random order of the three rows, for example keys 2, 0, 1.
while (_lstselectedright.getSize()!=3) {
_lstselectedright.Put((Object)(Common.Rnd((int) (0),(int) (3))),(Object)(1));
 }
;
{
final int step78 = 1;
final int limit78 = (int) (_lstselectedleft.getSize()-1);
for (_i = (int) (0); (step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78); _i = ((int)(0 + _i + step78))) {
 }
};
{
// Left picture i gets x = 6.2%x, plus 5%x when i is odd, and y = 35%y times row key i. With rows
// 2, 0, 1 the pictures sit at 70%, 0% and 35% of the height. Bitmap and tag come from picture key
// i.
final int step85 = 1;
final int limit85 = (int) (mostCurrent._imgleft.length-1);
for (_i = (int) (0); (step85 > 0 && _i <= limit85) || (step85 < 0 && _i >= limit85); _i = ((int)(0 + _i + step85))) {
// The imgAnimal event prefix sends these taps to _imganimal_click.
mostCurrent._imgleft[_i].Initialize(mostCurrent.activityBA,"imgAnimal");
mostCurrent._imgleft[_i].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgleft[_i].getObject()),(int) (Common.PerXToCurrent((float) (6.2),mostCurrent.activityBA)+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*(_i%2)),(int) ((Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+Common.PerYToCurrent((float) (35),mostCurrent.activityBA)*(double)(BA.ObjectToNumber(_lstselectedright.GetKeyAt(_i))))),Common.PerXToCurrent((float) (27.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (30.6),mostCurrent.activityBA));
mostCurrent._imgleft[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"kid/left_"+BA.ObjectToString(_lstselectedleft.GetKeyAt(_i))+".webp").getObject()));
mostCurrent._imgleft[_i].setTag(_lstselectedleft.GetKeyAt(_i));
 }
};
{
final int step93 = 1;
final int limit93 = (int) (mostCurrent._imgright.length-1);
for (_i = (int) (0); (step93 > 0 && _i <= limit93) || (step93 < 0 && _i >= limit93); _i = ((int)(0 + _i + step93))) {
// Right pictures keep their index order down the screen: x is 48.4%x, plus 25%x when i is odd, and
// y is 25%y times i, giving 0%, 25% and 50%. They use the same picture keys as the left column, so
// each right tag equals exactly one left tag.
mostCurrent._imgright[_i].Initialize(mostCurrent.activityBA,"imgAnimal1");
mostCurrent._imgright[_i].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgright[_i].getObject()),(int) (Common.PerXToCurrent((float) (48.4),mostCurrent.activityBA)+Common.PerXToCurrent((float) (25),mostCurrent.activityBA)*(_i%2)),(int) (Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+Common.PerYToCurrent((float) (25),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA));
mostCurrent._imgright[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"kid/right_"+BA.ObjectToString(_lstselectedleft.GetKeyAt(_i))+".webp").getObject()));
mostCurrent._imgright[_i].setTag(_lstselectedleft.GetKeyAt(_i));
 }
};
{
// Each of the three left pictures is in turn made the target of the one shared wrapper, scaling
// from 0.95 to 1 over 150 ms with repeat count -1; the right column does the same with the second
// wrapper.
final int step107 = 1;
final int limit107 = (int) (2);
for (_i = (int) (0); (step107 > 0 && _i <= limit107) || (step107 < 0 && _i >= limit107); _i = ((int)(0 + _i + step107))) {
mostCurrent._animscalecenter.InitializeScaleCenter(mostCurrent.activityBA,"animScaleCenter",(float) (0.95),(float) (0.95),(float) (1),(float) (1),mostCurrent._imgleft[_i].getObject());
mostCurrent._animscalecenter.setRepeatCount(-1);
mostCurrent._animscalecenter.setRepeatMode(2);
mostCurrent._animscalecenter.setPersistAfter(Common.True);
mostCurrent._animscalecenter.setDuration((long) (150));
 }
};
{
final int step115 = 1;
final int limit115 = (int) (2);
for (_i = (int) (0); (step115 > 0 && _i <= limit115) || (step115 < 0 && _i >= limit115); _i = ((int)(0 + _i + step115))) {
mostCurrent._animscalecenter1.InitializeScaleCenter(mostCurrent.activityBA,"animScaleCenter1",(float) (0.95),(float) (0.95),(float) (1),(float) (1),mostCurrent._imgright[_i].getObject());
mostCurrent._animscalecenter1.setRepeatCount(-1);
mostCurrent._animscalecenter1.setRepeatMode(2);
mostCurrent._animscalecenter1.setDuration((long) (150));
mostCurrent._animscalecenter1.setPersistAfter(Common.True);
 }
};
mostCurrent._lstmatch.Initialize();
if (mostCurrent._main._blismute==Common.False) { 
;
 };
_showbottomads();
return "";
}
/**
 * Releases the three effect clips and pauses main's background music and the nature music when not
 * muted. The nature music is released only when the user closed the screen. Each step's exceptions
 * are recorded and skipped.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._intsoundcheering.Release();
mostCurrent._intsoundrightanswer.Release();
mostCurrent._intsoundwronganswer.Release();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
try {
if (mostCurrent._main._blismute==Common.False) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); };
if (mostCurrent._main._blismute==Common.False) { 
try {
if (mostCurrent._medianaturemusic.IsPlaying()) { 
mostCurrent._medianaturemusic.Pause();};
 } 
       catch (Exception e17) {
			processBA.setLastException(e17); };
 };
if (_userclosed) { 
try {
mostCurrent._medianaturemusic.Release();
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
 };
 };
return "";
}
/**
 * Rebuilds the background bitmap if needed and reloads the three effect clips, releasing them
 * first because activity_pause released them; the cheer gets a fresh random clip. Main's
 * background music resumes only when not muted and cpublic reports the screen on.
 */
public static String  _activity_resume() throws Exception{
if (_bmbg.IsInitialized()==Common.False) { 
_bmbg.InitializeSample(Common.File.getDirAssets(),"kid/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try {
mostCurrent._intsoundcheering.Release();
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(Common.File.getDirAssets(),"sound/grandpa/grandpa_"+BA.NumberToString(Common.Rnd((int) (17),(int) (23)))+".mp3");
mostCurrent._intsoundrightanswer.Release();
mostCurrent._intsoundrightanswer.Initialize();
mostCurrent._intsoundrightanswer.Load(Common.File.getDirAssets(),"sound/select.mp3");
mostCurrent._intsoundrightanswer.SetVolume((float) (0.3),(float) (0.3));
mostCurrent._intsoundwronganswer.Release();
mostCurrent._intsoundwronganswer.Initialize();
mostCurrent._intsoundwronganswer.Load(Common.File.getDirAssets(),"sound/wrong_answer.mp3");
mostCurrent._intsoundwronganswer.SetVolume((float) (0.3),(float) (0.3));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); };
try {
if (mostCurrent._main._blismute==Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
if (mostCurrent._main._mediabg.IsPlaying()==Common.False) { 
mostCurrent._main._mediabg.Play();};
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20); };
try {
if (mostCurrent._main._blismute==Common.False) { 
if (mostCurrent._medianaturemusic.IsPlaying()==Common.False) { 
mostCurrent._medianaturemusic.Play();
 };
 };
 } 
       catch (Exception e26) {
			processBA.setLastException(e26); };
return "";
}
/**
 * Empty handlers for the two animation-end events.
 */
public static String  _animscalecenter_animationend() throws Exception{
return "";
}
public static String  _animscalecenter1_animationend() throws Exception{
return "";
}
/**
 * Starts a new checkWin run with a null parent; its body names static fields through the parent
 * reference, and Java resolves those without dereferencing it.
 */
public static void  _checkwin() throws Exception{
ResumableSub_checkWin rsub = new ResumableSub_checkWin(null);
rsub.resume(processBA, null);
}
/**
 * Resumable state machine: each resume steps through numbered states until it returns or reaches
 * -1. catchState names the state to jump to when an exception occurs, and 0 means rethrow. Only
 * the three-second Sleep suspends it, with state 66 as its continuation.
 */
public static class ResumableSub_checkWin extends BA.ResumableSub {
public ResumableSub_checkWin(com.fentedex.shadiland.kids parent) {
this.parent = parent;
}
com.fentedex.shadiland.kids parent;
int _i = 0;
int step10;
int limit10;
int step46;
int limit46;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
if (true) break;

case 1:
state = 63;
// Nothing happens until two tags have been collected.
if (parent.mostCurrent._lstmatch.getSize()==2) { 
state = 3;
}if (true) break;

case 3:
state = 4;
if (true) break;

case 4:
state = 62;
// Equal tags mean one left and one right picture of the same pair; two taps in one column never
// match, because tags within a column are distinct.
if ((parent.mostCurrent._lstmatch.Get((int) (0))).equals((Object)(parent.mostCurrent._lstmatch.Get((int) (1))))) { 
state = 6;
}else {
state = 48;
}if (true) break;

case 6:
state = 7;
if (true) break;

case 7:
state = 16;
// Sound play is guarded: an exception jumps to the catch state, is recorded, and the match logic
// carries on.
this.catchState = 15;
state = 9;
if (true) break;

case 9:
state = 10;
this.catchState = 15;
if (true) break;

case 10:
state = 13;
if (parent.mostCurrent._main._blismute==Common.False) { 
state = 12;
}if (true) break;

case 12:
state = 13;
parent.mostCurrent._intsoundrightanswer.Play();
if (true) break;

case 13:
state = 16;
;
 if (true) break;

case 15:
state = 16;
this.catchState = 0;
 if (true) break;

case 16:
state = 17;
this.catchState = 0;
parent._intwin = (int) (parent._intwin+1);
if (true) break;

case 17:
state = 27;
// Loops i over 0 to 2 through states 64 and 65, and for each picture whose tag equals the matched
// tag it stops the pulse, disables the view and fades it out; that is one picture per column.
step10 = 1;
limit10 = (int) (2);
_i = (int) (0) ;
this.state = 64;
if (true) break;

case 19:
state = 20;
if (true) break;

case 20:
state = 23;
if ((parent.mostCurrent._imgright[_i].getTag()).equals((Object)(parent.mostCurrent._lstmatch.Get((int) (0))))) { 
state = 22;
}if (true) break;

case 22:
state = 23;
parent.mostCurrent._animscalecenter1.Stop((android.view.View)(parent.mostCurrent._imgright[_i].getObject()));
parent.mostCurrent._imgright[_i].setEnabled(Common.False);
// Fades out over 1000 ms.
parent.mostCurrent._imgright[_i].SetVisibleAnimated((int) (1000),Common.False);
 if (true) break;

case 23:
state = 26;
if ((parent.mostCurrent._imgleft[_i].getTag()).equals((Object)(parent.mostCurrent._lstmatch.Get((int) (0))))) { 
state = 25;
}if (true) break;

case 25:
state = 26;
parent.mostCurrent._animscalecenter.Stop((android.view.View)(parent.mostCurrent._imgleft[_i].getObject()));
parent.mostCurrent._imgleft[_i].setEnabled(Common.False);
parent.mostCurrent._imgleft[_i].SetVisibleAnimated((int) (1000),Common.False);
 if (true) break;

case 26:
state = 65;
;
 if (true) break;

case 27:
state = 28;
// Cleared only after the loop, which still reads the list's first entry.
parent.mostCurrent._lstmatch.Clear();
if (true) break;

case 28:
state = 46;
// The third match ends the round: cheer unless muted, stop the nature music, wait 3000 ms, then
// save a score and move on.
if (parent._intwin==3) { 
state = 30;
}if (true) break;

case 30:
state = 31;
if (true) break;

case 31:
state = 40;
this.catchState = 39;
state = 33;
if (true) break;

case 33:
state = 34;
this.catchState = 39;
if (true) break;

case 34:
state = 37;
if (parent.mostCurrent._main._blismute==Common.False) { 
state = 36;
}if (true) break;

case 36:
state = 37;
parent.mostCurrent._intsoundcheering.Play();
if (true) break;

case 37:
state = 40;
;
 if (true) break;

case 39:
state = 40;
this.catchState = 0;
 if (true) break;

case 40:
state = 45;
this.catchState = 0;
this.catchState = 44;
state = 42;
if (true) break;

case 42:
state = 45;
this.catchState = 44;
parent.mostCurrent._medianaturemusic.Stop();
 if (true) break;

case 44:
state = 45;
this.catchState = 0;
 if (true) break;

case 45:
state = 46;
this.catchState = 0;
// Sleep returns at once and schedules a later resume; the run continues at state 66.
Common.Sleep(parent.mostCurrent.activityBA,this,(int) (3000));
this.state = 66;
return;

case 46:
state = 62;
;
 if (true) break;

case 48:
state = 49;
// On a miss the list is cleared first and the wrong sound plays unless muted. Then, for i from 0
// to 2, every pulse is stopped and every picture enabled again, including the two just tapped.
parent.mostCurrent._lstmatch.Clear();
if (true) break;

case 49:
state = 58;
this.catchState = 57;
state = 51;
if (true) break;

case 51:
state = 52;
this.catchState = 57;
if (true) break;

case 52:
state = 55;
if (parent.mostCurrent._main._blismute==Common.False) { 
state = 54;
}if (true) break;

case 54:
state = 55;
parent.mostCurrent._intsoundwronganswer.Play();
if (true) break;

case 55:
state = 58;
;
 if (true) break;

case 57:
state = 58;
this.catchState = 0;
 if (true) break;

case 58:
state = 61;
this.catchState = 0;
step46 = 1;
limit46 = (int) (2);
_i = (int) (0) ;
this.state = 67;
if (true) break;

case 60:
state = 68;
parent.mostCurrent._animscalecenter1.Stop((android.view.View)(parent.mostCurrent._imgright[_i].getObject()));
parent.mostCurrent._animscalecenter.Stop((android.view.View)(parent.mostCurrent._imgleft[_i].getObject()));
parent.mostCurrent._imgright[_i].setEnabled(Common.True);
parent.mostCurrent._imgleft[_i].setEnabled(Common.True);
 if (true) break;

case 61:
state = 62;
;
 if (true) break;

case 62:
state = 63;
;
 if (true) break;

case 63:
state = -1;
;
if (true) break;

case 64:
this.state = 27;
if ((step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10)) this.state = 19;
if (true) break;

case 65:
state = 64;
_i = ((int)(0 + _i + step10)) ;
if (true) break;

case 66:
// After the pause it saves a score of 1 under the name kids and starts the next activity, then
// ends through states 46, 62 and 63.
this.state = 46;
;
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1),"kids");
_startnextactivity();
 if (true) break;

case 67:
this.state = 61;
if ((step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46)) this.state = 60;
if (true) break;

case 68:
state = 67;
_i = ((int)(0 + _i + step46)) ;
if (true) break;
}
}
catch (Exception e0) {
// An exception outside a guarded block, where catchState is 0, propagates; inside one it is
// recorded and the run resumes at the catch state.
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
 * Allocates fresh wrappers for this instance: one panel, three image views per column, both
 * animations, the match list, the media players, the layout values and the ad objects. It also
 * resets _intwin to 0, so each screen starts a new round.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgleft = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgleft.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgleft[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgright = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgright.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgright[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._animscalecenter = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animscalecenter1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_intwin = (int) (0);
mostCurrent._lstmatch = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._medianaturemusic = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundcheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundrightanswer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundwronganswer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Handles a left-column tap: disables the tapped view so it cannot be added again, starts its
 * pulse, adds its tag while fewer than two are stored, and runs checkWin.
 */
public static String  _imganimal_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_b, (android.widget.ImageView)(Common.Sender(mostCurrent.activityBA)));
_b.setEnabled(Common.False);
mostCurrent._animscalecenter.Start((android.view.View)(_b.getObject()));
if (mostCurrent._lstmatch.getSize()<2) { 
mostCurrent._lstmatch.Add(_b.getTag());
_checkwin();
 }else {
_checkwin();
 };
return "";
}
/**
 * Same as the left handler for the right column, using the second animation.
 */
public static String  _imganimal1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_b, (android.widget.ImageView)(Common.Sender(mostCurrent.activityBA)));
_b.setEnabled(Common.False);
mostCurrent._animscalecenter1.Start((android.view.View)(_b.getObject()));
if (mostCurrent._lstmatch.getSize()<2) { 
mostCurrent._lstmatch.Add(_b.getTag());
_checkwin();
 }else {
_checkwin();
 };
return "";
}
/**
 * Initializes Adivery with the starter's token and logging off; a failure is recorded and logged
 * with the last exception's text.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("640501253",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs once per process; activity_create or activity_resume loads the bitmap later.
 */
public static String  _process_globals() throws Exception{
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Shows a 320 by 50 dip Adivery banner on the bottom edge; left uses the first banner id and any
 * other position the second.
 */
public static String  _showadiverybannerad(String _pos) throws Exception{
int _vleft = 0;
try {
if ((_pos).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_vleft = 0;
// Horizontal position: left gives 0, center (100%x - 320dip) / 2, right 100%x - 320dip. A 1080 px
// wide screen at density 2 has 320dip = 640 px, so center gives 220 and right 440. Any other
// string leaves 0.
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_vleft = (int) (0);
 break; }
case 1: {
_vleft = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_vleft = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
// Top is 100%y minus 50dip, so the banner's bottom meets the screen's bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_vleft,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("640566807",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows a centered bottom banner only when cpublic reports the remove-ads key as not registered
 * and internet as available. Ad type 7 in main selects Adivery, and any other value selects
 * Tapsell.
 */
public static String  _showbottomads() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,starter._skeyremoveads)==Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._main._intadtype==(double)(7)) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("640435731",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes Tapsell, adds an empty 320 by 50 dip panel at the same bottom position as the
 * Adivery banner, then fills it; left uses the second banner token and other positions the first.
 */
public static String  _showtapsellbannerad(String _pos) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _banner = null;
int _vleft = 0;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,starter._tapselltoken);
_banner = new anywheresoftware.b4a.objects.PanelWrapper();
_banner.Initialize(mostCurrent.activityBA,"");
_vleft = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_vleft = (int) (0);
 break; }
case 1: {
_vleft = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_vleft = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_vleft,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
if ((_pos).equals("left")) { 
_tapsell.fillBannerAd((android.view.ViewGroup)(_banner.getObject()),starter._tapsellbannertoken2,1);
 }else {
_tapsell.fillBannerAd((android.view.ViewGroup)(_banner.getObject()),starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
Common.LogImpl("640632348",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Picks an index from 0 to size - 1, so a size of 3 gives 0, 1 or 2. That entry is removed from
 * section_lake's list so it cannot be picked again, this screen finishes and the entry starts. An
 * empty list starts grandpatarzan instead.
 */
public static String  _startnextactivity() throws Exception{
int _selectedindex = 0;
Object _selectedactivity = null;
if (mostCurrent._section_lake._lstactivities.getSize()>0) { 
_selectedindex = (int) (Common.Rnd((int) (0),mostCurrent._section_lake._lstactivities.getSize()));
_selectedactivity = mostCurrent._section_lake._lstactivities.Get(_selectedindex);
mostCurrent._section_lake._lstactivities.RemoveAt(_selectedindex);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,_selectedactivity);
 }else {
Common.StartActivity(processBA,(Object)(mostCurrent._grandpatarzan.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
}
