/*
 * Abstract binding for the user-data editing layout that exposes its save button and text field as
 * public final fields. The static inflate overloads inflate activity_modify_user_data through
 * DataBindingUtil; those without a component argument use the default component. The bind
 * overloads wrap a view that already shows this layout. The concrete subclass locates the views
 * and supplies the binding behaviour.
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
import android.widget.Button;
import android.widget.EditText;

import com.obmetia.listentranslate.R;

public abstract class ActivityModifyUserDataBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etData;

    /**
     * The subclass passes in the views it located together with its count of observed fields, and
     * both views are kept for the binding's lifetime.
     */
    protected ActivityModifyUserDataBinding(DataBindingComponent _bindingComponent, View _root,
                                            int _localFieldCount
        , Button btnSave
        , EditText etData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etData = etData;
    }


    @NonNull
    public static ActivityModifyUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation with a parent ends here. The cast assumes the layout id maps to this binding type.
     */
    @NonNull
    public static ActivityModifyUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyUserDataBinding)DataBindingUtil.<ActivityModifyUserDataBinding>inflate(inflater, R.layout.activity_modify_user_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityModifyUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyUserDataBinding)DataBindingUtil.<ActivityModifyUserDataBinding>inflate(inflater, R.layout.activity_modify_user_data, null, false, bindingComponent);
    }
    public static ActivityModifyUserDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates nothing and wraps a view already inflated from activity_modify_user_data.
     */
    public static ActivityModifyUserDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyUserDataBinding)bind(bindingComponent, view, R.layout.activity_modify_user_data);
    }
}
