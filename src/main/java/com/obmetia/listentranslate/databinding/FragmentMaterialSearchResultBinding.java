/*
 * Exposes typed references to the views of the fragment_material_search_result layout plus one
 * BaseViewModel variable, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload resolves
 * R.layout.fragment_material_search_result and casts the result to this type. A subclass supplies
 * the located views through the constructor and implements setViewModel, while getViewModel reads
 * the shared protected field.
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
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class FragmentMaterialSearchResultBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final View statusBarView;

  /**
   * The subclass passes in views it has already found in the inflated tree; being final, they stay
   * fixed for the life of the binding.
   */
  protected FragmentMaterialSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClear,
      LinearLayout rlToolbar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlToolbar = rlToolbar;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMaterialSearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the returned root view is detached, and the caller must add it to a
    // container.
    return (FragmentMaterialSearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_search_result, null, false, component);
  }

  public static FragmentMaterialSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaterialSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMaterialSearchResultBinding)bind(component, view, R.layout.fragment_material_search_result);
  }
}
