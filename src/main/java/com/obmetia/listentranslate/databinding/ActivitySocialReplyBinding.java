/*
 * Typed view holder for the activity_social_reply layout, exposing its toolbar as a final field
 * plus one nullable BaseViewModel. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_social_reply. Each
 * returns the concrete subclass, which supplies the toolbar through the protected constructor.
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

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_social_reply: a toolbar titled from the intent.
 */
public abstract class ActivitySocialReplyBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the view the subclass looked up.
     */
    @NonNull
    public final MyToolBar mToolbar;
    /**
     * Null until setViewModel stores a value, and getViewModel returns it unchanged.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The local field count is forwarded to ViewDataBinding to size its table of observed fields;
     * the subclass passes 0.
     */
    protected ActivitySocialReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyToolBar mToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = mToolbar;
    }

    /**
     * The subclass implements this, and it decides whether storing the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySocialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySocialReplyBinding>inflate(inflater, R.layout.activity_social_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySocialReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached. Its XML layout
        // parameters are not applied until it is added to a parent.
        return DataBindingUtil.<ActivitySocialReplyBinding>inflate(inflater, R.layout.activity_social_reply, null, false, bindingComponent);
    }
    public static ActivitySocialReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySocialReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_social_reply.
        return (ActivitySocialReplyBinding)bind(bindingComponent, view, R.layout.activity_social_reply);
    }
}
