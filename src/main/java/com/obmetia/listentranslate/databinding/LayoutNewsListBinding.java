/*
 * Typed handle for the news list item layout, R.layout.layout_news_list. It exposes the ImageView
 * ivImg and holds three bindable values: an adapter, a HomeNewsEntity and a position. The static
 * inflate and bind overloads pass that layout id to DataBindingUtil or ViewDataBinding and cast
 * the result. Subclasses such as LayoutNewsListBindingImpl implement the abstract setters, and
 * each getter returns what the last setter call stored, or null before any call.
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

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.HomeNewsEntity;

public abstract class LayoutNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected HomeNewsEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass supplies the ImageView it has already located, so ivImg is set once here and
   * never reassigned.
   */
  protected LayoutNewsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable HomeNewsEntity data);

  @Nullable
  public HomeNewsEntity getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutNewsListBinding)DataBindingUtil.<LayoutNewsListBinding>inflate(inflater, R.layout.layout_news_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the returned root view has no
   * parent yet.
   */
  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutNewsListBinding)DataBindingUtil.<LayoutNewsListBinding>inflate(inflater, R.layout.layout_news_list, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from layout_news_list; the cast to LayoutNewsListBinding relies on
   * that.
   */
  public static LayoutNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNewsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutNewsListBinding)bind(bindingComponent, view, R.layout.layout_news_list);
  }
}
