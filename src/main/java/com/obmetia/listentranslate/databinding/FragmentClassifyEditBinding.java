/*
 * Typed holder for the fragment_classify_edit layout. It exposes a toolbar and two RecyclerViews
 * as final fields and keeps a nullable BaseViewModel variable. Each static inflate or bind
 * overload ends in DataBindingUtil with R.layout.fragment_classify_edit, which builds the concrete
 * subclass. That subclass finds the views, passes them to the constructor and implements
 * setViewModel.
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

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout fragment_classify_edit: first-level categories beside their children.
 */
public abstract class FragmentClassifyEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final MyToolBar mToolbar;
    @NonNull
    public final RecyclerView titleRecycler;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable fields it tracks, which FragmentClassifyEditBindingImpl sets to 0.
     */
    protected FragmentClassifyEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRecycler
        , MyToolBar mToolbar
        , RecyclerView titleRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.mToolbar = mToolbar;
        this.titleRecycler = titleRecycler;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the root container only supplies layout parameters; with true the
     * inflated tree is also added to it.
     */
    @NonNull
    public static FragmentClassifyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClassifyEditBinding>inflate(inflater, R.layout.fragment_classify_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static FragmentClassifyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClassifyEditBinding>inflate(inflater, R.layout.fragment_classify_edit, null, false, bindingComponent);
    }
    public static FragmentClassifyEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_classify_edit inflation, because the result is cast
     * to this type.
     */
    public static FragmentClassifyEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassifyEditBinding)bind(bindingComponent, view, R.layout.fragment_classify_edit);
    }
}
