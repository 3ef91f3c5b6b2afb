/*
 * Typed binding for the activity_commit_mistake layout, with a button and two text fields as
 * public final views and a bindable BaseViewModel. The setter is left to the subclass, and
 * getViewModel returns whatever that setter stored. Overloads that take no component use
 * DataBindingUtil's default component and delegate to the ones that inflate or bind
 * R.layout.activity_commit_mistake and cast the result.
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
import android.widget.Button;
import android.widget.EditText;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivityCommitMistakeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMistake;

  /**
   * Written only through the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Stores the three views found by the subclass; _localFieldCount goes to the base class.
   */
  protected ActivityCommitMistakeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etContact, EditText etMistake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContact = etContact;
    this.etMistake = etMistake;
  }

  /**
   * Implemented by the concrete binding, which decides whether the change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommitMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommitMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return (ActivityCommitMistakeBinding)DataBindingUtil.<ActivityCommitMistakeBinding>inflate(inflater, R.layout.activity_commit_mistake, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommitMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommitMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityCommitMistakeBinding)DataBindingUtil.<ActivityCommitMistakeBinding>inflate(inflater, R.layout.activity_commit_mistake, null, false, bindingComponent);
  }

  public static ActivityCommitMistakeBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommitMistakeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects this binding class for the existing view tree.
    return (ActivityCommitMistakeBinding)bind(bindingComponent, view, R.layout.activity_commit_mistake);
  }
}
