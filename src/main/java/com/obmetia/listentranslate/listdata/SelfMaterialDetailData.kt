/*
 * Builds the item list for one user source's detail screen and picks a `bottomType` code along the
 * way. `loadData` fetches the source on the io scheduler, then stores the response in `data` and
 * `user_path`. It adds the source info as the first item, then adds further items by type. Types
 * "1" and "2" get a player or a no-file placeholder, followed by the dictation section. Type "3"
 * gets an optional merged-audio player and the source texts. `addDetailPlay` reads `data`, so
 * `data` has to be set before it runs.
 */
package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.TitleEntity
import com.obmetia.listentranslate.entity.MaterialDetailDictationEntitiy
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SelfMaterialDetailData:ListData() {
    var data: SelfMaterialDetailEntity? = null
    /**
     * Sent as the request parameter, so set it before calling `loadData`.
     */
    var soure_id:String=""
    /**
     * Rewritten during `loadData`: to 2–5 by `addDetailListen` for types "1" and "2", or to 0 or 1
     * for type "3". Any other type leaves the old value.
     */
    var bottomType=0
    /**
     * Used only when the response's `user_path` is empty.
     */
    var filePath=""//文件路径
    var isVideo=false
 var user_path=""

    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.getRetrofitService().userSourceUserSourceInfo(soure_id)
            .subscribeOn(Schedulers.io())
            .flatMap  {netEntity->
                Observable.create<List<MixEntity>> {
                    // Must come before the `addDetailPlay` calls, which read `data` rather than
                    // `netEntity`.
                    data = netEntity.data
                    user_path=netEntity.data.sourceInfo!!.user_path
 val list = ArrayList<MixEntity>()
                    // The source info is always the first item, before any player or dictation
                    // entries.
                    list.add(netEntity.data.sourceInfo as MixEntity)
                    // A type other than "1", "2" or "3" yields a list holding only the source
                    // info.
                    when(netEntity.data.sourceInfo!!.type){
 "1"-> {
     // The online `user_path` wins over `filePath`. For example, an empty `user_path` with
     // `filePath` set plays the local file.
     if(!TextUtils.isEmpty(netEntity.data.sourceInfo!!.user_path)){
         //在线
         addDetailPlay(list,false,netEntity.data.sourceInfo!!.user_path)
         addDetailListen(list,netEntity.data)
     }else if(!TextUtils.isEmpty(filePath)){
         //本地文件
         addDetailPlay(list,false,filePath)
         addDetailListen(list,netEntity.data)
     }else{
         // Neither path exists, so a placeholder row stands in for the player, but the dictation
         // section is still added.
         list.add(MixEntity(CommonAdapterEnum.SELFVIDEONOFILE.ordinal))
         addDetailListen(list,netEntity.data)
     }
}
                        "2" -> {
                            // Same choice as type "1", except the player is flagged as video
                            // (true).
                            if(!TextUtils.isEmpty(netEntity.data.sourceInfo!!.user_path)){
                    //在线
                    addDetailPlay(list,true,netEntity.data.sourceInfo!!.user_path)

                    addDetailListen(list,netEntity.data)
                }else if(!TextUtils.isEmpty(filePath)){
                    //本地文件
                    addDetailPlay(list,true,filePath)

                            addDetailListen(list,netEntity.data)
                        }else{
                                list.add(MixEntity(CommonAdapterEnum.SELFVIDEONOFILE.ordinal))
                                addDetailListen(list,netEntity.data)
                            }
                        }
                            "3"->{
                                // An empty `merge_audio` gives `bottomType` 0 and only the texts.
                                // Otherwise a hidden-player entry holding the merged audio is
                                // added before the texts, with `bottomType` 1.
                                if(TextUtils.isEmpty(data!!.sourceInfo!!.merge_audio)){
                                    bottomType=0
                                    list.addAll(netEntity.data.sourceText as List<MixEntity>)
                                }else{
                                    bottomType=1
                                    var entitiy= MaterialDetailPlayerEntitiy()
                                    entitiy.setShowPlayer(false)
                                    entitiy.setPath(data!!.sourceInfo!!.merge_audio)
                                    list.add(entitiy)
                                    list.addAll(netEntity.data.sourceText as List<MixEntity>)
                                }

                            }
                    }
                    // Emits one complete list, then completes.
                    it.onNext(list)
                    it.onComplete()
                }
            }
    }

    /**
     *是否显示播放器
     * ifshow  是否是视频
     */
    internal fun addDetailPlay(list: ArrayList<MixEntity>, ifshow: Boolean, fPath: String) {
        // `isLocal` is set true for every entry built here, whichever path was passed.
        var entitiy= MaterialDetailPlayerEntitiy()
        entitiy.setShowPlayer(ifshow)//是否是视频
        entitiy.setPath(fPath)
        entitiy.isLocal = true//本地文件
        // Subtitles are shown only when the list is non-null and has at least one item.
        if(data!!.sourceInfo!!.subtitlesList==null||data!!.sourceInfo!!.subtitlesList!!.size<=0){
            entitiy.setShowSubtitle(false)//是否显示字幕
        }else{
            entitiy.setShowSubtitle(true)//是否显示字幕
            entitiy.setSubtitleData(data!!.sourceInfo!!.subtitlesList!!)//字幕数据
        }

        list.add(entitiy)
    }
    internal fun addDetailListen(list: ArrayList<MixEntity>, detailInfoEntity: SelfMaterialDetailEntity) {
        // The "my dictation" title and content rows are added only when the content is non-empty.
        if(detailInfoEntity.sourceInfo!=null&&!TextUtils.isEmpty(detailInfoEntity.sourceInfo!!.content)){
            var entity=TitleEntity(CommonAdapterEnum.MATERIALDETAILTITLE.ordinal)
            entity.setTitle("我的听写")
            list.add(entity)
            var entitiy= MaterialDetailDictationEntitiy()
            entitiy.setContent(detailInfoEntity.sourceInfo!!.content)
            list.add(entitiy)

            // `bottomType` is 5 with content and subtitles, and 3 with content but no subtitles.
            // For example, content "abc" with two subtitles gives 5.
            if(detailInfoEntity.sourceInfo!!.subtitlesList!=null&&detailInfoEntity.sourceInfo!!.subtitlesList!!.size>0){
                //显示听写
               bottomType=5
            }else{
                //显示操作
                bottomType=3
            }

        }else{
            // There is no dictation content here, so this gives 4 with subtitles or 2 without.
            if(detailInfoEntity.sourceInfo!!.subtitlesList!=null&&detailInfoEntity.sourceInfo!!.subtitlesList!!.size>0){
                //显示听写
                bottomType=4
            }else{
                //显示操作
                    bottomType=2
            }
        }

    }

}
