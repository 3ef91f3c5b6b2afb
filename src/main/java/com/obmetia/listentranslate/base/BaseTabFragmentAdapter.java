/*
 * Feeds a ViewPager with fragments and their tab titles, kept in two parallel lists that
 * addFragment fills in step, so the pager's calls to getCount, getItem and getPageTitle for the
 * same position refer to the same page.
 */
package com.obmetia.listentranslate.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments added one by one with their tab titles.
 */
public class BaseTabFragmentAdapter extends FragmentPagerAdapter {

    /**
     * addFragment appends to this list and to mTitles together, so index i of each describes the
     * same page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public BaseTabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    public List<Fragment> getmFragments() {
        return mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the position the pager asks for; it assumes mTitles has an entry at that index.
        return mTitles.get(position);
    }
}
