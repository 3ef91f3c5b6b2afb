/*
 * A banner entry: an id and an image string, both empty by default.
 */
package com.obmetia.listentranslate.entity

open class HomeBannerEntity{
    var id:String="" //id
    var image:String=""
}
