/*
 * Groups a type list and a source category tree, both null until assigned.
 */
package com.obmetia.listentranslate.entity

open class SourceDataEntity {
    var typeList: ArrayList<TypeListEntity>? = null
    var sourceCategory: ArrayList<SourceCategoryEntity>? = null

}
