/*
 * Typed handle for layout_vip_center_top, exposing the TextView tvHtml and holding three bindable
 * values: an adapter, a MixEntity and a position. The static inflate and bind overloads pass that
 * layout id to DataBindingUtil or ViewDataBinding and cast the result. The abstract setters are
 * left to a subclass, and each getter returns what the last setter call stored, or null before any
 * call.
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
import com.obmetia.listentranslate.base.MixEntity;

public abstract class LayoutVipCenterTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHtml;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected MixEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass supplies tvHtml, which is final and so stays the same view for the binding's
   * lifetime.
   */
  protected LayoutVipCenterTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHtml = tvHtml;
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MixEntity data);

  @Nullable
  public MixEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes DataBindingUtil's default component; with attachToRoot false, root only lends layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static LayoutVipCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutVipCenterTopBinding)DataBindingUtil.<LayoutVipCenterTopBinding>inflate(inflater, R.layout.layout_vip_center_top, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned view is detached and has no parent
   * layout parameters.
   */
  @NonNull
  public static LayoutVipCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutVipCenterTopBinding)DataBindingUtil.<LayoutVipCenterTopBinding>inflate(inflater, R.layout.layout_vip_center_top, null, false, bindingComponent);
  }

  public static LayoutVipCenterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bind method of ViewDataBinding is given layout_vip_center_top, and the cast assumes the
   * view was inflated from that layout.
   */
  public static LayoutVipCenterTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutVipCenterTopBinding)bind(bindingComponent, view, R.layout.layout_vip_center_top);
  }
}
