/*
 * Declares the binding type for the holder_material_detail_dictation layout: three TextViews fixed
 * at construction, plus adapter, AvInfoEntity data and position variables that a subclass sets and
 * the getters return. The inflate overloads inflate the layout through DataBindingUtil, and the
 * bind overloads attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component, and each returns the binding the library builds for this
 * layout id.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.AvInfoEntity;

public abstract class HolderMaterialDetailDictationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvPosition;

  /**
   * Bindable properties of this binding. They are null until the matching setter runs, and each
   * getter returns the last value stored.
   */
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected AvInfoEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected HolderMaterialDetailDictationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvChange, TextView tvListen, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvListen = tvListen;
    this.tvPosition = tvPosition;
  }

  /**
   * Abstract: the subclass stores the value and also decides whether a rebind follows.
   */
  public abstract void setAdapter(@Nullable CommonAdapter Adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable AvInfoEntity Data);

  @Nullable
  public AvInfoEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderMaterialDetailDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMaterialDetailDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderMaterialDetailDictationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_material_detail_dictation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMaterialDetailDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMaterialDetailDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return (HolderMaterialDetailDictationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_material_detail_dictation, null, false, bindingComponent);
  }

  public static HolderMaterialDetailDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMaterialDetailDictationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout; the cast holds because the layout id selects this
    // layout's binding.
    return (HolderMaterialDetailDictationBinding)bind(bindingComponent, view, R.layout.holder_material_detail_dictation);
  }
}
