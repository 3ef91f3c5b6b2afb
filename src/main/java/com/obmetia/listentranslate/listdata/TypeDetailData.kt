/*
 * Builds the row list for a material detail screen. loadData picks one of twelve request-and-build
 * paths by the numeric type, calls a Retrofit endpoint with source_id on the io scheduler, and
 * flatMaps the response into one emitted List<MixEntity>. Each builder wraps its work in
 * Observable.create and puts a header row first. It then adds tag, button, audio, content or
 * subtitle rows depending on which response fields are present, emits once and completes. Most
 * builders also store the raw response in systemData or selfData before emitting, so those fields
 * are filled by the time the subscriber receives the list; type and source_id must be set before
 * subscribing.
 */
package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MyListenButtonEntity
import com.obmetia.listentranslate.entity.MyListenContentEntity
import com.obmetia.listentranslate.entity.MyListenTagEntity
import com.obmetia.listentranslate.entity.MySubtitleContentEntity
import com.obmetia.listentranslate.entity.MySubtitleListEntity
import com.obmetia.listentranslate.entity.MyTranslateEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.MyTranslateTextEntity
import com.obmetia.listentranslate.entity.ReadContentEntity
import com.obmetia.listentranslate.entity.ReadTopEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.listentranslate.entity.SubtitleListEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

/**
 * type selects the branch in loadData and is read on every call, so assigning a new value changes
 * which endpoint and builder the next load uses; values outside 0 to 11 make loadData throw.
 */
class TypeDetailData(var type: Int) : ListData() {

    //系统素材的所有数据
    var systemData: MaterialDetailEntity? = null
    //用户素材的所有数据
    var selfData: SelfMaterialDetailEntity? = null
    /**
     * The var property systemData already generates a JVM setter named setSystemData with the same
     * signature, so this function needs a different JVM name to compile; Kotlin callers still
     * write setSystemData(v), and it only assigns the field.
     */
    @JvmName("setSystemDataFn") fun setSystemData(v: MaterialDetailEntity?) { systemData = v }
    /**
     * Passed unchanged as the id argument to whichever endpoint the type selects, so it must be
     * assigned before loadData is subscribed.
     */
    var source_id = ""

    /**
     * 0：系统素材（听译）
     * 1：用户素材（听译）
     * 2：系统素材（听读）
     * 3：用户素材（听读）
     * */
    override fun loadData(): Observable<List<MixEntity>> {
        // Every branch returns its own chain, so control falls past the when only for an unmatched
        // type.
        when (type) {
            0 -> {
                // subscribeOn moves the request onto the io scheduler, and the flatMap builder
                // runs on the thread that delivers the response, so systemData is written off the
                // caller's thread. Type 0 builds inline; its steps match courseListenRows except
                // for the type strings and itemType values.
                return RetrofitProvide.retrofitService.sourceSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { netEntity ->
                            Observable.create<List<MixEntity>> { e ->
                                var list = ArrayList<MixEntity>()
                                //素材名称数据
                                systemData = netEntity.data
                                // The header copies five fields from info; a null info throws from
                                // !! inside create, and RxJava hands that throw to the subscriber
                                // as onError instead of emitting a list.
                                var titleEntity = MyTranslateInfoEntity()
                                titleEntity.id = netEntity.data.info!!.id
                                titleEntity.title = netEntity.data.info!!.title
                                titleEntity.image = netEntity.data.info!!.image
                                titleEntity.created_at = netEntity.data.info!!.created_at
                                titleEntity.type = netEntity.data.info!!.type
                                list.add(titleEntity)
                                //听力标签数据
                                if (netEntity.data.info!!.dictation_tag != null && netEntity.data.info!!.dictation_tag!!.size > 0) {
                                    // A tag row is added only for a non-null, non-empty
                                    // dictation_tag; its type "1" marks this branch, where
                                    // ownListenRows uses "2" and courseListenRows uses "3".
                                    var tagEntity = MyListenTagEntity()
                                    tagEntity.tag = netEntity.data.info!!.dictation_tag!!
                                    tagEntity.type = "1"
                                    list.add(tagEntity)
                                }
                                //听力相关数据
                                if (netEntity.data.avInfo != null) {
                                    // Several av items give a button with empty composePath and
                                    // more = true, then one row per paragraph whose dictationInfo
                                    // has a non-empty id. Example: three items where the second
                                    // lacks dictationInfo yield the button plus two paragraph
                                    // rows.
                                    if (netEntity.data.avInfo!!.size > 1) {
                                        var buttonEntity = MyListenButtonEntity()
                                        buttonEntity.id = netEntity.data.info!!.id
                                        buttonEntity.path = netEntity.data.info!!.source_path
                                        buttonEntity.composePath = ""
                                        buttonEntity.more = true
                                        buttonEntity.type = "2"
                                        list.add(buttonEntity)
                                        netEntity.data.avInfo!!.forEach {
                                            if (it.dictationInfo != null && !TextUtils.isEmpty(it.dictationInfo!!.id)) {
                                                // itemType is written onto the response's own
                                                // dictationInfo object, and that same object becomes
                                                // the row, so the list holds response objects here
                                                // rather than new entities.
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
                                        // composePath takes the first item's dictationRead path
                                        // when it is non-empty and otherwise stays empty;
                                        // getOrNull makes an empty avInfo land on the empty value.
                                        if (netEntity.data.avInfo!!.getOrNull(0)?.dictationInfo?.dictationRead != null &&
                                                !TextUtils.isEmpty(netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path)) {
                                            buttonEntity.composePath = netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path
                                        } else {
                                            buttonEntity.composePath = ""
                                        }
                                        buttonEntity.more = false
                                        buttonEntity.type = "2"
                                        list.add(buttonEntity)
                                        // A single paragraph is shown as one MyListenContentEntity
                                        // holding its text, not as the dictationInfo row itself,
                                        // and only when that paragraph's id is non-empty.
                                        if (netEntity.data.avInfo!!.getOrNull(0)?.dictationInfo != null &&
                                                !TextUtils.isEmpty(netEntity.data.avInfo!![0].dictationInfo!!.id)) {
                                            var contentEntity = MyListenContentEntity()
                                            contentEntity.content = netEntity.data.avInfo!![0].dictationInfo!!.content
                                            list.add(contentEntity)
                                        }
                                    }

                                }
                                // One list per response is emitted, followed by completion, so the
                                // resulting Observable yields a single list.
                                e.onNext(list)
                                e.onComplete()
                            }
                        }
            }
            1 -> {
                // Type 1 uses the user-material endpoint and ownListenRows, which fills selfData
                // instead of systemData.
                return RetrofitProvide.retrofitService.userSourceUserSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { ownListenRows(it) }
            }
            2 -> {
                // Types 2, 3, 6, 7, 8 and 11 use the same endpoints as the other branches, but
                // build their lists in the row builders below.
                return RetrofitProvide.retrofitService.sourceSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { platformReadRows(it) }
            }
            3 -> {
                return RetrofitProvide.retrofitService.userSourceUserSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { ownReadRows(it) }
            }
            //系统素材（听译）
            4 -> {
                // Types 4 and 5 call the same translation endpoint and differ only in the second
                // argument, "1" or "2"; type 10 passes "3". None of these paths caches the
                // response.
                return RetrofitProvide.retrofitService.userSourceTranslationInfo(source_id, "1")
                        .subscribeOn(Schedulers.io())
                        .flatMap { translationRows(it) }
            }
            //用户素材（听译）
            5 -> {
                return RetrofitProvide.retrofitService.userSourceTranslationInfo(source_id, "2")
                        .subscribeOn(Schedulers.io())
                        .flatMap { translationRows(it) }
            }
            //系统素材（听读）
            6 -> {
                return RetrofitProvide.retrofitService.sourceSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { platformSubtitleRows(it) }
            }
            //用户素材（听读）
            7 -> {
                return RetrofitProvide.retrofitService.userSourceUserSourceInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { ownSubtitleRows(it) }
            }
            //系统素材（听读，阅读）
            8 -> {
                // Types 8, 9 and 11 share the course endpoint, whose response has the same
                // MaterialDetailEntity shape as sourceSourceInfo, so the platform-style builders
                // and systemData apply to it.
                return RetrofitProvide.retrofitService.goodCourseMyGoodCourseInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { courseListenRows(it) }
            }
            //用户素材（听读，阅读）
            9 -> {
                // Type 9 builds inline the same rows as platformReadRows; the only difference is
                // that its audio row carries type "3" instead of "2".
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

                                // The audio row appears only for a non-empty merge_audio and takes
                                // source_period_id from the first textInfo entry.
                                if (!TextUtils.isEmpty(netEntity.data.info!!.merge_audio)) {
                                    var topEntity = ReadTopEntity()
                                    topEntity.id = netEntity.data.info!!.id
                                    topEntity.path = netEntity.data.info!!.merge_audio
                                    topEntity.source_period_id = netEntity.data.textInfo!![0].id
                                    topEntity.type = "3"
                                    list.add(topEntity)
                                }

                                // Text entries become rows in response order, but only those with
                                // a non-empty read path; entries without a recording are dropped.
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
                        .flatMap { courseTranslationRows(it) }
            }
            //用户素材（精听）
            11 -> {
                // Type 11 shares the course endpoint with types 8 and 9 but lists subtitles
                // through courseSubtitleRows.
                return RetrofitProvide.retrofitService.goodCourseMyGoodCourseInfo(source_id)
                        .subscribeOn(Schedulers.io())
                        .flatMap { courseSubtitleRows(it) }
            }
        }
        // Reached only when type matched no branch; the exception is thrown directly from loadData
        // before any Observable exists, so it reaches the caller rather than an onError handler.
        throw NullPointerException()
    }


    /**
     * 获取字幕数据
     * */
    fun getSubtitleData(subtitleList : ArrayList<SubtitleListEntity>) : String {
        // Joins the contents in list order with a newline between entries and none after the last.
        // Example: contents "a", "b", "c" give "a\nb\nc", and an empty list gives an empty string.
        var sb = StringBuilder()
        subtitleList.forEach {
            sb.append(it.content)
            if (subtitleList.indexOf(it) != subtitleList.size-1) {
                sb.append("\n")
            }
        }
        return sb.toString()
    }

    /**
     * Type 1 rows: a header from sourceInfo, an optional tag row typed "2", one button row typed
     * "1", and a content row; all but the tag row are always added.
     */
    private fun ownListenRows(t: BaseNetEntity<SelfMaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create<List<MixEntity>> { e ->

            var data = ArrayList<MixEntity>();

            // Stores the raw data here before any row is built.
            selfData = t.data;

            val d1 = MyTranslateInfoEntity()
            d1.id = t.data.sourceInfo!!.id;
            d1.title = t.data.sourceInfo!!.title;
            d1.image = t.data.sourceInfo!!.image;
            d1.created_at = t.data.sourceInfo!!.created_at;
            d1.type = t.data.sourceInfo!!.type;
            data.add(d1)

            if (t.data.sourceInfo!!.dictation_tag_info != null && t.data.sourceInfo!!.dictation_tag_info!!.size > 0) {
                val d2 = MyListenTagEntity()
                d2.tag = t.data.sourceInfo!!.dictation_tag_info!!
                d2.type = "2"
                data.add(d2)
            }

            // Both branches build the same button with an empty path and more = false. They differ
            // only in composePath, which is the dictationRead path when that path is present and
            // non-empty, and empty otherwise.
            if (t.data.sourceInfo!!.dictationRead == null || TextUtils.isEmpty(t.data.sourceInfo!!.dictationRead!!.path)) {
                val d3 = MyListenButtonEntity()
                d3.id = t.data.sourceInfo!!.id;
                d3.path = "";
                d3.composePath = "";
                d3.more = false;
                d3.type = "1";
                data.add(d3)
            } else {
                val d3 = MyListenButtonEntity()
                d3.id = t.data.sourceInfo!!.id;
                d3.path = "";
                d3.composePath = t.data.sourceInfo!!.dictationRead!!.path;
                d3.more = false;
                d3.type = "1";
                data.add(d3)
            }

            // The content row is added unconditionally, even when sourceInfo.content is empty, so
            // type 1 always yields at least a header, a button and this row.
            val d5 = MyListenContentEntity()
            d5.content = t.data.sourceInfo!!.content;
            data.add(d5);

            e.onNext(data)

            e.onComplete()
        };
    }

    /**
     * Type 2 rows: header, an audio row typed "2" when merge_audio is set, then one
     * ReadContentEntity per text entry that has a recorded read path.
     */
    private fun platformReadRows(t: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create<List<MixEntity>> { e ->
            var data = ArrayList<MixEntity>();
            // Stores the detail data here before rows are built.
            setSystemData(t.data)

            var d1 = MyTranslateInfoEntity();
            d1.id = t.data.info!!.id;
            d1.title = t.data.info!!.title;
            d1.image = t.data.info!!.image;
            d1.created_at = t.data.info!!.created_at;
            d1.type = t.data.info!!.type;

            data.add(d1);

            if (!TextUtils.isEmpty(t.data.info!!.merge_audio)) {
                var d2 = ReadTopEntity()
                d2.id = t.data.info!!.id;
                d2.path = t.data.info!!.merge_audio;
                d2.source_period_id = t.data.textInfo!!.get(0).id;
                d2.type = "2"
                data.add(d2)
            }

            t.data.textInfo!!.forEach {
                if (!TextUtils.isEmpty(it.read)) {
                    val d5 = ReadContentEntity()
                    d5.readPath = it.read;
                    d5.content = it.content;
                    data.add(d5);
                }
            }
            e.onNext(data);
            e.onComplete()
        }
    }

    /**
     * Type 3 rows follow platformReadRows but read sourceInfo and sourceText from the
     * user-material response and cache it in selfData.
     */
    private fun ownReadRows(t: BaseNetEntity<SelfMaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(object : ObservableOnSubscribe<List<MixEntity>> {
            override fun subscribe(it: ObservableEmitter<List<MixEntity>>) {
                val list = arrayListOf<MixEntity>()
                // 缓存数据
                selfData = t.data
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
                    val readTopEntity = ReadTopEntity()
                    readTopEntity.id = t.data.sourceInfo!!.id
                    readTopEntity.path = t.data.sourceInfo!!.merge_audio
                    // The user response supplies no period, so the audio row's source_period_id is
                    // left empty, unlike the platform builders that take it from the first text
                    // entry.
                    readTopEntity.source_period_id = ""
                    readTopEntity.type = "1"
                    list.add(readTopEntity)
                }
                // 添加跟读列表
                t.data.sourceText!!.forEach {
                    // readInfo?.id is null when readInfo is missing, and TextUtils.isEmpty treats
                    // null as empty; such texts are skipped, so readInfo!! below runs only when
                    // readInfo exists.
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

    /**
     * Types 4 and 5 rows: the response's sourceInfo object itself is the header, followed by every
     * textList entry in order, with no filtering.
     */
    private fun translationRows(t: BaseNetEntity<MyTranslateEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(object : ObservableOnSubscribe<List<MixEntity>> {
            override fun subscribe(it: ObservableEmitter<List<MixEntity>>) {
                val list = arrayListOf<MixEntity>()
                list.add(t.data.sourceInfo!!)
                // The cast fixes the element type for addAll; a textList that is not an ArrayList
                // at runtime throws ClassCastException inside create and reaches the subscriber as
                // onError.
                list.addAll(t.data.textList as ArrayList<MyTranslateTextEntity>)
                it.onNext(list)
                it.onComplete()
            }
        })
    }

    /**
     * Type 6 rows: caches systemData, adds the header, then subtitles either as one long text or
     * as numbered per-item rows.
     */
    private fun platformSubtitleRows(t: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(object : ObservableOnSubscribe<List<MixEntity>> {
            override fun subscribe(it: ObservableEmitter<List<MixEntity>>) {
                val list = arrayListOf<MixEntity>()
                // 缓存数据
                systemData = t.data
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
                    val entity = MySubtitleContentEntity()
                    // 长文本
                    entity.content = getSubtitleData(t.data.avInfo!![0].subtitlesList!!)
                    list.add(entity)
                } else {
                    // index counts only items that have subtitles, so numbering has no gaps: items
                    // with 2, 0 and 5 subtitles get positions "01" and "02".
                    var index = 0
                    t.data.avInfo!!.forEach {
                        if (it.subtitlesList != null && it.subtitlesList!!.size > 0) {
                            index++
                            val entity = MySubtitleListEntity()
                            entity.id = it.id
                            entity.content = getSubtitleData(it.subtitlesList!!)
                            // Numbers below 10 get a leading zero to make two digits, e.g. 7
                            // becomes "07"; 10 and above are used as is, e.g. "12".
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

    /**
     * Turns a material detail response into list rows and stores the whole response on this list data as
     * systemData.
     */
    private fun courseListenRows(netEntity: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<MixEntity>> ->
            val list: MutableList<MixEntity> = ArrayList()
            systemData = netEntity.data
            val entity = MyTranslateInfoEntity()
            entity.id = netEntity.data.info!!.id
            entity.title = netEntity.data.info!!.title
            entity.image = netEntity.data.info!!.image
            entity.created_at = netEntity.data.info!!.created_at
            entity.type = netEntity.data.info!!.type
            list.add(entity)

            // The tag row here is typed "3", distinguishing it from the tag rows built for types 0
            // and 1.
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
                            // Paragraph rows get itemType 3, where the type 0 path sets 2, and are
                            // the response's own dictationInfo objects.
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
                    // composePath is the single paragraph's dictationRead path when non-empty;
                    // getOrNull sends an empty avInfo to the empty value.
                    if (netEntity.data.avInfo!!.getOrNull(0)?.dictationInfo?.dictationRead != null && !TextUtils.isEmpty(
                            netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path)) {
                        infoListEntity.composePath = netEntity.data.avInfo!![0].dictationInfo!!.dictationRead!!.path
                    } else {
                        infoListEntity.composePath = ""
                    }
                    infoListEntity.more = false
                    infoListEntity.type = "3"
                    list.add(infoListEntity)
                    // The single paragraph's text becomes one content row only when its
                    // dictationInfo has a non-empty id; otherwise only the header, optional tag
                    // and button remain.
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

    /**
     * Type 10 rows are built as in translationRows: the sourceInfo object as header, then every
     * textList entry, with nothing cached.
     */
    private fun courseTranslationRows(t: BaseNetEntity<MyTranslateEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create { e ->
            val data = ArrayList<MixEntity>();

            data.add(t.data.sourceInfo!!);

            data.addAll(t.data.textList as ArrayList<MyTranslateTextEntity>);

            e.onNext(data)

            e.onComplete()
        };
    }

    /**
     * Type 11 rows: caches systemData, adds the header, then lays out subtitles like
     * platformSubtitleRows.
     */
    private fun courseSubtitleRows(t: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create<List<MixEntity>> { e ->

            var data = ArrayList<MixEntity>();
            // Stores the detail data here before any row is built.
            setSystemData(t.data)

            var d1 = MyTranslateInfoEntity();
            d1.id = t.data.info!!.id;
            d1.title = t.data.info!!.title;
            d1.image = t.data.info!!.image;
            d1.created_at = t.data.info!!.created_at;
            d1.type = t.data.info!!.type;

            data.add(d1);

            // One audio with a subtitle list gets a single unnumbered content row; an empty avInfo falls to the else
            // branch and adds nothing after the header.
            if (t.data.avInfo!!.size == 1) {
                //只有一段音频
                val subtitles = t.data.avInfo!!.get(0).subtitlesList
                // A null subtitle list on the single item adds no subtitle row, leaving just the
                // header.
                if (subtitles != null) {
                    val d5 = MySubtitleContentEntity()
                    d5.content = getSubtitleData(subtitles)
                    data.add(d5)
                }
            } else {
                //多段音频
                var position_2 = 0;
                t.data.avInfo!!.forEach {
                    if (it.subtitlesList != null && it.subtitlesList!!.size > 0) {
                        position_2++;
                        val d3 = MySubtitleListEntity()
                        d3.id = it.id;
                        d3.content = getSubtitleData(it.subtitlesList!!)
                        // Same two-digit numbering as platformSubtitleRows, counting only items
                        // with subtitles: the first such item is "01" and the tenth is "10".
                        d3.position = if (position_2 < 10) ("0" + position_2) else ("" + position_2)
                        data.add(d3)
                    }
                }
            }

            e.onNext(data)

            e.onComplete()
        };
    }

    /**
     * Type 7, a user material's subtitles: caches selfData, then emits a title row and the material's
     * subtitles as one long text (a user material has one media file). A null sourceInfo throws and
     * reaches the subscriber as onError.
     */
    private fun ownSubtitleRows(t: BaseNetEntity<SelfMaterialDetailEntity>): ObservableSource<List<MixEntity>> =
        Observable.create<List<MixEntity>> {
            selfData = t.data
            // sourceInfo is read once into info, so a null value throws here before any row is
            // built.
            val info = t.data.sourceInfo!!
            val translateInfoEntity = MyTranslateInfoEntity()
            translateInfoEntity.id = info.id
            translateInfoEntity.title = info.title
            translateInfoEntity.image = info.image
            translateInfoEntity.created_at = info.created_at
            translateInfoEntity.type = info.type
            val list = arrayListOf<MixEntity>(translateInfoEntity)
            // The subtitle row is added only for a non-null, non-empty list, so a material without
            // subtitles yields just the header row.
            if (info.subtitlesList != null && info.subtitlesList!!.size > 0) {
                val entity = MySubtitleContentEntity()
                entity.content = getSubtitleData(info.subtitlesList!!)
                list.add(entity)
            }
            it.onNext(list)
            it.onComplete()
        }
}
