/*
 * Declares the typed binding for the layout_home_about row. It holds three bindable variables (an
 * adapter, a HomeAboutEntity and a list position) and a direct reference to the tvAbout text view.
 * Static factories either inflate R.layout.layout_home_about or wrap a view that is already
 * inflated, and every overload ends in DataBindingUtil or ViewDataBinding.bind with that layout
 * id. The setters are abstract, so LayoutHomeAboutBindingImpl decides how a new value marks the
 * binding for a rebind. The getters return the protected fields that those setters write.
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
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.HomeAboutEntity;

public abstract class LayoutHomeAboutBinding extends ViewDataBinding {

    /**
     * Read back through getAdapter, and at click time by the subclass callback, so a new adapter
     * takes effect on the next click.
     */
    @Bindable
    protected CommonAdapter mAdapter;
    @Bindable
    protected HomeAboutEntity mData;
    @Bindable
    protected Integer mPosition;
    /**
     * Supplied by the subclass from the view located by R.id.tvAbout.
     */
    @NonNull
    public final TextView tvAbout;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected LayoutHomeAboutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvAbout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAbout = tvAbout;
    }

    public abstract void setAdapter(@Nullable CommonAdapter Adapter);

    @Nullable
    public CommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable HomeAboutEntity Data);

    @Nullable
    public HomeAboutEntity getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result; when attachToRoot is true, the inflated root is
        // added to root.
        return (LayoutHomeAboutBinding)DataBindingUtil.<LayoutHomeAboutBinding>inflate(inflater, R.layout.layout_home_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to attach the returned root
        // view.
        return (LayoutHomeAboutBinding)DataBindingUtil.<LayoutHomeAboutBinding>inflate(inflater, R.layout.layout_home_about, null, false, bindingComponent);
    }
    public static LayoutHomeAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view and casts the result to this type.
        return (LayoutHomeAboutBinding)bind(bindingComponent, view, R.layout.layout_home_about);
    }
}
