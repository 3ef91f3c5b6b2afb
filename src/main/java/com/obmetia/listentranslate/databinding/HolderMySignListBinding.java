/*
 * Declares the binding type for the holder_my_sign_list layout. It exposes an image view, a
 * recycler view, a relative layout and two text views as final fields. It also holds the same
 * three bindable variables as the other holders here: an entity, a CommonAdapter and a position.
 * The static inflate overloads build a new hierarchy from the layout through DataBindingUtil, and
 * the bind overloads wrap a view that is already inflated. The variants without a component use
 * DataBindingUtil's default component, and the getters return only what the subclass setters
 * stored.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MySignEntity;

public abstract class HolderMySignListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The sign entity shown by the row; it is null until setData runs, and getData returns it
     * unchanged.
     */
    @Bindable
    protected MySignEntity mData;

    @Bindable
    protected CommonAdapter mAdapter;

    @Bindable
    protected Integer mPosition;

    /**
     * Stores the views the subclass pulled from the inflated hierarchy; localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected HolderMySignListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivImg
        , RecyclerView recyclerView
        , RelativeLayout rlContent
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Only the contract is fixed here; which views a new value refreshes is decided by the
     * implementing subclass.
     */
    public abstract void setData(@Nullable MySignEntity data);

    @Nullable
    public MySignEntity getData() {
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
    public static HolderMySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderMySignListBinding) DataBindingUtil.<HolderMySignListBinding>inflate(inflater, R.layout.holder_my_sign_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMySignListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMySignListBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMySignListBinding) DataBindingUtil.<HolderMySignListBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_sign_list, null, false, bindingComponent);
    }

    /**
     * Reuses a view already inflated from holder_my_sign_list; the cast assumes it came from that
     * layout.
     */
    public static HolderMySignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderMySignListBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the lookup choose the binding class that belongs to this layout.
        return (HolderMySignListBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_my_sign_list);
    }
}
