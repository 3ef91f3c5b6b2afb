/*
 * Declares typed handles for five views and three bindable variables (an
 * OtherSignDetailInfoEntity, a CommonAdapter and a position) for the
 * holder_other_sign_detail_read_translate layout. The setters are left abstract, so a subclass
 * such as HolderOtherSignDetailReadTranslateBindingImpl decides whether storing a value also
 * refreshes views. Callers get an instance through the static inflate or bind methods. Each of
 * them passes the same layout resource to DataBindingUtil and uses the default
 * DataBindingComponent when none is given. The subclass's setters store the protected variables,
 * and the getters here read them back.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity;

public abstract class HolderOtherSignDetailReadTranslateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRead;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGrammar;
    @NonNull
    public final TextView tvWords;
  /**
   * Each bindable variable holds whatever the last setter call stored and stays null until a
   * setter runs. The matching getter returns it unchanged.
   */
  @Bindable
  protected OtherSignDetailInfoEntity mData;
  @Bindable
  protected CommonAdapter mAdapter;
  @Bindable
  protected Integer mPosition;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields to
     * track. The view arguments are stored without checks, so they must already be the matching
     * views of this layout.
     */
    protected HolderOtherSignDetailReadTranslateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivRead, LinearLayout llContent, TextView tvContent, TextView tvGrammar, TextView tvWords) {
        super(bindingComponent, root_, localFieldCount);
        this.ivRead = ivRead;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvGrammar = tvGrammar;
        this.tvWords = tvWords;
    }
  /**
   * Abstract so the subclass chooses whether storing the value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable OtherSignDetailInfoEntity Data);
    @Nullable
  public OtherSignDetailInfoEntity getData() {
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
     * root supplies layout parameters and receives the new view as a child only when attachToRoot
     * is true. The default DataBindingComponent fills in the missing argument.
     */
    @NonNull
    public static HolderOtherSignDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderOtherSignDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherSignDetailReadTranslateBinding)DataBindingUtil.<HolderOtherSignDetailReadTranslateBinding>inflate(inflater, R.layout.holder_other_sign_detail_read_translate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static HolderOtherSignDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderOtherSignDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherSignDetailReadTranslateBinding)DataBindingUtil.<HolderOtherSignDetailReadTranslateBinding>inflate(inflater, R.layout.holder_other_sign_detail_read_translate, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. It must be the root of
     * holder_other_sign_detail_read_translate, because bind looks the binding up by that layout id
     * before the cast.
     */
    public static HolderOtherSignDetailReadTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderOtherSignDetailReadTranslateBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderOtherSignDetailReadTranslateBinding)bind(bindingComponent, view, R.layout.holder_other_sign_detail_read_translate);
    }
}
