/*
 * Declares the typed view handles and the viewModel variable for the word-detail layout, along
 * with static factories that inflate that layout or attach to an already inflated one. The inflate
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the overload that names R.layout.fragment_word_detail; bind does the same for an existing view.
 * A subclass supplies the constructor arguments and implements setViewModel, and getViewModel
 * returns whatever that setter last stored.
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
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout fragment_word_detail: one word with pronunciation, meaning, example and association.
 */
public abstract class FragmentWordDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final TextView tvAssociate;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final TextView tvWord;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The six views are stored once in final fields, so a handle cannot be swapped after
     * construction. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentWordDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVoice
        , TextView tvAssociate
        , TextView tvExample
        , TextView tvExplain
        , TextView tvVoice
        , TextView tvWord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoice = ivVoice;
        this.tvAssociate = tvAssociate;
        this.tvExample = tvExample;
        this.tvExplain = tvExplain;
        this.tvVoice = tvVoice;
        this.tvWord = tvWord;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentWordDetailBinding>inflate(inflater, R.layout.fragment_word_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return DataBindingUtil.<FragmentWordDetailBinding>inflate(inflater, R.layout.fragment_word_detail, null, false, bindingComponent);
    }
    public static FragmentWordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWordDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from fragment_word_detail, since the binding built
        // for it is looked up by that layout id.
        return (FragmentWordDetailBinding)bind(bindingComponent, view, R.layout.fragment_word_detail);
    }
}
