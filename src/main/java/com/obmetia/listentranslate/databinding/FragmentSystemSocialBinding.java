/*
 * Typed holder for the fragment_system_social layout: two TextViews, tvSign and tvAllSign, a
 * SlidingTabLayout myTab and a ViewPager viewPager, plus a nullable BaseViewModel variable. All
 * static inflate and bind overloads end in DataBindingUtil with R.layout.fragment_system_social.
 * That call constructs the subclass, which hands the four views to the constructor and implements
 * setViewModel.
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
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout fragment_system_social: check-in counts over the tabbed check-in lists.
 */
public abstract class FragmentSystemSocialBinding extends ViewDataBinding {
    /**
     * A third-party tab strip; nothing in this binding connects it to viewPager.
     */
    @NonNull
    public final SlidingTabLayout myTab;
    @NonNull
    public final TextView tvAllSign;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name, and the subclass passes its looked-up
     * views in that order.
     */
    protected FragmentSystemSocialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout myTab
        , TextView tvAllSign
        , TextView tvSign
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTab = myTab;
        this.tvAllSign = tvAllSign;
        this.tvSign = tvSign;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSystemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null parent lends its layout parameters; attachToRoot true also adds the inflated tree
     * to it.
     */
    @NonNull
    public static FragmentSystemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSystemSocialBinding>inflate(inflater, R.layout.fragment_system_social, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSystemSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent, so the root comes back unattached and without container layout parameters.
     */
    @NonNull
    public static FragmentSystemSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSystemSocialBinding>inflate(inflater, R.layout.fragment_system_social, null, false, bindingComponent);
    }
    public static FragmentSystemSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root of a fragment_system_social inflation, since the result is cast to this
     * type.
     */
    public static FragmentSystemSocialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSystemSocialBinding)bind(bindingComponent, view, R.layout.fragment_system_social);
    }
}
