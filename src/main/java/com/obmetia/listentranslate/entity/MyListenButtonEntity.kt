/*
 * A list row of view type MYLISTENDETAIBUTTON that carries an id, two paths, a type and a flag.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class MyListenButtonEntity : MixEntity(CommonAdapterEnum.MYLISTENDETAIBUTTON.ordinal) {
    var isMore = false
    /**
     * Reads and writes isMore. The setter gets another JVM name because both properties would
     * otherwise compile to setMore.
     */
    var more: Boolean get() = isMore; @JvmName("setMoreFn") set(v) { isMore = v }
    var id = ""
    var path = ""
    var composePath = ""
    var type = ""
}
