/*
 * Abstract binding for the holder_tab_left layout. It holds a bindable adapter,
 * SourceCategoryEntity data and position, and exposes the tvContent and yellowView views. Static
 * inflate and bind factories create or wrap the layout, using the default DataBindingComponent
 * when none is given. The subclass implements the setters and decides which of them trigger a
 * rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SourceCategoryEntity;

public abstract class HolderTabLeftBinding extends ViewDataBinding {

    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected SourceCategoryEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * tvContent and yellowView are set once in the constructor and stay final, so callers can
     * reach them directly.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final View yellowView;

    /**
     * The subclass passes in the two views it mapped, and they are stored before any binding runs.
     */
    protected HolderTabLeftBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldId
        , android.widget.TextView tvContent
        , View yellowView
    ) {
        super(bindingComponent, root_, localFieldId);
        this.tvContent = tvContent;
        this.yellowView = yellowView;
    }
    public abstract void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter adapter);
    @Nullable
    public com.obmetia.listentranslate.base.CommonAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract, so the subclass controls how the dirty flags and the rebind react to new data.
     */
    public abstract void setData(@Nullable com.obmetia.listentranslate.entity.SourceCategoryEntity data);
    @Nullable
    public com.obmetia.listentranslate.entity.SourceCategoryEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderTabLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTabLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates holder_tab_left under the given parent and attaches it only if attachToRoot is
        // true.
        return DataBindingUtil.<HolderTabLeftBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_tab_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTabLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderTabLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the view is returned detached and the caller must add it
        // to a hierarchy.
        return DataBindingUtil.<HolderTabLeftBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_tab_left, null, false, bindingComponent);
    }
    public static HolderTabLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderTabLeftBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from holder_tab_left.
        return (HolderTabLeftBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_tab_left);
    }
}
