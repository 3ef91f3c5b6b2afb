/*
 * Typed view holder for the activity_submit layout. It exposes a submit button, a content
 * EditText, the toolbar, a RecyclerView, a RelativeLayout row and its TextView, plus a nullable
 * SubmitViewModel. Because the variable is typed to SubmitViewModel rather than BaseViewModel, a
 * view model of another type fails the cast in the subclass's setVariable. Every static inflate
 * and bind overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_submit. Each returns the concrete subclass, which fills all six fields through
 * the protected constructor.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.SubmitViewModel;
import com.obmetia.listentranslate.widget.MyToolBar;

/**
 * Binding for layout activity_submit: title, picture grid, category row and the publish button.
 */
public abstract class ActivitySubmitBinding extends ViewDataBinding {
    /**
     * All six views are final and set once in the constructor. The constructor's parameters run
     * alphabetically by field name, not in layout order, so the subclass must pass each view in
     * the matching position.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final MyToolBar mToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlClassify;
    @NonNull
    public final TextView tvClassify;
    /**
     * Null until setViewModel runs, and getViewModel returns exactly this field.
     */
    @Bindable
    protected SubmitViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding. The subclass passes 0, so no observable
     * fields are tracked.
     */
    protected ActivitySubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText etContent
        , MyToolBar mToolbar
        , RecyclerView recyclerView
        , RelativeLayout rlClassify
        , TextView tvClassify
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.mToolbar = mToolbar;
        this.recyclerView = recyclerView;
        this.rlClassify = rlClassify;
        this.tvClassify = tvClassify;
    }

    /**
     * Typed to SubmitViewModel and implemented by the subclass as a plain store.
     */
    public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

    @Nullable
    public SubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySubmitBinding>inflate(inflater, R.layout.activity_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: with a null parent and attachToRoot false, the root's XML layout
        // parameters are not applied until it gets a parent.
        return DataBindingUtil.<ActivitySubmitBinding>inflate(inflater, R.layout.activity_submit, null, false, bindingComponent);
    }
    public static ActivitySubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_submit.
        return (ActivitySubmitBinding)bind(bindingComponent, view, R.layout.activity_submit);
    }
}
