/*
 * Loads the home page in one request and flattens it into one mixed list: the response data
 * entity, a section title, the source items, a footer, a second title, the news items and another
 * footer. While doing so it saves the logo path and notice text into fields that a caller can read
 * after emission. The init block turns off load-more for this list.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.HomeMoreEntity
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.model.TitleEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HomeData : ListRefreshData() {
    var logoPath: String = ""
    var notice: String? = ""
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.baseHomePage().subscribeOn(Schedulers.io())
                .flatMap { netEntity ->
                    Observable.create<List<MixEntity>> {
                        logoPath = netEntity.data.logo
                        // When notice is null the safe call leaves this field null.
                        notice = netEntity.data.notice?.content
                        val mixEntity = ArrayList<MixEntity>()
                        // The response data object itself is the first list item.
                        mixEntity.add(netEntity.data)
                        val title = TitleEntity(CommonAdapterEnum.HOMETITLE.ordinal)
                        title.title = "今日素材"
                        mixEntity.add(title)
                        // With 3 source items and 5 news items the list holds 1 + 1 + 3 + 1 + 1 +
                        // 5 + 1 = 13 entries.
                        mixEntity.addAll(netEntity.data.source as List<MixEntity>)
                        val bottomEntity = HomeMoreEntity(CommonAdapterEnum.HOMEMORE.ordinal)
                        // type tells the two footers apart: 1 follows the source items and 0
                        // follows the news items.
                        bottomEntity.type = 1
                        mixEntity.add(bottomEntity)
                        val title2 = TitleEntity(CommonAdapterEnum.HOMETITLE.ordinal)
                        title2.title = "热点资讯"
                        mixEntity.add(title2)
                        mixEntity.addAll(netEntity.data.news as List<MixEntity>)
                        val bottomEntity2 = HomeMoreEntity(CommonAdapterEnum.HOMEMORE.ordinal)
                        bottomEntity2.type = 0
                        mixEntity.add(bottomEntity2)
                        it.onNext(mixEntity)
                        it.onComplete()
                    }
                }
    }

    init {
        // Set in init so that load-more is off from construction on.
        enableLoadMore = false
    }
}
