/*
 * Abstract binding for the holder_home_buy_class_list layout. It holds the bindable adapter,
 * GoodCourseEntity data and position, and exposes the image, type icon, position text and title
 * views. The static inflate overloads create the views and binding from the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. The subclass
 * provides the setters and the value copying.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.GoodCourseEntity;

public abstract class HolderHomeBuyClassListBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected CommonAdapter mAdapter;
  /**
   * Written by the subclass setters, which also schedule the rebind that pushes the values into
   * the views.
   */
  @Bindable
  protected GoodCourseEntity mData;
  @Bindable
  protected Integer mPosition;
  @NonNull
  public final ImageView ivImg;
  /**
   * Although it is a TextView, the subclass writes the one-based position number into it.
   */
  @NonNull
  public final TextView ivPosition;
  @NonNull
  public final ImageView ivType;
  @NonNull
  public final TextView tvTitle;
  /**
   * The subclass passes 0 local fields, so no observable object is watched.
   */
  protected HolderHomeBuyClassListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView ivPosition, ImageView ivType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPosition = ivPosition;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }
  public abstract void setAdapter(@Nullable CommonAdapter Adapter);
  @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setData(@Nullable GoodCourseEntity Data);
  @Nullable
  public GoodCourseEntity getData() {
    return mData;
  }
  /**
   * The implementation marks a dirty bit so that the position text refreshes.
   */
  public abstract void setPosition(@Nullable Integer Position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  @NonNull
  public static HolderHomeBuyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderHomeBuyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<HolderHomeBuyClassListBinding>inflate(inflater, R.layout.holder_home_buy_class_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderHomeBuyClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderHomeBuyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return android.databinding.DataBindingUtil.<HolderHomeBuyClassListBinding>inflate(inflater, R.layout.holder_home_buy_class_list, null, false, bindingComponent);
  }
  public static HolderHomeBuyClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HolderHomeBuyClassListBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from holder_home_buy_class_list, because the lookup
    // is keyed by that layout id.
    return (HolderHomeBuyClassListBinding) bind(bindingComponent, view, R.layout.holder_home_buy_class_list);
  }
}
