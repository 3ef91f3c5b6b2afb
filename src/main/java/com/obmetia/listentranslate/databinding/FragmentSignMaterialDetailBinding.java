/*
 * Gives typed access to the views of the fragment_sign_material_detail layout and creates that
 * binding from a LayoutInflater or from a view that already exists. Each inflate overload ends in
 * DataBindingUtil.inflate and each bind overload ends in ViewDataBinding.bind, both keyed on the
 * same layout id. The object returned is therefore the subclass that the data-binding runtime
 * registers for that layout, and the casts depend on that mapping. The view fields are final and
 * are filled only through the protected constructor, so a subclass must find every view before it
 * calls super. No bindable variable is declared here.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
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

public abstract class FragmentSignMaterialDetailBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final ImageView ivSubtitleTip;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View splitView;

    @NonNull
    public final RelativeLayout subtitleView;

    @NonNull
    public final TextView tvSubtitleTip;

    protected FragmentSignMaterialDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnLeft, Button btnRight, EmptyLayout emptyLayout, ImageView ivSubtitleTip, LinearLayout llBottom,
                                                RecyclerView recyclerView, View splitView, RelativeLayout subtitleView,
                                                TextView tvSubtitleTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.emptyLayout = emptyLayout;
        this.ivSubtitleTip = ivSubtitleTip;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.splitView = splitView;
        this.subtitleView = subtitleView;
        this.tvSubtitleTip = tvSubtitleTip;
    }

    /**
     * Same as the four-argument overload, using the default component, which is whatever was last
     * given to DataBindingUtil.setDefaultComponent and may be null.
     */
    @NonNull
    public static FragmentSignMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view; with true,
     * the view is also added to root.
     */
    @NonNull
    public static FragmentSignMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSignMaterialDetailBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_sign_material_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the layout's root element have
     * nothing to apply to, and the result is not attached.
     */
    @NonNull
    public static FragmentSignMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSignMaterialDetailBinding) android.databinding.DataBindingUtil.<FragmentSignMaterialDetailBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_sign_material_detail, null, false, component);
    }

    /**
     * For a view inflated from this layout without data binding; the layout id lets the runtime
     * check the view's tag and pick the matching binding class.
     */
    public static FragmentSignMaterialDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignMaterialDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSignMaterialDetailBinding)bind(component, view, com.obmetia.listentranslate.R.layout.fragment_sign_material_detail);
    }
}
