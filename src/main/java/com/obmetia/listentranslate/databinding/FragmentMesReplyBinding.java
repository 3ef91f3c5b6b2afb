/*
 * Exposes typed references to the views of the fragment_mes_reply layout, a SlidingTabLayout, a
 * ViewPager and a status bar view, plus one BaseViewModel variable named mViewModle. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 * Those resolve R.layout.fragment_mes_reply and cast the result to this type. A subclass supplies
 * the views and implements setViewModle.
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

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMesReplyBinding extends ViewDataBinding {
  /**
   * Only setViewModle in the subclass writes this field, and getViewModle returns it as is, so it
   * is null until set.
   */
  @Bindable
  protected BaseViewModel mViewModle;

  @NonNull
  public final SlidingTabLayout socialTab;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already located by the subclass; the constructor just keeps them in final fields.
   */
  protected FragmentMesReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout socialTab, View statusBarView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialTab = socialTab;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModle(@Nullable BaseViewModel viewModle);

  @Nullable
  public BaseViewModel getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentMesReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMesReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMesReplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mes_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMesReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMesReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller receives a detached root view to add itself.
    return (FragmentMesReplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mes_reply, null, false, component);
  }

  public static FragmentMesReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMesReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMesReplyBinding)bind(component, view, R.layout.fragment_mes_reply);
  }
}
