/*
 * Holds typed references to the three views of the fragment_home_material layout (a sliding tab
 * strip, a status bar view and a ViewPager) plus a bindable view-model reference. Every static
 * inflate and bind overload routes through DataBindingUtil with that layout id, which returns the
 * concrete subclass that implements setViewModle.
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

public abstract class FragmentHomeMaterialBinding extends ViewDataBinding {
    /**
     * Written only through setViewModle and read back through getViewModle.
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
     * Subclasses pass the views already found in the inflated tree, in this order.
     */
    protected FragmentHomeMaterialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentHomeMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered globally on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true
        // and root is non-null.
        return (FragmentHomeMaterialBinding)DataBindingUtil.<FragmentHomeMaterialBinding>inflate(inflater, R.layout.fragment_home_material, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a container.
        return (FragmentHomeMaterialBinding)DataBindingUtil.<FragmentHomeMaterialBinding>inflate(inflater, R.layout.fragment_home_material, null, false, bindingComponent);
    }
    public static FragmentHomeMaterialBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeMaterialBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a fragment_home_material layout.
        return (FragmentHomeMaterialBinding)bind(bindingComponent, view, R.layout.fragment_home_material);
    }
}
