/*
 * Static helpers shared by the app's screens: score bookkeeping in internal-storage files,
 * registration key storage and checks, DESede text encryption carried as Base64 text, digit-script
 * conversion, device and package queries, and small view adjustments. Scores live in two places: a
 * per-section map in sectionscore.dat and a single running total in the file named by _sfilescore.
 * _savescore updates both, section map first. Registration keys are kept as lines in the file
 * named by _skeyfilename, which _process_globals sets, so the key methods depend on it having run.
 * _getkey builds the 24-character key that _en and _de turn into a DESede key. Many methods catch
 * their own errors, record them as the BA's last exception and return an empty, zero or false
 * result instead of throwing.
 */
package com.fentedex.shadiland;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class cpublic {
/**
 * Single instance through which the static methods reach other modules' fields; of the module
 * references below, only _main and _starter are read here.
 */
private static cpublic mostCurrent = new cpublic();
/**
 * Always throws: this code module has no object form to hand out.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public Common __c = null;
/**
 * Name of the registration key file in internal storage, assigned in _process_globals and used by
 * _doregister and _isregistered.
 */
public static String _skeyfilename = "";
/**
 * Name of the file holding the running score total as plain text, read by _readscore and
 * overwritten by _resetscore and _savescore.
 */
public static String _sfilescore = "";
/**
 * Base64 text that _en and _de decode to get the cipher transformation name passed to
 * CipherWrapper.Initialize.
 */
public static String _salgo = "";
/**
 * Module references follow; the methods in this module read only _main (database, package name,
 * typeface) and _starter (analytics).
 */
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
 * Adds a score to one section's total in sectionscore.dat and rewrites the whole map. Example:
 * with farm mapped to 30, calling with 20 and farm stores 50; a section not yet in the map starts
 * from 0, so lake gets 0+20. Each file step has its own try block, so a failed read leaves the map
 * empty and the rewrite then holds only this section's entry.
 */
public static String  _addsectionscore(anywheresoftware.b4a.BA _ba,int _ascore,String _asectionname) throws Exception{
anywheresoftware.b4a.objects.collections.Map _smap = null;
int _sections = 0;
_smap = new anywheresoftware.b4a.objects.collections.Map();
_sections = 0;
_smap.Initialize();
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectionscore.dat")) { 
_smap = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectionscore.dat");
if (_smap.ContainsKey((Object)(_asectionname))) { 
// The stored value comes back from ReadMap as text, hence the number conversion before adding.
_sections = (int)(BA.ObjectToNumber(_smap.Get((Object)(_asectionname))));
 };
 };
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);};
_smap.Put((Object)(_asectionname),(Object)(_sections+_ascore));
try {
// The old file is removed before WriteMap; a failed delete is recorded and the write still runs.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectionscore.dat");
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);};
try {
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectionscore.dat",_smap);
 } 
       catch (Exception e13) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e13);};
return "";
}
/**
 * Asks the MLwifi library whether the device is online, using the process BA when there is one; no
 * exception is caught here.
 */
public static boolean  _checkforinternet(anywheresoftware.b4a.BA _ba) throws Exception{
wifi.MLwifi _mlwifi = null;
_mlwifi = new wifi.MLwifi();
return _mlwifi.isOnLine(_ba.processBA != null ? _ba.processBA : _ba);
}
/**
 * Reverses _en: Base64 text is decoded to bytes, decrypted with a DESede key made from the ASCII
 * bytes of the security key, and read back as UTF-8. The security key is expected to be the 24
 * characters _getkey builds. Any failure (bad Base64, wrong key, padding error) gives an empty
 * string, which callers cannot tell apart from an encrypted empty text.
 */
public static String  _de(anywheresoftware.b4a.BA _ba,String _textdata,String _securitykey) throws Exception{
String _returnvalue = "";
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _keygenerator1 = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _encrypter1 = null;
anywheresoftware.b4a.agraham.encryption.Base64 _base641 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _byteconverter1 = null;
byte[] _bytes = null;
_returnvalue = "";
_keygenerator1 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_encrypter1 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
_base641 = new anywheresoftware.b4a.agraham.encryption.Base64();
_byteconverter1 = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
try {
_encrypter1.Initialize(_frombase64(_ba,_salgo));
// An empty initialisation vector byte array is set, and the same setting is used in _en, so both
// sides must stay matched for decryption to succeed.
_encrypter1.setInitialisationVector(new byte[]{});
_keygenerator1.Initialize("DESEDE");
_keygenerator1.KeyFromBytes(_byteconverter1.StringToBytes(_securitykey,"ASCII"));
// The final True flag is the same one _en passes; the two calls must agree for the bytes to
// round-trip.
_bytes = _encrypter1.Decrypt(_base641.DecodeStoB(_textdata),_keygenerator1.getKey(),anywheresoftware.b4a.keywords.Common.True);
_returnvalue = _byteconverter1.StringFromBytes(_bytes,"UTF8");
 } 
       catch (Exception e8) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e8);
_returnvalue = "";
 };
return _returnvalue;
}
/**
 * Removes the per-section score map; the next _getsectionscores call then returns an empty map and
 * _addsectionscore starts every section from 0.
 */
public static String  _deletesectionscore(anywheresoftware.b4a.BA _ba) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectionscore.dat");
 } 
       catch (Exception e4) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e4);};
return "";
}
/**
 * Stores a key as a Base64 line in the key file, then reads the file back and returns true only if
 * some line decodes to the same key, so the result confirms the key is on disk. Several keys can
 * build up, one per line, because existing files are appended to. A write error shows its message
 * in a box and still goes on to the read-back, so a key stored earlier can still give true.
 */
public static boolean  _doregister(anywheresoftware.b4a.BA _ba,String _shadilandkey) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _fs_out = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _fs_in = null;
String _str = null;
String _readstring = "";
try {
_fs_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// append to an existing key file, otherwise create it
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename)) { 
_fs_out.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename,anywheresoftware.b4a.keywords.Common.True).getObject());
 }else {
_fs_out.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename,anywheresoftware.b4a.keywords.Common.False).getObject());
 };
_fs_out.WriteLine(_tobase64(_ba,_shadilandkey));
_fs_out.Flush();
// The writer must be flushed and closed before the file is reopened for reading below, or the new
// line may not be seen.
_fs_out.Close();
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence(""),_ba);};
try {
_fs_in = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_fs_in.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename).getObject());
_str = _fs_in.ReadLine();
while (_str != null) {
// Lines are trimmed before decoding so stray whitespace around a stored line does not spoil the
// match.
_readstring = _frombase64(_ba,_str.trim());
if (_readstring.equals(_shadilandkey)) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
_str = _fs_in.ReadLine();
 }
;
return anywheresoftware.b4a.keywords.Common.False;
 } 
       catch (Exception e22) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e22);
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence(""),_ba);};
// Reached only when the read-back itself failed; a missing key file ends here with false after the
// message box.
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Encrypts UTF-8 text with a DESede key built from the ASCII bytes of the security key and returns
 * the cipher bytes as Base64 text, the form _de accepts. DESede needs 24 key bytes, which _getkey
 * supplies. Any failure returns an empty string rather than throwing.
 */
public static String  _en(anywheresoftware.b4a.BA _ba,String _textdata,String _securitykey) throws Exception{
String _returnvalue = "";
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _keygenerator1 = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _encrypter1 = null;
anywheresoftware.b4a.agraham.encryption.Base64 _base641 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _byteconverter1 = null;
byte[] _bytes = null;
_returnvalue = "";
_keygenerator1 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_encrypter1 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
_base641 = new anywheresoftware.b4a.agraham.encryption.Base64();
_byteconverter1 = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
try {
_encrypter1.Initialize(_frombase64(_ba,_salgo));
_encrypter1.setInitialisationVector(new byte[]{});
_keygenerator1.Initialize("DESEDE");
_keygenerator1.KeyFromBytes(_byteconverter1.StringToBytes(_securitykey,"ASCII"));
_bytes = _encrypter1.Encrypt(_byteconverter1.StringToBytes(_textdata,"UTF8"),_keygenerator1.getKey(),anywheresoftware.b4a.keywords.Common.True);
_returnvalue = _base641.EncodeBtoS(_bytes,(int) (0),_bytes.length);
 } 
       catch (Exception e8) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e8);
_returnvalue = "";
 };
return _returnvalue;
}
/**
 * The order of replacements is free, because each one outputs an ASCII digit that no later
 * replacement searches for; characters other than these digits pass through unchanged. Example: a
 * Persian 2 followed by a Persian 5 becomes 25.
 */
public static String  _englishdigit(anywheresoftware.b4a.BA _ba,String _farsinum) throws Exception{
// Arabic-Indic (1632-1641) and Persian (1776-1785) digits to ASCII digits
return _farsinum.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1632)),BA.NumberToString(0)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1633)),BA.NumberToString(1)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1634)),BA.NumberToString(2)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1635)),BA.NumberToString(3)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1636)),BA.NumberToString(4)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1637)),BA.NumberToString(5)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1638)),BA.NumberToString(6)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1639)),BA.NumberToString(7)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1640)),BA.NumberToString(8)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1641)),BA.NumberToString(9)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1632)),BA.NumberToString(0)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1776)),BA.NumberToString(0)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1777)),BA.NumberToString(1)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1778)),BA.NumberToString(2)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1779)),BA.NumberToString(3)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1780)),BA.NumberToString(4)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1781)),BA.NumberToString(5)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1782)),BA.NumberToString(6)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1783)),BA.NumberToString(7)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1784)),BA.NumberToString(8)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1785)),BA.NumberToString(9)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1776)),BA.NumberToString(0));
}
/**
 * Each replacement outputs a character that later replacements do not search for, so digits are
 * converted exactly once. Example: 2024 becomes the four Arabic-Indic digits two, zero, two, four;
 * other characters stay as they are.
 */
public static String  _farsidigit(anywheresoftware.b4a.BA _ba,String _farsinum) throws Exception{
// ASCII digits to Arabic-Indic digits (1632-1641)
return _farsinum.replace(BA.NumberToString(0),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1632))).replace(BA.NumberToString(1),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1633))).replace(BA.NumberToString(2),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1634))).replace(BA.NumberToString(3),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1635))).replace(BA.NumberToString(4),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1636))).replace(BA.NumberToString(5),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1637))).replace(BA.NumberToString(6),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1638))).replace(BA.NumberToString(7),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1639))).replace(BA.NumberToString(8),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1640))).replace(BA.NumberToString(9),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1641))).replace(BA.NumberToString(0),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1632)));
}
/**
 * Decodes Base64 text as UTF-8; malformed input is recorded and gives an empty string, which _de,
 * _en and _doregister then treat as their decoded value.
 */
public static String  _frombase64(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b = null;
try {
_b = new anywheresoftware.b4a.agraham.encryption.Base64();
return _b.DecodeStoS(_str,"UTF8");
 } 
       catch (Exception e4) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e4);};
return "";
}
/**
 * Uses reflection on the context's PackageManager to call getPackageInfo with the given package
 * name and flag value 1, and returns the info's applicationInfo field, the object _getsourcedir
 * expects. An unknown package name throws out of this method, since nothing here catches it.
 */
public static Object  _getactivitiesinfo(anywheresoftware.b4a.BA _ba,String _packagename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getPackageManager");
_r.Target = _r.RunMethod3("getPackageInfo",_packagename,"java.lang.String",BA.NumberToString(1),"java.lang.int");
return _r.GetField("applicationInfo");
}
/**
 * Banner height in device pixels: 90 dip when _istablet is true, 50 dip otherwise, so callers can
 * reserve space without sizing the ad themselves.
 */
public static int  _getadmobheight(anywheresoftware.b4a.BA _ba) throws Exception{
return (int) ((_istablet(_ba)?anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)):anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
}
/**
 * Picks a device identifier by API level: below SDK 9 the android_id setting is used; from 9 on
 * Build.SERIAL is read by reflection and, when it reads unknown in any letter case, android_id is
 * used instead.
 */
public static String  _getdeviceid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
String _myid = "";
_p = new anywheresoftware.b4a.phone.Phone();
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_myid = "";
if ((int)(BA.ObjectToNumber(_reflector.GetStaticField("android.os.Build$VERSION","SDK_INT")))<9) { 
_myid = _p.GetSettings("android_id");
 }else {
_myid = BA.ObjectToString(_reflector.GetStaticField("android.os.Build","SERIAL"));
if (_myid.toLowerCase().equals("unknown")) { 
_myid = _p.GetSettings("android_id");
 };
 };
return _myid;
}
public static float  _getdevicephysicalsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
double _s = 0;
double _y = 0;
double _x = 0;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
_s = 0;
_y = 0;
_x = 0;
// screen diagonal in inches
_y = anywheresoftware.b4a.keywords.Common.Power(_lv.Height/(double)_lv.Scale/(double)160,2);
_x = anywheresoftware.b4a.keywords.Common.Power(_lv.Width/(double)_lv.Scale/(double)160,2);
_s = anywheresoftware.b4a.keywords.Common.Sqrt(_x+_y);
return (float) (_s);
}
public static String  _getfilename(anywheresoftware.b4a.BA _ba,String _sfilepath) throws Exception{
// Keeps the text after the last slash: a/b/c.mp3 gives c.mp3. With no slash lastIndexOf returns
// -1, so the start is 0 and the whole string comes back; a trailing slash gives an empty string.
return _sfilepath.substring((int) (_sfilepath.lastIndexOf("/")+1),_sfilepath.length());
}
public static String  _getipaddress(anywheresoftware.b4a.BA _ba) throws Exception{
wifi.MLwifi _mlwifi1 = null;
_mlwifi1 = new wifi.MLwifi();
// The address comes from the static MLwifi call, which takes the process BA when one exists.
return wifi.MLwifi.getIpAddress(_ba.processBA != null ? _ba.processBA : _ba);
}
/**
 * Builds a 24-character key from the given text followed by the app signature number with its
 * minus sign removed, so the key changes if the app is signed differently.
 */
public static String  _getkey(anywheresoftware.b4a.BA _ba,String _skeytext) throws Exception{
com.az.azchecksignature.AzCheckSignature _azcheck = null;
String _temp = "";
_azcheck = new com.az.azchecksignature.AzCheckSignature();
_temp = "";
_temp = _skeytext+BA.NumberToString(com.az.azchecksignature.AzCheckSignature.getAppSig(_ba.processBA != null ? _ba.processBA : _ba)).replace("-","").trim();
// pad or cut to the 24 bytes of a DESede key
while (_temp.length()<24) {
_temp = _temp+"!";
 }
;
if (_temp.length()!=24) { 
_temp = _temp.substring((int) (0),(int) (24));
 };
return _temp;
}
/**
 * Returns the month name for a 1-based index from a twelve-entry list, so index 1 reads list
 * position 0. An index outside 1 to 12 throws inside the try block, is recorded, and yields an
 * empty string.
 */
public static String  _getmonth(anywheresoftware.b4a.BA _ba,int _nmonthindex) throws Exception{
anywheresoftware.b4a.objects.collections.List _monthlist = null;
try {
_monthlist = new anywheresoftware.b4a.objects.collections.List();
_monthlist.Initialize();
_monthlist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"","","","","","","","","","","",""}));
return BA.ObjectToString(_monthlist.Get((int) (_nmonthindex-1)));
 } 
       catch (Exception e4) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e4);};
return "";
}
/**
 * Returns the per-section score map read from sectionscore.dat, or a new empty map when the file
 * is missing or cannot be read, so callers never get an uninitialized map. Values are as ReadMap
 * stored them, as text.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getsectionscores(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _smap = null;
_smap = new anywheresoftware.b4a.objects.collections.Map();
_smap.Initialize();
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectionscore.dat")) { 
_smap = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectionscore.dat");
 };
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6);};
return _smap;
}
/**
 * Loads every row of tblSongs into a map keyed by song ID, each value a _song holding name, lyrics
 * and MP3 fields. The shared database in main is opened lazily from dbmusic.jpg in internal
 * storage without creating it, so a missing file fails here before the try block and throws to the
 * caller. Rows with the same ID overwrite earlier ones, and a query failure returns whatever rows
 * were added so far.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getsongs(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
com.fentedex.shadiland.cpublic._song _singinfo = null;
anywheresoftware.b4a.objects.collections.Map _smap1 = null;
int _i = 0;
if (mostCurrent._main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbmusic.jpg",anywheresoftware.b4a.keywords.Common.False);
 };
_smap1 = new anywheresoftware.b4a.objects.collections.Map();
_smap1.Initialize();
try {
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._main._sql1.ExecQuery("Select * From tblSongs"));
// The row count check skips the loop for an empty table; the loop bound is count minus one because
// cursor positions start at 0.
if (_c.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_c.setPosition(_i);
_singinfo = new com.fentedex.shadiland.cpublic._song();
_singinfo.Initialize();
_singinfo.ID = (int) (_c.GetInt(""));
_singinfo.SongName = _c.GetString("SongName");
_singinfo.SongLyrics = _c.GetString("SongLyrics");
_singinfo.SongMP3 = _c.GetString("SongMp3");
_smap1.Put((Object)(_singinfo.ID),(Object)(_singinfo));
 }
};
 };
 } 
       catch (Exception e20) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e20);};
return _smap1;
}
/**
 * Reads the sourceDir field from the object _getactivitiesinfo returns, by reflection; any other
 * object or a failed read gives an empty string.
 */
public static String  _getsourcedir(anywheresoftware.b4a.BA _ba,Object _ai) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _ai;
return BA.ObjectToString(_r.GetField("sourceDir"));
 } 
       catch (Exception e4) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e4);};
return "";
}
/**
 * Returns the whole text of token.dat, or an empty string when the file is absent or unreadable;
 * _hastoken checks only that the file exists, not its content.
 */
public static String  _gettoken(anywheresoftware.b4a.BA _ba) throws Exception{
String _deviceid = "";
_deviceid = "";
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"token.dat")) { 
_deviceid = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"token.dat");
 };
 } 
       catch (Exception e5) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e5);
_deviceid = "";
 };
return _deviceid;
}
/**
 * Version code of the package named in main's _spackagename, as text; a lookup failure leaves the
 * empty string.
 */
public static String  _getversioncode(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pkgmgr = null;
String _version = "";
_version = "";
try {
_pkgmgr = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_version = BA.NumberToString(_pkgmgr.GetVersionCode(mostCurrent._main._spackagename));
 } 
       catch (Exception e5) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e5);};
return _version;
}
/**
 * Version name of the same package as _getversioncode; a lookup failure returns an empty string.
 */
public static String  _getversionname(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pkgmgr = null;
String _version = "";
_version = "";
try {
_pkgmgr = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_version = _pkgmgr.GetVersionName(mostCurrent._main._spackagename);
 } 
       catch (Exception e5) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e5);};
return _version;
}
/**
 * True only when token.dat exists in internal storage; an empty file still counts.
 */
public static boolean  _hastoken(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _flag = false;
_flag = anywheresoftware.b4a.keywords.Common.False;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"token.dat")) { 
_flag = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e4) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e4);};
return _flag;
}
/**
 * Initializes the starter's analytics object only once, so repeated calls are harmless.
 */
public static String  _initanalytics(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._starter._analytics.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._starter._analytics.Initialize();
 };
return "";
}
/**
 * Loads main's shared typeface from assets only when it is not yet initialized, so every screen
 * reuses one instance.
 */
public static String  _inittypeface(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._main._tfont.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets(""));
 };
return "";
}
/**
 * Returns true unless the country code is one of the map's keys; the map is rebuilt on each call
 * and only its keys matter, the values are never read.
 */
public static boolean  _isadmobavailablecountry(anywheresoftware.b4a.BA _ba,String _censcountry) throws Exception{
anywheresoftware.b4a.objects.collections.Map _acountries = null;
_acountries = new anywheresoftware.b4a.objects.collections.Map();
_acountries.Initialize();
_acountries.Put((Object)(""),(Object)(""));
_acountries.Put((Object)(""),(Object)(""));
return anywheresoftware.b4a.keywords.Common.Not(_acountries.ContainsKey((Object)(_censcountry)));
}
/**
 * Checks whether the key file holds a line equal to the given key. Unlike the read-back in
 * _doregister, lines are compared exactly as stored, with no trimming or Base64 decoding. A
 * missing file gives false without a message; a read error shows the message in a box and returns
 * false.
 */
public static boolean  _isregistered(anywheresoftware.b4a.BA _ba,String _shadilandkey) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _fs_in = null;
String _str = null;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename)) { 
_fs_in = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_fs_in.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename).getObject());
_str = _fs_in.ReadLine();
while (_str != null) {
if (_str.equals(_shadilandkey)) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
_str = _fs_in.ReadLine();
 }
;
return anywheresoftware.b4a.keywords.Common.False;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e20) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e20);
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence(""),_ba);};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Gets the power service through reflection on the context and returns its isScreenOn result;
 * nothing is caught, so reflection failures reach the caller.
 */
public static boolean  _isscreenon(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _ref.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_ref.Target = _ref.RunMethod2("getSystemService","power","java.lang.String");
return BA.ObjectToBoolean(_ref.RunMethod("isScreenOn"));
}
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
// A diagonal above 6 inches counts as a tablet; the 4.59-inch example from _getdevicephysicalsize
// is not one.
return _getdevicephysicalsize(_ba)>6;
}
/**
 * Sets the module's shared file names and algorithm text; the key file name shadilandkey.dat is
 * fixed here and used by _doregister and _isregistered.
 */
public static String  _process_globals() throws Exception{
_skeyfilename = "shadilandkey.dat";
_sfilescore = "";
_salgo = "";
_salgo = "";
return "";
}
/**
 * Reads the whole score file, parses it as a double and truncates to int, so 12.7 becomes 12. A
 * missing file gives 0, and unparsable or unreadable content is recorded and also gives 0.
 */
public static int  _readscore(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _fs_in = null;
int _score = 0;
_score = 0;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore)) { 
_fs_in = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_fs_in.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore).getObject());
_score = (int) (Double.parseDouble(_fs_in.ReadAll()));
 }else {
_score = (int) (0);
 };
 } 
       catch (Exception e8) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e8);
_score = (int) (0);
 };
return _score;
}
/**
 * Releases a player before it is loaded again. One that is still playing is released when its
 * sound ends, so a voice that was just started is heard to the end.
 */
public static String  _releaseplayer(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.MediaPlayerWrapper _mp) throws Exception{
try {
if (_mp.IsPlaying()) { 
// The listener takes over releasing the native player when playback ends, because releasing it now
// would cut the sound off.
_mp.getObject().setOnCompletionListener(android.media.MediaPlayer::release);
 }else {
_mp.Release();
 };
 } 
       catch (Exception e5) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e5);};
return "";
}
/**
 * Overwrites the score file with 0, not appending; true when written, false when opening or
 * writing failed.
 */
public static boolean  _resetscore(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _fs_out = null;
try {
_fs_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_fs_out.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore,anywheresoftware.b4a.keywords.Common.False).getObject());
_fs_out.Write(BA.NumberToString(0));
_fs_out.Flush();
_fs_out.Close();
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e12) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e12);};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Adds a score to both stores: first the section's entry through _addsectionscore, then the
 * running total, which is read, increased and written back in full. Example: a total of 40 and a
 * score of 15 writes 55 and adds 15 to that section. The section update stays even if the total
 * write fails later.
 */
public static String  _savescore(anywheresoftware.b4a.BA _ba,int _score,String _sectionname) throws Exception{
int _oldscore = 0;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _fs_out = null;
try {
_addsectionscore(_ba,_score,_sectionname);
_oldscore = _readscore(_ba);
_oldscore = (int) (_oldscore+_score);
_fs_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// The file is opened without append so the new total replaces the old text rather than following
// it.
_fs_out.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore,anywheresoftware.b4a.keywords.Common.False).getObject());
_fs_out.Write(BA.NumberToString(_oldscore));
_fs_out.Flush();
_fs_out.Close();
 } 
       catch (Exception e11) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e11);};
return "";
}
/**
 * Calls the label's setLineSpacing by reflection with the two values passed as floats, in the
 * order given.
 */
public static String  _setlinespacing(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lb,double _r,double _add) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = _lb.getObject();
_rf.RunMethod3("setLineSpacing",BA.NumberToString(_r),"java.lang.float",BA.NumberToString(_add),"java.lang.float");
return "";
}
/**
 * Sets the same padding on all four sides through View.setPadding, which takes pixel values, so
 * callers pass pixels rather than dip.
 */
public static String  _setpadding(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _clv,int _padding) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _clv.getObject());
_jo.RunMethod("setPadding",new Object[]{(Object)(_padding),(Object)(_padding),(Object)(_padding),(Object)(_padding)});
return "";
}
/**
 * Like _setpadding but with one value for each side, in left, top, right, bottom order as
 * View.setPadding expects.
 */
public static String  _setpadding2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _clv,int _paddingleft,int _paddingtop,int _paddingright,int _paddingbottom) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _clv.getObject());
_jo.RunMethod("setPadding",new Object[]{(Object)(_paddingleft),(Object)(_paddingtop),(Object)(_paddingright),(Object)(_paddingbottom)});
return "";
}
/**
 * Encodes text as UTF-8 Base64, the line form _doregister writes to the key file; on failure the
 * error is recorded and an empty string comes back.
 */
public static String  _tobase64(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b = null;
try {
_b = new anywheresoftware.b4a.agraham.encryption.Base64();
return _b.EncodeStoS(_str,"UTF8");
 } 
       catch (Exception e4) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e4);};
return "";
}
/**
 * Record type for one award entry, holding its display data, the minimum score and status used
 * with it, and the month, series and year it belongs to. Initialize sets every field to zero or
 * empty and marks the record as initialized.
 */
public static class _awardstructure{
public boolean IsInitialized;
public int ID;
public String Title;
public String Image;
public String Link;
public int MinScore;
public int Status;
public String Desc;
public int Month;
public int Series;
public int Year;
public String LastUpdate;
public void Initialize() {
IsInitialized = true;
ID = 0;
Title = "";
Image = "";
Link = "";
MinScore = 0;
Status = 0;
Desc = "";
Month = 0;
Series = 0;
Year = 0;
LastUpdate = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * One row of tblSongs as built by _getsongs, keyed there by ID. Initialize must be called before
 * use so the strings start empty instead of null.
 */
public static class _song{
public boolean IsInitialized;
public int ID;
public String SongName;
public String SongLyrics;
public String SongMP3;
public void Initialize() {
IsInitialized = true;
ID = 0;
SongName = "";
SongLyrics = "";
SongMP3 = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Year, month and series triple that selects a set of awards; Initialize zeroes all three.
 */
public static class _getawardsstructure{
public boolean IsInitialized;
public int Year;
public int Month;
public int Series;
public void Initialize() {
IsInitialized = true;
Year = 0;
Month = 0;
Series = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Settings for a big-picture notification: titles and texts, picture and icon names, up to three
 * action title and tag pairs, vibration and light patterns, priority and the activity name.
 * Initialize gives empty strings, zero-length arrays, priority 0 and no auto-cancel.
 */
public static class _notificationbigpicturestructure{
public boolean IsInitialized;
public String BigContentTitle;
public String SummaryText;
public String BigPicture;
public String ContentInfo;
public String ContentText;
public String ContentTitle;
public long[] CustomVibrate;
public boolean AutoCancel;
public String ID;
public String Action1Title;
public String Action1Tag;
public String Action2Title;
public String Action2Tag;
public String Action3Title;
public String Action3Tag;
public String Ticker;
public int Priority;
public String LargeIcon;
public String sActivity;
public int[] SetCustomLight;
public void Initialize() {
IsInitialized = true;
BigContentTitle = "";
SummaryText = "";
BigPicture = "";
ContentInfo = "";
ContentText = "";
ContentTitle = "";
CustomVibrate = new long[0];
SetCustomLight = new int[0];
AutoCancel = false;
ID = "";
Action1Title = "";
Action1Tag = "";
Action2Title = "";
Action2Tag = "";
Action3Title = "";
Action3Tag = "";
Ticker = "";
Priority = 0;
LargeIcon = "";
sActivity = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
}
