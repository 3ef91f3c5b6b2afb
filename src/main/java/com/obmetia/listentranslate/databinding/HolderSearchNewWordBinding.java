/*
 * Abstract binding for the word-search row. It exposes the add button and the content container as
 * fields, and holds the data, adapter and position variables with getters. The setters are
 * abstract and are left to a concrete subclass. Static inflate and bind overloads call
 * DataBindingUtil with holder_search_new_word, using the default component when none is given.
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
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.NewWordEntity;

/**
 * Binding for layout holder_search_new_word: a word search result with its add button.
 */
public abstract class HolderSearchNewWordBinding extends ViewDataBinding {
    /**
     * Final and public, assigned once in the constructor from the view the subclass located.
     */
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final LinearLayout llContent;
    @Bindable
    protected NewWordEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass must pass the views in this order: the button, then the container.
     */
    protected HolderSearchNewWordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , LinearLayout llContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.llContent = llContent;
    }

    /**
     * Left abstract, so the concrete class decides whether a new entity marks the binding dirty.
     */
    public abstract void setData(@Nullable NewWordEntity data);

    @Nullable
    public NewWordEntity getData() {
        // Returns the value last stored, or null until a setter runs.
        return mData;
    }

    public abstract void setAdapter(@Nullable CommonAdapter adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // May return null, and unboxing it into an int throws NullPointerException.
        return mPosition;
    }

    @NonNull
    public static HolderSearchNewWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSearchNewWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<HolderSearchNewWordBinding>inflate(inflater, R.layout.holder_search_new_word, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSearchNewWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSearchNewWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is detached.
        return DataBindingUtil.<HolderSearchNewWordBinding>inflate(inflater, R.layout.holder_search_new_word, null, false, bindingComponent);
    }
    public static HolderSearchNewWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderSearchNewWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil build the matching binding class, and the cast relies
        // on that.
        return (HolderSearchNewWordBinding)bind(bindingComponent, view, R.layout.holder_search_new_word);
    }
}
