/*
 * Loads one page of the user's collection, tags each row with the MYCOLLECTLIST adapter type, and
 * emits the rows as one list on the IO scheduler.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * des:我的v收藏
 **/
class MyCollectMaterialData : ListRefreshData() {
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.userCollectList(page)
            .subscribeOn(Schedulers.io())
            .flatMap {
                Observable.create<List<MixEntity>> { e ->
                    val totalList = mutableListOf<MixEntity>()

                    // Rows keep their response order. An empty list emits an empty list, and a
                    // null list fails the stream through onError.
                    for (i in it.data.list!!) {
                        i.adapterType = CommonAdapterEnum.MYCOLLECTLIST.ordinal
                        totalList.add(i)
                    }
                    e.onNext(totalList)
                    e.onComplete()
                }
            }
    }
}
