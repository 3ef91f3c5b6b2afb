/*
 * Declares the typed view handles for the activity_read layout and a bindable slot typed as the
 * general BaseViewModel, so any subclass of it can be assigned. Subclasses implement setViewModel.
 * The static inflate and bind overloads build or wrap a binding and use DataBindingUtil's default
 * component when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivDone;
  @NonNull
  public final ImageView ivRead;
  @NonNull
  public final ImageView ivRecording;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final RelativeLayout rlDone;
  @NonNull
  public final RelativeLayout rlRead;
  @NonNull
  public final RelativeLayout rlShare;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvRecording;

  /**
   * Typed to BaseViewModel, so getViewModel returns that type and callers must cast to reach
   * members of a subclass.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Takes the resolved views in declaration order and passes the watched-observable count through
   * to ViewDataBinding.
   */
  protected ActivityReadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivDone, ImageView ivRead,
      ImageView ivRecording, ImageView ivShare, RelativeLayout rlDone, RelativeLayout rlRead,
      RelativeLayout rlShare, TextView tvContent, TextView tvRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.ivRead = ivRead;
    this.ivRecording = ivRecording;
    this.ivShare = ivShare;
    this.rlDone = rlDone;
    this.rlRead = rlRead;
    this.rlShare = rlShare;
    this.tvContent = tvContent;
    this.tvRecording = tvRecording;
  }

  /**
   * Implemented by the generated subclass, which decides whether assigning the model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_read under root, attaching it only when attachToRoot is true.
    return (ActivityReadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a detached tree with no parent, for callers that place the root view themselves.
    return (ActivityReadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read, null, false, bindingComponent);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree inflated from activity_read; the cast expects the binding for
    // that layout.
    return (ActivityReadBinding)bind(bindingComponent, view, R.layout.activity_read);
  }
}
