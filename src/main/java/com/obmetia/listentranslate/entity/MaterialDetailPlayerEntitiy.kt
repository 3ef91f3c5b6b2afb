package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import java.util.ArrayList

/**
 * All flags start false; path, imageUrl and notifyTitle default to empty, not null.
 */
class MaterialDetailPlayerEntitiy : MixEntity(CommonAdapterEnum.MATERIALDETAILPLAYERVIEW.ordinal) {

    var showPlayer: Boolean = false

    var showSubtitle: Boolean = false

    var isShow: Boolean = false

    var path: String = ""

    var imageUrl: String = ""

    var notifyTitle: String = ""

    var isLocal: Boolean = false

    /**
     * Null, not empty, until assigned.
     */
    var subtitleData: ArrayList<SubtitleListEntity>? = null
}
