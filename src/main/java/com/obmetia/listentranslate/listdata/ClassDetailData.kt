/*
 * Fetches one course's details by id over the network on the IO scheduler and turns the response
 * into a two-item list: the course info entity followed by a separate description entity. While
 * building that list it also stores the course's order status in a field, so a caller should read
 * orderStatus only after the observable has emitted.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.CourseDescriptionEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ClassDetailData : ListData() {
    /**
     * Set before calling loadData, because the request takes the id when loadData is called.
     */
    var id: String = ""
    var orderStatus: String = ""
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.goodCourseGoodCourseInfo(id).subscribeOn(Schedulers.io())
                .flatMap { netEntity ->
                    Observable.create<List<MixEntity>> {
                        // goodCourseInfo is force-unwrapped here, so a null value throws inside
                        // create and the observable ends with an error instead of emitting.
                        orderStatus = netEntity.data.goodCourseInfo!!.orderStatus
                        val mixList = ArrayList<MixEntity>()
                        mixList.add(netEntity.data.goodCourseInfo!!)
                        val descriptionEntity = CourseDescriptionEntity()
                        descriptionEntity.description = netEntity.data.goodCourseInfo!!.description
                        mixList.add(descriptionEntity)
                        it.onNext(mixList)
                        it.onComplete()
                    }
                }
    }

}
