/*
 * Typed binding for the activity_center_message layout, with five public BigListItemView fields
 * fixed at construction. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and hand off to the overloads that take one. Those ask
 * DataBindingUtil to inflate or bind R.layout.activity_center_message and cast the result to this
 * type.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.widget.singlelist.BigListItemView;

public abstract class ActivityCenterMessageBinding extends ViewDataBinding {
  @NonNull
  public final BigListItemView itemMes01;

  @NonNull
  public final BigListItemView itemMes02;

  @NonNull
  public final BigListItemView itemMes03;

  @NonNull
  public final BigListItemView itemMes04;

  @NonNull
  public final BigListItemView itemMes05;

  /**
   * _localFieldCount is the number of observable slots a subclass will register, and the view
   * fields are final once set here.
   */
  protected ActivityCenterMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BigListItemView itemMes01, BigListItemView itemMes02,
      BigListItemView itemMes03, BigListItemView itemMes04, BigListItemView itemMes05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMes01 = itemMes01;
    this.itemMes02 = itemMes02;
    this.itemMes03 = itemMes03;
    this.itemMes04 = itemMes04;
    this.itemMes05 = itemMes05;
  }

  @NonNull
  public static ActivityCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return (ActivityCenterMessageBinding)DataBindingUtil.<ActivityCenterMessageBinding>inflate(inflater, R.layout.activity_center_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (ActivityCenterMessageBinding)DataBindingUtil.<ActivityCenterMessageBinding>inflate(inflater, R.layout.activity_center_message, null, false, bindingComponent);
  }

  public static ActivityCenterMessageBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCenterMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects this binding class for the existing view tree.
    return (ActivityCenterMessageBinding)bind(bindingComponent, view, R.layout.activity_center_message);
  }
}
