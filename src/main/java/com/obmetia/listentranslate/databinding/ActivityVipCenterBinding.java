/*
 * Gives callers typed access to two views of one layout and a slot for a view model. Instances
 * come only from the static inflate and bind methods, which pass the layout id to DataBindingUtil.
 * The library then builds the generated subclass, which finds the views and fills the final fields
 * before a caller sees the object.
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
import android.widget.FrameLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBarNoLine;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_vip_center: a toolbar over the frame that hosts VipCenterFragment.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
    /**
     * Annotated non-null and set once by the subclass constructor; nothing here reassigns it.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final MyToolBarNoLine mToolbar;
    /**
     * Marked bindable so it can act as an observable property, but it is written only through the
     * subclass's setViewModel.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Receives views the subclass has already located. The local field count tells the base class
     * how many observable fields it must track.
     */
    protected ActivityVipCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , MyToolBarNoLine mToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.mToolbar = mToolbar;
    }

    /**
     * Abstract so the generated subclass decides what storing a model does to pending bindings.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in whatever component DataBindingUtil currently holds as its default, then defers to
     * the four-argument overload.
     */
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipCenterBinding>inflate(inflater, R.layout.activity_vip_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipCenterBinding>inflate(inflater, R.layout.activity_vip_center, null, false, bindingComponent);
    }
    public static ActivityVipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; the base bind resolves the subclass by layout
     * id, and the cast assumes the layout matches.
     */
    public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipCenterBinding)bind(bindingComponent, view, R.layout.activity_vip_center);
    }
}
