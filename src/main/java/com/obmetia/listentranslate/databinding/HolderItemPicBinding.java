/*
 * Declares the binding for holder_item_pic, exposing one RatioImageView and the bindable adapter,
 * position and ImagePicEntity variables. The getters return the stored fields, and the setters are
 * left to the subclass. The inflate overloads build R.layout.holder_item_pic with the given or the
 * default DataBindingComponent, and bind wraps a view already inflated from that layout.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.entity.ImagePicEntity;

public abstract class HolderItemPicBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.obmetia.listentranslate.widget.RatioImageView ivPic;
    /**
     * The adapter, position and entity are held here for the layout and for callers; the getters
     * return them unchanged.
     */
    @Bindable
    protected com.obmetia.listentranslate.base.CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ImagePicEntity mData;

    /**
     * The subclass passes in the image view it found in the layout, and localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected HolderItemPicBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.obmetia.listentranslate.widget.RatioImageView ivPic
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivPic = ivPic;
    }
    public abstract void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter);
    @Nullable
    public com.obmetia.listentranslate.base.CommonAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setData(@Nullable ImagePicEntity Data);
    @Nullable
    public ImagePicEntity getData() {
        return mData;
    }

    @NonNull
    public static HolderItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderItemPicBinding>inflate(inflater, R.layout.holder_item_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderItemPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderItemPicBinding>inflate(inflater, R.layout.holder_item_pic, null, false, bindingComponent);
    }
    /**
     * Works only on a view whose layout is holder_item_pic; the result is cast to this type.
     */
    public static HolderItemPicBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderItemPicBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderItemPicBinding)bind(bindingComponent, view, R.layout.holder_item_pic);
    }
}
