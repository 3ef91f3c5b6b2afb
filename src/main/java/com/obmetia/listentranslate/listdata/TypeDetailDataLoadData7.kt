package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MySubtitleContentEntity
import com.obmetia.listentranslate.entity.MySubtitleListEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.mylibrary.network.BaseNetEntity

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class TypeDetailDataLoadData7(private val typeDetailData: TypeDetailData) :
    Function<BaseNetEntity<MaterialDetailEntity>, ObservableSource<List<MixEntity>>> {
    /**
     * Caches systemData first, then emits a title row and subtitle rows. A null info or avInfo
     * throws and reaches the subscriber as onError.
     */
    override fun apply(t: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(object : ObservableOnSubscribe<List<MixEntity>> {
            override fun subscribe(it: ObservableEmitter<List<MixEntity>>) {
                val list = arrayListOf<MixEntity>()
                // 缓存数据
                typeDetailData.systemData = t.data
                // 添加标题
                val translateInfoEntity = MyTranslateInfoEntity()
                translateInfoEntity.id = t.data.info!!.id
                translateInfoEntity.title = t.data.info!!.title
                translateInfoEntity.image = t.data.info!!.image
                translateInfoEntity.created_at = t.data.info!!.created_at
                translateInfoEntity.type = t.data.info!!.type
                list.add(translateInfoEntity)
                // 添加字幕
                if (t.data.avInfo!!.size == 1) {
                    // With exactly one avInfo entry, its subtitles form one long-text entry, and
                    // its subtitlesList must be non-null. With zero entries, the other branch runs
                    // and adds nothing.
                    val entity = MySubtitleContentEntity()
                    // 长文本
                    entity.content = typeDetailData.getSubtitleData(t.data.avInfo!![0].subtitlesList!!)
                    list.add(entity)
                } else {
                    // Only entries with subtitles are counted, so numbering has no gaps. Positions
                    // are zero-padded to two digits: 1 gives "01", 10 gives "10", 123 gives "123".
                    var index = 0
                    t.data.avInfo!!.forEach {
                        if (it.subtitlesList != null && it.subtitlesList!!.size > 0) {
                            index++
                            val entity = MySubtitleListEntity()
                            entity.id = it.id
                            entity.content = typeDetailData.getSubtitleData(it.subtitlesList!!)
                            entity.position = if (index < 10) "0" + index else "" + index
                            list.add(entity)
                        }
                    }
                }
                it.onNext(list)
                it.onComplete()
            }
        })
    }
}
