/*
 * Loads one page of reply messages of the given type on the io scheduler, copies the response list
 * into a new list and emits it once, and sets the inherited load-more flag from the response's
 * page count.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

//消息回复列表
class ReplyInfoData : ListRefreshData() {

    var type = ""

    override fun loadData(): Observable<MutableList<MixEntity>> {
        return RetrofitProvide.retrofitService.replyInfo(page, type).subscribeOn(Schedulers.io())
            .flatMap<MutableList<MixEntity>> { netEntity ->
                Observable.create { e ->
                    val list = ArrayList<MixEntity>()
                    list.addAll(netEntity.data.list as List<MixEntity>)
                    // Load more stays on only while the current page is below pageNum, e.g. page 2
                    // of 3 enables it, page 3 of 3 disables it.
                    enableLoadMore = page < netEntity.pageNum
                    e.onNext(list)
                    e.onComplete()
                }

            }
    }
}
