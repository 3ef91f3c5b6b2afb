/*
 * Gives typed access to the views of the fragment_system_material layout: a swipe-to-load list
 * with an EmptyLayout, two clickable rows each made of an icon and a label, and a ViewStubProxy
 * for a stub inflated later. It also holds a BaseViewModel variable named mViewModle. The inflate
 * overloads go through DataBindingUtil.inflate and the bind overloads through
 * ViewDataBinding.bind, both keyed on this layout id, and the casts rely on the runtime returning
 * the generated subclass for it. All view fields are final and are set only by the protected
 * constructor.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public abstract class FragmentSystemMaterialBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llType;

    /**
     * ViewStubProxy wraps a ViewStub from the layout; before inflation getViewStub returns the
     * stub, and after inflation isInflated is true and getRoot returns the inflated view.
     */
    @NonNull
    public final ViewStubProxy myVb;

    @NonNull
    public final RelativeLayout rlClassify;

    @NonNull
    public final RelativeLayout rlType;

    /**
     * Data binding names fields by camel-casing view ids, so these three fields follow the ids
     * swipe_refresh_header, swipe_target and swipe_load_more_footer, which SwipeToLoadLayout looks
     * up among its children.
     */
    @NonNull
    public final View swipeLoadMoreFooter;

    @NonNull
    public final View swipeRefreshHeader;

    @NonNull
    public final RecyclerView swipeTarget;

    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvType;

    /**
     * The accessors keep this spelling, setViewModle and getViewModle, and the generated BR id
     * uses the same name.
     */
    @Bindable
    protected BaseViewModel mViewModle;

    /**
     * The subclass passes views it already found, in the order of these parameters; swipeTarget is
     * typed as a RecyclerView, so the layout's target must be one.
     */
    protected FragmentSystemMaterialBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EmptyLayout emptyLayout, ImageView ivClassify, ImageView ivType, LinearLayout llType, ViewStubProxy myVb,
                                            RelativeLayout rlClassify, RelativeLayout rlType, View swipeLoadMoreFooter,
                                            View swipeRefreshHeader, RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout,
                                            TextView tvClassify, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ivClassify = ivClassify;
        this.ivType = ivType;
        this.llType = llType;
        this.myVb = myVb;
        this.rlClassify = rlClassify;
        this.rlType = rlType;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvClassify = tvClassify;
        this.tvType = tvType;
    }

    /**
     * Implemented by the subclass; getViewModle returns null until this is called.
     */
    public abstract void setViewModle(@Nullable BaseViewModel mViewModle);

    @Nullable
    public BaseViewModel getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static FragmentSystemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSystemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSystemMaterialBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_system_material, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSystemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSystemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSystemMaterialBinding) android.databinding.DataBindingUtil.<FragmentSystemMaterialBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_system_material, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_system_material, using the default component.
     */
    public static FragmentSystemMaterialBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the runtime check the view's tag and build the matching subclass before
     * the cast.
     */
    public static FragmentSystemMaterialBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSystemMaterialBinding)bind(component, view, com.obmetia.listentranslate.R.layout.fragment_system_material);
    }
}
