/*
 * Typed handle for layout_read_voice, exposing only the TextView tvTime and declaring no bindable
 * values. The inflate and bind overloads pass that layout id to DataBindingUtil or ViewDataBinding
 * and cast the result. Callers read or write tvTime directly, since there are no setters to drive
 * it.
 */
package com.obmetia.listentranslate.databinding;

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

public abstract class LayoutReadVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * tvTime is supplied by the subclass constructor and is final, so it stays the same view for the
   * life of the binding.
   */
  protected LayoutReadVoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutReadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutReadVoiceBinding)DataBindingUtil.<LayoutReadVoiceBinding>inflate(inflater, R.layout.layout_read_voice, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false; use the overload that takes a ViewGroup to get
   * parent layout parameters.
   */
  @NonNull
  public static LayoutReadVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutReadVoiceBinding)DataBindingUtil.<LayoutReadVoiceBinding>inflate(inflater, R.layout.layout_read_voice, null, false, bindingComponent);
  }

  public static LayoutReadVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from layout_read_voice.
   */
  public static LayoutReadVoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutReadVoiceBinding)bind(bindingComponent, view, R.layout.layout_read_voice);
  }
}
