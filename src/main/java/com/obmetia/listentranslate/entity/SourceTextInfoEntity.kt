/*
 * Holds a text record with content, grammar and words notes, plus ids, user and type, all strings
 * defaulting to empty.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

/**
 * Any new field must also be serializable, or Java serialization of this object throws
 * NotSerializableException.
 */
class SourceTextInfoEntity : Serializable{
    var id = ""
    var source_id : String  = ""
    var source_period_id : String  = ""
    var content : String  = ""
    var grammar : String  = ""
    var words : String  = ""
    var created_at : String  = ""
    var user_id : String  = ""
    var type : String  = ""
    var pid : String  = ""
}
