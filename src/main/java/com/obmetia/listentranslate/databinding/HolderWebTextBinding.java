/*
 * Declares the typed binding for the holder_web_text layout. It holds that layout's TextView
 * together with three bindable variables: an adapter, a WebTextEntity and a position. The inflate
 * overloads all end in DataBindingUtil.inflate with the layout id, while the bind overloads wrap a
 * view already inflated from that layout. A concrete subclass supplies the setters that mark
 * changes and push values into the view.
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
import com.obmetia.listentranslate.entity.WebTextEntity;

public abstract class HolderWebTextBinding extends ViewDataBinding {
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected WebTextEntity mData;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in the TextView they located in the inflated tree; it is stored once and never
   * reassigned.
   */
  protected HolderWebTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public WebTextEntity getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  public abstract void setData(@Nullable WebTextEntity data);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * With attachToRoot false, root only lends its layout parameters, and the returned binding's
   * root view is not yet added to it.
   */
  @NonNull
  public static HolderWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWebTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_web_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderWebTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with no parent means the layout's own root layout parameters are dropped until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static HolderWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWebTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_web_text, null, false, bindingComponent);
  }

  public static HolderWebTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when view was inflated from holder_web_text, since the lookup is keyed by
   * that layout id.
   */
  public static HolderWebTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWebTextBinding)bind(bindingComponent, view, R.layout.holder_web_text);
  }
}
