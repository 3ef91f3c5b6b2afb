/*
 * Typed handle for the layout_type_material item, exposing the image views ivImg and ivType and
 * holding three bindable values: an adapter, a SourceListEntity and a position. The static inflate
 * and bind overloads pass that layout id to DataBindingUtil or ViewDataBinding and cast the
 * result. Subclasses such as LayoutTypeMaterialBindingImpl implement the abstract setters. Each
 * getter returns whatever its setter last stored, or null before any call.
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
import com.obmetia.listentranslate.base.SourceListEntity;

public abstract class LayoutTypeMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivType;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected SourceListEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Both image views come from the subclass in the order ivImg then ivType; swapping the arguments
   * would bind each view to the other's data.
   */
  protected LayoutTypeMaterialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivType = ivType;
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable SourceListEntity data);

  @Nullable
  public SourceListEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false the view takes layout
   * parameters from root but is not added to it.
   */
  @NonNull
  public static LayoutTypeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTypeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutTypeMaterialBinding)DataBindingUtil.<LayoutTypeMaterialBinding>inflate(inflater, R.layout.layout_type_material, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static LayoutTypeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTypeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutTypeMaterialBinding)DataBindingUtil.<LayoutTypeMaterialBinding>inflate(inflater, R.layout.layout_type_material, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from layout_type_material; the cast relies on that.
   */
  public static LayoutTypeMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTypeMaterialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutTypeMaterialBinding)bind(bindingComponent, view, R.layout.layout_type_material);
  }
}
