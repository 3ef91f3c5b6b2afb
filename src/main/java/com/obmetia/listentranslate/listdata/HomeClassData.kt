/*
 * Requests one page of the course list, filtered by up to three category ids and ordered by time
 * and count settings, and emits the returned courses as a list on the IO scheduler. All filter and
 * order fields are read when loadData is called, so set them beforehand.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HomeClassData : ListRefreshData() {
    /**
     * Both order settings default to "0" and are sent as strings.
     */
    var orderTime: String = "0"
    var orderNum: String = "0"
    var category_one_id: String = ""
    var category_two_id: String = ""
    var category_three_id: String = ""
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.goodCourseGoodCourseList(page, category_one_id,
                category_two_id, category_three_id, orderTime, orderNum)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity ->
                    Observable.create<List<MixEntity>> {
                        val mixEntity = ArrayList<MixEntity>()
                        // The course list is cast to List<MixEntity> and copied into a new list,
                        // so each course is itself a list item.
                        mixEntity.addAll(netEntity.data.goodCourseList as List<MixEntity>)
                        it.onNext(mixEntity)
                        it.onComplete()
                    }
                }
    }

}
