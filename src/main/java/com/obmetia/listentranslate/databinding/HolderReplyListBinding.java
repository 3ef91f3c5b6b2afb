/*
 * Abstract binding for the reply-list row. It holds three layout variables, data, adapter and
 * position, with getters, and leaves their setters to a concrete subclass. It exposes no view
 * fields, so views are reached through getRoot or the subclass. Static inflate and bind overloads
 * build or attach it for holder_reply_list through DataBindingUtil.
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
import com.obmetia.listentranslate.entity.ReplyInfoEntity;

/**
 * Binding for layout holder_reply_list: a feedback entry, its source and the platform reply.
 */
public abstract class HolderReplyListBinding extends ViewDataBinding {
    @Bindable
    protected ReplyInfoEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Takes no view parameters because the layout gives no view an id; the subclass keeps its
     * views in private fields.
     */
    protected HolderReplyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the entity and schedules a rebind.
     */
    public abstract void setData(@Nullable ReplyInfoEntity data);

    @Nullable
    public ReplyInfoEntity getData() {
        // Returns the last entity stored by setData, or null before the first call.
        return mData;
    }

    /**
     * In the concrete subclass the adapter and position setters only store the value.
     */
    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // The value may be null, and unboxing a null Integer into an int throws
        // NullPointerException.
        return mPosition;
    }

    @NonNull
    public static HolderReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<HolderReplyListBinding>inflate(inflater, R.layout.holder_reply_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned view.
        return DataBindingUtil.<HolderReplyListBinding>inflate(inflater, R.layout.holder_reply_list, null, false, bindingComponent);
    }
    public static HolderReplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderReplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil pick the matching binding class, and the cast relies
        // on that.
        return (HolderReplyListBinding)bind(bindingComponent, view, R.layout.holder_reply_list);
    }
}
