/*
 * Holds one read record: ids, a path, creation time, user, type and pid, all as strings.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

/**
 * Every field must stay serializable, since this class implements Serializable; all of them are
 * currently String.
 */
class SourceReadInfoEntity : Serializable{
    var id = ""
    var source_id : String  = ""
    var source_period_id : String  = ""
    var path : String  = ""
    var created_at : String  = ""
    var user_id : String  = ""
    var type : String  = ""
    var pid : String  = ""
}
