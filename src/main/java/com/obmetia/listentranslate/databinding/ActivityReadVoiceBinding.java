/*
 * Gives typed access to the views of the activity_read_voice layout and to the BaseViewModel bound
 * to it. The inflate and bind overloads pass the layout id to DataBindingUtil and cast the result
 * back to this type, so callers never look views up by id. Each view field is final and is set
 * once by the constructor from views that a subclass locates. Storing the model is left to the
 * subclass through setViewModel, while getViewModel reads the shared mViewModel field.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivityReadVoiceBinding extends ViewDataBinding {
  /**
   * Each view reference is filled once during construction and never reassigned. The non-null
   * marks mean the layout is expected to hold a view for every one of these ids.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCompose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivRecordingAgain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompose;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlRead;

  @NonNull
  public final RelativeLayout rlRecordingAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecording;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order. Neighbours of the same type, such as the
   * six ImageViews, would compile if swapped but would bind the wrong views.
   */
  protected ActivityReadVoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCompose, ImageView ivDone,
      ImageView ivRead, ImageView ivRecording, ImageView ivRecordingAgain,
      RecyclerView recyclerView, RelativeLayout rlCompose, RelativeLayout rlDone,
      RelativeLayout rlRead, RelativeLayout rlRecordingAgain, TextView tvContent,
      TextView tvRecording) {
    // _localFieldCount is how many observable fields the binding watches. The parent sizes its
    // listener storage by this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCompose = ivCompose;
    this.ivDone = ivDone;
    this.ivRead = ivRead;
    this.ivRecording = ivRecording;
    this.ivRecordingAgain = ivRecordingAgain;
    this.recyclerView = recyclerView;
    this.rlCompose = rlCompose;
    this.rlDone = rlDone;
    this.rlRead = rlRead;
    this.rlRecordingAgain = rlRecordingAgain;
    this.tvContent = tvContent;
    this.tvRecording = tvRecording;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return (ActivityReadVoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_voice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReadVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ActivityReadVoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_voice, null, false, bindingComponent);
  }

  public static ActivityReadVoiceBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_read_voice instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReadVoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReadVoiceBinding)bind(bindingComponent, view, R.layout.activity_read_voice);
  }
}
