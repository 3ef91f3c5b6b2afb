/*
 * Serializable paging list source. refresh and loadMore set page and isRefresh before delegating
 * to the subclass's loadData, so loadData sees the current page and size.
 */
package com.obmetia.listentranslate.base;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.List;

public abstract class ListRefreshData implements Serializable {

    public CompositeDisposable mCompositeDisposable;
    public int page = 1;
    public int size = 10;
    public boolean isRefresh;

    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;

    public abstract Observable<List<MixEntity>> loadData();

    public Observable<List<MixEntity>> refresh() {
        page = 1;
        isRefresh = true;
        return loadData();
    }

    public Observable<List<MixEntity>> loadMore() {
        // Incremented before loading, so the first loadMore after refresh asks for page 2.
        page++;
        isRefresh = false;
        return loadData();
    }
}
