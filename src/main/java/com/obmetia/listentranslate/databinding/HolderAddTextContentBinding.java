/*
 * Holds the views of the holder_add_text_content layout, a delete TextView and a content EditText,
 * along with three bindable variables for a list row: a CommonAdapter, a SelfAddContentEntity and
 * a boxed position. The setters are abstract. The subclass stores the value, marks it dirty and
 * schedules a rebind, and the getters return what was last stored, or null before any set.
 * Instances are made only through the static inflate and bind methods, which go through
 * DataBindingUtil.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SelfAddContentEntity;

public abstract class HolderAddTextContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final EditText etContent;

  /**
   * The adapter whose click listener receives the delete click; while it is null, clicks are
   * ignored.
   */
  @Bindable
  protected CommonAdapter mAdapter;

  /**
   * Source of the text shown in the row; when it is null, the bound texts are cleared to null.
   */
  @Bindable
  protected SelfAddContentEntity mData;

  /**
   * Boxed and null until set; passed on unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  protected HolderAddTextContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDel, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.etContent = etContent;
  }

  /**
   * Implementations must store the value in mAdapter so that click handling and getAdapter see it.
   */
  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the value in mData and mark it dirty so the row's texts are refreshed.
   */
  public abstract void setData(@Nullable SelfAddContentEntity data);

  @Nullable
  public SelfAddContentEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderAddTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HolderAddTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderAddTextContentBinding>inflate(inflater, R.layout.holder_add_text_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderAddTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is detached.
   */
  @NonNull
  public static HolderAddTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HolderAddTextContentBinding>inflate(inflater, R.layout.holder_add_text_content, null, false, bindingComponent);
  }

  public static HolderAddTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of holder_add_text_content.
   */
  public static HolderAddTextContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderAddTextContentBinding)bind(bindingComponent, view, R.layout.holder_add_text_content);
  }
}
