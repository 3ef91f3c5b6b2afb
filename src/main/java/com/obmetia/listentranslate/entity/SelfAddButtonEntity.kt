package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class SelfAddButtonEntity : MixEntity(CommonAdapterEnum.ADDTEXTBUTTON.ordinal) {
    /**
     * Counts the text paragraphs above the button; AddTextFragment adds and subtracts one.
     */
    var position: Int = 0
}
