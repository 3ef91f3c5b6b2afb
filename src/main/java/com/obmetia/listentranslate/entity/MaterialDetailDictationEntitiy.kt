/*
 * Item tagged with the MATERIALDETAILMYDICTATION ordinal, carrying a visibility flag and text
 * content that starts empty.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MaterialDetailDictationEntitiy : MixEntity(CommonAdapterEnum.MATERIALDETAILMYDICTATION.ordinal) {

    var isShow: Boolean = false

    var content: String = ""
    /**
     * Renamed on the JVM to avoid the content property's generated setter.
     */
    @JvmName("setContentFn") fun setContent(v: String) { content = v }

}
