/*
 * Handles taps on notification actions. A broadcast receiver forwards each incoming intent to this
 * service, which builds the shared process state when it is first created and then sends create,
 * start and destroy events to the static subs below. On start, the service drops its automatic
 * foreground notification and asks the system to close the notification shade. If the starting
 * intent carries a Notification_Action_Tag extra, it logs that tag as an analytics event, cancels
 * the notification whose id is stored in noticication.dat, and opens the tag as a URI unless the
 * tag reads "close". The static processBA and mostCurrent hold the state that the lifecycle
 * methods and the subs share.
 */
package com.fentedex.shadiland;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

public class notificationlauncher extends android.app.Service{
	/**
	 * The receiver wraps the original broadcast under the b4a_internal_intent extra, so the
	 * service can still read it when it starts.
	 */
	public static class notificationlauncher_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (notificationlauncher) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, notificationlauncher.class);
			// With a null intent the service is still started, but without the wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static subs reach the service helper through
     * it, so they depend on a live service instance.
     */
    static notificationlauncher mostCurrent;
	/**
	 * Created once per process. A recreated service instance reuses it and only attaches itself as
	 * processBA.service.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    public static Class<?> getObject() {
		return notificationlauncher.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Process-level setup runs only when processBA is first built. Process globals of the main
        // class are initialised by reflection, and any failure there is rethrown unchecked, so
        // creation fails.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.notificationlauncher");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs so that raiseEvent and the htSubs lookup in handleStart
            // can find service_start and the other subs.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // Every new instance gets its own helper, which service_create and service_start reach
        // through mostCurrent._service.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.notificationlauncher", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only if the starter helper allows it. Otherwise it is
        // raised later, inside the deferred runnable in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (notificationlauncher) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy onStart entry point is routed to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If the helper accepts the start, handleStart runs through the first runnable. Otherwise
        // the start is queued until layout, and it raises service_create before handleStart and
        // removes the wait afterwards.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (notificationlauncher) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
		// start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (notificationlauncher) Start **");
        // If no service_start sub is registered, the start does nothing. If the sub takes a
        // parameter, it receives an IntentWrapper built by the helper from the intent.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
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
        BA.LogInfo("** Service (notificationlauncher) Destroy **");
    	// service_destroy is raised before processBA.service and mostCurrent are cleared, so the
    	// sub can still reach the service.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These module fields are declared null and are not assigned anywhere in this class.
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
 * Reads the object stored at position 0 of noticication.dat in the internal directory and cancels
 * the notification with its ID. The ID string is parsed as a double and truncated, so "7" gives
 * 7.0 and then 7. A missing file or a non-numeric ID is recorded through setLastException, and the
 * method still returns "".
 */
public static String  _cancelnotification() throws Exception{
com.fentedex.shadiland.cpublic._notificationbigpicturestructure _b = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _reader = null;
barxdroid.NotificationBuilder.NotificationBuilder _nb = null;
try {
_b = new com.fentedex.shadiland.cpublic._notificationbigpicturestructure();
// This initialised structure is replaced by the object read from the file a few lines below.
_b.Initialize();
// The stored notification data holds the id of the notification to cancel
_reader = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The final True opens the file read-only.
_reader.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"noticication.dat",anywheresoftware.b4a.keywords.Common.True);
_b = (com.fentedex.shadiland.cpublic._notificationbigpicturestructure)(_reader.ReadObject(0L));
_reader.Close();
_nb = new barxdroid.NotificationBuilder.NotificationBuilder();
_nb.Initialize(processBA);
_nb.Cancel(processBA,(int)(Double.parseDouble(_b.ID)));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
return "";
}
/**
 * No process globals are declared, so this sub has nothing to set.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _x = null;
// Silent, empty notification used while the service runs in the foreground
_x = new anywheresoftware.b4a.objects.NotificationWrapper();
// Every on/off flag on this notification is set to False below, and its title, body and tag are
// empty strings.
_x.Initialize2(2);
_x.setIcon("icon_transparent");
_x.setSound(anywheresoftware.b4a.keywords.Common.False);
_x.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_x.setLight(anywheresoftware.b4a.keywords.Common.False);
_x.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_x.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_x.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
// The helper shows this notification when it puts the service in the foreground automatically.
// service_start removes it straight away.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_x.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _chooser = null;
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _acttik = "";
// The automatic foreground notification is stopped before any work, so it does not remain visible
// while the action runs.
mostCurrent._service.StopAutomaticForeground();
// Close the notification shade
try {
_chooser = new anywheresoftware.b4a.objects.IntentWrapper();
_chooser.Initialize("android.intent.action.CLOSE_SYSTEM_DIALOGS","");
_phone = new anywheresoftware.b4a.phone.Phone();
// If sending the broadcast fails, the exception is recorded and the start goes on.
_phone.SendBroadcastIntent((android.content.Intent)(_chooser.getObject()));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
// An intent without the tag does nothing beyond the two steps above.
if (_startingintent.HasExtra("Notification_Action_Tag")) { 
_in = _startingintent;
_acttik = BA.ObjectToString(_in.GetExtra("Notification_Action_Tag"));
try {
// Nested try blocks keep analytics failures from stopping the action. The inner catch covers
// SendEvent and the outer one covers initialisation. A tag of "close" sends PushAction with Action
// set to close.
mostCurrent._cpublic._initanalytics(processBA);
try {
mostCurrent._starter._analytics.SendEvent("PushAction",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Action"),(Object)(_acttik)}));
 } 
       catch (Exception e42) {
			processBA.setLastException(e42); };
 } 
       catch (Exception e46) {
			processBA.setLastException(e46); };
// The comparison trims and ignores case, so " Close " also matches. Both branches cancel the
// stored notification, and only a tag other than close is opened.
if (_acttik.trim().equalsIgnoreCase("close")) { 
_cancelnotification();
 }else {
_cancelnotification();
// Any other tag is treated as a URI to open
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// The tag becomes the data URI of a VIEW intent. Any exception while building or starting the
// activity is recorded rather than thrown.
_in.Initialize("android.intent.action.VIEW",_acttik);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e66) {
			processBA.setLastException(e66); };
 };
 };
// "" is returned in every case, whether or not a tag was present or any step failed.
return "";
}
}
