/*
 * Gives typed access to the views of the layout_classify_type_one layout and holds the values
 * bound to it: a CommonAdapter, a ClassifyTypeEntity and an Integer position. Every inflate and
 * bind method resolves that one layout resource through DataBindingUtil or ViewDataBinding.bind.
 * The concrete subclass returned there supplies the abstract setters. Callers obtain a binding
 * first, then set data, adapter and position on it.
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
import com.obmetia.listentranslate.base.ClassifyTypeEntity;
import com.obmetia.listentranslate.base.CommonAdapter;

public abstract class LayoutClassifyTypeOneBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor from views already found in the
     * inflated layout.
     */
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvTitle;
    /**
     * These fields are written only by the subclass setters, so each getter returns null until its
     * setter has run.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected ClassifyTypeEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * _localFieldCount goes straight to ViewDataBinding, telling it how many observed objects to
     * make room for.
     */
    protected LayoutClassifyTypeOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAdd
            , ImageView ivEdit
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivAdd = ivAdd;
        this.ivEdit = ivEdit;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public ClassifyTypeEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable ClassifyTypeEntity data);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static LayoutClassifyTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClassifyTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutClassifyTypeOneBinding) DataBindingUtil.<LayoutClassifyTypeOneBinding>inflate(inflater, R.layout.layout_classify_type_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutClassifyTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClassifyTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is left detached for the
        // caller to add.
        return (LayoutClassifyTypeOneBinding) DataBindingUtil.<LayoutClassifyTypeOneBinding>inflate(inflater, R.layout.layout_classify_type_one, null, false, bindingComponent);
    }

    public static LayoutClassifyTypeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutClassifyTypeOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from layout_classify_type_one, such as a reused list item;
        // the cast relies on that layout.
        return (LayoutClassifyTypeOneBinding) bind(bindingComponent, view, R.layout.layout_classify_type_one);
    }
}
