/*
 * Loads one page of source entries filtered by tag and item type. Each entry gets a detailType
 * derived from itemType, and the list is emitted once and then completed.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TagMaterialData : ListRefreshData() {
    var tag: String = "" //标签
    /**
     * Sent with the request and also used below to set each entry's detailType.
     */
    var itemType: String = ""

    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.getRetrofitService().userSourceTagList(tag, itemType, page)
            .subscribeOn(Schedulers.io())
            .flatMap { netEntity ->
                Observable.create<List<MixEntity>> { e ->
                    val list = mutableListOf<MixEntity>()
                    netEntity.data.sourceList!!.forEach {
                        // Maps "1" to 0, "2" to 1 and "3" to 2. Any other value leaves detailType
                        // as the server returned it.
                        when (itemType) {
                            "1" -> it.detailType = 0
                            "2" -> it.detailType = 1
                            "3" -> it.detailType = 2
                        }
                        list.add(it)
                    }
                    e.onNext(list)
                    e.onComplete()
                }
            }
    }
}
