/*
 * Shows a list from a ListRefreshData source in a RecyclerView inside a SwipeToLoadLayout, with
 * pull-to-refresh, load-more and an EmptyLayout for empty and error states. initView reads the
 * source, the page name and the background choice from the fragment arguments, which the
 * newInstance factories fill. updateViews, a pull gesture or a retry each lead to onRefresh or
 * onLoadMore; these call the source and then loadData. Each emitted page goes to displayUI on the
 * main thread, and failures go to a toast or to netError. When the page name is socialFragment,
 * the adapter is registered with SocialCommentHandle for the fragment's lifetime.
 */
package com.obmetia.listentranslate.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.entity.SocialCommentHandle;
import com.obmetia.mylibrary.base.BaseFragment;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.network.ApiException;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.obmetia.mylibrary.widget.EmptyLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 支持下拉刷新、加载更多、空页面状态，提示
 */

public class MyRefreshListFragment<V extends ViewDataBinding,VM extends BaseViewModel> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    public CommonAdapter mCommonAdapter;
    public ListRefreshData mListData;
    public RecyclerView recyclerView;
    public EmptyLayout emptyLayout;
    /**
     * Read from the isWhite argument in initView; when false, the list gets the backgroud_color
     * background. The two-argument newInstance leaves the argument unset, so the default of true
     * applies.
     */
    public boolean isWhite = true;
    public SwipeToLoadLayout swipeToLoadLayout;
    public String pageName;

    /**
     * Override to change the list layout; it is called once in initView, before the adapter is
     * attached.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_swipe_receclerview;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() must be non-null here; both newInstance factories always set a Bundle.
        isWhite = getArguments().getBoolean("isWhite",true);
        recyclerView = binding.getRoot().findViewById(R.id.swipe_target);
        swipeToLoadLayout = binding.getRoot().findViewById(R.id.swipeToLoadLayout);
        emptyLayout = binding.getRoot().findViewById(R.id.empty_layout);
        mCommonAdapter = new CommonAdapter(getCompositeDisposable(),null);//设置适配器
        recyclerView.setLayoutManager(getLayoutManager());//设置管理器
        recyclerView.setAdapter(mCommonAdapter);
        if (!isWhite){
            recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.backgroud_color));
        }
        swipeToLoadLayout.setOnRefreshListener(this);;
        swipeToLoadLayout.setOnLoadMoreListener(this);
        mListData =  (ListRefreshData)getArguments().getSerializable("data");
        pageName = getArguments().getString("pageName");
        emptyLayout.pageName = pageName;
        // This registration must be matched by the removal in onDestroy, keyed on the same page
        // name, or the singleton keeps holding this adapter.
        if (TextUtils.equals(pageName,"socialFragment")){
            SocialCommentHandle.getInstance().addCommonAdapter(mCommonAdapter);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void updateViews() {
        refreshView();
    }

    @Override
    public void onLoadMore() {
        loadData(mListData.loadMore());
    }

    @Override
    public void onRefresh() {
      loadData(mListData.refresh());
    }



    public void requestFinish(){

    }

    // 加载数据
    public void loadData(Observable<List<MixEntity>> listObservable){
        // Subscribes to mListData.loadData(). Results are delivered on the main thread because
        // displayUI and netError change views.
        mListData.loadData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MixEntity>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                        // Adds the subscription to the fragment's composite disposable, so it is
                        // held with the fragment's other subscriptions.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext( List<MixEntity> entities) {
                        // The flags are read from mListData when each page arrives, so they carry
                        // whatever state the last refresh() or loadMore() call left.
                        displayUI(entities,mListData.enableRefresh,mListData.isRefresh,mListData.enableLoadMore);
                    }

                    @Override
                    public void onError( Throwable e) {
                        // An ApiException only stops the spinner, hides the empty layout and
                        // toasts its message, so the shown items stay. Any other error goes to
                        // netError, which may show a retryable empty page.
                        if (e instanceof ApiException) {
                            if (mListData.isRefresh){
                                swipeToLoadLayout.setRefreshing(false);
                            }else {
                                swipeToLoadLayout.setLoadingMore(false);
                            }
                            if (emptyLayout != null) {
                                emptyLayout.hide();
                            }
                            ToastUtils.showToast(((ApiException) e).mErrorMessage);
                        }else {
                            // 网络出错
                            netError(mListData.enableRefresh,mListData.isRefresh);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * On a refresh, the adapter is cleared before the page is appended, so only this page is
     * shown; on a load-more, the page follows the existing items. Example: with 10 items shown, a
     * load-more of 5 gives 15, while a refresh of 5 gives 5. An empty or null refresh page shows
     * status 3 with no retry listener.
     */
    public void displayUI( List<MixEntity> entities,boolean enableRefresh,boolean isRefresh,boolean enableLoadMore){
        swipeToLoadLayout.setRefreshEnabled(enableRefresh);
        if (isRefresh) {
            swipeToLoadLayout.setRefreshing(false);
            mCommonAdapter.clear();
            if (entities == null || entities.size() == 0){
                if (emptyLayout != null){
                    emptyLayout.setEmptyStatus(3);
                    emptyLayout.setRetryListener(null);
                }
            } else {
                if (emptyLayout != null) {
                    emptyLayout.hide();
                }
            }
            requestFinish();
        }else {
            swipeToLoadLayout.setLoadingMore(false);
        }
        swipeToLoadLayout.setLoadMoreEnabled(enableLoadMore);
        mCommonAdapter.appendToList(entities);
        mCommonAdapter.notifyDataSetChanged();
    }

    /**
     * Only an empty list gets the full-page status 3 with retryListener. When items are already
     * shown, they stay and a net_error toast appears instead.
     */
    public void netError(boolean enableRefresh,boolean isRefresh){
        swipeToLoadLayout.setRefreshEnabled(enableRefresh);
        if (isRefresh) {
            swipeToLoadLayout.setRefreshing(false);
        }else {
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (mCommonAdapter.getItemCount() == 0){
            if (emptyLayout != null){
                emptyLayout.setEmptyStatus(3);
                emptyLayout.setRetryListener(retryListener);
            }
        }else {
            ToastUtils.showToast(R.string.net_error);
        }
    }

    /**
     * Switches to status 1, then runs updateViews, which starts loading again through refreshView
     * and onRefresh.
     */
    private EmptyLayout.OnRetryListener retryListener = new EmptyLayout.OnRetryListener() {
        @Override
        public void onRetry() {
            emptyLayout.setEmptyStatus(1);
            updateViews();
        }
    };


    /**
     * Both branches start a refresh. Only an empty list first switches the empty layout to status
     * 1, so existing items stay visible while refreshing.
     */
    public void refreshView() {
        if (mCommonAdapter.getItemCount() == 0){
            if (emptyLayout != null){
                emptyLayout.setEmptyStatus(1);
            }
            onRefresh();
        }else {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the adapter that initView registered under the same page name.
        if (TextUtils.equals(pageName,"socialFragment")){
            SocialCommentHandle.getInstance().removeCommonAdapter(mCommonAdapter);
        }
    }

    /**
     * ListRefreshData goes in through putSerializable and is cast back in initView; isWhite is
     * left unset.
     */
    public static MyRefreshListFragment newInstance(String pageName, ListRefreshData data) {
        MyRefreshListFragment fragment = new MyRefreshListFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("pageName", pageName);
        fragment.setArguments(args);
        return fragment;
    }

    public static MyRefreshListFragment newInstance(String pageName, ListRefreshData data,boolean isWhite) {
        MyRefreshListFragment fragment = new MyRefreshListFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("pageName", pageName);
        args.putBoolean("isWhite", isWhite);
        fragment.setArguments(args);
        return fragment;
    }
}
