/*
 * Supplies animation interpolators to BA code, which can pass them to the setInterpolator of the
 * pager or the flip view.
 */
package ir.torrovik.arinfinitecycleviewpager;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import anywheresoftware.b4a.BA;

@BA.ShortName("ARInterpolators")
public class ARInterpolators {

    /**
     * Each method returns a new instance built with its default constructor, so no two views share
     * an instance.
     */
    public DecelerateInterpolator deccelarate() {
        return new DecelerateInterpolator();
    }

    public AccelerateInterpolator accelerate() {
        return new AccelerateInterpolator();
    }

    public FastOutSlowInInterpolator fastOutSlowIn() {
        return new FastOutSlowInInterpolator();
    }

    public FastOutLinearInInterpolator fastOutLinearIn() {
        return new FastOutLinearInInterpolator();
    }

}
