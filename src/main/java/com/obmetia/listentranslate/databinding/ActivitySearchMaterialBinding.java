/*
 * Holds the views of the search-material layout (a search EditText, a clear ImageView and a cancel
 * TextView) plus an optional BaseViewModel. It also offers static factories that inflate that
 * layout or attach to an existing inflated view. Overloads without a component fill in the default
 * DataBindingComponent and delegate to the fuller form. bind does the same for a view already
 * inflated. The concrete subclass implements setViewModel, and getViewModel returns whatever it
 * stored in mViewModel.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivitySearchMaterialBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvCancel;
    /**
     * Marked bindable so property-change listeners on the binding can observe it; subclasses write
     * it in setViewModel.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. The three
     * view references come from the subclass's mapped bindings array.
     */
    protected ActivitySearchMaterialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClear, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.tvCancel = tvCancel;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_search_material under the given parent, passes the attachToRoot choice
        // through unchanged, and casts the result.
        return (ActivitySearchMaterialBinding) DataBindingUtil.<ActivitySearchMaterialBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_search_material, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySearchMaterialBinding) DataBindingUtil.<ActivitySearchMaterialBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_search_material, null, false, bindingComponent);
    }

    public static ActivitySearchMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchMaterialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an existing view. The cast assumes the view was inflated from
        // activity_search_material.
        return (ActivitySearchMaterialBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.activity_search_material);
    }
}
