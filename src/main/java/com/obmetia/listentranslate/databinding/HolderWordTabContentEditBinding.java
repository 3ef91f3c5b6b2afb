/*
 * Declares the typed binding for the holder_word_tab_content_edit layout. Unlike the other holder
 * bindings, it exposes two views, the ImageView ivEdit and the TextView tvContent, next to the
 * bindable adapter, WordCategoryEntity and position variables. Getters return the stored variables
 * and the setters are abstract. Instances come from the inflate overloads, which pass the layout
 * id to DataBindingUtil.inflate, or from bind on a view already inflated from that layout.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.WordCategoryEntity;

public abstract class HolderWordTabContentEditBinding extends ViewDataBinding {
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected WordCategoryEntity mData;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are resolved by the subclass from the inflated tree and kept as final fields.
   */
  protected HolderWordTabContentEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
  }

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public WordCategoryEntity getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract, so a subclass decides how each change reaches the views.
   */
  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  public abstract void setData(@Nullable WordCategoryEntity data);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Defaults the binding component, then inflates into root, attached or not according to
   * attachToRoot.
   */
  @NonNull
  public static HolderWordTabContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWordTabContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_word_tab_content_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderWordTabContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller supplies layout parameters when placing the view.
   */
  @NonNull
  public static HolderWordTabContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_word_tab_content_edit, null, false, bindingComponent);
  }

  public static HolderWordTabContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from holder_word_tab_content_edit; the layout id picks the binding
   * class.
   */
  public static HolderWordTabContentEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentEditBinding)bind(bindingComponent, view, R.layout.holder_word_tab_content_edit);
  }
}
