/*
 * Requests one page of the user's courses filtered by status and emits the myGoodCourse entries as
 * one list on the IO scheduler.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * des:我的v课程
 **/
class MyClassData : ListRefreshData() {
    /**
     * Sent unchanged to userMyCourseList. It stays "1" unless a caller sets it before loading.
     */
    var status = "1"

    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.userMyCourseList(status = status,page = page)
            .subscribeOn(Schedulers.io())
            .flatMap {
                Observable.create<List<MixEntity>> { e ->
                    val totalList = mutableListOf<MixEntity>()
                    totalList.addAll(it.data.myGoodCourse as List<MixEntity>)
                    e.onNext(totalList)
                    e.onComplete()
                }
            }
    }
}
