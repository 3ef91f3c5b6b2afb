/*
 * Gives typed access to the SignView and tvSign text view of the activity_sign layout, and ways to
 * get this binding from that layout. Each inflate overload without a DataBindingComponent calls
 * the matching one with DataBindingUtil.getDefaultComponent(). The two-argument inflate uses no
 * parent and does not attach. bind wraps a view already inflated from that layout.
 */
package com.obmetia.listentranslate.databinding;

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

public abstract class ActivitySignBinding extends ViewDataBinding {

    @NonNull
    public final com.obmetia.listentranslate.widget.sign.SignView signView;
    @NonNull
    public final TextView tvSign;

    /**
     * The subclass passes in the views it has pulled out of the layout. The fields are final, so
     * they stay fixed for the life of the binding.
     */
    protected ActivitySignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.obmetia.listentranslate.widget.sign.SignView signView
        , TextView tvSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signView = signView;
        this.tvSign = tvSign;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means no parent supplies layout params, and the
        // root view is returned unattached.
        return (ActivitySignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign, null, false, bindingComponent);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignBinding)bind(bindingComponent, view, R.layout.activity_sign);
    }

}
