/*
 * Typed view holder for the activity_subtitle_detail layout. It exposes an LrcView, the toolbar, a
 * PlayerControlView and a TextView as final fields, plus one nullable BaseViewModel. Every static
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_subtitle_detail. Each returns the concrete subclass, which supplies the four
 * views through the protected constructor in field-name order.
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
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.listentranslate.widget.lrc.LrcView;
import com.obmetia.listentranslate.widget.video.PlayerControlView;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_subtitle_detail: player, current line and the scrolling subtitles.
 */
public abstract class ActivitySubtitleDetailBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor. The subclass writes nothing to these views, so
     * callers drive them directly.
     */
    @NonNull
    public final LrcView lrcView;
    @NonNull
    public final MyToolBar mToolbar;
    @NonNull
    public final PlayerControlView playerView;
    @NonNull
    public final TextView tvTip;
    /**
     * Null until setViewModel runs, and getViewModel returns exactly this field.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Arguments arrive in field-name order: lrcView, mToolbar, playerView, tvTip. The local field
     * count is forwarded to ViewDataBinding; the subclass passes 0.
     */
    protected ActivitySubtitleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LrcView lrcView
        , MyToolBar mToolbar
        , PlayerControlView playerView
        , TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrcView = lrcView;
        this.mToolbar = mToolbar;
        this.playerView = playerView;
        this.tvTip = tvTip;
    }

    /**
     * The subclass implements this as a plain store.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubtitleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubtitleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySubtitleDetailBinding>inflate(inflater, R.layout.activity_subtitle_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubtitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubtitleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root's XML layout parameters
        // wait until the root is added to a parent.
        return DataBindingUtil.<ActivitySubtitleDetailBinding>inflate(inflater, R.layout.activity_subtitle_detail, null, false, bindingComponent);
    }
    public static ActivitySubtitleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubtitleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view belongs to activity_subtitle_detail.
        return (ActivitySubtitleDetailBinding)bind(bindingComponent, view, R.layout.activity_subtitle_detail);
    }
}
