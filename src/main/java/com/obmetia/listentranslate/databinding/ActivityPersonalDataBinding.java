/*
 * Declares the typed view handles and the bindable PersonalDataViewModel slot for the
 * activity_personal_data layout. A concrete subclass supplies setViewModel and the binding logic.
 * The static inflate and bind overloads create or attach a binding, and overloads without a
 * component fall back to DataBindingUtil's default component.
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
import com.obmetia.listentranslate.vm.PersonalDataViewModel;
import com.obmetia.mylibrary.widget.singlelist.ListItemView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ListItemView itemBir;
  @NonNull
  public final ListItemView itemEng;
  @NonNull
  public final RelativeLayout itemImg;
  @NonNull
  public final ListItemView itemJpan;
  @NonNull
  public final ListItemView itemName;
  @NonNull
  public final ListItemView itemSex;
  @NonNull
  public final ListItemView itemSign;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final View lineView;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PersonalDataViewModel mViewModel;

  /**
   * Views come in already resolved from the inflated tree; _localFieldCount tells the base class
   * how many observables the subclass watches.
   */
  protected ActivityPersonalDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListItemView itemBir, ListItemView itemEng, RelativeLayout itemImg,
      ListItemView itemJpan, ListItemView itemName, ListItemView itemSex, ListItemView itemSign,
      ImageView ivImg, ImageView ivLeft, View lineView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBir = itemBir;
    this.itemEng = itemEng;
    this.itemImg = itemImg;
    this.itemJpan = itemJpan;
    this.itemName = itemName;
    this.itemSex = itemSex;
    this.itemSign = itemSign;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.lineView = lineView;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the generated subclass decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout resolves to a binding of this type.
    return (ActivityPersonalDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ActivityPersonalDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_data, null, false, bindingComponent);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated from activity_personal_data instead of inflating
    // a new one.
    return (ActivityPersonalDataBinding)bind(bindingComponent, view, R.layout.activity_personal_data);
  }
}
