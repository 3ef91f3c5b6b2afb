/*
 * Gives typed access to the views of the activity_news_info layout: a NewsPlayerView and the
 * TextViews tvContent, tvGo, tvTime and tvTitle. The inflate overloads build the layout through
 * DataBindingUtil, optionally attached to a parent, and the bind overloads wrap a view tree that
 * already exists. Every overload without a component falls through to one that takes it, using
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the five views and passes
 * them to the protected constructor, which keeps them in final fields.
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
import com.obmetia.listentranslate.widget.video.NewsPlayerView;

public abstract class ActivityNewsInfoBinding extends ViewDataBinding {

    @NonNull
    public final NewsPlayerView newsPlayer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are taken in alphabetical order of field name, not in the order of their slots in the
     * subclass's mapped array, so the subclass reorders them when calling.
     */
    protected ActivityNewsInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , NewsPlayerView newsPlayer, TextView tvContent, TextView tvGo, TextView tvTime, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.newsPlayer = newsPlayer;
        this.tvContent = tvContent;
        this.tvGo = tvGo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid because the layout id decides which binding class DataBindingUtil
        // builds; a non-null root with attachToRoot false only supplies layout parameters.
        return (ActivityNewsInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is unattached and has no container layout
        // parameters.
        return (ActivityNewsInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_info, null, false, component);
    }

    public static ActivityNewsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passing the layout id ties the result to activity_news_info, so the view should be that
        // layout's root.
        return (ActivityNewsInfoBinding) bind(component, view, R.layout.activity_news_info);
    }
}
