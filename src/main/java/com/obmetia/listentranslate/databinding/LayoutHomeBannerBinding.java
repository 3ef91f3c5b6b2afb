/*
 * Declares the typed binding for the layout_home_banner row. It exposes adapter, MixEntity data
 * and position as bindable variables, plus the Banner view held as a public final field. The
 * static factories inflate R.layout.layout_home_banner, either into a parent or detached, or they
 * bind a view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component. The abstract setters are implemented in
 * LayoutHomeBannerBindingImpl, and the getters return the protected fields those setters write.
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
import com.obmetia.listentranslate.base.MixEntity;
import com.ms.banner.Banner;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {

    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected MixEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * Callers configure the banner through this field. The binding itself writes nothing to it.
     */
    @NonNull
    public final Banner banner;

    protected LayoutHomeBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Banner banner
    ) {
        // The subclass passes 0 for localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable MixEntity Data);

    @Nullable
    public MixEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent before the
        // binding is returned.
        return (LayoutHomeBannerBinding)DataBindingUtil.<LayoutHomeBannerBinding>inflate(inflater, R.layout.layout_home_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
        return (LayoutHomeBannerBinding)DataBindingUtil.<LayoutHomeBannerBinding>inflate(inflater, R.layout.layout_home_banner, null, false, bindingComponent);
    }
    public static LayoutHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic binding returned by ViewDataBinding.bind for this layout
        // id.
        return (LayoutHomeBannerBinding)bind(bindingComponent, view, R.layout.layout_home_banner);
    }
}
