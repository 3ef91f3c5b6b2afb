/*
 * Loads one page of the user's learning log for `learn_time`, requested on the io scheduler. It
 * emits the returned `learnLogList` as a single list.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

 class SignLogData:ListRefreshData() {
    var learn_time:String=""
    override fun loadData(): Observable<List<MixEntity>> {
        // `page` comes from `ListRefreshData`.
        return RetrofitProvide.getRetrofitService().userLearnLog(page,learn_time)
            .subscribeOn(Schedulers.io())
            .flatMap {  netEntity ->
            Observable.create<List<MixEntity>> {
var list=ArrayList<MixEntity>()
                    // Copies the log entries into a fresh `MixEntity` list.
                    list.addAll(netEntity.data.learnLogList!!)
                it.onNext(list)
                it.onComplete()
            }
        }
    }
}
