/*
 * A tag's id and name; its BaseSelectData base is built with false.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.BaseSelectData

class DictationTagEntity:BaseSelectData(false) {
    var id:String=""
    var name:String=""
}
