/*
 * Declares the binding type for the holder_my_listen_button layout: it holds six view references,
 * including a PlayerControlView, and three bindable variables (CommonAdapter, MyListenButtonEntity
 * data and position) whose setters the subclass implements. The constructor only stores the views
 * it is given after forwarding the field count to ViewDataBinding. The static inflate and bind
 * overloads pass R.layout.holder_my_listen_button to DataBindingUtil and cast the result, using
 * the default component when none is supplied.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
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
import com.obmetia.listentranslate.entity.MyListenButtonEntity;
import com.obmetia.listentranslate.widget.video.PlayerControlView;

public abstract class HolderMyListenButtonBinding extends ViewDataBinding {

    /**
     * The variables are protected so the subclass setters can write them; the getters return the
     * stored values without binding anything.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected MyListenButtonEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * The view fields are public and final, set once in the constructor, so callers can reach the
     * views directly through the binding.
     */
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final ImageView ivTopListen;
    @NonNull
    public final ImageView ivTopRead;
    @NonNull
    public final ImageView ivTopTranslate;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final PlayerControlView playerView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the views arrive in the same order
     * as the fields declared above.
     */
    protected HolderMyListenButtonBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnAdd, ImageView ivTopListen, ImageView ivTopRead, ImageView ivTopTranslate, LinearLayout llButton
        , PlayerControlView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivTopListen = ivTopListen;
        this.ivTopRead = ivTopRead;
        this.ivTopTranslate = ivTopTranslate;
        this.llButton = llButton;
        this.playerView = playerView;
    }

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public MyListenButtonEntity getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * The subclass decides which setters set dirty bits and request a rebind.
     */
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    public abstract void setData(@Nullable MyListenButtonEntity Data);

    public abstract void setPosition(@Nullable Integer Position);

    @NonNull
    public static HolderMyListenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyListenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMyListenButtonBinding) android.databinding.DataBindingUtil.<HolderMyListenButtonBinding>inflate(inflater, R.layout.holder_my_listen_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMyListenButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyListenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return (HolderMyListenButtonBinding) android.databinding.DataBindingUtil.<HolderMyListenButtonBinding>inflate(inflater, R.layout.holder_my_listen_button, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view using DataBindingUtil's default component.
     */
    public static HolderMyListenButtonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.holder_my_listen_button so the view is bound as this layout.
     */
    public static HolderMyListenButtonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HolderMyListenButtonBinding) bind(bindingComponent, view, R.layout.holder_my_listen_button);
    }
}
