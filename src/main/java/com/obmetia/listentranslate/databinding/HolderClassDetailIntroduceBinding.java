/*
 * Typed binding for the holder_class_detail_introduce layout. It exposes no child views, only
 * three bindable variables: an adapter, a CourseDescriptionEntity and a position, whose setters
 * the subclass implements. The inflate overloads create the view tree from the layout, the bind
 * overloads wrap an existing view, and overloads without a component pass DataBindingUtil's
 * default one.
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
import com.obmetia.listentranslate.entity.CourseDescriptionEntity;

@SuppressWarnings("unchecked")
public abstract class HolderClassDetailIntroduceBinding extends ViewDataBinding {

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected CourseDescriptionEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * There are no view fields to store, so the constructor only hands the component, root and
   * watched-field count to ViewDataBinding.
   */
  protected HolderClassDetailIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass reads this entity when it refreshes the layout; getData returns the stored value,
   * or null before any call.
   */
  public abstract void setData(@Nullable CourseDescriptionEntity data);

  @Nullable
  public CourseDescriptionEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderClassDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderClassDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails if the layout's registered binding is another class; with attachToRoot false
    // the view is returned detached from root.
    return ((HolderClassDetailIntroduceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_class_detail_introduce, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static HolderClassDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderClassDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent-derived layout params are applied.
    return ((HolderClassDetailIntroduceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_class_detail_introduce, null, false, bindingComponent));
  }

  public static HolderClassDetailIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderClassDetailIntroduceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a holder_class_detail_introduce layout for the lookup to
    // succeed.
    return (HolderClassDetailIntroduceBinding)bind(bindingComponent, view, R.layout.holder_class_detail_introduce);
  }
}
