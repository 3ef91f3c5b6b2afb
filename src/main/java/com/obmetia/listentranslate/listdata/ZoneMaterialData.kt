/*
 * Fetches one page of userSourceList entries and turns them into mixed list entities for a paged
 * list. loadData sends the request for the page held by ListRefreshData on the io scheduler. It
 * then flatMaps the response into a single emitted list, in which each entry is tagged with the
 * MYZONELIST adapter type and detailType 1 before the stream completes.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyZoneSourceEntity
import com.obmetia.mylibrary.network.BaseNetEntity

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 *
 *  & 我的专区下我的材料
 */
class ZoneMaterialData : ListRefreshData() {

    override fun loadData(): Observable<List<MixEntity>> {

        // Empty strings go in the first and third arguments, so only page changes the request
        // between loads.
        return RetrofitProvide.retrofitService.userSourceUserSourceCenter("", page, "")
            .subscribeOn(Schedulers.io())
            .flatMap(object : Function<BaseNetEntity<MyZoneSourceEntity>, ObservableSource<List<MixEntity>>> {
                override fun apply(t: BaseNetEntity<MyZoneSourceEntity>): ObservableSource<List<MixEntity>> {

                    return Observable.create(object : ObservableOnSubscribe<List<MixEntity>> {
                        override fun subscribe(e: ObservableEmitter<List<MixEntity>>) {
                            val list = ArrayList<MixEntity>()
                            // userSourceList is force-unwrapped, so a response without it throws
                            // inside subscribe, and Observable.create delivers that as an error
                            // instead of a list.
                            for (sub in t.data.userSourceList!!) {
                                // The response entities themselves are changed and added, not
                                // copies, so the adapter type sticks to those objects.
                                sub.adapterType = CommonAdapterEnum.MYZONELIST.ordinal
                                sub.detailType = 1
                                list.add(sub)
                            }
                            e.onNext(list)
                            e.onComplete()
                        }
                    })
                }
            })
    }
}
