/*
 * Exposes the eleven views of the activity_sign_detail layout as public final fields and provides
 * factories that inflate or bind that layout. Each overload without a DataBindingComponent fills
 * in DataBindingUtil.getDefaultComponent() and calls the fuller overload. That overload casts what
 * DataBindingUtil returns for R.layout.activity_sign_detail to this type. No view model or other
 * variable is declared.
 */
package com.obmetia.listentranslate.databinding;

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

public abstract class ActivitySignDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarLayout;
    @NonNull
    public final com.obmetia.listentranslate.widget.MoreAvatarTagView avatar;
    @NonNull
    public final android.widget.Button btnLeft;
    @NonNull
    public final TextView btnSign;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout myTab;
    @NonNull
    public final android.support.v7.widget.RecyclerView tagRecycler;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The parameters follow the alphabetical order of the field names, and a subclass must pass
     * the views in exactly that order. Several share a type: btnSign, tvCount and tvTitle are all
     * TextViews, so swapping two of them still compiles but assigns the wrong view.
     */
    protected ActivitySignDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarLayout
        , com.obmetia.listentranslate.widget.MoreAvatarTagView avatar
        , android.widget.Button btnLeft
        , TextView btnSign
        , ImageView ivImg
        , LinearLayout llBottom
        , com.flyco.tablayout.SlidingTabLayout myTab
        , android.support.v7.widget.RecyclerView tagRecycler
        , TextView tvCount
        , TextView tvTitle
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.avatar = avatar;
        this.btnLeft = btnLeft;
        this.btnSign = btnSign;
        this.ivImg = ivImg;
        this.llBottom = llBottom;
        this.myTab = myTab;
        this.tagRecycler = tagRecycler;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to the given parent; with false the
        // parent only supplies layout params.
        return (ActivitySignDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_detail, null, false, bindingComponent);
    }

    public static ActivitySignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Takes a view already inflated from activity_sign_detail. The static ViewDataBinding.bind
        // looks up the binding for that layout id.
        return (ActivitySignDetailBinding)bind(bindingComponent, view, R.layout.activity_sign_detail);
    }

}
