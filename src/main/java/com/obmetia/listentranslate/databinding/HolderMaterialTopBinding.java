/*
 * Typed binding for the holder_material_top layout. It holds one LinearLayout, llIntroduce, and
 * three bindable variables: a MaterialDetailTopEntity, a CommonAdapter and an Integer position.
 * Getters read the protected fields, while the abstract setters leave to a subclass whether a new
 * value triggers a rebind. Static inflate and bind overloads go through DataBindingUtil, use the
 * default component when none is passed, and cast the result to this class.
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
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MaterialDetailTopEntity;

public abstract class HolderMaterialTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIntroduce;
    /**
     * Null until a subclass setter assigns them; getData, getAdapter and getPosition return them
     * as stored.
     */
    @Bindable
    protected MaterialDetailTopEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding, and llIntroduce is kept in a public
     * final field that callers can reach directly.
     */
    protected HolderMaterialTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIntroduce = llIntroduce;
    }

    @Nullable
    public MaterialDetailTopEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable MaterialDetailTopEntity data);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static HolderMaterialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMaterialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if DataBindingUtil yields another binding type for
        // holder_material_top.
        return (HolderMaterialTopBinding) DataBindingUtil.inflate(inflater, R.layout.holder_material_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMaterialTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMaterialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must place the
        // root view itself.
        return (HolderMaterialTopBinding) DataBindingUtil.inflate(inflater, R.layout.holder_material_top, null, false, bindingComponent);
    }

    public static HolderMaterialTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderMaterialTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from holder_material_top rather than inflating a new
        // one.
        return (HolderMaterialTopBinding)bind(bindingComponent, view, R.layout.holder_material_top);
    }
}
