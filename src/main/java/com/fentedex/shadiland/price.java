/*
 * Runs a toy-pricing mini-game screen within the B4A activity lifecycle: the Android callbacks
 * forward to processBA, which raises the lowercase subs of this class as events by name. Creation
 * lays out ten toy panels with price tags and hides two of the tags. It then drops three draggable
 * price windows from above the screen; two of them each get a docking rectangle over one hidden
 * tag and the third gets none. Docking both of those windows, counted in _result, brings in a
 * customer who asks for two toys. Tapping those two panels sends them to the basket and counts
 * _result1; at two, a timer hands the requested names and prices to the factor activity. Views are
 * per instance and reached through the static mostCurrent, while the end timer, background bitmap
 * and both counters are static and shared.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android entry point for this screen. Most Activity callbacks hand control to processBA, first as
 * named hooks and then by raising subs such as activity_create, activity_pause, activity_resume
 * and pnltoy_click. The game subs below are static, so they reach this instance only through
 * mostCurrent.
 */
public class price extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is on. The static game
	 * subs read every view through it, and ResumeMessage, WaitForLayout and afterFirstLayout
	 * compare against it to drop work meant for an instance that is no longer in front.
	 */
	public static price mostCurrent;
	/**
	 * Static, and reset to false by each onCreate. WaitForLayout sets it once the layout has a
	 * size, so later runs of the same polling runnable return at once and afterFirstLayout runs at
	 * most once for each creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * sub as the FirstTime flag and then cleared, and because it is static it stays false for
	 * every later instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept for every later instance. It resolves
	 * event names to the subs loaded by loadHtSubs and carries the hooks called from each
	 * lifecycle method.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout. It stays null until afterFirstLayout runs, which
	 * is how onResume tells that creation is still waiting for the first layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    public static final boolean fullScreen = true;
   	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    public static Class<?> getObject() {
		return price.class;
	}
	/**
	 * Cached answers to subExists. Null means the sub has not been looked up yet, so each instance
	 * pays for the lookup once per event kind.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Key presses go to the hooks first and then to an activity_keypress sub if one exists. When
	 * there is no such sub, the key falls through to the platform's default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key, and nothing else runs for it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, the back key is handled later on the main handler through
			// HandleKeyDelayed and is reported as consumed right away, so the sub runs outside the
			// key dispatch. If that sub returns false, HandleKeyDelayed finishes the activity
			// itself.
			if (keyCode == KeyEvent.KEYCODE_BACK  &&
					Build.VERSION.SDK_INT >= 18)
			{
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For other keys, or on older platforms, the sub is raised synchronously. A null
				// or true result consumes the key.
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				if (res == null || res == true)
					return true;
				else if (keyCode == KeyEvent.KEYCODE_BACK)
				{
					// The sub returned false for the back key, so the activity closes itself here
					// instead of relying on the default handler.
					finish();
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown, but for activity_keyup and with no special case for the back
		// key.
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
		// Stores the new intent so that later getIntent calls return it rather than the intent
		// that started the activity.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
		// Before afterFirstLayout has run there is no wrapper and no sub has been raised yet, so
		// there is nothing to pause.
		if (_activity == null)
			return;
		// An instance that has already been replaced by a newer one must not raise pause events on
		// behalf of the current one.
		if (this != mostCurrent)
			return;
	    // Any open message box is closed before the sub sees the pause.
	    Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (price) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (price) Pause event (activity is not paused). **");
        // mostCurrent is still this instance at this point. The flag passed is whether the
        // activity is finishing, and the sub receives it as UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent and marks the process paused. With dontPause set,
        // the instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered weakly, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);

	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference so that a later onCreate never tries to finish an instance that
		// is already destroyed.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current before the resume message runs, because that message checks this
        // identity.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers activity_resume to the handler, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds a weak reference to the instance that scheduled it, so a resume queued for an instance
     * that has since paused or been replaced is dropped instead of raised.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			price current = mostCurrent;
			// Skips the resume if another instance became current, or if this one paused in the
			// meantime and mostCurrent was cleared.
			if (current == null || current != activity.get())
				return;
			// Clears the paused flag that onPause or onCreate set, before the sub runs.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (price) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// processBA receives the full result, including the data intent; the hook receives only
		// the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
		// Each permission is raised as its own activity_permissionresult event, carrying the name
		// and a granted flag; a grantResults value of 0 is PackageManager.PERMISSION_GRANTED.
		// Example: two permissions with one granted produce two events, (first, true) and (second,
		// false).
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    @Override
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", this, null);
	}
    @Override
	protected void onStop() {
        super.onStop();
		processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so screens without it cost one lookup per focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Menu entries queued by addMenuItem and turned into real items each time onCreateOptionsMenu
	 * runs. Null means none were added.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public void addMenuItem(B4AMenuItem mi) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(mi);	
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);	
			try {
                // ActionBar.setHomeButtonEnabled is reached through reflection, and only when a
                // home-click sub exists. If the action bar call throws, the exception is printed
                // and menu setup carries on.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
				e.printStackTrace();
			}
         // A hook that returns true has built the menu itself, so the queued items are not added.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;		
		// Returning false means no options menu is shown at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called through reflection from API 11 on; the value 1 asks for
            // the item to appear in the action bar if there is room.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul to match how subs are looked up. Example:
			// event name mnuSave raises mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // 16908332 is android.R.id.home, the action bar's home button; it is mapped to
    // activity_actionbarhomeclick and consumed.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}  
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown; the hook may change the menu first.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }  
    /**
     * One listener per menu item, each holding its lowercase event name.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the sender of the <name>_click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    /**
     * Runnable posted by onKeyDown for the back key; kc holds the key code until the handler runs
     * it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Follows the same result rules as the synchronous path: null or true consumes the key,
         * and false on the back key finishes the activity.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

/**
 * Static end-of-game timer. pnltoy_click initializes it with a 2000 ms interval, tmendgame_tick
 * stops it, and activity_resume arms it again while _result1 is 2.
 */
public static Timer _tmendgame = null;
/**
 * Background bitmap, kept static so it survives a new instance. Create and resume load it only
 * when it is not initialized, sampled to the screen size.
 */
public static CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * Number of price windows docked on their hidden tag, raised in After_Dock; the customer scene
 * starts when it reaches 2. It is static, so _globals resets it to 0 for each new instance.
 */
public static int _result = 0;
/**
 * Number of requested toys sent to the basket, raised in pnltoy_click. At 2 the end timer starts.
 */
public static int _result1 = 0;
public Common __c = null;
public PanelWrapper _pnltotal = null;
public LabelWrapper _lblprice = null;
/**
 * Ten toy pictures, one inside each pnltoy panel, loaded from toys/toy_<key>.webp.
 */
public ImageViewWrapper[] _imgtoys = null;
/**
 * Three draggable price windows. Indexes 0 and 1 each get one docking area; index 2 gets none, so
 * it can never fire After_Dock.
 */
public clsfloatingwindow[] _clsprice = null;
/**
 * Fixed map from toy keys 0..9 to prices 1..10; _mpselected is drawn from it.
 */
public Map _mptoy = null;
/**
 * Price tag image for each panel. Eight are visible from the start; the two at _num[0] and _num[1]
 * stay hidden until their window docks.
 */
public ImageViewWrapper[] _imgprice = null;
/**
 * Ten tappable toy panels in two rows of five. Tag 0 marks a toy that was not requested; tag 1
 * marks one the customer asked for.
 */
public PanelWrapper[] _pnltoy = null;
/**
 * Two docking rectangles, one over each hidden price tag.
 */
public CanvasWrapper.RectWrapper[] _rctprice = null;
/**
 * Reused drawable: each price window's background is set from it right after it is loaded with
 * that window's price image.
 */
public BitmapDrawable _bmpprice = null;
/**
 * Shopping list image. _animlist, the translate animation below, is started only by
 * _animliststart.
 */
public ImageViewWrapper _imglist = null;
public AnimationPlusWrapper _animlist = null;
public ImageViewWrapper _imgclient = null;
public ImageViewWrapper _imgbasket = null;
/**
 * Ten display names indexed by toy key; the customer's order labels read from it.
 */
public List _lsttoy = null;
public PanelWrapper _pnldialogue0 = null;
public PanelWrapper _pnldialogue1 = null;
public LabelWrapper _lblorder1 = null;
public LabelWrapper _lblorder2 = null;
/**
 * Maps toy key to price in a random order; grid slot n shows entry n.
 */
public Map _mpselected = null;
/**
 * The customer's order: each order label's text mapped to its price. tmendgame_tick hands it to
 * factor.
 */
public Map _mpresult = null;
/**
 * Screen size in pixels, read in create and used to sample the background and dialogue bitmaps.
 */
public LayoutValues _lv = null;
/**
 * Sound players. Each is loaded from an asset in create, released and loaded again in resume, and
 * released in pause.
 */
public MediaPlayerWrapper _intsounddad0 = null;
public MediaPlayerWrapper _intsoundcoming = null;
public MediaPlayerWrapper _intsoundtag = null;
public MediaPlayerWrapper _intsoundcheering = null;
public MediaPlayerWrapper _intsoundbulb = null;
public MediaPlayerWrapper _intsoundselect = null;
public MediaPlayerWrapper _intsounddad1 = null;
public MediaPlayerWrapper _intsounddad2 = null;
public MediaPlayerWrapper _intsounddad3 = null;
/**
 * These fields for the app's other modules stay null here; the code reaches main, cpublic, factor
 * and section_shop through their static members instead.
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
public singingonsong _singingonsong = null;
public spices _spices = null;
public table _table = null;
public topscores _topscores = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public winners _winners = null;
public winsection_lake _winsection_lake = null;
public httputils2service _httputils2service = null;

/**
 * Releases all nine sound players when the screen pauses, and pauses the background music unless
 * sound is muted. All releases sit in one try block, so an exception skips the releases after it
 * and is only recorded; the same applies to the music step.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._intsoundcoming.Release();
mostCurrent._intsoundtag.Release();
mostCurrent._intsoundcheering.Release();
mostCurrent._intsoundbulb.Release();
mostCurrent._intsoundselect.Release();
mostCurrent._intsounddad0.Release();
mostCurrent._intsounddad1.Release();
mostCurrent._intsounddad2.Release();
mostCurrent._intsounddad3.Release();
} catch (Exception e) {
processBA.setLastException(e);
}
try {
// main._mediabg is the shared background music. It is paused here and played again in
// activity_resume.
if (!main._blismute) {
if (main._mediabg.IsPlaying()) {
main._mediabg.Pause();
}
}
} catch (Exception e) {
processBA.setLastException(e);
}
return "";
}
/**
 * Normally runs right after create and again on each return to the screen. It applies the normal
 * transition, reloads the sounds, restores a pending end timer and restarts the music.
 */
public static String _activity_resume() throws Exception{
_setanimation("normal", "normal");
// Loaded only while the static wrapper is not initialized, and sampled to _lv so the bitmap
// matches the screen.
if (!_bmbg.IsInitialized()) {
_bmbg.InitializeSample(File.getDirAssets(), "toys/back.webp", mostCurrent._lv.Width, mostCurrent._lv.Height);
}
// The sounds are released on pause, and right after create they hold the ones create loaded, so
// each is released and loaded again here.
try {
mostCurrent._intsoundcoming.Release();
mostCurrent._intsoundcoming.Initialize();
mostCurrent._intsoundcoming.Load(File.getDirAssets(), "sound/category_change1.mp3");
mostCurrent._intsoundtag.Release();
mostCurrent._intsoundtag.Initialize();
mostCurrent._intsoundtag.Load(File.getDirAssets(), "sound/woosh.mp3");
mostCurrent._intsoundcheering.Release();
mostCurrent._intsoundcheering.Initialize();
mostCurrent._intsoundcheering.Load(File.getDirAssets(), "sound/cheering2.mp3");
mostCurrent._intsoundbulb.Release();
mostCurrent._intsoundbulb.Initialize();
mostCurrent._intsoundbulb.Load(File.getDirAssets(), "sound/jar.mp3");
mostCurrent._intsoundselect.Release();
mostCurrent._intsoundselect.Initialize();
mostCurrent._intsoundselect.Load(File.getDirAssets(), "sound/select.mp3");
mostCurrent._intsounddad0.Release();
mostCurrent._intsounddad0.Initialize();
mostCurrent._intsounddad0.Load(File.getDirAssets(), "sound/father/1.mp3");
mostCurrent._intsounddad0.SetVolume(0.8F, 0.8F);
mostCurrent._intsounddad1.Release();
mostCurrent._intsounddad1.Initialize();
mostCurrent._intsounddad1.Load(File.getDirAssets(), "sound/father/0.mp3");
mostCurrent._intsounddad2.Release();
mostCurrent._intsounddad2.Initialize();
mostCurrent._intsounddad2.Load(File.getDirAssets(), "sound/father/2.mp3");
mostCurrent._intsounddad3.Release();
mostCurrent._intsounddad3.Initialize();
// Rnd excludes its upper bound, so each load picks one of father/10.mp3 through father/13.mp3 at
// random.
mostCurrent._intsounddad3.Load(File.getDirAssets(), "sound/father/" + BA.NumberToString(Common.Rnd(10, 14)) + ".mp3");
} catch (Exception e) {
processBA.setLastException(e);
}
// A pending end timer is armed again on resume. A tick armed before a pause still ends the game
// once the activity returns.
if (_tmendgame.IsInitialized() && _result1 == 2) {
_tmendgame.setEnabled(Common.True);
}
try {
if (!main._blismute) {
// Music restarts only when it is not muted, cpublic._isscreenon returns true, and the player is
// not already playing.
if (cpublic._isscreenon(mostCurrent.activityBA)) {
if (!main._mediabg.IsPlaying()) {
main._mediabg.Play();
}
}
}
} catch (Exception e) {
processBA.setLastException(e);
}
return "";
}
/**
 * Called when a price window lands in one of its docking areas. The work runs as a resumable sub
 * because it sleeps between scenes. parent is passed as null, so every step reaches views through
 * mostCurrent.
 */
public static void  _after_dock(clsfloatingwindow _window,CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
// Resumable subs run as state machines: every Sleep stores the next state and returns until resumed.
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(price parent,clsfloatingwindow _window,CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
price parent;
clsfloatingwindow _window;
CanvasWrapper.RectWrapper _dockrect;
/**
 * _i is shared by both loops; _num1 and _num2 are the two grid slots the customer asks for.
 */
int _i = 0;
int _num1 = 0;
int _num2 = 0;
/**
 * Each stepN and limitN pair holds one loop's step and last index, tested in states 100 and 107.
 */
int step11;
int limit11;
int step111;
int limit111;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                // Each case does one step and sets the next state. continue moves on at once;
                // break followed by return leaves until the Sleep resumes the sub; state -1 ends
                // it.
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        // Enters a try region: catchState names the state to jump to if the step
                        // throws, and 0 means no handler is active.
                        state = 6;
                        catchState = 5;
                        state = 3;
                        continue;
                    case 3:
                        state = 6;
                        catchState = 5;
                        // Stops the instruction voice that create started.
                        mostCurrent._intsounddad0.Pause();
                        continue;
                    case 5:
                        state = 6;
                        catchState = 0;
                        continue;
                    case 6:
                        // When muted, jumps past the sound block straight to the tag search.
                        state = 15;
                        catchState = 0;
                        if (!main._blismute) {
                            state = 8;
                        }
                        continue;
                    case 8:
                        state = 9;
                        continue;
                    case 9:
                        state = 14;
                        catchState = 13;
                        state = 11;
                        continue;
                    case 11:
                        state = 14;
                        catchState = 13;
                        mostCurrent._intsoundtag.Play();
                        continue;
                    case 13:
                        state = 14;
                        catchState = 0;
                        continue;
                    case 14:
                        state = 15;
                        catchState = 0;
                        continue;
                    case 15:
                        state = 22;
                        step11 = 1;
                        // Scans all ten price images for the one whose tag equals this window's
                        // price.
                        limit11 = mostCurrent._imgprice.length - 1;
                        _i = 0;
                        state = 100;
                        continue;
                    case 17:
                        state = 18;
                        continue;
                    case 18:
                        state = 21;
                        // Only the two hidden images carry a price as their tag; the visible ones
                        // hold -1. Prices 1..10 are distinct, so at most one image matches.
                        // Example: a window tagged 7 meets the hidden image tagged 7, so the
                        // window closes and the printed tag appears in its place.
                        if (mostCurrent._imgprice[_i].getTag().equals(_window._gettag())) {
                            state = 20;
                        }
                        continue;
                    case 20:
                        state = 21;
                        _window._close();
                        mostCurrent._imgprice[_i].setVisible(true);
                        continue;
                    case 21:
                        state = 101;
                        continue;
                    case 22:
                        state = 23;
                        // Counts this dock. The first dock ends the sub at state 99; the second
                        // goes on to the customer scene.
                        _result++;
                        continue;
                    case 23:
                        state = 99;
                        // Window 2 has no docking area, so only windows 0 and 1 can reach this
                        // point, and the count reaches 2 once both have docked.
                        if (_result == 2) {
                            state = 25;
                        }
                        continue;
                    case 25:
                        state = 26;
                        continue;
                    case 26:
                        state = 35;
                        if (!main._blismute) {
                            state = 28;
                        }
                        continue;
                    case 28:
                        state = 29;
                        continue;
                    case 29:
                        state = 34;
                        catchState = 33;
                        state = 31;
                        continue;
                    case 31:
                        state = 34;
                        catchState = 33;
                        mostCurrent._intsounddad3.Play();
                        continue;
                    case 33:
                        state = 34;
                        catchState = 0;
                        continue;
                    case 34:
                        state = 35;
                        catchState = 0;
                        continue;
                    case 35:
                        state = 36;
                        // Slides the shopping list back off the left edge, to -50%x, over 2000 ms.
                        mostCurrent._imglist.SetLayoutAnimated(2000,
                                -Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(26.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(92.4F, mostCurrent.activityBA));
                        // Sets _stillvisible of the third window to 0 before it is closed after
                        // the sleep; create had set it to 10%x.
                        mostCurrent._clsprice[2]._stillvisible = 0;
                        // Sleep schedules a resume after 2000 ms; state 102 then closes the third
                        // window and removes the list from its parent.
                        Common.Sleep(mostCurrent.activityBA, this, 2000);
                        state = 102;
                        break;
                    case 36:
                        state = 45;
                        if (!main._blismute) {
                            state = 38;
                        }
                        continue;
                    case 38:
                        state = 39;
                        continue;
                    case 39:
                        state = 44;
                        catchState = 43;
                        state = 41;
                        continue;
                    case 41:
                        state = 44;
                        catchState = 43;
                        mostCurrent._intsoundcheering.Play();
                        continue;
                    case 43:
                        state = 44;
                        catchState = 0;
                        continue;
                    case 44:
                        state = 45;
                        catchState = 0;
                        continue;
                    case 45:
                        state = 46;
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        state = 103;
                        break;
                    case 46:
                        state = 55;
                        if (!main._blismute) {
                            state = 48;
                        }
                        continue;
                    case 48:
                        state = 49;
                        continue;
                    case 49:
                        state = 54;
                        catchState = 53;
                        state = 51;
                        continue;
                    case 51:
                        state = 54;
                        catchState = 53;
                        mostCurrent._intsounddad1.Play();
                        continue;
                    case 53:
                        state = 54;
                        catchState = 0;
                        continue;
                    case 54:
                        state = 55;
                        catchState = 0;
                        continue;
                    case 55:
                        state = 56;
                        // The customer image is created here rather than in create. Rnd excludes
                        // 2, so it uses client_0 or client_1.
                        mostCurrent._imgclient.Initialize(mostCurrent.activityBA, "");
                        mostCurrent._imgclient.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
                        mostCurrent._imgclient.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                "toys/client_" + BA.NumberToString(Common.Rnd(0, 2)) + ".webp").getObject());
                        // Added one width to the left of the screen, at -46.5%x, then animated to
                        // x 0, so the customer walks in over 2000 ms.
                        mostCurrent._pnltotal.AddView(mostCurrent._imgclient.getObject(),
                                -Common.PerXToCurrent(46.5F, mostCurrent.activityBA),
                                Common.PerYToCurrent(29.9F, mostCurrent.activityBA),
                                Common.PerXToCurrent(46.5F, mostCurrent.activityBA),
                                Common.PerYToCurrent(71.1F, mostCurrent.activityBA));
                        mostCurrent._imgclient.SetLayoutAnimated(2000,
                                Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(29.9F, mostCurrent.activityBA),
                                Common.PerXToCurrent(46.5F, mostCurrent.activityBA),
                                Common.PerYToCurrent(71.1F, mostCurrent.activityBA));
                        // The basket, parked at -24.9%x since create, slides in to 21.6%x
                        // alongside the customer; the 2100 ms sleep lets both animations finish.
                        mostCurrent._imgbasket.SetLayoutAnimated(2000,
                                Common.PerXToCurrent(21.6F, mostCurrent.activityBA),
                                Common.PerYToCurrent(72.6F, mostCurrent.activityBA),
                                Common.PerXToCurrent(24.9F, mostCurrent.activityBA),
                                Common.PerYToCurrent(21.8F, mostCurrent.activityBA));
                        Common.Sleep(mostCurrent.activityBA, this, 2100);
                        state = 104;
                        break;
                    case 56:
                        state = 65;
                        if (!main._blismute) {
                            state = 58;
                        }
                        continue;
                    case 58:
                        state = 59;
                        continue;
                    case 59:
                        state = 64;
                        catchState = 63;
                        state = 61;
                        continue;
                    case 61:
                        state = 64;
                        catchState = 63;
                        mostCurrent._intsounddad2.Play();
                        continue;
                    case 63:
                        state = 64;
                        catchState = 0;
                        continue;
                    case 64:
                        state = 65;
                        catchState = 0;
                        continue;
                    case 65:
                        state = 66;
                        // Both speech bubbles are added hidden and shown one after the other below
                        // with SetVisibleAnimated.
                        mostCurrent._pnldialogue0.Initialize(mostCurrent.activityBA, "pnlDialogue0");
                        mostCurrent._pnltotal.AddView(mostCurrent._pnldialogue0.getObject(),
                                Common.PerXToCurrent(13.7F, mostCurrent.activityBA),
                                Common.PerYToCurrent(12.5F, mostCurrent.activityBA),
                                Common.PerXToCurrent(13.8F, mostCurrent.activityBA),
                                Common.PerYToCurrent(20.1F, mostCurrent.activityBA));
                        // Bubble bitmaps are sampled at half the screen size in pixels.
                        mostCurrent._pnldialogue0.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),
                                "toys/dialogue0.webp", (int) (mostCurrent._lv.Width / 2.0),
                                (int) (mostCurrent._lv.Height / 2.0)).getObject());
                        mostCurrent._pnldialogue0.setVisible(false);
                        mostCurrent._pnldialogue1.Initialize(mostCurrent.activityBA, "pnlDialogue1");
                        mostCurrent._pnltotal.AddView(mostCurrent._pnldialogue1.getObject(),
                                Common.PerXToCurrent(1.5F, mostCurrent.activityBA),
                                Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(14.2F, mostCurrent.activityBA),
                                Common.PerYToCurrent(20.8F, mostCurrent.activityBA));
                        mostCurrent._pnldialogue1.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),
                                "toys/dialogue1.webp", (int) (mostCurrent._lv.Width / 2.0),
                                (int) (mostCurrent._lv.Height / 2.0)).getObject());
                        mostCurrent._pnldialogue1.setVisible(false);
                        mostCurrent._lblorder1.Initialize(mostCurrent.activityBA, "");
                        mostCurrent._lblorder1.setTextColor(Colors.Black);
                        // Text size scales with screen height: 11%y in pixels, times 400, divided
                        // by 1000 dip in pixels. Example: a 1080 px tall screen at density 2 gives
                        // 11%y of about 118 px and 1000 dip of 2000 px, so the size is
                        // 118*400/2000 = 23.6.
                        mostCurrent._lblorder1.setTextSize((float) ((double) (Common.PerYToCurrent(11.0F,
                                mostCurrent.activityBA) * 400) / Common.DipToCurrent(1000)));
                        mostCurrent._lblorder1.setTypeface(main._tfont.getObject());
                        mostCurrent._lblorder1.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
                        mostCurrent._pnldialogue0.AddView(mostCurrent._lblorder1.getObject(),
                                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(1.9F, mostCurrent.activityBA),
                                Common.PerXToCurrent(10.2F, mostCurrent.activityBA),
                                Common.PerYToCurrent(13.6F, mostCurrent.activityBA));
                        // Tilts the first label 23.78 degrees; the second label gets -22.81
                        // degrees below.
                        _setrotation((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) mostCurrent._lblorder1.getObject()), 23.78F);
                        mostCurrent._lblorder2.Initialize(mostCurrent.activityBA, "");
                        mostCurrent._lblorder2.setTextColor(Colors.Black);
                        mostCurrent._lblorder2.setTextSize((float) ((double) (Common.PerYToCurrent(11.0F,
                                mostCurrent.activityBA) * 400) / Common.DipToCurrent(1000)));
                        mostCurrent._lblorder2.setTypeface(main._tfont.getObject());
                        mostCurrent._lblorder2.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
                        mostCurrent._pnldialogue1.AddView(mostCurrent._lblorder2.getObject(),
                                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(3.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(10.2F, mostCurrent.activityBA),
                                Common.PerYToCurrent(13.6F, mostCurrent.activityBA));
                        _setrotation((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) mostCurrent._lblorder2.getObject()), -22.81F);
                        // Picks two grid slots for the order. State 68 redraws _num2 until it
                        // differs from _num1, so the customer always asks for two different toys.
                        _num1 = Common.Rnd(0, 10);
                        _num2 = Common.Rnd(0, 10);
                        continue;
                    case 66:
                        state = 69;
                        if (_num1 == _num2) {
                            state = 68;
                        }
                        continue;
                    case 68:
                        state = 66;
                        _num2 = Common.Rnd(0, 10);
                        continue;
                    case 69:
                        state = 70;
                        // Each label shows the name of the toy key stored at its slot. Example: if
                        // slot 4 holds key 6, the label shows _lsttoy entry 6.
                        mostCurrent._lblorder1.setText(BA.ObjectToCharSequence(mostCurrent._lsttoy.Get((int) BA.ObjectToNumber(mostCurrent._mpselected.GetKeyAt(_num1)))));
                        mostCurrent._lblorder2.setText(BA.ObjectToCharSequence(mostCurrent._lsttoy.Get((int) BA.ObjectToNumber(mostCurrent._mpselected.GetKeyAt(_num2)))));
                        // Tag 1 marks the two requested panels for pnltoy_click; every other panel
                        // keeps tag 0 from create.
                        mostCurrent._pnltoy[_num1].setTag(1);
                        mostCurrent._pnltoy[_num2].setTag(1);
                        // Builds a fresh order map from each label's text to the price at its
                        // slot. The two slots hold different keys, so the two names and entries
                        // differ.
                        mostCurrent._mpresult.Initialize();
                        mostCurrent._mpresult.Put(mostCurrent._lblorder1.getText(), mostCurrent._mpselected.GetValueAt(_num1));
                        mostCurrent._mpresult.Put(mostCurrent._lblorder2.getText(), mostCurrent._mpselected.GetValueAt(_num2));
                        continue;
                    case 70:
                        state = 84;
                        if (!main._blismute) {
                            state = 72;
                        }
                        continue;
                    case 72:
                        state = 73;
                        continue;
                    case 73:
                        state = 78;
                        catchState = 77;
                        state = 75;
                        continue;
                    case 75:
                        state = 78;
                        catchState = 77;
                        // The earlier voice players are released before the bubble sounds play.
                        mostCurrent._intsounddad0.Release();
                        mostCurrent._intsounddad1.Release();
                        continue;
                    case 77:
                        state = 78;
                        catchState = 0;
                        continue;
                    case 78:
                        state = 83;
                        catchState = 0;
                        catchState = 82;
                        state = 80;
                        continue;
                    case 80:
                        state = 83;
                        catchState = 82;
                        mostCurrent._intsoundbulb.Play();
                        continue;
                    case 82:
                        state = 83;
                        catchState = 0;
                        continue;
                    case 83:
                        state = 84;
                        catchState = 0;
                        continue;
                    case 84:
                        state = 85;
                        // Shows the first bubble with a 300 ms fade; after 200 ms the sound plays
                        // again and the second bubble is shown.
                        mostCurrent._pnldialogue0.SetVisibleAnimated(300, true);
                        Common.Sleep(mostCurrent.activityBA, this, 200);
                        state = 105;
                        break;
                    case 85:
                        state = 94;
                        if (!main._blismute) {
                            state = 87;
                        }
                        continue;
                    case 87:
                        state = 88;
                        continue;
                    case 88:
                        state = 93;
                        catchState = 92;
                        state = 90;
                        continue;
                    case 90:
                        state = 93;
                        catchState = 92;
                        mostCurrent._intsoundbulb.Play();
                        continue;
                    case 92:
                        state = 93;
                        catchState = 0;
                        continue;
                    case 93:
                        state = 94;
                        catchState = 0;
                        continue;
                    case 94:
                        state = 95;
                        mostCurrent._pnldialogue1.SetVisibleAnimated(300, true);
                        Common.Sleep(mostCurrent.activityBA, this, 100);
                        state = 106;
                        break;
                    case 95:
                        state = 98;
                        step111 = 1;
                        // Enables every panel only now, so taps made before the order appears do
                        // nothing.
                        limit111 = mostCurrent._pnltoy.length - 1;
                        _i = 0;
                        state = 107;
                        continue;
                    case 97:
                        state = 108;
                        mostCurrent._pnltoy[_i].setEnabled(true);
                        continue;
                    case 98:
                        state = 99;
                        continue;
                    case 99:
                        state = -1;
                        continue;
                    case 100:
                        state = 22;
                        // Loop test: enters the body at state 17 while _i is within the limit, and
                        // otherwise goes on to state 22.
                        if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 17;
                        continue;
                    case 101:
                        state = 100;
                        _i = ((int)(0 + _i + step11)) ;
                        continue;
                    case 102:
                        state = 36;
                        mostCurrent._clsprice[2]._close();
                        mostCurrent._imglist.RemoveView();
                        continue;
                    case 103:
                        state = 46;
                        continue;
                    case 104:
                        state = 56;
                        continue;
                    case 105:
                        state = 85;
                        continue;
                    case 106:
                        state = 95;
                        continue;
                    case 107:
                        state = 98;
                        if ((step111 > 0 && _i <= limit111) || (step111 < 0 && _i >= limit111)) this.state = 97;
                        continue;
                    case 108:
                        state = 107;
                        _i = ((int)(0 + _i + step111)) ;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        } catch (Exception e) {
            // With no active region, the exception propagates and ends the sub. Inside a region,
            // it is recorded and the loop resumes at the handler state.
            if (catchState == 0) {
                throw e;
            }
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * When the window is not docked, it is moved back to 72%y at its current left edge and the list
 * image wobbles: it rotates between -0.5 and 0.5 degrees about its center, 100 ms per swing,
 * repeated 4 times. Mode 2 reverses each repeat, so it swings back and forth.
 */
public static String  _after_move(clsfloatingwindow _window) throws Exception{
AnimationPlusWrapper _anim = null;
// A docked window is left where it is.
if (_window._isdocked()==Common.True) { 
 }else {
_window._move(_window._getleft(),Common.PerYToCurrent((float) (72),mostCurrent.activityBA),Common.True);
_anim = new AnimationPlusWrapper();
_anim.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (-0.5),(float) (0.5),mostCurrent._imglist.getObject());
_anim.setDuration((long) (100));
_anim.setRepeatCount((int) (4));
_anim.setRepeatMode(2);
_anim.Start(mostCurrent._imglist.getObject());
 };
return "";
}
/**
 * Listener for a window sticking; create registers it by name, and it does nothing.
 */
public static String  _after_stick(clsfloatingwindow _window,int _dockindex) throws Exception{
return "";
}
public static String  _after_undock(clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Sleeps 100 ms, plays the arrival sound unless muted, then starts _animlist on the list image.
 */
public static void  _animliststart() throws Exception{
ResumableSub_animListStart rsub = new ResumableSub_animListStart(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_animListStart extends BA.ResumableSub {
public ResumableSub_animListStart(price parent) {
this.parent = parent;
}
price parent;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        Common.Sleep(mostCurrent.activityBA, this, 100);
                        state = 11;
                        break;
                    case 1:
                        state = 10;
                        if (!main._blismute) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        catchState = 8;
                        state = 6;
                        continue;
                    case 6:
                        state = 9;
                        catchState = 8;
                        mostCurrent._intsoundcoming.Play();
                        continue;
                    case 8:
                        state = 9;
                        catchState = 0;
                        continue;
                    case 9:
                        state = 10;
                        catchState = 0;
                        continue;
                    case 10:
                        state = -1;
                        mostCurrent._animlist.Start(mostCurrent._imglist.getObject());
                        continue;
                    case 11:
                        state = 1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        } catch (Exception e) {
            if (catchState == 0) {
                throw e;
            }
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static String  _entering_dock(clsfloatingwindow _window,CanvasWrapper.RectWrapper _dockrect) throws Exception{
return "";
}
/**
 * Builds fresh view wrappers for a new instance. It is raised through the globals event in
 * initializeGlobals, before activity_create. The array sizes set the game at ten toys, three price
 * windows and two docking areas.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new PanelWrapper();
mostCurrent._lblprice = new LabelWrapper();
mostCurrent._imgtoys = new ImageViewWrapper[(int) (10)];
{
int d2 = mostCurrent._imgtoys.length;
for (int i2 = 0;i2 < d2;i2++) {
mostCurrent._imgtoys[i2] = new ImageViewWrapper();
}
}
;
mostCurrent._clsprice = new clsfloatingwindow[(int) (3)];
{
int d2 = mostCurrent._clsprice.length;
for (int i2 = 0;i2 < d2;i2++) {
mostCurrent._clsprice[i2] = new clsfloatingwindow();
}
}
;
mostCurrent._mptoy = new Map();
mostCurrent._imgprice = new ImageViewWrapper[(int) (10)];
{
int d2 = mostCurrent._imgprice.length;
for (int i2 = 0;i2 < d2;i2++) {
mostCurrent._imgprice[i2] = new ImageViewWrapper();
}
}
;
mostCurrent._pnltoy = new PanelWrapper[(int) (10)];
{
int d2 = mostCurrent._pnltoy.length;
for (int i2 = 0;i2 < d2;i2++) {
mostCurrent._pnltoy[i2] = new PanelWrapper();
}
}
;
mostCurrent._rctprice = new CanvasWrapper.RectWrapper[(int) (2)];
{
int d2 = mostCurrent._rctprice.length;
for (int i2 = 0;i2 < d2;i2++) {
mostCurrent._rctprice[i2] = new CanvasWrapper.RectWrapper();
}
}
;
mostCurrent._bmpprice = new BitmapDrawable();
// The counters are static, so they are reset here; otherwise a new instance would start with the
// previous round's counts.
_result = 0;
_result1 = 0;
mostCurrent._imglist = new ImageViewWrapper();
mostCurrent._animlist = new AnimationPlusWrapper();
mostCurrent._imgclient = new ImageViewWrapper();
mostCurrent._imgbasket = new ImageViewWrapper();
mostCurrent._lsttoy = new List();
mostCurrent._pnldialogue0 = new PanelWrapper();
mostCurrent._pnldialogue1 = new PanelWrapper();
mostCurrent._lblorder1 = new LabelWrapper();
mostCurrent._lblorder2 = new LabelWrapper();
mostCurrent._mpselected = new Map();
mostCurrent._mpresult = new Map();
mostCurrent._lv = new LayoutValues();
mostCurrent._intsounddad0 = new MediaPlayerWrapper();
mostCurrent._intsoundcoming = new MediaPlayerWrapper();
mostCurrent._intsoundtag = new MediaPlayerWrapper();
mostCurrent._intsoundcheering = new MediaPlayerWrapper();
mostCurrent._intsoundbulb = new MediaPlayerWrapper();
mostCurrent._intsoundselect = new MediaPlayerWrapper();
mostCurrent._intsounddad1 = new MediaPlayerWrapper();
mostCurrent._intsounddad2 = new MediaPlayerWrapper();
mostCurrent._intsounddad3 = new MediaPlayerWrapper();
return "";
}
/**
 * Tap handler shared by every toy panel; Sender identifies which panel was tapped.
 */
public static String  _pnltoy_click() throws Exception{
PanelWrapper _pnl = null;
AnimationPlusWrapper _anim = null;
_pnl = new PanelWrapper();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// Tag 1 marks a requested toy. The panel is disabled so it counts only once, then flies to the
// basket.
if (_pnl.getTag().equals((Object)(1))) { 
_pnl.setEnabled(Common.False);
_anim = new AnimationPlusWrapper();
// Offsets run from the panel's layout position to the basket, plus 5%x. Example: a panel at
// 29.5%x, 10.1%y and the basket at 21.6%x, 72.6%y give dx of -2.9%x and dy of 62.5%y.
_anim.InitializeTranslate(mostCurrent.activityBA,"animTranslate",(float) (0),(float) (0),(float) (mostCurrent._imgbasket.getLeft()-_pnl.getLeft()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(float) (mostCurrent._imgbasket.getTop()-_pnl.getTop()));
_anim.setDuration((long) (1300));
// View animations move only the drawing, so PersistAfter keeps the panel shown at the basket once
// the 1300 ms run ends.
_anim.setPersistAfter(Common.True);
if (!main._blismute) { 
try {
mostCurrent._intsounddad3.Release();
mostCurrent._intsounddad2.Release();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);}
try {
mostCurrent._intsoundselect.Play();
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);};
 };
_anim.Start(_pnl.getObject());
// Keeps the customer drawn above the flying toy.
mostCurrent._imgclient.BringToFront();
_result1 = (int) (_result1+1);
 };
// A tag-0 panel, for a toy that was not asked for, fades out over 100 ms.
if (_pnl.getTag().equals((Object)(0))) { 
_pnl.SetVisibleAnimated((int) (100),Common.False);
 }else if(_result1==2) { 
_tmendgame.Initialize(processBA,"tmEndgame",(long) (2000));
_tmendgame.setEnabled(Common.True);
 };
return "";
}
/**
 * Created for the process rather than per instance: pnltoy_click and tmendgame_tick use the timer,
 * and create and resume use the bitmap.
 */
public static String  _process_globals() throws Exception{
_tmendgame = new Timer();
_bmbg = new CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Looks up both names as fields of the app's R$anim class through reflection and passes their ids
 * to overridePendingTransition on the current activity.
 */
public static String  _setanimation(String _enteranimationname,String _exitanimationname) throws Exception{
Reflection _r = null;
String _pkg = "";
int _enteranim = 0;
int _exitanim = 0;
_r = new Reflection();
// The package name is read from BA.packageName so the R class can be found by name.
_pkg = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_enteranim = 0;
_exitanim = 0;
_enteranim = (int) (BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_enteranimationname)));
_exitanim = (int) (BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_exitanimationname)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enteranim),(Object)(_exitanim)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Calls View.setRotation with the given degrees through JavaObject.
 */
public static String  _setrotation(ConcreteViewWrapper _v,float _degree) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _v.getObject());
_jo.RunMethod("setRotation",new Object[]{(Object)(_degree)});
return "";
}
/**
 * Takes the first queued entry from section_shop._lstactivities and removes it, so it is used only
 * once, then starts it. With an empty queue, it only finishes this screen.
 */
public static String  _startnextactivity() throws Exception{
Object _myact = null;
if (section_shop._lstactivities.getSize()>0) { 
_myact = section_shop._lstactivities.Get((int) (0));
section_shop._lstactivities.RemoveAt((int) (0));
Common.StartActivity(processBA,_myact);
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Stops the timer first so it fires only once, then hands the order to factor, calls
 * cpublic._savescore with 2 and "price", and moves to the factor activity.
 */
public static String  _tmendgame_tick() throws Exception{
_tmendgame.setEnabled(Common.False);
factor._mpitem.Initialize();
// factor._mpitem now refers to this screen's _mpresult map itself, so factor reads the order's
// names and prices from it.
factor._mpitem = mostCurrent._mpresult;
cpublic._savescore(mostCurrent.activityBA,(int) (2),"price");
mostCurrent._activity.Finish();
Common.StartActivity(processBA,factor.getObject());
return "";
}

/**
 * Sets up processBA once, finishes any earlier instance, applies the window features, then waits
 * for the first layout before any game sub runs.
 */
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) { 
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.price");
			processBA.loadHtSubs(this.getClass());
	        // Records the device density for BALayout scaling.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Only a different, still-live instance is finished.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (price).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which comes next.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared activity context until afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to startFromActivity; only when that call returns true is the first layout
        // check posted here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
	 * size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass yet, so the check is posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params as fixed pixel values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity context, then raises globals, activity_create and activity_resume in
	 * that order, and finally refreshes the options menu.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.price");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised for the first instance and CREATE is raised with the
        // contexts and wrapper; the wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.price", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the instance globals, and both must exist before
        // activity_create uses the views.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (price) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have replaced this instance; in that case no resume is raised for
		// it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (price) Resume **");
        // Resume is raised directly here because onResume skipped its message while activityBA was
        // still null.
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// invalidateOptionsMenu is called through reflection from API 11, so the menu is
				// rebuilt now that the subs exist.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Delegates to main's initializeProcessGlobals through reflection; any failure is rethrown
 * unchecked and ends creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * activity_create runs as a resumable sub: the setup runs at once up to the first Sleep, and the
 * list slide-in, the window drops and the voice follow in later resumes.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(price parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
price parent;
boolean _firsttime;
/**
 * _count0, _count and _counter walk slots 0..9 in grid order, while _i and _j are the column and
 * row.
 */
int _count0 = 0;
int _j = 0;
int _i = 0;
int _number = 0;
int _counter = 0;
int _counter2 = 0;
/**
 * _num holds three distinct slots. Slots 0 and 1 get hidden tags and windows that can dock; slot 2
 * only sets the third window's price.
 */
int[] _num = null;
int _count = 0;
/**
 * _mprnd holds a random order of the three horizontal window positions.
 */
Map _mprnd = null;
AnimationPlusWrapper _animrotate = null;
int step36;
int limit36;
int step37;
int limit37;
int step74;
int limit74;
int step75;
int limit75;
int step96;
int limit96;
int step109;
int limit109;
int step110;
int limit110;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // Fonts and the screen size are read first, because later layout and
                        // sampling need _lv.
                        cpublic._inittypeface(mostCurrent.activityBA);
                        mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
                        continue;
                    case 1:
                        state = 6;
                        catchState = 5;
                        state = 3;
                        continue;
                    case 3:
                        state = 6;
                        catchState = 5;
                        // All loads run inside one try region: a failure is recorded and setup
                        // continues at state 6, and the players after it in the list are not
                        // loaded.
                        mostCurrent._intsoundcoming.Initialize();
                        mostCurrent._intsoundcoming.Load(File.getDirAssets(), "sound/category_change1.mp3");
                        mostCurrent._intsoundtag.Initialize();
                        mostCurrent._intsoundtag.Load(File.getDirAssets(), "sound/woosh.mp3");
                        mostCurrent._intsoundcheering.Initialize();
                        mostCurrent._intsoundcheering.Load(File.getDirAssets(), "sound/cheering2.mp3");
                        mostCurrent._intsoundbulb.Initialize();
                        mostCurrent._intsoundbulb.Load(File.getDirAssets(), "sound/jar.mp3");
                        mostCurrent._intsoundselect.Initialize();
                        mostCurrent._intsoundselect.Load(File.getDirAssets(), "sound/select.mp3");
                        mostCurrent._intsounddad0.Initialize();
                        mostCurrent._intsounddad0.Load(File.getDirAssets(), "sound/father/1.mp3");
                        mostCurrent._intsounddad0.SetVolume(0.8F, 0.8F);
                        mostCurrent._intsounddad1.Initialize();
                        mostCurrent._intsounddad1.Load(File.getDirAssets(), "sound/father/0.mp3");
                        mostCurrent._intsounddad2.Initialize();
                        mostCurrent._intsounddad2.Load(File.getDirAssets(), "sound/father/2.mp3");
                        mostCurrent._intsounddad3.Initialize();
                        mostCurrent._intsounddad3.Load(File.getDirAssets(),
                                "sound/father/" + BA.NumberToString(Common.Rnd(10, 14)) + ".mp3");
                        continue;
                    case 5:
                        state = 6;
                        catchState = 0;
                        continue;
                    case 6:
                        state = 9;
                        catchState = 0;
                        if (!_bmbg.IsInitialized()) {
                            state = 8;
                        }
                        continue;
                    case 8:
                        state = 9;
                        _bmbg.InitializeSample(File.getDirAssets(), "toys/back.webp", mostCurrent._lv.Width,
                                mostCurrent._lv.Height);
                        continue;
                    case 9:
                        state = 10;
                        mostCurrent._pnltotal.Initialize(mostCurrent.activityBA, "");
                        mostCurrent._activity.AddView(mostCurrent._pnltotal.getObject(), 0, 0,
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                        mostCurrent._pnltotal.SetBackgroundImageNew(_bmbg.getObject());
                        mostCurrent._imgbasket.Initialize(mostCurrent.activityBA, "");
                        mostCurrent._imgbasket.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
                        mostCurrent._imgbasket.setBitmap(Common.LoadBitmap(File.getDirAssets(), "toys/basket.webp")
                                .getObject());
                        // The basket starts one width off the left edge and slides in after both
                        // prices are placed.
                        mostCurrent._pnltotal.AddView(mostCurrent._imgbasket.getObject(),
                                -Common.PerXToCurrent(24.9F, mostCurrent.activityBA),
                                Common.PerYToCurrent(72.6F, mostCurrent.activityBA),
                                Common.PerXToCurrent(24.9F, mostCurrent.activityBA),
                                Common.PerYToCurrent(21.8F, mostCurrent.activityBA));
                        _count0 = 0;
                        continue;
                    case 10:
                        // Two rows, j = 0..1, of five columns, i = 0..4 (10/2 - 1 = 4); _count0
                        // fills the panels in row order.
                        state = 17;
                        step36 = 1;
                        limit36 = 1;
                        _j = 0;
                        state = 121;
                        continue;
                    case 12:
                        state = 13;
                        continue;
                    case 13:
                        state = 16;
                        step37 = 1;
                        limit37 = (int) (mostCurrent._pnltoy.length / 2.0 - 1.0);
                        _i = 0;
                        state = 123;
                        continue;
                    case 15:
                        state = 124;
                        mostCurrent._pnltoy[_count0].Initialize(mostCurrent.activityBA, "pnlToy");
                        // Each panel sits at 29.5%x + 13.3%x*i and 10.1%y + 33.2%y*j. Example: i =
                        // 4, j = 1 gives 82.7%x and 43.3%y, ending at 96.0%x and 75.2%y.
                        mostCurrent._pnltotal.AddView(mostCurrent._pnltoy[_count0].getObject(),
                                Common.PerXToCurrent(29.5F, mostCurrent.activityBA)
                                + Common.PerXToCurrent(13.3F, mostCurrent.activityBA) * _i,
                                Common.PerYToCurrent(10.1F, mostCurrent.activityBA)
                                + Common.PerYToCurrent(33.2F, mostCurrent.activityBA) * _j,
                                Common.PerXToCurrent(13.3F, mostCurrent.activityBA),
                                Common.PerYToCurrent(31.9F, mostCurrent.activityBA));
                        // Tag 0 and disabled: no toy is requested yet, and taps do nothing until
                        // After_Dock enables the panels.
                        mostCurrent._pnltoy[_count0].setTag(0);
                        mostCurrent._pnltoy[_count0].setEnabled(false);
                        _count0++;
                        continue;
                    case 16:
                        state = 122;
                        continue;
                    case 17:
                        state = 18;
                        // Key n maps to price n + 1 for toys 0..9.
                        mostCurrent._mptoy.Initialize();
                        mostCurrent._mptoy.Put(0, 1);
                        mostCurrent._mptoy.Put(1, 2);
                        mostCurrent._mptoy.Put(2, 3);
                        mostCurrent._mptoy.Put(3, 4);
                        mostCurrent._mptoy.Put(4, 5);
                        mostCurrent._mptoy.Put(5, 6);
                        mostCurrent._mptoy.Put(6, 7);
                        mostCurrent._mptoy.Put(7, 8);
                        mostCurrent._mptoy.Put(8, 9);
                        mostCurrent._mptoy.Put(9, 10);
                        mostCurrent._mpselected.Initialize();
                        continue;
                    case 18:
                        state = 21;
                        // Each draw picks one of the ten entries, since Rnd excludes the size.
                        // Putting a key that is already present replaces its value without adding
                        // an entry, so the loop keeps drawing until all ten keys are in. The map
                        // keeps first-insertion order, so GetKeyAt yields a random arrangement.
                        // Example: draws of 3, 7, 3, 0 put keys 3, 7 and 0 in that order.
                        if (mostCurrent._mpselected.getSize() < 10) {
                            state = 20;
                        }
                        continue;
                    case 20:
                        state = 18;
                        _number = Common.Rnd(0, mostCurrent._mptoy.getSize());
                        mostCurrent._mpselected.Put(mostCurrent._mptoy.GetKeyAt(_number), mostCurrent._mptoy.GetValueAt(_number));
                        continue;
                    case 21:
                        state = 22;
                        _counter = 0;
                        _counter2 = 0;
                        // Gets three different slots by redrawing: _num[1] until it differs from
                        // _num[0], then _num[2] until it differs from both.
                        _num = new int[3];
                        _num[0] = Common.Rnd(0, 10);
                        _num[1] = Common.Rnd(0, 10);
                        continue;
                    case 22:
                        state = 25;
                        if (_num[0] == _num[1]) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 22;
                        _num[1] = Common.Rnd(0, 10);
                        continue;
                    case 25:
                        state = 26;
                        _num[2] = Common.Rnd(0, 10);
                        continue;
                    case 26:
                        state = 29;
                        if (_num[2] != _num[0] && _num[2] != _num[1]) {
                            continue;
                        }
                        state = 28;
                        continue;
                    case 28:
                        state = 26;
                        _num[2] = Common.Rnd(0, 10);
                        continue;
                    case 29:
                        state = 30;
                        _count = 0;
                        continue;
                    case 30:
                        state = 37;
                        step74 = 1;
                        limit74 = 1;
                        _j = 0;
                        state = 125;
                        continue;
                    case 32:
                        state = 33;
                        continue;
                    case 33:
                        state = 36;
                        step75 = 1;
                        limit75 = (int) (mostCurrent._imgtoys.length / 2.0 - 1.0);
                        _i = 0;
                        state = 127;
                        continue;
                    case 35:
                        state = 128;
                        mostCurrent._imgtoys[_count].Initialize(mostCurrent.activityBA, "");
                        mostCurrent._imgtoys[_count].setGravity(Bit.Or(Gravity.FILL, Gravity.CENTER));
                        mostCurrent._pnltoy[_count].AddView(mostCurrent._imgtoys[_count].getObject(),
                                Common.PerXToCurrent(0.4F, mostCurrent.activityBA),
                                Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(12.5F, mostCurrent.activityBA),
                                Common.PerYToCurrent(24.2F, mostCurrent.activityBA));
                        // The picture follows the toy key in this slot, so slot n shows
                        // toy_<key>.webp.
                        mostCurrent._imgtoys[_count].setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                "toys/toy_"
                                + BA.ObjectToString(mostCurrent._mpselected.GetKeyAt(_count))
                                + ".webp").getObject());
                        mostCurrent._imgtoys[_count].setTag(-1);
                        _count++;
                        continue;
                    case 36:
                        state = 126;
                        continue;
                    case 37:
                        state = 38;
                        // The list image starts at -50%x, out of view.
                        mostCurrent._imglist.Initialize(mostCurrent.activityBA, "");
                        mostCurrent._imglist.setGravity(Bit.Or(Gravity.CENTER, Gravity.FILL));
                        mostCurrent._imglist.setBitmap(Common.LoadBitmap(File.getDirAssets(), "toys/list.webp")
                                .getObject());
                        mostCurrent._pnltotal.AddView(mostCurrent._imglist.getObject(),
                                -Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(6.2F, mostCurrent.activityBA),
                                Common.PerXToCurrent(26.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(92.4F, mostCurrent.activityBA));
                        // Translates by 26%x over 2500 ms and stays at the end position.
                        mostCurrent._animlist.InitializeTranslate(mostCurrent.activityBA,
                                "animList", 0.0F, Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(26.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(0.0F, mostCurrent.activityBA));
                        mostCurrent._animlist.setDuration(2500L);
                        mostCurrent._animlist.setPersistAfter(true);
                        // Random keys 0..2 are put until all three exist, which gives a random
                        // order of window positions.
                        _mprnd = new Map();
                        _mprnd.Initialize();
                        continue;
                    case 38:
                        state = 41;
                        if (_mprnd.getSize() < 3) {
                            state = 40;
                        }
                        continue;
                    case 40:
                        state = 38;
                        _mprnd.Put(Common.Rnd(0, 3), 1);
                        continue;
                    case 41:
                        state = 44;
                        step96 = 1;
                        limit96 = mostCurrent._clsprice.length - 1;
                        _i = 0;
                        state = 129;
                        continue;
                    case 43:
                        state = 130;
                        // Window i sits at 29.1%x plus 23.7%x times its position from _mprnd, and
                        // at -30%y, above the screen. Example: position 2 gives 76.5%x, and with
                        // its 18.9%x width it reaches 95.4%x.
                        mostCurrent._clsprice[_i]._initialize(mostCurrent.activityBA, mostCurrent._pnltotal,
                                (int) (Common.PerXToCurrent(29.1F, mostCurrent.activityBA)
                                + Common.PerXToCurrent(23.7F, mostCurrent.activityBA)
                                * BA.ObjectToNumber(_mprnd.GetKeyAt(_i))),
                                -Common.PerYToCurrent(30.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(18.9F, mostCurrent.activityBA),
                                Common.PerYToCurrent(25.7F, mostCurrent.activityBA),
                                price.getObject());
                        mostCurrent._clsprice[_i]._enabletitlebar(false);
                        mostCurrent._clsprice[_i]._stillvisible = Common.PerXToCurrent(10.0F, mostCurrent.activityBA);
                        mostCurrent._clsprice[_i]._touchslop = 0;
                        // The window's tag is the price at _num[i]; After_Dock matches it against
                        // the hidden tags.
                        mostCurrent._clsprice[_i]._settag(mostCurrent._mpselected.GetValueAt(_num[_i]));
                        // Listener subs are given by name, so the events arrive at After_Stick,
                        // Entering_Dock, After_Dock and After_Undock.
                        mostCurrent._clsprice[_i]._setonsticklistener("After_Stick");
                        mostCurrent._clsprice[_i]._setonenterdockarealistener("Entering_Dock");
                        mostCurrent._clsprice[_i]._setondocklistener("After_Dock");
                        mostCurrent._clsprice[_i]._setonundocklistener("After_Undock");
                        mostCurrent._bmpprice.Initialize(Common.LoadBitmap(File.getDirAssets(),
                                "toys/hp_"
                                + BA.ObjectToString(mostCurrent._mpselected.GetValueAt(_num[_i]))
                                + ".webp").getObject());
                        mostCurrent._clsprice[_i]._setbackground(mostCurrent._bmpprice.getObject());
                        continue;
                    case 44:
                        state = 64;
                        step109 = 1;
                        limit109 = 1;
                        _j = 0;
                        state = 131;
                        continue;
                    case 46:
                        state = 47;
                        continue;
                    case 47:
                        state = 63;
                        step110 = 1;
                        limit110 = (int) (mostCurrent._imgprice.length / 2.0 - 1.0);
                        _i = 0;
                        state = 133;
                        continue;
                    case 49:
                        state = 50;
                        continue;
                    case 50:
                        state = 62;
                        // Slots other than _num[0] and _num[1] show their price at once with tag
                        // -1, so After_Dock never matches them.
                        if (_num[0] != _counter && _num[1] != _counter) {
                            state = 52;
                            continue;
                        }
                        state = 54;
                        continue;
                    case 52:
                        state = 62;
                        mostCurrent._imgprice[_counter].Initialize(mostCurrent.activityBA, "");
                        mostCurrent._imgprice[_counter].setGravity(Bit.Or(Gravity.FILL, Gravity.CENTER));
                        mostCurrent._pnltoy[_counter].AddView(mostCurrent._imgprice[_counter].getObject(),
                                Common.PerXToCurrent(2.55F, mostCurrent.activityBA),
                                Common.PerYToCurrent(20.7F, mostCurrent.activityBA),
                                Common.PerXToCurrent(8.2F, mostCurrent.activityBA),
                                Common.PerYToCurrent(11.2F, mostCurrent.activityBA));
                        mostCurrent._imgprice[_counter].setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                "toys/hp_"
                                + BA.ObjectToString(mostCurrent._mpselected.GetValueAt(_counter))
                                + ".webp").getObject());
                        mostCurrent._imgprice[_counter].setTag(-1);
                        continue;
                    case 54:
                        state = 55;
                        // A requested-price slot: its image stays hidden until the window docks,
                        // and the toy above it shakes.
                        mostCurrent._imgprice[_counter].Initialize(mostCurrent.activityBA, "");
                        mostCurrent._imgprice[_counter].setGravity(Bit.Or(Gravity.FILL, Gravity.CENTER));
                        mostCurrent._pnltoy[_counter].AddView(mostCurrent._imgprice[_counter].getObject(),
                                Common.PerXToCurrent(2.55F, mostCurrent.activityBA),
                                Common.PerYToCurrent(20.7F, mostCurrent.activityBA),
                                Common.PerXToCurrent(8.2F, mostCurrent.activityBA),
                                Common.PerYToCurrent(11.2F, mostCurrent.activityBA));
                        mostCurrent._imgprice[_counter].setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                "toys/hp_"
                                + BA.ObjectToString(mostCurrent._mpselected.GetValueAt(_counter))
                                + ".webp").getObject());
                        mostCurrent._imgprice[_counter].setVisible(false);
                        _animrotate = new AnimationPlusWrapper();
                        // Rotates between -1.5 and 1.5 degrees about the center, 100 ms per swing,
                        // with 9 repeats in reverse mode, so the toy wobbles for about a second.
                        _animrotate.InitializeRotateCenter(mostCurrent.activityBA, "AnimRotate", -1.5F, 1.5F,
                                mostCurrent._imgtoys[_counter].getObject());
                        _animrotate.setDuration(100L);
                        _animrotate.setRepeatCount(9);
                        _animrotate.setRepeatMode(2);
                        _animrotate.Start(mostCurrent._imgtoys[_counter].getObject());
                        // Docking area over the price slot of this toy.
                        mostCurrent._rctprice[_counter2]
                                .Initialize(Common.PerXToCurrent(32.05F, mostCurrent.activityBA)
                                + Common.PerXToCurrent(13.0F, mostCurrent.activityBA) * _i,
                                Common.PerYToCurrent(30.8F, mostCurrent.activityBA)
                                + Common.PerYToCurrent(32.6F, mostCurrent.activityBA) * _j,
                                Common.PerXToCurrent(32.05F, mostCurrent.activityBA)
                                + Common.PerXToCurrent(13.0F, mostCurrent.activityBA) * _i
                                + Common.PerXToCurrent(8.2F, mostCurrent.activityBA),
                                Common.PerYToCurrent(30.8F, mostCurrent.activityBA)
                                + Common.PerYToCurrent(32.6F, mostCurrent.activityBA) * _j
                                + Common.PerYToCurrent(11.2F, mostCurrent.activityBA));
                        continue;
                    case 55:
                        state = 58;
                        if (_num[0] == _counter) {
                            state = 57;
                        }
                        continue;
                    case 57:
                        state = 58;
                        // The tag is set to this slot's price, which equals window 0's tag because
                        // _num[0] is this slot. The rectangle goes to window 0 and _counter2
                        // advances, so the first hidden slot in grid order uses rectangle 0.
                        mostCurrent._imgprice[_counter].setTag(mostCurrent._mpselected.GetValueAt(_num[0]));
                        mostCurrent._clsprice[0]._adddockingarea(mostCurrent._rctprice[_counter2]);
                        _counter2++;
                        continue;
                    case 58:
                        state = 61;
                        if (_num[1] == _counter) {
                            state = 60;
                        }
                        continue;
                    case 60:
                        state = 61;
                        mostCurrent._imgprice[_counter].setTag(mostCurrent._mpselected.GetValueAt(_num[1]));
                        mostCurrent._clsprice[1]._adddockingarea(mostCurrent._rctprice[_counter2]);
                        _counter2++;
                        continue;
                    case 61:
                        state = 62;
                        continue;
                    case 62:
                        state = 134;
                        // _counter runs in step with the nested loops, so it equals 5*_j + _i.
                        _counter++;
                        continue;
                    case 63:
                        state = 132;
                        continue;
                    case 64:
                        state = 65;
                        mostCurrent._lsttoy.Initialize();
                        // Ten display names in key order; entry n names toy key n.
                        mostCurrent._lsttoy.AddAll(Common.ArrayToList(new String[]{"تاج","قلک","بادبادک","عروسک","صندوقچه","توپ","قایق","ماشین","رباط","قطار"}));
                        // First sleep: everything above ran synchronously, and the list slides in
                        // when the sub resumes at state 135.
                        Common.Sleep(mostCurrent.activityBA, this, 100);
                        state = 135;
                        break;
                    case 65:
                        state = 74;
                        if (!main._blismute) {
                            state = 67;
                        }
                        continue;
                    case 67:
                        state = 68;
                        continue;
                    case 68:
                        state = 73;
                        catchState = 72;
                        state = 70;
                        continue;
                    case 70:
                        state = 73;
                        catchState = 72;
                        mostCurrent._intsoundcoming.Play();
                        continue;
                    case 72:
                        state = 73;
                        catchState = 0;
                        continue;
                    case 73:
                        state = 74;
                        catchState = 0;
                        continue;
                    case 74:
                        state = 75;
                        // Waits two seconds before the windows drop.
                        Common.Sleep(mostCurrent.activityBA, this, 2000);
                        state = 137;
                        break;
                    case 75:
                        state = 84;
                        if (!main._blismute) {
                            state = 77;
                        }
                        continue;
                    case 77:
                        state = 78;
                        continue;
                    case 78:
                        state = 83;
                        catchState = 82;
                        state = 80;
                        continue;
                    case 80:
                        state = 83;
                        catchState = 82;
                        mostCurrent._intsoundcoming.Play();
                        continue;
                    case 82:
                        state = 83;
                        catchState = 0;
                        continue;
                    case 83:
                        state = 84;
                        catchState = 0;
                        continue;
                    case 84:
                        state = 87;
                        // Drops window 0 by 3%y per step, with a 1 ms sleep between steps, until
                        // its top reaches 72%y. Starting from -30%y, that takes 34 steps and ends
                        // at 72%y, leaving pixel rounding aside.
                        if (mostCurrent._clsprice[0]._gettop()
                                < Common.PerYToCurrent(72.0F, mostCurrent.activityBA)) {
                            state = 86;
                        }
                        continue;
                    case 86:
                        state = 84;
                        mostCurrent._clsprice[0]._move(-1,
                                mostCurrent._clsprice[0]._gettop()
                                + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
                        Common.Sleep(mostCurrent.activityBA, this, 1);
                        state = 138;
                        break;
                    case 87:
                        state = 96;
                        if (!main._blismute) {
                            state = 89;
                        }
                        continue;
                    case 89:
                        state = 90;
                        continue;
                    case 90:
                        state = 95;
                        catchState = 94;
                        state = 92;
                        continue;
                    case 92:
                        state = 95;
                        catchState = 94;
                        mostCurrent._intsoundcoming.Play();
                        continue;
                    case 94:
                        state = 95;
                        catchState = 0;
                        continue;
                    case 95:
                        state = 96;
                        catchState = 0;
                        continue;
                    case 96:
                        state = 99;
                        // Window 1 drops the same way once window 0 has landed; window 2 follows
                        // in states 108 and 110.
                        if (mostCurrent._clsprice[1]._gettop()
                                < Common.PerYToCurrent(72.0F, mostCurrent.activityBA)) {
                            state = 98;
                        }
                        continue;
                    case 98:
                        state = 96;
                        mostCurrent._clsprice[1]._move(-1,
                                mostCurrent._clsprice[1]._gettop()
                                + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
                        Common.Sleep(mostCurrent.activityBA, this, 1);
                        state = 139;
                        break;
                    case 99:
                        state = 108;
                        if (!main._blismute) {
                            state = 101;
                        }
                        continue;
                    case 101:
                        state = 102;
                        continue;
                    case 102:
                        state = 107;
                        catchState = 106;
                        state = 104;
                        continue;
                    case 104:
                        state = 107;
                        catchState = 106;
                        mostCurrent._intsoundcoming.Play();
                        continue;
                    case 106:
                        state = 107;
                        catchState = 0;
                        continue;
                    case 107:
                        state = 108;
                        catchState = 0;
                        continue;
                    case 108:
                        state = 111;
                        if (mostCurrent._clsprice[2]._gettop()
                                < Common.PerYToCurrent(72.0F, mostCurrent.activityBA)) {
                            state = 110;
                        }
                        continue;
                    case 110:
                        state = 108;
                        mostCurrent._clsprice[2]._move(-1,
                                mostCurrent._clsprice[2]._gettop()
                                + Common.PerYToCurrent(3.0F, mostCurrent.activityBA), true);
                        Common.Sleep(mostCurrent.activityBA, this, 1);
                        state = 140;
                        break;
                    case 111:
                        state = 120;
                        if (!main._blismute) {
                            state = 113;
                        }
                        continue;
                    case 113:
                        state = 114;
                        continue;
                    case 114:
                        state = 119;
                        catchState = 118;
                        state = 116;
                        continue;
                    case 116:
                        state = 119;
                        catchState = 118;
                        // The instruction voice plays once all three windows are down; After_Dock
                        // pauses it.
                        mostCurrent._intsounddad0.Play();
                        continue;
                    case 118:
                        state = 119;
                        catchState = 0;
                        continue;
                    case 119:
                        state = 120;
                        catchState = 0;
                        continue;
                    case 120:
                        state = -1;
                        continue;
                    case 121:
                        state = 17;
                        // Outer row loop: enters the body at state 12 while _j is at most 1, and
                        // otherwise goes on to the toy map at state 17.
                        if ((step36 > 0 && _j <= limit36) || (step36 < 0 && _j >= limit36)) this.state = 12;
                        continue;
                    case 122:
                        state = 121;
                        _j = ((int)(0 + _j + step36)) ;
                        continue;
                    case 123:
                        state = 16;
                        if ((step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37)) this.state = 15;
                        continue;
                    case 124:
                        state = 123;
                        _i = ((int)(0 + _i + step37)) ;
                        continue;
                    case 125:
                        state = 37;
                        if ((step74 > 0 && _j <= limit74) || (step74 < 0 && _j >= limit74)) this.state = 32;
                        continue;
                    case 126:
                        state = 125;
                        _j = ((int)(0 + _j + step74)) ;
                        continue;
                    case 127:
                        state = 36;
                        if ((step75 > 0 && _i <= limit75) || (step75 < 0 && _i >= limit75)) this.state = 35;
                        continue;
                    case 128:
                        state = 127;
                        _i = ((int)(0 + _i + step75)) ;
                        continue;
                    case 129:
                        state = 44;
                        if ((step96 > 0 && _i <= limit96) || (step96 < 0 && _i >= limit96)) this.state = 43;
                        continue;
                    case 130:
                        state = 129;
                        _i = ((int)(0 + _i + step96)) ;
                        continue;
                    case 131:
                        state = 64;
                        if ((step109 > 0 && _j <= limit109) || (step109 < 0 && _j >= limit109)) this.state = 46;
                        continue;
                    case 132:
                        state = 131;
                        _j = ((int)(0 + _j + step109)) ;
                        continue;
                    case 133:
                        state = 63;
                        if ((step110 > 0 && _i <= limit110) || (step110 < 0 && _i >= limit110)) this.state = 49;
                        continue;
                    case 134:
                        state = 133;
                        _i = ((int)(0 + _i + step110)) ;
                        continue;
                    case 135:
                        state = 65;
                        // Slides the list from -50%x to x = -4 px over 2000 ms, then waits 600 ms.
                        mostCurrent._imglist.SetLayoutAnimated(2000, -4,
                                Common.PerYToCurrent(6.2F, mostCurrent.activityBA),
                                Common.PerXToCurrent(26.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(92.4F, mostCurrent.activityBA));
                        Common.Sleep(mostCurrent.activityBA, this, 600);
                        state = 136;
                        break;
                    case 136:
                        state = 65;
                        continue;
                    case 137:
                        state = 75;
                        continue;
                    case 138:
                        state = 84;
                        continue;
                    case 139:
                        state = 96;
                        continue;
                    case 140:
                        state = 108;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        } catch (Exception e) {
            // With no active region, the exception propagates and ends creation. Inside a region,
            // it is recorded and setup resumes at the handler state.
            if (catchState == 0) {
                throw e;
            }
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
}
