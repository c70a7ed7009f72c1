/*
 * Plain holder of public text colour, text size, typeface and card background values.
 */
package ir.torrovik.arinfinitecycleviewpager;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

@BA.ShortName("Settings")
public class Settings {

    public int textColor;
    public int textSize;
    public Typeface typeface;
    public int cardBackground;

}
