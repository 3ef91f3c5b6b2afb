package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MyListenButtonEntity
import com.obmetia.listentranslate.entity.MyListenContentEntity
import com.obmetia.listentranslate.entity.MyListenTagEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.ReadContentEntity
import com.obmetia.listentranslate.entity.ReadTopEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.listentranslate.entity.SubtitleListEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The list builder is chosen by type, and the request uses source_id, so both must be set before
 * loadData is called.
 */
class TypeDetailData(var type: Int) : ListData() {

    //系统素材的所有数据
    var systemData: MaterialDetailEntity? = null
    //用户素材的所有数据
    var selfData: SelfMaterialDetailEntity? = null
    @JvmName("setSystemDataFn") fun setSystemData(v: MaterialDetailEntity?) { systemData = v }
    var source_id = ""

    /**
     * 0：系统素材（听译）
     * 1：用户素材（听译）
     * 2：系统素材（听读）
     * 3：用户素材（听读）
     * */
    override fun loadData(): Observable<List<MixEntity>> {
        when (type) {
            0 -> {
                // systemData and selfData are only set while the list is being built on the io
                // thread. Until the first emission they still hold the previous result or null.
                return RetrofitProvide.retrofitService.sourceSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { netEntity ->
                            Observable.create<List<MixEntity>> { e ->
                                var list = ArrayList<MixEntity>()
                                //素材名称数据
                                systemData = netEntity.data
                                // The title entry is always the first item in the list, and info
                                // must be present or the build stops here.
                                var titleEntity = MyTranslateInfoEntity()
                                titleEntity.id = netEntity.data.info!!.id
                                titleEntity.title = netEntity.data.info!!.title
                                titleEntity.image = netEntity.data.info!!.image
                                titleEntity.created_at = netEntity.data.info!!.created_at
                                titleEntity.type = netEntity.data.info!!.type
                                list.add(titleEntity)
                                //听力标签数据
                                if (netEntity.data.info!!.dictation_tag != null && netEntity.data.info!!.dictation_tag!!.size > 0) {
                                    var tagEntity = MyListenTagEntity()
                                    tagEntity.tag = netEntity.data.info!!.dictation_tag!!
                                    tagEntity.type = "1"
                                    list.add(tagEntity)
                                }
                                //听力相关数据
                                if (netEntity.data.avInfo != null) {
                                    // With more than one entry, one "more" button is emitted,
                                    // followed by each entry's dictationInfo itself. With at most
                                    // one entry, the button gets a compose path and the single
                                    // text is wrapped in a MyListenContentEntity instead.
                                    if (netEntity.data.avInfo!!.size > 1) {
                                        var buttonEntity = MyListenButtonEntity()
                                        buttonEntity.id = netEntity.data.info!!.id
                                        buttonEntity.path = netEntity.data.info!!.source_path
                                        // When there are several entries, the button carries no
                                        // compose path.
                                        buttonEntity.composePath = ""
                                        buttonEntity.more = true
                                        buttonEntity.type = "2"
                                        list.add(buttonEntity)
                                        netEntity.data.avInfo!!.forEach {
                                            // Entries without dictationInfo, or with an empty id,
                                            // are skipped. The kept ones get itemType 2 before
                                            // they are added.
                                            if (it.dictationInfo != null && !TextUtils.isEmpty(it.dictationInfo!!.id)) {
                                                it.dictationInfo!!.itemType = 2
                                                list.add(it.dictationInfo!!)
                                            }
                                        }
                                    } else {
                                        // This branch is taken whenever avInfo has at most one
                                        // element, and the reads below index element 0 only after
                                        // checking that it exists.
                                        var buttonEntity = MyListenButtonEntity()
                                        buttonEntity.id = netEntity.data.info!!.id
                                        buttonEntity.path = netEntity.data.info!!.source_path
                                        // The compose path is used only when the first entry has a
                                        // read path that is not empty. Otherwise it is left as "".
                                        if (netEntity.data.avInfo!!.getOrNull(0)?.dictationInfo?.dictationRead != null &&
                                                !TextUtils.isEmpty(netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path)) {
                                            buttonEntity.composePath = netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path
                                        } else {
                                            buttonEntity.composePath = ""
                                        }
                                        buttonEntity.more = false
                                        buttonEntity.type = "2"
                                        list.add(buttonEntity)
                                        // The content row is added only when the first entry's
                                        // dictationInfo has a non-empty id.
                                        if (netEntity.data.avInfo!!.getOrNull(0)?.dictationInfo != null &&
                                                !TextUtils.isEmpty(netEntity.data.avInfo!![0].dictationInfo!!.id)) {
                                            var contentEntity = MyListenContentEntity()
                                            contentEntity.content = netEntity.data.avInfo!![0].dictationInfo!!.content
                                            list.add(contentEntity)
                                        }
                                    }

                                }
                                e.onNext(list)
                                e.onComplete()
                            }
                        }
            }
            1 -> {
                return RetrofitProvide.retrofitService.userSourceUserSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap(TypeDetailDataLoadData2(this))
            }
            2 -> {
                // Types 2, 3, 6, 7, 8 and 11 use the same endpoints as the other branches, but
                // build their lists in the loadData helpers.
                return RetrofitProvide.retrofitService.sourceSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap(TypeDetailDataLoadData3(this))
            }
            3 -> {
                return RetrofitProvide.retrofitService.userSourceUserSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap (TypeDetailDataLoadData4(this))
            }
            //系统素材（听译）
            4 -> {
                // Types 4, 5 and 10 call the same endpoint and differ only in the second argument:
                // "1", "2" and "3".
                return RetrofitProvide.retrofitService.userSourceTranslationInfo(source_id, "1")
                        .subscribeOn(Schedulers.io())
                        .flatMap (TypeDetailDataLoadData5())
            }
            //用户素材（听译）
            5 -> {
                return RetrofitProvide.retrofitService.userSourceTranslationInfo(source_id, "2")
                        .subscribeOn(Schedulers.io())
                        .flatMap(TypeDetailDataLoadData6())
            }
            //系统素材（听读）
            6 -> {
                return RetrofitProvide.retrofitService.sourceSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap(TypeDetailDataLoadData7(this))
            }
            //用户素材（听读）
            7 -> {
                return RetrofitProvide.retrofitService.userSourceUserSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap(loadData8(this))
            }
            //系统素材（听读，阅读）
            8 -> {
                return RetrofitProvide.retrofitService.goodCourseMyGoodCourseInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap(TypeDetailDataLoadData9(this))
            }
            //用户素材（听读，阅读）
            9 -> {
                return RetrofitProvide.retrofitService.goodCourseMyGoodCourseInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { netEntity ->
                            Observable.create<List<MixEntity>> { e ->
                                var list = ArrayList<MixEntity>()
                                //素材名称数据
                                systemData = netEntity.data
                                var titleEntity = MyTranslateInfoEntity()
                                titleEntity.id = netEntity.data.info!!.id
                                titleEntity.title = netEntity.data.info!!.title
                                titleEntity.image = netEntity.data.info!!.image
                                titleEntity.created_at = netEntity.data.info!!.created_at
                                titleEntity.type = netEntity.data.info!!.type
                                list.add(titleEntity)

                                // The top entry exists only when there is merged audio. It takes
                                // the id of the first text as its period id, so textInfo must hold
                                // at least one element.
                                if (!TextUtils.isEmpty(netEntity.data.info!!.merge_audio)) {
                                    var topEntity = ReadTopEntity()
                                    topEntity.id = netEntity.data.info!!.id
                                    topEntity.path = netEntity.data.info!!.merge_audio
                                    topEntity.source_period_id = netEntity.data.textInfo!![0].id
                                    topEntity.type = "3"
                                    list.add(topEntity)
                                }

                                // Only texts with a non-empty read path become rows. A text
                                // without one is dropped, even if it has content.
                                netEntity.data.textInfo!!.forEach {
                                    if (!TextUtils.isEmpty(it.read)) {
                                        var contentEntity = ReadContentEntity()
                                        contentEntity.readPath = it.read
                                        contentEntity.content = it.content
                                        list.add(contentEntity)
                                    }
                                }
                                e.onNext(list)
                                e.onComplete()
                            }
                        }
            }
            //用户素材（精听）
            10 -> {
                return RetrofitProvide.retrofitService.userSourceTranslationInfo(source_id, "3")
                        .subscribeOn(Schedulers.io())
                        .flatMap (TypeDetailDataLoadData11())
            }
            //用户素材（精听）
            11 -> {
                return RetrofitProvide.retrofitService.goodCourseMyGoodCourseInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap (TypeDetailDataLoadData12(this))
            }
        }
        // Any type outside 0..11 fails here. The exception is thrown by loadData itself, before
        // any Observable exists, so the caller gets no stream to subscribe to.
        throw NullPointerException()
    }


    /**
     * 获取字幕数据
     * */
    fun getSubtitleData(subtitleList : ArrayList<SubtitleListEntity>) : String {
        var sb = StringBuilder()
        subtitleList.forEach {
            sb.append(it.content)
            // Adds a newline after every element except the last, so there is no trailing newline.
            // For example, the contents "a", "b", "c" give "a\nb\nc", and an empty list gives "".
            if (subtitleList.indexOf(it) != subtitleList.size-1) {
                sb.append("\n")
            }
        }
        return sb.toString()
    }

}
