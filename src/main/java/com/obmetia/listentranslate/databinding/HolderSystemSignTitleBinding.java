/*
 * Abstract binding for the holder_system_sign_title layout. It holds a bindable adapter,
 * TitleEntity data and position, and offers static factories that inflate or wrap the layout.
 * Factories without a component argument use the default DataBindingComponent. The subclass
 * decides which setters trigger a rebind; the getters only return the stored fields.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.model.TitleEntity;

public abstract class HolderSystemSignTitleBinding extends ViewDataBinding {

    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected TitleEntity mData;
    @Bindable
    protected Integer mPosition;

    /**
     * Passes localFieldId through unchanged; it is the number of observable fields the subclass
     * tracks.
     */
    protected HolderSystemSignTitleBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldId) {
        super(bindingComponent, root_, localFieldId);
    }
    /**
     * Abstract, so the subclass chooses whether storing the adapter also requests a rebind.
     */
    public abstract void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter adapter);
    @Nullable
    public com.obmetia.listentranslate.base.CommonAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract, so the subclass controls how the dirty flags and the rebind react to new data.
     */
    public abstract void setData(@Nullable com.obmetia.listentranslate.model.TitleEntity data);
    @Nullable
    public com.obmetia.listentranslate.model.TitleEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderSystemSignTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSystemSignTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates holder_system_sign_title under the given parent and attaches it only if
        // attachToRoot is true.
        return DataBindingUtil.<HolderSystemSignTitleBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_system_sign_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSystemSignTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSystemSignTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the view is returned detached and the caller must add it
        // to a hierarchy.
        return DataBindingUtil.<HolderSystemSignTitleBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_system_sign_title, null, false, bindingComponent);
    }
    public static HolderSystemSignTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderSystemSignTitleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from holder_system_sign_title.
        return (HolderSystemSignTitleBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_system_sign_title);
    }
}
