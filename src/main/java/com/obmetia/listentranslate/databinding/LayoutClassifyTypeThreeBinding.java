/*
 * Gives typed access to the edit icon and title views of the layout_classify_type_three layout and
 * holds its bound CommonAdapter, ClassifyTypeEntity and Integer position. Every static inflate and
 * bind method resolves that single layout resource through DataBindingUtil or
 * ViewDataBinding.bind. The subclass returned there implements the abstract setters. A binding
 * must be obtained before data, adapter and position are set on it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.ClassifyTypeEntity;
import com.obmetia.listentranslate.base.CommonAdapter;

public abstract class LayoutClassifyTypeThreeBinding extends ViewDataBinding {
    /**
     * Unlike the other classify layouts this one has no add icon, so only ivEdit and tvTitle are
     * held.
     */
    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass setters; until then each getter returns null.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected ClassifyTypeEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * _localFieldCount is handed unchanged to ViewDataBinding, which reserves that many
     * observed-object slots.
     */
    protected LayoutClassifyTypeThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivEdit
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivEdit = ivEdit;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public ClassifyTypeEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable ClassifyTypeEntity data);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static LayoutClassifyTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClassifyTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutClassifyTypeThreeBinding) DataBindingUtil.<LayoutClassifyTypeThreeBinding>inflate(inflater, R.layout.layout_classify_type_three, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutClassifyTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClassifyTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached and its layout
        // params unresolved.
        return (LayoutClassifyTypeThreeBinding) DataBindingUtil.<LayoutClassifyTypeThreeBinding>inflate(inflater, R.layout.layout_classify_type_three, null, false, bindingComponent);
    }

    public static LayoutClassifyTypeThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutClassifyTypeThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_classify_type_three; the cast holds only for
        // that layout.
        return (LayoutClassifyTypeThreeBinding) bind(bindingComponent, view, R.layout.layout_classify_type_three);
    }
}
