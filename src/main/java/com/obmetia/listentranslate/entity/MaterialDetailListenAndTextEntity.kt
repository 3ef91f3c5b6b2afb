/*
 * Item tagged with the MATERIALDETAILLISTENANDTEXT ordinal whose single flag starts true.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MaterialDetailListenAndTextEntity : MixEntity(CommonAdapterEnum.MATERIALDETAILLISTENANDTEXT.ordinal) {

    var isListen: Boolean = true

}
