/*
 * Open voice-list item that passes the ordinal of LISTENTRANSLATEVOICELIST to MixEntity. It stores
 * an integer time and a file path.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class VoiceContentEntity : MixEntity(CommonAdapterEnum.LISTENTRANSLATEVOICELIST.ordinal) {
    var time:Int=0
    var filePath=""
}
