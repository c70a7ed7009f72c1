/*
 * Stand-in for the Hitex_Glide B4A image-loading library. The modules of this program declare and
 * create one (Dim Glide As Hitex_Glide) but call none of its members, so it is only the type.
 */
package com.hitex_glide;

import anywheresoftware.b4a.BA;

@BA.ShortName("Hitex_Glide")
public class Hitex_Glide {
}
