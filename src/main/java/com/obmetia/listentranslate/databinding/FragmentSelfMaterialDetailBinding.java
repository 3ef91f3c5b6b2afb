/*
 * Declares the public views of the fragment_self_material_detail layout: status bar and toolbar
 * containers, back and more icons, a recycler list with an empty-state layout, a bottom row with
 * two buttons, and a subtitle tip area. The layout has no bindable variable, so there is no
 * view-model slot or setter. Callers reach the views through these final fields after inflate or
 * bind, and FragmentSelfMaterialDetailBindingImpl fills them through the protected constructor.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.mylibrary.widget.EmptyLayout;

public abstract class FragmentSelfMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * EmptyLayout comes from the library module, as its import shows.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSubtitleTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as LinearLayout, so it must be cast to that type, not to RelativeLayout as the rl prefix
   * might suggest.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout subtitleView;

  @NonNull
  public final TextView tvSubtitleTip;

  /**
   * The thirteen views arrive in the order of the fields, not the order of their binding slots.
   */
  protected FragmentSelfMaterialDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLeft, Button btnRight, EmptyLayout emptyLayout,
      ImageView ivBack, ImageView ivMore, ImageView ivSubtitleTip, LinearLayout llBottom,
      RecyclerView recyclerView, RelativeLayout rlToolbar, LinearLayout rlTop, View statusBarView,
      RelativeLayout subtitleView, TextView tvSubtitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSubtitleTip = ivSubtitleTip;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.rlTop = rlTop;
    this.statusBarView = statusBarView;
    this.subtitleView = subtitleView;
    this.tvSubtitleTip = tvSubtitleTip;
  }

  @NonNull
  public static FragmentSelfMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under the given parent; attachToRoot decides whether the root is added to it.
    return (FragmentSelfMaterialDetailBinding)DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_self_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (FragmentSelfMaterialDetailBinding)DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_self_material_detail, null, false, component);
  }

  public static FragmentSelfMaterialDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfMaterialDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSelfMaterialDetailBinding)bind(component, view, com.obmetia.listentranslate.R.layout.fragment_self_material_detail);
  }
}
