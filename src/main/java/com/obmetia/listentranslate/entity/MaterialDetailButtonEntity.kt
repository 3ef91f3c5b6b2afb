/*
 * Item tagged with the MATERIALDETAILBUTTON ordinal, holding an integer type and left and right
 * strings.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MaterialDetailButtonEntity : MixEntity(CommonAdapterEnum.MATERIALDETAILBUTTON.ordinal) {

    var type: Int = 0

    var left: String = ""

    var right: String = ""
    /**
     * JvmName renames these JVM methods so they do not clash with the property setters.
     */
    @JvmName("setLeftFn") fun setLeft(v: String) { left = v }
    @JvmName("setRightFn") fun setRight(v: String) { right = v }
}
