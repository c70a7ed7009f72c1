/*
 * Exposes the horizontal infinite cycle view pager to BA code. Initialize creates the view on the
 * BA context and stores it, and every other member forwards to that stored view, so Initialize
 * must run first. Scale, scroll, interpolator and paging settings pass straight through. The
 * transform listener turns library callbacks into BA events. Pages come from the PagerAdapter
 * handed to setAdapter, such as the HorizontalPagerAdapter wrapped by ARHorizontalAdapter.
 */
package ir.torrovik.arinfinitecycleviewpager;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.gigamole.infinitecycleviewpager.OnInfiniteCyclePageTransformListener;

@BA.Version(0.90f)
@BA.Author("Sam Example")
@BA.ShortName("ARHorizontalInfiniteCycleViewPager")
@BA.ActivityObject
public class ARHorizontalInfiniteCycleViewPager extends AbsObjectWrapper<HorizontalInfiniteCycleViewPager> {

    public void Initialize(final BA ba) {
        setObject(new HorizontalInfiniteCycleViewPager(ba.context));
    }

    /**
     * The four scale getters and setters below set how side and centre pages shrink. The wrapper
     * passes the values on without any checks of its own.
     */
    public float getMinPageScaleOffset() {
        return getObject().getMinPageScaleOffset();
    }

    public void setMinPageScaleOffset(final float minPageScaleOffset) {
        getObject().setMinPageScaleOffset(minPageScaleOffset);
    }

    public float getCenterPageScaleOffset() {
        return getObject().getCenterPageScaleOffset();
    }

    public void setCenterPageScaleOffset(final float centerPageScaleOffset) {
        getObject().setCenterPageScaleOffset(centerPageScaleOffset);
    }

    public float getMinPageScale() {
        return getObject().getMinPageScale();
    }

    public void setMinPageScale(final float minPageScale) {
        getObject().setMinPageScale(minPageScale);
    }

    public float getMaxPageScale() {
        return getObject().getMaxPageScale();
    }

    public void setMaxPageScale(final float maxPageScale) {
        getObject().setMaxPageScale(maxPageScale);
    }

    public boolean isMediumScaled() {
        return getObject().isMediumScaled();
    }

    public void setMediumScaled(final boolean mediumScaled) {
        getObject().setMediumScaled(mediumScaled);
    }

    public int getScrollDuration() {
        return getObject().getScrollDuration();
    }

    public void setScrollDuration(final int scrollDuration) {
        getObject().setScrollDuration(scrollDuration);
    }

    public Interpolator getInterpolator() {
        return getObject().getInterpolator();
    }

    /**
     * Accepts any Interpolator, for example one returned by ARInterpolators.
     */
    public void setInterpolator(final Interpolator interpolator) {
        getObject().setInterpolator(interpolator);
    }

    /**
     * Only a getter is offered, so this wrapper gives no way to change the orientation.
     */
    public boolean isVertical() {
        return getObject().isVertical();
    }


    /**
     * Registers a listener that raises two BA events for each page transform, passing the page
     * wrapped as a view and its float offset. With event "Cycle" the sub names become
     * "cycle_onpretransform" and "cycle_onposttransform", and the sender is the wrapped pager
     * view.
     */
    public void setOnInfiniteCyclePageTransformListener(final BA ba, final String event) {
        getObject().setOnInfiniteCyclePageTransformListener(new OnInfiniteCyclePageTransformListener() {
            @Override
            public void onPreTransform(View page, float offset) {
                // Both parts are lowercased because BA matches event sub names in lowercase.
                ba.raiseEvent(getObject(), event.toLowerCase() + "_" + "onPreTransform".toLowerCase(), ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), page), offset);
            }

            @Override
            public void onPostTransform(View page, float offset) {
                ba.raiseEvent(getObject(), event.toLowerCase() + "_" + "onPostTransform".toLowerCase(), ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), page), offset);
            }
        });

    }

    /**
     * reverseDrawingOrder chooses whether pages are drawn from last to first, as
     * ViewPager.setPageTransformer defines.
     */
    public void setPageTransformer(final boolean reverseDrawingOrder, final ViewPager.PageTransformer transformer) {
        getObject().setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setClipChildren(final boolean clipChildren) {
        getObject().setClipChildren(clipChildren);
    }

    public void setDrawingCacheEnabled(final boolean enabled) {
        getObject().setDrawingCacheEnabled(enabled);
    }

    public void setWillNotCacheDrawing(final boolean willNotCacheDrawing) {
        getObject().setWillNotCacheDrawing(willNotCacheDrawing);
    }

    public void setPageMargin(final int pageMargin) {
        getObject().setPageMargin(pageMargin);
    }

    /**
     * limit is the number of pages kept alive on each side of the current one, in the ViewPager
     * sense.
     */
    public void setOffscreenPageLimit(final int limit) {
        getObject().setOffscreenPageLimit(limit);
    }

    public void setOverScrollMode(final int mode) {
        getObject().setOverScrollMode(mode);
    }

    public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
        getObject().addView(child, index, params);
    }

    /**
     * Pages are created by this adapter's instantiateItem, so the adapter decides both their
     * content and their count.
     */
    public void setAdapter(final PagerAdapter adapter) {
        getObject().setAdapter(adapter);
    }

    public PagerAdapter getAdapter() {
        return getObject().getAdapter();
    }

    public void setCurrentItem(final int item) {
        getObject().setCurrentItem(item);
    }

    /**
     * Exposed to BA as setCurrentItem2 because BA needs a separate name for the overload.
     * smoothScroll chooses an animated move.
     */
    @BA.DesignerName("setCurrentItem2")
    public void setCurrentItem(final int item, final boolean smoothScroll) {
        getObject().setCurrentItem(item, smoothScroll);
    }

    public int getRealItem() {
        return getObject().getRealItem();
    }

    public int getState() {
        return getObject().getState();
    }

    public void notifyDataSetChanged() {
        getObject().notifyDataSetChanged();
    }

    public void invalidateTransformer() {
        getObject().invalidateTransformer();
    }

    public void postInvalidateTransformer() {
        getObject().postInvalidateTransformer();

    }

    public void startAutoScroll(final boolean inDirectionRight) {
        getObject().startAutoScroll(inDirectionRight);
    }

    public void stopAutoScroll() {
        getObject().stopAutoScroll();
    }
}
