/*
 * Declares the binding type for the holder_my_listen layout, holding a CommonAdapter, a
 * MyListenContentEntity and a position, with abstract setters for the subclass. Unlike the other
 * row types here, it exposes no view fields, so its constructor only forwards to ViewDataBinding.
 * The static inflate and bind overloads pass R.layout.holder_my_listen to DataBindingUtil, using
 * the default component when none is given.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MyListenContentEntity;

public abstract class HolderMyListenBinding extends ViewDataBinding {

    /**
     * The variables are protected so the subclass setters can write them; the getters below return
     * whatever was last stored.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected MyListenContentEntity mData;
    @Bindable
    protected Integer mPosition;

    /**
     * There are no view parameters, because the subclass keeps its two bound views private.
     */
    protected HolderMyListenBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public MyListenContentEntity getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * In the subclass only setData triggers a rebind; the other two setters just store their
     * values.
     */
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    public abstract void setData(@Nullable MyListenContentEntity Data);

    public abstract void setPosition(@Nullable Integer Position);

    @NonNull
    public static HolderMyListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMyListenBinding) android.databinding.DataBindingUtil.<HolderMyListenBinding>inflate(inflater, R.layout.holder_my_listen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMyListenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (HolderMyListenBinding) android.databinding.DataBindingUtil.<HolderMyListenBinding>inflate(inflater, R.layout.holder_my_listen, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of holder_my_listen using the default component.
     */
    public static HolderMyListenBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HolderMyListenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMyListenBinding) bind(bindingComponent, view, R.layout.holder_my_listen);
    }
}
