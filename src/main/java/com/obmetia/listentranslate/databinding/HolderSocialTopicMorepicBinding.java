/*
 * Declares the binding type for the holder_social_topic_morepic layout. It exposes four views (an
 * image view, a RecyclerView and two text views) and three bindable variables: a CircleListEntity
 * data item, a CommonAdapter and an Integer position. Setters are abstract and supplied by a
 * subclass, which decides which of them trigger a rebind; getters return the protected fields as
 * stored. Every static inflate and bind factory ends in DataBindingUtil with
 * R.layout.holder_social_topic_morepic, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CircleListEntity;

public abstract class HolderSocialTopicMorepicBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the mapped views and fixed for the life of the binding.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDel;
    /**
     * Stays null until a subclass setter stores a value.
     */
    @Bindable
    protected CircleListEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * The four views arrive in the order ivImg, recyclerView, tvComment, tvDel and are assigned to
     * the final fields before the constructor returns.
     */
    protected HolderSocialTopicMorepicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, RecyclerView recyclerView, TextView tvComment, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.tvComment = tvComment;
        this.tvDel = tvDel;
    }

    public abstract void setData(@Nullable CircleListEntity data);

    @Nullable
    public CircleListEntity getData() { return mData; }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() { return mAdapter; }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() { return mPosition; }

    @NonNull
    public static HolderSocialTopicMorepicBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSocialTopicMorepicBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<HolderSocialTopicMorepicBinding>inflate(inflater, R.layout.holder_social_topic_morepic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSocialTopicMorepicBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSocialTopicMorepicBinding inflate (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is unattached.
        return DataBindingUtil.<HolderSocialTopicMorepicBinding>inflate(inflater, R.layout.holder_social_topic_morepic, null, false, bindingComponent);
    }
    public static HolderSocialTopicMorepicBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderSocialTopicMorepicBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (HolderSocialTopicMorepicBinding)bind(bindingComponent, view, R.layout.holder_social_topic_morepic);
    }
}
