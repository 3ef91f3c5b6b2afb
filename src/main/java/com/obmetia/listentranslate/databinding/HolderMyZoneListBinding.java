/*
 * Declares the binding contract for the holder_my_zone_list layout: four view references fixed at
 * construction, three bindable variables (adapter, data, position) whose setters a subclass
 * implements, and static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.holder_my_zone_list, and bind wraps an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.ZoneMaterialEntity;

public abstract class HolderMyZoneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The three m fields are written by the setters, and the getters below return them as last set;
   * they are null before any setter call.
   */
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected ZoneMaterialEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The view references come from the mapped view array and are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected HolderMyZoneListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivSelect, ImageView ivType,
      RelativeLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.rlBottom = rlBottom;
  }

  public abstract void setAdapter(@Nullable CommonAdapter Adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable ZoneMaterialEntity Data);

  @Nullable
  public ZoneMaterialEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderMyZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMyZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderMyZoneListBinding>inflate(inflater, R.layout.holder_my_zone_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMyZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMyZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<HolderMyZoneListBinding>inflate(inflater, R.layout.holder_my_zone_list, null, false, bindingComponent);
  }

  public static HolderMyZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMyZoneListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated holder_my_zone_list layout.
    return (HolderMyZoneListBinding)bind(bindingComponent, view, R.layout.holder_my_zone_list);
  }
}
