/*
 * Declares the binding type for the holder_my_subtitle_content layout. It exposes no view fields,
 * only three bindable variables (an entity, a CommonAdapter and a position) that a subclass stores
 * through the abstract setters. The inflate overloads build the layout through DataBindingUtil,
 * either under a given parent or with none. The bind overloads wrap an already inflated view, and
 * overloads without a component use the default one.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MySubtitleContentEntity;

public abstract class HolderMySubtitleContentBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until a subclass's setData assigns it; getData returns the stored value.
     */
    @Bindable
    protected MySubtitleContentEntity mData;

    @Bindable
    protected CommonAdapter mAdapter;

    @Bindable
    protected Integer mPosition;

    /**
     * Because the layout exposes no views here, the constructor passes only the base arguments;
     * localFieldCount sets how many observable fields the base class tracks.
     */
    protected HolderMySubtitleContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The declared parameter type fixes what setData accepts; refreshing the views is left to the
     * subclass.
     */
    public abstract void setData(@Nullable MySubtitleContentEntity data);

    @Nullable
    public MySubtitleContentEntity getData() {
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
    public static HolderMySubtitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMySubtitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderMySubtitleContentBinding) DataBindingUtil.<HolderMySubtitleContentBinding>inflate(inflater, R.layout.holder_my_subtitle_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMySubtitleContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMySubtitleContentBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMySubtitleContentBinding) DataBindingUtil.<HolderMySubtitleContentBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_subtitle_content, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from holder_my_subtitle_content using the default component
     * instead of inflating again.
     */
    public static HolderMySubtitleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderMySubtitleContentBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout; the layout id selects the
        // matching binding.
        return (HolderMySubtitleContentBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_my_subtitle_content);
    }
}
