/*
 * Declares the binding for the holder_my_listen_top_tag layout. It holds a single TagFlowLayout
 * view and bindable data, adapter and position slots whose setters are left abstract. Static
 * inflate and bind helpers pass this layout's resource id to DataBindingUtil, falling back to its
 * default component when none is given. The concrete subclass that DataBindingUtil returns
 * supplies the view and the setter behaviour.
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
import com.obmetia.listentranslate.entity.MyListenTagEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HolderMyListenTopTagBinding extends ViewDataBinding {
    @Bindable
    protected MyListenTagEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    /**
     * The only view exposed by this layout; it is final and fixed by the constructor.
     */
    @NonNull
    public final TagFlowLayout flowLayout;
    /**
     * Position is a boxed Integer, so it stays null until setPosition runs.
     */
    @Bindable
    protected Integer mPosition;

    protected HolderMyListenTopTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowLayout
    ) {
        // The superclass receives the root view and the local field count. The TagFlowLayout
        // reference is then kept for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
    }
    public abstract void setData(@Nullable MyListenTagEntity Data);
    @Nullable
    public MyListenTagEntity getData() {
        return mData;
    }
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);
    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static HolderMyListenTopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyListenTopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates holder_my_listen_top_tag under root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<HolderMyListenTopTagBinding>inflate(inflater, R.layout.holder_my_listen_top_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMyListenTopTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyListenTopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the returned root view is not yet
        // in any hierarchy.
        return DataBindingUtil.<HolderMyListenTopTagBinding>inflate(inflater, R.layout.holder_my_listen_top_tag, null, false, bindingComponent);
    }
    public static HolderMyListenTopTagBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMyListenTopTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from holder_my_listen_top_tag.
        return (HolderMyListenTopTagBinding)bind(bindingComponent, view, R.layout.holder_my_listen_top_tag);
    }
}
