/*
 * A Serializable detail record, so it can be put into a Bundle; string fields default to empty,
 * while the punch-card user, label name and dictation tag lists default to null, so readers must
 * null-check them.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable
import java.util.ArrayList

class InfoDetailEntity : Serializable {
    var id: String = ""
    var image: String = ""
    var title: String = ""
    var content: String = ""
    var punch_card_count: String = ""
    var other_punch_card_count: String = ""
    var punch_card_user: ArrayList<PunchUserEntity>? = null
    var label_name: ArrayList<String>? = null
    var dictation_tag: ArrayList<DictationTagEntity>? = null
    var type: String = ""
    var notice: String = ""
    var words: String = ""
    var answer: String = ""
    var source_path: String = ""
    var subtitles: String = ""
    var merge_audio: String = ""
}
