/*
 * Declares the binding for the layout_vip_recycler_list layout, which exposes no views. It keeps a
 * ConfigEntity, an adapter and a position in bindable protected fields with getters, leaves their
 * setters abstract for a subclass, and supplies static helpers that inflate the layout or wrap a
 * view already inflated from it. Helpers lacking a component argument forward to their twins with
 * the library's default component.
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
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.ConfigEntity;

/**
 * Binding for layout layout_vip_recycler_list: one membership plan card.
 */
public abstract class LayoutVipRecyclerListBinding extends ViewDataBinding {
    @Bindable
    protected ConfigEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * No view is passed up, so any view the subclass binds stays private to it.
     */
    protected LayoutVipRecyclerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ConfigEntity data);

    @Nullable
    public ConfigEntity getData() {
        // Returns the value most recently stored by the subclass setter, or null if none was set.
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
    public static LayoutVipRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVipRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflater, so attaching is the caller's
        // decision.
        return DataBindingUtil.<LayoutVipRecyclerListBinding>inflate(inflater, R.layout.layout_vip_recycler_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVipRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVipRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the returned root view is detached and its layout attributes are not
        // resolved against a container.
        return DataBindingUtil.<LayoutVipRecyclerListBinding>inflate(inflater, R.layout.layout_vip_recycler_list, null, false, bindingComponent);
    }
    public static LayoutVipRecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVipRecyclerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_vip_recycler_list.
        return (LayoutVipRecyclerListBinding)bind(bindingComponent, view, R.layout.layout_vip_recycler_list);
    }
}
