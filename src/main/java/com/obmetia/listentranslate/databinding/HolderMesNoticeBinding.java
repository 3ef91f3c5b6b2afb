/*
 * Declares the binding type for layout holder_mes_notice. It holds three bindable variables (data,
 * adapter and position) with getters and abstract setters that a subclass implements;
 * HolderMesNoticeBindingImpl is one such subclass. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.holder_mes_notice. Overloads that take no
 * DataBindingComponent use the default component.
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
 * Binding for layout holder_mes_notice: a notice row of the notice list (MesNoticeData), whose rows are ReplyInfoEntity.
 */
public abstract class HolderMesNoticeBinding extends ViewDataBinding {
    /**
     * These fields are written only by the subclass setters, and the getters return them as
     * stored, which may be null.
     */
    @Bindable
    protected ReplyInfoEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Unlike the row types that expose named views, this constructor takes no views, so callers
     * reach the row's views only through the root.
     */
    protected HolderMesNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ReplyInfoEntity data);

    @Nullable
    public ReplyInfoEntity getData() {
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
    public static HolderMesNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMesNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HolderMesNoticeBinding>inflate(inflater, R.layout.holder_mes_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMesNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMesNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the inflated view is returned detached and
        // the caller adds it to a parent.
        return DataBindingUtil.<HolderMesNoticeBinding>inflate(inflater, R.layout.holder_mes_notice, null, false, bindingComponent);
    }
    public static HolderMesNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMesNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated from this layout and casts the result to this
        // type.
        return (HolderMesNoticeBinding)bind(bindingComponent, view, R.layout.holder_mes_notice);
    }
}
