/*
 * Gives typed access to the views of the activity_other_sign_detail layout: a close ImageView, a
 * SlidingTabLayout, a title TextView and a ViewPager. It also holds a BaseViewModel that a
 * subclass sets through setViewModel and callers read through getViewModel. The inflate overloads
 * create the layout through DataBindingUtil and the bind overloads wrap an existing tree. Any
 * overload lacking a component passes DataBindingUtil.getDefaultComponent() on. The concrete
 * subclass finds the views and passes them to the protected constructor, which fixes them in final
 * fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityOtherSignDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SlidingTabLayout myTab;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged, and the view arguments are stored as
     * given.
     */
    protected ActivityOtherSignDetailBinding(DataBindingComponent bindingComponent, View root
            , int localFieldCount, ImageView ivClose, SlidingTabLayout myTab, TextView tvTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.myTab = myTab;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOtherSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id makes DataBindingUtil build this binding type, so the cast holds; a root
        // with attachToRoot false only supplies layout parameters.
        return (ActivityOtherSignDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_other_sign_detail, root
                , attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityOtherSignDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_other_sign_detail, null
                , false, component);
    }

    public static ActivityOtherSignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtherSignDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of activity_other_sign_detail, because the layout id selects
        // the binding class.
        return (ActivityOtherSignDetailBinding) bind(component, view, R.layout.activity_other_sign_detail);
    }

    /**
     * Abstract here, so what setting the model does beyond storing it depends on the subclass.
     */
    public abstract void setViewModel(@Nullable BaseViewModel vm);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
