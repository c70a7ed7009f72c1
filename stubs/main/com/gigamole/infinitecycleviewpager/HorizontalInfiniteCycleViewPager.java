/*
 * Stand-in for the infinite cycle view pager library's HorizontalInfiniteCycleViewPager: a
 * ViewPager whose items repeat without end, so that after the last item comes the first again, in
 * both directions. The adapter given is shown through an adapter of many rounds of its items, and
 * the pager starts in the middle of them. Its own page transformer shows the middle page at
 * MaxPageScale over the pages beside it, which are drawn smaller (MinPageScale, or halfway between
 * the two when MediumScaled) and show MinPageScaleOffset pixels past the middle page's edges; a
 * page passing between the middle and the side is pushed out by CenterPageScaleOffset pixels at
 * halfway. A changed setting shows at the next move or layout, or at once with invalidateTransformer.
 */
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
	/** The pause between two moves of the auto scroll, in milliseconds. */
	private static final int AUTO_SCROLL_PAUSE = 2000;

	private PagerAdapter realAdapter;
	private CycleAdapter cycleAdapter;
	/** The real adapter's count as the pager last took it. */
	private int knownCount;
	private PageTransformer userTransformer;
	private OnInfiniteCyclePageTransformListener transformListener;
	private float minPageScaleOffset;
	private float centerPageScaleOffset;
	private float minPageScale = 0.55f;
	private float maxPageScale = 0.8f;
	private boolean mediumScaled = true;
	private int state = SCROLL_STATE_IDLE;
	private boolean autoScrollRight;
	private final Runnable autoScrollStep = new Runnable() {
		public void run() {
			stepAutoScroll();
		}
	};

	private final DataSetObserver realObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			int n = knownCount;
			int real = n == 0 ? 0 : getCurrentItem() % n;
			cycleAdapter.notifyDataSetChanged();
			knownCount = realAdapter.getCount();
			if (knownCount > 0)
				HorizontalInfiniteCycleViewPager.super.setCurrentItem(middle(knownCount) + Math.min(real, knownCount - 1), false);
		}
	};

	public HorizontalInfiniteCycleViewPager(Context context) {
		super(context);
		settleDuration = 500;
		minPageScaleOffset = 30 * context.getResources().getDisplayMetrics().density;
		super.setPageTransformer(false, new PageTransformer() {
			public void transformPage(View page, float position) {
				transform(page, position);
			}
		});
		addOnPageChangeListener(new OnPageChangeListener() {
			public void onPageSelected(int position) {
			}

			public void onPageScrollStateChanged(int scrollState) {
				state = scrollState;
			}
		});
	}

	/** How many rounds of n items the pager holds: as many as an int position allows. */
	private static int rounds(int n) {
		return Math.max(2, (Integer.MAX_VALUE / 2) / n);
	}

	private static int middle(int n) {
		return n * (rounds(n) / 2);
	}

	/** The pager's adapter: round after round of the real adapter's items. */
	private class CycleAdapter extends PagerAdapter {
		private final PagerAdapter inner;

		CycleAdapter(PagerAdapter inner) {
			this.inner = inner;
		}

		private int real(int position) {
			int n = inner.getCount();
			return n == 0 ? position : position % n;
		}

		@Override
		public int getCount() {
			int n = inner.getCount();
			return n == 0 ? 0 : n * rounds(n);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return inner.instantiateItem(container, real(position));
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			inner.destroyItem(container, real(position), object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return inner.isViewFromObject(view, object);
		}

		/** A page keeps its place only while the number of items stays. */
		@Override
		public int getItemPosition(Object object) {
			int p = inner.getItemPosition(object);
			return p == POSITION_UNCHANGED && inner.getCount() == knownCount ? POSITION_UNCHANGED : POSITION_NONE;
		}
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		if (realAdapter != null)
			realAdapter.unregisterDataSetObserver(realObserver);
		realAdapter = adapter;
		cycleAdapter = adapter == null ? null : new CycleAdapter(adapter);
		super.setAdapter(cycleAdapter);
		if (adapter == null)
			return;
		knownCount = adapter.getCount();
		adapter.registerDataSetObserver(realObserver);
		if (knownCount > 0)
			super.setCurrentItem(middle(knownCount), false);
	}

	/** The adapter that was set, not the one of many rounds that the pager shows it through. */
	@Override
	public PagerAdapter getAdapter() {
		return realAdapter;
	}

	/** Goes to the real item, by the shortest way round. */
	@Override
	public void setCurrentItem(int item) {
		setCurrentItem(item, getWidth() > 0);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		int n = realAdapter == null ? 0 : realAdapter.getCount();
		if (n == 0)
			return;
		int cur = getCurrentItem();
		int target = cur - cur % n + ((item % n) + n) % n;
		if (target - cur > n / 2)
			target -= n;
		else if (cur - target > n / 2)
			target += n;
		super.setCurrentItem(target, smoothScroll);
	}

	/** The real adapter's position of the current item. */
	public int getRealItem() {
		int n = realAdapter == null ? 0 : realAdapter.getCount();
		return n == 0 ? 0 : getCurrentItem() % n;
	}

	/** The scroll state: SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING. */
	public int getState() {
		return state;
	}

	public void notifyDataSetChanged() {
		if (realAdapter != null)
			realAdapter.notifyDataSetChanged();
	}

	/** The user's transformer runs after the pager's own one. */
	@Override
	public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
		userTransformer = transformer;
		positionPages();
	}

	public void setOnInfiniteCyclePageTransformListener(OnInfiniteCyclePageTransformListener listener) {
		transformListener = listener;
	}

	private void transform(View page, float position) {
		if (transformListener != null)
			transformListener.onPreTransform(page, position);
		float distance = Math.abs(position);
		float near = Math.min(distance, 1f);
		float side = mediumScaled ? (minPageScale + maxPageScale) / 2 : minPageScale;
		float scale = distance <= 1 ? maxPageScale + (side - maxPageScale) * distance
				: side + (minPageScale - side) * Math.min(distance - 1, 1f);
		page.setScaleX(scale);
		page.setScaleY(scale);
		// Where the page's middle goes, from the pager's middle; its layout puts it a whole page away.
		float shown = Math.signum(position) * (near * ((maxPageScale - side) * page.getWidth() / 2 + minPageScaleOffset)
				+ 4 * near * (1 - near) * centerPageScaleOffset);
		page.setTranslationX(shown - page.getLeft());
		// The nearer to the middle, the higher it is drawn.
		page.setTranslationZ(-distance);
		if (userTransformer != null)
			userTransformer.transformPage(page, position);
		if (transformListener != null)
			transformListener.onPostTransform(page, position);
	}

	public void invalidateTransformer() {
		positionPages();
	}

	public void postInvalidateTransformer() {
		post(new Runnable() {
			public void run() {
				positionPages();
			}
		});
	}

	/** Moves to the next item (inDirectionRight) or the previous one, again and again. */
	public void startAutoScroll(boolean inDirectionRight) {
		autoScrollRight = inDirectionRight;
		removeCallbacks(autoScrollStep);
		postDelayed(autoScrollStep, AUTO_SCROLL_PAUSE);
	}

	public void stopAutoScroll() {
		removeCallbacks(autoScrollStep);
	}

	private void stepAutoScroll() {
		if (realAdapter != null && realAdapter.getCount() > 0)
			super.setCurrentItem(getCurrentItem() + (autoScrollRight ? 1 : -1), true);
		postDelayed(autoScrollStep, settleDuration + AUTO_SCROLL_PAUSE);
	}

	public boolean isVertical() {
		return false;
	}

	public float getMinPageScaleOffset() {
		return minPageScaleOffset;
	}

	public void setMinPageScaleOffset(float minPageScaleOffset) {
		this.minPageScaleOffset = minPageScaleOffset;
	}

	public float getCenterPageScaleOffset() {
		return centerPageScaleOffset;
	}

	public void setCenterPageScaleOffset(float centerPageScaleOffset) {
		this.centerPageScaleOffset = centerPageScaleOffset;
	}

	public float getMinPageScale() {
		return minPageScale;
	}

	public void setMinPageScale(float minPageScale) {
		this.minPageScale = minPageScale;
	}

	public float getMaxPageScale() {
		return maxPageScale;
	}

	public void setMaxPageScale(float maxPageScale) {
		this.maxPageScale = maxPageScale;
	}

	public boolean isMediumScaled() {
		return mediumScaled;
	}

	public void setMediumScaled(boolean mediumScaled) {
		this.mediumScaled = mediumScaled;
	}

	public int getScrollDuration() {
		return settleDuration;
	}

	public void setScrollDuration(int scrollDuration) {
		settleDuration = scrollDuration;
	}

	public Interpolator getInterpolator() {
		return settleInterpolator;
	}

	public void setInterpolator(Interpolator interpolator) {
		settleInterpolator = interpolator;
	}
}
