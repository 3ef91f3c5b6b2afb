/*
 * Declares the typed binding for the layout_home_image_content row. It holds adapter,
 * HomeIntroduceEntity data and position as bindable variables and exposes no view fields. Its
 * views are reached only through the subclass, which fills them from the data entity. The static
 * factories inflate R.layout.layout_home_image_content, either attached or detached, or bind an
 * existing view. The overloads without a component use DataBindingUtil's default.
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
import com.obmetia.listentranslate.entity.HomeIntroduceEntity;

public abstract class LayoutHomeImageContentBinding extends ViewDataBinding {

    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected HomeIntroduceEntity mData;
    @Bindable
    protected Integer mPosition;

    /**
     * There are no view parameters, because none of this layout's views is exposed to callers.
     */
    protected LayoutHomeImageContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // The subclass passes 0, so no observable fields are registered.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable HomeIntroduceEntity Data);

    @Nullable
    public HomeIntroduceEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutHomeImageContentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeImageContentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return (LayoutHomeImageContentBinding)DataBindingUtil.<LayoutHomeImageContentBinding>inflate(inflater, R.layout.layout_home_image_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached root that the caller must attach.
        return (LayoutHomeImageContentBinding)DataBindingUtil.<LayoutHomeImageContentBinding>inflate(inflater, R.layout.layout_home_image_content, null, false, bindingComponent);
    }
    public static LayoutHomeImageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeImageContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic binding for this layout id.
        return (LayoutHomeImageContentBinding)bind(bindingComponent, view, R.layout.layout_home_image_content);
    }
}
