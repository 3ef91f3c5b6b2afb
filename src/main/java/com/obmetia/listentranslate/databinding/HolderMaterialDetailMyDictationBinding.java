/*
 * Declares the binding type for the holder_material_detail_my_dictation layout: an ImageView and
 * two TextViews resolved at construction, plus adapter, MaterialDetailDictationEntitiy data and
 * position variables. Subclasses implement the setters, and the getters return the last stored
 * values. The inflate overloads create the layout through DataBindingUtil and the bind overloads
 * wrap a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MaterialDetailDictationEntitiy;

public abstract class HolderMaterialDetailMyDictationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvLittle;

  @NonNull
  public final TextView tvNormal;

  /**
   * These variables are null until set; the getters below read them directly.
   */
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected MaterialDetailDictationEntitiy mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The three views arrive already cast from the subclass's binding array. The fields are final,
   * so the views stay the same for the life of the binding.
   */
  protected HolderMaterialDetailMyDictationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivShow, TextView tvLittle, TextView tvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvLittle = tvLittle;
    this.tvNormal = tvNormal;
  }

  public abstract void setAdapter(@Nullable CommonAdapter Adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract: the subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setData(@Nullable MaterialDetailDictationEntitiy Data);

  @Nullable
  public MaterialDetailDictationEntitiy getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderMaterialDetailMyDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMaterialDetailMyDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return (HolderMaterialDetailMyDictationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_material_detail_my_dictation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMaterialDetailMyDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMaterialDetailMyDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached.
    return (HolderMaterialDetailMyDictationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_material_detail_my_dictation, null, false, bindingComponent);
  }

  public static HolderMaterialDetailMyDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMaterialDetailMyDictationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of this layout; the layout id tells the library which binding to
    // build, which makes the cast hold.
    return (HolderMaterialDetailMyDictationBinding)bind(bindingComponent, view, R.layout.holder_material_detail_my_dictation);
  }
}
