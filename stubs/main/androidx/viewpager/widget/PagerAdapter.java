/*
 * Stand-in for androidx.viewpager's PagerAdapter: hands a ViewPager its pages. instantiateItem makes
 * (and adds to the container) the page at a position and returns its key; isViewFromObject tells
 * which view a key stands for; notifyDataSetChanged tells the pagers that show it to ask again.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
	/** getItemPosition: the item keeps its place. */
	public static final int POSITION_UNCHANGED = -1;
	/** getItemPosition: the item is gone and its page is destroyed. */
	public static final int POSITION_NONE = -2;

	private final DataSetObservable observable = new DataSetObservable();

	public abstract int getCount();

	public abstract Object instantiateItem(ViewGroup container, int position);

	public abstract void destroyItem(ViewGroup container, int position, Object object);

	public abstract boolean isViewFromObject(View view, Object object);

	/** Where the item of that key is now, POSITION_UNCHANGED or POSITION_NONE. */
	public int getItemPosition(Object object) {
		return POSITION_UNCHANGED;
	}

	public void notifyDataSetChanged() {
		observable.notifyChanged();
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		observable.registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		observable.unregisterObserver(observer);
	}
}
