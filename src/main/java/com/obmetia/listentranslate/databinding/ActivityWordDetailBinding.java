/*
 * Exposes eight views of one layout as typed fields, one of them a wrapper for a ViewStub whose
 * layout is inflated only on demand. All static factories delegate to DataBindingUtil with this
 * layout id; the generated subclass locates the views and fills the fields. Code must reach the
 * stub's inflated content through the wrapper field, because the stub itself is replaced in the
 * hierarchy when it inflates.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.widget.MyToolBar;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_word_detail: word pages, previous/next buttons and the category stub.
 */
public abstract class ActivityWordDetailBinding extends ViewDataBinding {
    /**
     * Like every view field here, set once by the subclass and never reassigned.
     */
    @NonNull
    public final Button btnAdd;
    /**
     * Typed as TextView even though the name suggests a button; click handling, if any, is set
     * elsewhere.
     */
    @NonNull
    public final TextView btnBarRight;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPre;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final MyToolBar mToolbar;
    /**
     * Holds a proxy rather than a view. Until the stub inflates, the proxy has no root and no
     * nested binding, so callers must expect null from getBinding.
     */
    @NonNull
    public final ViewStubProxy myVb;
    /**
     * A support-library ViewPager, so its adapter must come from the matching support classes.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Bindable slot the subclass stores without reading.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Parameters follow field order, not view order. The subclass maps each one from its own slot
     * in the binding array.
     */
    protected ActivityWordDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , TextView btnBarRight
        , Button btnNext
        , Button btnPre
        , LinearLayout llBottom
        , MyToolBar mToolbar
        , ViewStubProxy myVb
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnBarRight = btnBarRight;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.llBottom = llBottom;
        this.mToolbar = mToolbar;
        this.myVb = myVb;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements it and owns the dirty-flag handling.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and delegates.
     */
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether root receives the tree or only lends its layout parameters.
     */
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWordDetailBinding>inflate(inflater, R.layout.activity_word_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWordDetailBinding>inflate(inflater, R.layout.activity_word_detail, null, false, bindingComponent);
    }
    public static ActivityWordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Recovers or creates the binding for a view inflated from this layout; the cast assumes that
     * layout.
     */
    public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWordDetailBinding)bind(bindingComponent, view, R.layout.activity_word_detail);
    }
}
