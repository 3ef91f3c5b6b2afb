/*
 * Declares the data, adapter and position variables for the section title row, each with a getter
 * and an abstract setter, along with static factories that inflate or attach the
 * holder_material_detail_title layout. No view handles are declared, so the constructor passes
 * only the component, the root and the local field count to ViewDataBinding. The inflate and bind
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() before delegating
 * to the ones that name the layout id.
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
import com.obmetia.listentranslate.base.TitleEntity;

/**
 * Binding for layout holder_material_detail_title: a section title row.
 */
public abstract class HolderMaterialDetailTitleBinding extends ViewDataBinding {
    @Bindable
    protected TitleEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Takes no view arguments because the title layout exposes no id-mapped views through this
     * type.
     */
    protected HolderMaterialDetailTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so whether a new title marks a flag and redraws is left to the subclass.
     */
    public abstract void setData(@Nullable TitleEntity data);

    @Nullable
    public TitleEntity getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Integer rather than int, so a row whose position was never set returns null.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderMaterialDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return DataBindingUtil.<HolderMaterialDetailTitleBinding>inflate(inflater, R.layout.holder_material_detail_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMaterialDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned binding's root view itself.
        return DataBindingUtil.<HolderMaterialDetailTitleBinding>inflate(inflater, R.layout.holder_material_detail_title, null, false, bindingComponent);
    }
    public static HolderMaterialDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMaterialDetailTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view came from holder_material_detail_title, because the binding is
        // resolved by that layout id.
        return (HolderMaterialDetailTitleBinding)bind(bindingComponent, view, R.layout.holder_material_detail_title);
    }
}
