/*
 * Declares typed handles for seven views and three bindable variables (an OtherSignEntity, a
 * CommonAdapter and a position) for the holder_other_sign_list layout. The setters are abstract,
 * so a subclass such as HolderOtherSignListBindingImpl decides how each assignment refreshes views
 * or feeds click handling. Callers obtain instances only through the static inflate and bind
 * methods. Each of them hands holder_other_sign_list to DataBindingUtil and substitutes the
 * default DataBindingComponent when none is passed.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.OtherSignEntity;

public abstract class HolderOtherSignListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
  /**
   * Stays null until the subclass setter runs, and getData returns the stored reference as is.
   * mAdapter and mPosition follow the same rule.
   */
  @Bindable
  protected OtherSignEntity mData;
  @Bindable
  protected CommonAdapter mAdapter;
  @Bindable
  protected Integer mPosition;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable fields. The
     * seven views are stored as passed, so their order must match the parameter list exactly.
     */
    protected HolderOtherSignListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivGo, ImageView ivImg, ImageView ivZan, LinearLayout llContent, RelativeLayout rlContent,
        TextView tvComment, TextView tvContent) {
        super(bindingComponent, root_, localFieldCount);
        this.ivGo = ivGo;
        this.ivImg = ivImg;
        this.ivZan = ivZan;
        this.llContent = llContent;
        this.rlContent = rlContent;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
    }
  /**
   * Abstract so the subclass decides whether storing a value marks views dirty and requests a
   * rebind.
   */
  public abstract void setData(@Nullable OtherSignEntity Data);
    @Nullable
  public OtherSignEntity getData() {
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
     * root provides layout parameters and becomes the parent only when attachToRoot is true. The
     * default DataBindingComponent is supplied.
     */
    @NonNull
    public static HolderOtherSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderOtherSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherSignListBinding)DataBindingUtil.<HolderOtherSignListBinding>inflate(inflater, R.layout.holder_other_sign_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static HolderOtherSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderOtherSignListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherSignListBinding)DataBindingUtil.<HolderOtherSignListBinding>inflate(inflater, R.layout.holder_other_sign_list, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view, which must be the root of holder_other_sign_list so the
     * lookup by that layout id matches.
     */
    public static HolderOtherSignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderOtherSignListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherSignListBinding)bind(bindingComponent, view, R.layout.holder_other_sign_list);
    }
}
