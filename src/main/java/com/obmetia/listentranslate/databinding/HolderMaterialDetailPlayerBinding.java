/*
 * Declares the binding type for the holder_material_detail_player layout: its single named view is
 * a PlayerControlView, and it carries adapter, MaterialDetailPlayerEntitiy data and position
 * variables. The setters are left to a subclass, and the getters return the stored fields. The
 * static inflate and bind overloads create or wrap the layout through DataBindingUtil, using its
 * default component when none is given.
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
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy;
import com.obmetia.listentranslate.widget.video.PlayerControlView;

public abstract class HolderMaterialDetailPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerControlView playerView;

  /**
   * Null until the subclass setter stores a value; the getters return these fields unchanged.
   */
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected MaterialDetailPlayerEntitiy mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass resolves playerView from the layout, and it stays fixed for the binding's life.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HolderMaterialDetailPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PlayerControlView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * Abstract: the subclass controls what storing each variable triggers.
   */
  public abstract void setAdapter(@Nullable CommonAdapter Adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MaterialDetailPlayerEntitiy Data);

  @Nullable
  public MaterialDetailPlayerEntitiy getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderMaterialDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMaterialDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return (HolderMaterialDetailPlayerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_material_detail_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMaterialDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMaterialDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is inflated detached.
    return (HolderMaterialDetailPlayerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_material_detail_player, null, false, bindingComponent);
  }

  public static HolderMaterialDetailPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMaterialDetailPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be this layout's root. Passing the layout id makes the library return this
    // layout's binding, which the cast relies on.
    return (HolderMaterialDetailPlayerBinding)bind(bindingComponent, view, R.layout.holder_material_detail_player);
  }
}
