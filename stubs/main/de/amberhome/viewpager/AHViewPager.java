/*
 * Stand-in for the AHViewPager library's AHViewPager: a ViewPager showing the pages of an
 * AHPageContainer. The player swipes between pages unless PagingEnabled is False; GotoPage moves
 * there from code. Each page change raises eventName_pagechanged(position) where that sub exists.
 */
package de.amberhome.viewpager;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("AHViewPager")
@BA.ActivityObject
public class AHViewPager extends AbsObjectWrapper<ViewPager> {
	/** A ViewPager whose swiping can be turned off. */
	@BA.Hide
	public static class SwitchablePager extends ViewPager {
		boolean pagingEnabled = true;

		public SwitchablePager(Context context) {
			super(context);
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			return pagingEnabled && super.onInterceptTouchEvent(ev);
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			return pagingEnabled && super.onTouchEvent(ev);
		}
	}

	public void Initialize2(final BA ba, AHPageContainer container, String eventName) {
		final SwitchablePager pager = new SwitchablePager(ba.context);
		pager.setAdapter(container.getObject());
		setObject(pager);
		final String event = eventName.toLowerCase(BA.cul) + "_pagechanged";
		if (ba.subExists(event)) {
			pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				public void onPageSelected(int position) {
					ba.raiseEvent(pager, event, position);
				}

				public void onPageScrollStateChanged(int state) {
				}
			});
		}
	}

	/** Moves to the page, with a smooth scroll or at once. */
	public void GotoPage(int page, boolean smoothScroll) {
		getObject().setCurrentItem(page, smoothScroll);
	}

	public int getCurrentPage() {
		return getObject().getCurrentItem();
	}

	public void setPagingEnabled(boolean enabled) {
		((SwitchablePager) getObject()).pagingEnabled = enabled;
	}
}
