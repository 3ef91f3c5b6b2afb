/*
 * Open MixEntity tagged MYREADVIDEOCONTENT carrying a read path and content text, both empty by
 * default.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/*内容跟读*/
open class ReadContentEntity : MixEntity(CommonAdapterEnum.MYREADVIDEOCONTENT.ordinal) {

    var readPath = ""
    var content: String = ""

}
