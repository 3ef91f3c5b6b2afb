/*
 * Binding type for the holder_sign_date layout. It exposes two TextViews and no bindable
 * variables, so callers set their text directly through tvDate and tvStudy. Static inflate
 * overloads build new views, and bind wraps views already inflated from this layout. Overloads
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;

public abstract class HolderSignDateBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the located views; callers write to these directly because
     * no variable feeds them.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStudy;

    /**
     * Passes the field count upward and stores the two text views in parameter order.
     */
    protected HolderSignDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvStudy = tvStudy;
    }

    /**
     * Default component; the views are attached to root only when attachToRoot is true.
     */
    @NonNull
    public static HolderSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The holder_sign_date id picks both the layout and the binding built for it.
     */
    @NonNull
    public static HolderSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderSignDateBinding) DataBindingUtil.<HolderSignDateBinding>inflate(inflater, R.layout.holder_sign_date, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static HolderSignDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root leaves the view detached, and the layout params of its XML root are ignored.
     */
    @NonNull
    public static HolderSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HolderSignDateBinding) DataBindingUtil.<HolderSignDateBinding>inflate(inflater, R.layout.holder_sign_date, null, false, bindingComponent);
    }

    /**
     * Wraps existing views using the default component.
     */
    public static HolderSignDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view inflated from holder_sign_date.
     */
    public static HolderSignDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HolderSignDateBinding) bind(bindingComponent, view, R.layout.holder_sign_date);
    }
}
