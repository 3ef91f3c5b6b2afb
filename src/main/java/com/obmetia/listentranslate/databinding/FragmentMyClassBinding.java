/*
 * Declares the typed binding for the fragment_my_class layout. It holds a @Bindable BaseViewModel
 * reference and offers static inflate and bind helpers. Overloads without a DataBindingComponent
 * use DataBindingUtil's default one, and every path goes through R.layout.fragment_my_class,
 * yielding the concrete subclass that implements setViewModel.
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
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Exposes no view fields, so callers reach views only through the root.
 */
public abstract class FragmentMyClassBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewModel mViewModel;

    protected FragmentMyClassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implemented by the concrete subclass; getViewModel returns whatever was last stored, or null
     * until then.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyClassBinding>inflate(inflater, R.layout.fragment_my_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, passing root null and attachToRoot false, so the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyClassBinding>inflate(inflater, R.layout.fragment_my_class, null, false, bindingComponent);
    }
    public static FragmentMyClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to an existing view tree of this layout instead of inflating a new one.
     */
    public static FragmentMyClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyClassBinding)bind(bindingComponent, view, R.layout.fragment_my_class);
    }
}
