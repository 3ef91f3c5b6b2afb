/*
 * Declares the binding type for the type detail top layout. It exposes two image views, ivImg and
 * ivType, holds the adapter, data and position variables that a concrete binding sets, and
 * provides static factories. inflate builds a new view tree from holder_my_type_detail_top, with
 * or without a parent, and bind wraps a view already inflated from that layout. The overloads
 * without a component use the default one.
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

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity;

@SuppressWarnings("unchecked")
public abstract class HolderMyTypeDetailTopBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivType;
  /**
   * These fields are protected so concrete setters can assign them, and each getter returns the
   * last value set, or null.
   */
  @Bindable
  protected CommonAdapter mAdapter;
  @Bindable
  protected MyTranslateInfoEntity mData;
  @Bindable
  protected Integer mPosition;

  /**
   * The two image views arrive already cast from the subclass's mapped views. localFieldCount is
   * how many observable fields the subclass watches.
   */
  protected HolderMyTypeDetailTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivImg
, android.widget.ImageView ivType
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

    public abstract void setData(@Nullable MyTranslateInfoEntity Data);

    @Nullable
    public MyTranslateInfoEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderMyTypeDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyTypeDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderMyTypeDetailTopBinding)DataBindingUtil.<HolderMyTypeDetailTopBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_type_detail_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMyTypeDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyTypeDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the new root detached, so the caller must
        // add it to a view group.
        return (HolderMyTypeDetailTopBinding)DataBindingUtil.<HolderMyTypeDetailTopBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_type_detail_top, null, false, bindingComponent);
    }
    public static HolderMyTypeDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMyTypeDetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a holder_my_type_detail_top layout, and the base bind
        // result is cast to this type.
        return (HolderMyTypeDetailTopBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_my_type_detail_top);
    }
}
