/*
 * Holds the five views of the swipe-to-load list layout as final fields and offers static entry
 * points that inflate that layout or bind an existing view of it. Each inflate or bind overload
 * without a DataBindingComponent passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads hand the layout id to DataBindingUtil or ViewDataBinding, which build
 * the concrete binding and return it as this type. The fields are set once in the constructor and
 * are final, so they keep pointing at the same views for the life of the binding.
 */
package com.obmetia.mylibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.obmetia.mylibrary.widget.EmptyLayout;

/**
 * Binding for layout layout_swipe_receclerview: a SwipeToLoadLayout around a RecyclerView, with
 * an EmptyLayout over it. The layout declares no variables.
 */
public abstract class LayoutSwipeRececlerviewBinding extends ViewDataBinding {
    /**
     * Taken from the view with id empty_layout.
     */
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final View swipeLoadMoreFooter;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    /**
     * The views arrive already found in the inflated tree and are stored as given.
     * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
     */
    protected LayoutSwipeRececlerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EmptyLayout emptyLayout, View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTarget
        , SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static LayoutSwipeRececlerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the result of DataBindingUtil.inflate to this type. The layout id chooses
     * the binding that is built.
     */
    @NonNull
    public static LayoutSwipeRececlerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSwipeRececlerviewBinding)DataBindingUtil.<LayoutSwipeRececlerviewBinding>inflate(inflater, com.obmetia.mylibrary.R.layout.layout_swipe_receclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSwipeRececlerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static LayoutSwipeRececlerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSwipeRececlerviewBinding)DataBindingUtil.<LayoutSwipeRececlerviewBinding>inflate(inflater, com.obmetia.mylibrary.R.layout.layout_swipe_receclerview, null, false, bindingComponent);
    }
    public static LayoutSwipeRececlerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated layout_swipe_receclerview, since the layout id passed
     * here tells the library which binding to create for it.
     */
    public static LayoutSwipeRececlerviewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSwipeRececlerviewBinding)bind(bindingComponent, view, com.obmetia.mylibrary.R.layout.layout_swipe_receclerview);
    }
}
