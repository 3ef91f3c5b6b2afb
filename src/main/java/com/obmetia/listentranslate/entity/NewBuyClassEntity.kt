/*
 * Wraps the list of good-course items for the course list.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

/**
 * @use 好物课堂列表
 */
open class NewBuyClassEntity {

    var goodCourseList: ArrayList<GoodCourseEntity>? = null
}
