/*
 * Abstract binding for the activity_my_class layout that holds its sliding tab strip and view
 * pager as public final fields. The static inflate and bind overloads resolve through
 * DataBindingUtil with that layout id. Overloads without a component argument take the default
 * component. The subclass builds the instance and supplies the two views.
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

import com.obmetia.listentranslate.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyClassBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout socialTab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the two views handed in by the subclass and passes the observed-field count to the
     * base class.
     */
    protected ActivityMyClassBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount
        , SlidingTabLayout socialTab
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialTab = socialTab;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is optional. With attachToRoot false it only supplies layout parameters, and the
     * caller adds the root.
     */
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyClassBinding)DataBindingUtil.<ActivityMyClassBinding>inflate(inflater, R.layout.activity_my_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless, detached inflation, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyClassBinding)DataBindingUtil.<ActivityMyClassBinding>inflate(inflater, R.layout.activity_my_class, null, false, bindingComponent);
    }
    public static ActivityMyClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates nothing and binds a view already inflated from activity_my_class.
     */
    public static ActivityMyClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyClassBinding)bind(bindingComponent, view, R.layout.activity_my_class);
    }
}
