/*
 * Loads one page of source material for a type and emits it once as a list. Every entry is stamped
 * with the same type string that the request used.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 素材
 */
class SourceMaterialData(var type: String) : ListRefreshData() {

    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.baseSourceList(type, page).subscribeOn(Schedulers.io()).flatMap { netEntity ->
            Observable.create<List<MixEntity>> { e ->
                val list = mutableListOf<MixEntity>()
                // A null source list gives an empty emission instead of an error.
                if (netEntity.data.sourceList != null) {
                    // Each entity's type is overwritten with this object's type before the list is
                    // emitted, whatever value the response held.
                    netEntity.data.sourceList!!.forEachIndexed { _, homeSourceEntity ->
                        homeSourceEntity.type = type
                    }
                    list.addAll(netEntity.data.sourceList!!)
                }
                e.onNext(list)
                e.onComplete()
            }
        }
    }

}
