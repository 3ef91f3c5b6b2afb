/*
 * Turns one fetched material-detail response into a single list emission for a detail screen. On
 * each subscription it overwrites the owner's cached data, builds a title entity from the
 * response's source info, adds one subtitle entity, then emits and completes. Every subscription
 * reuses the response passed in at construction.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MySubtitleContentEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.mylibrary.network.BaseNetEntity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Caches selfData on the outer piece's owner, then emits the title row and one long-text subtitle
 * entry.
 */
class TypeDetailDataLoadData8Apply1(private val outer: TypeDetailDataLoadData8, private val netEntity: BaseNetEntity<SelfMaterialDetailEntity>) :
    ObservableOnSubscribe<List<MixEntity>> {

    override fun subscribe(it: ObservableEmitter<List<MixEntity>>) {
        val list = arrayListOf<MixEntity>()
        // 缓存数据
        outer.owner.selfData = netEntity.data
        // 添加标题
        val translateInfoEntity = MyTranslateInfoEntity()
        // If sourceInfo is null, the `!!` throws here, and RxJava's create routes that exception
        // to onError, so nothing is emitted.
        translateInfoEntity.id = netEntity.data.sourceInfo!!.id
        translateInfoEntity.title = netEntity.data.sourceInfo!!.title
        translateInfoEntity.image = netEntity.data.sourceInfo!!.image
        translateInfoEntity.created_at = netEntity.data.sourceInfo!!.created_at
        translateInfoEntity.type = netEntity.data.sourceInfo!!.type
        list.add(translateInfoEntity)

        //添加字幕
        val entity = MySubtitleContentEntity()
        // 长文本
        entity.content = outer.owner.getSubtitleData(netEntity.data.sourceInfo!!.subtitlesList!!)
        // The text comes from the owner's getSubtitleData on the subtitle list. A null
        // subtitlesList fails the same way.
        list.add(entity)
        // Emits exactly once, with the title entity first and the subtitle entity second.
        it.onNext(list)
        it.onComplete()
    }
}
