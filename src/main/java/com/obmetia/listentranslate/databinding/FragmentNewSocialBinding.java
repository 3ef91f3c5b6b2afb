/*
 * Declares the views that a binding for the fragment_new_social layout exposes and a bindable
 * NewSocialFragmentViewModel slot, with static factories to obtain the binding. The inflate
 * overloads inflate that layout through DataBindingUtil with the given or the default
 * DataBindingComponent. The bind overloads wrap a view already inflated from it. Views are final
 * fields filled once by the constructor, which the concrete subclass calls with views found in the
 * tree.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.NewSocialFragmentViewModel;

public abstract class FragmentNewSocialBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final RelativeLayout rlSelf;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * In the concrete binding, this model's isSelfSelect field drives title selection and the
   * visibility of two views.
   */
  @Bindable
  protected NewSocialFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  protected FragmentNewSocialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View center, RelativeLayout rlSelf, RelativeLayout rlSystem,
      View statusBarView, TextView tvTitle, TextView tvTitle1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.rlSelf = rlSelf;
    this.rlSystem = rlSystem;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewSocialFragmentViewModel viewModel);

  @Nullable
  public NewSocialFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewSocialBinding)DataBindingUtil.<FragmentNewSocialBinding>inflate(inflater, R.layout.fragment_new_social, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the view comes back detached and without parent layout
    // parameters.
    return (FragmentNewSocialBinding)DataBindingUtil.<FragmentNewSocialBinding>inflate(inflater, R.layout.fragment_new_social, null, false, bindingComponent);
  }

  public static FragmentNewSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewSocialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of fragment_new_social so that the layout id matches.
    return (FragmentNewSocialBinding)bind(bindingComponent, view, R.layout.fragment_new_social);
  }
}
