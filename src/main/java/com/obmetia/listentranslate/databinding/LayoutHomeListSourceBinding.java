/*
 * Declares the typed handle for the source row layout: two public image views, plus bindable data,
 * adapter and position fields that a subclass fills through the abstract setters. Every inflate
 * overload ends in DataBindingUtil.inflate with layout_home_list_source, and the overloads without
 * a component pass the default one. Bind wraps a view that is already inflated. The getters return
 * the stored fields directly, so they give null until a setter runs.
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
import com.obmetia.listentranslate.entity.HomeSourceEntity;

public abstract class LayoutHomeListSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivType;

  @Bindable
  protected HomeSourceEntity mData;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  protected LayoutHomeListSourceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivType) {
    // The local field count goes to ViewDataBinding; the two image views are final and set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivType = ivType;
  }

  public abstract void setData(@Nullable HomeSourceEntity Data);

  @Nullable
  public HomeSourceEntity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable CommonAdapter Adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutHomeListSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeListSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHomeListSourceBinding>inflate(inflater, R.layout.layout_home_list_source, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeListSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeListSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return DataBindingUtil.<LayoutHomeListSourceBinding>inflate(inflater, R.layout.layout_home_list_source, null, false, bindingComponent);
  }

  public static LayoutHomeListSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeListSourceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from layout_home_list_source.
    return (LayoutHomeListSourceBinding)bind(bindingComponent, view, R.layout.layout_home_list_source);
  }
}
