/*
 * Declares the binding type for layout holder_my_class_list, a row for a GoodCourseEntity. It
 * exposes seven named views: two button texts, an image, a button container, a divider, a status
 * text and a title. Data, adapter and position are held as bindable variables behind getters and
 * abstract setters. The inflate and bind overloads all resolve R.layout.holder_my_class_list
 * through DataBindingUtil, using the default component when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.GoodCourseEntity;

/**
 * Binding for layout holder_my_class_list: a bought course with its status and action buttons.
 */
public abstract class HolderMyClassListBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the same view objects stay
     * in place for the life of the binding.
     */
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rlButton;
    @NonNull
    public final View splitView;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * The variables are protected so a subclass's setters can write them, and the getters return
     * whatever was last stored, which may be null.
     */
    @Bindable
    protected GoodCourseEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * The views are taken in alphabetical order of field name. A subclass must pass each found
     * view in its matching position, or the fields will point at the wrong views.
     */
    protected HolderMyClassListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnLeft
        , TextView btnRight
        , ImageView ivImg
        , RelativeLayout rlButton
        , View splitView
        , TextView tvStatus
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivImg = ivImg;
        this.rlButton = rlButton;
        this.splitView = splitView;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so whether a new value repaints the row is up to the implementing subclass.
     */
    public abstract void setData(@Nullable GoodCourseEntity data);

    @Nullable
    public GoodCourseEntity getData() {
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
    public static HolderMyClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HolderMyClassListBinding>inflate(inflater, R.layout.holder_my_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMyClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row comes back detached for
        // the caller to add.
        return DataBindingUtil.<HolderMyClassListBinding>inflate(inflater, R.layout.holder_my_class_list, null, false, bindingComponent);
    }
    public static HolderMyClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMyClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from holder_my_class_list and casts the result to this
        // type.
        return (HolderMyClassListBinding)bind(bindingComponent, view, R.layout.holder_my_class_list);
    }
}
