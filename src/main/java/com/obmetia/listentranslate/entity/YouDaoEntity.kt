/*
 * Title and translation pair tagged with YOUDAOSEARCHWORD's ordinal, which shifts if that enum is
 * reordered.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class YouDaoEntity : MixEntity(CommonAdapterEnum.YOUDAOSEARCHWORD.ordinal) {

    var title: String = ""
    var translation: String = ""


}
