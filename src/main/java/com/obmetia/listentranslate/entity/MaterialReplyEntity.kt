/*
 * Wraps a nullable list of MaterialReplyListEntity items, null until assigned.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

class MaterialReplyEntity {

    var list: ArrayList<MaterialReplyListEntity>? = null

}
