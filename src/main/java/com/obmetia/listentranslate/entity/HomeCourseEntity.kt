/*
 * A course item whose fields all default to empty strings, with price and buynum also kept as
 * text; it passes the HOMECLASSLIST ordinal to MixEntity.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class HomeCourseEntity:MixEntity(CommonAdapterEnum.HOMECLASSLIST.ordinal) {
    var id:String="" //id
    var title:String=""
    var image:String=""
    var created_at:String=""
    var updated_at:String=""
    var price:String=""
    var buynum:String=""
}
