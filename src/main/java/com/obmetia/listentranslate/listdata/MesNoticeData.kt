/*
 * Requests one page of notices on the IO scheduler, tags every row with the MESNOTICELIST adapter
 * type, and emits them as one list. The inherited page must already hold the wanted page when
 * loadData is subscribed.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * des:消息通知v列表
 **/
class MesNoticeData : ListRefreshData() {
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.noticeList(page)
            .subscribeOn(Schedulers.io())
            .flatMap {
                Observable.create<List<MixEntity>> { e ->
                    val totalList = mutableListOf<MixEntity>()
                    // The rows come as ReplyInfoEntity (feedback rows); they are shown as notice rows.
                    totalList.addAll(it.data.list!!.onEach { n -> n.adapterType = CommonAdapterEnum.MESNOTICELIST.ordinal })
                    // With page 2 and pageNum 3, load-more stays on. With page 3 it turns off.
                    enableLoadMore = page < it.pageNum
                    e.onNext(totalList)
                    e.onComplete()
                }
            }
    }
}
