/*
 * Declares the binding for the holder_home_class_list layout. It holds that layout's image view
 * and title text view, plus three bindable variables: a CommonAdapter, an Integer position and a
 * HomeCourseEntity. Subclasses supply the setters, while the getters only return the stored
 * fields. The static inflate overloads create the views and the binding together from
 * R.layout.holder_home_class_list, and bind wraps a view already inflated from it. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.entity.HomeCourseEntity;

public abstract class HolderHomeClassListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The adapter whose AdapterClickListener receives row clicks; the implementation reads it when
     * the click happens.
     */
    @Bindable
    protected com.obmetia.listentranslate.base.CommonAdapter mAdapter;
    /**
     * The row index handed to the click listener unchanged; it may be null.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HomeCourseEntity mData;

    /**
     * Receives views the subclass has already pulled out of the inflated layout; localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected HolderHomeClassListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the value and schedules a rebind; the getter below returns
     * whatever was last stored.
     */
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
    public abstract void setData(@Nullable HomeCourseEntity Data);
    @Nullable
    public HomeCourseEntity getData() {
        return mData;
    }

    @NonNull
    public static HolderHomeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderHomeClassListBinding>inflate(inflater, R.layout.holder_home_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderHomeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderHomeClassListBinding>inflate(inflater, R.layout.holder_home_class_list, null, false, bindingComponent);
    }
    /**
     * Works only on a view inflated from holder_home_class_list; the result is cast to this type.
     */
    public static HolderHomeClassListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderHomeClassListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderHomeClassListBinding)bind(bindingComponent, view, R.layout.holder_home_class_list);
    }
}
