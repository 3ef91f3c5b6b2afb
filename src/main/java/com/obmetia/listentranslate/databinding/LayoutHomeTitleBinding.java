/*
 * Declares the typed handle for the home title layout. It exposes the title TextView and bindable
 * data, adapter and position fields whose setters a subclass implements. Every inflate overload
 * reaches DataBindingUtil.inflate with layout_home_title, using the default component when none is
 * given. Bind wraps a view already inflated from that layout, and the getters return the stored
 * fields directly.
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
import com.obmetia.listentranslate.model.TitleEntity;

public abstract class LayoutHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleEntity mData;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  protected LayoutHomeTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // The title view is fixed here, so callers can reach it through the public field as soon as
    // the binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable TitleEntity Data);

  @Nullable
  public TitleEntity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable CommonAdapter Adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; with false it stays detached
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHomeTitleBinding>inflate(inflater, R.layout.layout_home_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent; the caller decides where the root view goes.
    return DataBindingUtil.<LayoutHomeTitleBinding>inflate(inflater, R.layout.layout_home_title, null, false, bindingComponent);
  }

  public static LayoutHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from layout_home_title.
    return (LayoutHomeTitleBinding)bind(bindingComponent, view, R.layout.layout_home_title);
  }
}
