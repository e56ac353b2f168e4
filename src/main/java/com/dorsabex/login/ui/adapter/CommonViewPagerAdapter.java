/*
 * Pages a ViewPager over views already placed in the container: instantiateItem returns the
 * existing child at each position rather than inflating one, and isViewFromObject matches a page
 * by identity with that view.
 */
package com.dorsabex.login.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

public class CommonViewPagerAdapter extends PagerAdapter {

    public final boolean removeOnDestroy;
    public final int pageCount;

    public final String[] titles;

    public CommonViewPagerAdapter(int pageCount, boolean removeOnDestroy, String... titles) {
        this.pageCount = pageCount;
        this.removeOnDestroy = removeOnDestroy;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (removeOnDestroy) {
            container.removeView((View) object);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Assumes the children sit in page order; getChildAt gives null for an index past the last
        // child.
        return container.getChildAt(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must cover every position below pageCount, or this throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
