/*
 * An audio or video item shown as a dictation list row, carrying its path, subtitle text,
 * dictation details, position and subtitle list.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

import java.util.ArrayList

class AvInfoEntity : MixEntity(CommonAdapterEnum.MATERIALDETAILDICTATIONLIST.ordinal) {
    var id:String=""
    var path:String=""
    var subtitle:String=""
    var dictationInfo : DictationInfoEntity?=null
    var position=0
    var subtitlesList:ArrayList<SubtitleListEntity>?=null
}
