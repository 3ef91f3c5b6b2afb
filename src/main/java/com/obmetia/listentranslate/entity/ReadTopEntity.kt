/*
 * Open MixEntity tagged MYREADVIDEO carrying path, id, source_period_id and type as strings, all
 * empty by default; being open, other classes may extend it.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/*内容顶部悬浮栏*/
open class ReadTopEntity : MixEntity(CommonAdapterEnum.MYREADVIDEO.ordinal) {
    var path: String = ""
    var id: String = ""
    var source_period_id: String = ""
    var type: String = ""

}
