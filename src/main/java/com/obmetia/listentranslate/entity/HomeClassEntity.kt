/*
 * Wraps a nullable list of HomeCourseEntity items, which stays null until assigned.
 */
package com.obmetia.listentranslate.entity

open class HomeClassEntity {
    var goodCourseList: ArrayList<HomeCourseEntity>? = null

}
