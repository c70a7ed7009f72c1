/*
 * Runs a sub later: _callsubdelayedplus2 builds a resumable sub that sleeps for the delay and,
 * when resumed, queues the named sub of the module through CallSubDelayed2. The instance must
 * first go through _initialize, which builds the BA the resumable sub runs on.
 */
package com.fentedex.shadiland;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Calls a sub of a module with its arguments once a delay has passed.
 */
public class callsubutils extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: filled from the class on the first initialization and handed to
     * every later BA.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.callsubutils");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", callsubutils.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * After delay milliseconds, calls Sub of Module (with CallSubDelayed2) passing args as its one
 * argument.
 */
public void  _callsubdelayedplus2(Object _module,String _sub,int _delay,Object[] _args) throws Exception{
// The call returns as soon as the sleep is scheduled; the target sub runs later.
ResumableSub_CallSubDelayedPlus2 rsub = new ResumableSub_CallSubDelayedPlus2(this,_module,_sub,_delay,_args);
rsub.resume(ba, null);
}
public static class ResumableSub_CallSubDelayedPlus2 extends BA.ResumableSub {
public ResumableSub_CallSubDelayedPlus2(com.fentedex.shadiland.callsubutils parent,Object _module,String _sub,int _delay,Object[] _args) {
this.parent = parent;
this._module = _module;
this._sub = _sub;
this._delay = _delay;
this._args = _args;
}
com.fentedex.shadiland.callsubutils parent;
Object _module;
String _sub;
int _delay;
Object[] _args;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// State 1 is set after Sleep, so the runtime's resume after the delay enters case 1.
case 0:
state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,_delay);
this.state = 1;
return;

case 1:
state = -1;
// The array goes as one Object, so the target sub receives all arguments as a single array
// parameter.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_module,_sub,(Object)(_args));
if (true) break;
            }
        }
    }
}
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Every name is reported as not found; the sender is still recorded first.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
