/*
 * An about-us entry made of text fields, passing the HOMEABOUT ordinal to MixEntity.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class HomeAboutEntity:MixEntity(CommonAdapterEnum.HOMEABOUT.ordinal) {
    var id:String="" //id
    var lang:String="" //是否是默认语言，0否，1是
    var content:String="" //内容
    var description:String=""
}
