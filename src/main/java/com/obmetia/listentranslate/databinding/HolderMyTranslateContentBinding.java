/*
 * Declares the binding type for the translation content row layout. It exposes the llZan
 * container, holds the adapter, data and position variables that the concrete binding sets, and
 * provides static factories. inflate builds a new view tree from holder_my_translate_content,
 * optionally attached to a parent, and bind wraps a view already inflated from that layout. The
 * overloads without a component use the default one.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MyTranslateTextEntity;

@SuppressWarnings("unchecked")
public abstract class HolderMyTranslateContentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llZan;
  /**
   * These fields are written by the concrete setters, and each getter returns the last value set,
   * or null.
   */
  @Bindable
  protected CommonAdapter mAdapter;
  @Bindable
  protected MyTranslateTextEntity mData;
  @Bindable
  protected Integer mPosition;

  /**
   * llZan arrives already cast from the subclass's mapped views. localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected HolderMyTranslateContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llZan
) {
        super(bindingComponent, root, localFieldCount);
            this.llZan = llZan;
    }
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable MyTranslateTextEntity Data);

    @Nullable
    public MyTranslateTextEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderMyTranslateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyTranslateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root, but the returned binding still
        // refers to the layout's own root view.
        return (HolderMyTranslateContentBinding)DataBindingUtil.<HolderMyTranslateContentBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_translate_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMyTranslateContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyTranslateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the parent's layout params are not applied to the new root.
        return (HolderMyTranslateContentBinding)DataBindingUtil.<HolderMyTranslateContentBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_translate_content, null, false, bindingComponent);
    }
    public static HolderMyTranslateContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMyTranslateContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a holder_my_translate_content layout.
        return (HolderMyTranslateContentBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_my_translate_content);
    }
}
