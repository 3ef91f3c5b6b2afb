/*
 * Holds translation content with grammar and words notes, keyed by id, source_id and
 * source_period_id strings.
 */
package com.obmetia.listentranslate.entity

class SignTranslationInfoEntity {
    var id : String = ""
    var source_id : String = ""
    var source_period_id : String = ""
    var content : String = ""
    var grammar : String = ""
    var words : String = ""
}
