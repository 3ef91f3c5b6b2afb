/*
 * Holds a nullable list of CircleListEntity items, which stays null until assigned.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

open class MyFriendCircleEntity {
    var friendCircle: ArrayList<CircleListEntity>? = null
}
