/*
 * Gives typed access to five views of the fragment_social_reply layout and holds a BaseViewModel
 * variable for it. The static inflate and bind overloads create the binding through
 * DataBindingUtil with that layout id and cast it to this type, relying on the runtime to map the
 * id to the generated subclass. The constructor fills the view fields once. The subclass's
 * setViewModel stores the view model, and getViewModel reads it back.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;

public abstract class FragmentSocialReplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final EditText etChat;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View statusBarView;

    /**
     * Typed as the base BaseViewModel, so an instance of any of its subclasses can be set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass passes views it already found; the parameter order here must match the order of
     * the subclass's super call.
     */
    protected FragmentSocialReplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnSend, EmptyLayout emptyLayout, EditText etChat, RecyclerView recyclerView, View statusBarView) {
        super(bindingComponent, root, localFieldCount);
        this.btnSend = btnSend;
        this.emptyLayout = emptyLayout;
        this.etChat = etChat;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setViewModel(@Nullable BaseViewModel mViewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSocialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSocialReplyBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_social_reply, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSocialReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSocialReplyBinding) android.databinding.DataBindingUtil.<FragmentSocialReplyBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.fragment_social_reply, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_social_reply, using the default component.
     */
    public static FragmentSocialReplyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSocialReplyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentSocialReplyBinding)bind(component, view, com.obmetia.listentranslate.R.layout.fragment_social_reply);
    }
}
