/*
 * Exposes three views of one layout as typed final fields, plus a bindable view-model slot. Every
 * static factory funnels into DataBindingUtil with the layout id, so the concrete subclass, not
 * this class, does the view lookup. Overloads without a component argument substitute the
 * library's default component before delegating.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_webview: a WebView, or a rich text view for plain descriptions.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor; annotated non-null.
     */
    @NonNull
    public final MyToolBar mToolbar;
    /**
     * Shares the screen with the web view in this layout. The layout resource, not this code,
     * decides which of the two shows.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final WebView webview;
    /**
     * Bindable, but the generated subclass only stores it and reads it in no expression.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass passes the views in parameter order: toolbar, text view, web view. Swapping two
     * casts there would mis-type the fields.
     */
    protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyToolBar mToolbar
        , TextView tvContent
        , WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = mToolbar;
        this.tvContent = tvContent;
        this.webview = webview;
    }

    /**
     * Left to the subclass, which owns the dirty flags.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's current default component.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout under an optional parent. attachToRoot chooses whether the tree is
     * added to it or only uses its layout parameters.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root view comes back detached.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from this layout. A view from another layout would fail the
     * cast or the base lookup.
     */
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
    }
}
