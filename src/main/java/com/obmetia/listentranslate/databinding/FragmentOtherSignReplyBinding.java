/*
 * Declares the public views and the view-model slot of the fragment_other_sign_reply layout, with
 * static inflate and bind helpers that pass that layout id to the data-binding library.
 * FragmentOtherSignReplyBindingImpl fills the views through the protected constructor and supplies
 * setViewModel.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class FragmentOtherSignReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final View statusBarView;

  /**
   * Bindable view-model holder; the subclass writes it, getViewModel reads it, and it may be null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Keeps the views the subclass resolved; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected FragmentOtherSignReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etChat, ImageView ivClose, LinearLayout llReply,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etChat = etChat;
    this.ivClose = ivClose;
    this.llReply = llReply;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherSignReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherSignReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under the given parent; attachToRoot decides whether the new root is added to it.
    return (FragmentOtherSignReplyBinding)DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_other_sign_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherSignReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherSignReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentOtherSignReplyBinding)DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_other_sign_reply, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentOtherSignReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherSignReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentOtherSignReplyBinding)bind(component, view, com.obmetia.listentranslate.R.layout.fragment_other_sign_reply);
  }
}
