/*
 * Typed view holder for the activity_translate layout. It exposes two buttons, three edit fields,
 * an image view, the toolbar and a text view as final fields, plus one nullable BaseViewModel.
 * Every static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.activity_translate. Each returns the concrete subclass, which fills the eight
 * views through the protected constructor. That constructor's parameters are in field-name order
 * rather than layout order.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_translate: the original text and the translation, grammar and word fields.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {
    /**
     * Final fields, set once in the constructor. Two Buttons and three EditTexts sit side by side,
     * so a swapped constructor argument would still compile but would hold the wrong view.
     * Positions must therefore match exactly.
     */
    @NonNull
    public final Button btnOther;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etGrammar;
    @NonNull
    public final EditText etWords;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final MyToolBar mToolbar;
    @NonNull
    public final TextView tvContent;
    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Parameter order: btnOther, btnSave, etContent, etGrammar, etWords, ivSearch, mToolbar,
     * tvContent. The local field count goes to ViewDataBinding; the subclass passes 0.
     */
    protected ActivityTranslateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnOther
        , Button btnSave
        , EditText etContent
        , EditText etGrammar
        , EditText etWords
        , ImageView ivSearch
        , MyToolBar mToolbar
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOther = btnOther;
        this.btnSave = btnSave;
        this.etContent = etContent;
        this.etGrammar = etGrammar;
        this.etWords = etWords;
        this.ivSearch = ivSearch;
        this.mToolbar = mToolbar;
        this.tvContent = tvContent;
    }

    /**
     * The subclass implements this as a plain store.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTranslateBinding>inflate(inflater, R.layout.activity_translate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and not attached: the root's XML layout parameters are not applied until it
        // joins a parent.
        return DataBindingUtil.<ActivityTranslateBinding>inflate(inflater, R.layout.activity_translate, null, false, bindingComponent);
    }
    public static ActivityTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTranslateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_translate.
        return (ActivityTranslateBinding)bind(bindingComponent, view, R.layout.activity_translate);
    }
}
