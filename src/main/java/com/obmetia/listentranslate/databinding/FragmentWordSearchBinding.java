/*
 * Holds direct references to the views of the fragment_word_search layout: a search EditText, a
 * cancel TextView, a SwipeToLoadLayout around a RecyclerView with a refresh header and a load-more
 * footer, an EmptyLayout, a status bar view and a ViewStub wrapped in a ViewStubProxy. Callers get
 * an instance only through the static inflate and bind methods, which go through DataBindingUtil.
 * The concrete subclass returned fills every final field through the protected constructor. No
 * bindable variables are declared, so the class gives access to views only.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.widget.EmptyLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public abstract class FragmentWordSearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final EditText etWord;

  /**
   * Held as a proxy rather than a view because the stub may not have been inflated yet; the
   * inflated view and its binding are reachable through the proxy only after inflation.
   */
  @NonNull
  public final ViewStubProxy myVb;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view arguments are stored exactly as passed; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected FragmentWordSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, EditText etWord, ViewStubProxy myVb,
      View statusBarView, View swipeLoadMoreFooter, View swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.etWord = etWord;
    this.myVb = myVb;
    this.statusBarView = statusBarView;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Same as the four-argument inflate, using the application-wide default binding component.
   */
  @NonNull
  public static FragmentWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentWordSearchBinding>inflate(inflater, R.layout.fragment_word_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentWordSearchBinding>inflate(inflater, R.layout.fragment_word_search, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of fragment_word_search.
   */
  public static FragmentWordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWordSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWordSearchBinding)bind(bindingComponent, view, R.layout.fragment_word_search);
  }
}
