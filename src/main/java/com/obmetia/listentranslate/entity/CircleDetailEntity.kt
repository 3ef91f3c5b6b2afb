/*
 * Serializable holder pairing one circle post with its optional comment list.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

//讨论圈 详情实体类
open class CircleDetailEntity : Serializable {


    var circleInfo: CircleListEntity? = null
    var commentList: ArrayList<CircleCommentEntity>? = null


}
