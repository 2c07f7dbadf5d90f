/*
 * Feeds a ViewPager2 from lists given after construction. The chained setters store the pages and
 * a matching list of titles, and position n maps to fragments[n] and tabTitles[n].
 */
package com.braberia.mobile.huishop.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class PagerFragmentStateAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;
    private List<String>  tabTitles;

    public PagerFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * This must be called before the pager queries getItemCount or createFragment, because both
     * read this list without a null check.
     */
    public PagerFragmentStateAdapter setPagerData(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public PagerFragmentStateAdapter setTabTitles(List<String> tabTitles) {
        this.tabTitles = tabTitles;
        return this;
    }

    /**
     * Indexes tabTitles by the same position as the fragment list, so both lists need the same
     * order and length.
     */
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
