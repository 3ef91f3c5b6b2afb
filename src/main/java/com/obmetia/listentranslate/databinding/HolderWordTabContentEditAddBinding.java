/*
 * Declares the typed binding for the holder_word_tab_content_edit_add layout, carrying its
 * TextView and the bindable adapter, MixEntity and position variables. The data and position
 * stored here are what the subclass's click handler forwards to the adapter's click listener, so
 * the getters return whatever was last set, possibly null. Instances come from the inflate
 * overloads, which pass the layout id to DataBindingUtil.inflate, or from bind on an already
 * inflated view.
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

public abstract class HolderWordTabContentEditAddBinding extends ViewDataBinding {
  @Bindable
  protected CommonAdapter mAdapter;

  @Bindable
  protected MixEntity mData;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives the resolved TextView from the subclass constructor; this abstract class never looks
   * views up itself.
   */
  protected HolderWordTabContentEditAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MixEntity getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable CommonAdapter adapter);

  public abstract void setData(@Nullable MixEntity data);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Delegates with the default component; the four-argument form performs the inflation.
   */
  @NonNull
  public static HolderWordTabContentEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWordTabContentEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentEditAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_word_tab_content_edit_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderWordTabContentEditAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; attaching the view to a list is left to the caller.
   */
  @NonNull
  public static HolderWordTabContentEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentEditAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_word_tab_content_edit_add, null, false, bindingComponent);
  }

  public static HolderWordTabContentEditAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from holder_word_tab_content_edit_add, keyed by that layout id.
   */
  public static HolderWordTabContentEditAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderWordTabContentEditAddBinding)bind(bindingComponent, view, R.layout.holder_word_tab_content_edit_add);
  }
}
