/*
 * Loads one page of other users' translations for source_id, picking one of two Retrofit endpoints
 * by the numeric type, and emits the page as one list on the io scheduler. Both branches cast the
 * response data to OtherTranslationEntity and stamp each item with the current type before
 * emitting.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.OtherTranslationEntity
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

class OtherTranslateData : ListRefreshData() {

    override fun loadData(): Observable<List<MixEntity>> {

        // Type 2 uses sourceOtherTranslation. Any other value, for example 1, goes to
        // goodCourseMyCourseOtherTranslation with the same source_id and page.
        if (type==2){
            return RetrofitProvide.getRetrofitService()
                .sourceOtherTranslation(source_id,page).subscribeOn(Schedulers.io()).flatMap({ netEntity ->
                    Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                        val list = ArrayList<MixEntity>()
                        // If otherTranslation is null, the !! throws inside Observable.create,
                        // which reaches subscribers as onError.
                        for (otherTranslation in (netEntity.data as OtherTranslationEntity).otherTranslation!!){
                            // Each item carries the type that chose its endpoint, read from this
                            // field when the response is handled.
                            otherTranslation.type=type
                            list.add(otherTranslation)
                        }
                        e.onNext(list)
                        e.onComplete()
                    })
                })
        }
        else{
            return RetrofitProvide.getRetrofitService()
                .goodCourseMyCourseOtherTranslation(source_id,page).subscribeOn(Schedulers.io()).flatMap({ netEntity ->
                    Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                        val list = ArrayList<MixEntity>()
                        for (otherTranslation in (netEntity.data as OtherTranslationEntity).otherTranslation!!){
                            otherTranslation.type=type
                            list.add(otherTranslation)
                        }
                        e.onNext(list)
                        e.onComplete()
                    })
                })
        }
    }

    var source_id: String= ""
    /**
     * Defaults to 2, so without an assignment the sourceOtherTranslation endpoint is used.
     */
    var type= 2

}
