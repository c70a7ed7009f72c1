/*
 * Runs one mini-game screen in which a receipt panel lists two items with their prices and the
 * player types their total on a twelve-key keypad. The activity's Android lifecycle callbacks
 * forward into processBA, which raises named events that land in the static underscore methods
 * such as _activity_create, _activity_resume and _btnnumber_click. Those methods reach the views
 * and sound players through the static mostCurrent instance. Create builds every view from
 * percentages of the screen size. Resume reloads sounds and restarts the background music. A
 * correct total starts a chain of animation-end handlers that saves a score, finishes this
 * activity and starts evenodd.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can call back into the activity, for example through
 * addMenuItem while the create event runs.
 */
public class factor extends Activity implements B4AActivity{
	/**
	 * The instance now in front, set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static handler below dereferences it, so those handlers are only
	 * valid while an instance is current.
	 */
	public static factor mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured root layout. Each onCreate resets it to
	 * false, so a new instance waits for its own first layout rather than reusing an earlier
	 * instance's.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as
	 * FirstTime and cleared right after, so later instances in the same process see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. The first onCreate creates it and later instances reuse it; it
	 * raises the named events, runs hooks and holds the activity-paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built in afterFirstLayout. It stays null until then, and onResume
	 * relies on that to skip posting a resume message while create is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to a paused instance that was not finishing. The next onCreate finishes it, so
     * only one copy of this screen stays alive, and the weak reference does not keep a destroyed
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    public Common __c = null;
public PanelWrapper _pnltotal = null;
public PanelWrapper _pnlfactor = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animfactor = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animfactor2 = null;
/**
 * Maps item name to price and is read only at index 0 and 1 in create. It must hold at least two
 * entries whose values convert to numbers before activity_create runs.
 */
public static Map _mpitem = null;
public static Timer _tmendgame = null;
public static Timer _tmtick = null;
/**
 * Twelve keypad buttons allocated in _globals. Create gives button i the asset factor/bt_i.webp
 * and the tag _lsttag.Get(i), and all of them share the btnNumber click handler.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btnnumber = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnaccept = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndelete = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblresult = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblitem1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblitem2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprice1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprice2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcorrect = null;
/**
 * Tag values in button order. Indexes 0 to 8 carry digits 1 to 9, index 9 carries 100 (remove last
 * character), index 10 carries 0 and index 11 carries 200 (check the answer), as _btnnumber_click
 * interprets them.
 */
public anywheresoftware.b4a.objects.collections.List _lsttag = null;
/**
 * Static background bitmap, so it outlives any single activity instance in the process. Create and
 * resume only sample it from assets while it is not initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
/**
 * The expected answer: the first two prices in _mpitem added and cast to int. It is compared with
 * the typed text when the key tagged 200 is pressed. For example, prices 3 and 4 give 7.
 */
public static int _sum = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgstamp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgteddy = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlprefactor = null;
public flm.b4a.animationplus.AnimationSet _oanimset = null;
public anywheresoftware.b4a.objects.IME _oime = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcashopen = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundcashclose = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundtap = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundsuccess = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsoundsparkle = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad0 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _intsounddad1 = null;
/**
 * Set by the sound loading in create so the resume raised right after it skips a second load.
 * Resume clears it, so every later resume loads the players again.
 */
private static boolean _blsoundsloaded = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpointer = null;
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
public com.fentedex.shadiland.footprint _footprint = null;
public com.fentedex.shadiland.flour _flour = null;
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
 * Polls on the main handler every 5 ms until the root layout reports a nonzero width. Create code
 * then runs with real view sizes for its percentage layout.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Polling stops once any run has finished the first layout or no instance is current.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		// A width of 0 means the layout pass has not happened yet, so the same runnable re-posts
		// itself.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// Copies the measured size into the layout params, fixing the root at the size it had
			// when first laid out.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs so any copy of this runnable still queued returns
			// at its first check instead of calling create twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
    @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered as current first. WaitForLayout and afterFirstLayout compare against this
        // value to drop instances that were replaced before their layout finished.
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its event subs by
		// reflection over this class and sets the device scale. Later instances skip this and
		// instead finish an earlier paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.factor");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test stops the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (factor).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises activity_resume, so events raised
        // meanwhile see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The title and full-screen window features are set here because the platform requires
		// requestFeature before setContentView, which comes a few lines below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the activity context left by an earlier instance until afterFirstLayout stores a
        // weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted below does not return early because an earlier
		// instance already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is also handed to the helper. This method posts it only when
        // startFromActivity returns true; on false it posts nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once per instance after the first layout. It builds the activity context and wrapper,
	 * runs process globals and then _globals, raises activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced while it waited for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.factor");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: SHELL is raised only for the first creation, CREATE for every
        // creation, and then the activity wrapper is rebound to the new context.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.factor", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. Process globals run first, then _globals allocates the view and
        // player wrappers, and _activity_create uses those wrappers right away. Reversing the
        // calls would leave create working on null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (factor) Create, isFirst = " + isFirst + " **");
        // Raised with isFirst as it was before the next line clears it, so only the first creation
        // in the process passes true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while create ran, this one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (factor) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection behind the API-level check so the
        // menu is rebuilt from the items collected during create. A failure is only printed.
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
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // Enables the action bar home button only when an activity_actionbarhomeclick sub
                // exists. The reflective calls fail quietly and print a trace when there is no
                // action bar.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
			// A hook that returns true takes over menu creation, and no collected item is added.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		if (menuItems == null)
			return false;
		// Each collected item becomes a menu entry in insertion order, with its icon when one was
		// given.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar get setShowAsAction, and only on API 11 or
                    // later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, matching the lowercase handler names such
			// as _btnnumber_click. A click then raises the name followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this fixed id raises activity_actionbarhomeclick and reports the selection as
    // consumed. Every other id goes to the platform default.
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
    // The hook's result is ignored, and true is returned on every call so the menu is shown.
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
     * Focus changes are forwarded only when an activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the menu click through the UI path and passes the item title as the sender.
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
		return factor.class;
	}
	/**
	 * Looked up on the first key event and then cached. Null means not checked yet, which is why a
	 * Boolean object is used rather than a primitive.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The hook runs first, and if it consumes the key no event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key returns true at once, and activity_keypress runs
			// later from the handler queue. If that event does not consume the key, runDirectly
			// finishes the activity at that point.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res;
				// Other keys raise the event synchronously. An unconsumed key falls through to the
				// platform handling below.
				res =new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
		// True when the key press was consumed; an unhandled back key closes the activity.
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null event result counts as consumed, the same as true.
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
			// Same rule as keypress: a true or null result consumes the key, anything else falls
			// through to the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // Nothing is reported for an instance that never finished create or is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (factor) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (factor) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as UserClosed. The handler _activity_pause releases
        // the players, pauses the music and stops the end timer.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the instance stays current and the process is not marked paused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the link to a paused instance whenever any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again so the static handlers use this instance's views.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised, so it runs after onResume returns.
        	// During create, afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly so a queued message does not keep a destroyed instance alive.
      */
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
			// Skipped when another instance became current, or when this one paused before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (factor) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result first. The hook then gets only the request and result
		// codes, without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and allocates this instance's wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one event per permission. A grant result of 0, the platform's granted code, is
        // passed as true, and the event is raised as if from another thread.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls main's initializeProcessGlobals by reflection, using the package name. Any failure, such
 * as a missing class or method, is rethrown as a RuntimeException, which stops afterFirstLayout
 * before the globals and create events.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Builds the whole screen on every creation. It loads sounds, sizes every view by percentage of
 * the screen, fills the receipt from _mpitem, computes _sum, wires the keypad, slides the receipt
 * in and finally shows ads. It returns an empty string, as every handler here does.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// _i counts buttons across both loops, while _k and _n are only loop counters.
int _i = 0;
int _k = 0;
int _n = 0;
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="InitTypeface";
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
 //BA.debugLine="lv=GetDeviceLayoutValues 'load the layout value";
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 //BA.debugLine="Try";
try { //BA.debugLine="intsounddad.Initialize";
// All nine players load inside one try. A failure stops at that player and leaves _blsoundsloaded
// false, so the resume that follows loads them all again.
mostCurrent._intsounddad.Initialize();
 //BA.debugLine="intsounddad.Load(File.DirAssets,\"sound/father/3";
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/3.mp3");
 //BA.debugLine="intsounddad0.Initialize";
mostCurrent._intsounddad0.Initialize();
 //BA.debugLine="intsounddad0.Load(File.DirAssets,\"sound/father/";
mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (14)))+".mp3");
 //BA.debugLine="intsounddad1.Initialize";
mostCurrent._intsounddad1.Initialize();
 //BA.debugLine="intsounddad1.Load(File.DirAssets,\"sound/father/";
mostCurrent._intsounddad1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (8),(int) (10)))+".mp3");
 //BA.debugLine="intsoundcashopen.Initialize";
mostCurrent._intsoundcashopen.Initialize();
 //BA.debugLine="intsoundcashopen.Load(File.DirAssets,\"sound/cash";
mostCurrent._intsoundcashopen.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cashier_open.mp3");
 //BA.debugLine="intsoundcashclose.Initialize";
mostCurrent._intsoundcashclose.Initialize();
 //BA.debugLine="intsoundcashclose.Load(File.DirAssets,\"sound/cas";
mostCurrent._intsoundcashclose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cashier_close.mp3");
 //BA.debugLine="intsoundtap.Initialize";
mostCurrent._intsoundtap.Initialize();
 //BA.debugLine="intsoundtap.Load(File.DirAssets,\"sound/pick_up_t";
mostCurrent._intsoundtap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pick_up_tool.mp3");
 //BA.debugLine="intsoundwrong.Initialize";
mostCurrent._intsoundwrong.Initialize();
 //BA.debugLine="intsoundwrong.Load(File.DirAssets,\"sound/wrongmo";
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/wrongmoney.mp3");
 //BA.debugLine="intsoundsuccess.Initialize";
mostCurrent._intsoundsuccess.Initialize();
 //BA.debugLine="intsoundsuccess.Load(File.DirAssets,\"sound/succe";
mostCurrent._intsoundsuccess.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/success_machine.mp3");
 //BA.debugLine="intsoundsparkle.Initialize";
mostCurrent._intsoundsparkle.Initialize();
 //BA.debugLine="intsoundsparkle.Load(File.DirAssets,\"sound/parti";
mostCurrent._intsoundsparkle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/particles_sparkle.mp3");
// Set only after every load succeeded. The resume raised right after create clears it instead of
// loading the players a second time.
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e16) {
			// Errors are only recorded as the last exception, and create continues without sound.
			processBA.setLastException(e16);};
 //BA.debugLine="If bmBG.IsInitialized=False Then bmBG.InitializeS";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Decoded once per process while the static bitmap is uninitialized, sampled toward the screen
// size in lv. It becomes the background of pnlTotal, which fills the activity and holds every game
// view.
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"factor/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
 //BA.debugLine="pnlTotal.Initialize(\"\")";
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Activity.AddView(pnlTotal,0,0,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.SetBackgroundImageNew(bmBG)";
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
 //BA.debugLine="imgStamp.Initialize(\"\")";
mostCurrent._imgstamp.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="imgStamp.Gravity=Bit.Or(Gravity.CENTER,Gravity.FI";
mostCurrent._imgstamp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgStamp.Bitmap=LoadBitmap(File.DirAssets,\"facto";
mostCurrent._imgstamp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"factor/stamp.webp").getObject()));
 //BA.debugLine="pnlTotal.AddView(imgStamp,-24.4%x,71.5%y,24.4%x,3";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgstamp.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.4),mostCurrent.activityBA));
 //BA.debugLine="pnlFactor.Initialize(\"\")";
mostCurrent._pnlfactor.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnlTotal.AddView(pnlFactor,16.7%x,56.1%y,23.8%x,6";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlfactor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.3),mostCurrent.activityBA));
 //BA.debugLine="pnlFactor.SetBackgroundImageNew(LoadBitmapSample(";
mostCurrent._pnlfactor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"factor/factor.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 //BA.debugLine="pnlPreFactor.Initialize(\"\")";
mostCurrent._pnlprefactor.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnlTotal.AddView(pnlPreFactor,11.6%x,65.3%y,33.0";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlprefactor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.7),mostCurrent.activityBA));
 //BA.debugLine="pnlPreFactor.SetBackgroundImageNew(LoadBitmapSam";
mostCurrent._pnlprefactor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"factor/layer.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 //BA.debugLine="If blIsMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="intsounddad.Play";
// The father clip plays as the screen appears, only when main's mute flag is false. This pattern
// guards every Play call in this class.
mostCurrent._intsounddad.Play();
 } 
       catch (Exception e32) {
			// Play failures are recorded and ignored so the rest of the layout still builds.
			processBA.setLastException(e32);};
 };
 //BA.debugLine="animFactor2.InitializeTranslate(\"animTranslate2\"";
mostCurrent._animfactor2.InitializeTranslate(mostCurrent.activityBA,"animTranslate2",(float) (0),(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
 //BA.debugLine="animFactor2.Duration=1300";
mostCurrent._animfactor2.setDuration((long) (1300));
 //BA.debugLine="animFactor2.PersistAfter=True";
mostCurrent._animfactor2.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lblResult.Initialize(\"\")";
mostCurrent._lblresult.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblResult.TextColor=Colors.RGB(1,254,223)";
mostCurrent._lblresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (254),(int) (223)));
 //BA.debugLine="lblResult.TextSize=17%y*700/1000dip";
mostCurrent._lblresult.setTextSize((float)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)*700/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblResult.Typeface=tfont";
mostCurrent._lblresult.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
 //BA.debugLine="lblResult.Gravity=Bit.Or(Gravity.RIGHT,Gravity.CE";
mostCurrent._lblresult.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="pnlTotal.AddView(lblResult,53.8%x,10.1%y,27.0%x,1";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblresult.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.9),mostCurrent.activityBA));
 //BA.debugLine="lstTag.Initialize";
mostCurrent._lsttag.Initialize();
 //BA.debugLine="lstTag.AddAll(Array(1,2,3,4,5,6,7,8,9,100,0,200)";
mostCurrent._lsttag.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (100),(int) (0),(int) (200)}));
 //BA.debugLine="Dim i=0 As Int";
_i = (int) (0);
 //BA.debugLine="For k=0 To 3";
{
// The nested loops walk rows k = 0 to 3 and columns n = 0 to 2, so _i runs 0 to 11. Each button
// gets bt_i.webp and tag lstTag.Get(i); for example, i = 9 gets tag 100 and i = 11 gets 200.
final int step57 = 1;
final int limit57 = (int) (3);
_k = (int) (0) ;
// The condition covers both step signs. With a step of 1 it reduces to _k <= 3, which gives four
// rows.
for (;(step57 > 0 && _k <= limit57) || (step57 < 0 && _k >= limit57) ;_k = ((int)(0 + _k + step57))) {
 //BA.debugLine="For n=0 To btnNumber.Length / 4 - 1";
{
final int step58 = 1;
// Columns per row: 12 / 4.0 − 1 = 2, so n runs 0 to 2. A length not divisible by 4 is truncated;
// for example, 14 gives 2.5 and then 2, so only 12 buttons are set up.
final int limit58 = (int) (mostCurrent._btnnumber.length/(double)4-1);
_n = (int) (0) ;
for (;(step58 > 0 && _n <= limit58) || (step58 < 0 && _n >= limit58) ;_n = ((int)(0 + _n + step58))) {
 //BA.debugLine="btnNumber(i).Initialize(\"btnNumber\")";
mostCurrent._btnnumber[_i].Initialize(mostCurrent.activityBA,"btnNumber");
 //BA.debugLine="btnNumber(i).SetBackgroundImageNew(LoadBitmap(Fil";
mostCurrent._btnnumber[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"factor/bt_"+BA.NumberToString(_i)+".webp").getObject()));
 //BA.debugLine="btnNumber(i).Gravity=Bit.Or(Gravity.CENTER,Grav";
mostCurrent._btnnumber[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="btnNumber(i).Tag=lstTag.Get(i)";
mostCurrent._btnnumber[_i].setTag(mostCurrent._lsttag.Get(_i));
 //BA.debugLine="i=i+1";
_i = (int) (_i+1);
 }
}
// Text sizes come from screen height. lblResult gets 17%y × 700 / 1000dip, so a 1080 px tall
// screen at density 3 gives 183.6 × 700 / 3000 ≈ 42.8. The buttons below sit in a three-column
// grid with rows at 35, 46.7, 59 and 72.2%y.
;
 }
};
 //BA.debugLine="pnlTotal.AddView(btnNumber(0),51.1%x,35.0%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(1),60.6%x,35.0%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(2),70.2%x,35.0%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(3),50.4%x,46.7%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(4),60.6%x,46.7%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(5),70.7%x,46.7%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(6),49.8%x,59.0%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(7),60.4%x,59.0%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(8),71.2%x,59.0%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(9),49.0%x,72.2%y,10.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(10),60.3%x,72.2%y,10.";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (10)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="pnlTotal.AddView(btnNumber(11),71.7%x,72.2%y,10.";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnnumber[(int) (11)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
 //BA.debugLine="lblPrice1.Initialize(\"\")";
mostCurrent._lblprice1.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblPrice1.TextColor=Colors.Black";
mostCurrent._lblprice1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lblPrice1.TextSize=13%y*600/1000dip";
mostCurrent._lblprice1.setTextSize((float)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*600/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblPrice1.Typeface=tfont";
mostCurrent._lblprice1.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
 //BA.debugLine="lblPrice1.Gravity=Bit.Or(Gravity.LEFT,Gravity.CEN";
mostCurrent._lblprice1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="pnlFactor.AddView(lblPrice1,1.9%x,11.5%y,8.1%x,9";
mostCurrent._pnlfactor.AddView((android.view.View)(mostCurrent._lblprice1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.0),mostCurrent.activityBA));
 //BA.debugLine="lblPrice1.Text=\"  \"&mpItem.GetValueAt(0)";
mostCurrent._lblprice1.setText(BA.ObjectToCharSequence("  "+BA.ObjectToString(_mpitem.GetValueAt((int) (0)))));
 //BA.debugLine="lblItem1.Initialize(\"\")";
mostCurrent._lblitem1.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblItem1.TextColor=Colors.Black";
mostCurrent._lblitem1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lblItem1.TextSize=12%y*500/1000dip";
mostCurrent._lblitem1.setTextSize((float)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)*500/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblItem1.Typeface=tfont";
mostCurrent._lblitem1.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
 //BA.debugLine="lblItem1.Gravity=Bit.Or(Gravity.RIGHT,Gravity.CEN";
mostCurrent._lblitem1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="pnlFactor.AddView(lblItem1,7.2%x,11.5%y,13.8%x,8";
mostCurrent._pnlfactor.AddView((android.view.View)(mostCurrent._lblitem1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
 //BA.debugLine="lblItem1.Text=mpItem.GetKeyAt(0)";
mostCurrent._lblitem1.setText(BA.ObjectToCharSequence(_mpitem.GetKeyAt((int) (0))));
 //BA.debugLine="Sum=mpItem.GetValueAt(0)";
_sum = (int) (BA.ObjectToNumber(_mpitem.GetValueAt((int) (0))));
 //BA.debugLine="lblPrice2.Initialize(\"\")";
mostCurrent._lblprice2.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblPrice2.TextColor=Colors.Black";
mostCurrent._lblprice2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lblPrice2.TextSize=13%y*600/1000dip";
mostCurrent._lblprice2.setTextSize((float)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*600/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblPrice2.Typeface=tfont";
mostCurrent._lblprice2.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
 //BA.debugLine="lblPrice2.Gravity=Bit.Or(Gravity.LEFT,Gravity.CEN";
mostCurrent._lblprice2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="pnlFactor.AddView(lblPrice2,1.9%x,23.0%y,8.1%x,9";
mostCurrent._pnlfactor.AddView((android.view.View)(mostCurrent._lblprice2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.0),mostCurrent.activityBA));
 //BA.debugLine="lblPrice2.Text=\"+\"&mpItem.GetValueAt(1)";
mostCurrent._lblprice2.setText(BA.ObjectToCharSequence("+"+BA.ObjectToString(_mpitem.GetValueAt((int) (1)))));
 //BA.debugLine="lblItem2.Initialize(\"\")";
mostCurrent._lblitem2.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblItem2.TextColor=Colors.Black";
mostCurrent._lblitem2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lblItem2.TextSize=12%y*500/1000dip";
mostCurrent._lblitem2.setTextSize((float)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)*500/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblItem2.Typeface=tfont";
mostCurrent._lblitem2.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
 //BA.debugLine="lblItem2.Gravity=Bit.Or(Gravity.RIGHT,Gravity.CEN";
mostCurrent._lblitem2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="pnlFactor.AddView(lblItem2,7.2%x,23.0%y,13.8%x,8";
mostCurrent._pnlfactor.AddView((android.view.View)(mostCurrent._lblitem2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
 //BA.debugLine="lblItem2.Text=mpItem.GetKeyAt(1)";
mostCurrent._lblitem2.setText(BA.ObjectToCharSequence(_mpitem.GetKeyAt((int) (1))));
 //BA.debugLine="Sum=Sum+mpItem.GetValueAt(1)";
_sum = (int) (_sum+BA.ObjectToNumber(_mpitem.GetValueAt((int) (1))));
 //BA.debugLine="lblCorrect.Initialize(\"\")";
mostCurrent._lblcorrect.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblCorrect.TextColor=Colors.Black";
mostCurrent._lblcorrect.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lblCorrect.TextSize=13%y*500/1000dip";
mostCurrent._lblcorrect.setTextSize((float)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*500/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblCorrect.Typeface=tfont";
mostCurrent._lblcorrect.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
 //BA.debugLine="lblCorrect.Gravity=Bit.Or(Gravity.FILL,Gravity.CE";
mostCurrent._lblcorrect.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="pnlFactor.AddView(lblCorrect,13.1%x,46.4%y,7.9%x,";
mostCurrent._pnlfactor.AddView((android.view.View)(mostCurrent._lblcorrect.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
 //BA.debugLine="imgTeddy.Initialize(\"\")";
mostCurrent._imgteddy.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnlFactor.AddView(imgTeddy,1.9%x,44.4%y,8.9%x,15.";
mostCurrent._pnlfactor.AddView((android.view.View)(mostCurrent._imgteddy.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA));
 //BA.debugLine="imgTeddy.Gravity=Bit.Or(Gravity.CENTER,Gravity.FI";
mostCurrent._imgteddy.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
 //BA.debugLine="imgTeddy.Bitmap=LoadBitmap(File.DirAssets,\"factor";
mostCurrent._imgteddy.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"factor/teddy.webp").getObject()));
 //BA.debugLine="imgTeddy.Visible=False";
mostCurrent._imgteddy.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If blIsMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="intsoundcashopen.Play";
// The cash-drawer sound plays just before pnlFactor slides from 56.1%y up to 4.6%y over 1000 ms.
// pnlPreFactor was added after it, so it is drawn over the panel's lower part as the panel rises.
mostCurrent._intsoundcashopen.Play();
 } 
       catch (Exception e78) {
			// A sound failure is recorded, and the slide and the ads still run.
			processBA.setLastException(e78);};
 };
 //BA.debugLine="pnlFactor.SetLayoutAnimated(1000,16.7%x,4.6%y,23";
mostCurrent._pnlfactor.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.3),mostCurrent.activityBA));
 //BA.debugLine="ShowBottomAds";
_showbottomads();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Raised on every pause, including when this screen finishes on its way to the next game.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="Try";
try { //BA.debugLine="intsounddad0.Release";
// All nine players are released here, which is why resume must load them again. After the first
// resume _blsoundsloaded is false, so it does.
mostCurrent._intsounddad0.Release();
 //BA.debugLine="intsounddad1.Release";
mostCurrent._intsounddad1.Release();
 //BA.debugLine="intsounddad.Release";
mostCurrent._intsounddad.Release();
 //BA.debugLine="intsoundcashopen.Release";
mostCurrent._intsoundcashopen.Release();
 //BA.debugLine="intsoundcashclose.Release";
mostCurrent._intsoundcashclose.Release();
 //BA.debugLine="intsoundtap.Release";
mostCurrent._intsoundtap.Release();
 //BA.debugLine="intsoundwrong.Release";
mostCurrent._intsoundwrong.Release();
 //BA.debugLine="intsoundsuccess.Release";
mostCurrent._intsoundsuccess.Release();
 //BA.debugLine="intsoundsparkle.Release";
mostCurrent._intsoundsparkle.Release();
 } 
       catch (Exception e11) {
			// A failing release skips the remaining releases in this block but not the music or
			// timer steps below.
			processBA.setLastException(e11);};
 //BA.debugLine="Try";
try { //BA.debugLine="If blIsMute=False Then";
// main's background music is paused only when sound is not muted. Resume restarts it under the
// same flag.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="If mediabg.IsPlaying Then mediabg.Pause";
if (mostCurrent._main._mediabg.IsPlaying()) { 
mostCurrent._main._mediabg.Pause();};
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);};
 //BA.debugLine="If tmEndGame.IsInitialized And tmEndGame.Enabled";
if (_tmendgame.IsInitialized() && _tmendgame.getEnabled()) { 
// A running end timer is stopped so no tick fires while this screen is away.
_tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Raised after create and on every later return to the screen. It applies the fade transition,
 * then restores sounds and music.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="SetAnimation(\"fadein\",\"fadeout\")";
_setanimation("fadein","fadeout");
 //BA.debugLine="If bmBG.IsInitialized=False Then bmBG.InitializeS";
if (_bmbg.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Uses the same guard as create: the static background is decoded only when it is not initialized.
_bmbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"factor/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);};
 //BA.debugLine="Try";
try { //BA.debugLine="intsounddad.Initialize";
// The same load sequence as in create. Rnd(10,14) picks 10..13 and Rnd(8,10) picks 8 or 9, so the
// clips can change on every resume.
// The players that _activity_create has just loaded are kept; after a pause they are loaded again.
if (_blsoundsloaded) { 
// Clearing the flag makes it a one-shot hand-off from create to the next resume.
_blsoundsloaded = anywheresoftware.b4a.keywords.Common.False;
 }else {
// Each player is initialized anew before loading, since _activity_pause released it.
mostCurrent._intsounddad.Initialize();
 //BA.debugLine="intsounddad.Load(File.DirAssets,\"sound/father/3";
mostCurrent._intsounddad.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/3.mp3");
 //BA.debugLine="intsounddad0.Initialize";
mostCurrent._intsounddad0.Initialize();
 //BA.debugLine="intsounddad0.Load(File.DirAssets,\"sound/father/";
mostCurrent._intsounddad0.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (14)))+".mp3");
 //BA.debugLine="intsounddad1.Initialize";
mostCurrent._intsounddad1.Initialize();
 //BA.debugLine="intsounddad1.Load(File.DirAssets,\"sound/father/";
mostCurrent._intsounddad1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/father/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (8),(int) (10)))+".mp3");
 //BA.debugLine="intsoundcashopen.Initialize";
mostCurrent._intsoundcashopen.Initialize();
 //BA.debugLine="intsoundcashopen.Load(File.DirAssets,\"sound/cash";
mostCurrent._intsoundcashopen.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cashier_open.mp3");
 //BA.debugLine="intsoundcashclose.Initialize";
mostCurrent._intsoundcashclose.Initialize();
 //BA.debugLine="intsoundcashclose.Load(File.DirAssets,\"sound/cas";
mostCurrent._intsoundcashclose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/cashier_close.mp3");
 //BA.debugLine="intsoundtap.Initialize";
mostCurrent._intsoundtap.Initialize();
 //BA.debugLine="intsoundtap.Load(File.DirAssets,\"sound/pick_up_t";
mostCurrent._intsoundtap.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/pick_up_tool.mp3");
 //BA.debugLine="intsoundwrong.Initialize";
mostCurrent._intsoundwrong.Initialize();
 //BA.debugLine="intsoundwrong.Load(File.DirAssets,\"sound/wrongmo";
mostCurrent._intsoundwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/wrongmoney.mp3");
 //BA.debugLine="intsoundsuccess.Initialize";
mostCurrent._intsoundsuccess.Initialize();
 //BA.debugLine="intsoundsuccess.Load(File.DirAssets,\"sound/succe";
mostCurrent._intsoundsuccess.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/success_machine.mp3");
 //BA.debugLine="intsoundsparkle.Initialize";
mostCurrent._intsoundsparkle.Initialize();
 //BA.debugLine="intsoundsparkle.Load(File.DirAssets,\"sound/parti";
mostCurrent._intsoundsparkle.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound/particles_sparkle.mp3");
 };
 } 
       catch (Exception e16) {
			// Load errors are recorded, and resume goes on to the music step.
			processBA.setLastException(e16);};
 //BA.debugLine="Try";
try { //BA.debugLine="If blIsMute=False And IsScreenOn Then";
// Music restarts only when sound is not muted and cPublic reports the screen as on. The IsPlaying
// check avoids restarting music that is already playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)) { 
 //BA.debugLine="If mediabg.IsPlaying=False Then mediabg.Play";
if (mostCurrent._main._mediabg.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._mediabg.Play();};
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Hides the stamp when the scale animation raised under the name animResize ends.
 */
public static String  _animresize_animationend() throws Exception{
 //BA.debugLine="Sub AnimResize_AnimationEnd";
 //BA.debugLine="imgStamp.Visible=False";
mostCurrent._imgstamp.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Raised when the animation started under the name animStamp ends. It hands off to a resumable
 * state machine that resumes itself after each Sleep.
 */
public static void  _animstamp_animationend() throws Exception{
ResumableSub_animStamp_AnimationEnd rsub = new ResumableSub_animStamp_AnimationEnd(null);
rsub.resume(processBA, null);
}
/**
 * Each resume runs from the current state until a Sleep, then returns, and Sleep calls resume
 * later. State 0 waits 200 ms. State 1 shows the teddy, stops and hides the stamp, and waits 2500
 * ms. State 2 slides the receipt away. State -1 ends.
 */
public static class ResumableSub_animStamp_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animStamp_AnimationEnd(com.fentedex.shadiland.factor parent) {
this.parent = parent;
}
com.fentedex.shadiland.factor parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// The state is set before Sleep, so the next resume continues at case 1.
state = 1;
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
// Returning hands control back to the message loop, and nothing else runs until the sleep ends.
this.state = 1;
return;
case 1:
// Marked finished unless the Sleep below moves it on to state 2.
this.state = -1;
 //BA.debugLine="imgTeddy.Visible=True";
mostCurrent._imgteddy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="oAnimSet.Stop(imgStamp)";
mostCurrent._oanimset.Stop((android.view.View)(mostCurrent._imgstamp.getObject()));
 //BA.debugLine="imgStamp.Visible=False";
mostCurrent._imgstamp.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Sleep(2500)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2500));
this.state = 2;
return;
// animFactor2 moves pnlFactor up by a full screen height over 1300 ms and keeps the end position.
// Its end raises animTranslate2_AnimationEnd.
case 2:
this.state = -1;
 //BA.debugLine="animFactor2.Start(pnlFactor)";
mostCurrent._animfactor2.Start((android.view.View)(mostCurrent._pnlfactor.getObject()));
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Empty handler: ending an animation by this name has no effect.
 */
public static String  _animtranslate_animationend() throws Exception{
 //BA.debugLine="Sub animTranslate_AnimationEnd";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Empty handler: ending an animation by this name has no effect.
 */
public static String  _animtranslate1_animationend() throws Exception{
 //BA.debugLine="Sub animTranslate1_AnimationEnd";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Raised once the receipt has left the screen. It runs the finishing steps as a resumable sub.
 */
public static void  _animtranslate2_animationend() throws Exception{
ResumableSub_animTranslate2_AnimationEnd rsub = new ResumableSub_animTranslate2_AnimationEnd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_animTranslate2_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animTranslate2_AnimationEnd(com.fentedex.shadiland.factor parent) {
this.parent = parent;
}
com.fentedex.shadiland.factor parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 1;
return;
case 1:
// After a 200 ms pause, saves score 1 under the key factor, finishes this activity and starts
// evenodd.
this.state = -1;
 //BA.debugLine="SaveScore(1,\"factor\")";
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"factor");
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="StartActivity(evenodd)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._evenodd.getObject()));
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Single click handler for all twelve keys, where the sender's tag picks the action. Digit tags
 * append their text, 100 drops the last character and does nothing on an empty label, and 200
 * checks the typed text against _sum.
 */
public static String  _btnnumber_click() throws Exception{
// The pressed button is wrapped from Sender, and the animations are created fresh on each click.
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
flm.b4a.animationplus.AnimationPlusWrapper _animbutton = null;
flm.b4a.animationplus.AnimationPlusWrapper _animstamp = null;
flm.b4a.animationplus.AnimationPlusWrapper _animresize = null;
 //BA.debugLine="Sub btnNumber_Click";
 //BA.debugLine="Dim btn As Button";
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="btn=Sender";
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="Dim animButton As AnimationPlus";
_animbutton = new flm.b4a.animationplus.AnimationPlusWrapper();
 //BA.debugLine="If blIsMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="intsoundtap.Play";
// Every key plays the tap sound when unmuted. Whatever its tag, it then gets a 200 ms nudge of
// 0.7%y downward from animButton.
mostCurrent._intsoundtap.Play();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);};
 };
 //BA.debugLine="animButton.InitializeTranslate(\"animButton\",0%x,";
_animbutton.InitializeTranslate(mostCurrent.activityBA,"animButton",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA)));
 //BA.debugLine="animButton.Duration=200";
_animbutton.setDuration((long) (200));
 //BA.debugLine="animButton.Start(btn)";
_animbutton.Start((android.view.View)(_btn.getObject()));
 //BA.debugLine="If btn.Tag<>200 And btn.Tag<>100 Then";
if ((_btn.getTag()).equals((Object)(200)) == false && (_btn.getTag()).equals((Object)(100)) == false) { 
 //BA.debugLine="If lblResult.Text.Length>6 Then Return";
if (mostCurrent._lblresult.getText().length()>6) { 
// Input is capped at seven characters, because a digit is ignored once the label holds more than
// six. For example, after seven digits an eighth press changes nothing.
if (true) return "";};
 //BA.debugLine="lblResult.Text=lblResult.Text&cPublic.FarsiDigi";
mostCurrent._lblresult.setText(BA.ObjectToCharSequence(mostCurrent._lblresult.getText()+mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.ObjectToString(_btn.getTag()))));
 };
 //BA.debugLine="If btn.Tag=200 Then";
if ((_btn.getTag()).equals((Object)(200))) { 
 //BA.debugLine="If cPublic.FarsiDigit(Sum)=lblResult.Text Then";
if ((mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_sum))).equals(mostCurrent._lblresult.getText())) { 
 //BA.debugLine="btn.Enabled=False";
_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="lblCorrect.Text=cPublic.FarsiDigit(Sum)";
mostCurrent._lblcorrect.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_sum))));
 //BA.debugLine="Dim AnimStamp As AnimationPlus";
_animstamp = new flm.b4a.animationplus.AnimationPlusWrapper();
 //BA.debugLine="AnimStamp.InitializeTranslate(\"animStamp\",0%x,0";
_animstamp.InitializeTranslate(mostCurrent.activityBA,"animStamp",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.32),mostCurrent.activityBA)),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.3),mostCurrent.activityBA)));
 //BA.debugLine="AnimStamp.Duration=500";
_animstamp.setDuration((long) (500));
 //BA.debugLine="Dim AnimResize As AnimationPlus";
_animresize = new flm.b4a.animationplus.AnimationPlusWrapper();
 //BA.debugLine="AnimResize.InitializeScale(\"animResize\",1,1,.6,";
_animresize.InitializeScale(mostCurrent.activityBA,"animResize",(float) (1),(float) (1),(float) (.6),(float) (.6));
 //BA.debugLine="oAnimSet.Initialize(False)";
mostCurrent._oanimset.Initialize(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="oAnimSet.AddAnimation(AnimStamp)";
mostCurrent._oanimset.AddAnimation(_animstamp);
 //BA.debugLine="oAnimSet.AddAnimation(AnimResize)";
mostCurrent._oanimset.AddAnimation(_animresize);
 //BA.debugLine="oAnimSet.Duration=600";
mostCurrent._oanimset.setDuration((long) (600));
 //BA.debugLine="oAnimSet.PersistAfter=True";
mostCurrent._oanimset.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgStamp.BringToFront";
mostCurrent._imgstamp.BringToFront();
 //BA.debugLine="If blIsMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="intsounddad.Release";
// Correct total: with prices 3 and 4, _sum is 7, and FarsiDigit of "7" equals the typed text. The
// accept key is disabled and lblCorrect shows the total. These two players are released here, and
// the resume after the next pause loads them again.
mostCurrent._intsounddad.Release();
 //BA.debugLine="intsoundcashopen.Release";
mostCurrent._intsoundcashopen.Release();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);};
 //BA.debugLine="Try";
try { //BA.debugLine="intsoundsuccess.Play";
// Success and sparkle play in separate try blocks, so a failure in one does not stop the other.
mostCurrent._intsoundsuccess.Play();
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);};
 //BA.debugLine="Try";
try { //BA.debugLine="intsoundsparkle.Play";
mostCurrent._intsoundsparkle.Play();
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);};
 };
 //BA.debugLine="oAnimSet.Start(imgStamp)";
mostCurrent._oanimset.Start((android.view.View)(mostCurrent._imgstamp.getObject()));
 //BA.debugLine="If blIsMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="intsounddad0.Play";
// The stamp starts off-screen at −24.4%x, 71.5%y. The set moves it by +63.32%x and −38.3%y to
// about 38.92%x, 33.2%y while scaling it to 0.6 over 600 ms, and keeps the end pose. This clip
// plays as it starts.
mostCurrent._intsounddad0.Play();
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);};
 };
 } 
       else {
 //BA.debugLine="If blIsMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Try";
try { //BA.debugLine="intsoundwrong.Play";
// Wrong total: the wrong-money and intsounddad1 sounds play, then the label is cleared so the
// player retypes from scratch. The accept key stays enabled.
mostCurrent._intsoundwrong.Play();
 //BA.debugLine="intsounddad1.Play";
mostCurrent._intsounddad1.Play();
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);};
 };
 //BA.debugLine="lblResult.Text=\"\"";
mostCurrent._lblresult.setText(BA.ObjectToCharSequence(""));
 };
 };
 //BA.debugLine="If btn.Tag=100 Then";
if ((_btn.getTag()).equals((Object)(100))) { 
 //BA.debugLine="If lblResult.Text=\"\" Then";
if ((mostCurrent._lblresult.getText()).equals("")) { 
 //BA.debugLine="lblResult.Text=\"\"";
mostCurrent._lblresult.setText(BA.ObjectToCharSequence(""));
 }else {
 //BA.debugLine="lblResult.Text=lblResult.Text.SubString2(0,lblR";
mostCurrent._lblresult.setText(BA.ObjectToCharSequence(mostCurrent._lblresult.getText().substring((int) (0),(int) (mostCurrent._lblresult.getText().length()-1))));
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Allocates fresh wrappers for this instance. It is raised from afterFirstLayout before
 * activity_create, which initializes them, and it also resets Sum to 0.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Dim pnlTotal As Panel, pnlFactor As Panel";
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim pnlTotal As Panel, pnlFactor As Panel";
mostCurrent._pnlfactor = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim animFactor As Animation, animFactor2 As Anima";
mostCurrent._animfactor = new anywheresoftware.b4a.objects.AnimationWrapper();
 //BA.debugLine="Dim animFactor As Animation, animFactor2 As Anima";
mostCurrent._animfactor2 = new flm.b4a.animationplus.AnimationPlusWrapper();
 //BA.debugLine="Dim btnNumber(12) As Button";
mostCurrent._btnnumber = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (12)];
{
// Each of the twelve slots gets its own wrapper so create can initialize them by index.
int d0 = mostCurrent._btnnumber.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnnumber[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
 //BA.debugLine="Dim btnAccept As Button, btnDelete As Button";
mostCurrent._btnaccept = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim btnAccept As Button, btnDelete As Button";
mostCurrent._btndelete = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim lblResult As Label, lblItem1 As Label,lblItem";
mostCurrent._lblresult = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim lblResult As Label, lblItem1 As Label,lblItem";
mostCurrent._lblitem1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim lblResult As Label, lblItem1 As Label,lblItem";
mostCurrent._lblitem2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim lblResult As Label, lblItem1 As Label,lblItem";
mostCurrent._lblprice1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim lblResult As Label, lblItem1 As Label,lblItem";
mostCurrent._lblprice2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim lblResult As Label, lblItem1 As Label,lblItem";
mostCurrent._lblcorrect = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim lstTag As List";
mostCurrent._lsttag = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Dim Sum=0 As Int";
_sum = (int) (0);
 //BA.debugLine="Dim imgStamp As ImageView, imgTeddy As ImageView";
mostCurrent._imgstamp = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim imgStamp As ImageView, imgTeddy As ImageView";
mostCurrent._imgteddy = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim pnlPreFactor As Panel";
mostCurrent._pnlprefactor = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim oAnimSet As AnimationSet, oIme As IME";
mostCurrent._oanimset = new flm.b4a.animationplus.AnimationSet();
 //BA.debugLine="Dim oAnimSet As AnimationSet, oIme As IME";
mostCurrent._oime = new anywheresoftware.b4a.objects.IME();
 //BA.debugLine="Dim lv As LayoutValues";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 //BA.debugLine="Dim intsoundcashopen As MediaPlayer, intsoundcash";
mostCurrent._intsoundcashopen = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsoundcashopen As MediaPlayer, intsoundcash";
mostCurrent._intsoundcashclose = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsoundcashopen As MediaPlayer, intsoundcash";
mostCurrent._intsoundtap = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsoundcashopen As MediaPlayer, intsoundcash";
mostCurrent._intsoundwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsoundcashopen As MediaPlayer, intsoundcash";
mostCurrent._intsoundsuccess = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsoundcashopen As MediaPlayer, intsoundcash";
mostCurrent._intsoundsparkle = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsounddad As MediaPlayer, intsounddad0 As M";
mostCurrent._intsounddad = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsounddad As MediaPlayer, intsounddad0 As M";
mostCurrent._intsounddad0 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim intsounddad As MediaPlayer, intsounddad0 As M";
mostCurrent._intsounddad1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim imgPointer As ImageView";
mostCurrent._imgpointer = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim adivery As Adivery";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
 //BA.debugLine="Dim adiveryBanner As AdiveryBannerAd";
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Initializes the ad SDK with starter's token and turns its logging off. A failure is logged, and
 * the caller still goes on to show the banner.
 */
public static String  _initadiverybanner() throws Exception{
 //BA.debugLine="Sub InitAdiveryBanner";
 //BA.debugLine="Try";
try { //BA.debugLine="adivery.Initialize(Activity,adiveryToken)";
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
 //BA.debugLine="adivery.SetLoggingEnabled(Activity,False)";
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("653870597",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Allocates the process-level objects once per process. The item map is left empty here, so its
 * two entries must be filled before this screen is created.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Dim mpItem As Map 'item/price";
_mpitem = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Dim tmEndGame As Timer, tmTick As Timer";
_tmendgame = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLine="Dim tmEndGame As Timer, tmTick As Timer";
_tmtick = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLine="Dim bmBG As Bitmap";
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Applies a named enter and exit transition to the current activity by reflection. Resume uses it
 * with fadein and fadeout.
 */
public static String  _setanimation(String _animin,String _animout) throws Exception{
String _pkg = "";
int _ianimin = 0;
int _ianimout = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
 //BA.debugLine="Sub SetAnimation(AnimIn As String, AnimOut As Stri";
 //BA.debugLine="Dim iAnimIn As Int, iAnimOut As Int";
_ianimin = 0;
_ianimout = 0;
 //BA.debugLine="Dim ref As Reflector";
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// look up the animation resource ids in the app's R$anim class
_pkg = BA.ObjectToString(_ref.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Both ids are read as static int fields named after the arguments and converted through
// ObjectToNumber.
_ianimin = (int)(BA.ObjectToNumber(_ref.GetStaticField(_pkg+".R$anim",_animin)));
_ianimout = (int)(BA.ObjectToNumber(_ref.GetStaticField(_pkg+".R$anim",_animout)));
// Targets the activity from processBA so overridePendingTransition runs on it. The two type
// strings select the int, int signature.
_ref.Target = _ref.GetActivity(processBA);
 //BA.debugLine="ref.RunMethod4(\"overridePendingTransition\", Array";
_ref.RunMethod4("overridePendingTransition",new Object[]{(Object)(_ianimin),(Object)(_ianimout)},new String[]{"java.lang.int","java.lang.int"});
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds one 320 × 50 dip banner at the bottom edge. po selects both the placement id from starter,
 * where left takes the first id and any other value the second, and the horizontal offset.
 */
public static String  _showadiverybannerad(String _po) throws Exception{
int _adleft = 0;
 //BA.debugLine="Sub ShowAdiveryBannerAd(po As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="If po=\"left\" Then";
if ((_po).equals("left")) { 
 //BA.debugLine="adiveryBanner.Initialize2(Activity, \"AdiveryBan";
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
 //BA.debugLine="adiveryBanner.Initialize2(Activity, \"AdiveryBan";
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
 //BA.debugLine="Dim adleft As Int";
_adleft = 0;
 //BA.debugLine="Select po";
switch (BA.switchObjectToInt(_po,"left","center","right")) {
// switchObjectToInt gives -1 for an unknown po, so no case matches and adleft stays 0, the same as
// left.
case 0: 
 //BA.debugLine="adleft=0";
_adleft = (int) (0);
 break;
// Centered: at a width of 1920 px and density 2, 320dip is 640 px, so adleft = (1920 − 640) / 2 =
// 640.
case 1: 
 //BA.debugLine="adleft=(100%x-320dip)/2";
_adleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
// Right-aligned: the same screen gives adleft = 1920 − 640 = 1280.
case 2: 
 //BA.debugLine="adleft=100%x-320dip";
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
// The top is 100%y − 50dip, which puts the banner flush with the bottom edge. For example, 1080 px
// tall at density 2 gives 980.
;
 //BA.debugLine="Activity.AddView(adiveryBanner,adleft,100%y-50di";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_adleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("653936151",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows bottom banners only when the remove-ads key is not registered and internet is available.
 * Screens smaller than starter.fScreenSize get one centered banner, and larger ones get two, left
 * and right. Ad type 7 takes the first ad path and any other value takes Tapsell.
 */
public static String  _showbottomads() throws Exception{
 //BA.debugLine="Sub ShowBottomAds";
 //BA.debugLine="Try";
try { //BA.debugLine="If cPublic.IsRegistered(starter.skRemoveAds)=Fal";
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
 //BA.debugLine="If cPublic.CheckForInternet Then";
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
 //BA.debugLine="If lv.ApproximateScreenSize<starter.fScreenSize";
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
 //BA.debugLine="If main.intAdType = 7 Then 'Adivery";
if (mostCurrent._main._intadtype==7) { 
 //BA.debugLine="ShowAdiveryBannerAd(\"center\")";
_initadiverybanner();
// On the small-screen path the SDK is initialized first, then the centered banner is added.
_showadiverybannerad("center");
 }else {
 //BA.debugLine="ShowTapsellBannerAd(\"center\")";
_showtapsellbannerad("center");
 };
 }else {
 //BA.debugLine="Try";
try { //BA.debugLine="Select main.intAdType";
// switchObjectToInt returns the index of the matching value. Case 0 therefore means intAdType
// equals 7, and default covers every other type.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (7))) {
case 0: 
 //BA.debugLine="InitAdiveryBanner";
_initadiverybanner();
 //BA.debugLine="ShowAdiveryBannerAd(\"left\")";
_showadiverybannerad("left");
 //BA.debugLine="ShowAdiveryBannerAd(\"right\")";
_showadiverybannerad("right");
 break;
default: 
 //BA.debugLine="ShowTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLine="ShowTapsellBannerAd(\"right\")";
_showtapsellbannerad("right");
 break;
}
;
 } 
       catch (Exception e14) {
			// Failures in the two-banner path are logged by message only, while the outer catch
			// logs the whole exception.
			processBA.setLastException(e14);
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("653805084",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
 //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("653805091",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates a new SDK object and a host panel on each call and places the panel like the other
 * banner method. It then asks the SDK to fill the panel, using the second banner token for left
 * and the first for any other position.
 */
public static String  _showtapsellbannerad(String _po) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _taps = null;
anywheresoftware.b4a.objects.PanelWrapper _tapp = null;
int _adleft = 0;
 //BA.debugLine="Sub ShowTapsellBannerAd(po As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim taps As Tapsell";
_taps = new ir.tapsell.sdk.b4a.Tapsell();
 //BA.debugLine="taps.initialize(Activity, starter.tapselltoken)";
_taps.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 //BA.debugLine="Dim tapp As Panel";
_tapp = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="tapp.Initialize(\"\")";
_tapp.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Dim adleft As Int";
_adleft = 0;
 //BA.debugLine="Select po";
switch (BA.switchObjectToInt(_po,"left","center","right")) {
// An unknown po matches no case and keeps adleft at 0.
case 0: 
 //BA.debugLine="adleft=0";
_adleft = (int) (0);
 break;
case 1: 
 //BA.debugLine="adleft=(100%x-320dip)/2";
_adleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2: 
 //BA.debugLine="adleft=100%x-320dip";
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
 //BA.debugLine="Activity.AddView(tapp,adleft,100%y-50dip,320dip,";
mostCurrent._activity.AddView((android.view.View)(_tapp.getObject()),_adleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="If po=\"left\" Then";
if ((_po).equals("left")) { 
 //BA.debugLine="taps.fillBannerAd(tapp,starter.tapsellbannertoke";
_taps.fillBannerAd((android.view.ViewGroup)(_tapp.getObject()),mostCurrent._starter._tapsellbannertoken2,1);
 }else {
 //BA.debugLine="taps.fillBannerAd(tapp,starter.tapsellbannertoke";
_taps.fillBannerAd((android.view.ViewGroup)(_tapp.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("654001692",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stops the timer first so the tick acts only once, then starts highfive and finishes this
 * activity.
 */
public static String  _tmendgame_tick() throws Exception{
 //BA.debugLine="Sub tmEndGame_Tick";
 //BA.debugLine="tmEndGame.Enabled=False";
_tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="StartActivity(highfive)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._highfive.getObject()));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="End Sub";
return "";
}
}
