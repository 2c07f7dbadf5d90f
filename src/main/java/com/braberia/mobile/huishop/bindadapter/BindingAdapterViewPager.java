/*
 * Applies pager attributes from a layout to ViewPager2 and ViewPager. Each method sets the adapter
 * only when one is given, then always writes the remaining settings, so an attribute left out
 * reaches them as false or 0 rather than being skipped.
 */
package com.braberia.mobile.huishop.bindadapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 专门用于ViewPager扩展的BindingAdapter
 */
public class BindingAdapterViewPager {

    /**
     * 适配ViewPager2
     *
     * @param viewPager2            viewPager2
     * @param viewPagerAdapter2     viewPagerAdapter2
     * @param isUserInputEnabled    isUserInputEnabled
     * @param offScreenPageLimit    offScreenPageLimit
     */
    @BindingAdapter(value = {"viewPagerAdapter2", "isUserInputEnabled", "offScreenPageLimit"}, requireAll = false)
    public static void bindAdapter(ViewPager2 viewPager2,
                                   RecyclerView.Adapter<?> viewPagerAdapter2,
                                   boolean isUserInputEnabled,
                                   int offScreenPageLimit) {
        if (viewPagerAdapter2 != null) {
            viewPager2.setAdapter(viewPagerAdapter2);
        }
        // An omitted isUserInputEnabled arrives as false and turns off swiping. ViewPager2 rejects
        // an offscreen limit of 0 with an exception, so offScreenPageLimit needs to be 1 or more
        // whenever this runs.
        viewPager2.setUserInputEnabled(isUserInputEnabled);
        viewPager2.setOffscreenPageLimit(offScreenPageLimit);
    }

    /**
     * 适配ViewPager
     *
     * @param viewPager          viewPager
     * @param viewPagerAdapter   viewPagerAdapter
     * @param offScreenPageLimit offScreenPageLimit
     */
    @BindingAdapter(value = {"viewPagerAdapter", "offScreenPageLimit"}, requireAll = false)
    public static void bindAdapter(ViewPager viewPager,
                                   PagerAdapter viewPagerAdapter,
                                   int offScreenPageLimit) {
        if (viewPagerAdapter != null) {
            viewPager.setAdapter(viewPagerAdapter);
        }
        // ViewPager raises any limit below 1 to 1, so an omitted value of 0 still keeps one page
        // on each side.
        viewPager.setOffscreenPageLimit(offScreenPageLimit);
    }
}
