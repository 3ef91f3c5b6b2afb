/*
 * Declares the view fields and the inflate and bind entry points for the fragment_my_zone layout,
 * along with one bindable BaseViewModel variable whose setter a subclass must supply. Each inflate
 * overload without a DataBindingComponent passes the default component to the overload that takes
 * one, and those overloads hand the layout id to DataBindingUtil. bind attaches to a view that has
 * already been inflated from that same layout.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class FragmentMyZoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDel;
    @NonNull
    public final ProgressBar progressZone;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvZone;

    /**
     * _localFieldCount is the number of observables the subclass may register; the four views are
     * stored as given.
     */
    protected FragmentMyZoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView btnDel, ProgressBar progressZone, View statusBarView, TextView tvZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.progressZone = progressZone;
        this.statusBarView = statusBarView;
        this.tvZone = tvZone;
    }

    @Nullable
    public BaseViewModel getViewModle() {
        return mViewModle;
    }
    public abstract void setViewModle(@Nullable BaseViewModel ViewModle);

    @Nullable
    @Bindable
    protected BaseViewModel mViewModle;

    @NonNull
    public static FragmentMyZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form lets a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyZoneBinding)DataBindingUtil.<FragmentMyZoneBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_my_zone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return (FragmentMyZoneBinding)DataBindingUtil.<FragmentMyZoneBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_my_zone, null, false, bindingComponent);
    }
    public static FragmentMyZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_my_zone.
     */
    public static FragmentMyZoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyZoneBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.fragment_my_zone);
    }
}
