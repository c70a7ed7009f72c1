package com.fentedex.shadiland.examples;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Example of the ClickYab full-screen ad library (ir.talsazo.libs.clickyab), as a B4A class
 * module: the ad loads when the module starts and the Show button shows it. The label tells what
 * the ad last did; the game goes on when no ad comes.
 */
public class fullscreenad extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.examples.fullscreenad");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public ir.talsazo.libs.clickyab.ClickYabFullScreenAd _ad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshow = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
public int _failures = 0;
public String  _class_globals() throws Exception{
_ad = new ir.talsazo.libs.clickyab.ClickYabFullScreenAd();
_btnshow = new anywheresoftware.b4a.objects.ButtonWrapper();
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_failures = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
innerInitialize(_ba);
_btnshow.Initialize(ba,"btnshow");
_btnshow.setText(BA.ObjectToCharSequence("Show"));
_parent.AddView((android.view.View)(_btnshow.getObject()),0,0,200,60);
_lblad.Initialize(ba,"");
_parent.AddView((android.view.View)(_lblad.getObject()),0,60,200,60);
 //the app's ClickYab token goes here
_ad.Initialize(ba,"","Ad");
return "";
}
public String  _btnshow_click() throws Exception{
_ad.Show();
return "";
}
public String  _ad_onreceive() throws Exception{
_lblad.setText(BA.ObjectToCharSequence("Ready"));
return "";
}
public String  _ad_onopen() throws Exception{
_lblad.setText(BA.ObjectToCharSequence("Open"));
return "";
}
public String  _ad_onclose() throws Exception{
_lblad.setText(BA.ObjectToCharSequence("Closed"));
return "";
}
public String  _ad_onfailed() throws Exception{
_failures = (int) (_failures+1);
_lblad.setText(BA.ObjectToCharSequence("No ad"));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
