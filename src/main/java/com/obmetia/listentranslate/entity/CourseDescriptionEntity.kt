/*
 * Mixed-list row typed CLASSDETAILINTRODUCE that carries only a description string, empty by
 * default.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class CourseDescriptionEntity: MixEntity(CommonAdapterEnum.CLASSDETAILINTRODUCE.ordinal) {
    var description:String=""
}
