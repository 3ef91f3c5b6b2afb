/*
 * Gives typed access to the views of the activity_add_material layout: its SlidingTabLayout and
 * ViewPager, held as final fields. The static inflate and bind methods go through DataBindingUtil,
 * which creates the binding subclass for this layout id. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. No binding variables are
 * declared, so callers use only the view references.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityAddMaterialBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout myTab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The concrete binding finds the views in the inflated layout and passes them in;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityAddMaterialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout myTab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTab = myTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and with attachToRoot true it also becomes the new
        // view's parent.
        return (ActivityAddMaterialBinding)DataBindingUtil.<ActivityAddMaterialBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_add_material, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters until it is added
        // to a container.
        return (ActivityAddMaterialBinding)DataBindingUtil.<ActivityAddMaterialBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_add_material, null, false, bindingComponent);
    }
    public static ActivityAddMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddMaterialBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_add_material; the layout id tells
        // DataBindingUtil which binding class to create.
        return (ActivityAddMaterialBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.activity_add_material);
    }
}
