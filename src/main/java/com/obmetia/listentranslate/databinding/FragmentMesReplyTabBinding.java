/*
 * Exposes typed references to the views of the fragment_mes_reply_tab layout and holds one
 * BaseViewModel variable. The views are a SwipeToLoadLayout with its refresh header, load-more
 * footer and RecyclerView target, an EmptyLayout, and a row with an EditText and a send TextView.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take it. Those resolve R.layout.fragment_mes_reply_tab and cast the result to this type. A
 * subclass locates the views and implements setViewModel.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public abstract class FragmentMesReplyTabBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and read by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as plain View, so callers needing the concrete header or footer class must cast it
   * themselves.
   */
  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the mapped
   * slots, and the subclass must pass them in exactly this order.
   */
  protected FragmentMesReplyTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EmptyLayout emptyLayout, EditText etChat,
      LinearLayout llContent, View swipeLoadMoreFooter, View swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.emptyLayout = emptyLayout;
    this.etChat = etChat;
    this.llContent = llContent;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMesReplyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMesReplyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (FragmentMesReplyTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mes_reply_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMesReplyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMesReplyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMesReplyTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mes_reply_tab, null, false, component);
  }

  public static FragmentMesReplyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMesReplyTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMesReplyTabBinding)bind(component, view, R.layout.fragment_mes_reply_tab);
  }
}
