/*
 * Holds a path string and an image string, both empty by default.
 */
package com.obmetia.listentranslate.entity

class StartPathEntity {
    var path:String = ""
    var image:String = ""
}
