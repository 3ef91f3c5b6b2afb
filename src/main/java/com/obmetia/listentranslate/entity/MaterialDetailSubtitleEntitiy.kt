/*
 * Item tagged with the MATERIALDETAILSUBTITILE ordinal, holding a more flag, a nullable subtitle
 * list, an id, system content and two path strings.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import java.util.ArrayList

class MaterialDetailSubtitleEntitiy : MixEntity(CommonAdapterEnum.MATERIALDETAILSUBTITILE.ordinal) {

    var isMore: Boolean = false

    /**
     * Null until assigned, so readers must handle the missing list.
     */
    var subtitlesList: ArrayList<SubtitleListEntity>? = null

    var id: String = ""

    var systemContent: String = ""

    var filePath:String=""

    var path:String=""
}
