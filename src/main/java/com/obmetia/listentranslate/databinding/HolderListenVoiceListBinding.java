/*
 * Declares the binding for holder_listen_voice_list, exposing its ReadVoiceView and the bindable
 * adapter, position and VoiceContentEntity variables. The getters return the stored fields, and
 * the setters are left to the subclass. The inflate overloads create the layout and its binding
 * from R.layout.holder_listen_voice_list, and bind attaches to a view already inflated from it.
 * Overloads without a DataBindingComponent use DataBindingUtil's default.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.entity.VoiceContentEntity;

public abstract class HolderListenVoiceListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.obmetia.listentranslate.widget.ReadVoiceView readVoiceView;
    /**
     * The adapter, position and entity are stored here as given; the getters return them without
     * copying or checks.
     */
    @Bindable
    protected com.obmetia.listentranslate.base.CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected VoiceContentEntity mData;

    /**
     * The subclass supplies the ReadVoiceView taken from the inflated layout, and localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected HolderListenVoiceListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.obmetia.listentranslate.widget.ReadVoiceView readVoiceView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.readVoiceView = readVoiceView;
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
    public abstract void setData(@Nullable VoiceContentEntity Data);
    @Nullable
    public VoiceContentEntity getData() {
        return mData;
    }

    @NonNull
    public static HolderListenVoiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderListenVoiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderListenVoiceListBinding>inflate(inflater, R.layout.holder_listen_voice_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderListenVoiceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderListenVoiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HolderListenVoiceListBinding>inflate(inflater, R.layout.holder_listen_voice_list, null, false, bindingComponent);
    }
    /**
     * Works only on a view inflated from holder_listen_voice_list; the result is cast to this
     * type.
     */
    public static HolderListenVoiceListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HolderListenVoiceListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderListenVoiceListBinding)bind(bindingComponent, view, R.layout.holder_listen_voice_list);
    }
}
