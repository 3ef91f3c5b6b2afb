/*
 * Builds the row list for a material detail screen from one network response. `isClass` decides
 * whether a course record or a source record is fetched. `loadData` runs the request on the io
 * scheduler, stores the response in `data` and `type`, and computes `bottomType`. The type code
 * then picks which add helpers append rows, in a fixed order, to a single list that is emitted
 * once before completion. The helpers also read and write shared state: `isClass` sets the top
 * card's `itemType`, `isListen` picks which half of a multi-segment material is shown, and
 * `subtitleEntitiy`, `subtitlePath`, `listenData` and `textData` are refilled as side results.
 */
package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.TitleEntity
import com.obmetia.listentranslate.entity.AvInfoEntity
import com.obmetia.listentranslate.entity.DetailInfoEntity
import com.obmetia.listentranslate.entity.MaterialDetailButtonEntity
import com.obmetia.listentranslate.entity.MaterialDetailDictationEntitiy
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.entity.MaterialDetailSubtitleEntitiy
import com.obmetia.listentranslate.entity.MaterialDetailTopEntity
import com.obmetia.listentranslate.entity.MaterialDetailWordEntity
import com.obmetia.listentranslate.entity.TextInfoEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MaterialDetailData : ListData() {
    /**
     * Set from each response before any helper runs; reading it before the first load has produced
     * a response throws UninitializedPropertyAccessException.
     */
    lateinit var data: MaterialDetailEntity
    /**
     * Request key passed to whichever endpoint `isClass` selects; it is read when `loadData` is
     * called, so it must be set before then.
     */
    var detail_id = ""
    /**
     * Type code copied from `info.type` on every load; "1" to "5" each choose a row layout, and
     * any other value yields an empty list.
     */
    var type = ""
    /**
     * Only assigned when the material has no text entries and exactly one segment, or when type is
     * "3" (values 1 and 2); otherwise the value from an earlier load, or 0 on a new instance, is
     * kept.
     */
    var bottomType = 0//3 上边听写 下边字幕  4 上边听写 下边制作字幕  5上边开始听写 下边修改字幕  6上边开始听写 下边制作字幕
    /**
     * When true, the course endpoint is used, every text entry is marked `isClass`, and the top
     * card gets `itemType` "3" instead of "1".
     */
    var isClass = false
    /**
     * Read only by `addDetailListenAndText`, where a material with several segments and some text
     * shows its segments when true and its text section when false.
     */
    var isListen = true
    /**
     * Last subtitle card built by `addDetailSubtitle`; it is left unchanged when `info.subtitles`
     * is empty, so it can still hold a card from an earlier load.
     */
    var subtitleEntitiy: MaterialDetailSubtitleEntitiy? = null
    override fun loadData(): Observable<MutableList<MixEntity>> {
        // Both branches run the same pipeline; they differ only in the endpoint and in the
        // `isClass` marking on text entries. A null reached by `!!`, or an out-of-range index
        // inside `Observable.create`, is caught by RxJava and delivered through `onError` instead
        // of a list.
        return if (isClass) {
            RetrofitProvide.retrofitService.goodCourseMyGoodCourseInfo(detail_id)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // Emits exactly one list and then completes for each response, so a
                        // subscriber receives one value per request.
                        Observable.create<MutableList<MixEntity>> { e ->
                            data = it.data!!
                            type = it.data!!.info!!.type
                            // Marks each text entry with `isClass = true` before any of them is
                            // added to the row list.
                            it.data!!.textInfo!!.forEach {
                                it.isClass = true
                            }
                            //判断底部按钮状态
                            if (it.data!!.textInfo!!.size == 0) {//如果流程为0
                                // Example: no text entries and one segment whose
                                // `dictationInfo.id` is "7" and whose `subtitlesList` has 2 items
                                // gives 3. The same segment with a null or empty id and a null
                                // `subtitlesList` gives 6. A null `dictationInfo`, a null id and
                                // an empty id all count as no dictation.
                                if (it.data!!.avInfo!!.size == 1) {
                                    if (it.data!!.avInfo!![0].dictationInfo?.id?.isNotEmpty() == true) {
                                        if (it.data!!.avInfo!![0].subtitlesList != null && it.data!!.avInfo!![0].subtitlesList!!.size > 0) {
                                            bottomType = 3
                                        } else {
                                            bottomType = 4
                                        }

                                    } else {
                                        if (it.data!!.avInfo!![0].subtitlesList != null && it.data!!.avInfo!![0].subtitlesList!!.size > 0) {
                                            bottomType = 5
                                        } else {
                                            bottomType = 6
                                        }
                                    }
                                }
                            }

                            val list = arrayListOf<MixEntity>()
                            // Types "1" and "4" build identical rows, as do "2" and "5"; within
                            // each pair the only difference is whether `addDetailPlay` gets
                            // `isMp4` true. The call order fixes the row order: top, player,
                            // subtitle, word, dictation, then segments and text.
                            when (type) {
                                "1" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, false)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "2" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, true)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "3" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    // Type "3" skips the player, subtitle, word and dictation rows
                                    // and overwrites any `bottomType` set above. It becomes 1 when
                                    // there is no merged audio, and 2 when an audio row for
                                    // `merge_audio` is placed before the text entries.
                                    if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                                        list.addAll(it.data!!.textInfo!!)
                                        bottomType = 1
                                    } else {
                                        bottomType = 2
                                        val entitiy = MaterialDetailPlayerEntitiy()
                                        entitiy.showPlayer = false
                                        entitiy.path = data.info!!.merge_audio
                                        entitiy.imageUrl = data.info!!.image
                                        entitiy.notifyTitle = data.info!!.title
                                        list.add(entitiy)
                                        list.addAll(it.data!!.textInfo!!)
                                    }
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "4" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, false)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "5" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, true)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                else -> {
                                    // An unknown type still emits an empty list, so the subscriber
                                    // gets a value rather than an error.
                                    e.onNext(list)
                                    e.onComplete()
                                }
                            }
                        }
                    }
        } else {
            // Same pipeline as the course branch, except that text entries are not marked with
            // `isClass`.
            RetrofitProvide.retrofitService.sourceSourceInfo(detail_id)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.create<MutableList<MixEntity>> { e ->
                            data = it.data!!
                            type = it.data!!.info!!.type

                            //判断底部按钮状态
                            if (it.data!!.textInfo!!.size == 0) {//如果流程为0
                                if (it.data!!.avInfo!!.size == 1) {
                                    if (it.data!!.avInfo!![0].dictationInfo?.id?.isNotEmpty() == true) {
                                        if (it.data!!.avInfo!![0].subtitlesList != null && it.data!!.avInfo!![0].subtitlesList!!.size > 0) {
                                            bottomType = 3
                                        } else {
                                            bottomType = 4
                                        }

                                    } else {
                                        if (it.data!!.avInfo!![0].subtitlesList != null && it.data!!.avInfo!![0].subtitlesList!!.size > 0) {
                                            bottomType = 5
                                        } else {
                                            bottomType = 6
                                        }
                                    }
                                }
                            }

                            val list = arrayListOf<MixEntity>()
                            when (type) {
                                "1" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, false)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "2" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, true)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "3" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                                        list.addAll(it.data!!.textInfo!!)
                                        bottomType = 1
                                    } else {
                                        bottomType = 2
                                        val entitiy = MaterialDetailPlayerEntitiy()
                                        entitiy.showPlayer = false
                                        entitiy.path = data.info!!.merge_audio
                                        entitiy.imageUrl = data.info!!.image
                                        entitiy.notifyTitle = data.info!!.title
                                        list.add(entitiy)
                                        list.addAll(it.data!!.textInfo!!)
                                    }
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "4" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, false)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                "5" -> {
                                    addDetailTop(list, it.data!!.info!!)
                                    addDetailPlay(list, data, true)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, it.data!!.info!!, it.data!!.isShow())
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, it.data!!.avInfo!!, it.data!!.textInfo!!)
                                    e.onNext(list)
                                    e.onComplete()
                                }
                                else -> {
                                    e.onNext(list)
                                    e.onComplete()
                                }
                            }
                        }
                    }
        }
    }

    /**
     * Copies the info header fields into a top card; `itemType` is "3" for courses and "1"
     * otherwise.
     */
    internal fun addDetailTop(list: ArrayList<MixEntity>, detailInfoEntity: DetailInfoEntity) {
        val entity = MaterialDetailTopEntity()
        entity.id = detailInfoEntity.id
        entity.title = detailInfoEntity.title
        entity.image = detailInfoEntity.image
        entity.created_at = detailInfoEntity.created_at
        entity.type = detailInfoEntity.type
        entity.description = detailInfoEntity.description
        entity.view_count = detailInfoEntity.view_count
        entity.itemType = if (isClass) "3" else "1"
        list.add(entity)
    }

    /**
     * Builds the media row from `source_path`, with `showPlayer` taken from `isMp4`. With more
     * than one segment, subtitles are hidden. Otherwise `showSubtitle` is true only when the first
     * segment has a non-empty `subtitlesList`, which is also passed on as `subtitleData`. An empty
     * `avInfo` reaches `avInfo[0]` and throws.
     */
    internal fun addDetailPlay(list: ArrayList<MixEntity>, detailInfoEntity: MaterialDetailEntity, isMp4: Boolean) {
        val entitiy = MaterialDetailPlayerEntitiy()
        entitiy.showPlayer = isMp4
        entitiy.path = detailInfoEntity.info!!.source_path
        entitiy.imageUrl = detailInfoEntity.info!!.image
        entitiy.notifyTitle = detailInfoEntity.info!!.title
        if (detailInfoEntity.avInfo!!.size > 1) {
            entitiy.showSubtitle = false
        } else {
            entitiy.showSubtitle = detailInfoEntity.avInfo!![0].subtitlesList != null && detailInfoEntity.avInfo!![0].subtitlesList!!.size > 0
            entitiy.subtitleData = detailInfoEntity.avInfo!![0].subtitlesList
        }
        list.add(entitiy)
    }

    /**
     * Keeps its previous value when a load has no subtitles, because it is only written inside the
     * check below.
     */
    var subtitlePath = ""
    /**
     * Adds a subtitle card only when `info.subtitles` is non-empty. It records that value in
     * `subtitlePath` and the card in `subtitleEntitiy`, so both are reachable as fields outside
     * the row list.
     */
    internal fun addDetailSubtitle(list: ArrayList<MixEntity>, detailInfoEntity: MaterialDetailEntity) {
        if (!TextUtils.isEmpty(detailInfoEntity.info!!.subtitles)) {
            subtitlePath = detailInfoEntity.info!!.subtitles
            val entitiy = MaterialDetailSubtitleEntitiy()
            // Whenever info.subtitles is set, the first segment's subtitlesList must be non-null.
            // The card always uses the first segment, and `isMore` flags that further segments
            // exist.
            entitiy.subtitlesList = detailInfoEntity.avInfo!![0].subtitlesList!!
            entitiy.path = detailInfoEntity.info!!.source_path
            entitiy.id = detailInfoEntity.avInfo!![0].id
            entitiy.isMore = detailInfoEntity.avInfo!!.size > 1
            subtitleEntitiy = entitiy
            list.add(subtitleEntitiy!!)
        }
    }

    /**
     * showAnswer comes from the entity's isShow() and is copied into `isShow` unchanged.
     */
    internal fun addDetailWord(list: ArrayList<MixEntity>, detailInfoEntity: DetailInfoEntity, showAnswer: String) {
        // Copies the info fields one to one into a word card; nothing here checks or transforms
        // them, so each value is passed through as it came from the response.
        val entity = MaterialDetailWordEntity()
        entity.position = detailInfoEntity.position
        entity.path = detailInfoEntity.path
        entity.category_one_id = detailInfoEntity.category_one_id
        entity.category_two_id = detailInfoEntity.category_two_id
        entity.category_three_id = detailInfoEntity.category_three_id
        entity.source_path = detailInfoEntity.source_path
        entity.notice = detailInfoEntity.notice
        entity.words = detailInfoEntity.words
        entity.answer = detailInfoEntity.answer
        entity.subtitles = detailInfoEntity.subtitles
        entity.isShow = showAnswer
        list.add(entity)
    }

    /**
     * Adds two rows, a title and the dictation text, only when the first segment has a
     * `dictationInfo` with non-empty content. A dictation with an id but no content adds nothing
     * here, and later segments are never inspected.
     */
    internal fun addDetailListen(list: ArrayList<MixEntity>, detailInfoEntity: MaterialDetailEntity) {
        if (detailInfoEntity.avInfo!![0].dictationInfo != null && !TextUtils.isEmpty(detailInfoEntity.avInfo!![0].dictationInfo!!.content)) {
            run {
                val entity = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
                entity.title = "我的听写"
                list.add(entity)
                val entitiy = MaterialDetailDictationEntitiy()
                entitiy.content = detailInfoEntity.avInfo!![0].dictationInfo!!.content
                list.add(entitiy)
            }
        }
    }


    /**
     * Side lists holding the rows that follow the toggle row in the multi-segment-with-text case.
     * They are created once in init and cleared at the start of every `addDetailListenAndText`
     * call, so they never carry rows from an earlier build.
     */
    lateinit var listenData: ArrayList<MixEntity>
    lateinit var textData: ArrayList<MixEntity>
    init {
        textData = arrayListOf()
        listenData = arrayListOf()
    }
    /**
     * Appends segment and text rows, with a layout that depends on the segment count and on
     * whether text entries exist. It reads `data.info`, so `data` must already be set; `loadData`
     * sets it before calling this method.
     */
    fun addDetailListenAndText(list: ArrayList<MixEntity>, avInfo: ArrayList<AvInfoEntity>, textInfo: ArrayList<TextInfoEntity>) {
        textData.clear()
        listenData.clear()
        if (avInfo.size > 0) {
            // Numbers segments from 1 in place, so three segments get positions 1, 2 and 3. Since
            // `loadData` passes `data.avInfo`, this changes the entities stored in `data` as well.
            for (i in 0 until avInfo.size) {
                avInfo[i].position = i + 1
            }
        }
        // Several segments with text: a toggle row carrying `isListen` comes first, then only one
        // half is added. `listenData` or `textData` receives the same rows that follow the toggle,
        // and the other side list stays empty.
        if (avInfo.size > 1) {
            if (textInfo.size > 0) {
                run {
                    val entity = MaterialDetailListenAndTextEntity()
                    entity.isListen = isListen
                    list.add(entity)
                    if (isListen) {
                        list.addAll(avInfo)
                        listenData.addAll(avInfo)
                    } else {
                        // Without merged audio, the text entries are followed by a button. With
                        // merged audio, an audio row for `merge_audio` comes before the text and
                        // the button's right label differs.
                        if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                            list.addAll(textInfo)
                            textData.addAll(textInfo)
                            val button = MaterialDetailButtonEntity()
                            button.left = "添加生词"
                            button.right = "合成录音"
                            list.add(button)
                            textData.add(button)
                        } else {
                            val entitiy = MaterialDetailPlayerEntitiy()
                            entitiy.showPlayer = false
                            entitiy.path = data.info!!.merge_audio
                            entitiy.imageUrl = data.info!!.image
                            entitiy.notifyTitle = data.info!!.title
                            list.add(entitiy)
                            textData.add(entitiy)
                            list.addAll(textInfo)
                            textData.addAll(textInfo)
                            val button = MaterialDetailButtonEntity()
                            button.left = "添加生词"
                            button.right = "再次合成录音"
                            list.add(button)
                            textData.add(button)
                        }
                    }
                }
            } else {
                // Several segments and no text: a title row is followed by the segments, and
                // neither side list is filled.
                run {
                    val entity = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
                    entity.title = "分段听写"
                    list.add(entity)
                    list.addAll(avInfo)
                }
            }
        } else {
            // One segment, or none: nothing is added unless text entries exist. With text entries
            // and an empty `avInfo`, the `avInfo[0]` access throws.
            run {
                if (textInfo.size > 0) {
                    val button = MaterialDetailButtonEntity()
                    // The left label depends on whether the segment has a non-empty dictation id,
                    // and the right label on whether it has subtitles; these are the same checks
                    // behind `bottomType` 3 to 6. This button sets `type = 1`, while the
                    // text-section buttons leave `type` unset.
                    if (avInfo[0].dictationInfo != null && !TextUtils.isEmpty(avInfo[0].dictationInfo!!.id)) {
                        button.left = "继续听写"
                    } else {
                        button.left = "开始听写"
                    }
                    if (avInfo[0].subtitlesList != null && avInfo[0].subtitlesList!!.size > 0) {
                        button.right = "修改字幕"
                    } else {
                        button.right = "制作字幕"
                    }
                    button.type = 1
                    list.add(button)
                    val entity = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
                    entity.title = "朗读翻译"
                    list.add(entity)
                    // Same merged-audio split as the text half of the multi-segment case, but
                    // nothing is copied into `textData` here.
                    if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                        list.addAll(textInfo)
                        val button1 = MaterialDetailButtonEntity()
                        button1.left = "添加生词"
                        button1.right = "合成录音"
                        list.add(button1)
                    } else {
                        val entitiy = MaterialDetailPlayerEntitiy()
                        entitiy.showPlayer = false
                        entitiy.path = data.info!!.merge_audio
                        entitiy.imageUrl = data.info!!.image
                        entitiy.notifyTitle = data.info!!.title
                        list.add(entitiy)
                        list.addAll(textInfo)
                        val button1 = MaterialDetailButtonEntity()
                        button1.left = "添加生词"
                        button1.right = "再次合成录音"
                        list.add(button1)
                    }
                }
            }
        }
    }
}
