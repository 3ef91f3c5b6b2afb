/*
 * Cover entry tagged ADDTEXTTOP holding a title, content and image path, each empty by default.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/*封面实体类*/
class SelfAddTopEntity:MixEntity(CommonAdapterEnum.ADDTEXTTOP.ordinal) {
    var title:String=""
    var content:String=""
    var imagePath:String=""
}
