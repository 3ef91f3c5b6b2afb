/*
 * Loads one page of system material filtered by a type and three category ids, and emits the
 * response list once for each request.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 系统素材
 */
class SystemMaterialData : ListRefreshData() {

    var item: Int = -1

    /**
     * These filters default to empty strings and are read again on every load, so they must be set
     * before the next refresh to take effect.
     */
    var type: String = ""
    var category_one_id: String = ""
    var category_two_id: String = ""
    var category_three_id: String = ""

    override fun loadData(): Observable<List<MixEntity>> {
        // Argument order matters here: page comes first, then type and the three category ids.
        return RetrofitProvide.retrofitService.sourceSourceList(
            page,
            type,
            category_one_id,
            category_two_id,
            category_three_id
        )
            .subscribeOn(Schedulers.io())
            .flatMap { netEntity ->
                Observable.create<List<MixEntity>> { e ->
                    val list = mutableListOf<MixEntity>()
                    // The response list is cast and added as is, with no per-item changes.
                    list.addAll(netEntity.data.sourcelist as List<MixEntity>)
                    e.onNext(list)
                    e.onComplete()
                }
            }
    }

}
