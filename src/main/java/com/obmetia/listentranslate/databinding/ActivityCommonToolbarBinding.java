/*
 * Declares the typed handle for the activity_common_toolbar layout, exposing its contentFrame
 * FrameLayout and a BaseViewModel that the concrete subclass stores through setViewModel. The
 * static inflate overloads build the view tree from R.layout.activity_common_toolbar, with or
 * without a parent and an attach flag. The bind overloads wrap an existing tree from that layout.
 * Forms without a component fill in DataBindingUtil's default, and every result is cast from
 * ViewDataBinding to this type.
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

public abstract class ActivityCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
   */
  protected ActivityCommonToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new tree stays detached.
    return (ActivityCommonToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root view's own layout parameters are not applied until a container
    // adds binding.getRoot().
    return (ActivityCommonToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_toolbar, null, false, bindingComponent);
  }

  public static ActivityCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_common_toolbar, the layout id handed to
    // the library.
    return (ActivityCommonToolbarBinding)bind(bindingComponent, view, R.layout.activity_common_toolbar);
  }
}
