/*
 * Binding type for the holder_self_material_top layout. It holds a bindable SourceInfoEntity, a
 * CommonAdapter and a position, with abstract setters and plain getters. It exposes no view fields
 * because the layout's views have no ids to surface. Static inflate overloads build the views, and
 * bind wraps views already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default one.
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
import com.obmetia.listentranslate.entity.SourceInfoEntity;

public abstract class HolderSelfMaterialTopBinding extends ViewDataBinding {
    /**
     * Last value given to setData, read back by getData; it is null until set.
     */
    @Bindable
    protected SourceInfoEntity mData;
    /**
     * Adapter and position are stored for read-back only; this class attaches no behaviour to
     * them.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Passes only the field count upward, because this layout exposes no views with ids.
     */
    protected HolderSelfMaterialTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether this marks the binding dirty and schedules a refresh.
     */
    public abstract void setData(@Nullable SourceInfoEntity data);

    @Nullable
    public SourceInfoEntity getData() {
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

    /**
     * Uses the default component; the views join root only when attachToRoot is true.
     */
    @NonNull
    public static HolderSelfMaterialTopBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The holder_self_material_top resource id selects both the layout and the binding that
     * DataBindingUtil builds.
     */
    @NonNull
    public static HolderSelfMaterialTopBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfMaterialTopBinding) DataBindingUtil.<HolderSelfMaterialTopBinding>inflate(inflater, R.layout.holder_self_material_top, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent through the overload below, using the default component.
     */
    @NonNull
    public static HolderSelfMaterialTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false leaves the new view detached, and LayoutInflater ignores
     * the layout params of its root element.
     */
    @NonNull
    public static HolderSelfMaterialTopBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfMaterialTopBinding) DataBindingUtil.<HolderSelfMaterialTopBinding>inflate(inflater, R.layout.holder_self_material_top, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree with the default component instead of inflating.
     */
    public static HolderSelfMaterialTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view inflated from holder_self_material_top.
     */
    public static HolderSelfMaterialTopBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfMaterialTopBinding) bind(bindingComponent, view, R.layout.holder_self_material_top);
    }
}
