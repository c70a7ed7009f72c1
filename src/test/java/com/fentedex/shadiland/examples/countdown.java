/*
 * Builds a red progress circle above a seconds label on a given panel, starts a three-second
 * timer, and reacts to the circle's events. Each tick adds one to a counter shown in the label,
 * and completion replaces the count with Done. _initialize must run first: it creates ba and
 * resets the globals through class_globals before any view is made.
 */
package com.fentedex.shadiland.examples;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Example of the ContinuableCircleCountDownView library (drarono.draroNo), as a B4A class module:
 * a countdown circle of three seconds whose label counts the seconds and then "Done".
 */
public class countdown extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * The method map is static, so the first instance fills it by reflection and later ones reuse
     * it. class_globals is raised on every call, so a second _initialize sets _seconds back to 0.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.examples.countdown");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public drarono.draroNo _ccd = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblseconds = null;
public int _seconds = 0;
public String  _class_globals() throws Exception{
_seconds = 0;
_ccd = new drarono.draroNo();
_lblseconds = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
innerInitialize(_ba);
_ccd.Initialize(ba,"ccd");
_parent.AddView((android.view.View)(_ccd.getObject()),0,0,200,200);
_lblseconds.Initialize(ba,"");
_parent.AddView((android.view.View)(_lblseconds.getObject()),0,200,200,50);
_ccd.setPROGRESS_COLOR(anywheresoftware.b4a.keywords.constants.Colors.Red);
_ccd.setTimer_1((long)(3000));
_ccd.start();
return "";
}
public String  _ccd_tick(long _elapsedtime) throws Exception{
// Counts ticks rather than reading _elapsedtime, so the label shows how many ticks have come, e.g.
// 1, 2, 3.
_seconds = (int) (_seconds+1);
_lblseconds.setText(BA.ObjectToCharSequence(_seconds));
return "";
}
public String  _ccd_completed() throws Exception{
_lblseconds.setText(BA.ObjectToCharSequence("Done"));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
