/*
 * Item with no fields of its own, tagged with the MESNOTICELIST ordinal, as MesNoticeEntity is.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MesMistakeEntity : MixEntity(CommonAdapterEnum.MESNOTICELIST.ordinal) {

}
