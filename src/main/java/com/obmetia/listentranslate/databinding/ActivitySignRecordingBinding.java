/*
 * Exposes the views of the activity_sign_recording layout and a bindable BaseViewModel that a
 * subclass stores through setViewModel. getViewModel returns whatever was last stored, or null
 * before any call. The inflate overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public abstract class ActivitySignRecordingBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSign;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivRecording;
    @NonNull
    public final LinearLayout llPlay;
    @NonNull
    public final LinearLayout llRecording;
    @Bindable
    protected BaseViewModel mViewModel;
    @NonNull
    public final TextView tvRecording;

    protected ActivitySignRecordingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSign
        , ImageView ivPlay
        , ImageView ivRecording
        , LinearLayout llPlay
        , LinearLayout llRecording
        , TextView tvRecording
    ) {
        // The view references are stored once and never change. The view model is not a parameter
        // and is only set later through setViewModel.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSign = etSign;
        this.ivPlay = ivPlay;
        this.ivRecording = ivRecording;
        this.llPlay = llPlay;
        this.llRecording = llRecording;
        this.tvRecording = tvRecording;
    }

    /**
     * Left abstract so the implementing subclass decides how storing the model marks its bindings
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignRecordingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_recording, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view with no parent and unattached; the overload that takes a root is needed
        // when a parent must supply layout params.
        return (ActivitySignRecordingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_recording, null, false, bindingComponent);
    }

    public static ActivitySignRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignRecordingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignRecordingBinding)bind(bindingComponent, view, R.layout.activity_sign_recording);
    }

}
