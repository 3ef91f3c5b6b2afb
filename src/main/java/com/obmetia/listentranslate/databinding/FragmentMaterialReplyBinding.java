/*
 * Declares the view fields and the viewModel variable for the fragment_material_reply layout. The
 * layout's list sits inside a SwipeToLoadLayout with header, footer and target views, plus an
 * EmptyLayout. The views are fixed at construction, and mViewModel is the one settable value,
 * written through the abstract setViewModel that the concrete class supplies. Static factories
 * inflate or bind through DataBindingUtil using the layout id.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public abstract class FragmentMaterialReplyBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Stores each view as given; the concrete class decides which mapped slot each one comes from.
   */
  protected FragmentMaterialReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, View swipeLoadMoreFooter, View swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  /**
   * Left abstract so the concrete binding decides what storing the model does.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class by
    // R.layout.fragment_material_reply.
    return (FragmentMaterialReplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return (FragmentMaterialReplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_reply, null, false, component);
  }

  public static FragmentMaterialReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaterialReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that was already inflated from this layout, using the given component.
    return (FragmentMaterialReplyBinding)bind(component, view, R.layout.fragment_material_reply);
  }
}
