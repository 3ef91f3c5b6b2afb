/*
 * Declares the binding for holder_material_detail_button, which exposes two Buttons, btnLeft and
 * btnRight, and holds the bindable adapter, position and MaterialDetailButtonEntity variables. The
 * getters return the stored fields, while setting is left to subclasses, so any view update on a
 * change depends on the subclass. The static inflate overloads create the layout and its binding
 * in one step, and bind attaches to a view already inflated from
 * R.layout.holder_material_detail_button. Overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.entity.MaterialDetailButtonEntity;

public abstract class HolderMaterialDetailButtonBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLeft;
    @NonNull
    public final android.widget.Button btnRight;
    /**
     * The adapter, position and entity are held for the subclass and for callers; the getters
     * return them as stored, null included.
     */
    @Bindable
    protected com.obmetia.listentranslate.base.CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MaterialDetailButtonEntity mData;

    /**
     * Both buttons come from the subclass after it has located them in the inflated layout, and
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected HolderMaterialDetailButtonBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnLeft
        , android.widget.Button btnRight
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }
    public abstract void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter);
    @Nullable
    public com.obmetia.listentranslate.base.CommonAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setData(@Nullable MaterialDetailButtonEntity Data);
    @Nullable
    public MaterialDetailButtonEntity getData() {
        return mData;
    }

    @NonNull
    public static HolderMaterialDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderMaterialDetailButtonBinding>inflate(inflater, R.layout.holder_material_detail_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMaterialDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderMaterialDetailButtonBinding>inflate(inflater, R.layout.holder_material_detail_button, null, false, bindingComponent);
    }
    /**
     * Works only on a view inflated from holder_material_detail_button; the result is cast to this
     * type.
     */
    public static HolderMaterialDetailButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderMaterialDetailButtonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMaterialDetailButtonBinding)bind(bindingComponent, view, R.layout.holder_material_detail_button);
    }
}
