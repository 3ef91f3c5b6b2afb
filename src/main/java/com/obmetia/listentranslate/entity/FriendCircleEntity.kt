/*
 * Wraps a nullable list of CircleListEntity items, which stays null until assigned.
 */
package com.obmetia.listentranslate.entity

open class FriendCircleEntity {
    var circleList: ArrayList<CircleListEntity>? = null
}
