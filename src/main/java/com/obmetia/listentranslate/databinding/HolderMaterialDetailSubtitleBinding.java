/*
 * Declares the tvLittle and tvNormal handles and the data, adapter and position variables for the
 * subtitle row, along with static factories that inflate or attach the
 * holder_material_detail_subtitle layout. The constructor stores both views in final fields. The
 * variables are written through abstract setters that a subclass implements and read back through
 * getters. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the ones that name the layout id.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MaterialDetailSubtitleEntitiy;

/**
 * Binding for layout holder_material_detail_subtitle: the subtitle excerpt and the link to the full subtitles.
 */
public abstract class HolderMaterialDetailSubtitleBinding extends ViewDataBinding {
    /**
     * In the Impl this is the one view that gets text, from data.getSystemContent(). tvNormal is
     * only held.
     */
    @NonNull
    public final TextView tvLittle;
    @NonNull
    public final TextView tvNormal;
    @Bindable
    protected MaterialDetailSubtitleEntitiy mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Both views are stored once in final fields, and _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected HolderMaterialDetailSubtitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvLittle
        , TextView tvNormal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLittle = tvLittle;
        this.tvNormal = tvNormal;
    }

    /**
     * Abstract so the subclass decides whether a new value marks a flag and redraws. The Impl does
     * this for data but not for adapter or position.
     */
    public abstract void setData(@Nullable MaterialDetailSubtitleEntitiy data);

    @Nullable
    public MaterialDetailSubtitleEntitiy getData() {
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
        // Returns null until setPosition stores a value, since the field is an Integer.
        return mPosition;
    }

    @NonNull
    public static HolderMaterialDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return DataBindingUtil.<HolderMaterialDetailSubtitleBinding>inflate(inflater, R.layout.holder_material_detail_subtitle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMaterialDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned binding's root view itself.
        return DataBindingUtil.<HolderMaterialDetailSubtitleBinding>inflate(inflater, R.layout.holder_material_detail_subtitle, null, false, bindingComponent);
    }
    public static HolderMaterialDetailSubtitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMaterialDetailSubtitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from holder_material_detail_subtitle, because the
        // binding is resolved by that layout id.
        return (HolderMaterialDetailSubtitleBinding)bind(bindingComponent, view, R.layout.holder_material_detail_subtitle);
    }
}
