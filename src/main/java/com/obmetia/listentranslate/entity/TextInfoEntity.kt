/*
 * Read-content item that passes the ordinal of MATERIALDETAILREADCONTENT to MixEntity, so
 * reordering that enum changes the value. It carries text fields and an optional translation.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class TextInfoEntity : MixEntity(CommonAdapterEnum.MATERIALDETAILREADCONTENT.ordinal){
    var isClass=false
    var translation:TranslationInfoEntity?=null
    var id=""
    var source_id=""
    var content=""
    var read=""
    /**
     * Kotlin already generates getRead() for the read property, so this explicit function needs
     * another JVM name to avoid a clash of signatures.
     */
    @JvmName("getReadFn") fun getRead(): String = read
}
