/*
 * Loads one page of course entities for a refreshable list, using isBuy to choose the request: the
 * package list for courseId, or the user's own courses. Every entity gets the HOMEBUYCLASSLIST
 * adapter type, only the first path also marks it isBuy, and both update enableLoadMore from the
 * response's pageNum.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class BuyClassData : ListRefreshData() {
    /**
     * Read once per loadData call, so it and courseId must be set before loading.
     */
    var isBuy = false
    var courseId = ""
    override fun loadData(): Observable<List<MixEntity?>> {
        return if (isBuy) {
            RetrofitProvide.retrofitService.goodCoursePackageList(page, courseId)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity ->
                    Observable.create<List<MixEntity?>> { e ->
                        val list: MutableList<MixEntity?> = ArrayList()
                        // If data or goodCourseList is null, the !! throws inside
                        // Observable.create, so subscribers get onError rather than an empty list.
                        netEntity.data!!.goodCourseList!!.forEach { entity ->
                            entity.adapterType=CommonAdapterEnum.HOMEBUYCLASSLIST.ordinal
                            entity.isBuy=true
                            list.add(entity)
                        }
                        // Load more stays on while page is below pageNum: page 2 of pageNum 3
                        // keeps it on, page 3 turns it off.
                        enableLoadMore = page < netEntity.pageNum
                        e.onNext(list)
                        e.onComplete()
                    }
                }
        } else {
            RetrofitProvide.retrofitService.goodCourseMyGoodCourse(page)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity ->
                    Observable.create<List<MixEntity?>> { e ->
                        val list: MutableList<MixEntity?> = ArrayList()
                        // Entities on this path keep their own isBuy value.
                        netEntity.data!!.myGoodCourse!!.forEach { entity ->
                            entity.adapterType=CommonAdapterEnum.HOMEBUYCLASSLIST.ordinal
                            list.add(entity)
                        }
                        enableLoadMore = page < netEntity.pageNum
                        e.onNext(list)
                        e.onComplete()
                    }
                }
        }
    }
}
