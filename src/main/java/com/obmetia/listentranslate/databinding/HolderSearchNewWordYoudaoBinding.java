/*
 * Declares the binding for the Youdao search row layout. It exposes the add button and three
 * bindable variables: a YouDaoEntity, the list adapter and the row position. It also offers static
 * factories that inflate or bind holder_search_new_word_youdao. The setters are abstract, so the
 * subclass stores each value and schedules a rebind, while the getters here return the stored
 * fields.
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

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.YouDaoEntity;

public abstract class HolderSearchNewWordYoudaoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @Bindable
    protected YouDaoEntity mData;
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * btnAdd is passed up from the subclass's bindings array, so it is set before any binding pass
     * runs.
     */
    protected HolderSearchNewWordYoudaoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
    }
    public abstract void setData(@Nullable YouDaoEntity Data);
    @Nullable
    public YouDaoEntity getData() {
        return mData;
    }
    public abstract void setAdapter(@Nullable CommonAdapter Adapter);
    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderSearchNewWordYoudaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSearchNewWordYoudaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HolderSearchNewWordYoudaoBinding>inflate(inflater, R.layout.holder_search_new_word_youdao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSearchNewWordYoudaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderSearchNewWordYoudaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not attached
        // anywhere, and the caller must add it to a parent.
        return DataBindingUtil.<HolderSearchNewWordYoudaoBinding>inflate(inflater, R.layout.holder_search_new_word_youdao, null, false, bindingComponent);
    }
    public static HolderSearchNewWordYoudaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderSearchNewWordYoudaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from holder_search_new_word_youdao, since the binding
        // is looked up by that layout id and then cast.
        return (HolderSearchNewWordYoudaoBinding)bind(bindingComponent, view, R.layout.holder_search_new_word_youdao);
    }
}
