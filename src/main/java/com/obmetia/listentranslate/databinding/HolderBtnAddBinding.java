/*
 * Typed binding for the holder_btn_add layout, exposing its button and three bindable variables:
 * an adapter, a MixEntity and a position. The inflate methods build the view tree from the layout
 * and wrap it, the bind methods wrap a view that already exists, and overloads without a component
 * use DataBindingUtil's default.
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
import android.widget.Button;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.MixEntity;

@SuppressWarnings("unchecked")
public abstract class HolderBtnAddBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAdd;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected MixEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount passes straight to ViewDataBinding; btnAdd is the button the subclass found
   * in the layout.
   */
  protected HolderBtnAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  /**
   * The subclass decides whether setting a variable schedules a rebind; the getter returns the
   * stored value, which is null until set.
   */
  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MixEntity data);

  @Nullable
  public MixEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderBtnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBtnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when holder_btn_add's registered binding class extends
    // HolderBtnAddBinding; attachToRoot true adds the new view to root.
    return ((HolderBtnAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_btn_add, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static HolderBtnAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBtnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back unattached.
    return ((HolderBtnAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_btn_add, null, false, bindingComponent));
  }

  public static HolderBtnAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderBtnAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a holder_btn_add layout for the binding lookup to succeed.
    return (HolderBtnAddBinding)bind(bindingComponent, view, R.layout.holder_btn_add);
  }
}
