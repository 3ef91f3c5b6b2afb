/*
 * A subtitle row of view type MYSUBTITLELISTCONTENT. position is kept as a string that starts at
 * "0".
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class MySubtitleListEntity : MixEntity(CommonAdapterEnum.MYSUBTITLELISTCONTENT.ordinal) {
    var id = ""
    var content = ""
    var position = "0"
}
