/*
 * Serializable holder for detail info plus nullable audio/video and text lists, with a string show
 * flag.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable
import java.util.ArrayList

class MaterialDetailEntity : Serializable {

    var info: DetailInfoEntity? = null
    var avInfo: ArrayList<AvInfoEntity>? = null
    var textInfo: ArrayList<TextInfoEntity>? = null
    var isShow: String = ""
    /**
     * Returns the same string as the property, under a JVM name that avoids the getter clash.
     */
    @JvmName("isShowFn") fun isShow(): String = isShow
}
