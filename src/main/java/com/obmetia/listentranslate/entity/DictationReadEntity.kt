/*
 * A serializable holder for a read_info string list and a path.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

open class DictationReadEntity :Serializable{
    var read_info:ArrayList<String>? = null
    var path:String=""
}
