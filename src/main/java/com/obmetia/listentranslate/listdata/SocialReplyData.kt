/*
 * Fetches one circle post by id together with its comments and flattens them into one list. The
 * post comes first, followed, only when comments exist, by a top marker, the comments and a bottom
 * marker. The whole response data is also kept in a field for callers.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.CircleDetailEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 朋友圈回复
 */
class SocialReplyData(var id: String, var needMy: Boolean) : ListData() {

    /**
     * Assigned each time a response arrives, before the list is built, and stays null until a load
     * has delivered one.
     */
    var data: CircleDetailEntity? = null

    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.circleFriendCircleInfo(id).subscribeOn(Schedulers.io())
            .flatMap { netEntity ->
                Observable.create<List<MixEntity>> { e ->
                    data = netEntity.data
                    val list = mutableListOf<MixEntity>()
                    if (netEntity.data.circleInfo != null) {
                        netEntity.data.circleInfo!!.setItemType()
                        val circleInfo = netEntity.data.circleInfo!!
                        // The post is flagged as the detail entry and tagged with needMy before it
                        // is placed first in the list.
                        circleInfo.isDetail = true
                        circleInfo.isMy = needMy
                        list.add(circleInfo)
                    }
                    if (netEntity.data.commentList != null) {
                        // An empty comment list adds no markers, so a post without replies gets
                        // neither the top nor the bottom item.
                        if (netEntity.data.commentList!!.size > 0) {
                            // Markers carry only an enum ordinal as their item type; for example,
                            // a post with two comments yields five entries: post, top marker, two
                            // comments, bottom marker.
                            list.add(MixEntity(CommonAdapterEnum.SOCIALREPLYTOP.ordinal))
                            list.addAll(netEntity.data.commentList!! as List<MixEntity>)
                            list.add(MixEntity(CommonAdapterEnum.SOCIALREPLYBOTTOM.ordinal))
                        }
                    }
                    e.onNext(list)
                    e.onComplete()
                }
            }
    }

}
