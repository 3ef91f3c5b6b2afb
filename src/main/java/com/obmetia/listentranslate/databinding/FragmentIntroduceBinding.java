/*
 * Exposes the single TextView of the fragment_introduce layout together with a bindable view-model
 * reference. Creation goes through the static inflate and bind overloads, which pass the layout id
 * to DataBindingUtil and cast the result. The concrete subclass supplies setViewModle.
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
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
    /**
     * Set through setViewModle, read through getViewModle.
     */
    @Bindable
    protected BaseViewModel mViewModle;

    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes the TextView already found in the inflated tree.
     */
    protected FragmentIntroduceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setViewModle(@Nullable BaseViewModel ViewModle);

    @Nullable
    public BaseViewModel getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view joins root only when attachToRoot is true and root is non-null.
        return (FragmentIntroduceBinding)DataBindingUtil.<FragmentIntroduceBinding>inflate(inflater, R.layout.fragment_introduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so nothing is attached.
        return (FragmentIntroduceBinding)DataBindingUtil.<FragmentIntroduceBinding>inflate(inflater, R.layout.fragment_introduce, null, false, bindingComponent);
    }
    public static FragmentIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIntroduceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a fragment_introduce layout.
        return (FragmentIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_introduce);
    }
}
