/*
 * MixEntity tagged ADDTEXTCONTENT holding a title, content text and an integer position that
 * starts at 0.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class SelfAddContentEntity:MixEntity(CommonAdapterEnum.ADDTEXTCONTENT.ordinal) {

    var addTitle: String = ""
    var content: String = ""
    var position: Int = 0

}
