/*
 * Declares the binding type for the holder_my_collect_list layout: it holds four view references
 * and three bindable variables (adapter, MyCollectMaterialEntity data and position), while the
 * setters are left to the subclass. The static inflate and bind overloads all pass
 * R.layout.holder_my_collect_list to DataBindingUtil and cast the result to this type. Overloads
 * that take no DataBindingComponent fall back to DataBindingUtil's default component.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MyCollectMaterialEntity;

public abstract class HolderMyCollectListBinding extends ViewDataBinding {

    /**
     * The variables are protected so the subclass setters can write them; the getters below return
     * them directly, without any rebind.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected MyCollectMaterialEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * The view fields are final, assigned once in the constructor from the views that the subclass
     * located in the layout.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * _localFieldCount is the number of observable fields the binding watches; it is handed to
     * ViewDataBinding unchanged.
     */
    protected HolderMyCollectListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, ImageView ivSelect, ImageView ivType, RelativeLayout rlBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivSelect = ivSelect;
        this.ivType = ivType;
        this.rlBottom = rlBottom;
    }

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public MyCollectMaterialEntity getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Each setter in the subclass stores its value, sets its own dirty bit and requests a rebind.
     */
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    public abstract void setData(@Nullable MyCollectMaterialEntity Data);

    public abstract void setPosition(@Nullable Integer Position);

    @NonNull
    public static HolderMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMyCollectListBinding) android.databinding.DataBindingUtil.<HolderMyCollectListBinding>inflate(inflater, R.layout.holder_my_collect_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no layout params from a parent are
        // applied.
        return (HolderMyCollectListBinding) android.databinding.DataBindingUtil.<HolderMyCollectListBinding>inflate(inflater, R.layout.holder_my_collect_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated, passing holder_my_collect_list as the layout id
     * it must come from.
     */
    public static HolderMyCollectListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HolderMyCollectListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMyCollectListBinding) bind(bindingComponent, view, R.layout.holder_my_collect_list);
    }
}
