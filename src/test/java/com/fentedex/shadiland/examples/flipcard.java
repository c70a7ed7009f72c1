/*
 * Shows a card that flips between two asset images, with a status label below it, on a given
 * panel. _initialize loads the bitmaps, sets a 400 ms flip and registers the card's events under
 * the prefix Card. A flip start sets the label to Turning, a flip end sets it to Back or Front
 * from isFlipped, and each flip click adds one to _touches.
 */
package com.fentedex.shadiland.examples;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Example of the FlipImageView library (it.giuseppe.salvi.ICOSNewFlip3DView), as a B4A class
 * module: a card that turns over when touched, counting the touches; its label tells of the turn
 * and then of the side shown.
 */
public class flipcard extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * ba and the shared static method map are set up only on the first call. class_globals runs
     * each time, which sets _touches back to 0.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.examples.flipcard");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView _card = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _front = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstate = null;
public int _touches = 0;
public String  _class_globals() throws Exception{
_touches = 0;
_card = new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView();
_front = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_back = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_lblstate = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
innerInitialize(_ba);
// LoadBitmap returns new wrappers, so the empty ones made in class_globals are replaced here. Both
// bitmaps are loaded before they are given to the card.
_front = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kid/back.webp");
_back = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kid/left_0.webp");
_card.Initialize(ba,"Card");
_card.setImageBitmap((android.graphics.Bitmap)(_front.getObject()));
_card.setFlippedBitmap((android.graphics.Bitmap)(_back.getObject()));
_card.setDuration((int)(400));
_parent.AddView((android.view.View)(_card.getObject()),0,0,200,300);
_lblstate.Initialize(ba,"");
_parent.AddView((android.view.View)(_lblstate.getObject()),0,300,200,50);
return "";
}
public String  _card_flipclick() throws Exception{
_touches = (int) (_touches+1);
return "";
}
public String  _card_flipstart() throws Exception{
_lblstate.setText(BA.ObjectToCharSequence("Turning"));
return "";
}
public String  _card_flipend() throws Exception{
// The label changes only here after Turning, so while a flip runs it keeps saying Turning.
if (_card.isFlipped()) {
_lblstate.setText(BA.ObjectToCharSequence("Back"));
} else {
_lblstate.setText(BA.ObjectToCharSequence("Front"));
}
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
