/*
 * Runs as an Android service that downloads a batch of files over HTTP and writes each one into
 * internal storage under a name the caller supplies. The lifecycle methods build or reuse a
 * process-wide BA runtime and route Android callbacks into the subs below, and service_create is
 * always raised before service_start. _download takes a map from file name to URL, records it in
 * tasks, and starts one job per URL not already in ongoingTasks. _jobdone saves each body,
 * releases the job and hides the progress dialog once ongoingTasks is empty; all these subs share
 * the static maps.
 */
package com.fentedex.shadiland;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class addownloader extends  android.app.Service{
	/**
	 * Receiver that turns a broadcast into a start of this service. The incoming intent is
	 * attached as an extra under b4a_internal_intent so the start handling can recover it; a null
	 * intent still starts the service, just without that extra.
	 */
	public static class addownloader_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (addownloader) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, addownloader.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, false, BA.class);
        }

    }
    /**
     * Live service instance, set at the top of onCreate and cleared in onDestroy. The static subs
     * reach the ServiceHelper through it, so they only work while an instance exists.
     */
    static addownloader mostCurrent;
	/**
	 * Runtime shared by the whole process. It is created on the first onCreate and reused by later
	 * instances, so the setup block guarded by the null check runs once per process.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * This class object stands for the module wherever a target is needed; _download hands it to
     * each job so that completion comes back to this module.
     */
    public static Class<?> getObject() {
  		return addownloader.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.shadiland", "com.fentedex.shadiland.addownloader");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // The main module's initializeProcessGlobals is called by reflection. Any failure
                // to find or run it is rethrown unchecked, so creation stops instead of going on
                // with process globals unset.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                  throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class's methods; handleStart later looks up
            // service_start in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Must exist before service_create is raised, here or in the deferred runnable, because
        // that sub stores the foreground notification on it.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.shadiland.addownloader", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the helper returns true, service_create is raised here. When it returns false, this
        // method does not raise it, and the runnable queued in onStartCommand raises it instead.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (addownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback forwards to onStartCommand with zero flags and zero start id,
		// so both entry points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper returns true, it takes charge of running handleStart. If it returns false,
    	// a runnable is queued that first raises service_create, then handles the start, then
    	// removes its wait entry, so create still precedes start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (addownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service by itself after its process
		// is killed, so downloads cut short are not restarted by the system.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (addownloader) Start **");
    	// Looks the sub up in the table built by loadHtSubs; when no service_start sub exists, a
    	// start raises nothing.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A sub that declares a parameter gets the start intent wrapped by the helper; a
    		// parameterless sub is raised with no arguments.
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
        BA.LogInfo("** Service (addownloader) Destroy **");
		// Raised before processBA.service and mostCurrent are cleared, so the destroy sub can
		// still reach the service.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service can only be started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
/**
 * Keyed by the file name each download is saved under, with the URL as value. _download fills it,
 * _activityispaused empties it, and _jobdone saves only while it is initialized.
 */
public static anywheresoftware.b4a.objects.collections.Map _tasks = null;
/**
 * URLs of jobs in flight, each stored with an empty-string value, so the map works as a set. When
 * its size drops to zero in _jobdone, the batch is finished.
 */
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks = null;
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
 * Empties tasks only; ongoingTasks and any jobs already running are left as they are.
 */
public static String  _activityispaused() throws Exception{
 //BA.debugLineNum = 98;BA.debugLine="Private Sub ActivityIsPaused";
 //BA.debugLineNum = 99;BA.debugLine="tasks.Clear";
_tasks.Clear();
 //BA.debugLineNum = 100;BA.debugLine="End Sub";
return "";
}
/**
 * Expects each key to be the target file name and each value the URL to fetch. Every entry is
 * copied into tasks, even when its URL is skipped because a job for it is already running.
 */
public static String  _download(anywheresoftware.b4a.objects.collections.Map _list1) throws Exception{
int _i = 0;
String _url = "";
httpjob _j = null;
 //BA.debugLineNum = 8;BA.debugLine="Sub download (list1 As Map)";
 //BA.debugLineNum = 9;BA.debugLine="For i = 0 To list1.Size - 1";
{
final int step2 = 1;
// The size minus one is used as an inclusive upper bound. For three entries i runs 0, 1, 2; for an
// empty map the limit is -1 and the body never runs.
final int limit2 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
// For each entry, a job starts only if its URL is not in ongoingTasks. The URL is passed to
// initialize along with this module as target, and the key rides in the job's Password field so
// _jobdone knows the file name. Example: keys f1 and f2 both mapping to URL U give two tasks
// entries but one job, saved as f1.
for (;_i <= limit2 ;_i = _i + step2 ) {
 //BA.debugLineNum = 10;BA.debugLine="tasks.Put(list1.GetKeyAt(i), list1.GetValueAt(i))";
_tasks.Put(_list1.GetKeyAt(_i),_list1.GetValueAt(_i));
 //BA.debugLineNum = 11;BA.debugLine="Dim url As String = list1.GetValueAt(i)";
_url = BA.ObjectToString(_list1.GetValueAt(_i));
 //BA.debugLineNum = 12;BA.debugLine="If ongoingTasks.ContainsKey(url) = False Then";
if (_ongoingtasks.ContainsKey((Object)(_url))==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 13;BA.debugLine="ongoingTasks.Put(url,\"\")";
_ongoingtasks.Put((Object)(_url),(Object)(""));
 //BA.debugLineNum = 14;BA.debugLine="Dim j As HttpJob";
_j = new httpjob();
 //BA.debugLineNum = 15;BA.debugLine="j.Initialize(url, Me)";
_j._initialize(processBA,_url,addownloader.getObject());
 //BA.debugLineNum = 16;BA.debugLine="j.Password=list1.GetKeyAt(i)";
_j._password = BA.ObjectToString(_list1.GetKeyAt(_i));
 //BA.debugLineNum = 17;BA.debugLine="j.Download(url)";
_j._download(_url);
 //BA.debugLineNum = 18;BA.debugLine="j.GetRequest.SetHeader(\"User-Agent\", _        ";
_j._getrequest().SetHeader("User-Agent","    Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
 };
 }
};
 //BA.debugLineNum = 22;BA.debugLine="End Sub";
return "";
}
/**
 * Removes the job from ongoingTasks by jobName, which matches the key only if the job reports the
 * URL it was initialized with as its name. On success, while tasks is initialized, the response
 * stream is copied into internal storage under j._password, replacing any file of that name
 * because append is false. On failure only the error message is logged. The job is released either
 * way.
 */
public static String  _jobdone(com.fentedex.shadiland.httpjob _j) throws Exception{
// Only the job that empties ongoingTasks hides the progress dialog. With three downloads started,
// the first two completions leave sizes 2 and 1, and the third reaches 0 and hides it, whether
// that job succeeded or failed.
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
 //BA.debugLineNum = 24;BA.debugLine="Sub JobDone(j As HttpJob)";
 //BA.debugLineNum = 25;BA.debugLine="ongoingTasks.Remove(j.jobName)";
_ongoingtasks.Remove((Object)(_j._jobname));
 //BA.debugLineNum = 26;BA.debugLine="If j.Success Then";
if (_j._success) { 
 //BA.debugLineNum = 29;BA.debugLine="If tasks.IsInitialized Then";
if (_tasks.IsInitialized()) { 
 //BA.debugLineNum = 30;BA.debugLine="Dim out As OutputStream";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 //BA.debugLineNum = 31;BA.debugLine="out = File.OpenOutput(File.DirInternal, j.Passw";
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_j._password,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 32;BA.debugLine="File.Copy2(j.GetInputStream, out)";
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_j._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
 //BA.debugLineNum = 34;BA.debugLine="out.Close";
_out.Close();
 };
 }else {
 //BA.debugLineNum = 39;BA.debugLine="Log(j.ErrorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("662980107",_j._errormessage,0);
 };
 //BA.debugLineNum = 42;BA.debugLine="j.Release";
_j._release();
 //BA.debugLineNum = 44;BA.debugLine="If ongoingTasks.Size = 0 Then";
if (_ongoingtasks.getSize()==0) { 
 //BA.debugLineNum = 45;BA.debugLine="ProgressDialogHide";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 //BA.debugLineNum = 48;BA.debugLine="End Sub";
return "";
}
/**
 * Creates the three maps once per process. _service_create calls Initialize on them again, which
 * leaves them empty each time the service is created.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Private cache As Map";
_cache = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 4;BA.debugLine="Private tasks As Map";
_tasks = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 5;BA.debugLine="Private ongoingTasks As Map";
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 6;BA.debugLine="End Sub";
return "";
}
/**
 * Resets the maps, then builds a silent notification (no sound, vibration, light, auto-cancel or
 * insistence, with an empty title and body). It hands that notification to the ServiceHelper as
 * the automatic foreground notification; because it reads mostCurrent._service, it must run while
 * the service instance exists.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
 //BA.debugLineNum = 50;BA.debugLine="Sub Service_Create";
 //BA.debugLineNum = 51;BA.debugLine="tasks.Initialize";
_tasks.Initialize();
 //BA.debugLineNum = 52;BA.debugLine="cache.Initialize";
_cache.Initialize();
 //BA.debugLineNum = 53;BA.debugLine="ongoingTasks.Initialize";
_ongoingtasks.Initialize();
 //BA.debugLineNum = 56;BA.debugLine="Dim noti As Notification";
_noti = new anywheresoftware.b4a.objects.NotificationWrapper();
_noti.Initialize2(2);
 //BA.debugLineNum = 58;BA.debugLine="noti.Icon = \"icon_transparent\"";
_noti.setIcon("icon_transparent");
 //BA.debugLineNum = 59;BA.debugLine="noti.Sound = False";
_noti.setSound(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 60;BA.debugLine="noti.Vibrate = False";
_noti.setVibrate(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 61;BA.debugLine="noti.Light = False";
_noti.setLight(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 62;BA.debugLine="noti.AutoCancel = False";
_noti.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 63;BA.debugLine="noti.Insistent = False";
_noti.setInsistent(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 64;BA.debugLine="noti.SetInfoNew(\"\", \"\", Null)";
_noti.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
 //BA.debugLineNum = 65;BA.debugLine="Service.AutomaticForegroundNotification = noti.Ob";
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_noti.getObject());
 //BA.debugLineNum = 66;BA.debugLine="End Sub";
return "";
}
/**
 * Nothing to release on destroy; the maps stay in their static fields.
 */
public static String  _service_destroy() throws Exception{
 //BA.debugLineNum = 82;BA.debugLine="Sub Service_Destroy";
 //BA.debugLineNum = 84;BA.debugLine="End Sub";
return "";
}
/**
 * Ends automatic foreground mode as soon as a start is handled; the starting intent itself is not
 * read.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
 //BA.debugLineNum = 86;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLineNum = 87;BA.debugLine="Service.StopAutomaticForeground";
mostCurrent._service.StopAutomaticForeground();
 //BA.debugLineNum = 96;BA.debugLine="End Sub";
return "";
}
}
