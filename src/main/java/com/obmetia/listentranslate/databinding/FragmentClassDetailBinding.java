/*
 * Exposes five views of one layout as typed final fields: two buttons, an empty-state widget, a
 * toolbar and a list. Instances come only from the static factories, which pass the layout id to
 * DataBindingUtil so the generated subclass can find the views and fill the fields. Overloads
 * without a component argument supply the library default, then delegate to the full version.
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
import android.widget.Button;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;

/**
 * Binding for layout fragment_class_detail: the course detail list with its buy and look buttons.
 */
public abstract class FragmentClassDetailBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor; nothing here changes or hides it.
     */
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final Button btnLook;
    /**
     * Comes from the shared library package, not from this app's widgets.
     */
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final MyToolBar mToolbar;
    /**
     * A support-library RecyclerView with no adapter or layout manager set here; the caller must
     * supply both before it shows rows.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bindable slot that the subclass stores but never reads.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Parameters are in field order. The subclass passes each from its own slot, so both lists
     * must stay aligned.
     */
    protected FragmentClassDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , Button btnLook
        , EmptyLayout emptyLayout
        , MyToolBar mToolbar
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnLook = btnLook;
        this.emptyLayout = emptyLayout;
        this.mToolbar = mToolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which owns the dirty flags.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. With attachToRoot true the tree is added to it; with false, root only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClassDetailBinding>inflate(inflater, R.layout.fragment_class_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a detached root because no parent is passed.
     */
    @NonNull
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClassDetailBinding>inflate(inflater, R.layout.fragment_class_detail, null, false, bindingComponent);
    }
    public static FragmentClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view inflated from this layout; a view from another layout fails the cast.
     */
    public static FragmentClassDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassDetailBinding)bind(bindingComponent, view, R.layout.fragment_class_detail);
    }
}
