/*
 * Gives typed access to the views of the activity_my_type layout: an add button, a bottom
 * RelativeLayout, a SlidingTabLayout and a ViewPager. The static inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads wrap a view tree that already exists. Any
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the fuller
 * overload. A concrete subclass finds the four views and hands them to the protected constructor,
 * which keeps them in final fields so callers need no view lookups.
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
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyTypeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAdd;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final SlidingTabLayout socialTab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the views arrive already located in
     * the inflated tree.
     */
    protected ActivityMyTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btnAdd, RelativeLayout rlBottom, SlidingTabLayout socialTab, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.rlBottom = rlBottom;
        this.socialTab = socialTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id is what DataBindingUtil uses to choose the binding
        // class; with attachToRoot false, a non-null root only supplies layout parameters.
        return (ActivityMyTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the new root gets no layout parameters from a container and stays
        // unattached until the caller adds it.
        return (ActivityMyTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_type, null, false, component);
    }

    public static ActivityMyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed here selects this binding type, so the view should be the root of
        // activity_my_type.
        return (ActivityMyTypeBinding) bind(component, view, R.layout.activity_my_type);
    }
}
