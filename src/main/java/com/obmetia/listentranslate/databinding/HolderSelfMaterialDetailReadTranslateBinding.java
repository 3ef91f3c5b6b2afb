/*
 * Binding type for the holder_self_material_detail_read_translate layout. It exposes seven views
 * that carry ids as final fields, plus three bindable variables: a SourceTextEntity, a
 * CommonAdapter and an Integer position. The setters stay abstract, so the concrete subclass
 * decides which changes refresh views. Instances come from the static inflate overloads, which
 * build new views, or from bind, which wraps views already inflated from this layout. Any overload
 * without a DataBindingComponent uses DataBindingUtil's default component.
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
import com.obmetia.listentranslate.entity.SourceTextEntity;

public abstract class HolderSelfMaterialDetailReadTranslateBinding extends ViewDataBinding {
    /**
     * The seven view references are handed in once by the subclass constructor and never
     * reassigned, so they stay valid for the life of the binding.
     */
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
    /**
     * Holds whatever setData last received; it is null until a value is set, and the getter
     * returns it as is.
     */
    @Bindable
    protected SourceTextEntity mData;
    /**
     * Adapter and position are only stored here and read back through their getters; this class
     * gives them no meaning.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * The view arguments arrive already resolved from the layout, in the order of the parameter
     * list.
     */
    protected HolderSelfMaterialDetailReadTranslateBinding(DataBindingComponent _bindingComponent, View _root,
                                                           int _localFieldCount, ImageView ivListen, ImageView ivRead, ImageView ivTranslate,
                                                           LinearLayout llContent, TextView tvContent, TextView tvGrammar, TextView tvWords) {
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
     * Abstract so the subclass decides whether a new value marks the binding dirty; getData below
     * refreshes nothing.
     */
    public abstract void setData(@Nullable SourceTextEntity data);

    @Nullable
    public SourceTextEntity getData() {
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

    /**
     * Inflates into root with the default component; the views are added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static HolderSelfMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource id tells DataBindingUtil which layout to inflate and which binding to
     * build; the cast narrows its generic result to this type.
     */
    @NonNull
    public static HolderSelfMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                       @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfMaterialDetailReadTranslateBinding) DataBindingUtil.<HolderSelfMaterialDetailReadTranslateBinding>inflate(inflater,
                R.layout.holder_self_material_detail_read_translate, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component, then delegates to the parentless overload below.
     */
    @NonNull
    public static HolderSelfMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so LayoutInflater ignores the layout params of
     * the layout's root element and adds the view nowhere.
     */
    @NonNull
    public static HolderSelfMaterialDetailReadTranslateBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfMaterialDetailReadTranslateBinding) DataBindingUtil.<HolderSelfMaterialDetailReadTranslateBinding>inflate(inflater,
                R.layout.holder_self_material_detail_read_translate, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree rather than inflating a new one, using the default component.
     */
    public static HolderSelfMaterialDetailReadTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here is checked against the layout the view was inflated from when the
     * binding is resolved.
     */
    public static HolderSelfMaterialDetailReadTranslateBinding bind(@NonNull View view,
                                                                    @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfMaterialDetailReadTranslateBinding) bind(bindingComponent, view, R.layout.holder_self_material_detail_read_translate);
    }
}
