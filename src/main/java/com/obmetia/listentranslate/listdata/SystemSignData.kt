/*
 * Loads one page of punch-card records for the current type and turns it into a mixed list for a
 * refreshable list. loadData requests the page on the io scheduler and builds the list inside an
 * Observable that emits once and completes. On a refresh it chains a second request for today's
 * records, publishes that result through RxBus, and emits a today section and a past section, each
 * headed by a title entity. Later pages add only that page's records. Both paths set
 * enableLoadMore from the server's page count.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.TodayPunchEntity
import com.obmetia.listentranslate.model.TitleEntity
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.RxBus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SystemSignData : ListRefreshData() {

    /**
     * Sent as the query value to both the paged request and the today request.
     */
    var type: String = ""

    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.getRetrofitService().punchCard(page, type)
            .subscribeOn(Schedulers.io())
            .flatMap { netEntity ->
                Observable.create<List<MixEntity>> { e ->
                    val list = mutableListOf<MixEntity>()
                    if (isRefresh) {
                        // On refresh, today's punches are fetched first and listed above the past ones
                        RetrofitProvide.getRetrofitService().todayPunchCard(type).compose(
                            RxSchedulers.compose(
                                null
                            )
                        ).subscribe(object : BaseObserver<TodayPunchEntity>() {
                            // The outer list is only built and emitted here, so a refresh waits
                            // for this second request to finish.
                            override fun onHandleSuccess(msg: String?, t: TodayPunchEntity?) {
                                RxBus.getInstance().send(t!!)
                                if (!t.list.isNullOrEmpty()) {
                                    val titleEntity =
                                        TitleEntity(CommonAdapterEnum.SYSTEMSIGNTITLE.ordinal)
                                    titleEntity.title = "今日打卡";
                                    list.add(titleEntity)
                                    t.list!!.forEach {
                                        // Marks these items so they can be told apart from past
                                        // records that share the same list.
                                        it.isToday = true
                                        list.add(it)
                                    }
                                }
                                if (!netEntity.data.list.isNullOrEmpty()) {
                                    val titleEntity =
                                        TitleEntity(CommonAdapterEnum.SYSTEMSIGNTITLE.ordinal)
                                    titleEntity.title = "往期打卡";
                                    list.add(titleEntity)
                                    list.addAll(netEntity.data.list!!)
                                }
                                // For example, page 2 with pageNum 3 leaves loading enabled, while
                                // page 3 turns it off.
                                enableLoadMore = page < netEntity.pageNum
                                e.onNext(list)
                                e.onComplete()
                            }

                            // A failed request ends the outer stream as well, so the refresh stops.
                            override fun onError(t: Throwable) {
                                e.tryOnError(t)
                            }
                        })

                    } else {
                        // Pages after the first carry no title rows and no today records.
                        list.addAll(netEntity.data.list!!)
                        enableLoadMore = page < netEntity.pageNum
                        e.onNext(list)
                        e.onComplete()
                    }
                }
            }
    }


}
