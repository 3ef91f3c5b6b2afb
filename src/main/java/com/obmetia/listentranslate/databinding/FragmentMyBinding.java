/*
 * Exposes typed references to the views of the fragment_my layout and holds one
 * MyFragmentViewModel variable rather than a BaseViewModel. The views include a SwipeToLoadLayout
 * whose target is a NestedScrollView, five ListItemView rows, three ImageViews, three TextViews
 * and a bottom LinearLayout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those resolve
 * R.layout.fragment_my and cast the result to this type. A subclass locates the views and
 * implements setViewModel, while getViewModel reads the shared field.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.MyFragmentViewModel;
import com.obmetia.mylibrary.widget.singlelist.ListItemView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected MyFragmentViewModel mViewModel;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ListItemView itemCollect;

  @NonNull
  public final ListItemView itemContact;

  @NonNull
  public final ListItemView itemSign;

  @NonNull
  public final ListItemView itemVip;

  @NonNull
  public final ListItemView itemZone;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Plain View references, so any concrete type behind them must be cast by the caller.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View swipeRefreshHeader;

  /**
   * Typed as NestedScrollView here, while the reply tab binding types its swipeTarget as a
   * RecyclerView.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Seventeen views arrive in alphabetical order of field name. The subclass must match this
   * order, because a wrong order among same-typed neighbours, such as the five ListItemView rows,
   * would swap them without any cast failing.
   */
  protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnVip, ListItemView itemCollect, ListItemView itemContact,
      ListItemView itemSign, ListItemView itemVip, ListItemView itemZone, ImageView ivImg,
      ImageView ivMessage, ImageView ivSetting, LinearLayout llBottom, View paddingView,
      View statusBarView, View swipeRefreshHeader, NestedScrollView swipeTarget,
      SwipeToLoadLayout swipeToLoadLayout, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.itemCollect = itemCollect;
    this.itemContact = itemContact;
    this.itemSign = itemSign;
    this.itemVip = itemVip;
    this.itemZone = itemZone;
    this.ivImg = ivImg;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.llBottom = llBottom;
    this.paddingView = paddingView;
    this.statusBarView = statusBarView;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MyFragmentViewModel viewModel);

  @Nullable
  public MyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (FragmentMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the returned root is detached until the caller adds it.
    return (FragmentMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_my instead of inflating a new one.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
