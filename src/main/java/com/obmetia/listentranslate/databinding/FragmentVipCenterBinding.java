/*
 * Typed holder for the fragment_vip_center layout: a RecyclerView, an EmptyLayout from the
 * mylibrary package, a RelativeLayout rlMoney, a TextView tvMoney and a Button btnBuy, plus a
 * nullable BaseViewModel variable. Every static inflate or bind overload ends in DataBindingUtil
 * with R.layout.fragment_vip_center. That call constructs the concrete subclass, which passes the
 * five views to the constructor and implements setViewModel.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;

/**
 * Binding for layout fragment_vip_center: the membership list, the chosen price and the buy button.
 */
public abstract class FragmentVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;
    /**
     * Library widget that this binding only exposes; what it shows is left to the calling code.
     */
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlMoney;
    @NonNull
    public final TextView tvMoney;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The five views come in alphabetical order of field name, each located and cast by the
     * subclass before the call.
     */
    protected FragmentVipCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , EmptyLayout emptyLayout
        , RecyclerView recyclerView
        , RelativeLayout rlMoney
        , TextView tvMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.rlMoney = rlMoney;
        this.tvMoney = tvMoney;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has installed one.
     */
    @NonNull
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated tree to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentVipCenterBinding>inflate(inflater, R.layout.fragment_vip_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent, so the root comes back unattached.
     */
    @NonNull
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentVipCenterBinding>inflate(inflater, R.layout.fragment_vip_center, null, false, bindingComponent);
    }
    public static FragmentVipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_vip_center inflation, since the result is cast to
     * this type.
     */
    public static FragmentVipCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVipCenterBinding)bind(bindingComponent, view, R.layout.fragment_vip_center);
    }
}
