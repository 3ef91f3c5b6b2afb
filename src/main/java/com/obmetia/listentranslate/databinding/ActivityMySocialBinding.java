/*
 * Abstract binding for the activity_my_social layout. It exposes the content frame and a bindable
 * view model typed as BaseViewModel, whose setter the subclass must implement. getViewModel
 * returns the stored reference unchanged. The static inflate and bind overloads resolve through
 * DataBindingUtil with that layout id, using the default component when none is given.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivityMySocialBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mViewModel;
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The content frame is the only view passed in, alongside the observed-field count for the
     * base class.
     */
    protected ActivityMySocialBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount
        , FrameLayout contentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
    /**
     * What storing a model triggers, such as a rebind, is left to the subclass.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    /**
     * Null until a model has been set.
     */
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMySocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySocialBinding)DataBindingUtil.<ActivityMySocialBinding>inflate(inflater, R.layout.activity_my_social, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless, detached inflation, so the caller attaches the returned root.
     */
    @NonNull
    public static ActivityMySocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySocialBinding)DataBindingUtil.<ActivityMySocialBinding>inflate(inflater, R.layout.activity_my_social, null, false, bindingComponent);
    }
    public static ActivityMySocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates nothing and wraps a view already inflated from activity_my_social.
     */
    public static ActivityMySocialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySocialBinding)bind(bindingComponent, view, R.layout.activity_my_social);
    }
}
