/*
 * Image-text reading record pairing a text content with a path string.
 */
package com.obmetia.listentranslate.entity

class ImageTextReadInfoEntity {

    var content: String = ""
    var path:String = ""
}
