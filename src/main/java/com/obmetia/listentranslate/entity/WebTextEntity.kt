/*
 * Web text item that passes the WEBTEXT ordinal to MixEntity and carries a content string.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class WebTextEntity : MixEntity(CommonAdapterEnum.WEBTEXT.ordinal) {
    var content=""
}
