/*
 * Declares the view handles and the data, adapter and position variables for a text row, along
 * with static factories that inflate or attach the holder_material_detail_read_translate layout.
 * The constructor stores the seven views in final fields. The variables are written through
 * abstract setters that a subclass implements and read back through plain getters. The inflate and
 * bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.TextInfoEntity;

/**
 * Binding for layout holder_material_detail_read_translate: one text line with its translation block and actions.
 */
public abstract class HolderMaterialDetailReadTranslateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivListen;
    @NonNull
    public final ImageView ivRead;
    @NonNull
    public final ImageView ivTranslate;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGrammar;
    @NonNull
    public final TextView tvWords;
    @Bindable
    protected TextInfoEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * Parameters follow alphabetical order, not layout order, so the subclass must pass each slot
     * from its bindings array to the matching parameter.
     */
    protected HolderMaterialDetailReadTranslateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivListen
        , ImageView ivRead
        , ImageView ivTranslate
        , LinearLayout llContent
        , TextView tvContent
        , TextView tvGrammar
        , TextView tvWords
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListen = ivListen;
        this.ivRead = ivRead;
        this.ivTranslate = ivTranslate;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvGrammar = tvGrammar;
        this.tvWords = tvWords;
    }

    /**
     * Abstract so the subclass decides whether a new value marks a dirty flag and queues a rebind.
     * The Impl does both for data only.
     */
    public abstract void setData(@Nullable TextInfoEntity data);

    @Nullable
    public TextInfoEntity getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Integer rather than int, so the result is null until setPosition stores a value.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return DataBindingUtil.<HolderMaterialDetailReadTranslateBinding>inflate(inflater, R.layout.holder_material_detail_read_translate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return DataBindingUtil.<HolderMaterialDetailReadTranslateBinding>inflate(inflater, R.layout.holder_material_detail_read_translate, null, false, bindingComponent);
    }
    public static HolderMaterialDetailReadTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMaterialDetailReadTranslateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view came from holder_material_detail_read_translate, because the
        // binding is resolved by that layout id.
        return (HolderMaterialDetailReadTranslateBinding)bind(bindingComponent, view, R.layout.holder_material_detail_read_translate);
    }
}
