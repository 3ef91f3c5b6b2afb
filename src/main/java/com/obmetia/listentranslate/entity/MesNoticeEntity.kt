/*
 * Item with no fields, tagged with the MESNOTICELIST ordinal.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MesNoticeEntity : MixEntity(CommonAdapterEnum.MESNOTICELIST.ordinal) {
}
