/*
 * Holds one dictation record whose string fields default to empty, plus optional translation and
 * read-aloud data, and passes the MYLISTENDETAILLISTCONTENT ordinal to MixEntity.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class DictationInfoEntity :MixEntity(CommonAdapterEnum.MYLISTENDETAILLISTCONTENT.ordinal) {

    var id:String="" //id
    var source_id:String="" //资源id
    var source_period_id:String="" //课时id
    var content:String="" //听写内容
    var created_at:String="" //听写创建时间
    var time:String=""
    var user_id:String="" //用户id
    var dictation_tag:String="" //听写标签
    var type:String="" //听写类型
    var itemType:Int=0
    var pid:String=""

    /**
     * Stays null until assigned, so callers must null-check it, as with dictationRead below.
     */
    var translation: ListenTranslationEntity? = null

    var dictationRead:DictationReadEntity? = null
}
