/*
 * Declares the binding for the holder_self_have_video layout, which has no bindable variables and
 * exposes no views as fields. The static inflate overloads build a new view tree from that layout,
 * falling back to DataBindingUtil's default component when none is given. The bind overloads
 * attach a binding to a view already inflated from it.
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

import com.obmetia.listentranslate.R;

public abstract class HolderSelfHaveVideoBinding extends ViewDataBinding {

    protected HolderSelfHaveVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSelfHaveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSelfHaveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HolderSelfHaveVideoBinding>inflate(inflater, R.layout.holder_self_have_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSelfHaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached, and the caller must add it to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSelfHaveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HolderSelfHaveVideoBinding>inflate(inflater, R.layout.holder_self_have_video, null, false, bindingComponent);
    }
    public static HolderSelfHaveVideoBinding bind(@NonNull View view) {
        // Uses the default component when the caller supplies none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderSelfHaveVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from holder_self_have_video, since the binding is looked up by that
        // layout id before the cast.
        return (HolderSelfHaveVideoBinding)bind(bindingComponent, view, R.layout.holder_self_have_video);
    }
}
