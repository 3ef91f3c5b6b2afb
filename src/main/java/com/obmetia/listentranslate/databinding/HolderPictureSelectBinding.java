/*
 * Declares typed references to the three views of the picture-slot layout, plus the static ways to
 * get an instance. inflate builds a new view tree from holder_picture_select, and bind attaches to
 * a view that is already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default one, and every path ends in DataBindingUtil.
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
import android.widget.ImageButton;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.RatioImageView;

/**
 * Binding for layout holder_picture_select: one picture slot with its placeholder and close button.
 */
public abstract class HolderPictureSelectBinding extends ViewDataBinding {
    /**
     * Public and final, set once in the constructor from the view the subclass located.
     */
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final RatioImageView ivDefault;
    @NonNull
    public final RatioImageView ivSelectImg;

    /**
     * Protected, so only a subclass that has already found the three views can call it. The local
     * field count goes straight to ViewDataBinding.
     */
    protected HolderPictureSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose
        , RatioImageView ivDefault
        , RatioImageView ivSelectImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivDefault = ivDefault;
        this.ivSelectImg = ivSelectImg;
    }

    @NonNull
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<HolderPictureSelectBinding>inflate(inflater, R.layout.holder_picture_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is detached and the caller must add it to
        // a hierarchy.
        return DataBindingUtil.<HolderPictureSelectBinding>inflate(inflater, R.layout.holder_picture_select, null, false, bindingComponent);
    }
    public static HolderPictureSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderPictureSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the view, and the
        // cast relies on that match.
        return (HolderPictureSelectBinding)bind(bindingComponent, view, R.layout.holder_picture_select);
    }
}
