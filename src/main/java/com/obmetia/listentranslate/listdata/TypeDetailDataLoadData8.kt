/*
 * Builds the row list for a dictation material detail screen from the network response, and also
 * writes several values onto owner and its materialResource. It is used as an RxJava function:
 * apply only returns a cold Observable, so that work runs each time the result is subscribed, not
 * when apply is called. Rows come out in a fixed order: one info header, one tag row, then, only
 * if sentences exist, one button row and a content row for each sentence with text.
 */
package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyListenButtonEntity
import com.obmetia.listentranslate.entity.MyListenContentEntity
import com.obmetia.listentranslate.entity.MyListenTagEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class TypeDetailDataLoadData8(val owner: TypeDetailData) : Function<BaseNetEntity<SelfMaterialDetailEntity>, ObservableSource<List<MixEntity>>> {
    @Throws(Exception::class)
    override fun apply(netEntity: BaseNetEntity<SelfMaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(
            ObservableOnSubscribe { emitter: ObservableEmitter<List<MixEntity>> ->
                owner.dic_id = netEntity.data.dictation.info.para_id
                owner.materialResource.olDraft = netEntity.data.dictation.info.id
                val list: MutableList<MixEntity> = ArrayList()
                owner.materialResource.systemData = netEntity.data.materialDetail
                // itemPosition is reset to -1 each time a detail response is applied, before any
                // rows are built.
                owner.materialResource.itemPosition = -1
                val entity = MyTranslateInfoEntity()
                entity.id = netEntity.data.materialDetail.info.id
                entity.title = netEntity.data.materialDetail.info.title
                entity.image = netEntity.data.materialDetail.info.image
                entity.created_at = netEntity.data.materialDetail.info.created_at
                entity.type = netEntity.data.materialDetail.info.type
                list.add(entity)
                val speechEvalu = netEntity.data.dictation.speech_evaluation
                // Listening state is touched only when an evaluation came back: initListen runs
                // first, then the saved result and both scores are passed to updateListen with
                // false.
                if (speechEvalu != null) {
                    //调用语音测试
                    owner.materialResource.initListen()
                    owner.materialResource.updateListen(
                        speechEvalu.evaResult,
                        speechEvalu.overall_scores, speechEvalu.score, false
                    )
                }
                val tag = MyListenTagEntity()
                tag.tag = netEntity.data.dicTag
                // The tag, the button and every content row built here all get the same type
                // string "4".
                tag.type = "4"
                list.add(tag)
                // With a null or empty sentence list, the emitted list holds just the header and
                // the tag.
                if (netEntity.data.dicSentList != null && netEntity.data.dicSentList!!.size > 0) {
                    val buttonEntity = MyListenButtonEntity()
                    buttonEntity.path = netEntity.data!!.dicSentList!![0].pathUrl
                    // more is true only when there are at least two sentences, e.g. 3 sentences
                    // gives true and 1 gives false; the button always uses the first sentence's
                    // pathUrl.
                    buttonEntity.more = netEntity.data!!.dicSentList!!.size > 1
                    buttonEntity.id = netEntity.data.dictation.info.para_id
                    buttonEntity.type = "4"
                    list.add(buttonEntity)
                    //获取内容
                    val newList: MutableList<MyListenContentEntity> = ArrayList()
                    for (sent in netEntity.data!!.dicSentList!!) {
                        // Sentences with null or empty content get no row, so there can be fewer
                        // content rows than sentences.
                        if (TextUtils.isEmpty(sent.content)) continue
                        val contentEntity = MyListenContentEntity()
                        contentEntity.content = sent.content
                        contentEntity.translate = sent.cn
                        contentEntity.type = "4"
                        contentEntity.wrong_keys = sent.wrongKeys
                        contentEntity.accuracy_colors = sent.accuracyColors
                        contentEntity.correct = sent.correct
                        // A sentence with no path of its own falls back to the first sentence's
                        // pathUrl, which is the same audio the button uses.
                        if (TextUtils.isEmpty(sent.path) || sent.path == null) {
                            contentEntity.path = netEntity.data!!.dicSentList!![0].pathUrl
                        } else {
                            contentEntity.path = sent.path
                        }
                        newList.add(contentEntity)
                    }
                    list.addAll(newList)
                }
                // Exactly one list is emitted, and then the stream completes.
                emitter.onNext(list)
                emitter.onComplete()
            })
    }
}
