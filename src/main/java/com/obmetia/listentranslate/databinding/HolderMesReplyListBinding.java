/*
 * Declares the binding type for layout holder_mes_reply_list. It exposes six named views (avatar,
 * name, time, content, reply text and the reply container) and holds data, adapter and position as
 * bindable variables behind getters and abstract setters. The constructor receives the views
 * already found and stores them in final fields. The inflate and bind overloads all resolve
 * R.layout.holder_mes_reply_list through DataBindingUtil, using the default component when none is
 * given.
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
import com.obmetia.listentranslate.entity.MesReplyEntity;

/**
 * Binding for layout holder_mes_reply_list: a comment with its author and the reply line.
 */
public abstract class HolderMesReplyListBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so code holding the binding can
     * reach each view directly without a lookup.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlReply;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected MesReplyEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * The view arguments arrive in alphabetical order of field name, not in layout order, so a
     * subclass must pass each found view in the matching slot.
     */
    protected HolderMesReplyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , RelativeLayout rlReply
        , TextView tvContent
        , TextView tvName
        , TextView tvReply
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlReply = rlReply;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    /**
     * Declared abstract so the subclass decides whether a new value triggers a rebind.
     */
    public abstract void setData(@Nullable MesReplyEntity data);

    @Nullable
    public MesReplyEntity getData() {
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
    public static HolderMesReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMesReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HolderMesReplyListBinding>inflate(inflater, R.layout.holder_mes_reply_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMesReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMesReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached row with a null parent and attachToRoot false, so the caller owns
        // adding it to a parent.
        return DataBindingUtil.<HolderMesReplyListBinding>inflate(inflater, R.layout.holder_mes_reply_list, null, false, bindingComponent);
    }
    public static HolderMesReplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMesReplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from holder_mes_reply_list and casts the result to this
        // type.
        return (HolderMesReplyListBinding)bind(bindingComponent, view, R.layout.holder_mes_reply_list);
    }
}
