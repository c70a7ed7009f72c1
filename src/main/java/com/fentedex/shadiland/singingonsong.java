/*
 * Runs a karaoke-style singing screen. The user picks a song from a spinner, plays its backing
 * track from the assets, reads its lyrics in a scrolling label, and records their voice through
 * the microphone image into a WAV file in a cache folder on external storage, which can then be
 * replayed. The lifecycle methods in the upper part create the runtime objects, wait for the first
 * layout pass, and then raise named events such as activity_create, activity_resume, globals,
 * clicks and key presses, which reach the static underscore methods below. Those static methods
 * reach the live instance only through mostCurrent, so they work only while an instance is
 * current. Recording state is carried by the tag of the microphone image (0 idle, 1 recording).
 * _startwavefile must run before recorded bytes are appended, and _closewavefile patches the
 * header sizes afterwards.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class singingonsong extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static event method below dereferences it, so it must be
	 * non-null whenever those run.
	 */
	public static singingonsong mostCurrent;
	/**
	 * Static so the posted WaitForLayout runnable can read it. Every onCreate resets it to false,
	 * so each new instance builds its content once, after its own layout has been measured.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to
	 * activity_create as the first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object created by the first onCreate and reused by later instances.
	 * Event dispatch, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to this activity's layout. It stays null until
	 * afterFirstLayout runs, and onResume relies on that to tell first creation apart from a real
	 * resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate finishes it,
     * so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached results of looking up the keypress and keyup handlers. Null means not looked up yet,
     * so each lookup happens once, on the first matching key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Records and plays raw PCM. _activity_create configures it with _msamplerate, _mmono and
 * _mbitrate, and each recorded buffer arrives in _streamer_recordbuffer.
 */
public anywheresoftware.b4a.audio.AudioStreamer _streamer = null;
/**
 * Holds every buffer delivered while the streamer records, kept in memory so
 * _btnplayrecordedsound_click can replay the take. It is cleared when a new recording starts.
 */
public anywheresoftware.b4a.objects.collections.List _buffers = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplayrecordedsound = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplaybackgroundsound = null;
/**
 * Plays the selected song's backing track. It is separate from _mdgirl, which plays the spoken
 * prompt when the screen opens.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediasong = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spin = null;
/**
 * Song records in the order returned by _cpublic._getsongs. Spinner entries are added in the same
 * order, so GetValueAt with a spinner index gives the chosen song.
 */
public anywheresoftware.b4a.objects.collections.Map _mpsong = null;
public cpublic._song _osong = null;
/**
 * Drives the blinking recording indicator. As a process global it is created once in
 * _process_globals, and _activity_create initializes it with a 250 ms interval.
 */
public static anywheresoftware.b4a.objects.Timer _tmrecord = null;
/**
 * Index, 0 or 1, of the indicator frame currently shown. It is flipped on each timer tick.
 */
public static int _turn = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbllyrics = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * True while replay of the recorded take runs. Only the play-recorded button toggles it; the
 * playback-complete handler leaves it unchanged.
 */
public static boolean _blisplaying = false;
public anywheresoftware.b4a.objects.ButtonWrapper _btback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnext = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Index of the song whose track the play button loads. Back, Next and spinner item clicks keep it
 * in step with the spinner.
 */
public static int _selectedsong = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmic = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btspin = null;
/**
 * Two button images: index 0 for the idle state and index 1 for the playing state. The
 * background-sound button's tag chooses between them.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpplay_pause = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsave = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgrecording = null;
/**
 * Two indicator frames loaded from record_0 and record_1. Frame 1 is shown whenever no recording
 * is running.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmprecording = null;
/**
 * Appends PCM bytes after the 44-byte header written by _startwavefile. A new stream replaces it
 * on every new recording.
 */
public anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _output = null;
/**
 * Audio format shared by the streamer and the WAV header. The value of _mbitrate is written into
 * the header as bits per sample.
 */
public static int _mbitrate = 0;
public static int _msamplerate = 0;
public static boolean _mmono = false;
/**
 * Name of the current take, built from the current time in milliseconds plus .wav when recording
 * starts. It is empty until the first recording.
 */
public static String _sfilename = "";
/**
 * Looping idle-face animation on the mic image's background. While recording, _animatedmovesing
 * takes its place.
 */
public flm.b4a.animationplus.AnimationDrawable _animatedmoveblink = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpsad = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmovesing = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpsing = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mdgirl = null;
/**
 * References to other modules of the app. Of these, this file calls into _main, for the mute flag
 * and the font, and into _cpublic, for typefaces, padding, line spacing, screen state and the song
 * list.
 */
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public shovel _shovel = null;
public biggest _biggest = null;
public fruitpackaging _fruitpackaging = null;
public catchgame _catchgame = null;
public chocolate _chocolate = null;
public fishing _fishing = null;
public toydesign _toydesign = null;
public submitscore _submitscore = null;
public section_music _section_music = null;
public shovelgame _shovelgame = null;
public section_icecream _section_icecream = null;
public robot _robot = null;
public readycake _readycake = null;
public price _price = null;
public preshop _preshop = null;
public prelake _prelake = null;
public prekitchen _prekitchen = null;
public preicecream _preicecream = null;
public playinstrument _playinstrument = null;
public playinstru_wind _playinstru_wind = null;
public oven _oven = null;
public mix _mix = null;
public milk _milk = null;
public kitchen_1 _kitchen_1 = null;
public kids _kids = null;
public clock _clock = null;
public kissmom _kissmom = null;
public highfive _highfive = null;
public grandpatarzan _grandpatarzan = null;
public fruitpackagingtype _fruitpackagingtype = null;
public fruitpackagingcolor _fruitpackagingcolor = null;
public froggame _froggame = null;
public feedanimals _feedanimals = null;
public footprint _footprint = null;
public flour _flour = null;
public factor _factor = null;
public evenodd _evenodd = null;
public egggame _egggame = null;
public compass _compass = null;
public cakedesign _cakedesign = null;
public battery _battery = null;
public otherapps _otherapps = null;
public purchase _purchase = null;
public firebasemessaging _firebasemessaging = null;
public aboutus _aboutus = null;
public actionlauncher _actionlauncher = null;
public addownloader _addownloader = null;
public adverdatadownloader _adverdatadownloader = null;
public awards _awards = null;
public checkavailableadtype _checkavailableadtype = null;
public cpublic _cpublic = null;
public findword _findword = null;
public makesong _makesong = null;
public msgboard _msgboard = null;
public nextgame _nextgame = null;
public note_learn _note_learn = null;
public notificationlauncher _notificationlauncher = null;
public playinstru_daf _playinstru_daf = null;
public playinstrument1 _playinstrument1 = null;
public pushserviceimagedownloader _pushserviceimagedownloader = null;
public requestaward _requestaward = null;
public section_farm _section_farm = null;
public section_house _section_house = null;
public section_lake _section_lake = null;
public section_shop _section_shop = null;
public sendmessage _sendmessage = null;
public shake _shake = null;
public spices _spices = null;
public table _table = null;
public topscores _topscores = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public winners _winners = null;
public winsection_lake _winsection_lake = null;
public httputils2service _httputils2service = null;
/**
 * Finds the main class from the package name at run time and calls its static initializer by
 * reflection. Any reflection failure is wrapped in a RuntimeException, so creation stops rather
 * than carrying on with globals unset.
 */
public static void initializeProcessGlobals() {
		 try {
			 // Process globals of all modules are initialized through the main module.
			 Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and afterFirstLayout can check this is
        // still the newest instance.
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads the event handlers by
        // name. Later instances instead finish a lingering paused one.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.singingonsong");
            processBA.loadHtSubs(this.getClass());
            // The layout uses this display density to scale its sizes.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (singingonsong).");
				p.finish();
			}
		}
        // Marked paused until activity_create and activity_resume have run after the first layout.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the no-title and fullscreen
		// settings come before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }  
        // Cleared so nothing uses an older instance's activity runtime before afterFirstLayout
        // stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper. This method posts wl itself, 5 ms later, only when
        // the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Re-posts itself every 5 ms until the root layout has a nonzero width, then builds the
     * content once. It stops early if the layout was already handled or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Wait until the layout has been measured before creating the activity content.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the layout params, so the root layout
            // keeps exactly these dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the per-instance runtime, then raises activity_create followed by activity_resume.
     * The second mostCurrent check skips the resume if a newer instance became current during
     * activity_create.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.singingonsong");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity content.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create data is passed out through raised events, and the activity
        // wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.singingonsong", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then instance globals. The instance step raises the globals
        // event that runs _globals, which creates every view and player wrapper that
        // _activity_create later initializes.
        initializeProcessGlobals();
        initializeGlobals();
		
        BA.LogInfo("** Activity (singingonsong) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create, so later instances in the same process receive
		// false as the first-time flag.
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (singingonsong) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
    }

/**
 * Items collected here become real menu entries the next time onCreateOptionsMenu runs.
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
            // The home button is enabled only if an activity_actionbarhomeclick handler exists.
            // The call goes through reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            // A hook that returns true takes over the menu completely. With no collected items, no
            // menu is shown.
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
                        // Items flagged addToBar are asked through reflection to show as action
                        // items. A failure here is printed and the item stays in the menu.
                        if (bmi.addToBar) {
								android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lower-cased with the runtime's culture, so a click reaches the
                // lower-case handler name plus _click.
                mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            }
    return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id is handled as the action bar home button and raises
    // activity_actionbarhomeclick. Every other id goes to the default handling.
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
/**
 * Raises the focus event with the new focus state, but only when a handler for it exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
           
   }
    /**
     * Raises eventName_click on the UI thread with the item title as sender, and always reports
     * the click as consumed.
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
	public static Class<?> getObject() {
		return singingonsong.class;
	}
	/**
	 * On API 18 and later the back key is handled on a posted runnable and reported as consumed at
	 * once. Other keys run the handler directly and fall back to default handling only when it
	 * returns false. With no keypress handler, every key goes to default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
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
	 * Runs activity_keypress. A null or true result consumes the key, while false on the back key
	 * finishes the activity here. In this screen _activity_keypress always returns false, so back
	 * ends in finish() after that handler's own cleanup.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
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
    /**
     * Same pattern as onKeyDown, for activity_keyup: a null or true result from the handler
     * consumes the key, and anything else goes to default handling.
     */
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
	/**
	 * The new intent replaces the stored one, so later getIntent calls return it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing if the content was never built or a newer instance is current. Otherwise it
     * dismisses open dialogs and raises activity_pause with whether the activity is finishing.
     * Unless dontPause is set, it then marks the process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (singingonsong) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (singingonsong) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The resume event is posted rather than raised here, so it runs after onResume returns.
     * During first creation, afterFirstLayout raises activity_resume itself.
     */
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
     * Holds its target weakly and checks it again when it runs. A resume queued for an instance
     * that was paused or replaced in the meantime does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			singingonsong mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (singingonsong) Resume **");

		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The runtime receives the full result first; the hook gets only the request and result codes,
	 * not the data intent.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising the globals event runs _globals on the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with true when the grant result is 0,
     * the platform's granted value. The permissions and grantResults arrays are read at the same
     * index, so they must have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each 250 ms tick swaps the indicator frame: _turn goes 0, 1, 0, so one full blink takes 500 ms.
 * It reads mostCurrent, so the timer must be disabled before the instance goes away, as
 * _activity_pause does.
 */
public static String  _tmrecord_tick() throws Exception{
_turn = (int) (1-_turn);
mostCurrent._imgrecording.setBitmap((android.graphics.Bitmap)(mostCurrent._bmprecording[_turn].getObject()));
return "";
}
/**
 * Sets up fonts, the indicator timer, screen layout values, the song player, the cache folder, the
 * streamer and then the UI, and finally plays the spoken prompt. Each media or file step is
 * wrapped, so a failure is stored as the last exception instead of ending creation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
_tmrecord.Initialize(processBA,"tmRecord",(long) (250));
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Stop on a freshly initialized player can throw; the try keeps that from ending creation.
mostCurrent._mediasong.Initialize();
try {
mostCurrent._mediasong.Stop();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
};
try {
// Recorded takes are stored in this folder under external storage, and the folder is created on
// first use.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/MusicalAcademy-Cache")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/MusicalAcademy-Cache");};
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
// The streamer's format must match the WAV header that _startwavefile writes, so both take the
// same three globals.
mostCurrent._streamer.Initialize(processBA,"streamer",_msamplerate,_mmono,_mbitrate,3);
mostCurrent._buffers.Initialize();
// _createui sizes its bitmaps from _lv, so _lv must be set first, as it is above.
_createui();
try {
mostCurrent._mdgirl.Initialize();
mostCurrent._mdgirl.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/dialogue/microphone.mp3");
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
};
try {
// The prompt plays only when main's mute flag is off and the screen is on.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute) && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
mostCurrent._mdgirl.Play();};
 } 
       catch (Exception e19) {
			processBA.setLastException(e19); };
return "";
}
/**
 * Stops the timer, the song and both streamer directions on every pause, so nothing keeps playing
 * or recording while the screen is away.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_tmrecord.setEnabled(anywheresoftware.b4a.keywords.Common.False);
try {
mostCurrent._mediasong.Stop();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
};
mostCurrent._streamer.StopRecording();
mostCurrent._streamer.StopPlaying();
// A take being recorded ends as the mic button ends it, so its file is closed and complete.
if (mostCurrent._imgmic.getTag().equals((Object)(1))) { 
_btnstartrecording_click();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
};
return "";
}
/**
 * On a resume with the screen off, the song is stopped; otherwise nothing changes.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._mediasong.Stop();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
};
 };
return "";
}
/**
 * Loads the two idle-face frames against half the screen size, then builds a looping animation of
 * 1000, 200 and 1000 ms, so one cycle lasts 2200 ms. The animation becomes the mic image's
 * background and starts at once.
 */
public static String  _animatedblink() throws Exception{
anywheresoftware.b4a.objects.collections.List _items = null;
mostCurrent._animatedmoveblink.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._bmpsad.length-1);
for (int _index = (int) (0); (step2 > 0 && _index <= limit2) || (step2 < 0 && _index >= limit2); _index = ((int)(0 + _index + step2))) {
// Asset names are 0 plus the one-based index, so index 0 loads 01.webp and index 1 loads 02.webp.
mostCurrent._bmpsad[_index].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/blink/0"+BA.NumberToString((_index+1))+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
// Frame order of the blink animation: open, closed, open.
_items.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (0)}));
mostCurrent._animatedmoveblink.AddFrame(mostCurrent._bmpsad[(int) (BA.ObjectToNumber(_items.Get((int) (0))))].getObject(),(int) (1000));
mostCurrent._animatedmoveblink.AddFrame(mostCurrent._bmpsad[(int) (BA.ObjectToNumber(_items.Get((int) (1))))].getObject(),(int) (200));
mostCurrent._animatedmoveblink.AddFrame(mostCurrent._bmpsad[(int) (BA.ObjectToNumber(_items.Get((int) (2))))].getObject(),(int) (1000));
mostCurrent._animatedmoveblink.setOneShot(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgmic.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmoveblink.getObject()));
mostCurrent._animatedmoveblink.Start();
return "";
}
/**
 * Stops the track and resets the play button to idle, then moves the spinner back one step,
 * holding at 0 on the first song. The new selection updates _selectedsong and the lyrics; the
 * track is loaded only on the next play click.
 */
public static String  _back_click() throws Exception{
try {
mostCurrent._mediasong.Stop();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); };
mostCurrent._btnplaybackgroundsound.setTag((Object)(0));
mostCurrent._btnplaybackgroundsound.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay_pause[(int) (0)].getObject()));
if (mostCurrent._spin.getSelectedIndex()!=0) { 
mostCurrent._spin.setSelectedIndex((int) (mostCurrent._spin.getSelectedIndex()-1));
 };
_selectedsong = mostCurrent._spin.getSelectedIndex();
mostCurrent._osong = (cpublic._song)(mostCurrent._mpsong.GetValueAt(mostCurrent._spin.getSelectedIndex()));
mostCurrent._lbllyrics.setText(BA.ObjectToCharSequence(mostCurrent._osong.SongLyrics));
// The scroll panel's height is the measured lyric height times 1.2, matching the 1.2 line spacing
// set in _createui. A 500 px measurement gives a 600 px panel.
mostCurrent._sc.getPanel().setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbllyrics.getObject()),BA.ObjectToCharSequence(mostCurrent._lbllyrics.getText()))*1.2));
mostCurrent._sc.getPanel().Invalidate();
return "";
}
/**
 * Toggles the backing track, using the button's tag as the state: 0 idle, 1 playing. The image
 * index is 1 minus the old tag, so tag 0 shows image 1 as playback starts and tag 1 shows image 0
 * as it pauses.
 */
public static String  _btnplaybackgroundsound_click() throws Exception{
mostCurrent._btnplaybackgroundsound.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay_pause[(int) (1-(double)(BA.ObjectToNumber(mostCurrent._btnplaybackgroundsound.getTag())))].getObject()));
if (mostCurrent._btnplaybackgroundsound.getTag().equals((Object)(0))) { 
mostCurrent._btnplaybackgroundsound.setTag((Object)(1));
mostCurrent._osong = (cpublic._song)(mostCurrent._mpsong.GetValueAt(_selectedsong));
try {
// Starting always reloads the selected song, so pressing play after a pause begins the track again
// from the start.
mostCurrent._mediasong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/"+mostCurrent._osong.SongMP3);
mostCurrent._mediasong.Play();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
};
 }else {
mostCurrent._btnplaybackgroundsound.setTag((Object)(0));
try {
mostCurrent._mediasong.Pause();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
};
 };
return "";
}
/**
 * The first click starts the streamer's playback, queues every saved buffer in recording order and
 * writes null after the last one. It then closes the output and patches the WAV header sizes from
 * the file's current length. The next click stops playback and clears _blisplaying.
 */
public static String  _btnplayrecordedsound_click() throws Exception{
try {
if (_blisplaying==anywheresoftware.b4a.keywords.Common.False) { 
_blisplaying = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._streamer.StartPlaying();
final anywheresoftware.b4a.BA.IterableList group9 = mostCurrent._buffers;
final int groupLen9 = group9.getSize()
;int index9 = 0;
;
for (; index9 < groupLen9;index9++){
byte[] _buffer = (byte[])(group9.Get(index9));
mostCurrent._streamer.Write(_buffer);
 }
;
mostCurrent._streamer.Write((byte[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._output.Close();
_closewavefile(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/MusicalAcademy-Cache",_sfilename);
 }else {
mostCurrent._streamer.StopPlaying();
_blisplaying = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
};
return "";
}
/**
 * The mic image's tag decides the action: 0 starts a take and 1 ends it.
 */
public static String  _btnstartrecording_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _items = null;
if (mostCurrent._imgmic.getTag().equals((Object)(0))) { 
// The replay button stays hidden for the whole take and is shown again when the take ends.
mostCurrent._btnplayrecordedsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The name comes from the current time in milliseconds, so each take gets a new file unless two
// takes start in the same millisecond.
_sfilename = BA.NumberToString(DateTime.getNow())+".wav";
mostCurrent._buffers.Clear();
_tmrecord.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The tag becomes 1 before StartRecording, because _streamer_recordbuffer writes to the file only
// while the tag is 1. The header file is written and the output opened before recording starts, so
// the first buffers already have a stream to go to.
mostCurrent._imgmic.setTag((Object)(1));
mostCurrent._buffers.Clear();
mostCurrent._output = _startwavefile(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/MusicalAcademy-Cache",_sfilename,_msamplerate,_mmono,_mbitrate);
mostCurrent._streamer.StartRecording();
_timer1_tick();
// Swaps the idle animation for the singing one. Four frames are loaded at half screen size and
// played in the order 0, 1, 2, 1, 0, 3 at 500 ms each, making a 3000 ms loop.
mostCurrent._animatedmoveblink.Stop();
mostCurrent._animatedmovesing.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._bmpsing.length-1);
for (int _index = (int) (0); (step8 > 0 && _index <= limit8) || (step8 < 0 && _index >= limit8); _index = ((int)(0 + _index + step8))) {
mostCurrent._bmpsing[_index].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/sing/0"+BA.NumberToString((_index+1))+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
_items.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (1),(int) (0),(int) (3)}));
{
final int step20 = 1;
final int limit20 = (int) (_items.getSize()-1);
for (int _index = (int) (0); (step20 > 0 && _index <= limit20) || (step20 < 0 && _index >= limit20); _index = ((int)(0 + _index + step20))) {
mostCurrent._animatedmovesing.AddFrame(mostCurrent._bmpsing[(int) (BA.ObjectToNumber(_items.Get(_index)))].getObject(),(int) (500));
 }
};
mostCurrent._animatedmovesing.setOneShot(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgmic.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmovesing.getObject()));
mostCurrent._animatedmovesing.Start();
}else {
// Ending a take stops the streamer and the timer, shows indicator frame 1 and returns the face to
// blinking. It then closes the output and patches the header sizes.
mostCurrent._btnplayrecordedsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._streamer.StopRecording();
_tmrecord.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgrecording.setBitmap((android.graphics.Bitmap)(mostCurrent._bmprecording[(int) (1)].getObject()));
mostCurrent._imgmic.setTag((Object)(0));
mostCurrent._animatedmovesing.Stop();
_animatedblink();
// The output is closed before _closewavefile, so every appended byte counts in the file size it
// reads.
mostCurrent._output.Close();
_closewavefile(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/MusicalAcademy-Cache",_sfilename);
 };
return "";
}
public static String  _btnstoprecording_click() throws Exception{
return "";
}
/**
 * switchObjectToInt gives 0 for the menu key, 1 for back and -1 for anything else. Menu does
 * nothing. Back stops the timer, the song and the recording, finalizes a take in progress and
 * finishes the activity. The result is always false, so the caller's default handling still runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 break; }
case 1: {
try {
_tmrecord.setEnabled(anywheresoftware.b4a.keywords.Common.False);
try {
mostCurrent._mediasong.Stop();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); };
mostCurrent._streamer.StopRecording();
// The file is finalized only when a take was running. The tag is reset first, so later buffers no
// longer go into the file.
if (mostCurrent._imgmic.getTag().equals((Object)(1))) { 
mostCurrent._imgmic.setTag((Object)(0));
mostCurrent._output.Close();
_closewavefile(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/MusicalAcademy-Cache",_sfilename);
 };
mostCurrent._activity.Finish();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13); };
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _timer1_tick() throws Exception{
return "";
}
/**
 * Reopens the take writable with little-endian fields and fills in both size fields from the
 * file's length. One second at 22050 Hz, mono, 16 bits puts 44100 data bytes after the 44-byte
 * header: the file is 44144 bytes, offset 4 gets 44136 and offset 40 gets 44100.
 */
public static String  _closewavefile(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r = null;
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_r.Initialize2(_dir,_filename,(boolean) (anywheresoftware.b4a.keywords.Common.False),(boolean) (anywheresoftware.b4a.keywords.Common.True));
// Patch the RIFF chunk size and the data chunk size in the WAV header.
_r.WriteInt((int) (_r.getSize()-8),(long) (4));
_r.WriteInt((int) (_r.getSize()-44),(long) (40));
_r.Close();
return "";
}
/**
 * Builds the whole screen in code. A full-screen background panel holds the song spinner, the
 * lyrics scroll view, the transport buttons, the mic image and the recording indicator. The
 * spinner is filled from _cpublic._getsongs and song 0 is selected, so the song list must hold at
 * least one entry.
 */
public static String  _createui() throws Exception{
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Button and indicator images are sampled against a quarter of the screen width and height.
mostCurrent._bmpplay_pause[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_play.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpplay_pause[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_stop.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._bmprecording.length-1);
for (int _index = (int) (0); (step4 > 0 && _index <= limit4) || (step4 < 0 && _index >= limit4); _index = ((int)(0 + _index + step4))) {
// Indicator frames come from record_0 and record_1, named by the zero-based index.
mostCurrent._bmprecording[_index].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/record_"+BA.NumberToString(_index)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 }
};
mostCurrent._imgrecording.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgrecording.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgrecording.setBitmap((android.graphics.Bitmap)(mostCurrent._bmprecording[(int) (1)].getObject()));
mostCurrent._sc.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._spin.Initialize(mostCurrent.activityBA,"SongSpinner");
// Text size is 12% of the activity height times 300, divided by 1000 dips in pixels. On a 720 px
// tall screen at density 2 that is 86.4 × 300 / 2000 = 12.96.
mostCurrent._spin.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._spin.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spin.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (221),(int) (181)));
mostCurrent._spin.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._spin.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._buffers.Initialize();
mostCurrent._lbllyrics.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbllyrics.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Same formula with 15%: on that screen, 108 × 300 / 2000 = 16.2.
mostCurrent._lbllyrics.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*300)/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._lbllyrics.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The lyrics use the typeface held by the main module.
mostCurrent._lbllyrics.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._btback.Initialize(mostCurrent.activityBA,"Back");
mostCurrent._btback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_back.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btnext.Initialize(mostCurrent.activityBA,"Next");
mostCurrent._btnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_next.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btspin.Initialize(mostCurrent.activityBA,"");
mostCurrent._btspin.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_spin.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btsave.Initialize(mostCurrent.activityBA,"Save");
mostCurrent._btsave.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/bt_save.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._mpsong.Initialize();
// The freshly initialized map is replaced by the one returned from _getsongs. Spinner entries are
// added in its order, so spinner positions match map positions.
mostCurrent._mpsong = mostCurrent._cpublic._getsongs(mostCurrent.activityBA);
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._mpsong.getSize()-1);
for (int _index = (int) (0); (step17 > 0 && _index <= limit17) || (step17 < 0 && _index >= limit17); _index = ((int)(0 + _index + step17))) {
mostCurrent._osong = (cpublic._song)(mostCurrent._mpsong.GetValueAt(_index));
mostCurrent._spin.Add(mostCurrent._osong.SongName);
 }
};
// The mic image raises btnStartRecording events, handled by _btnstartrecording_click. Its tag
// starts at 0, the idle state.
mostCurrent._imgmic.Initialize(mostCurrent.activityBA,"btnStartRecording");
mostCurrent._imgmic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgmic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/blink/01.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgmic.setTag((Object)(0));
mostCurrent._btnplayrecordedsound.Initialize(mostCurrent.activityBA,"btnPlayRecordedSound");
mostCurrent._btnplayrecordedsound.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/playrecorded.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btnplayrecordedsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplaybackgroundsound.Initialize(mostCurrent.activityBA,"btnPlayBackGroundSound");
mostCurrent._btnplaybackgroundsound.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay_pause[(int) (0)].getObject()));
mostCurrent._btnplaybackgroundsound.setTag((Object)(0));
// Song 0 is selected and its track loaded but not played; the play button starts it.
_selectedsong = (int) (0);
mostCurrent._osong = (cpublic._song)(mostCurrent._mpsong.GetValueAt(_selectedsong));
try {
mostCurrent._mediasong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/"+mostCurrent._osong.SongMP3);
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
};
mostCurrent._lbllyrics.setText(BA.ObjectToCharSequence(mostCurrent._osong.SongLyrics));
mostCurrent._sc.getPanel().AddView((android.view.View)(mostCurrent._lbllyrics.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),(int) (-2));
// All positions are percentages of the activity size: x and width come from PerXToCurrent, y and
// height from PerYToCurrent.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._spin.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btspin.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93.33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._sc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnplaybackgroundsound.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnplayrecordedsound.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgmic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btsave.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgrecording.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.9),mostCurrent.activityBA));
mostCurrent._cpublic._setlinespacing(mostCurrent.activityBA,mostCurrent._lbllyrics,0,1.2);
// Measured after the label has been added to the scroll panel and its line spacing set.
mostCurrent._sc.getPanel().setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbllyrics.getObject()),BA.ObjectToCharSequence(mostCurrent._lbllyrics.getText()))*1.2));
mostCurrent._sc.getPanel().Invalidate();
// The idle animation starts last, once the mic image is in the layout.
_animatedblink();
return "";
}
/**
 * Gives each new instance fresh wrappers and fixed-size bitmap arrays: 2 play/pause images, 2
 * indicator frames, 2 idle frames and 4 singing frames. It runs from the globals event before
 * _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._streamer = new anywheresoftware.b4a.audio.AudioStreamer();
mostCurrent._buffers = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._btnplayrecordedsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnplaybackgroundsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mediasong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sc = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._spin = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._mpsong = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._osong = new cpublic._song();
// Static state is reset here too, so a new instance starts on song 0, with the indicator at frame
// 0 and no replay running.
_turn = 0;
mostCurrent._lbllyrics = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
_blisplaying = false;
_blisplaying = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
_selectedsong = 0;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgmic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btspin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bmpplay_pause = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpplay_pause.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpplay_pause[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._btsave = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgrecording = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmprecording = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmprecording.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmprecording[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._output = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The header and the streamer use these values: 16 bits, 22050 Hz, mono gives 22050 × 1 × 16 / 8 =
// 44100 bytes per second.
_mbitrate = (int) (16);
_msamplerate = 22050;
_mmono = anywheresoftware.b4a.keywords.Common.True;
_sfilename = "";
mostCurrent._animatedmoveblink = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._bmpsad = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpsad.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpsad[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animatedmovesing = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._bmpsing = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = mostCurrent._bmpsing.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpsing[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._mdgirl = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Mirror of _back_click, stepping forward and holding at the last index. With five songs, index 4
 * stays 4; the track is loaded on the next play click.
 */
public static String  _next_click() throws Exception{
try {
mostCurrent._mediasong.Stop();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); };
mostCurrent._btnplaybackgroundsound.setTag((Object)(0));
mostCurrent._btnplaybackgroundsound.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay_pause[(int) (0)].getObject()));
if (mostCurrent._spin.getSelectedIndex()!=mostCurrent._mpsong.getSize()-1) { 
mostCurrent._spin.setSelectedIndex((int) (mostCurrent._spin.getSelectedIndex()+1));
 };
_selectedsong = mostCurrent._spin.getSelectedIndex();
mostCurrent._osong = (cpublic._song)(mostCurrent._mpsong.GetValueAt(mostCurrent._spin.getSelectedIndex()));
mostCurrent._lbllyrics.setText(BA.ObjectToCharSequence(mostCurrent._osong.SongLyrics));
mostCurrent._sc.getPanel().setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbllyrics.getObject()),BA.ObjectToCharSequence(mostCurrent._lbllyrics.getText()))*1.2));
mostCurrent._sc.getPanel().Invalidate();
return "";
}
/**
 * Creates the timer once per process; its 250 ms interval is set later, in _activity_create.
 */
public static String  _process_globals() throws Exception{
_tmrecord = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Stops the streamer's recording, closes the output and patches the header, then shows a short
 * toast. The mic tag, the timer and the animation are left as they are.
 */
public static String  _save_click() throws Exception{
try {
mostCurrent._streamer.StopRecording();
mostCurrent._output.Close();
_closewavefile(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/MusicalAcademy-Cache",_sfilename);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل صوتی با موفقیت ذخیره شد"),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); };
return "";
}
/**
 * Choosing a song loads and starts it at once and puts the play button in its playing state,
 * unlike Back and Next, which leave it idle.
 */
public static String  _songspinner_itemclick(int _position,Object _value) throws Exception{
_selectedsong = _position;
mostCurrent._osong = (cpublic._song)(mostCurrent._mpsong.GetValueAt(_selectedsong));
try {
mostCurrent._mediasong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music/singing/"+mostCurrent._osong.SongMP3);
mostCurrent._mediasong.Play();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
mostCurrent._btnplaybackgroundsound.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpplay_pause[(int) (1)].getObject()));
mostCurrent._btnplaybackgroundsound.setTag((Object)(1));
mostCurrent._lbllyrics.setText(BA.ObjectToCharSequence(mostCurrent._osong.SongLyrics));
mostCurrent._sc.getPanel().setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbllyrics.getObject()),BA.ObjectToCharSequence(mostCurrent._lbllyrics.getText()))*1.2));
mostCurrent._sc.getPanel().Invalidate();
return "";
}
/**
 * Any earlier file of that name is deleted, so the header goes into a new file. After the header
 * is written and closed, the file is reopened for appending and that stream is returned.
 */
public static anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper  _startwavefile(String _dir,String _filename,int _sampleratee,boolean _monoo,int _bitratee) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r = null;
int _channels = 0;
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,_filename);
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_r.Initialize2(_dir,_filename,(boolean) (anywheresoftware.b4a.keywords.Common.False),(boolean) (anywheresoftware.b4a.keywords.Common.True));
// Writes a 44-byte WAV header; the chunk sizes are filled in by _closewavefile.
_r.WriteBytes("RIFF".getBytes("ASCII"),(int) (0),(int) (4),_r.CurrentPosition);
// Bytes 4 to 7 are skipped for the RIFF size. Writing resumes at 8, and CurrentPosition moves
// forward after each write.
_r.CurrentPosition = (long) (8);
_r.WriteBytes("WAVE".getBytes("ASCII"),(int) (0),(int) (4),_r.CurrentPosition);
_r.WriteBytes("fmt ".getBytes("ASCII"),(int) (0),(int) (4),_r.CurrentPosition);
// 16 is the length of the fmt chunk for PCM.
_r.WriteInt((int) (16),_r.CurrentPosition);
// PCM format
_r.WriteShort((short) (1),_r.CurrentPosition);
// One channel when mono, otherwise two.
_channels = (int) (1);
if (_monoo==anywheresoftware.b4a.keywords.Common.False) { 
_channels = (int) (2);};
_r.WriteShort((short) (_channels),_r.CurrentPosition);
_r.WriteInt(_sampleratee,_r.CurrentPosition);
// Byte rate is sample rate × channels × bits / 8, which is 44100 for 22050 Hz mono 16-bit. The
// block align written next is channels × bits / 8, which is 2.
_r.WriteInt((int) (_sampleratee*_channels*_bitratee/(double)8),_r.CurrentPosition);
_r.WriteShort((short) (_channels*_bitratee/(double)8),_r.CurrentPosition);
_r.WriteShort((short) (_bitratee),_r.CurrentPosition);
_r.WriteBytes("data".getBytes("ASCII"),(int) (0),(int) (4),_r.CurrentPosition);
// Placeholder for the data size at offset 40, which _closewavefile overwrites. The header ends at
// byte 44.
_r.WriteInt((int) (0),_r.CurrentPosition);
_r.Close();
// Append mode keeps the header and adds PCM after it.
return anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_filename,anywheresoftware.b4a.keywords.Common.True);
}
/**
 * Only logs; _blisplaying is left set.
 */
public static String  _streamer_playbackcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("684869121","PlaybackComplete",0);
return "";
}
/**
 * Runs for each buffer the streamer records. Every buffer is kept in _buffers for replay, but only
 * buffers that arrive while the mic tag is 1 go into the file, so buffers arriving after a take
 * ends stay out of it. Failures are stored as the last exception.
 */
public static String  _streamer_recordbuffer(byte[] _buffer1) throws Exception{
try {
mostCurrent._buffers.Add((Object)(_buffer1));
// Tags are set as boxed ints, so equals against the boxed 1 matches the recording state.
if (mostCurrent._imgmic.getTag().equals((Object)(1))) { 
mostCurrent._output.WriteBytes(_buffer1,(int) (0),_buffer1.length);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
return "";
}
}
