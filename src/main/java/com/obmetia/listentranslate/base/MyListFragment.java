/*
 * Loads one list of MixEntity items from a ListData passed in the fragment arguments and shows it
 * in a RecyclerView, with an EmptyLayout for loading, empty and error states. newInstance stores
 * the page name and data under the keys that initView reads back. updateViews subscribes to
 * loadData, delivers results on the main thread and replaces the adapter contents, so it depends
 * on initView having run first. A retry listener re-runs updateViews after non-API errors.
 */
package com.obmetia.listentranslate.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obmetia.listentranslate.BR;
import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.base.BaseFragment;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.network.ApiException;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.obmetia.mylibrary.widget.EmptyLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyListFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    public RecyclerView recyclerView;
    public EmptyLayout emptyLayout;
    public ListData mListData;
    public CommonAdapter mCommonAdapter;
    public String pageName;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.obmetia.listentranslate.R.layout.fragment_mylist;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void updateViews() {


        mListData.loadData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MixEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with the fragment's composite lets it be
                        // disposed together with the fragment's other work.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<MixEntity> mixEntities) {
                        // A null or empty list sets empty status 3 and leaves any previous adapter
                        // rows in place.
                        if (mixEntities == null || mixEntities.size() == 0) {
                            emptyLayout.setEmptyStatus(3);
                        } else {
                            emptyLayout.hide();
                            // Clearing first makes each result replace the rows instead of
                            // appending to them; notifyDataSetChanged then redraws everything.
                            mCommonAdapter.clear();
                            mCommonAdapter.getMDatas().addAll(mixEntities);
                            mCommonAdapter.notifyDataSetChanged();
                        }
                        // Subclass hook, reached only after onNext; errors do not call it.
                        requestFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiException messages go to a toast and the layout is hidden without a
                        // retry; any other error shows its message in the layout, sets status 3
                        // and offers retry.
                        if (e instanceof ApiException) {
                            ToastUtils.showToast(e.getMessage());
                            emptyLayout.hide();
                        } else {
                            emptyLayout.setEmptyMessage(e.getMessage());
                            emptyLayout.setEmptyStatus(3);
                            emptyLayout.setRetryListener(retryListener);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private EmptyLayout.OnRetryListener retryListener = new EmptyLayout.OnRetryListener() {
        @Override
        public void onRetry() {
            updateViews();
        }
    };

    @Override
    public void initView() {
        super.initView();
        recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        emptyLayout = binding.getRoot().findViewById(com.obmetia.listentranslate.R.id.emptyLayout);

        // The adapter shares the fragment's composite disposable; null is passed as its second
        // argument.
        mCommonAdapter = new CommonAdapter(getCompositeDisposable(), null);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(mCommonAdapter);
        // Arguments are expected to come from newInstance; without them getArguments returns null
        // and this line throws.
        mListData = (ListData) getArguments().getSerializable("data");
        pageName = getArguments().getString("pageName");

        emptyLayout.setEmptyStatus(1);
    }

    /**
     * Subclasses may override this to use another layout manager; the default is a vertical linear
     * list.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    public static MyListFragment newInstance(String pageName, ListData data) {
        MyListFragment myListFragment = new MyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageName", pageName);
        bundle.putSerializable("data", data);
        myListFragment.setArguments(bundle);
        return myListFragment;
    }

    protected void requestFinish(){
    }
}
