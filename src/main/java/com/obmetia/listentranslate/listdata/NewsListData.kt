/*
 * Loads one page of news for the category in sort_id on the IO scheduler and emits the returned
 * newsList as MixEntity items in one list. An empty sort_id is passed to the request unchanged.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.NewsListEntiy
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class NewsListData : ListRefreshData() {
    var sort_id:String=""

    override fun loadData(): Observable<MutableList<MixEntity>> {
        return RetrofitProvide.getRetrofitService()
                .baseNewsList(page,sort_id)
                .subscribeOn(Schedulers.io())
                .flatMap { netEntity: BaseNetEntity<NewsListEntiy> ->
                    Observable.create<MutableList<MixEntity>> {
                        subscriber ->
                        val list:MutableList<MixEntity> = mutableListOf()
             // A null data throws from the !! and fails the stream. The generic cast does not
             // check each element, so a mismatched item would only fail later, where it is used.
             list.addAll(netEntity.data!!.newsList as List<MixEntity>)
                        subscriber.onNext(list)
                        subscriber.onComplete()
                    }
                }
    }
}
