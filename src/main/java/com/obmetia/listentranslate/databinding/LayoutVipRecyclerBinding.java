/*
 * Declares the binding for the layout_vip_recycler layout. It exposes the layout's RecyclerView as
 * a public final field and holds a ConfigRecyclerEntity, an adapter and a position in bindable
 * fields whose setters a subclass supplies. It also offers static ways to inflate the layout or
 * wrap a view already inflated from it. Getters hand back the protected fields as the subclass
 * last set them, and any inflate or bind overload lacking a component forwards to its twin with
 * the library's default component.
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
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.ConfigRecyclerEntity;

/**
 * Binding for layout layout_vip_recycler: the horizontal list of membership plans.
 */
public abstract class LayoutVipRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ConfigRecyclerEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    protected LayoutVipRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        // The RecyclerView is passed in by the subclass after it has located it among the layout's
        // views; being final, it stays the same object for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable ConfigRecyclerEntity data);

    @Nullable
    public ConfigRecyclerEntity getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutVipRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVipRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutVipRecyclerBinding>inflate(inflater, R.layout.layout_vip_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVipRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVipRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment: the caller must add the returned root view to a container
        // itself.
        return DataBindingUtil.<LayoutVipRecyclerBinding>inflate(inflater, R.layout.layout_vip_recycler, null, false, bindingComponent);
    }
    public static LayoutVipRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVipRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from layout_vip_recycler.
        return (LayoutVipRecyclerBinding)bind(bindingComponent, view, R.layout.layout_vip_recycler);
    }
}
