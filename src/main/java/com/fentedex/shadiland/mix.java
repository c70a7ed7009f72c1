/*
 * Runs a screen where the player drags a floating mixer over a bowl until a frame sequence ends,
 * then taps a flashing button that saves a score and opens the oven screen. The Android lifecycle
 * methods in the first half create the BA runtime objects and wait for the first layout. They then
 * raise named events such as globals, activity_create, activity_resume and activity_pause, which
 * run the underscore-prefixed static methods below. Those methods share state through
 * mostCurrent's view and player fields, plus static timers, a step counter and flags. Drag
 * callbacks from the floating window enable tmMixer, whose ticks move _count through _lstcount,
 * while tmAnim makes the child blink.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;

/**
 * The static fields outlive single instances, so a recreated activity reuses processBA, the timers
 * and the background bitmap. The instance fields are rebuilt for each instance by afterFirstLayout
 * and _globals.
 */
public class mix extends Activity implements B4AActivity{
	/**
	 * Instance the static methods act on. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. Deferred runnables compare against it so they drop work meant for a
	 * replaced instance.
	 */
	public static mix mostCurrent;
	/**
	 * True once WaitForLayout has handled the current instance; onCreate resets it so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag; it starts true and is cleared right after
	 * that event, so only the first instance in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate in the process and shared by every
	 * later instance; nearly every event below is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout, created in afterFirstLayout and null before that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Entries collected by addMenuItem, kept in insertion order, until onCreateOptionsMenu turns
     * them into real menu items; null until the first add.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, where they hide the title bar and set the fullscreen window flag before
	 * content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on an instance that paused without finishing; a later onCreate finishes it if it
     * is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether the activity_keypress and activity_keyup subs exist, looked up on the first
     * key event; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * References typed by the app's other modules, used below to reach their members, such as
 * _main._blismute, the starter's tokens and the oven activity passed to StartActivity.
 */
public dateutils _dateutils = null;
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
public singingonsong _singingonsong = null;
public spices _spices = null;
public table _table = null;
public topscores _topscores = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public winners _winners = null;
public winsection_lake _winsection_lake = null;
public httputils2service _httputils2service = null;

/**
 * Loads the main module class by the app's package name and calls its own initializeProcessGlobals
 * by reflection; any failure is rethrown unchecked, so creation stops there.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Gives callers the Class that stands for this activity, as when it is passed to the floating
 * window's initializer in _activity_create.
 */
public static Class<?> getObject() {
		return mix.class;
	}
	/**
	 * The first creation in the process builds processBA, registers this class's subs and records
	 * the display density. A later creation finishes any still-live previous instance. The
	 * activity then stays marked paused, sets up its window and content, and starts WaitForLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.mix");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mix).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout clears the flag after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		
        // Clears the old instance's context link so nothing uses it before afterFirstLayout stores
        // a weak reference to the new context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does its work for this new instance even if an earlier instance
		// already finished layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first layout poll is posted 5 ms later; wl is
        // also handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins the layout params to
	 * the measured size and calls afterFirstLayout. It stops without rescheduling when layout was
	 * already handled or no instance is current, which ends the polling chain.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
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
	 * Builds the per-instance context and activity wrapper, runs the process and instance globals,
	 * then raises activity_create and activity_resume in that order. It returns early if another
	 * instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.mix");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at zero for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.mix", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both globals steps must run before activity_create, because _activity_create initializes
        // the wrapper objects that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mix) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so activity_create sees true once per process.
		isFirst = false;
		// If handling activity_create made another instance current, this one skips its resume
		// step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mix) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later, so the menu
        // is rebuilt from items added during activity_create; a failure is only printed.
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
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists, and lets
	 * a hook take over the menu. Otherwise it adds one entry per collected item with its icon,
	 * action-bar flag and click listener. It returns false when no items were collected, so no
	 * menu is shown.
	 */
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
		for (final B4AMenuItem bmi : menuItems) {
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
			// The event name is lower-cased with the runtime's culture, so an item named "mnuSave"
			// raises "mnusave_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));

		}
        
		return true;
	} 
 /**
  * The home button raises activity_actionbarhomeclick and consumes the selection; other items go
  * to the platform, since their clicks reach their own listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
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
     * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender through the UI event path, and always
	 * reports the click as handled.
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
	  * A hook may consume the key first. If an activity_keypress sub exists, back on API 18 and
	  * later is handled on a later message-loop turn and reported consumed at once. Other keys are
	  * handled now and reach the platform only when the sub did not consume them.
	  */
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				// Posting lets the current key dispatch finish before the sub runs, and returning
				// true now stops the platform from acting on back itself.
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
	 * Runs activity_keypress for a key code. A null or true result counts as consumed. A false
	 * result for back finishes the activity and still counts as consumed, while false for any
	 * other key returns false so the caller falls back to the platform.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code for the deferred run; it must be set before the runnable is posted.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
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
    /**
     * Same order as onKeyDown without the deferred back path: first the hook, then activity_keyup
     * if it exists, where a null or true result consumes the key.
     */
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
	/**
	 * Stores the new intent so later getIntent calls return it, then lets hooks react.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    /**
     * Does nothing before afterFirstLayout has made _activity, or when another instance is
     * current. Otherwise it closes open message boxes and raises activity_pause with the finishing
     * state. Unless dontPause is set, it marks the process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (mix) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else
            BA.LogInfo("** Activity (mix) Pause event (activity is not paused). **");
        // The event must run before mostCurrent is cleared below, because _activity_pause reaches
        // the players through mostCurrent.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a pause that does not finish records this instance, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * With previousOne cleared, a later onCreate has no old instance to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance again. On resumes after creation, activity_resume is posted
     * so it runs after this method returns.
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
     * Before it clears the paused flag and raises activity_resume, the posted message checks that
     * the instance it was made for is still current. It holds that instance weakly, so a queued
     * message does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            mix mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mix) Resume **");
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA first, then to hooks with only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to create this instance's wrapper objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission, with true for a grant result of 0 and
 * false for anything else. For example, results {0, -1} give (first, true) and then (second,
 * false), both through the cross-thread event path.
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
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Full-screen panel holding the background, child image, lower panel, mixer, mix image and bowl,
 * and later the check button.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsec = null;
/**
 * Floating window the player drags; _cls registers the names of the subs below that it calls back.
 */
public clsfloatingwindow _clsmixer = null;
/**
 * After _cls runs, this holds the image on_Move shows on the mixer while it is dragged.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmmixer = null;
/**
 * Fires 400 ms after on_Move enables it; each tick disables it again, so mixing moves forward only
 * while the player keeps dragging over the bowl.
 */
public static anywheresoftware.b4a.objects.Timer _tmmixer = null;
/**
 * 3000 ms timer whose ticks run the blink; it is static, so it survives instance changes.
 */
public static anywheresoftware.b4a.objects.Timer _tmanim = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmix = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btmmix = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbowl = null;
/**
 * Mix frame numbers; _count indexes into this list, and mixing ends when _count reaches its size
 * of 13.
 */
public anywheresoftware.b4a.objects.collections.List _lstcount = null;
/**
 * Created in activity_create but added to the screen only when mixing ends; its background is the
 * flash animation.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btncheck = null;
public flm.b4a.animationplus.AnimationDrawable _animatedmove = null;
/**
 * Full-screen hint overlay whose tag stays 0 while the hint slides in and becomes 1 after, which
 * allows it to be dismissed.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlhintbg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchild = null;
public com.hitex_glide.Hitex_Glide _glide = null;
/**
 * Static background bitmap, decoded once and reused by later instances.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmixerstop = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmixer = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundgirlgigle = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundclap = null;
/**
 * Current mixing step; _globals resets it to 0, which also makes activity_create load the first
 * mix image.
 */
public static int _count = 0;
/**
 * Ensures hint taps play the mother clip at most once per instance.
 */
public static boolean _blcheck = false;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundmom0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundchocolatesreturn = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * True while a blender sound started by on_Move is running; After_Move clears it so the next drag
 * over the bowl can start it again.
 */
public static boolean _blsound = false;
/**
 * Set when activity_create has loaded the players, so the resume event that follows right away
 * does not load them a second time.
 */
private static boolean _blplayersloaded = false;

/**
 * Sets the typeface and layout values, loads the sound players, then builds the views in order:
 * background panel, hint overlay, child image, lower panel, floating mixer, mix image and bowl. It
 * then sets up the timers, the frame list, the check button with its flash animation, the mixer
 * setup and the bottom banner. A player load error is recorded and skipped, so the screen still
 * opens.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _btm = null;
int _i = 0;
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try { 
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundmixer.Initialize();
mostCurrent._intsoundmixer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/blender.mp3");
mostCurrent._intsoundmixer.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/19.mp3");
mostCurrent._intsoundmom0.Initialize();
// Rnd(0, 6) yields 0 to 5, so one of six numbered mother clips is chosen at random.
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
_blplayersloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// Decoded only when not yet initialized, so later instances reuse the static bitmap; it is sampled
// to the screen size.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
_showpnlhint();
mostCurrent._imgchild.Initialize(mostCurrent.activityBA,"imgChild");
mostCurrent._imgchild.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgchild.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/1"+BA.NumberToString((int) (1))+".webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
// A top of -3.1%Y lets the child image extend past the upper edge of the screen.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchild.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA));
mostCurrent._pnlsec.Initialize(mostCurrent.activityBA,"");
// The lower panel starts at 39.2%Y and is 60.8%Y tall, so it ends exactly at the bottom (39.2 +
// 60.8 = 100).
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlsec.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.8),mostCurrent.activityBA));
mostCurrent._pnlsec.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mix/miz.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The mixer starts at 13%X, 43.6%Y with a size of 33.4%X by 46.7%Y; After_Move snaps it back to
// the same point, so both places must change together.
mostCurrent._clsmixer._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.7),mostCurrent.activityBA),mix.getObject());
mostCurrent._imgmix.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgmix.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.3),mostCurrent.activityBA));
mostCurrent._imgmix.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// _count is 0 here after _globals, so the first image loaded is "mix/00.webp".
mostCurrent._btmmix.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mix/0"+BA.NumberToString(_count)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgmix.setBitmap((android.graphics.Bitmap)(mostCurrent._btmmix.getObject()));
mostCurrent._imgbowl.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbowl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.4),mostCurrent.activityBA));
mostCurrent._imgbowl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgbowl.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/bowl_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// Left disabled; on_Move turns it on when the mixer is over the bowl.
_tmmixer.Initialize(processBA,"tmMixer",(long) (400));
_tmanim.Initialize(processBA,"tmAnim",(long) (3000));
// Blinking starts at once and repeats every 3000 ms.
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lstcount.Initialize();
// mixer frame sequence; the last frames alternate
mostCurrent._lstcount.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (7),(int) (8),(int) (7),(int) (8)}));
mostCurrent._btncheck.Initialize(mostCurrent.activityBA,"btnCheck");
// One bitmap wrapper for each of the five flash images.
_btm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _btm.length;
{
int i0 = 0;
for (;i0 < d0;i0++) {
_btm[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
}
;
mostCurrent._animatedmove.Initialize();
// flash frames forward, then backward
{
final int limit = (int) (_btm.length-1);
// Frames 0 to 4 at 100 ms, then 4 back to 0 at 70 ms: ten frames lasting 500 + 350 = 850 ms, with
// frame 4 shown twice in a row at the turn.
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + 1 ) {
_btm[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash/flash_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._animatedmove.AddFrame(_btm[_i].getObject(),(int) (100));
 }
};
{
_i = (int) (_btm.length-1) ;
for (;_i >= 0 ;_i = _i - 1 ) {
mostCurrent._animatedmove.AddFrame(_btm[_i].getObject(),(int) (70));
 }
};
mostCurrent._btncheck.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedmove.getObject()));
// Must follow the setup above, because it configures the mixer that _clsmixer._initialize just
// created.
_cls();
_showbottomads();
return "";
}
/**
 * Stops both timers and releases the six sound players, so the next resume must load them again.
 * It also pauses the shared background music when sound is on and the music is playing. Each step
 * has its own try, so a release failure does not skip the music step.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_tmanim.IsInitialized()) { 
if (_tmanim.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
};
if (_tmmixer.IsInitialized()) { 
if (_tmmixer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_tmmixer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
};
try { 
mostCurrent._intsoundgirlgigle.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom.Release();
mostCurrent._intsoundmixer.Release();
mostCurrent._intsoundclap.Release();
mostCurrent._intsoundchocolatesreturn.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._mediabg.Pause();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Applies the fade transition and restarts blinking only while mixing is unfinished. It rebuilds
 * the background bitmap if needed and loads the players again unless activity_create just did. It
 * resumes the background music when sound is on, the screen is on and the music is not already
 * playing.
 */
public static String  _activity_resume() throws Exception{
_setanimation("fadein","fadeout");
// Once _count has reached the list size, mixing is over and the child claps instead, so blinking
// stays off.
if (_tmanim.IsInitialized() && _count<mostCurrent._lstcount.getSize()) { 
_tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"egggame/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
try { 
// Example: create sets the flag, so the first resume only clears it. Pause then releases the
// players, and the next resume finds the flag false and loads them all again.
if (_blplayersloaded) { _blplayersloaded = anywheresoftware.b4a.keywords.Common.False; } else {
mostCurrent._intsoundgirlgigle.Initialize();
mostCurrent._intsoundgirlgigle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/girl-giggle3.mp3");
mostCurrent._intsoundmixer.Initialize();
mostCurrent._intsoundmixer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/blender.mp3");
mostCurrent._intsoundmixer.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._intsoundclap.Initialize();
mostCurrent._intsoundclap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/claps1.mp3");
mostCurrent._intsoundchocolatesreturn.Initialize();
mostCurrent._intsoundchocolatesreturn.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/egg_fly_back_to_egg_box.mp3");
mostCurrent._intsoundmom.Initialize();
mostCurrent._intsoundmom.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/19.mp3");
mostCurrent._intsoundmom0.Initialize();
mostCurrent._intsoundmom0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/mother/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6)))+".mp3");
};
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();};
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Does nothing; the floating window calls it by the name registered in _cls, and After_Stick,
 * After_Undock and Entering_Dock work the same way.
 */
public static String  _after_dock(clsfloatingwindow _dockedwindow,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockingrect) throws Exception{
return "";
}
/**
 * When a drag ends, this stops the blender and snaps the mixer back to its start. It also disables
 * tmMixer and reapplies _cls, which shows the resting mixer image again. _count is kept, so the
 * next drag continues from the same step.
 */
public static String  _after_move(final clsfloatingwindow _dockedwindow) throws Exception{
try { 
mostCurrent._intsoundmixer.Stop();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// snap the mixer back to its start position
_dockedwindow._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
_tmmixer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cls();
_blsound = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _after_stick(final clsfloatingwindow _dockedwindow,int _side) throws Exception{
return "";
}
public static String  _after_undock(final clsfloatingwindow _dockedwindow) throws Exception{
return "";
}
/**
 * Builds a one-shot blink for the child image from four frames at 100, 100, 200 and 100 ms (500 ms
 * in all), then starts it; every tmAnim tick builds a new drawable.
 */
public static String  _animblink() throws Exception{
flm.b4a.animationplus.AnimationDrawable _animdraw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _btn = null;
int _i = 0;
_animdraw = new flm.b4a.animationplus.AnimationDrawable();
_btn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = _btn.length;
{
int i0 = 0;
for (;i0 < d0;i0++) {
_btn[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
}
;
_animdraw.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_btn.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_btn[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/blink/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
// the closed-eye frame is held longer
if (_i==2) { 
_animdraw.AddFrame(_btn[_i].getObject(),(int) (200));
 }else {
_animdraw.AddFrame(_btn[_i].getObject(),(int) (100));
 };
 }
};
_animdraw.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_animdraw.getObject()));
_animdraw.Start();
return "";
}
/**
 * Runs when the hint's slide-in animation ends; the resumable sub below waits 1000 ms more and
 * then sets the overlay's tag to 1.
 */
public static void  _animenterhint_animationend() throws Exception{
ResumableSub_animEnterHint_AnimationEnd rsub = new ResumableSub_animEnterHint_AnimationEnd(null);
rsub.resume(processBA, null);
}
/**
 * State 0 starts a 1000 ms Sleep and returns; when the runtime resumes it, state 1 sets the tag
 * and state -1 ends the sub.
 */
public static class ResumableSub_animEnterHint_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animEnterHint_AnimationEnd(mix parent) {
this.parent = parent;
}
mix parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
this.state = -1;
// the hint panel may now be dismissed by a click
parent.mostCurrent._pnlhintbg.setTag((Object)(1));
break;
            }
        }
    }
}
/**
 * Builds a one-shot clap of twelve frames, each 150 ms (1800 ms in all), from five images in the
 * list's order. If sound is on, it releases four players, then plays the clap and the giggle. It
 * runs once, when mixing ends.
 */
public static String  _animhand() throws Exception{
flm.b4a.animationplus.AnimationDrawable _animdraw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _btn = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
_animdraw = new flm.b4a.animationplus.AnimationDrawable();
_btn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = _btn.length;
{
int i0 = 0;
for (;i0 < d0;i0++) {
_btn[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
}
;
_animdraw.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_btn.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_btn[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animation/child_"+BA.NumberToString(1)+"/clap/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
// clapping frame order
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (2),(int) (3),(int) (4),(int) (0)}));
{
final int step9 = 1;
final int limit9 = (int) (_lst.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_animdraw.AddFrame(_btn[(int) (BA.ObjectToNumber(_lst.Get(_i)))].getObject(),(int) (150));
 }
};
_animdraw.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchild.setBackground((android.graphics.drawable.Drawable)(_animdraw.getObject()));
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try { 
mostCurrent._intsoundchocolatesreturn.Release();
mostCurrent._intsoundmom0.Release();
mostCurrent._intsoundmom.Release();
mostCurrent._intsoundmixer.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
mostCurrent._intsoundclap.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
mostCurrent._intsoundgirlgigle.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 };
_animdraw.Start();
return "";
}
/**
 * Starts the resumable sub below; it returns at the first Sleep, and the runtime resumes the sub
 * later.
 */
public static void  _btncheck_click() throws Exception{
ResumableSub_btnCheck_click rsub = new ResumableSub_btnCheck_click(null);
rsub.resume(processBA, null);
}
/**
 * State 1 goes to state 3 only when sound is on, and state 3 releases five players. Both paths
 * meet at state 4, which stops blinking, disables the button and sleeps 3000 ms. State 5 then
 * saves score 1 for "mix", finishes this activity and starts the oven activity.
 */
public static class ResumableSub_btnCheck_click extends BA.ResumableSub {
public ResumableSub_btnCheck_click(mix parent) {
this.parent = parent;
}
mix parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 4;
if (parent.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
parent.mostCurrent._intsoundgirlgigle.Release();
parent.mostCurrent._intsoundchocolatesreturn.Release();
parent.mostCurrent._intsoundmom.Release();
parent.mostCurrent._intsoundmixer.Release();
parent.mostCurrent._intsoundclap.Release();
break;

case 4:
this.state = -1;
parent._tmanim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A second tap during the wait below would save the score and open oven again.
parent.mostCurrent._btncheck.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 5;
return;
case 5:
this.state = -1;
parent.mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"mix");
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._oven.getObject()));
break;
            }
        }
    }
}
/**
 * Turns off the mixer's title bar, sets _stillvisible to 5%X and registers the callback names. It
 * sets the resting image mixer_0 as the background, then loads mixer_1 into _bmmixer for on_Move
 * to show.
 */
public static String  _cls() throws Exception{
mostCurrent._clsmixer._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsmixer._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._clsmixer._setonsticklistener("After_Stick");
mostCurrent._clsmixer._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsmixer._setondocklistener("After_Dock");
mostCurrent._clsmixer._setonundocklistener("After_Undock");
mostCurrent._bmmixer.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mix/mixer_0.webp").getObject()));
mostCurrent._clsmixer._setbackground(mostCurrent._bmmixer.getObject());
mostCurrent._clsmixer._setonmovelistener("on_Move");
// image shown while the mixer is being moved
mostCurrent._bmmixer.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mix/mixer_1.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
return "";
}
public static String  _entering_dock(final clsfloatingwindow _dockedwindow,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockingrect) throws Exception{
return "";
}
/**
 * Creates fresh wrappers for this instance and resets _count, _blcheck and _blsound, so a new
 * instance starts mixing from the first step; the static timers and _bmbg come from
 * _process_globals instead.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlsec = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._clsmixer = new clsfloatingwindow();
mostCurrent._bmmixer = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._imgmix = new anywheresoftware.b4a.objects.ImageViewWrapper();
_count = (int) (0);
mostCurrent._btmmix = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imgbowl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lstcount = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._btncheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animatedmove = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._pnlhintbg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgchild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._glide = new com.hitex_glide.Hitex_Glide();
mostCurrent._intsoundmixerstop = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmixer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundgirlgigle = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundclap = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_blcheck = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._intsoundmom = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._intsoundmom0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_blsound = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._intsoundchocolatesreturn = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Initializes the banner SDK with the starter's token and turns off its logging; a failure is
 * recorded and logged, and the caller still goes on to show the banner.
 */
public static String  _initadiverybanner() throws Exception{
try { 
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
anywheresoftware.b4a.keywords.Common.LogImpl("636241413",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Called during dragging. Once the mixer's left edge passes 38%X, it starts the blender once per
 * drag when sound is on, and enables tmMixer if the timer is off and mixing is unfinished.
 * Example: on a 1000 px wide screen the threshold is 380 px, so a left of 381 px schedules a tick
 * 400 ms later.
 */
public static String  _on_move(final clsfloatingwindow _dockedwindow) throws Exception{
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && _blsound==anywheresoftware.b4a.keywords.Common.False && mostCurrent._clsmixer._getleft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA)) { 
// After_Move stops this player, so it is loaded again before each play.
mostCurrent._intsoundmixer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/blender.mp3");
mostCurrent._intsoundmixer.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._intsoundmixer.Play();
_blsound = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// Shows the dragging image that _cls left in _bmmixer.
mostCurrent._clsmixer._setbackground(mostCurrent._bmmixer.getObject());
// mixing advances while the mixer is over the bowl
if (mostCurrent._clsmixer._getleft()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA) && _count<mostCurrent._lstcount.getSize() && _tmmixer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
_tmmixer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * When the overlay's tag is 1, this resets it to 0 and fades the overlay out over 300 ms, so taps
 * during the slide-in do not hide it. The first tap with sound on plays the mother clip, once per
 * instance.
 */
public static String  _pnlhintbg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_p.getTag().equals((Object)(1))) { 
_p.setTag((Object)(0));
_p.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);};
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && _blcheck==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundmom.Play();
_blcheck = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Creates the static timers and background bitmap, which are shared by every instance.
 */
public static String  _process_globals() throws Exception{
_tmmixer = new anywheresoftware.b4a.objects.Timer();
_tmanim = new anywheresoftware.b4a.objects.Timer();
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up the two names as fields of the app's R$anim class, then calls overridePendingTransition
 * on the current activity by reflection; "fadein" resolves to R.anim.fadein.
 */
public static String  _setanimation(String _enteranim,String _exitanim) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _enter = 0;
int _exit = 0;
// looks up the R.anim ids by name and applies them as the activity transition
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_enter = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_enteranim)));
_exit = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_exitanim)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enter),(Object)(_exit)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * The "left" position uses the first banner id, and any other value uses the second. The 320x50
 * dip banner is placed at the bottom edge. Example: on a 1080 px wide screen at density 2,
 * "center" gives a left of (1080 - 640) / 2 = 220 px and a top of the screen height minus 100 px.
 */
public static String  _showadiverybannerad(String _leftcenterright) throws Exception{
int _adleft = 0;
try { 
if ((_leftcenterright).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_adleft = (int) (0);
// Returns the index of the matching string, or -1 when nothing matches, which leaves _adleft at 0.
switch (BA.switchObjectToInt(_leftcenterright,"left","center","right")) {
case 0: {
_adleft = (int) (0);
 break; }
case 1: {
_adleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_adleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
anywheresoftware.b4a.keywords.Common.LogImpl("636306967",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows a centered bottom banner only when the remove-ads key is not registered and an internet
 * connection is found. Ad type 7 picks the first SDK and any other value the second. Errors are
 * recorded and logged, not thrown.
 */
public static String  _showbottomads() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)) && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
anywheresoftware.b4a.keywords.Common.LogImpl("636175891",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Covers the activity with the hint overlay at tag 0, then slides a hint image down from above the
 * screen over 1500 ms and keeps its end position. When the slide ends, animEnterHint_AnimationEnd
 * runs. It also plays the return sound when sound is on.
 */
public static String  _showpnlhint() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imghint = null;
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
mostCurrent._pnlhintbg.Initialize(mostCurrent.activityBA,"pnlHintBG");
mostCurrent._pnlhintbg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/bg_0.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlhintbg.setTag((Object)(0));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlhintbg.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_imghint = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imghint.Initialize(mostCurrent.activityBA,"");
_imghint.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imghint.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hint/intro4_0.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// starts above the screen and slides down into view
mostCurrent._pnlhintbg.AddView((android.view.View)(_imghint.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.35),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// The image's top starts at -76.9%Y and moves down by 76 + 11.8 = 87.8%Y, so it stops at 10.9%Y;
// on a 2000 px tall screen that is from -1538 px to 218 px.
_anim.InitializeTranslate(mostCurrent.activityBA,"animEnterHint",(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
_anim.SetInterpolator((int) (7));
_anim.setDuration((long) (1500));
_anim.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_anim.Start((android.view.View)(_imghint.getObject()));
try { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._intsoundchocolatesreturn.Play();};
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Adds an empty 320x50 dip panel at the bottom, placed like the other banner, and asks the SDK to
 * fill it; "left" uses the second banner token and other values the first.
 */
public static String  _showtapsellbannerad(String _leftcenterright) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbtm = null;
int _adleft = 0;
try { 
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlbtm = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbtm.Initialize(mostCurrent.activityBA,"");
_adleft = (int) (0);
switch (BA.switchObjectToInt(_leftcenterright,"left","center","right")) {
case 0: {
_adleft = (int) (0);
 break; }
case 1: {
_adleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlbtm.getObject()),_adleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_leftcenterright).equals("left")) { 
_tapsell.fillBannerAd(_pnlbtm.getObject(),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tapsell.fillBannerAd(_pnlbtm.getObject(),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
anywheresoftware.b4a.keywords.Common.LogImpl("636372508",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each 3000 ms tick plays one blink.
 */
public static String  _tmanim_tick() throws Exception{
_animblink();
return "";
}
/**
 * Disables itself, so each step needs a new on_Move, then advances _count. At the list size of 13,
 * it stops the blender, closes the mixer, adds and starts the flashing check button and plays the
 * clap. Otherwise it shows "mix/0<n>.webp", where n is _lstcount[_count]. Example: _count 9 gives
 * 7 and "mix/07.webp", _count 12 gives "mix/08.webp", and the 13th tick ends mixing.
 */
public static String  _tmmixer_tick() throws Exception{
_tmmixer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_count = (int) (_count+1);
if (_count>=mostCurrent._lstcount.getSize()) { 
try { 
mostCurrent._intsoundmixer.Stop();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
mostCurrent._clsmixer._close();
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btncheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._animatedmove.Start();
_animhand();
 }else {
mostCurrent._btmmix.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mix/0"+BA.ObjectToString(mostCurrent._lstcount.Get(_count))+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgmix.setBitmap((android.graphics.Bitmap)(mostCurrent._btmmix.getObject()));
 };
return "";
}
}
