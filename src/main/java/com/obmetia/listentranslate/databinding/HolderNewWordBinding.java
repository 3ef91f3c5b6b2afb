/*
 * Declares the binding contract for the holder_new_word layout, which exposes no view fields: only
 * the bindable adapter, data (a MyNewWordEntity) and position, with abstract setters and plain
 * getters. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.holder_new_word, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.obmetia.listentranslate.entity.MyNewWordEntity;

public abstract class HolderNewWordBinding extends ViewDataBinding {
  /**
   * These fields hold whatever the setters last stored and are null until set; the getters return
   * them directly.
   */
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected MyNewWordEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * No view references are passed up, because the layout's bound views are kept private in the
   * implementing class.
   */
  protected HolderNewWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CommonAdapter Adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MyNewWordEntity Data);

  @Nullable
  public MyNewWordEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // its layout parameters.
    return DataBindingUtil.<HolderNewWordBinding>inflate(inflater, R.layout.holder_new_word, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderNewWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderNewWordBinding>inflate(inflater, R.layout.holder_new_word, null, false, bindingComponent);
  }

  public static HolderNewWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderNewWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an inflated holder_new_word layout.
    return (HolderNewWordBinding)bind(bindingComponent, view, R.layout.holder_new_word);
  }
}
