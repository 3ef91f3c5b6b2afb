/*
 * Gives typed access to the views of the activity_back_result layout: an ImageView and a title
 * TextView, held as final fields. The static inflate and bind methods go through DataBindingUtil,
 * which creates the binding subclass for this layout id. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. No binding variables are
 * declared, so callers set the image and text on the views directly.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityBackResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete binding looks up the views and passes them in; _localFieldCount is the number
     * of observable fields it tracks.
     */
    protected ActivityBackResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and with attachToRoot true it also becomes the new
        // view's parent.
        return (ActivityBackResultBinding)DataBindingUtil.<ActivityBackResultBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_back_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBackResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters until it is placed
        // in a container.
        return (ActivityBackResultBinding)DataBindingUtil.<ActivityBackResultBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_back_result, null, false, bindingComponent);
    }
    public static ActivityBackResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackResultBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_back_result; the layout id picks the binding
        // class DataBindingUtil creates.
        return (ActivityBackResultBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.activity_back_result);
    }
}
