/*
 * Supplies each page of a word list to the ListRefreshData base. It picks one of five network
 * requests according to type and turns the reply into a list of MixEntity. The caller sets pid,
 * sort_id, source_id and type before loading, while page comes from the base class. Every branch
 * runs its request on the io scheduler and uses flatMap to emit the reply's wordsList once and
 * then complete.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

/********************************************************************
 * 描述: 我的生词卡包列表数据源 <br></br>
***********************************************************************/
class MyNewWordData : ListRefreshData() {
    /**
     * pid and sort_id are sent only when type is 0; the other request branches send source_id
     * instead.
     */
    var pid = ""
    var sort_id = ""
    var source_id = ""
    /**
     * Chooses the request made in loadData; any value outside 0 to 4 makes no request and yields
     * one empty list.
     */
    var type: Int = 0//列表类型 0我的生词卡包生词 1语料生词 2分类生词列表 3精品课程生词 4打卡生词

    override fun loadData(): Observable<List<MixEntity>> {

        if (type == 0) {

            // Type 0 adds the words as returned and does not set adapterType as types 1 to 4 do,
            // so these rows keep whatever adapterType the entities already hold.
            return RetrofitProvide.getRetrofitService().userMyWordsList(pid, sort_id, page)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity ->
                        Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                            val list = mutableListOf<MixEntity>()
                            val wordsList = netEntity.data.wordsList
                            // The unchecked cast treats the reply's wordsList as MixEntity items,
                            // and addAll puts them into a fresh mutable list that is emitted.
                            list.addAll(wordsList as List<MixEntity>)
                            e.onNext(list)
                            e.onComplete()

                        })
                    }
        } else if (type == 1) {

            return RetrofitProvide.getRetrofitService().userSourceUserSourceWordList(source_id, page)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity ->
                        Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                            val list = mutableListOf<MixEntity>()
                            val wordsList = netEntity.data.wordsList
                            // The !! throws when the reply has no wordsList; because this runs
                            // inside Observable.create, the exception reaches subscribers as
                            // onError rather than as an empty page.
                            for (entity in wordsList!!) {
                                // Each entity is tagged with the MATERIALNEWWORD ordinal before it
                                // is added, the same tag that types 2, 3 and 4 apply.
                                entity.adapterType = CommonAdapterEnum.MATERIALNEWWORD.ordinal
                                list.add(entity)
                            }
                            e.onNext(list)
                            e.onComplete()

                        })
                    }
        } else if (type == 2) {

            // Type 2 differs from type 1 only in the endpoint called; both send source_id and page
            // and tag rows the same way.
            return RetrofitProvide.getRetrofitService().sourceSourceWordList(source_id, page)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity ->
                        Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                            val list = mutableListOf<MixEntity>()
                            val wordsList = netEntity.data.wordsList
                            for (entity in wordsList!!) {
                                entity.adapterType = CommonAdapterEnum.MATERIALNEWWORD.ordinal
                                list.add(entity)
                            }
                            e.onNext(list)
                            e.onComplete()

                        })
                    }
        } else if (type == 3) {

            // Type 3 uses the same source_id and page arguments and the same tagging; only the
            // endpoint differs.
            return RetrofitProvide.getRetrofitService().goodCourseMyCourseSourceWordList(source_id, page)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity ->
                        Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                            val list = mutableListOf<MixEntity>()
                            val wordsList = netEntity.data.wordsList
                            for (entity in wordsList!!) {
                                entity.adapterType = CommonAdapterEnum.MATERIALNEWWORD.ordinal
                                list.add(entity)
                            }
                            e.onNext(list)
                            e.onComplete()

                        })
                    }
        } else if (type == 4) {

            // Type 4 also sends source_id and page, and a missing wordsList fails the stream
            // through !! as in the other branches.
            return RetrofitProvide.getRetrofitService().punchCardWordsList(source_id, page)
                    .subscribeOn(Schedulers.io())
                    .flatMap { netEntity ->
                        Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                            val list = mutableListOf<MixEntity>()
                            val wordsList = netEntity.data.wordsList
                            for (entity in wordsList!!) {
                                entity.adapterType = CommonAdapterEnum.MATERIALNEWWORD.ordinal
                                list.add(entity)
                            }
                            e.onNext(list)
                            e.onComplete()

                        })
                    }
        } else {

            // An unknown type emits a single empty list and completes, so a refresh ends with no
            // rows instead of an error.
            return Observable.create(ObservableOnSubscribe<List<MixEntity>> { e ->
                e.onNext(ArrayList())
                e.onComplete()
            }).subscribeOn(Schedulers.io())
        }


    }
}
