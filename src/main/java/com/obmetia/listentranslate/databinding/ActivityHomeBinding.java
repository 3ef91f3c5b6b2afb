/*
 * Holds the home layout's ViewPager and five footer RelativeLayouts as public handles, plus a view
 * model slot. It also offers static factories that inflate activity_home or bind a view already
 * inflated from it. The fields are final and are set once by the subclass constructor from its
 * mapped view array. Every inflate and bind overload reaches DataBindingUtil with
 * R.layout.activity_home, passing the default component when none is given.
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
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_home: the page ViewPager and the five footer tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Final handles that the subclass constructor fills once; callers use them directly.
     */
    @NonNull
    public final RelativeLayout btnFooter1;
    @NonNull
    public final RelativeLayout btnFooter2;
    @NonNull
    public final RelativeLayout btnFooter3;
    @NonNull
    public final RelativeLayout btnFooter4;
    @NonNull
    public final RelativeLayout btnFooter5;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Parameters follow the field order; the subclass decides which mapped slot goes to each
     * footer.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnFooter1
        , RelativeLayout btnFooter2
        , RelativeLayout btnFooter3
        , RelativeLayout btnFooter4
        , RelativeLayout btnFooter5
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFooter1 = btnFooter1;
        this.btnFooter2 = btnFooter2;
        this.btnFooter3 = btnFooter3;
        this.btnFooter4 = btnFooter4;
        this.btnFooter5 = btnFooter5;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the implementation decides whether storing the view model also requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached inflate: with no parent, the root gets no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_home, using the default component from
     * DataBindingUtil.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
