/*
 * Exposes the tab strip, status bar view and ViewPager of the fragment_home_news layout, with a
 * bindable view-model reference. The static inflate and bind overloads pass that layout id to
 * DataBindingUtil and cast what it returns. The subclass it creates assigns the views through the
 * protected constructor and implements setViewModle.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
    /**
     * Assigned only by setViewModle and returned by getViewModle.
     */
    @Bindable
    protected BaseViewModel mViewModle;

    @NonNull
    public final SlidingTabLayout socialTab;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive already looked up by the subclass, in parameter order.
     */
    protected FragmentHomeNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout socialTab, View statusBarView, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialTab = socialTab;
        this.statusBarView = statusBarView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModle(@Nullable BaseViewModel ViewModle);

    @Nullable
    public BaseViewModel getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally registered default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the new view to root only if attachToRoot is true and root is non-null; root
        // also provides layout params.
        return (FragmentHomeNewsBinding)DataBindingUtil.<FragmentHomeNewsBinding>inflate(inflater, R.layout.fragment_home_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching.
        return (FragmentHomeNewsBinding)DataBindingUtil.<FragmentHomeNewsBinding>inflate(inflater, R.layout.fragment_home_news, null, false, bindingComponent);
    }
    public static FragmentHomeNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeNewsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must be the root of fragment_home_news.
        return (FragmentHomeNewsBinding)bind(bindingComponent, view, R.layout.fragment_home_news);
    }
}
