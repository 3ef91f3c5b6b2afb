/*
 * Declares the typed handle for the activity_common layout: a single FrameLayout, contentFrame,
 * and a BaseViewModel slot that a concrete subclass fills through setViewModel. The static inflate
 * overloads build a view tree from R.layout.activity_common, and the bind overloads wrap a tree
 * already built from it. Each casts the data binding library's ViewDataBinding result to this
 * type. Overloads without a DataBindingComponent pass DataBindingUtil's default one, so every path
 * ends in one of two library calls.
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
import android.widget.FrameLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands back that same
   * reference.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views under root; false leaves them detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common, null, false, bindingComponent);
  }

  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The library picks the binding by the given layout id, so the cast holds for views inflated
    // from activity_common.
    return (ActivityCommonBinding)bind(bindingComponent, view, R.layout.activity_common);
  }
}
