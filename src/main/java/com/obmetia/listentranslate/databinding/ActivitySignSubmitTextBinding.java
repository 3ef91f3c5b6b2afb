/*
 * Typed view holder for the activity_sign_submit_text layout. It exposes a right-hand toolbar
 * TextView, an EditText and the toolbar as final fields, and it carries one nullable
 * BaseViewModel. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_sign_submit_text. Each returns the concrete
 * subclass, which fills the three fields through the protected constructor. Callers reach the
 * views through these fields instead of looking them up.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_sign_submit_text: the note editor under a toolbar with a submit action.
 */
public abstract class ActivitySignSubmitTextBinding extends ViewDataBinding {
    /**
     * The views are final and set once in the constructor. They are never reassigned, so they stay
     * valid for the life of the binding.
     */
    @NonNull
    public final TextView btnBarRight;
    @NonNull
    public final EditText editText;
    @NonNull
    public final MyToolBar mToolbar;
    /**
     * Holds whatever setViewModel stored. It is null until a model is set, and getViewModel
     * returns exactly this field.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The local field count is forwarded to ViewDataBinding, where it sizes the table of observed
     * fields; the subclass passes 0. The views arrive in field-name order: btnBarRight, editText,
     * mToolbar.
     */
    protected ActivitySignSubmitTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnBarRight
        , EditText editText
        , MyToolBar mToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBarRight = btnBarRight;
        this.editText = editText;
        this.mToolbar = mToolbar;
    }

    /**
     * The subclass implements this and decides whether setting the model requests a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignSubmitTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignSubmitTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySignSubmitTextBinding>inflate(inflater, R.layout.activity_sign_submit_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignSubmitTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignSubmitTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back detached.
        // LayoutInflater does not apply the root's XML layout parameters until the view is added
        // to a parent.
        return DataBindingUtil.<ActivitySignSubmitTextBinding>inflate(inflater, R.layout.activity_sign_submit_text, null, false, bindingComponent);
    }
    public static ActivitySignSubmitTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignSubmitTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_sign_submit_text.
        return (ActivitySignSubmitTextBinding)bind(bindingComponent, view, R.layout.activity_sign_submit_text);
    }
}
