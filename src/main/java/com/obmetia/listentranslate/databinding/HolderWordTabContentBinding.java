/*
 * Declares the typed binding for the holder_word_tab_content layout. It exposes that layout's
 * TextView and the bindable adapter, WordCategoryEntity and position variables, with getters here
 * and setters implemented by a subclass. Callers get an instance through the static inflate
 * overloads, which hand the layout id to DataBindingUtil.inflate, or through bind on an existing
 * view; the shorter forms use the default binding component.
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
import com.obmetia.listentranslate.entity.WordCategoryEntity;

public abstract class HolderWordTabContentBinding extends ViewDataBinding {
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected WordCategoryEntity mData;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final TextView tvContent;

  /**
   * ViewDataBinding sizes its observed-field slots by _localFieldCount;
   * HolderWordTabContentBindingImpl passes 0, which matches its onFieldChange that always returns
   * false.
   */
  protected HolderWordTabContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public WordCategoryEntity getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  public abstract void setData(@Nullable WordCategoryEntity data);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Passing a root with attachToRoot true adds the inflated view to it; either way the binding
   * wraps the new view.
   */
  @NonNull
  public static HolderWordTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWordTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_word_tab_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderWordTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so the view gets layout parameters only when the caller
   * places it.
   */
  @NonNull
  public static HolderWordTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_word_tab_content, null, false, bindingComponent);
  }

  public static HolderWordTabContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from holder_word_tab_content; the layout id selects which binding
   * class is created.
   */
  public static HolderWordTabContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentBinding)bind(bindingComponent, view, R.layout.holder_word_tab_content);
  }
}
