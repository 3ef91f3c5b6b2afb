/*
 * Runs a paged word search for the text in name and emits the matching words as MixEntity items,
 * with refresh turned off from init. The request is made only when name is non-empty; otherwise an
 * empty list is emitted on the IO scheduler. Callers therefore need to set name before loading.
 */
package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.WordSearchEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MyWordSearchData : ListRefreshData() {
    var name: String = ""
    /**
     * The JVM name is changed so this method does not clash with the setter Kotlin already
     * generates for the public name property.
     */
    @JvmName("setNameFn") fun setName(v: String) { name = v }

    init {
        enableRefresh = false
    }

    override fun loadData(): Observable<MutableList<MixEntity>> {
        if (!TextUtils.isEmpty(name))
            return RetrofitProvide.getRetrofitService().userSearchWords(name, page)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity: BaseNetEntity<WordSearchEntity> ->
                        Observable.create<MutableList<MixEntity>> {
                            subscriber ->
                            val list: MutableList<MixEntity> = mutableListOf()
                            // A null wordsList throws NullPointerException inside create.
                            // Subscribers receive that as onError, not as an empty page.
                            for (it in netEntity.data!!.wordsList ?: throw NullPointerException()) {
                                it.setType()
                                list.add(it)
                            }
                            subscriber.onNext(list)
                            subscriber.onComplete()
                        }
                    }
        else {
            // No search text: emit an empty list without a request
            return Observable.create<MutableList<MixEntity>> {
                it.onNext(mutableListOf())
                it.onComplete()
            }.subscribeOn(Schedulers.io())
        }
    }
}
