/*
 * Loads one page of comments for log_id through commentList on the io scheduler and emits it as a
 * single list. It decides from the response's pageNum whether another page remains, and refresh is
 * enabled at construction.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

class OtherSignReplyData : ListRefreshData() {

    var log_id: String= ""

    init {

        this.enableRefresh=true

    }

    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.getRetrofitService()
            .commentList(page,log_id)
            .subscribeOn(Schedulers.io()).flatMap({ netEntity ->
                Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                    val list = ArrayList<MixEntity>()
                    list.addAll(netEntity.data.list!!) //服务器 -新的一页数据
                    // Example: page 2 with pageNum 3 keeps load-more on, while page 3 with pageNum
                    // 3 turns it off.
                    this.enableLoadMore = page < netEntity.pageNum

                    e.onNext(list)
                    e.onComplete()
                })
            })
    }


}
