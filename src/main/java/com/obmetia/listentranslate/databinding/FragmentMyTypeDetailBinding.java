/*
 * Declares the typed binding for fragment_my_type_detail. It exposes seven views as public final
 * fields: an EmptyLayout, a RecyclerView, a bottom RelativeLayout, a status-bar View and three
 * TextViews. It also holds a @Bindable TypeDetailFragmentViewModel. The static inflate and bind
 * overloads resolve R.layout.fragment_my_type_detail through DataBindingUtil, using the default
 * component when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.TypeDetailFragmentViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;

public abstract class FragmentMyTypeDetailBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected TypeDetailFragmentViewModel mViewModel;

    /**
     * The concrete subclass supplies each view from its mapped slot. The fields are assigned once
     * and never change, so code holding this binding can keep references to them.
     */
    protected FragmentMyTypeDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EmptyLayout emptyLayout
        , RecyclerView recyclerView
        , RelativeLayout rlBottom
        , View statusBarView
        , TextView tvDelete
        , TextView tvRetry
        , TextView tvTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.statusBarView = statusBarView;
        this.tvDelete = tvDelete;
        this.tvRetry = tvRetry;
        this.tvTip = tvTip;
    }
    /**
     * Implemented in the subclass; getViewModel returns the last value stored, or null before the
     * first call.
     */
    public abstract void setViewModel(@Nullable TypeDetailFragmentViewModel viewModel);

    @Nullable
    public TypeDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMyTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyTypeDetailBinding>inflate(inflater, R.layout.fragment_my_type_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentMyTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyTypeDetailBinding>inflate(inflater, R.layout.fragment_my_type_detail, null, false, bindingComponent);
    }
    public static FragmentMyTypeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view tree of this layout instead of creating one.
     */
    public static FragmentMyTypeDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyTypeDetailBinding)bind(bindingComponent, view, R.layout.fragment_my_type_detail);
    }
}
