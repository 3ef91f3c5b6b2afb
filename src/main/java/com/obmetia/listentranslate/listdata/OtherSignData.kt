/*
 * Loads all check-in records of another user for detail_id in a single request and stamps each
 * record with the caller-supplied itemType before emitting them. Refresh is off from init.
 * Load-more is switched off once a response arrives, since the request carries no page number.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.OtherSignAllEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 其他用户的打卡记录
 */
class OtherSignData : ListRefreshData() {
    var detail_id: String = ""
    var itemType: String = ""

    init {
        enableRefresh = false
    }

    override fun loadData(): Observable<MutableList<MixEntity>> {
        return RetrofitProvide.getRetrofitService()
                .punchCardOtherUserPunchCard(detail_id)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity: BaseNetEntity<OtherSignAllEntity> ->
                    Observable.create<MutableList<MixEntity>> {
                        subscriber ->
                        val list: MutableList<MixEntity> = mutableListOf()
                        // A null list throws NullPointerException, which create delivers to
                        // subscribers as onError.
                        for (it in netEntity.data!!.list ?: throw NullPointerException()) {
                            it.type = itemType
                            list.add(it)
                        }
                        // This write runs on the IO thread inside flatMap, before the list is
                        // emitted.
                        enableLoadMore = false
                        subscriber.onNext(list)
                        subscriber.onComplete()
                    }
                }
    }
}
