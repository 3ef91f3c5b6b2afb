/*
 * Loads one page of either the comment list or the reply list, chosen by type, and emits it as one
 * MixEntity list. Both branches run the request on the IO scheduler and set enableLoadMore when
 * page is below the response's pageNum.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * des:消息回复v列表 0评论列表 1回复列表
 **/
class MesReplyData : ListRefreshData() {
    /**
     * Any value other than 0 selects the reply list, not only 1.
     */
    var type = 0
    override fun loadData(): Observable<List<MixEntity>> {
        if (type == 0) {
            return RetrofitProvide.retrofitService.getCommentList(page)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Observable.create<List<MixEntity>> { e ->
                        val totalList = mutableListOf<MixEntity>()
                        // A null list throws from `!!` inside create, and RxJava then passes the
                        // error to onError.
                        totalList.addAll(it.data.list!!)
                        enableLoadMore = page < it.pageNum
                        e.onNext(totalList)
                        e.onComplete()
                    }
                }
        } else {
            return RetrofitProvide.retrofitService.getReplyList(page)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Observable.create<List<MixEntity>> { e ->
                        val totalList = mutableListOf<MixEntity>()
                        totalList.addAll(it.data.list!!)
                        enableLoadMore = page < it.pageNum
                        e.onNext(totalList)
                        e.onComplete()
                    }
                }
        }
    }
}
