/*
 * Declares public handles for the activity_listen_translate layout: the PlayerControlView, the
 * SubtitleEditText, the ListenTextLayout, a row of key ImageViews, a save button and two
 * TextViews, plus a bindable view model slot. A subclass constructor fills every final field from
 * its mapped views. The static inflate and bind overloads reach DataBindingUtil with
 * R.layout.activity_listen_translate, passing the default component when none is given.
 * setViewModel is left to the subclass, and getViewModel returns what that subclass last stored.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.richtext.SubtitleEditText;
import com.obmetia.listentranslate.widget.video.ListenTextLayout;
import com.obmetia.listentranslate.widget.video.PlayerControlView;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_listen_translate: player, dictation editor, key bar and text-style panel.
 */
public abstract class ActivityListenTranslateBinding extends ViewDataBinding {
    /**
     * Final handles assigned once in the constructor, in the same order as its parameters.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final SubtitleEditText etListen;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivKey;
    @NonNull
    public final ImageView ivKeyBack;
    @NonNull
    public final ImageView ivKeyEnd;
    @NonNull
    public final ImageView ivKeyGo;
    @NonNull
    public final ImageView ivKeyLoop;
    @NonNull
    public final ImageView ivKeyPlay;
    @NonNull
    public final ImageView ivKeyStart;
    @NonNull
    public final ImageView ivText;
    @NonNull
    public final PlayerControlView playerView;
    @NonNull
    public final ListenTextLayout textLayout;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so that the implementation's setViewModel can write it; getViewModel reads it
     * back.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The fifteen view arguments follow the field order and arrive already cast by the subclass;
     * _localFieldCount is how many observable slots that subclass registers.
     */
    protected ActivityListenTranslateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , SubtitleEditText etListen
        , ImageView ivFinish
        , ImageView ivKey
        , ImageView ivKeyBack
        , ImageView ivKeyEnd
        , ImageView ivKeyGo
        , ImageView ivKeyLoop
        , ImageView ivKeyPlay
        , ImageView ivKeyStart
        , ImageView ivText
        , PlayerControlView playerView
        , ListenTextLayout textLayout
        , TextView tvTime
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etListen = etListen;
        this.ivFinish = ivFinish;
        this.ivKey = ivKey;
        this.ivKeyBack = ivKeyBack;
        this.ivKeyEnd = ivKeyEnd;
        this.ivKeyGo = ivKeyGo;
        this.ivKeyLoop = ivKeyLoop;
        this.ivKeyPlay = ivKeyPlay;
        this.ivKeyStart = ivKeyStart;
        this.ivText = ivText;
        this.playerView = playerView;
        this.textLayout = textLayout;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
     * to root.
     */
    @NonNull
    public static ActivityListenTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the app's mapper choose the concrete binding class.
     */
    @NonNull
    public static ActivityListenTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityListenTranslateBinding>inflate(inflater, R.layout.activity_listen_translate, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached inflate with no parent view.
     */
    @NonNull
    public static ActivityListenTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListenTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityListenTranslateBinding>inflate(inflater, R.layout.activity_listen_translate, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the cast assumes the mapper returned this
     * layout's binding.
     */
    public static ActivityListenTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListenTranslateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityListenTranslateBinding)bind(bindingComponent, view, R.layout.activity_listen_translate);
    }
}
