/*
 * Builds the row list for a material detail screen from one punchCardInfo response, fetched by
 * detail_id with the request subscribed on the IO scheduler. loadData stores the response in data,
 * sets type and the bottomType code, then picks rows by info.type: a web text row for "1", player,
 * subtitle, word, dictation and segment rows for "2" and "3", and text rows with an optional
 * merged-audio player for "4". The add helpers all append to the same list, and
 * addDetailListenAndText also copies rows into textData or listenData. subtitleEntitiy,
 * subtitlePath and those copies stay readable after the load.
 */
package com.obmetia.listentranslate.listdata

import android.text.TextUtils

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.TitleEntity
import com.obmetia.listentranslate.entity.AvInfoEntity
import com.obmetia.listentranslate.entity.CardInfoEntity
import com.obmetia.listentranslate.entity.InfoDetailEntity
import com.obmetia.listentranslate.entity.MaterialDetailButtonEntity
import com.obmetia.listentranslate.entity.MaterialDetailDictationEntitiy
import com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.entity.MaterialDetailSubtitleEntitiy
import com.obmetia.listentranslate.entity.MaterialDetailWordEntity
import com.obmetia.listentranslate.entity.TextInfoEntity
import com.obmetia.listentranslate.entity.WebTextEntity
import com.obmetia.mylibrary.network.BaseNetEntity

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

/**
 * Each instance holds the state of one detail load; detail_id, and isListen where it matters, must
 * be set before loadData is subscribed, since both are read while the list is built.
 */
class SignMaterialDetailData : ListData() {
    /**
     * Footer mode code: 3 to 6 for a card with no text and a single segment, 7 for type "1", 1 or
     * 2 for type "4" depending on merge_audio; any other case keeps whatever value it already
     * held.
     */
    var bottomType = 0
    /**
     * Assigned from the response before any helper runs; addDetailListenAndText and the type "4"
     * branch read it, so calling them before a load has assigned it throws for an uninitialized
     * lateinit.
     */
    lateinit var data: CardInfoEntity
    var subtitleEntitiy: MaterialDetailSubtitleEntitiy? = null
    var detail_id = ""
    var type = ""
    /**
     * Read by addDetailListenAndText when there are several segments and some text, to choose
     * whether the segments or the text block follow the toggle row.
     */
    var isListen = true
    /**
     * Copies of the rows added in text mode or listen mode; both are cleared at the start of every
     * addDetailListenAndText call, so only the branch last taken is filled.
     */
    var textData = ArrayList<MixEntity>()
    var listenData = ArrayList<MixEntity>()
    var subtitlePath = ""
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService
            .punchCardInfo(detail_id)
            .subscribeOn(Schedulers.io())
            .flatMap { netEntity: BaseNetEntity<CardInfoEntity> ->
                Observable.create { e: ObservableEmitter<List<MixEntity>> ->
                    data = netEntity.data
                    // data was assigned just above, so the helpers below that read the field see
                    // this response.
                    val list = ArrayList<MixEntity>()
                    // info and textInfo are asserted non-null; a response missing either throws
                    // inside Observable.create, which RxJava delivers to the subscriber as
                    // onError.
                    val info = netEntity.data.info!!
                    type = info.type
                    val textInfo = netEntity.data.textInfo!!
                    val avInfo = netEntity.data.avInfo
                    // Only a card with no text and exactly one segment gets a code here, and
                    // avInfo is touched only after textInfo is found empty. Example: one segment
                    // with a dictation id and two subtitles gives 3; no dictation id and no
                    // subtitles gives 6.
                    if (textInfo.size == 0 && avInfo!!.size == 1) {
                        val entity = netEntity.data.avInfo!![0]
                        //存在听写内容
                        if (entity.dictationInfo != null && !TextUtils.isEmpty(entity.dictationInfo!!.id)) {
                            //存在字幕
                            bottomType = if (entity.subtitlesList != null && entity.subtitlesList!!.size > 0) {
                                3
                            } else {
                                4
                            }
                        } else {
                            bottomType = if (entity.subtitlesList != null && entity.subtitlesList!!.size > 0) {
                                5
                            } else {
                                6
                            }
                        }
                    }

                    // Runs after the segment check, so type "1" ends at 7 even when it also
                    // matched above.
                    if (TextUtils.equals(info.type, "1")) {
                        bottomType = 7
                    }

                    // Types "2" and "3" build the same rows and differ only in the isMp4 flag
                    // passed to addDetailPlay; an unknown type emits an empty list.
                    when (type) {
                        "1" -> {
                            // 文章内容录入
                            val entity = WebTextEntity()
                            entity.content = info.content
                            list.add(entity)
                        }
                        "2" -> {
                            // 播放
                            addDetailPlay(list, data, false)
                            // 字幕
                            addDetailSubtitle(list, data)
                            // 听译
                            addDetailWord(list, netEntity.data.info!!, netEntity.data.isShow)
                            // 听写
                            addDetailListen(list, data)
                            // 分段
                            addDetailListenAndText(
                                list,
                                netEntity.data.avInfo!!,
                                netEntity.data.textInfo!!
                            )
                        }
                        "3" -> {
                            // 播放
                            addDetailPlay(list, data, true)
                            // 字幕
                            addDetailSubtitle(list, data)
                            // 听译
                            addDetailWord(list, netEntity.data.info!!, netEntity.data.isShow)
                            // 听写
                            addDetailListen(list, data)
                            // 分段
                            addDetailListenAndText(
                                list,
                                netEntity.data.avInfo!!,
                                netEntity.data.textInfo!!
                            )
                        }
                        "4" -> {
                            // 听译
                            bottomType = 1
                            val info1 = this.data.info!!
                            // Without merged audio the footer is 1 and only the text rows are
                            // listed; with it the footer is 2 and a player for the merged audio,
                            // with showPlayer false, comes before the text rows.
                            if (TextUtils.isEmpty(info1.merge_audio)) {
                                // 听译
                                list.addAll(netEntity.data.textInfo as ArrayList<MixEntity>)
                                bottomType = 1
                            } else {
                                bottomType = 2
                                //已合成
                                val entitiy = MaterialDetailPlayerEntitiy()
                                entitiy.showPlayer = false
                                entitiy.path = this.data.info!!.merge_audio
                                entitiy.imageUrl = this.data.info!!.image
                                entitiy.notifyTitle = this.data.info!!.title
                                list.add(entitiy)
                                //听译
                                list.addAll(netEntity.data.textInfo as ArrayList<MixEntity>)
                            }
                        }
                        else -> {
                        }
                    }
                    // Emits the whole list once, then completes; this runs on the IO thread unless
                    // the subscriber switches schedulers.
                    e.onNext(list)
                    e.onComplete()
                }
            }
    }

    /**
     * 播放器
     */
    private fun addDetailPlay(
        list: ArrayList<MixEntity>,
        detailInfoEntity: CardInfoEntity,
        isMp4: Boolean
    ) {
        // showPlayer follows isMp4, so it is true for type "3" and false for type "2".
        val entitiy = MaterialDetailPlayerEntitiy()
        entitiy.showPlayer = isMp4
        entitiy.path = detailInfoEntity.info!!.source_path
        entitiy.imageUrl = detailInfoEntity.info!!.image
        entitiy.notifyTitle = detailInfoEntity.info!!.title
        // With several segments the player carries no subtitles; with one, showSubtitle is true
        // only when that segment's list is non-empty, and subtitleData is copied even when it is
        // null.
        if (detailInfoEntity.avInfo!!.size > 1) {
            entitiy.showSubtitle = false
        } else {
            entitiy.showSubtitle = detailInfoEntity.avInfo!![0].subtitlesList != null
                    && detailInfoEntity.avInfo!![0].subtitlesList!!.size > 0
            entitiy.subtitleData = detailInfoEntity.avInfo!![0].subtitlesList
        }
        list.add(entitiy)
    }

    /**
     * 字幕
     */
    private fun addDetailSubtitle(
        list: ArrayList<MixEntity>,
        detailInfoEntity: CardInfoEntity
    ) {
        // The row is added only when info.subtitles is non-empty, and only then are subtitlePath
        // and subtitleEntitiy set. The row takes its list and id from the first segment, and
        // isMore is true when there are two or more segments.
        if (!TextUtils.isEmpty(detailInfoEntity.info!!.subtitles)) {
            subtitlePath = detailInfoEntity.info!!.subtitles
            val entitiy = MaterialDetailSubtitleEntitiy()
            entitiy.subtitlesList = detailInfoEntity.avInfo!![0].subtitlesList!!
            entitiy.path = detailInfoEntity.info!!.source_path
            entitiy.id = detailInfoEntity.avInfo!![0].id
            entitiy.isMore = detailInfoEntity.avInfo!!.size > 1
            subtitleEntitiy=entitiy
            list.add(subtitleEntitiy!!)
        }
    }

    /**
     * 文稿
     */
    private fun addDetailWord(
        list: ArrayList<MixEntity>,
        detailInfoEntity: InfoDetailEntity,
        showAnswer: String
    ) {
        val entity = MaterialDetailWordEntity()
        // path and source_path both take the source path; isShow comes from the card-level flag
        // passed in, not from info.
        entity.path = detailInfoEntity.source_path
        entity.source_path = detailInfoEntity.source_path
        entity.notice = detailInfoEntity.notice
        entity.words = detailInfoEntity.words
        entity.answer = detailInfoEntity.answer
        entity.subtitles = detailInfoEntity.subtitles
        entity.isShow = showAnswer
        list.add(entity)
    }

    /**
     * 听写
     */
    private fun addDetailListen(
        list: ArrayList<MixEntity>,
        detailInfoEntity: CardInfoEntity
    ) {
        // This checks the first segment's dictation content, whereas bottomType in loadData checks
        // the dictation id, so a dictation with an id but empty content can set 3 or 4 without
        // adding this section.
        if (detailInfoEntity.avInfo!![0].dictationInfo != null && !TextUtils.isEmpty(
                detailInfoEntity.avInfo!![0].dictationInfo!!.content
            )
        ) {
            // A title row placed before the dictation text.
            val title = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
            title.title = "我的听写"
            list.add(title)
            val entitiy = MaterialDetailDictationEntitiy()
            entitiy.content = detailInfoEntity.avInfo!![0].dictationInfo!!.content
            list.add(entitiy)
        }
    }

    /**
     * 听译
     */
    fun addDetailListenAndText(
        list: ArrayList<MixEntity>,
        avInfo: ArrayList<AvInfoEntity>,
        textInfo: ArrayList<TextInfoEntity>
    ) {
        // Clearing first keeps repeated calls from piling duplicate rows into the copies.
        textData.clear()
        listenData.clear()
        if (avInfo.size > 0) {
            // Numbers segments from 1 on the passed entities themselves; example: three segments
            // get positions 1, 2 and 3, and the same objects are added to the list below.
            for (i in avInfo.indices) {
                avInfo[i].position = i + 1
            }
        }
        // Several segments: with text, a toggle row carrying isListen is followed by the segments
        // in listen mode or by the text block in text mode; without text, a 分段听写 title and the
        // segments are added, and listenData is not filled.
        if (avInfo.size > 1) {
            //分段
            if (textInfo.size > 0) {
                val entity = MaterialDetailListenAndTextEntity()
                entity.isListen = isListen
                list.add(entity)
                if (isListen) {
                    list.addAll(avInfo)
                    listenData.addAll(avInfo)
                } else {
                    // Text block: without merge_audio, the text rows and a 添加生词 / 合成录音 button;
                    // with it, a player for the merged audio first, then the text rows and a 添加生词
                    // / 再次合成录音 button. Each of these rows also goes into textData.
                    if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                        list.addAll(textInfo)
                        textData.addAll(textInfo)
                        val entity = MaterialDetailButtonEntity()
                        entity.left = "添加生词"
                        entity.right = "合成录音"
                        list.add(entity)
                        textData.add(entity)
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
                        val entity = MaterialDetailButtonEntity()
                        entity.left = "添加生词"
                        entity.right = "再次合成录音"
                        list.add(entity)
                        textData.add(entity)
                    }
                }
            } else {
                //只显示听写
                val title = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
                title.title = "分段听写"
                list.add(title)
                list.addAll(avInfo)
            }
        } else {
            // Single segment: with text, a type 1 button whose labels depend on that segment, a
            // 朗读翻译 title, then the same text block as above but without copying into textData;
            // without text nothing is added.
            if (textInfo.size > 0) {
                val entity = MaterialDetailButtonEntity()
                // Left label is 继续听写 when the segment has a dictation id, otherwise 开始听写; right
                // label is 修改字幕 when its subtitle list is non-empty, otherwise 制作字幕.
                entity.left = if (avInfo[0].dictationInfo != null && !TextUtils.isEmpty(
                        avInfo[0].dictationInfo!!.id
                    )
                ) {
                    "继续听写"
                } else {
                    "开始听写"
                }
                entity.right =
                    if (avInfo[0].subtitlesList != null && avInfo[0].subtitlesList!!.size > 0) {
                        "修改字幕"
                    } else {
                        "制作字幕"
                    }
                entity.type = 1
                list.add(entity)
                val title = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
                title.title = "朗读翻译"
                list.add(title)
                if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                    list.addAll(textInfo)
                    val entity = MaterialDetailButtonEntity()
                    entity.left = "添加生词"
                    entity.right = "合成录音"
                    list.add(entity)
                } else {
                    val entitiy = MaterialDetailPlayerEntitiy()
                    entitiy.showPlayer = false
                    entitiy.path = data.info!!.merge_audio
                    entitiy.imageUrl = data.info!!.image
                    entitiy.notifyTitle = data.info!!.title
                    list.add(entitiy)
                    list.addAll(textInfo)
                    val entity = MaterialDetailButtonEntity()
                    entity.left = "添加生词"
                    entity.right = "再次合成录音"
                    list.add(entity)
                }
            }
        }
    }
}
