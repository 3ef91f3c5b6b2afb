package com.obmetia.listentranslate.base

/**
 * A list item that can be selected. Subclasses set adapterType themselves; 0 is only the default.
 * Java sees isSelect as isSelect()/setSelect(boolean); the two functions below give Kotlin callers
 * the same call form.
 */
open class BaseSelectData(open var isSelect: Boolean) : MixEntity(0) {

    @JvmName("setSelectFn")
    fun setSelect(select: Boolean) {
        isSelect = select
    }

    @JvmName("isSelectFn")
    fun isSelect(): Boolean = isSelect
}
