/*
 * Declares the typed handle for the "more" layout, which exposes no named views, only bindable
 * data, adapter and position fields set through abstract setters in a subclass. The inflate
 * overloads route to DataBindingUtil.inflate with layout_home_more and supply the default
 * component when none is passed. Bind attaches to a view that is already inflated. The getters
 * return the stored fields as they are, so they give null before the first setter call.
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
import com.obmetia.listentranslate.base.HomeMoreEntity;

public abstract class LayoutHomeMoreBinding extends ViewDataBinding {
  @Bindable
  protected HomeMoreEntity mData;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * No view fields are passed up here; the implementing class keeps its views privately.
   */
  protected LayoutHomeMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeMoreEntity Data);

  @Nullable
  public HomeMoreEntity getData() {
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
  public static LayoutHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHomeMoreBinding>inflate(inflater, R.layout.layout_home_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the result is detached and laid out without parent
    // parameters.
    return DataBindingUtil.<LayoutHomeMoreBinding>inflate(inflater, R.layout.layout_home_more, null, false, bindingComponent);
  }

  public static LayoutHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from layout_home_more.
    return (LayoutHomeMoreBinding)bind(bindingComponent, view, R.layout.layout_home_more);
  }
}
