/*
 * Runs the process-wide service that sets up the app's shared runtime and forwards Android
 * lifecycle callbacks to event subs. On first creation, onCreate builds one static BA, calls the
 * main class's initializeProcessGlobals by reflection and loads this class's subs, then raises
 * service_create. Start requests reach onStartCommand directly, through onStart or through the
 * nested receiver. They end in handleStart, which raises service_start with or without a wrapped
 * intent, depending on the sub's signature. Static fields hold process globals, and
 * _service_create uses module references reached through mostCurrent.
 */
package com.fentedex.shadiland;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * onCreate must run before the other callbacks, since onStartCommand and onTaskRemoved dereference
 * processBA without a null check.
 */
public class starter extends Service{
    /**
     * Reassigned on every creation, so it always points at the newest instance; the static
     * _service_create reads instance fields such as _cpublic through it.
     */
    static starter mostCurrent;
    /**
     * Built once per process: the null check in onCreate keeps it across later service instances.
     */
    public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
        return starter.class;
    }

	/**
	 * Restarts this service: the received intent is nested under the "b4a_internal_intent" extra
	 * of a new intent aimed at starter.
	 */
	public static class starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			Intent in = new Intent(context, starter.class);
			// A null broadcast intent leaves the new intent without that extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
    @Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // First creation only: build the runtime, load the globals and load the subs; later
        // creations skip to wiring the new instance.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.starter");
			// In shell mode, SHELL is raised before any globals or subs are loaded.
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // The main class is looked up as the runtime package name plus ".main", and its
                // static initializeProcessGlobals is invoked. Any lookup or call failure is
                // rethrown unchecked, so creation stops rather than continuing with unset globals.
                Class<?> appClass = Class.forName(BA.applicationContext.getPackageName() + ".main");
                appClass.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // Fills processBA.htSubs, which handleStart later queries for "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A fresh helper per instance; handleStart passes it when wrapping the start intent.
        _service = new ServiceHelper(this);
        // Points the shared runtime at this instance, replacing any earlier one.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
            
		}
        // Clears the paused flag before service_create and the "oncreate" hook; runWaitForLayouts
        // is called last.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			// The legacy callback forwards with flags and startId both zero.
			onStartCommand(intent, 0, 0);
		}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper returns true, it has taken the first runnable. If it returns false, a
    	// second runnable is queued that repeats the create steps (unpause, log, service_create)
    	// before handleStart and then calls removeWaitForLayout.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
               handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				@Override
				public void run() {
				    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        // The hook runs right after scheduling, whether handleStart has run yet or is still
        // queued. START_NOT_STICKY means Android does not recreate the service on its own after
        // the process is killed.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Passes task removal on to the service_taskremoved sub.
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// The sub is found by its lowercase name; if none is registered, nothing is raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count picks the form. _service_start below takes one IntentWrapper, so
    		// the helper wraps the intent and passes it.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; processBA and the statics stay set, so a later onCreate reuses them.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These static globals keep these defaults until _process_globals assigns them.
 */
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static String _skeyremoveads = "";
public static String _skeysubmitscore = "";
public static String _tapselltoken = "";
public static String _tapsellbannertoken = "";
public static String _tapsellbannertoken2 = "";
public static String _adiverytoken = "";
public static String _adiverybanner1 = "";
public static String _adiverybanner2 = "";
public static String _adiveryfullscreenbannertoken = "";
public static String _adiveryrewardedtoken = "";
public static float _fscreensize = 0f;
/**
 * Declared null here. _service_create dereferences _cpublic and _firebasemessaging through
 * mostCurrent, so both must be assigned before it runs.
 */
public b4a.example.dateutils _dateutils = null;
public com.fentedex.shadiland.main _main = null;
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
 * Logs the message in magenta under a numeric tag, then checks for both substrings. For example,
 * "java.lang.SecurityException: Too many alarms" returns False, while a message lacking either
 * part returns True.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stackframe) throws Exception{
Common.LogImpl("64128769",_error.getMessage(),Colors.Magenta);
// "Too many alarms" security exceptions are swallowed; everything else goes to the default handler
if (_error.getMessage().contains("java.lang.SecurityException") && _error.getMessage().contains("Too many alarms")) { 
if (true) return Common.False;
 };
if (true) return Common.True;
return false;
}
/**
 * Creates new analytics and permissions wrappers and sets the key strings, ad identifiers and a
 * screen size of 4.3; it returns an empty string.
 */
public static String  _process_globals() throws Exception{
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_skeyremoveads = "Y29tLnJveWFnYXJhbi5zaGFkaWxhbmQubm9hZHM=";
_skeysubmitscore = "Y29tLnJveWFnYXJhbi5zaGFkaWxhbmQuc2F2ZXNjb3Jl";
_tapselltoken = "YOUR_TAPSELL_APP_KEY";
_tapsellbannertoken = "YOUR_TAPSELL_BANNER_ZONE_ID";
_tapsellbannertoken2 = "YOUR_TAPSELL_BANNER_ZONE_ID";
_adiverytoken = "YOUR_ADIVERY_APP_ID";
_adiverybanner1 = "YOUR_ADIVERY_BANNER1_PLACEMENT_ID";
_adiverybanner2 = "YOUR_ADIVERY_BANNER2_PLACEMENT_ID";
_adiveryfullscreenbannertoken = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_adiveryrewardedtoken = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_fscreensize = (float) (4.3);
return "";
}
/**
 * Checks connectivity first: SubscribeToTopics is queued on the messaging module through
 * CallSubDelayed only when _checkforinternet returns true. Analytics are initialized either way.
 */
public static String  _service_create() throws Exception{
if (mostCurrent._cpublic._checkforinternet(processBA)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeToTopics");
 };
mostCurrent._cpublic._initanalytics(processBA);
return "";
}
/**
 * Nothing in this class raises service_destroy, since onDestroy only logs.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Its single parameter makes handleStart build an IntentWrapper, which the body leaves unused.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Raised from onTaskRemoved; the body does nothing.
 */
public static String  _service_taskremoved() throws Exception{
return "";
}
}
