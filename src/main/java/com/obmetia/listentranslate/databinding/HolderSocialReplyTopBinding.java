/*
 * Declares a binding type for the holder_social_reply_top layout that exposes no views and no
 * variables. Its static inflate and bind factories pass R.layout.holder_social_reply_top to
 * DataBindingUtil. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the object returned is an instance of a subclass.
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

public abstract class HolderSocialReplyTopBinding extends ViewDataBinding {

    /**
     * Only the base fields are set; the layout has no named views to pass in.
     */
    protected HolderSocialReplyTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSocialReplyTopBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSocialReplyTopBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<HolderSocialReplyTopBinding>inflate(inflater, R.layout.holder_social_reply_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSocialReplyTopBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSocialReplyTopBinding inflate (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and leaves the view unattached.
        return DataBindingUtil.<HolderSocialReplyTopBinding>inflate(inflater, R.layout.holder_social_reply_top, null, false, bindingComponent);
    }
    public static HolderSocialReplyTopBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderSocialReplyTopBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an already inflated view of this layout.
        return (HolderSocialReplyTopBinding)bind(bindingComponent, view, R.layout.holder_social_reply_top);
    }
}
