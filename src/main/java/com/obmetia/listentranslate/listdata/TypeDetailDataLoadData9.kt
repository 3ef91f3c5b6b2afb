package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MyListenButtonEntity
import com.obmetia.listentranslate.entity.MyListenContentEntity
import com.obmetia.listentranslate.entity.MyListenTagEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Turns a material detail response into list rows and stores the whole response on the owner as
 * systemData.
 */
class TypeDetailDataLoadData9(private val owner: TypeDetailData) : Function<BaseNetEntity<MaterialDetailEntity>, ObservableSource<List<MixEntity>>> {
    @Throws(Exception::class)
    override fun apply(netEntity: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<MixEntity>> ->
            val list: MutableList<MixEntity> = ArrayList()
            owner.systemData = netEntity.data
            val entity = MyTranslateInfoEntity()
            // info is asserted non-null. A null info throws inside create, and the stream ends in
            // onError.
            entity.id = netEntity.data.info!!.id
            entity.title = netEntity.data.info!!.title
            entity.image = netEntity.data.info!!.image
            entity.created_at = netEntity.data.info!!.created_at
            entity.type = netEntity.data.info!!.type
            list.add(entity)

            // The tag row is added only when dictation_tag is non-empty.
            if (netEntity.data.info!!.dictation_tag != null && netEntity.data.info!!.dictation_tag!!.size > 0) {
                val tag = MyListenTagEntity()
                tag.tag = netEntity.data.info!!.dictation_tag!!
                tag.type = "3"
                list.add(tag)
            }
            //源信息
            if (netEntity.data.avInfo != null) {
                // More than one paragraph gives a button with more = true plus one row per
                // paragraph. An empty avInfo takes the else branch, which reads avInfo[0] only after
                // checking that it exists.
                if (netEntity.data.avInfo!!.size > 1) {
                    //一个课文多个段落的情况
                    val infoListEntity = MyListenButtonEntity()
                    infoListEntity.id = netEntity.data.info!!.id
                    infoListEntity.path = netEntity.data.info!!.source_path
                    infoListEntity.composePath = ""
                    infoListEntity.more = true
                    infoListEntity.type = "3"
                    list.add(infoListEntity)
                    //一个课文里面多个段落，只需展示每个段落的语音和内容
                    for (levelInfo in netEntity.data.avInfo!!) {
                        if (levelInfo.dictationInfo != null && !TextUtils.isEmpty(levelInfo.dictationInfo!!.id)) {
                            // itemType is set on the response's own paragraph object before it is
                            // added as a row.
                            levelInfo.dictationInfo!!.itemType = 3
                            list.add(levelInfo.dictationInfo!!)
                        }
                    }
                } else {
                    //只显示语音内容
                    //一个课文只有一个段落的情况
                    val infoListEntity = MyListenButtonEntity()
                    infoListEntity.id = netEntity.data.info!!.id
                    infoListEntity.path = netEntity.data.info!!.source_path
                    // composePath comes from the first paragraph's dictationRead path, and falls
                    // back to an empty string.
                    if (netEntity.data.avInfo!!.getOrNull(0)?.dictationInfo?.dictationRead != null && !TextUtils.isEmpty(
                            netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path)) {
                        infoListEntity.composePath = netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path
                    } else {
                        infoListEntity.composePath = ""
                    }
                    infoListEntity.more = false
                    infoListEntity.type = "3"
                    list.add(infoListEntity)
                    // The content row is added only when the single paragraph has a non-empty id.
                    if (netEntity.data.avInfo!!.getOrNull(0)?.dictationInfo != null && !TextUtils.isEmpty(netEntity.data.avInfo!![0].dictationInfo!!.id)) {
                        val contentEntity = MyListenContentEntity()
                        contentEntity.content = netEntity.data.avInfo!![0].dictationInfo!!.content
                        list.add(contentEntity)
                    }
                }
            }
            emitter.onNext(list)
            emitter.onComplete()
        })
    }
}
