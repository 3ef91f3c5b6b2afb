/*
 * Loads one page of the user's punch-card log for the ListRefreshData base. It runs the request on
 * the io scheduler, emits the reply's list once and completes, and updates enableLoadMore along
 * the way.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

/********************************************************************
 * 描述: 签到列表数据源<br></br>
 ***********************************************************************/
class MySignData : ListRefreshData() {
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.getRetrofitService().myPunchCardLog(page)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity ->
                    Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                        val list = mutableListOf<MixEntity>()
                        val list1 = netEntity.data.list
                        // A missing list throws from !! inside Observable.create, so subscribers
                        // receive it as onError.
                        list.addAll(list1!!)
                        // More pages stay enabled while page is below the reply's pageNum: page 2
                        // with pageNum 3 gives true, page 3 with pageNum 3 gives false. The flag
                        // is set before onNext, so it is already updated when subscribers receive
                        // the page.
                        enableLoadMore = page < netEntity.pageNum
                        e.onNext(list)
                        e.onComplete()
                    })
                }
    }
}
