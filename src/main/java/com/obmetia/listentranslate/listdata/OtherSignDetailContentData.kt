/*
 * Fetches another user's study log for source_id and user_id and wraps its content text in a
 * single WebTextEntity, so each successful load emits a one-element list. Refresh is disabled in
 * init, and load-more is turned off when the response arrives.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.ContentEntity
import com.obmetia.listentranslate.entity.WebTextEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 其他用户的打卡记录，详情页，加载内容文本
 */
public class OtherSignDetailContentData : ListRefreshData() {
     var source_id: String = ""
     var user_id: String = ""

    init {
        enableRefresh = false
    }

    override fun loadData(): Observable<MutableList<MixEntity>> {
        return RetrofitProvide.getRetrofitService()
                .otherStudyLog(source_id, user_id)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity: BaseNetEntity<ContentEntity> ->
                    Observable.create<MutableList<MixEntity>> {
                        subscriber ->

                        val list: MutableList<MixEntity> = mutableListOf()

                        val textEntity = WebTextEntity()
                        // content is assigned as received, even when null. Only a null data makes
                        // the !! throw and fail the stream.
                        textEntity.content = netEntity.data!!.content
                        list.add(textEntity)

                        // This is set before onNext, so the flag is already off when subscribers
                        // receive the single item.
                        enableLoadMore = false
                        subscriber.onNext(list)
                        subscriber.onComplete()
                    }
                }
    }
}
