/*
 * Declares typed handles for four views and three bindable variables (an
 * OtherTranslationListEntity, a CommonAdapter and a position) for the holder_other_translate
 * layout. The setters are abstract, so a subclass decides whether an assignment marks views dirty
 * or triggers a rebind. Instances come only from the static inflate and bind methods. Each of them
 * passes holder_other_translate to DataBindingUtil and uses the default DataBindingComponent when
 * none is given.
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
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.OtherTranslationListEntity;

public abstract class HolderOtherTranslateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final RelativeLayout rlZan;
    @NonNull
    public final TextView tvZan;
  /**
   * Null until the subclass setter stores a value. getData returns that stored reference
   * unchanged, and mAdapter and mPosition behave the same way.
   */
  @Bindable
  protected OtherTranslationListEntity mData;
  @Bindable
  protected CommonAdapter mAdapter;
  @Bindable
  protected Integer mPosition;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track.
     * The four views are stored as passed, in parameter order.
     */
    protected HolderOtherTranslateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivImg, ImageView ivZan, RelativeLayout rlZan, TextView tvZan) {
        super(bindingComponent, root_, localFieldCount);
        this.ivImg = ivImg;
        this.ivZan = ivZan;
        this.rlZan = rlZan;
        this.tvZan = tvZan;
    }
  /**
   * Abstract so the subclass controls whether setting data updates views.
   */
  public abstract void setData(@Nullable OtherTranslationListEntity Data);
    @Nullable
  public OtherTranslationListEntity getData() {
    return mData;
  }
  public abstract void setAdapter(@Nullable CommonAdapter Adapter);
    @Nullable
  public CommonAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setPosition(@Nullable Integer Position);
    @Nullable
  public Integer getPosition() {
    return mPosition;
  }
    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true. The
     * default DataBindingComponent fills the missing argument.
     */
    @NonNull
    public static HolderOtherTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderOtherTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherTranslateBinding)DataBindingUtil.<HolderOtherTranslateBinding>inflate(inflater, R.layout.holder_other_translate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and with attachToRoot false, so the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static HolderOtherTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderOtherTranslateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherTranslateBinding)DataBindingUtil.<HolderOtherTranslateBinding>inflate(inflater, R.layout.holder_other_translate, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view, which must be the root of holder_other_translate for the
     * lookup by that layout id to match.
     */
    public static HolderOtherTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderOtherTranslateBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherTranslateBinding)bind(bindingComponent, view, R.layout.holder_other_translate);
    }
}
