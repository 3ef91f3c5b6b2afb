/*
 * Declares the typed binding for the layout_home_list_news row. It holds adapter, MixEntity data
 * and position as bindable variables, and exposes two image views, ivImg and ivType, as public
 * final fields. The static factories inflate R.layout.layout_home_list_news, either into a parent
 * or detached, or bind an already inflated view. The overloads without a component fall back to
 * DataBindingUtil's default. The setters are abstract, and the getters return the protected fields
 * that a concrete subclass writes.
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
import android.widget.ImageView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.MixEntity;

public abstract class LayoutHomeListNewsBinding extends ViewDataBinding {

    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected MixEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * Passed in by a subclass through the constructor and never reassigned afterwards.
     */
    @NonNull
    public final ImageView ivImg;
    /**
     * Like ivImg, fixed at construction and exposed so callers can update the view directly.
     */
    @NonNull
    public final ImageView ivType;

    /**
     * localFieldCount is the number of observable fields the binding tracks. The two image views
     * must be passed in the same order as the fields they fill.
     */
    protected  LayoutHomeListNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivImg
        , ImageView ivType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.ivType = ivType;
    }

    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable MixEntity Data);

    @Nullable
    public MixEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutHomeListNewsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeListNewsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given parent before the
        // binding is returned.
        return (LayoutHomeListNewsBinding)DataBindingUtil.<LayoutHomeListNewsBinding>inflate(inflater, R.layout.layout_home_list_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeListNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the caller to attach the returned root.
        return (LayoutHomeListNewsBinding)DataBindingUtil.<LayoutHomeListNewsBinding>inflate(inflater, R.layout.layout_home_list_news, null, false, bindingComponent);
    }
    public static LayoutHomeListNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeListNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout
        // id.
        return (LayoutHomeListNewsBinding)bind(bindingComponent, view, R.layout.layout_home_list_news);
    }
}
