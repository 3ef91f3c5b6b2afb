/*
 * Fetches another user's sign detail for one source_id and user_id pair through the Retrofit
 * service on the io scheduler, then turns the response's info list into adapter items. The string
 * type, set before loading, picks the CommonAdapterEnum ordinal given to every item. Each branch
 * emits exactly one list, completes and switches load-more off, and refresh is switched off at
 * construction.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class OtherSignDetailInfoData : ListRefreshData() {

    /**
     * Both ids are read when loadData builds the request, so they must be assigned before it is
     * called.
     */
    var source_id: String= ""
    var user_id: String= ""
    /**
     * Matched as a string against "1", "4", "2" and "3"; any other value takes the fallback
     * branch.
     */
    var type: String= ""


    init {
        this.enableRefresh = false
    }

    override fun loadData(): Observable<List<MixEntity>> {

        return RetrofitProvide.getRetrofitService()
            .otherPunchCardInfo(source_id,user_id).subscribeOn(Schedulers.io())
            .flatMap<List<MixEntity>>({ netEntity ->
                Observable.create<List<MixEntity>> { e ->
                    val list = ArrayList<MixEntity>()
                    // Example: type "3" shares the "2" branch, so each info item gets the ordinal
                    // of AUDIOOTERHSIGNDETAIL.
                    when(type){
                        "1"->{
                            // If info is null, the !! throws inside Observable.create, and RxJava
                            // delivers that as onError rather than an empty list.
                            for (otherSign in (netEntity.data).info!!) {
                                otherSign.adapterType = CommonAdapterEnum.TEXTANDPLAY.ordinal
                                list.add(otherSign)
                            }
                            // The request carries no page number, so load-more is turned off after
                            // this single response.
                            enableLoadMore = false

                            e.onNext(list)
                            e.onComplete()
                        }
                        "4"->{
                            val info = (netEntity.data).info
                            for (otherSign in info!!){
                                otherSign.adapterType = CommonAdapterEnum.TEXTOTERHSIGNDETAIL.ordinal
                                list.add(otherSign)
                            }
                            enableLoadMore = false
                            e.onNext(list)
                            e.onComplete()
                        }
                        "2","3"->{
                            for (otherSign in (netEntity.data).info!!) {
                                otherSign.adapterType = CommonAdapterEnum.AUDIOOTERHSIGNDETAIL.ordinal
                                list.add(otherSign)
                            }
                            enableLoadMore = false
                            e.onNext(list)
                            e.onComplete()
                        }
                        else -> {
                            // Unknown types still emit and complete, so subscribers receive an
                            // empty list instead of a stream that never finishes.
                            enableLoadMore = false
                            e.onNext(list)
                            e.onComplete()
                        }
                    }
                }
            })
    }
}
