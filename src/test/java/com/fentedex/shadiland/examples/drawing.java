/*
 * Places a 300 by 300 drawing canvas with a 60-high Undo button directly below it on a given
 * panel. _initialize sets the canvas up for freehand pen drawing in red, at stroke width 12, on
 * white. The canvas raises its events under the prefix cv, and a button click reaches
 * _btnundo_click, which calls undo on the canvas.
 */
package com.fentedex.shadiland.examples;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Example of the CanvasView library (fennedor.fenneDor), as a B4A class module: a white canvas that
 * the finger draws on with a thick red pen, and an Undo button that takes the last stroke away.
 */
public class drawing extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * ba and the static method map are created on the first call only. class_globals makes a new
     * canvas and button every time.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.examples.drawing");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public fennedor.fenneDor _cv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnundo = null;
public String  _class_globals() throws Exception{
_cv = new fennedor.fenneDor();
_btnundo = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
innerInitialize(_ba);
_cv.Initialize(ba,"cv");
_parent.AddView((android.view.View)(_cv.getObject()),0,0,300,300);
_cv.setCanvasBackgroundColor(anywheresoftware.b4a.keywords.constants.Colors.White);
_cv.setMode(_cv.MODE_DRAW);
_cv.setDrawer(_cv.DRAWER_PEN);
_cv.setPaintStrokeColor(anywheresoftware.b4a.keywords.constants.Colors.Red);
_cv.setPaintStrokeWidth((float)(12));
_btnundo.Initialize(ba,"btnundo");
_btnundo.setText(BA.ObjectToCharSequence("Undo"));
_parent.AddView((android.view.View)(_btnundo.getObject()),0,300,300,60);
return "";
}
public String  _btnundo_click() throws Exception{
_cv.undo();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
