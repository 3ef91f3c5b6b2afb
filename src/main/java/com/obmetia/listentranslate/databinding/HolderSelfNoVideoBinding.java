/*
 * Binding type for the holder_self_no_video layout. It exposes a RelativeLayout and a TextView
 * that carry ids and declares no bindable variables, so it serves only as a typed view holder.
 * Views come from the static inflate overloads or from bind on an already inflated view. Overloads
 * without a component use DataBindingUtil's default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;

public abstract class HolderSelfNoVideoBinding extends ViewDataBinding {
    /**
     * Both view fields are set once by the constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;

    /**
     * The views arrive already located in the layout; the subclass decides which array slot feeds
     * each parameter.
     */
    protected HolderSelfNoVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlContent, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvContent = tvContent;
    }

    /**
     * Default component; the views join root only when attachToRoot is true.
     */
    @NonNull
    public static HolderSelfNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource id tells DataBindingUtil which layout to inflate and which binding to
     * create.
     */
    @NonNull
    public static HolderSelfNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfNoVideoBinding) DataBindingUtil.<HolderSelfNoVideoBinding>inflate(inflater, R.layout.holder_self_no_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflate with the default component.
     */
    @NonNull
    public static HolderSelfNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and attachToRoot false: the view stays detached, and the layout params of the XML
     * root are ignored.
     */
    @NonNull
    public static HolderSelfNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfNoVideoBinding) DataBindingUtil.<HolderSelfNoVideoBinding>inflate(inflater, R.layout.holder_self_no_video, null, false, bindingComponent);
    }

    /**
     * Wraps an existing tree with the default component.
     */
    public static HolderSelfNoVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view inflated from holder_self_no_video.
     */
    public static HolderSelfNoVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HolderSelfNoVideoBinding) bind(bindingComponent, view, R.layout.holder_self_no_video);
    }
}
