/*
 * Declares the binding type for the holder_my_read_video layout. It exposes the layout's player
 * control view and three text views as final fields. It also holds three bindable variables (an
 * entity, an adapter and a position) that a concrete subclass stores through the abstract setters.
 * The static inflate overloads build a new view hierarchy through DataBindingUtil, while the bind
 * overloads attach to a view already inflated from the same layout. Overloads without a component
 * pass DataBindingUtil's default component, and the getters only return the stored fields.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.ReadTopEntity;
import com.obmetia.listentranslate.widget.video.PlayerControlView;

public abstract class HolderMyReadVideoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final PlayerControlView playerView;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvListen;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Holds the row's entity; it is null until a subclass setter assigns it, and getData returns
     * it as is.
     */
    @Bindable
    protected ReadTopEntity mData;

    @Bindable
    protected CommonAdapter mAdapter;

    @Bindable
    protected Integer mPosition;

    /**
     * Receives the views the subclass resolved from the inflated hierarchy, so the public fields
     * are fixed for the binding's lifetime; localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected HolderMyReadVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PlayerControlView playerView
        , TextView tvDownload
        , TextView tvListen
        , TextView tvSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.tvDownload = tvDownload;
        this.tvListen = tvListen;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Only the type is fixed here; how a new value reaches the views is up to the implementing
     * subclass.
     */
    public abstract void setData(@Nullable ReadTopEntity data);

    @Nullable
    public ReadTopEntity getData() {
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

    @NonNull
    public static HolderMyReadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyReadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (HolderMyReadVideoBinding) DataBindingUtil.<HolderMyReadVideoBinding>inflate(inflater, R.layout.holder_my_read_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMyReadVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyReadVideoBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMyReadVideoBinding) DataBindingUtil.<HolderMyReadVideoBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.holder_my_read_video, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from holder_my_read_video instead of inflating again;
     * the cast assumes the view really came from that layout.
     */
    public static HolderMyReadVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderMyReadVideoBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base lookup pick the binding that matches this layout for the
        // given view.
        return (HolderMyReadVideoBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.holder_my_read_video);
    }
}
