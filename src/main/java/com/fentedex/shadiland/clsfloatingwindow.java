package com.fentedex.shadiland;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module clsFloatingWindow: a panel on a parent panel that the finger drags. The screen gives
 * it docking areas (rectangles in the parent's pixels). A drag that is released while the window
 * overlaps one of them docks the window there: it moves to the area's top-left corner, IsDocked
 * turns true and the screen's dock sub runs with the window and the area. Every event goes to a
 * sub of the module passed to Initialize, by the name the screen set:
 * <ul>
 * <li>OnMove (Window): every step of a drag;</li>
 * <li>OnEnterDockArea (Window, Area): a drag comes over a docking area;</li>
 * <li>OnUndock (Window): a docked window starts to be dragged, before it leaves its place;</li>
 * <li>OnDock (Window, Area): the drag ended over that area;</li>
 * <li>OnStick (Window, Sides): the drag ended outside every area with the window past an edge of
 * the parent; it is put back flush with that edge, Sides holding the Gravity bits (LEFT, RIGHT,
 * TOP, BOTTOM) of the edges;</li>
 * <li>After_Move (Window): every drag's end, after the dock or stick sub, docked or not.</li>
 * </ul>
 */
public class clsfloatingwindow extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.clsfloatingwindow");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", clsfloatingwindow.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
// the window itself, its title bar (only when EnableTitleBar(True)) and the panel that holds it
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent = null;
// the module (its Class, from getObject()) whose subs receive the events
public Object _module = null;
public anywheresoftware.b4a.objects.collections.List _dockingareas = null;
public boolean _docked = false;
// the docking area the dragged window is over now, so OnEnterDockArea is raised once per entry
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _enteredarea = null;
public Object _tag = null;
// Pixels of the window that a drag always leaves inside the parent, on each axis (at most the
// window's own size). The screens set 5%x or 10%x, and 0 where the window may leave the screen.
public int _stillvisible = 0;
// Pixels the finger must travel before a touch becomes a drag. 0 starts it on the first movement.
public int _touchslop = 0;
public boolean _titlebar = false;
public String _ondocksub = "";
public String _onundocksub = "";
public String _onsticksub = "";
public String _onenterdockareasub = "";
public String _onmovesub = "";
// No screen sets this one; every screen that wants the end of a drag names its sub After_Move.
public String _aftermovesub = "";
// touch state: the finger's raw position at ACTION_DOWN and the window's place when the drag began
public boolean _touching = false;
public boolean _dragging = false;
public float _downrawx = 0f;
public float _downrawy = 0f;
public int _baseleft = 0;
public int _basetop = 0;
public String  _adddockingarea(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _area) throws Exception{
// The screen's own RectWrapper is kept, so the dock sub receives that same object and can compare
// its edges with the screen's rectangles.
_dockingareas.Add((Object)(_area));
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _aspanel() throws Exception{
return _pnl;
}
public String  _class_globals() throws Exception{
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltitle = new anywheresoftware.b4a.objects.PanelWrapper();
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_module = new Object();
_dockingareas = new anywheresoftware.b4a.objects.collections.List();
_docked = __c.False;
_enteredarea = null;
_tag = new Object();
_stillvisible = __c.DipToCurrent((int) (20));
// Android's own distance for telling a drag from a tap
_touchslop = android.view.ViewConfiguration.get(ba.context).getScaledTouchSlop();
_titlebar = __c.False;
_ondocksub = "";
_onundocksub = "";
_onsticksub = "";
_onenterdockareasub = "";
_onmovesub = "";
_aftermovesub = "After_Move";
_touching = __c.False;
_dragging = __c.False;
_downrawx = 0f;
_downrawy = 0f;
_baseleft = 0;
_basetop = 0;
return "";
}
public String  _close() throws Exception{
// Takes the window off its parent. IsDocked keeps its value, so a screen can still count a docked
// window after closing it (chocolate sums the docked pieces and closes them in After_Dock).
_touching = __c.False;
_dragging = __c.False;
if (_pnl.IsInitialized()) { 
_pnl.RemoveView();};
return "";
}
public String  _drop() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _area = null;
int _sides = 0;
// A window closed or hidden by the screen while it was dragged docks nowhere.
if (_pnl.getObject().getParent()==null || _pnl.getVisible()==__c.False) { 
return "";};
_area = _overlappingarea();
if (_area!=null) { 
// Dock: the window takes the area's top-left corner, so its Left equals the area's Left while it
// stays docked (battery's After_Undock matches the slot by that Left).
_placeat(_area.getObject().left,_area.getObject().top,__c.True);
_docked = __c.True;
_callmodule(_ondocksub,this,_area);
 }else {
_sides = _sticktoparent();
if (_sides!=0) { 
_callmodule(_onsticksub,this,_sides);};
 };
// After the dock (or stick) sub: a screen's After_Move sends back only what IsDocked says did not
// dock (price: "A docked window is left where it is. `_after_dock` has already handled it.").
_callmodule(_aftermovesub,this);
return "";
}
public String  _enabletitlebar(boolean _enabled) throws Exception{
// With a title bar only the bar (a strip along the window's top) drags the window; without one,
// which is what every screen asks for, the whole window is the handle.
_titlebar = _enabled;
if (_enabled) { 
if (_pnltitle.IsInitialized()==__c.False) { 
_pnltitle.Initialize(ba,"");
_pnltitle.setColor(__c.Colors.ARGB((int) (160),(int) (60),(int) (60),(int) (60)));
_pnltitle.getObject().setOnTouchListener(new WindowTouchListener(this));
 };
if (_pnltitle.getObject().getParent()==null) { 
_pnl.AddView((android.view.View)(_pnltitle.getObject()),(int) (0),(int) (0),_pnl.getWidth(),__c.DipToCurrent((int) (24)));};
 }else {
if (_pnltitle.IsInitialized()) { 
_pnltitle.RemoveView();};
 };
return "";
}
public int  _getleft() throws Exception{
return _pnl.getLeft();
}
public Object  _gettag() throws Exception{
return _tag;
}
public int  _gettop() throws Exception{
return _pnl.getTop();
}
public String  _hide() throws Exception{
if (_pnl.IsInitialized()) { 
_pnl.setVisible(__c.False);};
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parentpanel,int _left,int _top,int _width,int _height,Object _callbackmodule) throws Exception{
innerInitialize(_ba);
// _class_globals has just reset everything: a window initialized again (chocolate's _setgame,
// egggame's _showcls, cakedesign's candles) gets a new panel, no docking areas and is undocked. An
// earlier panel stays where it is on its parent, but no longer drags.
_parent = _parentpanel;
_module = _callbackmodule;
_dockingareas.Initialize();
_pnl.Initialize(ba,"");
_parent.AddView((android.view.View)(_pnl.getObject()),_left,_top,_width,_height);
_pnl.getObject().setOnTouchListener(new WindowTouchListener(this));
return "";
}
public boolean  _isdocked() throws Exception{
return _docked;
}
public String  _move(int _left,int _top,boolean _exact) throws Exception{
// A left of -1 keeps the left ("Passing -1 as the left value is how the x position is kept while
// only the top changes", price); the top is always taken as given. With _exact the window goes
// exactly there, even off the parent (the falling numbers and stickers, the fruit sent to -30%x);
// without it the move keeps StillVisible pixels inside the parent, as a drag does. It neither
// docks nor raises events.
if (_left==-1) { 
_left = _pnl.getLeft();};
_placeat(_left,_top,_exact);
return "";
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper  _overlappingarea() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _area = null;
android.graphics.Rect _r = null;
int _l = 0;
int _t = 0;
long _overlap = 0L;
long _best = 0L;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _found = null;
// The docking area that the window's rectangle overlaps most (the first added on a tie), or null.
// Overlap, not the centre: the fruits (28.1%y tall) dock on car areas only 5 to 8%y tall at the top
// of the screen, and the screens call the area "_overlap" / "_overlappingdockarea".
_l = _pnl.getLeft();
_t = _pnl.getTop();
_best = 0L;
_found = null;
{
final int step8 = 1;
final int limit8 = (int) (_dockingareas.getSize()-1);
for (_i = (int) (0) ; _i <= limit8 ;_i = _i + step8 ) {
_area = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper)(_dockingareas.Get(_i));
if (_area.IsInitialized()==__c.False) { 
continue;};
_r = _area.getObject();
_overlap = (long) (Math.max(0,Math.min(_r.right,_l+_pnl.getWidth())-Math.max(_r.left,_l)))*(long) (Math.max(0,Math.min(_r.bottom,_t+_pnl.getHeight())-Math.max(_r.top,_t)));
if (_overlap>_best) { 
_best = _overlap;
_found = _area;
 };
 }
};
return _found;
}
public int  _parentheight() throws Exception{
android.view.View _v = null;
_v = (android.view.View)(_parent.getObject());
// the laid-out size, or the size it was added with while no layout has run yet
if (_v.getHeight()>0) { 
return _v.getHeight();};
if (_v.getLayoutParams()!=null) { 
return _v.getLayoutParams().height;};
return 0;
}
public int  _parentwidth() throws Exception{
android.view.View _v = null;
_v = (android.view.View)(_parent.getObject());
if (_v.getWidth()>0) { 
return _v.getWidth();};
if (_v.getLayoutParams()!=null) { 
return _v.getLayoutParams().width;};
return 0;
}
public String  _placeat(int _left,int _top,boolean _exact) throws Exception{
int _w = 0;
int _h = 0;
int _pw = 0;
int _ph = 0;
int _sx = 0;
int _sy = 0;
_w = _pnl.getWidth();
_h = _pnl.getHeight();
if (_exact==__c.False) { 
_pw = _parentwidth();
_ph = _parentheight();
// At least StillVisible pixels (or the whole window, if smaller) stay inside on each axis.
_sx = (int) (__c.Min(_stillvisible,_w));
_sy = (int) (__c.Min(_stillvisible,_h));
if (_pw>0) { 
_left = (int) (__c.Min(__c.Max(_left,_sx-_w),_pw-_sx));};
if (_ph>0) { 
_top = (int) (__c.Min(__c.Max(_top,_sy-_h),_ph-_sy));};
 };
_pnl.SetLayout(_left,_top,_w,_h);
return "";
}
public String  _setbackground(android.graphics.drawable.Drawable _background) throws Exception{
_pnl.setBackground(_background);
return "";
}
public String  _setondocklistener(String _subname) throws Exception{
_ondocksub = _subname;
return "";
}
public String  _setonenterdockarealistener(String _subname) throws Exception{
_onenterdockareasub = _subname;
return "";
}
public String  _setonmovelistener(String _subname) throws Exception{
_onmovesub = _subname;
return "";
}
public String  _setonsticklistener(String _subname) throws Exception{
_onsticksub = _subname;
return "";
}
public String  _setonundocklistener(String _subname) throws Exception{
_onundocksub = _subname;
return "";
}
public String  _settag(Object _value) throws Exception{
_tag = _value;
return "";
}
public String  _show() throws Exception{
// shown above the views added after it (feedanimals adds the animals after the food windows)
if (_pnl.IsInitialized()) { 
_pnl.setVisible(__c.True);
_pnl.BringToFront();
 };
return "";
}
public int  _sticktoparent() throws Exception{
int _sides = 0;
int _l = 0;
int _t = 0;
int _pw = 0;
int _ph = 0;
// A window released past an edge of the parent is put back flush with that edge. Returns the
// Gravity bits of the edges it stuck to, 0 when it is inside.
_sides = 0;
_l = _pnl.getLeft();
_t = _pnl.getTop();
_pw = _parentwidth();
_ph = _parentheight();
if (_pw>0) { 
if (_l<0) { 
_l = 0;
_sides = (int) (_sides|android.view.Gravity.LEFT);
 }else if(_l+_pnl.getWidth()>_pw) { 
_l = (int) (_pw-_pnl.getWidth());
_sides = (int) (_sides|android.view.Gravity.RIGHT);
 };
 };
if (_ph>0) { 
if (_t<0) { 
_t = 0;
_sides = (int) (_sides|android.view.Gravity.TOP);
 }else if(_t+_pnl.getHeight()>_ph) { 
_t = (int) (_ph-_pnl.getHeight());
_sides = (int) (_sides|android.view.Gravity.BOTTOM);
 };
 };
if (_sides!=0) { 
_placeat(_l,_t,__c.True);};
return _sides;
}
public boolean  _window_touch(android.view.View _v,int _action,float _rawx,float _rawy) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _area = null;
boolean _wasdragging = false;
// Only the current panel (or its title bar) drags; with a title bar the body does not.
if (_pnl.IsInitialized()==__c.False) { 
return __c.False;};
if (_v!=_pnl.getObject() && (_pnltitle.IsInitialized()==__c.False || _v!=_pnltitle.getObject())) { 
return __c.False;};
if (_titlebar && _v==_pnl.getObject()) { 
return __c.False;};
switch (_action) {
case android.view.MotionEvent.ACTION_DOWN: {
_touching = __c.True;
_dragging = __c.False;
_downrawx = _rawx;
_downrawy = _rawy;
return __c.True;
 }
case android.view.MotionEvent.ACTION_MOVE: {
if (_touching==__c.False) { 
return __c.False;};
if (_dragging==__c.False) { 
// still a tap while the finger stays within the touch slop
if (__c.Abs(_rawx-_downrawx)<=_touchslop && __c.Abs(_rawy-_downrawy)<=_touchslop) { 
return __c.True;};
_dragging = __c.True;
if (_docked) { 
// Undocked before it moves: the screen still finds the window at its slot.
_docked = __c.False;
_callmodule(_onundocksub,this);
 };
_baseleft = _pnl.getLeft();
_basetop = _pnl.getTop();
// the dragged window goes over the other views (fruitpackaging raises its rails again after a drag)
_pnl.BringToFront();
 };
// The window follows the finger's travel since ACTION_DOWN, from where it was when the drag began.
_placeat((int) (_baseleft+_rawx-_downrawx),(int) (_basetop+_rawy-_downrawy),__c.False);
_area = _overlappingarea();
if (_area==null) { 
_enteredarea = null;}
else if(_area!=_enteredarea) { 
_enteredarea = _area;
_callmodule(_onenterdockareasub,this,_area);
 };
_callmodule(_onmovesub,this);
return __c.True;
 }
case android.view.MotionEvent.ACTION_UP:
case android.view.MotionEvent.ACTION_CANCEL: {
if (_touching==__c.False) { 
return __c.False;};
// The state is cleared first: a dock sub that closes the window makes its parent send this panel
// an ACTION_CANCEL while the ACTION_UP is still being handled.
_wasdragging = _dragging;
_touching = __c.False;
_dragging = __c.False;
_enteredarea = null;
// a tap (no drag) changes nothing
if (_wasdragging) { 
_drop();};
return __c.True;
 }
}
;
return _touching;
}
/**
 * Calls the sub of the module given to Initialize, when the name is set and the module has it, the
 * way an event of the window reaches the screen: through the module's processBA, with the window
 * as the sender. A sub named but missing (cakedesign's on_Move) is skipped.
 */
private Object _callmodule(String _subname, Object... _args) throws Exception{
BA _target = null;
if (_subname==null || _subname.length()==0) { 
return null;};
if (_module instanceof Class) { 
try {
Object _o = ((Class<?>) _module).getField("processBA").get(null);
if (_o instanceof BA) { 
_target = (BA) _o;};
 } 
catch (NoSuchFieldException e) {
 };
 };
if (_target==null) { 
_target = ba.processBA;};
_subname = _subname.toLowerCase(BA.cul);
if (_target.subExists(_subname)==__c.False) { 
return null;};
return _target.raiseEvent2(this,__c.False,_subname,__c.False,_args);
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Hands the window's touches to _window_touch with the finger's raw (screen) coordinates. A drag
 * uses only their change since ACTION_DOWN, which is the same in the parent's coordinates and does
 * not move with the panel under the finger.
 */
private static class WindowTouchListener implements android.view.View.OnTouchListener {
private final clsfloatingwindow window;
WindowTouchListener(clsfloatingwindow window) {
this.window = window;
}
@Override
public boolean onTouch(android.view.View v, android.view.MotionEvent e) {
try {
return window._window_touch(v, e.getActionMasked(), e.getRawX(), e.getRawY());
} catch (RuntimeException ex) {
throw ex;
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
}
}
