/*
 * Feeds a ViewPager from a list of fragment instances. getItem and getCount read the held list
 * directly, and setFragments replaces that list and tells the pager to refresh.
 */
package com.obmetia.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are the fragments in the list; set the list before giving the adapter to the ViewPager.
 */
public class ViewPagerFragmentStateAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public ViewPagerFragmentStateAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns the held list itself; changes made through it appear only after
     * notifyDataSetChanged.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
