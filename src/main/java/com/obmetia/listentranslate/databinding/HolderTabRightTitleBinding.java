/*
 * Declares the binding for the holder_tab_right_title layout. It has three bindable slots for a
 * category entity, an adapter and a position, whose setters are left to a subclass, plus static
 * helpers to inflate that layout or wrap a view already inflated from it. The getters return
 * whatever the subclass setters last stored, read straight from the protected fields. Each inflate
 * or bind overload without a component argument forwards to its twin with the library's default
 * component.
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

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SourceCategoryEntity;

/**
 * Binding for layout holder_tab_right_title: a category heading in the expand panel.
 */
public abstract class HolderTabRightTitleBinding extends ViewDataBinding {
    @Bindable
    protected SourceCategoryEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Only the base class's fields are set up here; no view is passed into this constructor, so
     * any view the subclass binds stays private to it.
     */
    protected HolderTabRightTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable SourceCategoryEntity data);

    @Nullable
    public SourceCategoryEntity getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderTabRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTabRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root and attachToRoot straight through lets the caller choose whether the new
        // view joins root at once.
        return DataBindingUtil.<HolderTabRightTitleBinding>inflate(inflater, R.layout.holder_tab_right_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTabRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTabRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view is not attached and its layout attributes are not resolved
        // against a container.
        return DataBindingUtil.<HolderTabRightTitleBinding>inflate(inflater, R.layout.holder_tab_right_title, null, false, bindingComponent);
    }
    public static HolderTabRightTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderTabRightTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from holder_tab_right_title.
        return (HolderTabRightTitleBinding)bind(bindingComponent, view, R.layout.holder_tab_right_title);
    }
}
