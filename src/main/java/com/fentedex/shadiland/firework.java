/*
 * Draws a fireworks animation of coloured particles on an accelerated surface that fills a given
 * panel. initialize builds the surface and three particle lists (indexed by shape type), sizes
 * everything from the panel's longer side, then starts a one-second timer and a regular draw. Each
 * timer tick re-centres the particles of list 0 on a random point, giving them new directions and
 * the next colour. Each draw call moves every stored particle by an amount scaled by the time
 * elapsed since the previous frame, computes its fade, and paints it. The draw results live on as
 * mutations of the particle records, and the movestep, distance, newangle and newalpha fields are
 * shared scratch values.
 */
package com.fentedex.shadiland;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class firework extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA only on the first call and loads the static sub table only once per class, so
     * later instances reuse it. It then runs class_globals, either directly by reflection in shell
     * mode or as an event, so fields exist before initialize uses them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.shadiland.firework");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", firework.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public flm.b4a.accelerview.AcceleratedSurface _acsf = null;
/**
 * Three lists of particle records, where the array index is the shape type passed to
 * createparticle.
 */
public anywheresoftware.b4a.objects.collections.List[] _particles = null;
public int _numberofparticles = 0;
public int _particlecolor = 0;
public int _particlesize = 0;
/**
 * Distance in pixels a particle travels per 30 ms of elapsed frame time.
 */
public int _particlespeed = 0;
/**
 * Distance from the origin past which alpha starts to drop, set to 70% of the panel's longer side.
 */
public int _particlefadingafter = 0;
public float _movestep = 0f;
public float _newangle = 0f;
public float _distance = 0f;
public int _newalpha = 0;
public anywheresoftware.b4a.objects.Timer _fireworkstimer = null;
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
public com.fentedex.shadiland.addownloader _addownloader = null;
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
 * Frame handler for the surface's regular draw. It is bound by the "AcSf" event prefix given in
 * initialize.
 */
public String  _acsf_draw(flm.b4a.accelerview.AcceleratedCanvas _cnv) throws Exception{
int _i = 0;
com.fentedex.shadiland.firework._typparticle _p = null;
int _ntype = 0;
double _pp = 0;
// Scales movement by real frame time. For example, speed 16 with 16 ms elapsed gives 16*16/30 =
// 8.53 pixels.
_movestep = (float) (_particlespeed*((double)_acsf.ElapsedTimeSinceLastDraw())/(double)30);
{
final int step4 = 1;
final int limit4 = (int) (2);
_ntype = (int) (0) ;
for (;_ntype <= limit4 ;_ntype = _ntype + step4 ) {
{
final int step6 = 1;
// An empty list gives a limit of -1, so the inner loop does nothing.
final int limit6 = (int) (_particles[_ntype].getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_p = new com.fentedex.shadiland.firework._typparticle();
// The fetched record is the one stored in the list, so every field written below persists into the
// next frame. The freshly created object on the line before is replaced.
_p = (com.fentedex.shadiland.firework._typparticle)(_particles[_ntype].Get(_i));
_p.DistFromOrigin = (float) (_p.DistFromOrigin+_movestep);
switch (_p.ShapeType) {
case 0: {
// moves outward from the start point along its angle
_p.X = (int) (_p.StartX+_p.DistFromOrigin*__c.Cos(_p.Angle));
_p.Y = (int) (_p.StartY+_p.DistFromOrigin*__c.Sin(_p.Angle));
if (_offscreen(_p.X,_p.Y,_p.Size)) { 
// Skips drawing only. The distance has already been advanced and saved.
continue;};
 break; }
case 1: {
// spirals outward from the start point
_distance = (float) (_p.DistFromOrigin/(double)300);
// The per-particle Index offsets each spiral's phase. The radius below grows as distance*newangle,
// so it widens as the particle travels.
_newangle = (float) (_p.Index+_distance+_p.Angle/(double)30);
_p.X = (int) (_p.StartX+_distance*_newangle*__c.Cos(_newangle));
_p.Y = (int) (_p.StartY+_distance*_newangle*__c.Sin(_newangle));
 break; }
case 2: {
// after a per-particle delay, drifts sideways and accelerates downward
_p.Delay = _p.Delay+(long) (_acsf.ElapsedTimeSinceLastDraw());
// Delay collects elapsed milliseconds since the reset, so a particle with Index 5 waits until more
// than 50 ms have passed.
if (_p.Delay>(_p.Index*10)) { 
if (_p.Angle<__c.DipToCurrent((int) (4))) { 
// The Angle threshold splits particles into left and right drifters. The step is
// (movestep+Angle)/4, via a shift right by 2.
_p.X = (int) (_p.X-__c.Bit.ShiftRight((int) (_movestep+_p.Angle),(int) (2)));
 }else {
_p.X = (int) (_p.X+__c.Bit.ShiftRight((int) (_movestep+_p.Angle),(int) (2)));
 };
// Velocity starts negative (upward) and grows by elapsed/2.5 per frame. At speed 16 it starts at
// -320, and with 16 ms frames it rises by 6.4 each frame, reaching zero after 50 frames and then
// falling.
_p.VelocitY = (float) (_p.VelocitY+((double)_acsf.ElapsedTimeSinceLastDraw()/(double)2.5));
_p.Y = (int) (_p.Y+(_p.VelocitY*_acsf.ElapsedTimeSinceLastDraw()/(double)500));
 };
if (_offscreen2(_p.X,_p.Y,_p.Size)) { 
continue;};
 break; }
}
;
// fade out once the particle has travelled past the fading distance
if (_p.DistFromOrigin>_particlefadingafter) { 
_pp = 0;
_pp = (double) ((_p.DistFromOrigin-_particlefadingafter)/(double)_particlefadingafter);
// The fraction past the threshold is scaled by half the screen's larger dimension. For a 1080x1920
// portrait screen, fade = 1344 and scale = 960. At distance 1600, pp = 0.19, so alpha = 255 - 182
// = 72.
_newalpha = (int) (255-_pp*__c.Max(__c.PerXToCurrent((float) (50),ba),__c.PerYToCurrent((float) (50),ba)));
 }else {
_newalpha = (int) (255);
 };
if (_p.ShapeType>0) { 
// Later-indexed particles of non-zero shapes are dimmer by their Index. Min keeps alpha at or
// below 255.
_newalpha = (int) (__c.Min(_newalpha-_p.Index,255));
 };
// Nearly invisible particles are not drawn.
if (_newalpha<5) { 
continue;};
// Draws a filled circle whose radius is half of Size.
_cnv.DrawCircle(_p.X,_p.Y,__c.Bit.ShiftRight(_p.Size,(int) (1)),_setcolor(_newalpha,_p.Color),__c.True,(float) (0),__c.False);
 }
};
 }
};
return "";
}
/**
 * Creates the surface, the three empty List objects and the timer. initialize depends on these
 * existing before it calls Initialize on them.
 */
public String  _class_globals() throws Exception{
_acsf = new flm.b4a.accelerview.AcceleratedSurface();
_particles = new anywheresoftware.b4a.objects.collections.List[(int) (3)];
{
int d0 = _particles.length;
for (int i0 = 0;i0 < d0;i0++) {
_particles[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
_numberofparticles = 0;
_particlecolor = 0;
_particlesize = 0;
_particlespeed = 0;
_particlefadingafter = 0;
_movestep = 0f;
_newangle = 0f;
_distance = 0f;
_newalpha = 0;
_fireworkstimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Resets an existing record in place rather than adding one, so index must already exist in the
 * list for that shape.
 */
public String  _createparticle(int _index,int _x,int _y,int _parcolor,byte _shape) throws Exception{
com.fentedex.shadiland.firework._typparticle _p = null;
_p = new com.fentedex.shadiland.firework._typparticle();
_p = (com.fentedex.shadiland.firework._typparticle)(_particles[_shape].Get(_index));
_p.StartX = _x;
_p.StartY = _y;
_p.X = _x;
_p.Y = _y;
// Size is particlesize times Rnd(5,20)/10. For example, 21 pixels with a draw of 15 gives 31.
_p.Size = (int) (_particlesize*((double)__c.Rnd((int) (5),(int) (20))/(double)10));
_p.Color = _parcolor;
_p.DistFromOrigin = (float) (0);
if (_shape==2) { 
// Falling particles start 10% of the screen height below the point and launch upward with
// speed*20, e.g. -320 at speed 16.
_p.Y = (int) (_p.Y+__c.PerYToCurrent((float) (10),ba));
_p.Angle = (float) (__c.Rnd((int) (0),(int) (8))*__c.Density);
_p.VelocitY = (float) (-_particlespeed*20);
 }else {
// random direction on the full circle
_p.Angle = (float) (2*Math.PI*__c.Rnd((int) (0),(int) (401))/(double)400);
_p.VelocitY = (float) (0);
 };
// Clears accumulated delay so the falling-shape wait starts again.
_p.Delay = 0L;
return "";
}
/**
 * Runs once a second through the "FireworksTimer" event, and once directly from initialize.
 */
public String  _fireworkstimer_tick() throws Exception{
int _i = 0;
int _x = 0;
int _y = 0;
_i = 0;
_x = 0;
_y = 0;
// The burst centre stays within the middle 60% of each screen dimension.
_x = __c.Rnd(__c.PerXToCurrent((float) (20),ba),__c.PerXToCurrent((float) (80),ba));
_y = __c.Rnd(__c.PerYToCurrent((float) (20),ba),__c.PerYToCurrent((float) (80),ba));
{
final int step4 = 1;
final int limit4 = (int) (_numberofparticles-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Reuses the first numberofparticles records of list 0, restarting them all from the same point.
_createparticle(_i,_x,_y,_particlecolor,(byte) (0));
 }
};
// cycle through the nine colors of _setcolor
_particlecolor = (int) (_particlecolor+1);
if (_particlecolor>8) { 
_particlecolor = (int) (0);};
return "";
}
/**
 * Precondition: pnl must already be laid out, because its width and height choose the scaling
 * dimension.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
// Must come first so that ba and the objects from class_globals exist.
innerInitialize(_ba);
int _i = 0;
int _j = 0;
com.fentedex.shadiland.firework._typparticle _p = null;
_acsf.Initialize(ba,"AcSf",__c.True);
_acsf.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The surface covers the whole screen size, starting at the panel's top-left corner.
_pnl.AddView((android.view.View)(_acsf.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_numberofparticles = (int) (80);
{
final int step4 = 1;
final int limit4 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Each list is created with 80 records here. Ticks and createparticle only modify records and
// never add them.
_particles[_i].Initialize();
{
final int step6 = 1;
final int limit6 = (int) (_numberofparticles-1);
_j = (int) (0) ;
for (;_j <= limit6 ;_j = _j + step6 ) {
_p = new com.fentedex.shadiland.firework._typparticle();
_p.Initialize();
_p.Index = _j;
_p.ShapeType = (byte) (0);
_particles[_i].Add((Object)(_p));
 }
};
 }
};
_particlecolor = (int) (0);
// scale particles to the longer side of the panel
if (_pnl.getWidth()>_pnl.getHeight()) { 
// Example: a 1080-pixel-wide landscape panel gives size 21, speed 16 and fading distance 756.
_particlesize = (int) (__c.PerXToCurrent((float) (2),ba));
_particlespeed = (int) (__c.PerXToCurrent((float) (1.5),ba));
_particlefadingafter = (int) (__c.PerXToCurrent((float) (70),ba));
 }else {
_particlesize = (int) (__c.PerYToCurrent((float) (2),ba));
_particlespeed = (int) (__c.PerYToCurrent((float) (1.5),ba));
_particlefadingafter = (int) (__c.PerYToCurrent((float) (70),ba));
 };
_fireworkstimer.Initialize(ba,"FireworksTimer",(long) (1000));
_fireworkstimer.setEnabled(__c.True);
// A 16 ms draw interval is about 60 frames per second.
_acsf.StartRegularDraw(ba,(int) (16));
// Fires the first burst immediately instead of waiting for the first one-second tick.
_fireworkstimer_tick();
return "";
}
/**
 * Returns true when the centre is left of or above the screen by more than s, or at or past the
 * right or bottom edge.
 */
public boolean  _offscreen(int _x,int _y,int _s) throws Exception{
if (_x>-_s && _y>-_s && _x<__c.PerXToCurrent((float) (100),ba) && _y<__c.PerYToCurrent((float) (100),ba)) { 
return __c.False;}
else {
return __c.True;}
}
public boolean  _offscreen2(int _x,int _y,int _s) throws Exception{
// no upper bound on Y: falling particles may start above the screen
if (_x>-_s && _x<__c.PerXToCurrent((float) (100),ba) && _y<__c.PerYToCurrent((float) (100),ba)) { 
return __c.False;}
else {
return __c.True;}
}
/**
 * Maps a colour index 0 to 8 to an opaque-hue colour with alpha a. Any other index leaves ret at
 * 0.
 */
public int  _setcolor(int _a,int _index) throws Exception{
int _ret = 0;
_ret = 0;
switch (_index) {
case 0: {
_ret = __c.Colors.ARGB(_a,(int) (255),(int) (0),(int) (0));
 break; }
case 1: {
_ret = __c.Colors.ARGB(_a,(int) (0),(int) (255),(int) (0));
 break; }
case 2: {
_ret = __c.Colors.ARGB(_a,(int) (0),(int) (0),(int) (255));
 break; }
case 3: {
_ret = __c.Colors.ARGB(_a,(int) (255),(int) (128),(int) (0));
 break; }
case 4: {
_ret = __c.Colors.ARGB(_a,(int) (255),(int) (0),(int) (255));
 break; }
case 5: {
_ret = __c.Colors.ARGB(_a,(int) (255),(int) (255),(int) (0));
 break; }
case 6: {
_ret = __c.Colors.ARGB(_a,(int) (0),(int) (255),(int) (255));
 break; }
case 7: {
_ret = __c.Colors.ARGB(_a,(int) (255),(int) (255),(int) (255));
 break; }
case 8: {
_ret = __c.Colors.ARGB(_a,(int) (128),(int) (128),(int) (255));
 break; }
}
;
return _ret;
}
/**
 * Only disables the timer, so no new bursts start. The surface's regular drawing is not touched
 * here. A failure is recorded on ba instead of being thrown.
 */
public String  _stop() throws Exception{
try { 
if (_fireworkstimer.IsInitialized()) { 
_fireworkstimer.setEnabled(__c.False);
 };
 } 
       catch (Exception e) {
			ba.setLastException(e); };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Mutable particle record. Index is its fixed position in its list and drives spiral phase, launch
 * delay and dimming.
 */
public static class _typparticle{
public boolean IsInitialized;
public int Index;
public int StartX;
public int StartY;
public int X;
public int Y;
public int Size;
public int Color;
// 0 = straight burst, 1 = spiral, 2 = falling
public byte ShapeType;
/**
 * Travelled distance, increased by movestep every frame and reset to 0 by createparticle.
 */
public float DistFromOrigin;
public float Angle;
public float VelocitY;
/**
 * Milliseconds accumulated since the last reset, used only by the falling shape.
 */
public long Delay;
/**
 * Zeroes every field and marks the record initialized, so new particles start at the origin with
 * ShapeType 0.
 */
public void Initialize() {
IsInitialized = true;
Index = 0;
StartX = 0;
StartY = 0;
X = 0;
Y = 0;
Size = 0;
Color = 0;
ShapeType = (byte) 0;
DistFromOrigin = 0f;
Angle = 0f;
VelocitY = 0f;
Delay = 0L;
}
@Override
public String toString() {
// Builds a readable dump of the fields through BA.TypeToString.
return BA.TypeToString(this, false);
}
}
}
