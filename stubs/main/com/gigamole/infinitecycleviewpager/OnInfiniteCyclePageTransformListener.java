/*
 * Stand-in for the infinite cycle view pager library's transform listener: told about each page
 * before and after the pager's own transform changes it; offset is the page's place relative to
 * the middle page, in pages.
 */
package com.gigamole.infinitecycleviewpager;

import android.view.View;

public interface OnInfiniteCyclePageTransformListener {
	void onPreTransform(View page, float offset);

	void onPostTransform(View page, float offset);
}
