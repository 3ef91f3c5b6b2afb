/*
 * Selectable titled entry whose adapterType is also written through the superclass accessor.
 */
package com.obmetia.listentranslate.base

data class ExtabEntity(
    override var adapterType: Int,
    override var isSelect: Boolean,
    var title: String
) : BaseSelectData(isSelect) {
    init {
        super.adapterType = adapterType
    }
}
