/*
 * Supplies a fixed list of two items, a SelfAddTopEntity followed by a SelfAddButtonEntity, as a
 * single emission that then completes.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.SelfAddButtonEntity
import com.obmetia.listentranslate.entity.SelfAddTopEntity

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

class AddMaterialData : ListData() {
    override fun loadData(): Observable<List<MixEntity?>> {
        // The list is built anew for each subscriber, on an io scheduler thread because of
        // subscribeOn below.
        return Observable.create(ObservableOnSubscribe<List<MixEntity?>> { e: ObservableEmitter<List<MixEntity?>> ->
            val list: MutableList<MixEntity?> = ArrayList()
            list.add(SelfAddTopEntity())
            list.add(SelfAddButtonEntity())
            e.onNext(list)
            e.onComplete()
        }).subscribeOn(Schedulers.io())
    }
}
