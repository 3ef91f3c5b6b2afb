/*
 * Holds the views of the holder_add_text_button layout, a commit Button and the rlAdd container,
 * along with three bindable variables used by a list row: a CommonAdapter, a SelfAddButtonEntity
 * and a boxed position. The setters are abstract. The subclass stores the value, marks it dirty,
 * notifies property listeners and schedules a rebind. Each getter returns the last value set, or
 * null before any set. Instances are made through the static inflate and bind methods, which go
 * through DataBindingUtil.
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
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SelfAddButtonEntity;

public abstract class HolderAddTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * This adapter's click listener receives this row's clicks; while it is null, clicks are
   * ignored.
   */
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected SelfAddButtonEntity mData;

  /**
   * Boxed, so it is null until set, and it is passed on unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  protected HolderAddTextButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, RelativeLayout rlAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.rlAdd = rlAdd;
  }

  /**
   * Implementations must store the value in mAdapter so that getAdapter and click handling see it.
   */
  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable SelfAddButtonEntity data);

  @Nullable
  public SelfAddButtonEntity getData() {
    return mData;
  }

  /**
   * Implementations store the value in mPosition; null is allowed.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderAddTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static HolderAddTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderAddTextButtonBinding>inflate(inflater, R.layout.holder_add_text_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderAddTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned row is detached and has no parent layout parameters.
   */
  @NonNull
  public static HolderAddTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderAddTextButtonBinding>inflate(inflater, R.layout.holder_add_text_button, null, false, bindingComponent);
  }

  public static HolderAddTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of holder_add_text_button.
   */
  public static HolderAddTextButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderAddTextButtonBinding)bind(bindingComponent, view, R.layout.holder_add_text_button);
  }
}
