/*
 * Stand-in for androidx.viewpager's ViewPager: a view that shows its adapter's pages side by side,
 * one page (the current item) filling it. The pages within the offscreen limit of the current one
 * are made through the adapter and the others destroyed; a horizontal drag moves the pages and,
 * on release, settles on the nearest page (or the next one after a fling). setCurrentItem moves at
 * once or with a smooth scroll. A page transformer is given each page's position relative to the
 * middle (0 the shown page, -1 the one to its left, 1 the one to its right) whenever they move.
 */
package androidx.viewpager.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public class ViewPager extends ViewGroup {
	public static final int SCROLL_STATE_IDLE = 0;
	public static final int SCROLL_STATE_DRAGGING = 1;
	public static final int SCROLL_STATE_SETTLING = 2;

	/** Changes a page as it moves; position is its place relative to the shown page, in pages. */
	public interface PageTransformer {
		void transformPage(View page, float position);
	}

	public interface OnPageChangeListener {
		void onPageSelected(int position);

		void onPageScrollStateChanged(int state);
	}

	private static class ItemInfo {
		Object object;
		int position;
	}

	/** How long a smooth scroll to a page takes, in milliseconds, and its curve. */
	protected int settleDuration = 400;
	protected Interpolator settleInterpolator = new DecelerateInterpolator();

	private PagerAdapter adapter;
	private final ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
	private final ArrayList<OnPageChangeListener> listeners = new ArrayList<OnPageChangeListener>();
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataSetChanged();
		}
	};
	private int curItem;
	/** Where the pages are, in pages: curItem when still, a fraction while moving. */
	private double scrollPos;
	private int offscreenPageLimit = 1;
	private int pageMargin;
	private PageTransformer transformer;
	private boolean reverseDrawingOrder;
	private int scrollState = SCROLL_STATE_IDLE;
	private ValueAnimator settler;

	private final int touchSlop;
	private final int minFlingVelocity;
	private VelocityTracker velocityTracker;
	private boolean dragging;
	private float downX, downY;
	private double downPos;

	public ViewPager(Context context) {
		super(context);
		ViewConfiguration vc = ViewConfiguration.get(context);
		touchSlop = vc.getScaledTouchSlop();
		minFlingVelocity = vc.getScaledMinimumFlingVelocity();
	}

	public void setAdapter(PagerAdapter adapter) {
		stopSettling();
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
			for (ItemInfo ii : items)
				this.adapter.destroyItem(this, ii.position, ii.object);
			items.clear();
		}
		this.adapter = adapter;
		curItem = 0;
		scrollPos = 0;
		if (adapter != null)
			adapter.registerDataSetObserver(observer);
		requestLayout();
	}

	public PagerAdapter getAdapter() {
		return adapter;
	}

	public int getCurrentItem() {
		return curItem;
	}

	/** Moves to the item, with a smooth scroll once the pager has been laid out. */
	public void setCurrentItem(int item) {
		setCurrentItemInternal(item, getWidth() > 0);
	}

	public void setCurrentItem(int item, boolean smoothScroll) {
		setCurrentItemInternal(item, smoothScroll);
	}

	private void setCurrentItemInternal(int item, boolean smoothScroll) {
		if (adapter == null || adapter.getCount() == 0)
			return;
		item = Math.max(0, Math.min(item, adapter.getCount() - 1));
		boolean changed = item != curItem;
		curItem = item;
		if (changed) {
			for (OnPageChangeListener l : new ArrayList<OnPageChangeListener>(listeners))
				l.onPageSelected(item);
		}
		if (smoothScroll && getWidth() > 0) {
			settleTo(item);
		} else {
			stopSettling();
			setScrollPos(item);
			setScrollState(SCROLL_STATE_IDLE);
		}
	}

	/** How many pages on each side of the current one are kept made (at least one). */
	public void setOffscreenPageLimit(int limit) {
		offscreenPageLimit = Math.max(1, limit);
		populate();
	}

	/** The gap between pages, in pixels. */
	public void setPageMargin(int marginPixels) {
		pageMargin = marginPixels;
		requestLayout();
	}

	/**
	 * Sets the transformer that every page goes through as the pages move; with a transformer the
	 * pages are drawn in the order of their positions (the last one first when reverseDrawingOrder).
	 */
	public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
		this.transformer = transformer;
		this.reverseDrawingOrder = reverseDrawingOrder;
		setChildrenDrawingOrderEnabled(transformer != null);
		positionPages();
	}

	public void addOnPageChangeListener(OnPageChangeListener listener) {
		listeners.add(listener);
	}

	private void setScrollState(int state) {
		if (scrollState == state)
			return;
		scrollState = state;
		for (OnPageChangeListener l : new ArrayList<OnPageChangeListener>(listeners))
			l.onPageScrollStateChanged(state);
	}

	private void settleTo(final int target) {
		stopSettling();
		if (scrollPos == target) {
			setScrollPos(target);
			setScrollState(SCROLL_STATE_IDLE);
			return;
		}
		final double from = scrollPos;
		final ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
		va.setDuration(settleDuration);
		va.setInterpolator(settleInterpolator);
		va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator a) {
				if (settler == va)
					setScrollPos(from + (target - from) * (Float) a.getAnimatedValue());
			}
		});
		va.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator a) {
				if (settler != va)
					return;
				settler = null;
				setScrollPos(target);
				setScrollState(SCROLL_STATE_IDLE);
			}
		});
		settler = va;
		setScrollState(SCROLL_STATE_SETTLING);
		va.start();
	}

	private void stopSettling() {
		ValueAnimator va = settler;
		settler = null;
		if (va != null)
			va.cancel();
	}

	private void setScrollPos(double pos) {
		scrollPos = pos;
		populate();
		positionPages();
		invalidate();
	}

	/** Makes the pages near the current item and near where the pages are; destroys the others. */
	private void populate() {
		if (adapter == null)
			return;
		int count = adapter.getCount();
		int near = (int) Math.round(scrollPos);
		for (Iterator<ItemInfo> it = items.iterator(); it.hasNext();) {
			ItemInfo ii = it.next();
			if (!wanted(ii.position, near, count)) {
				it.remove();
				adapter.destroyItem(this, ii.position, ii.object);
			}
		}
		for (int p = curItem - offscreenPageLimit; p <= curItem + offscreenPageLimit; p++)
			makeItem(p, count);
		for (int p = near - offscreenPageLimit; p <= near + offscreenPageLimit; p++)
			makeItem(p, count);
	}

	private boolean wanted(int position, int near, int count) {
		return position >= 0 && position < count
				&& (Math.abs(position - curItem) <= offscreenPageLimit || Math.abs(position - near) <= offscreenPageLimit);
	}

	private void makeItem(int position, int count) {
		if (position < 0 || position >= count)
			return;
		for (ItemInfo ii : items)
			if (ii.position == position)
				return;
		ItemInfo ii = new ItemInfo();
		ii.position = position;
		ii.object = adapter.instantiateItem(this, position);
		items.add(ii);
		// A page view that its adapter returned without adding it is shown all the same.
		if (ii.object instanceof View && ((View) ii.object).getParent() == null)
			addView((View) ii.object);
	}

	private ItemInfo infoForChild(View child) {
		for (ItemInfo ii : items)
			if (adapter.isViewFromObject(child, ii.object))
				return ii;
		return null;
	}

	private void dataSetChanged() {
		if (adapter == null)
			return;
		stopSettling();
		int count = adapter.getCount();
		int oldItem = curItem;
		for (Iterator<ItemInfo> it = items.iterator(); it.hasNext();) {
			ItemInfo ii = it.next();
			int newPos = adapter.getItemPosition(ii.object);
			if (newPos == PagerAdapter.POSITION_UNCHANGED)
				newPos = ii.position;
			if (newPos == PagerAdapter.POSITION_NONE || newPos >= count) {
				it.remove();
				adapter.destroyItem(this, ii.position, ii.object);
			} else {
				if (ii.position == oldItem)
					curItem = newPos;
				ii.position = newPos;
			}
		}
		curItem = Math.max(0, Math.min(curItem, count - 1));
		setScrollPos(curItem);
		setScrollState(SCROLL_STATE_IDLE);
		requestLayout();
		if (curItem != oldItem) {
			for (OnPageChangeListener l : new ArrayList<OnPageChangeListener>(listeners))
				l.onPageSelected(curItem);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
		populate();
		int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE)
				child.measure(w, h);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		positionPages();
	}

	/**
	 * Puts every page at its place for the scroll position, each filling the pager, and runs the
	 * transformer over it; a view that is not a page fills the pager where it is.
	 */
	protected void positionPages() {
		int w = getWidth(), h = getHeight();
		if (w == 0 || adapter == null)
			return;
		int pageWidth = w + pageMargin;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getMeasuredWidth() != w || child.getMeasuredHeight() != h)
				child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
			ItemInfo ii = infoForChild(child);
			if (ii == null) {
				child.layout(0, 0, w, h);
				continue;
			}
			double relative = ii.position - scrollPos;
			int left = (int) Math.round(relative * pageWidth);
			child.layout(left, 0, left + w, h);
			if (transformer != null)
				transformer.transformPage(child, (float) relative);
		}
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int drawingPosition) {
		Integer[] order = new Integer[childCount];
		final int[] positions = new int[childCount];
		for (int i = 0; i < childCount; i++) {
			order[i] = i;
			ItemInfo ii = adapter == null ? null : infoForChild(getChildAt(i));
			positions[i] = ii == null ? Integer.MIN_VALUE : ii.position;
		}
		Arrays.sort(order, new Comparator<Integer>() {
			public int compare(Integer a, Integer b) {
				return Integer.compare(positions[a], positions[b]);
			}
		});
		return order[reverseDrawingOrder ? childCount - 1 - drawingPosition : drawingPosition];
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (adapter == null || adapter.getCount() == 0)
			return false;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			dragging = false;
			if (settler != null) {
				// A touch catches the pages while they settle.
				startDrag(ev);
				return true;
			}
			return false;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && isHorizontalDrag(ev))
				startDrag(ev);
			return dragging;
		default:
			return dragging;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (adapter == null || adapter.getCount() == 0)
			return false;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			dragging = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!dragging) {
				if (!isHorizontalDrag(ev))
					return true;
				startDrag(ev);
			}
			velocityTracker.addMovement(ev);
			double pos = downPos - (ev.getX() - downX) / Math.max(1, getWidth() + pageMargin);
			setScrollPos(Math.max(0, Math.min(adapter.getCount() - 1, pos)));
			return true;
		case MotionEvent.ACTION_UP:
			if (dragging)
				endDrag(true);
			return true;
		case MotionEvent.ACTION_CANCEL:
			if (dragging)
				endDrag(false);
			return true;
		default:
			return true;
		}
	}

	private boolean isHorizontalDrag(MotionEvent ev) {
		float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
		return dx > touchSlop && dx > dy;
	}

	private void startDrag(MotionEvent ev) {
		stopSettling();
		dragging = true;
		downX = ev.getX();
		downPos = scrollPos;
		if (velocityTracker != null)
			velocityTracker.recycle();
		velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(ev);
		setScrollState(SCROLL_STATE_DRAGGING);
		if (getParent() != null)
			getParent().requestDisallowInterceptTouchEvent(true);
	}

	/** Settles on the nearest page, or after a fling on the next page in the fling's direction. */
	private void endDrag(boolean mayFling) {
		dragging = false;
		velocityTracker.computeCurrentVelocity(1000);
		float vx = velocityTracker.getXVelocity();
		velocityTracker.recycle();
		velocityTracker = null;
		int target;
		if (mayFling && Math.abs(vx) > minFlingVelocity)
			target = vx < 0 ? (int) Math.floor(scrollPos) + 1 : (int) Math.ceil(scrollPos) - 1;
		else
			target = (int) Math.round(scrollPos);
		setCurrentItemInternal(target, true);
	}
}
