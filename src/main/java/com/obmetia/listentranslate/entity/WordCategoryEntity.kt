/*
 * Selectable word category, initially unselected, holding nested child categories in son and an
 * integer level defaulting to 0.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.BaseSelectData

open class WordCategoryEntity: BaseSelectData(false) {

    var id = ""
    var pid = ""
    var name = ""
    var created_at = ""
    var user_id = ""
    var son: ArrayList<WordCategoryEntity>? = null

    var level=0
}
