/*
 * Combines content text with optional info and read-info records in one mixed-list item.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/**
 * Passes the ordinal of SELFMATERIALDETAILREADCONTENT to MixEntity, so the position of that entry
 * within CommonAdapterEnum determines the value passed.
 */
class SourceTextEntity : MixEntity(CommonAdapterEnum.SELFMATERIALDETAILREADCONTENT.ordinal) {
    var id = ""
      var content  = ""
      var info : SourceTextInfoEntity? = null
      var readInfo : SourceReadInfoEntity? = null
}
