/*
 * Binds the holder_new_word_edit layout to three variables: an adapter, a MixEntity and a
 * position. It also exposes the edit image view ivEdit and the title view tvTitle as fields. The
 * getters read the variables here, but writes go through abstract setters that the concrete
 * binding supplies, so instances come only from the static inflate and bind methods. Every factory
 * overload ends in DataBindingUtil with this layout id, and the default DataBindingComponent is
 * filled in when none is given.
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
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.MixEntity;

public abstract class HolderNewWordEditBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getAdapter. It stays null until a caller
     * sets it.
     */
    @Nullable
    @Bindable
    protected CommonAdapter mAdapter;
    @Nullable
    @Bindable
    protected MixEntity mData;
    @Nullable
    @Bindable
    protected Integer mPosition;

    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by the concrete binding, which passes in the views it found in the inflated
     * tree. localFieldCount tells the base class how many observable fields it may have to watch.
     */
    protected HolderNewWordEditBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ImageView ivEdit, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivEdit = ivEdit;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable MixEntity data);

    @Nullable
    public MixEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Fills in the default binding component. With attachToRoot true, the inflated root view is
     * added to root as a child.
     */
    @NonNull
    public static HolderNewWordEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderNewWordEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderNewWordEditBinding)DataBindingUtil.<HolderNewWordEditBinding>inflate(inflater, R.layout.holder_new_word_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere itself.
     */
    @NonNull
    public static HolderNewWordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderNewWordEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (HolderNewWordEditBinding)DataBindingUtil.<HolderNewWordEditBinding>inflate(inflater,
                R.layout.holder_new_word_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The view must be the root of holder_new_word_edit,
     * because the layout id is what picks this binding type.
     */
    public static HolderNewWordEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderNewWordEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HolderNewWordEditBinding)bind(bindingComponent, view, R.layout.holder_new_word_edit);
    }
}
