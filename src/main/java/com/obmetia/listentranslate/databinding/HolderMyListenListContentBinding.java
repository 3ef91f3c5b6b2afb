/*
 * Declares the binding for the holder_my_listen_list_content layout: final references to its eight
 * views, plus bindable data, adapter and position slots whose setters a subclass supplies. The
 * static inflate and bind helpers all route through DataBindingUtil with this layout's resource
 * id. The overloads without a component fill in DataBindingUtil's default component, so every path
 * ends in a single inflate or bind call. The object that comes back is the concrete subclass,
 * which has already mapped the views into these fields.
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
import com.obmetia.listentranslate.entity.DictationInfoEntity;

public abstract class HolderMyListenListContentBinding extends ViewDataBinding {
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
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWords;
    /**
     * The data, adapter and position fields are written only by the subclass setters and read back
     * through the getters below. Each one may be null until a setter runs.
     */
    @Bindable
    protected DictationInfoEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    protected HolderMyListenListContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivListen
        , ImageView ivRead
        , ImageView ivTranslate
        , LinearLayout llContent
        , TextView tvContent
        , TextView tvGrammar
        , TextView tvTitle
        , TextView tvWords
    ) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListen = ivListen;
        this.ivRead = ivRead;
        this.ivTranslate = ivTranslate;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvGrammar = tvGrammar;
        this.tvTitle = tvTitle;
        this.tvWords = tvWords;
    }
    public abstract void setData(@Nullable DictationInfoEntity Data);
    @Nullable
    public DictationInfoEntity getData() {
        return mData;
    }
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);
    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static HolderMyListenListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyListenListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument makes DataBindingUtil return this binding type for the given layout
        // id. When attachToRoot is true, the new view is added to root.
        return DataBindingUtil.<HolderMyListenListContentBinding>inflate(inflater, R.layout.holder_my_listen_list_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderMyListenListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMyListenListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return DataBindingUtil.<HolderMyListenListContentBinding>inflate(inflater, R.layout.holder_my_listen_list_content, null, false, bindingComponent);
    }
    public static HolderMyListenListContentBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderMyListenListContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already exists, checking it against this layout id. The cast holds
        // only if the view really came from holder_my_listen_list_content.
        return (HolderMyListenListContentBinding)bind(bindingComponent, view, R.layout.holder_my_listen_list_content);
    }
}
