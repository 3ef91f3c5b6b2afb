/*
 * Fetches one page of replies for the item in id and emits them as a MixEntity list. Each call
 * turns pull-to-refresh off, and each response sets whether more pages can be loaded.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialReplyEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MaterialReplyData : ListRefreshData() {
    var id = ""
    override fun loadData(): Observable<List<MixEntity>> {
        enableRefresh = false
        return RetrofitProvide.retrofitService
            .sourceCommentList(page, id)
            .subscribeOn(Schedulers.io())
            .flatMap { netEntity: BaseNetEntity<MaterialReplyEntity> ->
                Observable.create<List<MixEntity>> { e ->
                    val list = ArrayList<MixEntity>()
                    val data = netEntity.getData<MaterialReplyEntity>().list
                    // A null list throws here, and Observable.create passes that to subscribers as
                    // onError.
                    list.addAll(data!!)
                    // For example, page 2 with a page count of 3 keeps load-more on, while page 3
                    // of 3 turns it off.
                    enableLoadMore = page < netEntity.getPageNum()
                    e.onNext(list)
                    e.onComplete()
                }
            }
    }
}
