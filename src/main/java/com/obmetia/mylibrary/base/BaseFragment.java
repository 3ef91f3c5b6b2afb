package com.obmetia.mylibrary.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Fragment whose content is the data-binding layout of initContentView, bound to the ViewModel of
 * initViewModel under the variable id initVariableId. Once the view exists it calls initView,
 * initData and updateViews in that order.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Requests of this fragment; cancelled when it is destroyed.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * By default the ViewModel class named as VM; BaseViewModel when the subclass names none.
     */
    @SuppressWarnings("unchecked")
    public VM initViewModel() {
        return (VM) ViewModelProviders.of(this).get(BaseViewModel.viewModelClass(getClass()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        initView();
        initData();
        updateViews();
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Loads the fragment's content; called after initData.
     */
    protected void updateViews() {
    }

    /**
     * The fragment's view; throws IllegalStateException before onCreateView or after
     * onDestroyView.
     */
    @NonNull
    public View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Shows title on the toolbar; with isBack a back arrow returns from the screen.
     */
    public void initToolBar(Toolbar toolbar, boolean isBack, String title) {
        ToolBars.init(toolbar, isBack, title, v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }
}
