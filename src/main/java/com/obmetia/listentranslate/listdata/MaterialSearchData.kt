/*
 * Runs a search by title for the current page and emits the hits as a MixEntity list, choosing the
 * endpoint from item. Values 1, 2 and 3 query the user-source endpoint with that number as a
 * string and mark every hit with detailType 1. Any other value queries the general source list and
 * passes its entries through unchanged. Unlike the reply loader, it leaves the paging and refresh
 * flags as they are.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.SourceEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MaterialSearchData : ListRefreshData() {
    var title = ""
    var item: Int = 0
    override fun loadData(): Observable<List<MixEntity>> {
        // The three numbered branches differ only in the string they send. For example, item 2
        // with page 1 and title "abc" calls userSourceUserSource("2", 1, "abc").
        return when(item){
            1->{
                RetrofitProvide.retrofitService
                    .userSourceUserSource("1",page, title)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity: BaseNetEntity<SourceEntity> ->
                        Observable.create<List<MixEntity>> { e ->
                            val list = ArrayList<MixEntity>()
                            // A null userSourceList throws inside create and reaches subscribers
                            // as onError instead of an empty list.
                            netEntity.getData<SourceEntity>().userSourceList!!.forEach {
                                // The entries from the response are changed in place, so each one
                                // carries detailType 1 when it is added to the list.
                                it.detailType = 1
                                list.add(it)
                            }
                            e.onNext(list)
                            e.onComplete()
                        }
                    }
            }
            2->{
                RetrofitProvide.retrofitService
                    .userSourceUserSource("2",page, title)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity: BaseNetEntity<SourceEntity> ->
                        Observable.create<List<MixEntity>> { e ->
                            val list = ArrayList<MixEntity>()
                            netEntity.getData<SourceEntity>().userSourceList!!.forEach {
                                it.detailType = 1
                                list.add(it)
                            }
                            e.onNext(list)
                            e.onComplete()
                        }
                    }
            }
            3->{
                RetrofitProvide.retrofitService
                    .userSourceUserSource("3",page, title)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity: BaseNetEntity<SourceEntity> ->
                        Observable.create<List<MixEntity>> { e ->
                            val list = ArrayList<MixEntity>()
                            netEntity.getData<SourceEntity>().userSourceList!!.forEach {
                                it.detailType = 1
                                list.add(it)
                            }
                            e.onNext(list)
                            e.onComplete()
                        }
                    }
            }
            else -> {
                // Covers the default value 0 and every item outside 1 to 3.
                RetrofitProvide.retrofitService
                    .sourceSourceList(page,title)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity: BaseNetEntity<SourceEntity> ->
                        Observable.create<List<MixEntity>> { e ->
                            val list = ArrayList<MixEntity>()
                            val data = netEntity.getData<SourceEntity>().sourcelist
                            // Entries keep whatever detailType they arrived with, and a null
                            // sourcelist makes this cast fail, which surfaces as onError.
                            list.addAll(data as List<MixEntity>)
                            e.onNext(list)
                            e.onComplete()
                        }
                    }
            }
        }

    }
}
