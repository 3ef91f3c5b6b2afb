/*
 * Typed binding for the holder_material_reply layout. It exposes one view, the ImageView ivImg,
 * and three bindable variables: a MaterialReplyListEntity, a CommonAdapter and an Integer
 * position. Getters return the protected fields, and the abstract setters leave to the subclass
 * which of them trigger a rebind. Static inflate and bind overloads go through DataBindingUtil,
 * fill in the default DataBindingComponent when none is given, and cast the result to this type.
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
import com.obmetia.listentranslate.entity.MaterialReplyListEntity;

public abstract class HolderMaterialReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @Bindable
    protected MaterialReplyListEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Stores the image view resolved by the subclass; the layout's other bound views are held only
     * in the subclass's private fields.
     */
    protected HolderMaterialReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @Nullable
    public MaterialReplyListEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable MaterialReplyListEntity data);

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
    public static HolderMaterialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMaterialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever DataBindingUtil returns for holder_material_reply; a binding of another
        // type raises ClassCastException.
        return (HolderMaterialReplyBinding) DataBindingUtil.inflate(inflater, R.layout.holder_material_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMaterialReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMaterialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return (HolderMaterialReplyBinding) DataBindingUtil.inflate(inflater, R.layout.holder_material_reply, null, false, bindingComponent);
    }

    public static HolderMaterialReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderMaterialReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HolderMaterialReplyBinding)bind(bindingComponent, view, R.layout.holder_material_reply);
    }
}
