/*
 * Describes a selectable category node; the nested son lists let categories form a tree of any
 * depth.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.BaseSelectData

open class SourceCategoryEntity : BaseSelectData(false) {

    var pid = ""

    var id = ""
    var name = ""
    /**
     * Starts at 0 until a value is assigned.
     */
    var level = 0
    var created_at = ""

    /**
     * Stays null, not an empty list, when no children are assigned.
     */
    var son: ArrayList<SourceCategoryEntity>? = null

}
