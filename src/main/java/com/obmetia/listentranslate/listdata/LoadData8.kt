package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MySubtitleContentEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Type 7, a user material's subtitles: caches selfData, then emits a title row and the material's
 * subtitles as one long text (a user material has one media file). A null sourceInfo throws and
 * reaches the subscriber as onError.
 */
fun loadData8(typeDetailData: TypeDetailData): Function<BaseNetEntity<SelfMaterialDetailEntity>, ObservableSource<List<MixEntity>>> =
    Function { t ->
        Observable.create<List<MixEntity>> {
            typeDetailData.selfData = t.data
            val info = t.data.sourceInfo!!
            val translateInfoEntity = MyTranslateInfoEntity()
            translateInfoEntity.id = info.id
            translateInfoEntity.title = info.title
            translateInfoEntity.image = info.image
            translateInfoEntity.created_at = info.created_at
            translateInfoEntity.type = info.type
            val list = arrayListOf<MixEntity>(translateInfoEntity)
            if (info.subtitlesList != null && info.subtitlesList!!.size > 0) {
                val entity = MySubtitleContentEntity()
                entity.content = typeDetailData.getSubtitleData(info.subtitlesList!!)
                list.add(entity)
            }
            it.onNext(list)
            it.onComplete()
        }
    }
