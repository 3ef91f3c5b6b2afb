/*
 * Loads one page of circle posts of the given type from the network service on the IO scheduler.
 * It then turns each response into a single list emission for the refreshable list base class.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 朋友圈
 */
class SocialData(var type: String) : ListRefreshData() {

    override fun loadData(): Observable<List<MixEntity>> {
        // The request uses the inherited page value, so the page sent depends on the base class's
        // paging state.
        return RetrofitProvide.retrofitService.circleFriendCircleList(type, page).subscribeOn(Schedulers.io()).flatMap { netEntity ->
            Observable.create<List<MixEntity>> { e ->
                val list = mutableListOf<MixEntity>()
                // A null circle list gives an empty list rather than an error, so the stream still
                // emits once and completes.
                if (netEntity.data.circleList != null) {
                    netEntity.data.circleList!!.forEachIndexed { _, entity ->
                        entity.setItemType()
                        list.add(entity)
                    }
                }
                e.onNext(list)
                e.onComplete()
            }
        }
    }

}
