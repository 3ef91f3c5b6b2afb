/*
 * Gives typed access to the tab strip and ViewPager of the fragment_social layout and holds the
 * SocialViewModel that the layout's expressions read. The inflate and bind overloads resolve the
 * concrete binding for that layout through DataBindingUtil, keyed on the layout id and cast to
 * this type. The subclass's setViewModel stores the view model and schedules a rebind, and
 * getViewModel returns whatever was stored last.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.vm.SocialViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentSocialBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout socialTab;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected SocialViewModel mViewModel;

    protected FragmentSocialBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SlidingTabLayout socialTab, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.socialTab = socialTab;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass; until it is called, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable SocialViewModel mViewModel);

    @Nullable
    public SocialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSocialBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_social, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSocialBinding) android.databinding.DataBindingUtil.<FragmentSocialBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_social, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_social, using the default component.
     */
    public static FragmentSocialBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSocialBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSocialBinding)bind(component, view, com.obmetia.listentranslate.R.layout.fragment_social);
    }
}
