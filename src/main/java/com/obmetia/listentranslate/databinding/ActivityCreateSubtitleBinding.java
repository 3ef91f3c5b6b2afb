/*
 * Declares the typed handle for the activity_create_subtitle layout: a SubtitleEditText, a
 * PlayerControlView, a ListenTextLayout, a bottom LinearLayout and eight ImageViews, plus a
 * BaseViewModel slot set by the subclass. The concrete subclass finds these views and passes them
 * to the protected constructor, which stores each in its public final field, so callers reach
 * views through the fields instead of findViewById. Views come from the static inflate overloads,
 * which build the tree from R.layout.activity_create_subtitle, or from bind, which wraps a tree
 * already inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's
 * default.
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
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.richtext.SubtitleEditText;
import com.obmetia.listentranslate.widget.video.ListenTextLayout;
import com.obmetia.listentranslate.widget.video.PlayerControlView;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivityCreateSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final SubtitleEditText etContent;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivKeyBack;

  @NonNull
  public final ImageView ivKeyEnd;

  @NonNull
  public final ImageView ivKeyGo;

  @NonNull
  public final ImageView ivKeyLoop;

  @NonNull
  public final ImageView ivKeyPlay;

  @NonNull
  public final ImageView ivKeyStart;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final ListenTextLayout textLayout;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameters follow the field order, not the slot order the subclass uses, so each caller must
   * match every view to its parameter by type and name. For example, etContent is the first view
   * parameter while the subclass reads it from slot 2.
   */
  protected ActivityCreateSubtitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SubtitleEditText etContent, ImageView ivKey, ImageView ivKeyBack,
      ImageView ivKeyEnd, ImageView ivKeyGo, ImageView ivKeyLoop, ImageView ivKeyPlay,
      ImageView ivKeyStart, ImageView ivText, LinearLayout llBottom, PlayerControlView playerView,
      ListenTextLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivKey = ivKey;
    this.ivKeyBack = ivKeyBack;
    this.ivKeyEnd = ivKeyEnd;
    this.ivKeyGo = ivKeyGo;
    this.ivKeyLoop = ivKeyLoop;
    this.ivKeyPlay = ivKeyPlay;
    this.ivKeyStart = ivKeyStart;
    this.ivText = ivText;
    this.llBottom = llBottom;
    this.playerView = playerView;
    this.textLayout = textLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false keeps it detached and uses root for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCreateSubtitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_create_subtitle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreateSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the result must be added to a container, or set as content, by the caller.
    return (ActivityCreateSubtitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_create_subtitle, null, false, bindingComponent);
  }

  public static ActivityCreateSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateSubtitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here is how the library chooses the binding, so the cast assumes an
    // activity_create_subtitle tree.
    return (ActivityCreateSubtitleBinding)bind(bindingComponent, view, R.layout.activity_create_subtitle);
  }
}
