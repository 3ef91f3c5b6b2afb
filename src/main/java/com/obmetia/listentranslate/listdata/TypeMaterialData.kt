/*
 * Loads one page of the user's dictation list for the given type and dotype on the io scheduler,
 * using the page kept by ListRefreshData. It then turns the response into a list of its sources,
 * each tagged with itType so they share one row type.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MySourceEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

class TypeMaterialData(var itType: Int, var type: String, var dotype: String) : ListRefreshData() {
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.userMyDictationList(page, type, dotype).subscribeOn(Schedulers.io())
            .flatMap { netEntity: BaseNetEntity<MySourceEntity> ->
                Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<MixEntity>> ->
                    val list: MutableList<MixEntity> = ArrayList()
                    // Sources keep the response order; itemType is overwritten on the response
                    // objects themselves, not on copies.
                    for (source in (netEntity.data as MySourceEntity).sourceList!!) {
                        source.itemType = itType
                        list.add(source)
                    }
                    emitter.onNext(list)
                    emitter.onComplete()
                })
            }
    }
}
