/*
 * Open, Serializable record linking content to pid, source_period_id, source_id and user_id, plus
 * grammar and words; every field defaults to empty.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

open class ListenTranslationEntity : Serializable {

    var id: String = ""
    var content: String = ""
    var type: String = ""
    var pid: String = ""
    var source_period_id: String = ""
    var source_id: String = ""
    var user_id: String = ""
    var grammar: String = ""
    var words: String = ""
    var created_at: String = ""
}
