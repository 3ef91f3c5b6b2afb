/*
 * A category id and name, shown as a row of the dialog-select adapter type.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class CategoryTypeIdEntity : MixEntity(CommonAdapterEnum.DIALOGSELECT.ordinal) {
    var id:String=""
    var name:String=""
}
