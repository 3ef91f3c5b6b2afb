/*
 * Holds the detail of one source item, including its subtitles, dictation tags, dictation-read
 * data and translation, with every nested object null until assigned.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/**
 * Passes the ordinal of SelfMATERIALDETAILTOP to MixEntity, so reordering CommonAdapterEnum
 * changes the value this item carries.
 */
class SourceInfoEntity : MixEntity(CommonAdapterEnum.SelfMATERIALDETAILTOP.ordinal) {

    var id: String  = ""
    var title: String = ""
    var image: String = ""
    var created_at : String = ""
    var content :String = ""
    var time : String = ""
    var type : String = ""
    var merge_audio : String = ""
    var user_path:String = ""
    var subtitlesList:ArrayList<SubtitleListEntity>? = null
    var dictation_tag_info : ArrayList<DictationTagEntity>? = null
    var dictationRead :DictationReadEntity? = null
    var translation :TranslationInfoEntity? = null
}
