/*
 * Fetches one page of the current user's own friend-circle posts on the IO scheduler and turns the
 * response into a flat list of MixEntity items. Each post gets its item type set through
 * setItemType() and is flagged isMy. The posts are then emitted as a single list, after which the
 * stream completes.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyFriendCircleEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MySocialData : ListRefreshData() {
    override fun loadData(): Observable<MutableList<MixEntity>> {
        return RetrofitProvide.getRetrofitService().userMyCircle(page)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity: BaseNetEntity<MyFriendCircleEntity> ->
                    Observable.create<MutableList<MixEntity>> {
                        subscriber ->
                        val list: MutableList<MixEntity> = mutableListOf()
                        // A null friendCircle yields an empty list rather than an error, but a
                        // null data throws from the !! and fails the stream.
                        if (netEntity.data!!.friendCircle != null) {
                            for (it in netEntity.data!!.friendCircle!!) {
                                it.setItemType()
                                it.isMy = true
                                list.add(it)
                            }
                        }
                        subscriber.onNext(list)
                        subscriber.onComplete()
                    }
                }
    }
}
