/*
 * Fills a panel with a horizontal cycling pager of three labelled, rounded blue cards, with a Next
 * button beneath it. _initialize fills the text and background settings, builds the card list and
 * hands it to the adapter under the event prefix Pager. The adapter then calls
 * _pager_oniteminstantiate for each page it needs, which turns the card at that position into a
 * label that fills the page. A button click asks the pager for the item after the one getRealItem
 * reports.
 */
package com.fentedex.shadiland.examples;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Example of the infinite cycle view pager library (ir.torrovik.arinfinitecycleviewpager), as a B4A
 * class module: three cards (ARData) in a pager that goes round and round; each card is made by
 * Pager_OnItemInstantiate as a label in the colours of the Settings, and the Next button moves the
 * pager on by one card.
 */
public class cyclepager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Creates ba once per instance and loads the shared static method map once per class.
     * class_globals then makes new views and a new list on every call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.examples.cyclepager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public ir.torrovik.arinfinitecycleviewpager.ARHorizontalInfiniteCycleViewPager _pager = null;
public ir.torrovik.arinfinitecycleviewpager.ARHorizontalAdapter _adapter = null;
public ir.torrovik.arinfinitecycleviewpager.ARInterpolators _interpolators = null;
public ir.torrovik.arinfinitecycleviewpager.Settings _settings = null;
public anywheresoftware.b4a.objects.collections.List _cards = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnext = null;
public String  _class_globals() throws Exception{
_pager = new ir.torrovik.arinfinitecycleviewpager.ARHorizontalInfiniteCycleViewPager();
_adapter = new ir.torrovik.arinfinitecycleviewpager.ARHorizontalAdapter();
_interpolators = new ir.torrovik.arinfinitecycleviewpager.ARInterpolators();
_settings = new ir.torrovik.arinfinitecycleviewpager.Settings();
_cards = new anywheresoftware.b4a.objects.collections.List();
_btnnext = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
ir.torrovik.arinfinitecycleviewpager.ARData _card = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
innerInitialize(_ba);
// The settings must be filled before the loop, which reads cardBackground for each card's
// drawable. Each page also reads textColor and textSize when it is instantiated.
_settings.textColor = anywheresoftware.b4a.keywords.constants.Colors.White;
_settings.textSize = (int) (24);
_settings.cardBackground = anywheresoftware.b4a.keywords.constants.Colors.Blue;
_cards.Initialize();
// Runs for i = 1, 2, 3, giving cards named Card 1 to Card 3 at list indexes 0 to 2. Each card gets
// its own drawable: a cardBackground fill with corner radius 10 and a white border of width 2.
for (_i = 1; _i <= 3; _i++) {
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(_settings.cardBackground,(int)(10),(int)(2),anywheresoftware.b4a.keywords.constants.Colors.White);
_card = new ir.torrovik.arinfinitecycleviewpager.ARData();
_card.Initialize("Card "+BA.NumberToString(_i),(android.graphics.drawable.Drawable)(_cd.getObject()));
_cards.Add((Object)(_card));
}
_adapter.Initialize(ba,"Pager",_cards);
_pager.Initialize(ba);
_pager.setAdapter((androidx.viewpager.widget.PagerAdapter)(_adapter.getObject()));
_pager.setInterpolator((android.view.animation.Interpolator)(_interpolators.fastOutSlowIn()));
_pager.setScrollDuration((int)(300));
_parent.AddView((android.view.View)(_pager.getObject()),0,0,400,300);
_btnnext.Initialize(ba,"btnnext");
_btnnext.setText(BA.ObjectToCharSequence("Next"));
_parent.AddView((android.view.View)(_btnnext.getObject()),0,300,400,60);
return "";
}
public Object  _pager_oniteminstantiate(anywheresoftware.b4a.objects.PanelWrapper _container,int _position) throws Exception{
ir.torrovik.arinfinitecycleviewpager.ARData _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The position indexes _cards directly, so it has to lie within 0 to 2 for these three cards. The
// label view returned at the end is the page's key.
_card = (ir.torrovik.arinfinitecycleviewpager.ARData)(_cards.Get(_position));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setText(BA.ObjectToCharSequence(_card.getName()));
_lbl.setTextColor(_settings.textColor);
_lbl.setTextSize((float)(_settings.textSize));
_lbl.setBackground(_card.getDrawable());
_container.AddView((android.view.View)(_lbl.getObject()),(int)(0),(int)(0),_container.getWidth(),_container.getHeight());
return (Object)(_lbl.getObject());
}
public String  _btnnext_click() throws Exception{
// Asks for one past the item getRealItem reports, e.g. 0 becomes 1.
_pager.setCurrentItem((int)(_pager.getRealItem()+1));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
