/*
 * Declares the binding for the holder_my_read_content layout, exposing the ivReadRead image view
 * and bindable data, adapter and position slots. The subclass defines the setters and uses these
 * fields to show the content text and route clicks. The static inflate and bind helpers send this
 * layout's resource id to DataBindingUtil, using its default component when none is given.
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

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.ReadContentEntity;

public abstract class HolderMyReadContentBinding extends ViewDataBinding {
    @Bindable
    protected ReadContentEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    /**
     * Exposed to callers. The subclass also attaches its click callback to this view.
     */
    @NonNull
    public final ImageView ivReadRead;
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes 0 as the local field count and the image view taken from slot 2 of its
     * bindings array.
     */
    protected HolderMyReadContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReadRead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReadRead = ivReadRead;
    }
    public abstract void setData(@Nullable ReadContentEntity Data);
    @Nullable
    public ReadContentEntity getData() {
        return mData;
    }
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);
    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static HolderMyReadContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyReadContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates holder_my_read_content, attaching it to root only when attachToRoot is true.
        return DataBindingUtil.<HolderMyReadContentBinding>inflate(inflater, R.layout.holder_my_read_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMyReadContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyReadContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching; the caller must place the root view.
        return DataBindingUtil.<HolderMyReadContentBinding>inflate(inflater, R.layout.holder_my_read_content, null, false, bindingComponent);
    }
    public static HolderMyReadContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMyReadContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view; the cast holds only for a view inflated from
        // holder_my_read_content.
        return (HolderMyReadContentBinding)bind(bindingComponent, view, R.layout.holder_my_read_content);
    }
}
