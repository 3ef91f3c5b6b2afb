/*
 * A type-code row whose adapterType is the constructor argument, not the base value.
 */
package com.obmetia.listentranslate.base

data class TypeEntity(override var adapterType: Int) : MixEntity(CommonAdapterEnum.SELFMATERIALTOP.ordinal) {
    var type: Int = 0
}
