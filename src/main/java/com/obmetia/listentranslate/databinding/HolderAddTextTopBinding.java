/*
 * Typed binding for the holder_add_text_top layout. It exposes the layout's two edit texts, image
 * view and text view as final fields, and holds three bindable variables: an adapter, a
 * SelfAddTopEntity and a position. The concrete subclass turns these variables into view contents.
 * The static inflate methods create a new view tree and binding from the layout, while the bind
 * methods wrap a view that already exists; every overload without a component passes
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SelfAddTopEntity;

@SuppressWarnings("unchecked")
public abstract class HolderAddTextTopBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvImg;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected SelfAddTopEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches and is handed to ViewDataBinding unchanged.
   */
  protected HolderAddTextTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, ImageView ivImg, TextView tvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivImg = ivImg;
    this.tvImg = tvImg;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; the getters below only
   * return the last stored value, which is null until a setter runs.
   */
  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable SelfAddTopEntity data);

  @Nullable
  public SelfAddTopEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderAddTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAddTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding class registered for holder_add_text_top is a
    // HolderAddTextTopBinding; a null root with attachToRoot false leaves the new view detached.
    return ((HolderAddTextTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_add_text_top, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static HolderAddTextTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAddTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the root overload but with no parent and no attaching, so no parent layout params
    // are applied.
    return ((HolderAddTextTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_add_text_top, null, false, bindingComponent));
  }

  public static HolderAddTextTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderAddTextTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated elsewhere; it must be the root of a holder_add_text_top layout or the
    // lookup fails.
    return (HolderAddTextTopBinding)bind(bindingComponent, view, R.layout.holder_add_text_top);
  }
}
