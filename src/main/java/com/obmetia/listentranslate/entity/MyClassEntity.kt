/*
 * Holds a nullable list of GoodCourseEntity items, which stays null until assigned.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

open class MyClassEntity {
    var myGoodCourse: ArrayList<GoodCourseEntity>? = null
}
