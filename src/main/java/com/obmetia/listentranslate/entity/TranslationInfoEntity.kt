/*
 * Serializable translation detail whose ids, text, grammar, words, type and timestamp are all kept
 * as strings that default to empty.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class TranslationInfoEntity : Serializable {
    var id=""
    var source_id=""
    var source_period_id=""
    var content=""
    var grammar=""
    var words=""
    var created_at=""
    var user_id=""
    var type=""
    var pid=""
}
