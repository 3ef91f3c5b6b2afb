/*
 * Builds the row list for a material detail screen from one server response. loadData picks one of
 * two detail requests by isClass and stores the response in data and type. It works out
 * bottomType, then, by type, calls the add helpers to append player, subtitle, word, dictation and
 * segment/text rows to one list, which it emits once before completing. The helpers append in call
 * order, so the screen shows rows in the order loadData calls them. The helpers also fill fields
 * that stay readable after loading: subtitleEntitiy, subtitlePath, textData and listenData.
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

/**
 * Fields set before loading (detail_id, isClass, isListen) steer the request and the layout; the
 * remaining fields are filled in while a response is handled.
 */
class NewInfoDetailData : ListData() {

    /**
     * Id sent to whichever detail request isClass selects; it must be set before the stream from
     * loadData is subscribed.
     */
    var detail_id = ""
    /**
     * Copied from info.type of the latest response; its value picks the layout branch in loadData,
     * and an unrecognised value yields an empty list.
     */
    var type = ""
    /**
     * Read by addDetailListenAndText only when there are several segments and some text: true
     * lists the segments, false lists the text rows; a change shows only on the next build.
     */
    var isListen = true
    /**
     * Selects the course request instead of the source request, makes every textInfo entry flagged
     * isClass, and sets itemType in addDetailTop.
     */
    var isClass = false
    /**
     * Set by addDetailSubtitle only when subtitles exist; a later load without subtitles does not
     * clear it, so it can still hold the earlier row.
     */
    var subtitleEntitiy: MaterialDetailSubtitleEntitiy? = null
    /**
     * Assigned first when each response is handled; reading it before any response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data : MaterialDetailEntity
    /**
     * Holds the text-mode rows (player, text entries, button) from the last multi-segment build
     * made with isListen false; emptied at the start of every addDetailListenAndText call.
     */
    var textData = arrayListOf<MixEntity>()
    /**
     * Holds the segment rows from the last multi-segment build made with isListen true; also
     * emptied on every addDetailListenAndText call.
     */
    var listenData = arrayListOf<MixEntity>()
    /**
     * Written only when info.subtitles is non-empty, so it otherwise keeps its previous value.
     */
    var subtitlePath = ""
    var bottomType = 0   // 1 文本没有合成音频  2 文本有合成音频  3~6 由听写记录和字幕决定

    /**
     * Returns a cold stream: no request is made and no field changes until it is subscribed. Each
     * successful response leads to one onNext with the list, then onComplete. A failed request, or
     * a null hit by a !!, ends the stream with onError instead, because Observable.create forwards
     * exceptions thrown inside its body.
     */
    override fun loadData(): Observable<List<MixEntity>> {
        return if (isClass) {
            // Course branch. It handles the response the same way as the source branch below,
            // except that it marks textInfo as class items and sets bottomType to 1 before the
            // text case.
            RetrofitProvide.getRetrofitService()
                    .goodCourseMyGoodCourseInfo(detail_id)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity ->
                        Observable.create<List<MixEntity>> { emitter ->
                            data = netEntity.data
                          type = netEntity.data.info!!.type
                            // Flags each text entry before any is added to the list, so every text
                            // row built from this response carries isClass.
                            netEntity.data.textInfo!!.forEach {
                                it.isClass = true
                            }
                          // Values 3 to 6 apply only to a single media segment with no text.
                          // Example: one segment with a non-empty dictationInfo.id and two
                          // subtitle lines gives 3; the same with no subtitles gives 4; no
                          // dictation id but subtitles gives 5; neither gives 6. In every other
                          // case bottomType keeps its earlier value unless the text case below
                          // overwrites it.
                          if (netEntity.data.textInfo!!.size == 0 && netEntity.data.avInfo!!.size == 1) {
                              if(netEntity.data.avInfo!![0].dictationInfo!=null && !TextUtils.isEmpty(netEntity.data.avInfo!![0].dictationInfo!!.id)){
                                  bottomType = if((netEntity.data.avInfo!![0].subtitlesList!=null&&netEntity.data.avInfo!![0].subtitlesList!!.size>0)){
                                      3
                                  }else{
                                      4
                                  }
                              }else if(netEntity.data.avInfo!![0].subtitlesList!=null&&netEntity.data.avInfo!![0].subtitlesList!!.size>0){
                                  bottomType = 5
                              }else{
                                  bottomType = 6
                              }
                          }
                            // The helpers append rows to this one list in display order, and this
                            // same instance is emitted.
                            val list = arrayListOf<MixEntity>()
                            // Types "1"/"4" and "2"/"5" build the same row sequence and differ
                            // only in the isMp4 flag given to addDetailPlay. Both need at least
                            // one avInfo entry, because addDetailPlay and addDetailListen read
                            // element 0.
                            when (type) {
                                "1", "4" -> {
                                    //普通音频
                                    addDetailPlay(list, data, false)
                                    addDetailSubtitle(list, data)
                                    // isShow comes from the response root, not from info, and
                                    // becomes the word row's isShow.
                                    addDetailWord(list, netEntity.data.info!!, netEntity.data.isShow)
                                    addDetailListen(list, data)
                                    // Must run after data is assigned above, because it reads
                                    // data.info.merge_audio.
                                    addDetailListenAndText(list, netEntity.data.avInfo!!, netEntity.data.textInfo!!)
                                    emitter.onNext(list)
                                    emitter.onComplete()
                                }
                                "2", "5" -> {
                                    //视频
                                    addDetailPlay(list, data, true)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, netEntity.data.info!!, netEntity.data.isShow)
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, netEntity.data.avInfo!!, netEntity.data.textInfo!!)
                                    emitter.onNext(list)
                                    emitter.onComplete()
                                }
                                "3" -> {
                                    //文本
                                    bottomType = 1
                                    // Text type: the rows are the text entries alone, or, when
                                    // merge_audio is non-empty, a player for that merged audio
                                    // followed by the text entries; bottomType becomes 1 or 2 to
                                    // match.
                                    if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                                        //文本
                                        list.addAll(netEntity.data.textInfo as ArrayList<MixEntity>)
                                        bottomType = 1
                                        emitter.onNext(list)
                                        emitter.onComplete()
                                    } else {
                                        bottomType = 2
                                        val mplayerEntity = MaterialDetailPlayerEntitiy()
                                        // Passes false, the same value addDetailPlay uses for
                                        // audio types rather than video.
                                        mplayerEntity.setShowPlayer(false)
                                        mplayerEntity.setPath(data.info!!.merge_audio)
                                        mplayerEntity.setImageUrl(data.info!!.image)
                                        mplayerEntity.setNotifyTitle(data.info!!.title)
                                        list.add(mplayerEntity)
                                        list.addAll(netEntity.data.textInfo as ArrayList<MixEntity>)
                                        emitter.onNext(list)
                                        emitter.onComplete()
                                    }
                                }
                                else -> {
                                    // Any other type emits an empty list and still completes.
                                    emitter.onNext(list)
                                    emitter.onComplete()
                                }
                            }
                        }

                    }
        } else {
            // Source branch: same steps as the course branch, except that textInfo entries are not
            // flagged and bottomType is set to 1 or 2 only inside the text case.
            RetrofitProvide.getRetrofitService()
                    .sourceSourceInfo(detail_id)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity ->
                        Observable.create<List<MixEntity>> { emitter ->
                            data = netEntity.data
                          type = netEntity.data.info!!.type
                             // Same single-segment rule as the course branch: the first segment's
                             // dictation id and subtitles choose 3 to 6.
                             if (netEntity.data.textInfo!!.size == 0 && netEntity.data.avInfo!!.size == 1) {
                               if(netEntity.data.avInfo!![0].dictationInfo!=null && !TextUtils.isEmpty(netEntity.data.avInfo!![0].dictationInfo!!.id)){
                                   bottomType = if((netEntity.data.avInfo!![0].subtitlesList!=null&&netEntity.data.avInfo!![0].subtitlesList!!.size>0)){
                                       3
                                   }else{
                                       4
                                   }
                               }else if(netEntity.data.avInfo!![0].subtitlesList!=null&&netEntity.data.avInfo!![0].subtitlesList!!.size>0){
                                     bottomType = 5
                                 }else{
                                     bottomType = 6
                                 }
                          }


                            val list = arrayListOf<MixEntity>()
                            when (type) {
                                "1", "4" -> {
                                    //普通音频
                                    addDetailPlay(list, data, false)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, netEntity.data.info!!, netEntity.data.isShow)
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, netEntity.data.avInfo!!, netEntity.data.textInfo!!)
                                    emitter.onNext(list)
                                    emitter.onComplete()
                                }
                                "2", "5" -> {
                                    //视频
                                    addDetailPlay(list, data, true)
                                    addDetailSubtitle(list, data)
                                    addDetailWord(list, netEntity.data.info!!, netEntity.data.isShow)
                                    addDetailListen(list, data)
                                    addDetailListenAndText(list, netEntity.data.avInfo!!, netEntity.data.textInfo!!)
                                    emitter.onNext(list)
                                    emitter.onComplete()
                                }
                                "3" -> {
                                    //文本
                                    if (TextUtils.isEmpty(data.info!!.merge_audio)) {
                                        //文本
                                        list.addAll(netEntity.data.textInfo as ArrayList<MixEntity>)
                                        // For the text type this replaces any value the
                                        // single-segment rule assigned above.
                                        bottomType = 1
                                        emitter.onNext(list)
                                        emitter.onComplete()
                                    } else {
                                        bottomType = 2
                                        val mplayerEntity = MaterialDetailPlayerEntitiy()
                                        mplayerEntity.setShowPlayer(false)
                                        mplayerEntity.setPath(data.info!!.merge_audio)
                                        mplayerEntity.setImageUrl(data.info!!.image)
                                        mplayerEntity.setNotifyTitle(data.info!!.title)
                                        list.add(mplayerEntity)
                                        list.addAll(netEntity.data.textInfo as ArrayList<MixEntity>)
                                        emitter.onNext(list)
                                        emitter.onComplete()
                                    }
                                }
                                else -> {
                                    emitter.onNext(list)
                                    emitter.onComplete()
                                }
                            }
                        }

                    }
        }

    }

    /**
     * Builds a header row from the info block with itemType "3" for course content and "1"
     * otherwise, appended at the list's current end.
     */
    private fun addDetailTop(list: ArrayList<MixEntity>, detailInfoEntity: DetailInfoEntity) {
        val materialDetailTopEntity = MaterialDetailTopEntity()
        materialDetailTopEntity.id = detailInfoEntity.id
        materialDetailTopEntity.title = detailInfoEntity.title
        materialDetailTopEntity.image = detailInfoEntity.image
        materialDetailTopEntity.created_at = detailInfoEntity.created_at
        materialDetailTopEntity.type = detailInfoEntity.type
        materialDetailTopEntity.description = detailInfoEntity.description
        materialDetailTopEntity.view_count = detailInfoEntity.view_count
        materialDetailTopEntity.itemType = if(isClass) "3" else "1"
        list.add(materialDetailTopEntity)
    }


    /**
     * 音视频
     * @param list
     * *
     * @param detailInfoEntity
     */
    internal fun addDetailPlay(list: ArrayList<MixEntity>, detailInfoEntity: MaterialDetailEntity, isMp4: Boolean) {
        val mplayerEntity = MaterialDetailPlayerEntitiy()
        // isMp4 is true for the video types and false for the audio types in loadData.
        mplayerEntity.setShowPlayer(isMp4)
        // Uses source_path, the media itself; the text type instead points its player at
        // merge_audio.
        mplayerEntity.setPath(detailInfoEntity.info!!.source_path)
        mplayerEntity.setImageUrl(detailInfoEntity.info!!.image)
        mplayerEntity.setNotifyTitle(detailInfoEntity.info!!.title)
        // With several segments the player gets no subtitles. With one segment, subtitles are
        // enabled only if its list is non-empty, and that list, possibly null, is handed over. An
        // empty avInfo makes get(0) throw.
        if (detailInfoEntity.avInfo!!.size > 1) {
            mplayerEntity.setShowSubtitle(false)
        } else {
            mplayerEntity.setShowSubtitle(if (detailInfoEntity.avInfo!!.get(0).subtitlesList != null && detailInfoEntity.avInfo!!.get(0).subtitlesList!!.size > 0) true else false)
            mplayerEntity.setSubtitleData(detailInfoEntity.avInfo!!.get(0).subtitlesList)
        }
        list.add(mplayerEntity)

    }

    /**
     * 字幕
     * @param list
     * *
     * @param detailInfoEntity
     */
    internal fun addDetailSubtitle(list: ArrayList<MixEntity>, detailInfoEntity: MaterialDetailEntity) {
        // Adds a row only when info.subtitles is non-empty; the first segment's subtitlesList must
        // then be non-null, or the !! throws.
        if (!TextUtils.isEmpty(detailInfoEntity.info!!.subtitles)) {
            subtitlePath = detailInfoEntity.info!!.subtitles
            val mmaterialDetailSubtitleEntitiy = MaterialDetailSubtitleEntitiy()
            mmaterialDetailSubtitleEntitiy.subtitlesList = detailInfoEntity.avInfo!!.get(0).subtitlesList!!
            mmaterialDetailSubtitleEntitiy.path = detailInfoEntity.info!!.source_path
            mmaterialDetailSubtitleEntitiy.id = detailInfoEntity.avInfo!!.get(0).id
            // True with two or more segments, while the row's list, path and id still describe
            // only the first segment.
            mmaterialDetailSubtitleEntitiy.isMore = detailInfoEntity.avInfo!!.size > 1
            // Kept in the field as well as the list, so the same instance stays reachable after
            // loading.
            subtitleEntitiy = mmaterialDetailSubtitleEntitiy
            list.add(subtitleEntitiy!!)
        }
    }


    /**
     * 生词
     * @param list
     * *
     * @param detailInfoEntity
     */
    internal fun addDetailWord(list: ArrayList<MixEntity>, detailInfoEntity: DetailInfoEntity, showAnswer: String) {
        // Always appends one word row, copying the info fields unchanged; showAnswer is the
        // response-level isShow string.
        val materialDetailWordEntity = MaterialDetailWordEntity()
        materialDetailWordEntity.position = detailInfoEntity.position
        materialDetailWordEntity.path = detailInfoEntity.path
        materialDetailWordEntity.category_one_id = detailInfoEntity.category_one_id
        materialDetailWordEntity.category_two_id = detailInfoEntity.category_two_id
        materialDetailWordEntity.category_three_id = detailInfoEntity.category_three_id
        materialDetailWordEntity.source_path = detailInfoEntity.source_path
        materialDetailWordEntity.notice = detailInfoEntity.notice
        materialDetailWordEntity.words = detailInfoEntity.words
        materialDetailWordEntity.answer = detailInfoEntity.answer
        materialDetailWordEntity.subtitles = detailInfoEntity.subtitles
        materialDetailWordEntity.isShow = showAnswer
        list.add(materialDetailWordEntity)

    }

    /**
     * 听写
     * @param list
     * *
     * @param detailInfoEntity
     */
    internal fun addDetailListen(list: ArrayList<MixEntity>, detailInfoEntity: MaterialDetailEntity) {
        // Adds a title row and the dictation text only when the first segment's dictation has
        // non-empty content; this tests content, whereas loadData's bottomType rule tests the
        // dictation id.
        if (detailInfoEntity.avInfo!!.get(0).dictationInfo != null && !TextUtils.isEmpty(detailInfoEntity.avInfo!!.get(0).dictationInfo!!.content)) {
            val titleEntity = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
            titleEntity.setTitle("我的听写")
            list.add(titleEntity)
            val dictationEntitiy = MaterialDetailDictationEntitiy()
            dictationEntitiy.setContent(detailInfoEntity.avInfo!!.get(0).dictationInfo!!.content)
            list.add(dictationEntitiy)
        }
    }

    /**
     * 听写/翻译文
     * @param list
     * *
     * @param avInfo
     */
    fun addDetailListenAndText(list: ArrayList<MixEntity>, avInfo: ArrayList<AvInfoEntity>, textInfo: ArrayList<TextInfoEntity>) {
        // Both lists are cleared first, so after any call they hold only this build's rows; paths
        // that do not fill them leave them empty.
        textData.clear()
        listenData.clear()
        // Numbers segments from 1 in list order, changing the passed entities: three segments
        // become positions 1, 2 and 3, and a repeat call gives the same numbers.
        if (avInfo.size > 0) {
            for (i in avInfo.indices) {
                avInfo[i].position = i + 1
            }
        }
        // Several segments: with text present, a mode row carrying isListen comes first and only
        // one half follows; without text, a title and all segments are shown.
        if (avInfo.size > 1) {
            if (textInfo.size > 0) {
                val entity = MaterialDetailListenAndTextEntity()
                entity.isListen = isListen
                list.add(entity)
                if (isListen) {
                    list.addAll(avInfo)
                    listenData.addAll(avInfo)
                } else {
                    // Without merged audio, the text rows are followed by a button. With merged
                    // audio, a player for that audio comes before the text, and the button's right
                    // label differs.
                    if(TextUtils.isEmpty(data.info!!.merge_audio)){
                        list.addAll(textInfo)
                        textData.addAll(textInfo)
                        val buttonEntity = MaterialDetailButtonEntity()
                        buttonEntity.setLeft("添加生词")
                        buttonEntity.setRight("合成录音")
                        list.add(buttonEntity)
                        textData.add(buttonEntity)
                    }else{
                        val mplayerEntity = MaterialDetailPlayerEntitiy()
                        mplayerEntity.setShowPlayer(false)
                        mplayerEntity.setPath(data.info!!.merge_audio)
                        mplayerEntity.setImageUrl(data.info!!.image)
                        mplayerEntity.setNotifyTitle(data.info!!.title)
                        list.add(mplayerEntity)
                        textData.add(mplayerEntity)
                        list.addAll(textInfo)
                        textData.addAll(textInfo)
                        val buttonEntity = MaterialDetailButtonEntity()
                        buttonEntity.setLeft("添加生词")
                        buttonEntity.setRight("再次合成录音")
                        list.add(buttonEntity)
                        textData.add(buttonEntity)
                    }

                }
            } else {
                // This text-less multi-segment case fills neither textData nor listenData.
                val entity = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
                entity.setTitle("分段听写")
                list.add(entity)
                list.addAll(avInfo)
            }
        } else {
            // Zero or one segment: nothing is added when there is no text. With text,
            // avInfo.get(0) is read, so an empty avInfo throws IndexOutOfBoundsException here.
            if (textInfo.size > 0) {
                val buttonEntity = MaterialDetailButtonEntity()
                // The left label depends on whether the first segment has a dictation with a
                // non-empty id; the right label depends on whether that segment has any subtitles.
                if(avInfo.get(0).dictationInfo!=null){
                    if(!TextUtils.isEmpty(avInfo.get(0).dictationInfo!!.id)){
                        buttonEntity.setLeft("继续听写")
                    }else{
                        buttonEntity.setLeft("开始听写")
                    }
                }else{
                    buttonEntity.setLeft("开始听写")
                }
                if(avInfo.get(0).subtitlesList!=null&&avInfo.get(0).subtitlesList!!.size>0){
                    buttonEntity.setRight("修改字幕")
                }else{
                    buttonEntity.setRight("制作字幕")
                }

                // Only this top button sets type to 1; the text-section buttons below leave type
                // unset.
                buttonEntity.type = 1
                list.add(buttonEntity)
                val titleEntity = TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
                titleEntity.setTitle("朗读翻译")
                list.add(titleEntity)
                // Same text block as the multi-segment text mode, but textData is not filled on
                // this path.
                if(TextUtils.isEmpty(data.info!!.merge_audio)){
                    list.addAll(textInfo)
                    val buttonEntity = MaterialDetailButtonEntity()
                    buttonEntity.setLeft("添加生词")
                    buttonEntity.setRight("合成录音")
                    list.add(buttonEntity)
                }else{
                    val mplayerEntity = MaterialDetailPlayerEntitiy()
                    mplayerEntity.setShowPlayer(false)
                    mplayerEntity.setPath(data.info!!.merge_audio)
                    mplayerEntity.setImageUrl(data.info!!.image)
                    mplayerEntity.setNotifyTitle(data.info!!.title)
                    list.add(mplayerEntity)
                    list.addAll(textInfo)
                    val buttonEntity = MaterialDetailButtonEntity()
                    buttonEntity.setLeft("添加生词")
                    buttonEntity.setRight("再次合成录音")
                    list.add(buttonEntity)
                }

            }

        }
    }
}
