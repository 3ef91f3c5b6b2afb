/*
 * Typed binding for the holder_class_detail_top layout, carrying three bindable variables (an
 * adapter, a CourseInfoEntity and a position) and no child view fields. The static inflate methods
 * make a new view tree from the layout and wrap it, the bind methods wrap an existing view, and
 * overloads without a component use DataBindingUtil's default.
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
import com.obmetia.listentranslate.entity.CourseInfoEntity;

@SuppressWarnings("unchecked")
public abstract class HolderClassDetailTopBinding extends ViewDataBinding {

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected CourseInfoEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Only forwards the component, root and watched-field count to ViewDataBinding.
   */
  protected HolderClassDetailTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which chooses whether a new value triggers a rebind; getData
   * returns the stored value, which is null until set.
   */
  public abstract void setData(@Nullable CourseInfoEntity data);

  @Nullable
  public CourseInfoEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderClassDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderClassDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if holder_class_detail_top's registered binding class extends this type;
    // attachToRoot true adds the new view to root.
    return ((HolderClassDetailTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_class_detail_top, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static HolderClassDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderClassDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is returned detached and no parent layout params are
    // applied.
    return ((HolderClassDetailTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_class_detail_top, null, false, bindingComponent));
  }

  public static HolderClassDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderClassDetailTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a holder_class_detail_top layout for the binding lookup to
    // succeed.
    return (HolderClassDetailTopBinding)bind(bindingComponent, view, R.layout.holder_class_detail_top);
  }
}
