/*
 * Holds the views of the search-word layout (a word EditText, a clear ImageView, a MyToolBarNoLine
 * toolbar, a RecyclerView and a bar-title TextView) plus an optional BaseViewModel. It provides
 * static factories tied to the activity_search_word layout. Overloads lacking a component supply
 * the default DataBindingComponent and delegate to the fuller form, and bind wraps an already
 * inflated view. The concrete subclass supplies the view references and setViewModel, and
 * getViewModel returns mViewModel as stored.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.widget.MyToolBarNoLine;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivitySearchWordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etWord;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final MyToolBarNoLine mToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBarTitle;
    /**
     * Bindable so listeners on the binding can be told when the model changes; subclasses write
     * it.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass may register. The five views
     * are stored as given, in parameter order.
     */
    protected ActivitySearchWordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etWord, ImageView ivClear, MyToolBarNoLine mToolbar, RecyclerView recyclerView, TextView tvBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWord = etWord;
        this.ivClear = ivClear;
        this.mToolbar = mToolbar;
        this.recyclerView = recyclerView;
        this.tvBarTitle = tvBarTitle;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_search_word under the given parent, passes attachToRoot through
        // unchanged, and casts the result.
        return (ActivitySearchWordBinding) DataBindingUtil.<ActivitySearchWordBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_search_word, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (ActivitySearchWordBinding) DataBindingUtil.<ActivitySearchWordBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_search_word, null, false, bindingComponent);
    }

    public static ActivitySearchWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_search_word.
        return (ActivitySearchWordBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.activity_search_word);
    }
}
