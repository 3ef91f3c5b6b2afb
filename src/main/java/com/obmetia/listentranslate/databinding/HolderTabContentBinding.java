/*
 * Abstract binding for the holder_tab_content layout. It holds a bindable adapter, TypeListEntity
 * data and position, and exposes the tvContent view to callers. Static inflate and bind factories
 * create or wrap the layout, using the default DataBindingComponent when none is given. The
 * subclass implements the setters and decides which of them request a rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.TypeListEntity;

public abstract class HolderTabContentBinding extends ViewDataBinding {

    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected TypeListEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * Assigned once in the constructor, so callers can reach the text view without looking it up.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The subclass passes the view it mapped for tvContent, and it is stored before any binding
     * runs.
     */
    protected HolderTabContentBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldId
        , android.widget.TextView tvContent) {
        super(bindingComponent, root_, localFieldId);
        this.tvContent = tvContent;
    }
    public abstract void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter adapter);
    @Nullable
    public com.obmetia.listentranslate.base.CommonAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract, so the subclass controls how the dirty flags and the rebind react to new data.
     */
    public abstract void setData(@Nullable com.obmetia.listentranslate.entity.TypeListEntity data);
    @Nullable
    public com.obmetia.listentranslate.entity.TypeListEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderTabContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTabContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates holder_tab_content under the given parent and attaches it only if attachToRoot
        // is true.
        return DataBindingUtil.<HolderTabContentBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_tab_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTabContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTabContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the view is returned detached and the caller must add it
        // to a hierarchy.
        return DataBindingUtil.<HolderTabContentBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_tab_content, null, false, bindingComponent);
    }
    public static HolderTabContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderTabContentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from holder_tab_content.
        return (HolderTabContentBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_tab_content);
    }
}
