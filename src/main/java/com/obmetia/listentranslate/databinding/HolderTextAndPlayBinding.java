/*
 * Declares the binding for the holder_text_and_play layout. It has a public ivPlay image view,
 * three bindable slots holding an OtherSignDetailInfoEntity, an adapter and a position, abstract
 * setters for a subclass to fill in, and static helpers that inflate the layout or wrap a view
 * already inflated from it. Getters return the protected fields as last stored by the subclass
 * setters, whether or not a rebind has run since. Overloads without a component forward to their
 * twins with the library's default component.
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
import com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity;

/**
 * Binding for layout holder_text_and_play: a check-in text with a play button.
 */
public abstract class HolderTextAndPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @Bindable
    protected OtherSignDetailInfoEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * ivPlay arrives from the subclass, which takes it out of the array of bound views; it is
     * final, so it cannot be replaced after construction.
     */
    protected HolderTextAndPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
    }

    public abstract void setData(@Nullable OtherSignDetailInfoEntity data);

    @Nullable
    public OtherSignDetailInfoEntity getData() {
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
    public static HolderTextAndPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTextAndPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands root and attachToRoot through unchanged, so attachment is the caller's choice.
        return DataBindingUtil.<HolderTextAndPlayBinding>inflate(inflater, R.layout.holder_text_and_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTextAndPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTextAndPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned view is not attached and its root layout attributes
        // are not applied against a parent.
        return DataBindingUtil.<HolderTextAndPlayBinding>inflate(inflater, R.layout.holder_text_and_play, null, false, bindingComponent);
    }
    public static HolderTextAndPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderTextAndPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HolderTextAndPlayBinding)bind(bindingComponent, view, R.layout.holder_text_and_play);
    }
}
