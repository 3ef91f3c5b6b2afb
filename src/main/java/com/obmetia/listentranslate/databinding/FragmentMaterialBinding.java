/*
 * Holds typed references to the six views of the fragment_material layout: a center view, a search
 * ImageView, a status bar view, two title TextViews and a CustomViewPager. It also holds a
 * bindable reference to MaterialFragmentViewModel rather than BaseViewModel. The static inflate
 * and bind overloads hand the layout id to DataBindingUtil and cast its result to this type, and
 * the concrete subclass it produces assigns the views and implements setViewModel.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.MaterialFragmentViewModel;
import com.obmetia.mylibrary.widget.CustomViewPager;

public abstract class FragmentMaterialBinding extends ViewDataBinding {
    /**
     * Typed as MaterialFragmentViewModel; written by setViewModel and read by getViewModel.
     */
    @Bindable
    protected MaterialFragmentViewModel mViewModel;

    @NonNull
    public final View center;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * The subclass must pass the views in exactly this order, already found in the inflated tree.
     */
    protected FragmentMaterialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View center, ImageView ivSearch, View statusBarView, TextView tvTitle, TextView tvTitle1
        , CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.ivSearch = ivSearch;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.viewPager = viewPager;
    }

    /**
     * A subclass implements this, so whether it triggers a rebind depends on that implementation.
     */
    public abstract void setViewModel(@Nullable MaterialFragmentViewModel ViewModel);

    @Nullable
    public MaterialFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout params, and the view is added to it only when attachToRoot is true
        // and root is non-null.
        return (FragmentMaterialBinding)DataBindingUtil.<FragmentMaterialBinding>inflate(inflater, R.layout.fragment_material, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view's layout params are not resolved against a
        // container and nothing is attached.
        return (FragmentMaterialBinding)DataBindingUtil.<FragmentMaterialBinding>inflate(inflater, R.layout.fragment_material, null, false, bindingComponent);
    }
    public static FragmentMaterialBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMaterialBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a fragment_material layout for this binding to apply.
        return (FragmentMaterialBinding)bind(bindingComponent, view, R.layout.fragment_material);
    }
}
