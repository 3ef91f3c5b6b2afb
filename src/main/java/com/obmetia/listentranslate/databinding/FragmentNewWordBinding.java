/*
 * Declares the views that a binding for the fragment_new_word layout exposes, a bindable
 * BaseViewModel slot, and static factories to obtain the binding. The inflate overloads let
 * DataBindingUtil inflate that layout with the given or the default DataBindingComponent and build
 * the concrete subclass. The bind overloads wrap a view already inflated from it. The constructor
 * stores each view once in a final field.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class FragmentNewWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageButton btnBarRight;

  @NonNull
  public final ImageButton btnBarRight1;

  @NonNull
  public final MyToolBar mToolbar;

  /**
   * A ViewStubProxy rather than a view: the stub's layout is inflated only on demand, and its
   * content is reached through this proxy afterwards.
   */
  @NonNull
  public final ViewStubProxy myVb;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Holds the value given to the concrete setViewModel; getViewModel returns it, or null before
   * one is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentNewWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, ImageButton btnBarRight, ImageButton btnBarRight1,
      MyToolBar mToolbar, ViewStubProxy myVb, View statusBarView, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBarRight = btnBarRight;
    this.btnBarRight1 = btnBarRight1;
    this.mToolbar = mToolbar;
    this.myVb = myVb;
    this.statusBarView = statusBarView;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewWordBinding)DataBindingUtil.<FragmentNewWordBinding>inflate(inflater, R.layout.fragment_new_word, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false: the view is returned detached, without layout parameters from a
    // parent.
    return (FragmentNewWordBinding)DataBindingUtil.<FragmentNewWordBinding>inflate(inflater, R.layout.fragment_new_word, null, false, bindingComponent);
  }

  public static FragmentNewWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of fragment_new_word so that the layout id matches.
    return (FragmentNewWordBinding)bind(bindingComponent, view, R.layout.fragment_new_word);
  }
}
