/*
 * Pairs a type string with a nullable list of SourceListEntity items.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.SourceListEntity

import java.util.ArrayList

class MySourceEntity {
    var type = ""
    var sourceList: ArrayList<SourceListEntity>? = null
}
