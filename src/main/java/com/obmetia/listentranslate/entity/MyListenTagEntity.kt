/*
 * A list row of view type MYLISTENDETAITAG. tag stays null until assigned, and type defaults to
 * "1".
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

import java.util.ArrayList

open class MyListenTagEntity : MixEntity(CommonAdapterEnum.MYLISTENDETAITAG.ordinal) {
    var tag: ArrayList<DictationTagEntity>? = null
    var type = "1"
}
