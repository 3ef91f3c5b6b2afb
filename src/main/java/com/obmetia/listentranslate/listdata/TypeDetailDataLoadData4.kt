package com.obmetia.listentranslate.listdata

import android.text.TextUtils

import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.ReadContentEntity
import com.obmetia.listentranslate.entity.ReadTopEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.mylibrary.network.BaseNetEntity

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class TypeDetailDataLoadData4(private val typeDetailData: TypeDetailData) :
    Function<BaseNetEntity<SelfMaterialDetailEntity>, ObservableSource<List<MixEntity>>> {
    /**
     * Emits one list per subscription: a title row, an optional audio row, then the text rows. A
     * null sourceInfo or sourceText throws inside Observable.create and reaches the subscriber as
     * onError.
     */
    override fun apply(t: BaseNetEntity<SelfMaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(object : ObservableOnSubscribe<List<MixEntity>> {
            override fun subscribe(it: ObservableEmitter<List<MixEntity>>) {
                // selfData is cached before any !! check, so it stays set even if building the
                // list fails.
                val list = arrayListOf<MixEntity>()
                // 缓存数据
                typeDetailData.selfData = t.data
                // 添加标题
                val translateInfoEntity = MyTranslateInfoEntity()
                translateInfoEntity.id = t.data.sourceInfo!!.id
                translateInfoEntity.title = t.data.sourceInfo!!.title
                translateInfoEntity.image = t.data.sourceInfo!!.image
                translateInfoEntity.created_at = t.data.sourceInfo!!.created_at
                translateInfoEntity.type = t.data.sourceInfo!!.type
                list.add(translateInfoEntity)
                // 添加音频
                if (!TextUtils.isEmpty(t.data.sourceInfo!!.merge_audio)) {
                    // Added only when merge_audio is non-empty, so this row may be absent.
                    val readTopEntity = ReadTopEntity()
                    readTopEntity.id = t.data.sourceInfo!!.id
                    readTopEntity.path = t.data.sourceInfo!!.merge_audio
                    readTopEntity.source_period_id = ""
                    readTopEntity.type = "1"
                    list.add(readTopEntity)
                }
                // 添加跟读列表
                t.data.sourceText!!.forEach {
                    // Here `it` is a text item, not the emitter. A null readInfo gives a null id,
                    // which TextUtils.isEmpty treats as empty, so readInfo is non-null below.
                    if (!TextUtils.isEmpty(it.readInfo?.id)) {
                        // 只添加已有跟读记录的文本
                        val readContentEntity = ReadContentEntity()
                        readContentEntity.readPath = it.readInfo!!.path
                        readContentEntity.content = it.content
                        list.add(readContentEntity)
                    }
                }
                it.onNext(list)
                it.onComplete()
            }
        })
    }
}
