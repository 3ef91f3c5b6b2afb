/*
 * Holds a nullable list of GoodCourseEntity items.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

open class BuyClassEntity {
    var myGoodCourse:ArrayList<GoodCourseEntity>?=null
}
