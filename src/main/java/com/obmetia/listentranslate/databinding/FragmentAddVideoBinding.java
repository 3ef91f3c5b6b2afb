/*
 * Exposes five views of one layout, covering a text field, an image, two buttons and a text view,
 * as typed final fields with a bindable view-model slot. Callers get an instance only through the
 * static inflate and bind methods. These pass the layout id to DataBindingUtil, which constructs
 * the generated subclass that locates each view. Overloads lacking a component supply the library
 * default first.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout fragment_add_video: title, cover, media upload and save.
 */
public abstract class FragmentAddVideoBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor; annotated non-null.
     */
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final Button btnSave;
    /**
     * An EditText, so its text is read from the view directly; no two-way binding exists in this
     * class.
     */
    @NonNull
    public final EditText etTitle;
    /**
     * Plain image view; nothing in the binding loads an image into it.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvComplete;
    /**
     * Bindable slot that the subclass writes but never reads in a binding expression.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass supplies each view cast from its own slot. Parameter order here must match the
     * order of its arguments.
     */
    protected FragmentAddVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , Button btnSave
        , EditText etTitle
        , ImageView ivImg
        , TextView tvComplete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnSave = btnSave;
        this.etTitle = etTitle;
        this.ivImg = ivImg;
        this.tvComplete = tvComplete;
    }

    /**
     * Abstract; the subclass decides how storing a model affects pending bindings.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's current default component to the fuller overload.
     */
    @NonNull
    public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAddVideoBinding>inflate(inflater, R.layout.fragment_add_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent at all, so the returned root is unattached.
     */
    @NonNull
    public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAddVideoBinding>inflate(inflater, R.layout.fragment_add_video, null, false, bindingComponent);
    }
    public static FragmentAddVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout; the cast fails for any other layout.
     */
    public static FragmentAddVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddVideoBinding)bind(bindingComponent, view, R.layout.fragment_add_video);
    }
}
