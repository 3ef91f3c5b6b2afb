/*
 * Pages through a list of word ids with a FragmentStatePagerAdapter, taking each page's fragment
 * from a shared Stack pool instead of building a new one. getItem pops a pooled fragment and gives
 * it a copy of its arguments plus the id for that position. setPrimaryItem records the visible
 * WordDetailFragment, which getCurrentFragment returns.
 */
package com.obmetia.listentranslate.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.obmetia.listentranslate.ui.fragment.WordDetailFragment;

import java.util.ArrayList;
import java.util.Stack;

public class NewWordDetailFragmentAdapter extends FragmentStatePagerAdapter {

    ArrayList<String> wordIds;
    WordDetailFragment nowFragment;
    Stack<Fragment> mFragmentPool;

    public NewWordDetailFragmentAdapter(FragmentManager fm, ArrayList<String> _wordIds,Stack<Fragment> _mFragmentPool) {
        super(fm);
        this.wordIds = _wordIds;
        this.mFragmentPool = _mFragmentPool;
    }

    public WordDetailFragment getCurrentFragment()
    {
        return nowFragment;
    }

    @Override
    public Fragment getItem(int position) {
        // The pool must hold a fragment for every page the pager creates; Stack.pop throws
        // EmptyStackException when it is empty.
        Fragment fragment = mFragmentPool.pop();

        // The page keeps the pooled fragment's arguments (its type) and gets this position's id.
        Bundle bundle = new Bundle(fragment.getArguments());
        bundle.putString("id",wordIds.get(position));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);

        if (object instanceof WordDetailFragment) {
            // Stays null until a WordDetailFragment first becomes the primary page.
            nowFragment = (WordDetailFragment) object;
        }
    }

    @Override
    public int getCount() {
        return wordIds.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager recreate every page after notifyDataSetChanged,
        // so changes to wordIds show up.
        return POSITION_NONE;
    }


}
