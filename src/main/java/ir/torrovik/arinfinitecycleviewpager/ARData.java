/*
 * Holds one pager item's name and drawable for BA code. Initialize stores a ready drawable, while
 * Initialize2 builds one from a bitmap.
 */
package ir.torrovik.arinfinitecycleviewpager;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

@BA.ShortName("ARData")
public class ARData {

    String name;
    Drawable drawable;

    public void Initialize(String name,Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    /**
     * The bitmap is wrapped with the context's resources, so the drawable takes the device's
     * display density.
     */
    public void Initialize2(BA ba, String name,Bitmap bitmap) {
        this.name = name;
        drawable = new BitmapDrawable(ba.context.getResources(), bitmap) ;
    }

    public String getName() {
        return name;
    }

    public Drawable getDrawable() {
        return drawable;
    }

}
