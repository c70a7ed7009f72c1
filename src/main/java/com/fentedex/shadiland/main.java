/*
 * Builds the launcher screen in code on each creation. _globals gives the instance seven section
 * button wrappers and a sound button wrapper, and _activity_create places them in slots measured
 * as a percentage of the screen. Process-wide setup runs only when FirstTime is true: it reads the
 * package name and server address, copies the song database into internal storage and loads the
 * looping background music. initializeProcessGlobals is the single path by which the listed
 * modules get their defaults, and processGlobalsRun limits it to once per process. The Android
 * callbacks reach these subs through processBA, following the same plumbing as the other
 * activities.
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
 * The program's start: the launcher activity. It holds the process globals that the other modules
 * read (the mute flag, the ad type, the background music, the package name, the song database,
 * the game service's address and the font), runs every module's Process_Globals once per process,
 * and shows one button for each entry screen, and one that turns the game's sound off and on.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared on a real pause; the static subs below reach the
	 * buttons and activityBA through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime; only that first call runs the process-wide setup
	 * there.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so that module defaults are assigned once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances and by the static event subs; it is created only by the first
	 * onCreate in the process.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Lets a new onCreate finish an older instance that paused without finishing.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeyUpSubExist = null;
    private Boolean onKeySubExist = null;
    

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// The first creation builds the shared BA; later ones close a stale instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Must come before setContentView, or Android rejects the request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the poll below runs for this instance even after an earlier creation.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only a true result posts the 5 ms poll here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			// Waits until the layout has a width, because the percentage positions in
			// _activity_create need the real screen size.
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
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// A fresh activity-level BA is created for each instance; the static subs find it through
		// mostCurrent.activityBA.
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals first, then this instance's buttons, then activity_create, which depends
        // on both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Only this call passes true on the first run, which triggers the copy and music setup.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // Raising resume here starts the background music on first launch, unless it is muted.
        processBA.raiseEvent(null, "activity_resume");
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
    if (item.getItemId() == 16908332) {
        // Raised only for this fixed item id; other ids fall through to the base class.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Back on API 18 and up is deferred to a later handler turn and consumed immediately.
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
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        /**
         * A false result for Back finishes this launcher; for other keys, false passes the event
         * to the base class.
         */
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped before the layout is ready or for an instance that is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only while not finishing, so that a later onCreate can close it.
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
        // Posts the resume event, which restarts the music, once activityBA exists.
        if (activityBA != null) { 
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] res = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
        }
            
    }
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a repeat call, including the reflective one from
        // other activities, returns at once, and a failing module is never retried.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                // main runs first, then starter, then the other modules; any exception is wrapped
                // and rethrown, which stops the remaining calls.
                main._process_globals();
                starter._process_globals();
                addownloader._process_globals();
                adverdatadownloader._process_globals();
                battery._process_globals();
                cakedesign._process_globals();
                catchgame._process_globals();
                chocolate._process_globals();
                clock._process_globals();
                compass._process_globals();
                cpublic._process_globals();
                egggame._process_globals();
                evenodd._process_globals();
                factor._process_globals();
                feedanimals._process_globals();
                firebasemessaging._process_globals();
                fishing._process_globals();
                flour._process_globals();
                footprint._process_globals();
                froggame._process_globals();
                fruitpackaging._process_globals();
                fruitpackagingcolor._process_globals();
                fruitpackagingtype._process_globals();
                grandpatarzan._process_globals();
                highfive._process_globals();
                httputils2service._process_globals();
                kids._process_globals();
                kissmom._process_globals();
                kitchen_1._process_globals();
                makesong._process_globals();
                milk._process_globals();
                mix._process_globals();
                note_learn._process_globals();
                notificationlauncher._process_globals();
                oven._process_globals();
                playinstru_daf._process_globals();
                playinstru_wind._process_globals();
                playinstrument._process_globals();
                prelake._process_globals();
                preshop._process_globals();
                price._process_globals();
                readycake._process_globals();
                requestaward._process_globals();
                robot._process_globals();
                section_house._process_globals();
                section_lake._process_globals();
                section_music._process_globals();
                section_shop._process_globals();
                singingonsong._process_globals();
                submitscore._process_globals();
                toydesign._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Read by other screens to decide whether to play sound; _btsound_click toggles it.
 */
public static boolean _blismute = false;
public static int _intadtype = 0;
/**
 * Created in _process_globals; it is loaded only in the FirstTime branch of activity_create.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediabg = null;
/**
 * Empty until the first activity_create fills it from BA.packageName.
 */
public static String _spackagename = "";
/**
 * Created in _process_globals but not opened in this class.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static String _sserverurl = "";
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tfont = null;
/**
 * Per-instance views, rebuilt by _globals on every creation.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btsection = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsound = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _titles = null;
int _i = 0;
// Process-wide setup: it runs only on the first creation in the process.
if (_firsttime) { 
_spackagename = BA.packageName;
// The game service's address is a setting of the application (res/values/settings.xml).
_sserverurl = BA.applicationContext.getString(com.fentedex.shadiland.R.string.server_url);
// cPublic.GetSongs opens the song database from File.DirInternal.
if (Common.File.Exists(Common.File.getDirInternal(),"dbmusic.jpg")==Common.False) { 
// The database is copied only when it is absent from internal storage, so an existing copy there
// is kept and not overwritten.
Common.File.Copy(Common.File.getDirAssets(),"dbmusic.jpg",Common.File.getDirInternal(),"dbmusic.jpg");
 };
// A failure to load the music is recorded and logged, not rethrown, so the buttons are still
// built; the pause and resume subs also catch their own errors.
try {
_mediabg.Initialize();
_mediabg.Load(Common.File.getDirAssets(),"music/background.mp3");
_mediabg.setLooping(Common.True);
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("0",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
// A title's index is its button's tag and must match the case numbers in _btsection_click.
_titles = new String[]{"Lake","Shop","House","Fruit","Music","Score","Awards"};
{
final int step17 = 1;
// The limit is length minus one, which is 6, so the loop covers indexes 0 through 6 inclusive.
final int limit17 = (int) (mostCurrent._btsection.length-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
// Every section button shares the event prefix btSection and so raises _btsection_click.
mostCurrent._btsection[_i].Initialize(mostCurrent.activityBA,"btSection");
mostCurrent._btsection[_i].setText(BA.ObjectToCharSequence(_titles[_i]));
mostCurrent._btsection[_i].setTag((Object)(_i));
// Left 20% and width 60% of the screen width; top 2% plus 12% per index and height 10.5% of the
// screen height. For example, index 3 starts at 38% and ends at 48.5%, leaving a 1.5% gap before
// index 4 at 50%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btsection[_i].getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (2),mostCurrent.activityBA)+Common.PerYToCurrent((float) (12),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
 }
};
mostCurrent._btsound.Initialize(mostCurrent.activityBA,"btSound");
// The label is set from the current mute flag before the view is shown.
_showsound();
// Uses slot 7, just below the last section button: it starts at 2 + 84 = 86% and ends at 96.5% of
// the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btsound.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (2),mostCurrent.activityBA)+Common.PerYToCurrent((float) (12),mostCurrent.activityBA)*7),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// Pauses only if the music is playing; any error is stored as the last exception.
if (_mediabg.IsPlaying()) { 
_mediabg.Pause();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Plays only when not muted and not already playing, so repeat resumes do not restart the track.
if (_blismute==Common.False && _mediabg.IsPlaying()==Common.False) { 
_mediabg.Play();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
return "";
}
/**
 * Turns the sound of the whole game off or on: every screen plays its voices, sounds and the
 * background music only while bLIsMute is False. Pause and Resume stop and start the music.
 */
public static String  _btsound_click() throws Exception{
// Muting calls the pause sub directly; unmuting calls resume, which plays because the flag is now
// False. The label is then refreshed.
_blismute = Common.Not(_blismute);
if (_blismute) { 
_activity_pause(Common.False);
 }else {
_activity_resume();
 };
_showsound();
return "";
}
public static String  _showsound() throws Exception{
// The label shows the current state, so it reads Sound: off while muted.
if (_blismute) { 
mostCurrent._btsound.setText(BA.ObjectToCharSequence("Sound: off"));
 }else {
mostCurrent._btsound.setText(BA.ObjectToCharSequence("Sound: on"));
 };
return "";
}
/**
 * Each button's tag is its place in the list of entry screens.
 */
public static String  _btsection_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
// Wraps the clicked button so its tag can be read.
_b = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_b, (android.widget.Button)(Common.Sender(mostCurrent.activityBA)));
// Maps the tag to its position among 0 through 6; a tag that matches none of them starts no
// screen.
switch (BA.switchObjectToInt(_b.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6))) {
case 0: {
Common.StartActivity(processBA,(Object)(section_lake.getObject()));
 break; }
case 1: {
Common.StartActivity(processBA,(Object)(section_shop.getObject()));
 break; }
case 2: {
Common.StartActivity(processBA,(Object)(section_house.getObject()));
 break; }
case 3: {
// The Fruit entry opens the packaging game directly rather than a section screen.
Common.StartActivity(processBA,(Object)(fruitpackaging.getObject()));
 break; }
case 4: {
Common.StartActivity(processBA,(Object)(section_music.getObject()));
 break; }
case 5: {
Common.StartActivity(processBA,(Object)(submitscore.getObject()));
 break; }
case 6: {
Common.StartActivity(processBA,(Object)(requestaward.getObject()));
 break; }
}
;
return "";
}
public static String  _globals() throws Exception{
// Seven wrappers, one per section title; they are uninitialized until _activity_create initializes
// them.
mostCurrent._btsection = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (7)];
{
int d0 = mostCurrent._btsection.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btsection[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
// Replaced on each creation, so the label state must be reapplied by _showsound.
mostCurrent._btsound = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Defaults for the process: sound on, ad type 0, and empty strings until the first
// activity_create.
_blismute = Common.False;
_intadtype = (int) (0);
// Only constructed here; it is initialized and loaded later in activity_create.
_mediabg = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_spackagename = "";
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sserverurl = "";
_tfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
}
