/*
 * Declares the public tab strip and pager views of the fragment_self_material layout, plus a
 * bindable view-model slot spelled mViewModle, with static inflate and bind helpers for that
 * layout id. FragmentSelfMaterialBindingImpl implements setViewModle and passes both views into
 * the protected constructor.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.mylibrary.base.BaseViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentSelfMaterialBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout myTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setViewModle in the subclass; getViewModle returns it, and it may be
   * null.
   */
  @Bindable
  protected BaseViewModel mViewModle;

  /**
   * Keeps the two views the subclass resolved; the count tells the superclass how many observable
   * fields to watch.
   */
  protected FragmentSelfMaterialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout myTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTab = myTab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModle(@Nullable BaseViewModel viewModle);

  @Nullable
  public BaseViewModel getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentSelfMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under the given parent; attachToRoot decides whether the root is added to it.
    return (FragmentSelfMaterialBinding)DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_self_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller places the root view.
    return (FragmentSelfMaterialBinding)DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_self_material, null, false, component);
  }

  public static FragmentSelfMaterialBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfMaterialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSelfMaterialBinding)bind(component, view, com.obmetia.listentranslate.R.layout.fragment_self_material);
  }
}
