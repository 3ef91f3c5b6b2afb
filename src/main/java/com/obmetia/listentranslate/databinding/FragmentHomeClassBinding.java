/*
 * Typed holder for the fragment_home_class layout. It covers a statusBarView, an llType row of
 * three entries (classify, count, time), each built from a RelativeLayout, a TextView and an
 * ImageView, and a ViewStubProxy myVb. It keeps a nullable BaseViewModel under the name viewModle.
 * The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.fragment_home_class, which builds the concrete subclass that passes every view to the
 * constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout fragment_home_class: the sort bar, the course list include and the category stub.
 */
public abstract class FragmentHomeClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassify;
    @NonNull
    public final ImageView ivCount;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout llType;
    /**
     * Wraps a ViewStub, so the view behind it exists only after the stub is inflated; before that,
     * getBinding on the proxy returns null.
     */
    @NonNull
    public final ViewStubProxy myVb;
    @NonNull
    public final RelativeLayout rlClassify;
    @NonNull
    public final RelativeLayout rlCount;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;
    /**
     * The variable is named viewModle, and its accessors follow that spelling.
     */
    @Bindable
    protected BaseViewModel mViewModle;

    /**
     * The twelve views come in alphabetical order of field name, each already located and cast by
     * the subclass.
     */
    protected FragmentHomeClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClassify
        , ImageView ivCount
        , ImageView ivTime
        , LinearLayout llType
        , ViewStubProxy myVb
        , RelativeLayout rlClassify
        , RelativeLayout rlCount
        , RelativeLayout rlTime
        , View statusBarView
        , TextView tvClassify
        , TextView tvCount
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassify = ivClassify;
        this.ivCount = ivCount;
        this.ivTime = ivTime;
        this.llType = llType;
        this.myVb = myVb;
        this.rlClassify = rlClassify;
        this.rlCount = rlCount;
        this.rlTime = rlTime;
        this.statusBarView = statusBarView;
        this.tvClassify = tvClassify;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
    }

    /**
     * Abstract; the concrete class decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModle(@Nullable BaseViewModel viewModle);

    @Nullable
    public BaseViewModel getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the parent only lends layout parameters; with true the inflated tree
     * is added to it.
     */
    @NonNull
    public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeClassBinding>inflate(inflater, R.layout.fragment_home_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root comes back unattached.
     */
    @NonNull
    public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeClassBinding>inflate(inflater, R.layout.fragment_home_class, null, false, bindingComponent);
    }
    public static FragmentHomeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_home_class inflation, since the result is cast to
     * this type.
     */
    public static FragmentHomeClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeClassBinding)bind(bindingComponent, view, R.layout.fragment_home_class);
    }
}
