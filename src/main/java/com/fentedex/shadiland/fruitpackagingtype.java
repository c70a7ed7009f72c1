/*
 * Runs a fruit-sorting game screen. Twelve fruit tiles ride a looping conveyor, and the player
 * drags each tile onto one of two cars; each car asks for a fruit type drawn at random so that the
 * two types always differ. The Activity lifecycle methods drive the BA runtime: onCreate waits for
 * the first layout, afterFirstLayout raises the globals and activity_create events, and onPause
 * and onResume map to activity_pause and activity_resume. _activity_create builds every view and
 * animation and registers the drag listeners. While the game runs, _animpnlmove_update carries
 * tiles that are not being dragged along with the belt, _on_move plays a fruit's name clip once
 * per tile, and After_Dock drops each docked tile into its car. When both cars hold six fruits,
 * the cars drive off, the belt stops, a firework overlay runs, and tmFinishFire saves the score
 * and returns to main.
 */
package com.fentedex.shadiland;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

/**
 * Android Activity that hosts the BA runtime for this screen. Static fields hold state shared
 * across recreated instances; instance fields hold the views of the current instance, which code
 * elsewhere reaches through mostCurrent.
 */
public class fruitpackagingtype extends Activity implements B4AActivity{
	/**
	 * The instance whose events the runtime currently serves. onCreate and onResume set it, and
	 * onPause clears it to null unless dontPause is set. Every callback compares itself against
	 * this field so that a stale instance stays silent.
	 */
	public static fruitpackagingtype mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and started afterFirstLayout.
	 * onCreate resets it for each new instance, so the polling loop stops once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, so the flag
	 * passed to _activity_create reflects the process and not the instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. Only the first onCreate of the process creates it, and every
	 * later instance reuses it for events, hooks and paused state.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime context bound to this activity's layout. It stays null until
	 * afterFirstLayout runs, and onResume relies on that to tell a fresh create apart from a real
	 * resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, so two copies of the screen never stay on
     * the back stack.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause only logs and raises activity_pause. The runtime is not marked paused and
     * mostCurrent is kept.
     */
    public static boolean dontPause;

    /**
     * Creates the runtime context on first use, finishes any earlier live instance, switches to a
     * full-screen window without a title, and then defers all screen building until the layout has
     * a measured size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first instance the process BA is created, its event subs are loaded from this
        // class, and the device scale is set from the display density. Later instances only need
        // to clean up the previous one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.fruitpackagingtype");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fruitpackagingtype).");
                p.finish();
            }
        }
        // The runtime is held in the paused state until afterFirstLayout has raised
        // activity_create. This keeps events from reaching subs before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android only accepts requestFeature before setContentView, so both window settings must
        // stay above the setContentView call below. Both settings match the fullScreen and
        // includeTitle constants.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clears the shared pointer to an activity context. afterFirstLayout stores a weak
        // reference to the new one, so during the wait the shared pointer names no activity.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper in either case. Only when the helper returns true is
        // the layout poll posted from here, after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls the main handler every 5 ms until the BALayout has a non-zero width, then runs
     * afterFirstLayout on the current instance exactly once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Guards against a second run after the first one has already finished, and against an
            // instance that has since paused, which leaves mostCurrent null.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout parameters to the measured pixel size. After this, views placed
            // with PerXToCurrent and PerYToCurrent keep their coordinates even if the parent
            // remeasures.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the activity BA, raises globals and then activity_create, and finally resumes the
     * screen. This order matters: _activity_create uses objects that _globals allocates, such as
     * _sp and _clsfruit.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one during the layout wait. In that case nothing
        // is built for this stale instance.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.fentedex.shadiland", "com.fentedex.shadiland.fruitpackagingtype");
        // Only a weak reference is shared, so holding the process BA does not keep a finished
        // activity in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime first gets the SHELL and CREATE events with the new contexts,
        // and then the activity wrapper is rebound to them.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.fruitpackagingtype", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through main first, then this module's instance globals,
        // so that _main and the timers are ready before activity_create reads them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (fruitpackagingtype) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create runs user code that may start another screen. If this instance is no
        // longer current afterwards, the resume step is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fruitpackagingtype) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11 on, so it is looked up by reflection. A
        // failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Collects menu items added before the menu is built. The list is created lazily, so it stays
	 * null when no item was ever added, and onCreateOptionsMenu then reports no menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

/**
 * Coroutine for the cars leaving. It lifts the door, sleeps two seconds and then slides both car
 * panels off the left edge. The parent passed in is null, but every member reached through it is
 * static, which Java resolves by the declared type, so no null dereference occurs.
 */
public static class ResumableSub_animCarCreate extends BA.ResumableSub {

public ResumableSub_animCarCreate(com.fentedex.shadiland.fruitpackagingtype parent) {
this.parent = parent;
}
com.fentedex.shadiland.fruitpackagingtype parent;

// Lifts the door, waits, then drives both cars out of the screen.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// State 0 animates the door to a top of minus 100% of screen height over 3000 ms, keeping its left
// edge and its 10.7% by 58.9% size. That moves it fully above the screen.
case 0:
this.state = -1;
parent.mostCurrent._imgdoor.SetLayoutAnimated((int) (3000),parent.mostCurrent._imgdoor.getLeft(),(int) (-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.9),mostCurrent.activityBA));
// Sleep registers this object to be resumed after 2000 ms. Setting state 1 before returning makes
// the next resume continue with the cars.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 1;
return;
case 1:
this.state = -1;
// Both car panels move to a left of minus 100% of screen width over 5000 ms. They keep their tops
// and the sizes given in _activity_create, so only their horizontal position changes.
parent.mostCurrent._pnlcarmom.SetLayoutAnimated((int) (5000),(int) (-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA))),parent.mostCurrent._pnlcarmom.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.3),mostCurrent.activityBA));
parent.mostCurrent._pnlcardad.SetLayoutAnimated((int) (5000),(int) (-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA))),parent.mostCurrent._pnlcardad.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.3),mostCurrent.activityBA));
// The wheels start spinning at the same moment the panels begin to slide.
parent._animcarwheel();
if (true) break;

            }
        }
    }
}
/**
 * Coroutine run each time a fruit tile is dropped inside a docking rectangle. It plays a tap
 * sound, hides the tile and adds a small copy to the matching car. On the drop that fills both
 * cars it runs the ending: cheer sound, cars leave, car sound, a seven-second wait, conveyor stop,
 * and a firework overlay.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {

public ResumableSub_After_Dock(com.fentedex.shadiland.fruitpackagingtype parent,com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
com.fentedex.shadiland.fruitpackagingtype parent;
com.fentedex.shadiland.clsfloatingwindow _window;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect;
/**
 * Locals are kept as fields so that their values survive across the separate resume calls of the
 * state machine.
 */
anywheresoftware.b4a.objects.ImageViewWrapper _imgsmallfruit = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlfire = null;

// Puts the docked fruit into its car; once both cars hold six fruits, the cars leave and the fireworks start.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The switch runs state by state inside one try. A non-zero catchState marks a protected
    // region: an exception there moves to catchState instead of escaping, which is how each sound
    // call stays optional.
    while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
// When main reports mute, states 3 to 9 are skipped and the tap sound is never attempted.
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._blismute)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// Enters the protected region: state 6 runs with catchState 8, so a failed Play lands in 8, and
// both paths meet at 9, which clears catchState.
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
// Plays the tap clip at 30% volume on both channels with priority 1, no loop and normal rate.
parent.mostCurrent._sp.Play(parent._intsoundtap,(float) (0.3),(float) (0.3),(int) (1),(int) (0),(float) (1));
if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
if (true) break;

case 10:
this.state = 11;
// The dragged tile is hidden. What stays visible is the small fruit image added to the car below.
_window._hide();
_imgsmallfruit = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsmallfruit.Initialize(mostCurrent.activityBA,"imgSmallFruit");
_imgsmallfruit.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The tile's tag is its index 0 to 11, and _intcls holds the fruit type for each index. For
// example, tag 7 reads the dad type and loads packaging/fruit_<type>.webp, sampled to at most half
// the screen size.
_imgsmallfruit.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(parent.mostCurrent._intcls.Get((int)(BA.ObjectToNumber(_window._gettag()))))+".webp",(int) (parent.mostCurrent._lv.Width/(double)2),(int) (parent.mostCurrent._lv.Height/(double)2)).getObject());
if (true) break;

case 11:
this.state = 16;
// Tags 0 to 5 belong to the mom car and tags 6 to 11 to the dad car. This matches the docking
// rectangle each tile received in _activity_create.
if (BA.ObjectToNumber(_window._gettag())<6) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
// Each new fruit sits 3% of the screen width to the right of the previous one, starting at 15.3%.
// On a 1000 px wide screen, count 0 gives x = 153 and count 5 gives x = 303. Every fruit is 7.3%
// wide and 13.2% tall.
parent.mostCurrent._pnlcarmom.AddView((android.view.View)(_imgsmallfruit.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)*parent._countsmallfruit),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.2),mostCurrent.activityBA));
// AddView puts the fruit on top, so the car body, hand, figure, wheels, label and sign image are
// raised again to keep the fruit visually inside the car.
parent.mostCurrent._imgcarmom.BringToFront();
parent.mostCurrent._imgmomhand.BringToFront();
parent.mostCurrent._imgmom.BringToFront();
parent.mostCurrent._imgwheelcarmom[(int) (0)].BringToFront();
parent.mostCurrent._imgwheelcarmom[(int) (1)].BringToFront();
parent.mostCurrent._lblmom.BringToFront();
parent.mostCurrent._imgmomfruit.BringToFront();
// Counts the fruits now in the mom car. The ending check below compares this counter with 6.
parent._countsmallfruit = (int) (parent._countsmallfruit+1);
if (true) break;

case 15:
this.state = 16;
// Same placement rule as the mom car, but 2% from the top instead of 4%. The dad car panel draws
// its car image 3% higher within the panel.
parent.mostCurrent._pnlcardad.AddView((android.view.View)(_imgsmallfruit.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)*parent._countsmallfruit1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.2),mostCurrent.activityBA));
parent.mostCurrent._imgcardad.BringToFront();
parent.mostCurrent._imgdadhand.BringToFront();
parent.mostCurrent._imgdad.BringToFront();
parent.mostCurrent._imgwheelcardad[(int) (0)].BringToFront();
parent.mostCurrent._imgwheelcardad[(int) (1)].BringToFront();
parent.mostCurrent._lbldad.BringToFront();
parent.mostCurrent._imgdadfruit.BringToFront();
// Counts the fruits in the dad car. It is static and _globals resets it, so a new game starts from
// zero.
parent._countsmallfruit1 = (int) (parent._countsmallfruit1+1);
if (true) break;

case 16:
this.state = 45;
// Uses equality with 6, so the ending runs only on the drop that brings the second counter to six.
// On any other drop the sub goes straight to state 45 and ends.
if (parent._countsmallfruit==6 && parent._countsmallfruit1==6) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 28;
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._blismute)) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 27;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
this.state = 27;
this.catchState = 26;
// The mom1 clip plays at full volume and is protected the same way as the tap sound.
parent.mostCurrent._sp.Play(parent._intsoundmom1,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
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
this.state = 29;
// _animcarcreate returns at its first Sleep, so the car sound below starts while the door is still
// rising.
parent._animcarcreate();
if (true) break;

case 29:
this.state = 38;
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._blismute)) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 37;
this.catchState = 36;
this.state = 34;
if (true) break;

case 34:
this.state = 37;
this.catchState = 36;
// Car sound at 30% volume, skipped when muted and ignored if Play fails.
parent.mostCurrent._sp.Play(parent._intsoundcar,(float) (0.3),(float) (0.3),(int) (1),(int) (0),(float) (1));
if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
if (true) break;

case 37:
this.state = 38;
this.catchState = 0;
if (true) break;

case 38:
this.state = 39;
// Waits 7000 ms, long enough to cover the 2000 ms door wait plus the 5000 ms drive-off. State 46
// then leads to 39 on resume.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (7000));
this.state = 46;
return;

case 39:
this.state = 44;
this.catchState = 43;
this.state = 41;
if (true) break;

case 41:
this.state = 44;
this.catchState = 43;
// Stopping the looping conveyor clip is protected, so a failure here still lets the firework
// overlay appear.
parent.mostCurrent._mdconvey.Stop();
if (true) break;

case 43:
this.state = 44;
this.catchState = 0;
if (true) break;

case 44:
this.state = 45;
this.catchState = 0;
// A new full-screen panel is added on top of everything, and the firework object draws into it.
_pnlfire = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlfire.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._activity.AddView((android.view.View)(_pnlfire.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_pnlfire.BringToFront();
parent.mostCurrent._fire._initialize(mostCurrent.activityBA,_pnlfire);
// Enables tmFinishFire, whose 7000 ms interval was set in _activity_create, so the next tick ends
// the game.
parent._tmfinishfire.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 45:
this.state = -1;
if (true) break;

case 46:
this.state = 39;
if (true) break;
            }
        } 
           catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
	/**
	 * Builds the options menu from menuItems, after optionally enabling the action bar home button
	 * and giving the onCreateOptionsMenu hook the chance to handle the menu itself.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists. Any failure, such as no action bar being present, is printed and
            // otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true has fully handled the menu, so no items are added here.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false tells Android to show no menu when no item was ever added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts items flagged
				        // addToBar on the action bar when there is space. The method is called by
				        // reflection because it exists only from API 11 on.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime's culture before the _click suffix is
			// appended, so a menu item named "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home icon raises activity_actionbarhomeclick and consumes the selection. Any
    // other item falls through to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a hook adjust the menu before each display. Returning true always keeps the menu shown.
 */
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
 * Raises activity_windowfocuschanged with the new focus state, but only when such a sub exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * One listener per menu item. A click raises <eventName>_click from the UI thread with the
	 * item title as sender and always reports the click as consumed.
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
     * Returns the class itself. _activity_create passes it to each fruit window, which receives
     * this module as the owner of its listener subs.
     */
    public static Class<?> getObject() {
		return fruitpackagingtype.class;
	}
    /**
     * These hold the result of the subExists lookup. They stay null until the first key event, so
     * each lookup is done once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Key handling order: the hook first, then activity_keypress if that sub exists, and only then
	 * the default Activity behaviour.
	 */
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the Back key is posted to the handler and reported as consumed
            // right away. The event result then decides later whether to finish the activity.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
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
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Raises activity_keypress. A null or true result consumes the key. A false result on Back
         * finishes the activity and consumes it, and a false result on any other key lets the
         * default handling run.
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
	/**
	 * A null or true result from activity_keyup consumes the key. False, or no sub at all, falls
	 * back to the default handling.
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
	 * Stores the new intent so that a later getIntent returns it rather than the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Pauses the runtime for the current instance: dismisses message boxes, raises activity_pause
     * with whether the activity is finishing, and records a non-finishing instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause arrives before afterFirstLayout has run. In that case
        // nothing was created, so there is nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fruitpackagingtype) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fruitpackagingtype) Pause event (activity is not paused). **");
        // mostCurrent still equals this here, because the check above returned otherwise.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes queued WaitForLayout and ResumeMessage runnables, and any
        // event sub running later, see that no instance is active.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only being hidden is kept as previousOne, so that a fresh onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Marks this instance current again. The resume event is posted rather than raised directly,
     * so it runs after Android finishes its own resume work.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Deferred activity_resume. It runs only if the instance it was created for is still
      * mostCurrent when the message is handled, so a pause in between cancels it.
      */
     private static class ResumeMessage implements Runnable {
    	private final java.lang.ref.WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new java.lang.ref.WeakReference<Activity>(activity);
    	}
		public void run() {
			fruitpackagingtype mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fruitpackagingtype) Resume **");
		    // Checked a second time because mostCurrent is read again right before raising the
		    // event.
		    if (mc != mostCurrent)
		    	return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result is routed through the process BA, and then the hook receives only the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and allocates fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises one activity_permissionresult event per permission, passing the permission name and
     * true when its grant code is 0, which is PackageManager.PERMISSION_GRANTED.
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
/**
 * Static, so the timer outlives instance recreation. _activity_create gives it a 7000 ms interval
 * but leaves it disabled until the ending of After_Dock.
 */
public static anywheresoftware.b4a.objects.Timer _tmfinishfire = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcarmom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcardad = null;
/**
 * Background bitmap shared across instances. Both create and resume load it only while it is
 * uninitialized, so a recreated screen reuses the decoded image.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmbg = null;
public static anywheresoftware.b4a.objects.Timer _tmreward = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdoor = null;
/**
 * Device layout values read at create, used to size bitmap samples and compared with a threshold
 * in _showbottomads.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcarmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcardad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprecarmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprecardad = null;
/**
 * Two wheel views per car, allocated in _globals and positioned side by side in _activity_create.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwheelcarmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwheelcardad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmomhand = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdadhand = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpreentryrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpreoutrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgrailwheels = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgrail = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmove = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgrailflash = null;
/**
 * One drawable wrapper that is reinitialized for every fruit tile in the setup loop, each time
 * with that tile's bitmap.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmfruit = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animwheel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgentryrails = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoutrails = null;
/**
 * The twelve draggable fruit tiles. Index i is also the tile's tag, and every listener uses it to
 * index _blmove, _blsound and _intcls.
 */
public com.fentedex.shadiland.clsfloatingwindow[] _clsfruit = null;
/**
 * Docking rectangle in screen pixels for the mom car. Tiles 0 to 5 get it as their docking area.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctmomcar = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animvalueclsfruit = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animobject = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animpnlmove = null;
/**
 * True while tile i is being dragged. _on_move sets it, _after_move clears it, and
 * _animpnlmove_update only moves tiles whose flag is false.
 */
public static boolean[] _blmove = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animcarwheelsdad = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animcarwheelsmom = null;
/**
 * Its keys are the distinct belt slots 0 to 11 in insertion order, so GetKeyAt(i) gives tile i a
 * random slot. The value 1 is never read.
 */
public anywheresoftware.b4a.objects.collections.Map _mprnd = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rctdadcar = null;
/**
 * Fruits already placed in the mom car (_countsmallfruit) and in the dad car (_countsmallfruit1).
 * Both are static and reset to 0 by _globals.
 */
public static int _countsmallfruit = 0;
public static int _countsmallfruit1 = 0;
/**
 * Fruit type per tile index: entries 0 to 5 hold the mom type and entries 6 to 11 the dad type.
 * activity_resume reads entries 0 and 6 to reload the two name clips.
 */
public anywheresoftware.b4a.objects.collections.List _intcls = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfruittypemom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfruittypedad = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldad = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmomfruit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdadfruit = null;
public com.fentedex.shadiland.firework _fire = null;
/**
 * Sound pool for the short clips. activity_pause releases it, and activity_resume rebuilds it when
 * it reports itself uninitialized.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Pool ids of the loaded clips. They are only valid while the pool that returned them is alive, so
 * they are reassigned whenever the pool is rebuilt.
 */
public static int _intsoundmom = 0;
public static int _intsoundmom1 = 0;
public static int _intsoundtap = 0;
public static int _intsoundcar = 0;
public static int _intsoundintfruit1 = 0;
public static int _intsoundintfruit2 = 0;
/**
 * True once tile i has played its fruit name clip, so a drag announces each tile only once.
 * _after_move clears it again.
 */
public static boolean[] _blsound = null;
/**
 * Looping conveyor clip at 10% volume. It plays and pauses together with the background music and
 * is released when the user closes the screen.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mdconvey = null;
public com.hitex_glide.Hitex_Glide _glide = null;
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
 * Calls main.initializeProcessGlobals through reflection, using the application package name. Any
 * failure, including a missing class or method, is rethrown as a RuntimeException and stops the
 * activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
       }
/**
 * Builds the whole scene in z order: background panel, door, two car panels with their parts,
 * rails, rail wheels, moving belt, and the rail covers on top. It then draws the two fruit types,
 * creates the twelve tiles with their listeners and starts the belt, the sways, the sounds and the
 * ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _intmom = 0;
int _intdad = 0;
flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
flm.b4a.animationplus.AnimationPlusWrapper _animrotate1 = null;
// Layout values are read first because every bitmap sample below is sized from them.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
try {
// Up to 30 streams may play at once. Any load failure is only recorded, so the screen still builds
// without sound.
mostCurrent._sp.Initialize((int) (30));
_intsoundmom = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/28.mp3");
_intsoundmom1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/29.mp3");
_intsoundtap = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/any_tappable_item.mp3");
_intsoundcar = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/car.ogg");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// The background is decoded only when the process-wide bitmap is empty, sampled to the full screen
// size.
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"pnlTotal");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmbg.getObject()));
// pnlTotal covers the whole screen, 100% by 100%, and carries the door, the cars and the rails.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
try {
// The conveyor clip is prepared to loop at 10% volume but not started. Playback begins further
// down only when sound is not muted.
mostCurrent._mdconvey.Initialize();
mostCurrent._mdconvey.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/convey.mp3");
mostCurrent._mdconvey.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdconvey.SetVolume((float) (0.1),(float) (0.1));
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
 };
// The ending timer gets a 7000 ms interval here but stays disabled until After_Dock enables it.
_tmfinishfire.Initialize(processBA,"tmFinishFire",(long) (7000));
{
// The B4A for loop includes its upper limit, so with 12 flags it runs i from 0 to 11. Clearing
// both flag arrays makes every tile follow the belt and be able to announce itself again.
final int step44 = 1;
final int limit44 = (int) (_blmove.length-1);
for (_i = (int) (0) ; (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44))) {
_blmove[_i] = anywheresoftware.b4a.keywords.Common.False;
_blsound[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// The door starts at the top left corner, 10.7% wide and 58.9% tall. ResumableSub_animCarCreate
// later moves it off the top with the same size.
mostCurrent._imgdoor.Initialize(mostCurrent.activityBA,"imgDoor");
mostCurrent._imgdoor.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgdoor.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/door.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdoor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.9),mostCurrent.activityBA));
mostCurrent._pnlcarmom.Initialize(mostCurrent.activityBA,"pnlCarMom");
// The mom car panel is 39.3% by 53.3%, the same size _animCarCreate uses as its target, so that
// animation only changes the panel's position.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcarmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.3),mostCurrent.activityBA));
mostCurrent._imgprecarmom.Initialize(mostCurrent.activityBA,"imgPreCarMom");
mostCurrent._imgprecarmom.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgprecarmom.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/precar_0.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgprecarmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._imgcarmom.Initialize(mostCurrent.activityBA,"imgCarMom");
mostCurrent._imgcarmom.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgcarmom.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/car_0.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgcarmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
{
final int step77 = 1;
final int limit77 = (int) (mostCurrent._imgwheelcarmom.length-1);
// Wheel i is placed at 5.6% + 19.4% × i of the screen width inside the panel, which puts wheel 0
// at 5.6% and wheel 1 at 25%, both 43.1% down.
for (_i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77))) {
mostCurrent._imgwheelcarmom[_i].Initialize(mostCurrent.activityBA,"imgWheelCarMom");
mostCurrent._imgwheelcarmom[_i].setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgwheelcarmom[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/carwheel.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgwheelcarmom[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
 }
};
mostCurrent._imgmomhand.Initialize(mostCurrent.activityBA,"imgMomHand");
mostCurrent._imgmomhand.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgmomhand.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/momhand.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgmomhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imgmom.Initialize(mostCurrent.activityBA,"imgMom");
mostCurrent._imgmom.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgmom.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/mom.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
mostCurrent._pnlcardad.Initialize(mostCurrent.activityBA,"pnlCarDad");
// The dad car panel sits at 44.6% by 12.5%, lower and further right than the mom car, with the
// same 39.3% width.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcardad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.3),mostCurrent.activityBA));
mostCurrent._imgprecardad.Initialize(mostCurrent.activityBA,"imgPreCarDad");
mostCurrent._imgprecardad.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgprecardad.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/precar_1.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgprecardad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._imgcardad.Initialize(mostCurrent.activityBA,"imgCarDad");
mostCurrent._imgcardad.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgcardad.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/car_1.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgcardad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
{
final int step129 = 1;
final int limit129 = (int) (mostCurrent._imgwheelcardad.length-1);
for (_i = (int) (0) ; (step129 > 0 && _i <= limit129) || (step129 < 0 && _i >= limit129); _i = ((int)(0 + _i + step129))) {
mostCurrent._imgwheelcardad[_i].Initialize(mostCurrent.activityBA,"imgWheelCarDad");
mostCurrent._imgwheelcardad[_i].setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgwheelcardad[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/carwheel.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgwheelcardad[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.6),mostCurrent.activityBA));
 }
};
mostCurrent._imgdadhand.Initialize(mostCurrent.activityBA,"imgDadHand");
mostCurrent._imgdadhand.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgdadhand.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/dadhand.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgdadhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imgdad.Initialize(mostCurrent.activityBA,"imgDad");
mostCurrent._imgdad.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgdad.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/dad.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgdad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
mostCurrent._imgpreentryrails.Initialize(mostCurrent.activityBA,"imgPreEntryRails");
mostCurrent._imgpreentryrails.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgpreentryrails.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/preentry.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpreentryrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._imgpreoutrails.Initialize(mostCurrent.activityBA,"imgPreOutRails");
mostCurrent._imgpreoutrails.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgpreoutrails.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/PreOut.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpreoutrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
{
// Five rail wheels at x = 13.8% + 15% × i, giving 13.8, 28.8, 43.8, 58.8 and 73.8% of the width.
// The single _animwheel wrapper is reinitialized and started for each wheel in turn.
final int step184 = 1;
final int limit184 = (int) (mostCurrent._imgrailwheels.length-1);
for (_i = (int) (0) ; (step184 > 0 && _i <= limit184) || (step184 < 0 && _i >= limit184); _i = ((int)(0 + _i + step184))) {
mostCurrent._imgrailwheels[_i].Initialize(mostCurrent.activityBA,"imgRailWheels");
mostCurrent._imgrailwheels[_i].setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgrailwheels[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/railwheel.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgrailwheels[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.2),mostCurrent.activityBA));
// 10800 degrees over 30000 ms is 30 turns, one per second. Repeat mode 2 reverses direction on
// each cycle, and a repeat count of -1 repeats forever, so the wheels turn back and forth with the
// belt.
mostCurrent._animwheel.InitializeRotateCenter(mostCurrent.activityBA,"animWheel",(float) (0),(float) (10800),(android.view.View)(mostCurrent._imgrailwheels[_i].getObject()));
mostCurrent._animwheel.setDuration((long) (30000));
mostCurrent._animwheel.SetInterpolatorWithParam((int) (0),(float) (0));
mostCurrent._animwheel.setRepeatMode((int) (2));
mostCurrent._animwheel.setRepeatCount((int) (-1));
mostCurrent._animwheel.Start((android.view.View)(mostCurrent._imgrailwheels[_i].getObject()));
 }
};
mostCurrent._imgrail.Initialize(mostCurrent.activityBA,"imgRail");
mostCurrent._imgrail.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The rail bitmap is sampled at the full screen width because it spans the whole bottom of the
// screen.
mostCurrent._imgrail.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/rail.webp",mostCurrent._lv.Width,(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgrail.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.8),mostCurrent.activityBA));
mostCurrent._pnlmove.Initialize(mostCurrent.activityBA,"pnlMove");
// The belt panel is 300% of the screen wide and starts at minus 200%, so most of it is off screen
// to the left. It is added to the activity, above pnlTotal.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmove.getObject()),(int) (-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (300),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
// The belt value runs linearly from minus 200% to 0% of the width over 30000 ms and reverses
// forever. Each update event moves pnlMove and the idle tiles to match.
mostCurrent._animpnlmove.InitializeInt(processBA,(int) (-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),"animPnlMove");
mostCurrent._animpnlmove.setDuration((long) (30000));
mostCurrent._animpnlmove.setInterpolator(mostCurrent._animobject.INTERPOLATOR_LINEAR());
mostCurrent._animpnlmove.setRepeatCount((int) (-1));
mostCurrent._animpnlmove.setRepeatMode((int) (2));
{
final int step211 = 1;
final int limit211 = (int) (mostCurrent._imgrailflash.length-1);
for (_i = (int) (0) ; (step211 > 0 && _i <= limit211) || (step211 < 0 && _i >= limit211); _i = ((int)(0 + _i + step211))) {
mostCurrent._imgrailflash[_i].Initialize(mostCurrent.activityBA,"imgRailFLash");
mostCurrent._imgrailflash[_i].setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgrailflash[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/railflash.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
// The flash images are spaced one screen width apart on the belt panel, so as the panel slides one
// of them crosses the visible rail.
mostCurrent._pnlmove.AddView((android.view.View)(mostCurrent._imgrailflash[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
 }
};
mostCurrent._imgentryrails.Initialize(mostCurrent.activityBA,"imgEntryRails");
mostCurrent._imgentryrails.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgentryrails.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/entry.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
// The entry and exit rail covers are added to the activity after the belt, which places them above
// it. They are brought to the front again later so the tiles pass underneath them.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgentryrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._imgoutrails.Initialize(mostCurrent.activityBA,"imgOutRails");
mostCurrent._imgoutrails.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgoutrails.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/out.webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgoutrails.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
// Docking rectangles are given as left, top, right, bottom in pixels. The mom car area spans 15.3%
// to 45% of the width and 5.7% to 14% of the height.
mostCurrent._rctmomcar.Initialize((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.7),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._rctdadcar.Initialize((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59.4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.3),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA)));
// Rnd excludes its upper bound, so both types fall in 0 to 20, one for each case of the caption
// tables below.
_intmom = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (21));
_intdad = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (21));
// The two cars must ask for different fruits.
while (!(_intmom!=_intdad)) {
_intdad = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (21));
 }
;
mostCurrent._lblmom.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblmom.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblmom.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Text size scales with screen height. With a 1000 px tall screen at density 2, PerY(6) = 60 and
// DipToCurrent(1000) = 2000, so the size is 60 × 650 / 2000 = 19.5.
mostCurrent._lblmom.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA)*650)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._imgmomfruit.Initialize(mostCurrent.activityBA,"imgMomFruit");
mostCurrent._imgmomfruit.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// The sign image on the mom car shows packaging/fruit_<intmom>.webp, the same asset the tiles of
// that car use.
mostCurrent._imgmomfruit.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/fruit_"+BA.NumberToString(_intmom)+".webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._imgmomfruit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA));
mostCurrent._lbldad.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldad.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbldad.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA)*650)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbldad.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgdadfruit.Initialize(mostCurrent.activityBA,"imgDadFruit");
mostCurrent._imgdadfruit.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgdadfruit.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/fruit_"+BA.NumberToString(_intdad)+".webp",(int) ((mostCurrent._lv.Width)/(double)2),(int) ((mostCurrent._lv.Height)/(double)2)).getObject());
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._imgdadfruit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA));
mostCurrent._lbldad.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
mostCurrent._lblmom.setTypeface((android.graphics.Typeface)(mostCurrent._main._tfont.getObject()));
// Sets the dad car caption and loads that type's name clip. Clip files are numbered 35 + type for
// types 0 to 2 and 36 + type from 3 on, which _loadfruitsound repeats.
switch (_intdad) {
case 0: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u062a\u0648\u062a \u0641\u0631\u0646\u06af\u06cc"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/35.mp3");
 break; }
case 1: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0628"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/36.mp3");
 break; }
case 2: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0627\u0646\u0627\u0631"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/37.mp3");
 break; }
case 3: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0641\u0644\u0641\u0644 \u0642\u0631\u0645\u0632"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/39.mp3");
 break; }
case 4: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u06af\u0648\u062c\u0647 \u0641\u0631\u0646\u06af\u06cc"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/40.mp3");
 break; }
case 5: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0630\u0631\u062a"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/41.mp3");
 break; }
case 6: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0645\u0648"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/42.mp3");
 break; }
case 7: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0645\u0648\u0632"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/43.mp3");
 break; }
case 8: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u06af\u0644\u0627\u0628\u06cc"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/44.mp3");
 break; }
case 9: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u067e\u0631\u062a\u0642\u0627\u0644"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/45.mp3");
 break; }
case 10: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0647\u0648\u06cc\u062c"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/46.mp3");
 break; }
case 11: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u06a9\u062f\u0648"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/47.mp3");
 break; }
case 12: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u062a\u0631\u0628"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/48.mp3");
 break; }
case 13: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0627\u0646\u06af\u0648\u0631"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/49.mp3");
 break; }
case 14: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0628\u0627\u062f\u0645\u062c\u0627\u0646"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/50.mp3");
 break; }
case 15: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u062e\u06cc\u0627\u0631"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/51.mp3");
 break; }
case 16: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0647\u0646\u062f\u0648\u0627\u0646\u0647"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/52.mp3");
 break; }
case 17: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0641\u0644\u0641\u0644 \u062f\u0644\u0645\u0647 \u0627\u06cc"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/53.mp3");
 break; }
case 18: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u06a9\u0644\u0645 \u0628\u0631\u0648\u06a9\u0644\u06cc"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/54.mp3");
 break; }
case 19: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0628 \u0632\u0645\u06cc\u0646\u06cc"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/55.mp3");
 break; }
case 20: {
mostCurrent._lbldad.setText(BA.ObjectToCharSequence("\u0642\u0627\u0631\u0686"));
_intsoundintfruit2 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/56.mp3");
 break; }
}
;
// The same table applied to the mom car. In case 18 the clip is loaded before the text is set,
// which has no effect on the result.
switch (_intmom) {
case 0: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u062a\u0648\u062a \u0641\u0631\u0646\u06af\u06cc"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/35.mp3");
 break; }
case 1: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0628"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/36.mp3");
 break; }
case 2: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0627\u0646\u0627\u0631"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/37.mp3");
 break; }
case 3: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0641\u0644\u0641\u0644 \u0642\u0631\u0645\u0632"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/39.mp3");
 break; }
case 4: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u06af\u0648\u062c\u0647 \u0641\u0631\u0646\u06af\u06cc"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/40.mp3");
 break; }
case 5: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0630\u0631\u062a"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/41.mp3");
 break; }
case 6: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0645\u0648"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/42.mp3");
 break; }
case 7: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0645\u0648\u0632"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/43.mp3");
 break; }
case 8: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u06af\u0644\u0627\u0628\u06cc"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/44.mp3");
 break; }
case 9: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u067e\u0631\u062a\u0642\u0627\u0644"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/45.mp3");
 break; }
case 10: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0647\u0648\u06cc\u062c"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/46.mp3");
 break; }
case 11: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u06a9\u062f\u0648"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/47.mp3");
 break; }
case 12: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u062a\u0631\u0628"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/48.mp3");
 break; }
case 13: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0627\u0646\u06af\u0648\u0631"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/49.mp3");
 break; }
case 14: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0628\u0627\u062f\u0645\u062c\u0627\u0646"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/50.mp3");
 break; }
case 15: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u062e\u06cc\u0627\u0631"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/51.mp3");
 break; }
case 16: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0647\u0646\u062f\u0648\u0627\u0646\u0647"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/52.mp3");
 break; }
case 17: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0641\u0644\u0641\u0644 \u062f\u0644\u0645\u0647 \u0627\u06cc"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/53.mp3");
 break; }
case 18: {
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/54.mp3");
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u06a9\u0644\u0645 \u0628\u0631\u0648\u06a9\u0644\u06cc"));
 break; }
case 19: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0628 \u0632\u0645\u06cc\u0646\u06cc"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/55.mp3");
 break; }
case 20: {
mostCurrent._lblmom.setText(BA.ObjectToCharSequence("\u0642\u0627\u0631\u0686"));
_intsoundintfruit1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/56.mp3");
 break; }
}
;
// A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each label is as tall as its single
// line of text.
mostCurrent._pnlcarmom.AddView((android.view.View)(mostCurrent._lblmom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA),(int) (-2));
mostCurrent._pnlcardad.AddView((android.view.View)(mostCurrent._lbldad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA),(int) (-2));
mostCurrent._mprnd.Initialize();
// Random distinct slot positions 0..11 for the twelve fruits on the belt.
while (!(mostCurrent._mprnd.getSize()==12)) {
mostCurrent._mprnd.Put((Object)(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (12))),(Object)(1));
 }
;
mostCurrent._intcls.Initialize();
{
final int step385 = 1;
final int limit385 = (int) (mostCurrent._clsfruit.length-1);
for (_i = (int) (0) ; (step385 > 0 && _i <= limit385) || (step385 < 0 && _i >= limit385); _i = ((int)(0 + _i + step385))) {
// Each tile starts off screen on the right, at 100% + 15% × slot of the width and 59.3% down; for
// example, slot 2 starts at 130%. The activity view is its parent, and this class is passed as the
// owner of its listener subs.
mostCurrent._clsfruit[_i]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*(double)(BA.ObjectToNumber(mostCurrent._mprnd.GetKeyAt(_i)))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.1),mostCurrent.activityBA),getObject());
// Tiles 0 to 5 carry the mom fruit and dock only in the mom rectangle; tiles 6 to 11 carry the dad
// fruit and dock only in the dad rectangle.
if (_i<6) { 
mostCurrent._intcls.Add((Object)(_intmom));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctmomcar);
 };
if (_i>=6) { 
mostCurrent._intcls.Add((Object)(_intdad));
mostCurrent._bmfruit.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/fruit_"+BA.ObjectToString(mostCurrent._intcls.Get(_i))+".webp").getObject()));
mostCurrent._clsfruit[_i]._adddockingarea(mostCurrent._rctdadcar);
 };
// The tag stores the index, which every listener reads back to find the tile's flags, fruit type
// and car.
mostCurrent._clsfruit[_i]._settag((Object)(_i));
mostCurrent._clsfruit[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bmfruit.getObject()));
mostCurrent._clsfruit[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsfruit[_i]._stillvisible = (int) (0);
mostCurrent._clsfruit[_i]._touchslop = (int) (0);
// Listener names refer to subs of this module: _after_stick, _entering_dock, _after_dock,
// _after_undock and _on_move.
mostCurrent._clsfruit[_i]._setonsticklistener("After_Stick");
mostCurrent._clsfruit[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsfruit[_i]._setondocklistener("After_Dock");
mostCurrent._clsfruit[_i]._setonundocklistener("After_Undock");
mostCurrent._clsfruit[_i]._setonmovelistener("on_Move");
 }
};
// The belt starts only after every tile exists, because each update event moves all twelve tiles.
mostCurrent._animpnlmove.Start();
mostCurrent._imgentryrails.BringToFront();
mostCurrent._imgoutrails.BringToFront();
// Both figures sway between +1.8 and -1.8 degrees every 800 ms and reverse forever, in opposite
// phase.
_animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
_animrotate.InitializeRotateCenter(mostCurrent.activityBA,"AnimRotate",(float) (1.8),(float) (-1.8),(android.view.View)(mostCurrent._imgmom.getObject()));
_animrotate.setDuration((long) (800));
_animrotate.setRepeatMode((int) (2));
_animrotate.setRepeatCount((int) (-1));
_animrotate.Start((android.view.View)(mostCurrent._imgmom.getObject()));
_animrotate1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_animrotate1.InitializeRotateCenter(mostCurrent.activityBA,"animRotate1",(float) (-1.8),(float) (1.8),(android.view.View)(mostCurrent._imgdad.getObject()));
_animrotate1.setDuration((long) (800));
_animrotate1.setRepeatCount((int) (-1));
_animrotate1.setRepeatMode((int) (2));
_animrotate1.Start((android.view.View)(mostCurrent._imgdad.getObject()));
// The intro clip and the conveyor loop start only when main reports sound as not muted. Failures
// are recorded and otherwise ignored.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._sp.Play(_intsoundmom,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 } 
       catch (Exception e470) {
			processBA.setLastException(e470);
 };
 };
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._mdconvey.Play();
 } 
       catch (Exception e476) {
			processBA.setLastException(e476);
 };
 };
// The banners are placed last so they sit above the game views. The reward timer gets a 1000 ms
// interval here.
_showbottomads();
_tmreward.Initialize(processBA,"tmReward",(long) (1000));
return "";
}
/**
 * The sound pool is released on every pause. activity_resume loads the four base clips and the two
 * fruit-name clips again when the pool reports it is not initialized.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The four base clips are unloaded and then the whole pool is released, which also frees the two
// fruit name clips.
try {
mostCurrent._sp.Unload(_intsoundcar);
mostCurrent._sp.Unload(_intsoundmom);
mostCurrent._sp.Unload(_intsoundmom1);
mostCurrent._sp.Unload(_intsoundtap);
mostCurrent._sp.Release();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
// A running reward timer is stopped so that it does not tick while the screen is paused.
if (_tmreward.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_tmreward.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// The background music and the conveyor are paused only when sound is on and the music is actually
// playing.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._mediabg.IsPlaying()) { 
try {
mostCurrent._main._mediabg.Pause();
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
try {
mostCurrent._mdconvey.Pause();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
 };
 };
 };
// When the user is leaving the screen for good, the conveyor player is released as well.
if (_userclosed) { 
try {
mostCurrent._mdconvey.Release();
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
 };
 };
return "";
}
/**
 * Restores what activity_pause freed: the background bitmap if it is gone, the sound pool with all
 * six clips, and the music when sound is on and the screen is on.
 */
public static String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_bmbg.IsInitialized())) { 
_bmbg.InitializeSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"packaging/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sp.IsInitialized())) { 
mostCurrent._sp.Initialize((int) (30));
_intsoundmom = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/28.mp3");
_intsoundmom1 = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/29.mp3");
_intsoundtap = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/any_tappable_item.mp3");
_intsoundcar = mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/car.ogg");
// Entries 0 and 6 of _intcls hold the mom and dad fruit types, so the two name clips come back for
// the same fruits as before the pause.
_intsoundintfruit1 = _loadfruitsound((int)(BA.ObjectToNumber(mostCurrent._intcls.Get((int) (0)))));
_intsoundintfruit2 = _loadfruitsound((int)(BA.ObjectToNumber(mostCurrent._intcls.Get((int) (6)))));
 };
// Music resumes only when sound is not muted, the screen is on, and the background track is not
// already playing. The conveyor restarts together with it.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isscreenon(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._mediabg.IsPlaying())) { 
try {
mostCurrent._main._mediabg.Play();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
try {
mostCurrent._mdconvey.Play();
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
 };
 };
 };
return "";
}
// Loads the name clip for a fruit type, using the same numbering as the tables in _activity_create.
private static int _loadfruitsound(int _type) throws Exception{
// For example, type 2 loads clip 37, and type 3 skips one number and loads clip 39, matching the
// case tables in _activity_create.
return mostCurrent._sp.Load(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"sound/mother/"+BA.NumberToString(_type<3 ? 35+_type : 36+_type)+".mp3");
}
/**
 * Dock listener for every tile. It starts a new coroutine with a null parent and runs it until its
 * first Sleep or until it ends.
 */
public static void  _after_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
public static String  _after_move(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
// Sends the tile to x = minus 30% of the width and y = 61.8%. It then clears the drag flag so the
// belt moves the tile again, and clears the sound flag so the next drag announces it again.
_window._move((int) (-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
_blmove[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgentryrails.BringToFront();
mostCurrent._imgoutrails.BringToFront();
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Stick listener registered in _activity_create. It returns without acting.
 */
public static String  _after_stick(com.fentedex.shadiland.clsfloatingwindow _window,int _left) throws Exception{
return "";
}
public static String  _after_undock(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Starts the drive-off coroutine. Control comes back here when that coroutine reaches its first
 * Sleep, after the door has begun rising.
 */
public static void  _animcarcreate() throws Exception{
ResumableSub_animCarCreate rsub = new ResumableSub_animCarCreate(null);
rsub.resume(processBA, null);
}
/**
 * The loop bound comes from the dad wheel array. Both arrays have two entries, so index i serves
 * both cars. Each shared animation object is reinitialized for a wheel and started on it: -500
 * degrees over 10000 ms, repeated forever.
 */
public static String  _animcarwheel() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._imgwheelcardad.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
mostCurrent._animcarwheelsmom.InitializeRotateCenter(mostCurrent.activityBA,"animCarWheelsMom",(float) (0),(float) (-500),(android.view.View)(mostCurrent._imgwheelcarmom[_i].getObject()));
mostCurrent._animcarwheelsmom.setDuration((long) (10000));
mostCurrent._animcarwheelsmom.SetInterpolatorWithParam((int) (0),(float) (0));
mostCurrent._animcarwheelsmom.setRepeatCount((int) (-1));
mostCurrent._animcarwheelsdad.InitializeRotateCenter(mostCurrent.activityBA,"animCarWheelsDad",(float) (0),(float) (-500),(android.view.View)(mostCurrent._imgwheelcardad[_i].getObject()));
mostCurrent._animcarwheelsdad.setDuration((long) (10000));
mostCurrent._animcarwheelsdad.SetInterpolatorWithParam((int) (0),(float) (0));
mostCurrent._animcarwheelsdad.setRepeatCount((int) (-1));
mostCurrent._animcarwheelsmom.Start((android.view.View)(mostCurrent._imgwheelcarmom[_i].getObject()));
mostCurrent._animcarwheelsdad.Start((android.view.View)(mostCurrent._imgwheelcardad[_i].getObject()));
 }
};
return "";
}
public static String  _animpnlmove_cancel() throws Exception{
return "";
}
public static String  _animpnlmove_end() throws Exception{
return "";
}
/**
 * On every belt tick, pnlMove follows the animated value, and each idle tile is placed at value +
 * 15% × slot + 50% of the width. On a 1000 px screen with value 0, slot 3 lands at 0 + 450 + 500 =
 * 950 px; at value -2000, slot 11 lands at -2000 + 1650 + 500 = 150 px.
 */
public static String  _animpnlmove_update() throws Exception{
int _i = 0;
mostCurrent._pnlmove.setLeft((int) (BA.ObjectToNumber(mostCurrent._animpnlmove.getAnimatedValue())));
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._clsfruit.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
// Fruits not being dragged ride along with the belt.
if (_blmove[_i]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clsfruit[_i]._aspanel().setLeft((int) ((double)(BA.ObjectToNumber(mostCurrent._animpnlmove.getAnimatedValue()))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*(double)(BA.ObjectToNumber(mostCurrent._mprnd.GetKeyAt(_i)))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));};
 }
};
return "";
}
public static String  _animvalueclsfruit_cancel() throws Exception{
return "";
}
public static String  _animvalueclsfruit_end() throws Exception{
return "";
}
/**
 * Moves every tile to the same left position taken from _animvalueclsfruit on each update.
 */
public static String  _animvalueclsfruit_update() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._clsfruit.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
mostCurrent._clsfruit[_i]._aspanel().setLeft((int) (BA.ObjectToNumber(mostCurrent._animvalueclsfruit.getAnimatedValue())));
 }
};
return "";
}
public static String  _entering_dock(com.fentedex.shadiland.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
return "";
}
/**
 * Allocates new wrappers for every per-instance field and resets the static counters and flags.
 * Array sizes set the game's shape: two wheels per car, five rail wheels, four flashes, and twelve
 * tiles with twelve flags each.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcarmom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcardad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgdoor = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgcarmom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcardad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprecarmom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprecardad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwheelcarmom = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgwheelcarmom.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgwheelcarmom[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgwheelcardad = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgwheelcardad.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgwheelcardad[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgmom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgmomhand = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdadhand = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpreentryrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpreoutrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgrailwheels = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgrailwheels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgrailwheels[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgrail = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlmove = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgrailflash = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgrailflash.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgrailflash[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmfruit = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._animwheel = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._imgentryrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgoutrails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._clsfruit = new com.fentedex.shadiland.clsfloatingwindow[(int) (12)];
{
int d0 = mostCurrent._clsfruit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsfruit[i0] = new com.fentedex.shadiland.clsfloatingwindow();
}
}
;
mostCurrent._rctmomcar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._animvalueclsfruit = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animobject = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._animpnlmove = new com.nineoldandroids_b4a.animation.ValueAnimator();
_blmove = new boolean[(int) (12)];
;
mostCurrent._animcarwheelsdad = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animcarwheelsmom = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._mprnd = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._rctdadcar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_countsmallfruit = (int) (0);
_countsmallfruit1 = (int) (0);
mostCurrent._intcls = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgfruittypemom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfruittypedad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgmomfruit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdadfruit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fire = new com.fentedex.shadiland.firework();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundmom = 0;
_intsoundmom1 = 0;
_intsoundtap = 0;
_intsoundcar = 0;
_intsoundintfruit1 = 0;
_intsoundintfruit2 = 0;
_blsound = new boolean[(int) (12)];
;
mostCurrent._mdconvey = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._glide = new com.hitex_glide.Hitex_Glide();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _imgentryrails_click() throws Exception{
return "";
}
public static String  _imgoutrails_click() throws Exception{
return "";
}
public static String  _imgpreentryrails_click() throws Exception{
return "";
}
public static String  _imgpreoutrails_click() throws Exception{
return "";
}
/**
 * Initializes the banner SDK with the starter's token and turns its logging off. Failures are
 * recorded and logged under a fixed tag, and no banner is created here.
 */
public static String  _initadiverybanner() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("645285381",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Called while a tile is being dragged. It marks the tile as held so the belt leaves it alone. The
 * first time a tile moves, and only when sound is not muted, the clip for its car's fruit plays:
 * clip 1 for tags below 6 and clip 2 otherwise.
 */
public static String  _on_move(com.fentedex.shadiland.clsfloatingwindow _window) throws Exception{
_blmove[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
if (BA.ObjectToNumber(_window._gettag())<6 && _blsound[(int) (BA.ObjectToNumber(_window._gettag()))]==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._sp.Play(_intsoundintfruit1,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
// The sound flag is set only inside the unmuted branch, so while muted the flag stays false and
// the clip can still play after sound is turned back on.
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 } else 
{
if (BA.ObjectToNumber(_window._gettag())>=6 && _blsound[(int) (BA.ObjectToNumber(_window._gettag()))]==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._sp.Play(_intsoundintfruit2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
_blsound[(int) (BA.ObjectToNumber(_window._gettag()))] = anywheresoftware.b4a.keywords.Common.True;
 };
 }};
return "";
}
/**
 * Runs once per process and creates the static timers and the shared background bitmap wrapper
 * that later instances reuse.
 */
public static String  _process_globals() throws Exception{
_tmfinishfire = new anywheresoftware.b4a.objects.Timer();
_bmbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_tmreward = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Looks up two animation resource ids by name in the app's R$anim class through reflection and
 * applies them with overridePendingTransition on the current activity. An unknown name makes the
 * static field lookup fail.
 */
public static String  _setanimation(String _anim1,String _anim2) throws Exception{
Reflection _r = null;
String _package = "";
int _in = 0;
int _out = 0;
_r = new Reflection();
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_in = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_anim1)));
_out = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_anim2)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in),(Object)(_out)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Wraps the view in a JavaObject and calls Android's View.setRotation with the angle in degrees.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v, float _degrees) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _v.getObject());
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
/**
 * Creates a 320 by 50 dp banner at the bottom of the screen. "left" uses the first banner id and
 * any other type the second one, and the horizontal margin depends on the type.
 */
public static String  _showadiverybannerad(String _type) throws Exception{
int _marginleft = 0;
try {
if ((_type).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_marginleft = 0;
// switchObjectToInt gives 0, 1 or 2 for "left", "center" or "right", and -1 for anything else,
// which keeps the margin at 0. On a 1280 px wide screen at density 2, 320 dp is 640 px, so
// "center" gives a margin of 320 and "right" gives 640.
switch (BA.switchObjectToInt(_type,"left","center","right")) {
case 0: {
_marginleft = (int) (0);
 break; }
case 1: {
_marginleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_marginleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_marginleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
anywheresoftware.b4a.keywords.Common.LogImpl("645350935",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Skips ads when the remove-ads key is registered or there is no internet. Smaller screens get one
 * centered banner, and larger ones get a left and a right banner. Ad type 7 picks one SDK and any
 * other value picks the other.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// A screen whose approximate size is below the starter's threshold has room for only one banner.
if ((mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize)) { 
if (mostCurrent._main._intadtype==7) { 
_initadiverybanner();
_showadiverybannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// With a single candidate, case 0 means the ad type equals 7, and every other value falls to the
// default branch, the same split as the small-screen test above.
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
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("645219868",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 };
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("645219875",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a new SDK instance for each call and a bottom panel 320 by 50 dp, using the same margin
 * rule as _showadiverybannerad. It then asks the SDK to fill the panel, with the second banner
 * token for "left" and the first token otherwise.
 */
public static String  _showtapsellbannerad(String _type) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
int _marginleft = 0;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_marginleft = 0;
switch (BA.switchObjectToInt(_type,"left","center","right")) {
case 0: {
_marginleft = (int) (0);
 break; }
case 1: {
_marginleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_marginleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_marginleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
if ((_type).equals("left")) { 
_tapsell.fillBannerAd((android.view.ViewGroup)(_panel.getObject()),mostCurrent._starter._tapsellbannertoken2,(int) (1));
 }else {
_tapsell.fillBannerAd((android.view.ViewGroup)(_panel.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("645416476",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs once after the fireworks: the timer is disabled on its first tick. It stops the fireworks,
 * saves a score of 1 under this game's key, finishes the screen and starts main.
 */
public static String  _tmfinishfire_tick() throws Exception{
mostCurrent._fire._stop();
_tmfinishfire.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1),"fruitpackagingType");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
}
