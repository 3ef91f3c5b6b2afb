/*
 * Declares the typed binding for fragment_my_collect. It exposes the delete button and the
 * status-bar view as public final fields, plus a @Bindable BaseViewModel under the name viewModle.
 * The constructor only stores the views it is given. The static inflate and bind overloads all
 * resolve R.layout.fragment_my_collect through DataBindingUtil, using its default component when
 * none is passed.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class FragmentMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final View statusBarView;
    /**
     * Stays null until setViewModle is called; getViewModle returns it unchanged.
     */
    @Bindable
    protected BaseViewModel mViewModle;

    /**
     * Each view field is set once here and never reassigned afterwards.
     */
    protected FragmentMyCollectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnDel
        , View statusBarView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDel = btnDel;
        this.statusBarView = statusBarView;
    }
    public abstract void setViewModle(@Nullable BaseViewModel viewModle);

    @Nullable
    public BaseViewModel getViewModle() {
        return mViewModle;
    }

    /**
     * Uses the default component; the four-argument overload does the actual inflation.
     */
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyCollectBinding>inflate(inflater, R.layout.fragment_my_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with root null and attachToRoot false, so the caller attaches the
     * returned root.
     */
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyCollectBinding>inflate(inflater, R.layout.fragment_my_collect, null, false, bindingComponent);
    }
    public static FragmentMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to an already inflated fragment_my_collect tree.
     */
    public static FragmentMyCollectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyCollectBinding)bind(bindingComponent, view, R.layout.fragment_my_collect);
    }
}
