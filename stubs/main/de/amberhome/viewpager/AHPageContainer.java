/*
 * Stand-in for the AHViewPager library's AHPageContainer: the pages (views) that an AHViewPager
 * shows, in the order they were added. It is the pager's adapter; a page added after the pager
 * was set up shows at once.
 */
package de.amberhome.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("AHPageContainer")
public class AHPageContainer extends AbsObjectWrapper<AHPageContainer.PageAdapter> {
	/** Hands the pages to the pager; each page is taken from any parent it had before. */
	@BA.Hide
	public static class PageAdapter extends PagerAdapter {
		final ArrayList<View> pages = new ArrayList<View>();

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View page = pages.get(position);
			if (page.getParent() instanceof ViewGroup)
				((ViewGroup) page.getParent()).removeView(page);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			int i = pages.indexOf(object);
			return i < 0 ? POSITION_NONE : i;
		}
	}

	public void Initialize(BA ba) {
		setObject(new PageAdapter());
	}

	/** Adds the view as the last page; the pager has no title strip, so the title is not shown. */
	public void AddPage(View page, Object title) {
		getObject().pages.add(page);
		getObject().notifyDataSetChanged();
	}

	public int getCount() {
		return getObject().getCount();
	}
}
