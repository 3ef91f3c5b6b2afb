/*
 * Declares the binding type for the holder_social_reply_content layout. It exposes the tvContent
 * text view and three bindable variables: a CircleCommentEntity data item, a CommonAdapter and an
 * Integer position. The setters are abstract and left to a subclass, while the getters return the
 * protected fields as stored. Every static inflate and bind factory ends in DataBindingUtil with
 * R.layout.holder_social_reply_content, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CircleCommentEntity;

public abstract class HolderSocialReplyContentBinding extends ViewDataBinding {
    /**
     * Holds the value passed to setData; getData returns it as stored, so it is null until a
     * subclass setter assigns it.
     */
    @Bindable
    protected CircleCommentEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final TextView tvContent;

    /**
     * The view argument comes from the subclass after it has mapped the layout's views;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected HolderSocialReplyContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setData(@Nullable CircleCommentEntity data);

    @Nullable
    public CircleCommentEntity getData() { return mData; }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() { return mAdapter; }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() { return mPosition; }

    @NonNull
    public static HolderSocialReplyContentBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSocialReplyContentBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<HolderSocialReplyContentBinding>inflate(inflater, R.layout.holder_social_reply_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSocialReplyContentBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSocialReplyContentBinding inflate (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is returned unattached.
        return DataBindingUtil.<HolderSocialReplyContentBinding>inflate(inflater, R.layout.holder_social_reply_content, null, false, bindingComponent);
    }
    public static HolderSocialReplyContentBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderSocialReplyContentBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (HolderSocialReplyContentBinding)bind(bindingComponent, view, R.layout.holder_social_reply_content);
    }
}
