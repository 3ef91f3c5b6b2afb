/*
 * Declares typed view fields for the fragment_material_detail layout, along with static factories
 * that create a binding or attach one to existing views. It holds no variables or observable
 * state. The fields are set once in the constructor from views the concrete subclass locates. Each
 * factory passes the layout id to DataBindingUtil, which returns the binding class registered for
 * it.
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

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.widget.EmptyLayout;

public abstract class FragmentMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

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

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout subtitleView;

  @NonNull
  public final TextView tvSubtitleTip;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; each view
   * argument is stored exactly as given.
   */
  protected FragmentMaterialDetailBinding(DataBindingComponent _bindingComponent, View _root,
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

  /**
   * The overloads without a component argument fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id; when attachToRoot is true the inflated view is added to root.
    return (FragmentMaterialDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (FragmentMaterialDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_detail, null, false, component);
  }

  public static FragmentMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaterialDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds a binding over a view tree that was already inflated from this layout, using the
    // given component.
    return (FragmentMaterialDetailBinding)bind(component, view, R.layout.fragment_material_detail);
  }
}
