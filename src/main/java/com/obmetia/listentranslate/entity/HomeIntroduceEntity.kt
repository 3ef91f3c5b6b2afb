/*
 * An introduce entry with a name, description and image, passing the HOMECONTENT ordinal to
 * MixEntity.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class HomeIntroduceEntity:MixEntity(CommonAdapterEnum.HOMECONTENT.ordinal) {
    var name:String=""
    var description:String="" // 详情
    var image:String=""
}
