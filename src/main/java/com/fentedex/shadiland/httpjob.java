package com.fentedex.shadiland;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One web request of a module. Download (GET) or PostString (POST) makes the request, on which the
 * caller then sets its headers through GetRequest, and hands the job to httputils2service with
 * CallSubDelayed2, which starts the service when it is not running. The service sends the request on
 * its own thread and completes the job; JobDone(job) is then raised in the target module, with
 * CallSubDelayed2 again, on success and on failure alike, so a paused activity gets it when it
 * resumes.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", httpjob.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _password = "";
public String _errormessage = "";
/** The module (its class) whose JobDone is raised when the job ends. */
public Object _target = null;
public int _taskid = 0;
public anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
/** The answer's body, kept by httputils2service when the request succeeds; Release drops it. */
public byte[] _body = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_password = "";
_errormessage = "";
_target = new Object();
_taskid = 0;
_req = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
_body = null;
return "";
}
/**
 * name comes back as JobName in JobDone; target is the module (getObject()) whose JobDone is
 * raised.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * Makes a GET request of link and submits the job. The request is sent once the service runs the
 * submission, after the current event, so the caller's SetHeader calls that follow still apply.
 */
public String  _download(String _link) throws Exception{
_req = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
_req.InitializeGet(_link);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,httputils2service.getObject(),"SubmitJob",this);
return "";
}
/**
 * Makes a POST request of link whose body is text in UTF-8 and submits the job, like Download.
 */
public String  _poststring(String _link,String _text) throws Exception{
_req = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
_req.InitializePost2(_link,_text.getBytes("UTF8"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,httputils2service.getObject(),"SubmitJob",this);
return "";
}
public anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
/**
 * The answer's body as UTF-8 text. Only a job that succeeded and is not yet released has one.
 */
public String  _getstring() throws Exception{
return new String(answerBytes(),"UTF8");
}
/**
 * A stream over the answer's body.
 */
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
return (anywheresoftware.b4a.objects.streams.File.InputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper(), (java.io.InputStream)(new java.io.ByteArrayInputStream(answerBytes())));
}
private byte[] answerBytes() {
if (_body == null) {
throw new RuntimeException("HttpJob " + _jobname + " has no answer" + (_success ? " (it was released)." : ": " + _errormessage));
}
return _body;
}
/**
 * Drops the answer's body.
 */
public String  _release() throws Exception{
_body = null;
return "";
}
/**
 * Called by httputils2service once Success and ErrorMessage are set: JobDone(Me) is raised in the
 * target module after the current event, or when it resumes if it is paused.
 */
public String  _complete(int _id) throws Exception{
_taskid = _id;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
