/*
 * Declares the view fields of the fragment_new_detail_info layout, along with static factories
 * that inflate or bind that layout. The views are two buttons, an EmptyLayout, a subtitle tip
 * image and text, a subtitle RelativeLayout, a bottom LinearLayout and a RecyclerView. The class
 * declares no bindable variables, so it serves only to reach these eight views without looking
 * them up by id. Overloads without a DataBindingComponent use DataBindingUtil's default component,
 * then delegate to the overload that takes one.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.mylibrary.widget.EmptyLayout;

public abstract class FragmentNewDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final ImageView ivSubtitleTip;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout subtitleView;
    @NonNull
    public final TextView tvSubtitleTip;

    /**
     * Stores the eight views a subclass passes in, in that order; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentNewDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnLeft, Button btnRight, EmptyLayout emptyLayout, ImageView ivSubtitleTip, LinearLayout llBottom,
            RecyclerView recyclerView, RelativeLayout subtitleView, TextView tvSubtitleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.emptyLayout = emptyLayout;
        this.ivSubtitleTip = ivSubtitleTip;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.tvSubtitleTip = tvSubtitleTip;
    }

    @NonNull
    public static FragmentNewDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewDetailInfoBinding)DataBindingUtil.<FragmentNewDetailInfoBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_new_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any
        // ViewGroup.
        return (FragmentNewDetailInfoBinding)DataBindingUtil.<FragmentNewDetailInfoBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_new_detail_info, null, false, bindingComponent);
    }
    public static FragmentNewDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_new_detail_info.
        return (FragmentNewDetailInfoBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.fragment_new_detail_info);
    }
}
