/*
 * Declares the views of the fragment_mylist layout, an EmptyLayout and a RecyclerView, together
 * with one bindable BaseViewModel variable and the static inflate and bind overloads that create
 * the binding. Overloads without a DataBindingComponent fall back to DataBindingUtil's default
 * component. Every path ends in DataBindingUtil with the fragment_mylist layout id, and the result
 * is cast to this type.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;

public abstract class FragmentMylistBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views the subclass pulled from the mapped layout; _localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    protected FragmentMylistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EmptyLayout emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses decide what setting the view model does.
     */
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Nullable
    @Bindable
    protected BaseViewModel mViewModel;

    @NonNull
    public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (FragmentMylistBinding)DataBindingUtil.<FragmentMylistBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_mylist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMylistBinding)DataBindingUtil.<FragmentMylistBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_mylist, null, false, bindingComponent);
    }
    public static FragmentMylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view, which must have been inflated from fragment_mylist.
        return (FragmentMylistBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.fragment_mylist);
    }
}
