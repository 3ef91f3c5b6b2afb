/*
 * Declares the view fields that a binding for the fragment_new_material_detail layout exposes,
 * plus a bindable BaseViewModel slot, and offers static factories that create such a binding. Each
 * inflate overload resolves a DataBindingComponent, using the default one when none is passed, and
 * lets DataBindingUtil inflate that layout and build the concrete subclass. The bind overloads
 * wrap a view already inflated from it. Each view field is final and set once in the constructor,
 * so views are reached through these fields instead of findViewById.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentNewMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final SlidingTabLayout myTab;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvMistake;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model given to setViewModel; the concrete subclass decides whether storing it
   * also triggers a rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The concrete binding calls this with views already located in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected FragmentNewMaterialDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, TextView btnSend, EditText etChat,
      ImageView ivBack, ImageView ivCollect, ImageView ivImg, ImageView ivMore,
      LinearLayout llEdit, SlidingTabLayout myTab, RelativeLayout rlToolbar, RelativeLayout rlTop,
      View statusBarView, TextView tvLike, TextView tvListen, TextView tvLook,
      TextView tvMaterialTitle, TextView tvMistake, TextView tvTime, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnSend = btnSend;
    this.etChat = etChat;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.llEdit = llEdit;
    this.myTab = myTab;
    this.rlToolbar = rlToolbar;
    this.rlTop = rlTop;
    this.statusBarView = statusBarView;
    this.tvLike = tvLike;
    this.tvListen = tvListen;
    this.tvLook = tvLook;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvMistake = tvMistake;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the view is returned detached but still gets layout parameters from
    // root when root is non-null.
    return (FragmentNewMaterialDetailBinding)DataBindingUtil.<FragmentNewMaterialDetailBinding>inflate(inflater, R.layout.fragment_new_material_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root view is not attached and gets no layout
    // parameters from a parent.
    return (FragmentNewMaterialDetailBinding)DataBindingUtil.<FragmentNewMaterialDetailBinding>inflate(inflater, R.layout.fragment_new_material_detail, null, false, bindingComponent);
  }

  public static FragmentNewMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewMaterialDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of fragment_new_material_detail; the layout id lets the
    // framework pick the matching binding class.
    return (FragmentNewMaterialDetailBinding)bind(bindingComponent, view, R.layout.fragment_new_material_detail);
  }
}
