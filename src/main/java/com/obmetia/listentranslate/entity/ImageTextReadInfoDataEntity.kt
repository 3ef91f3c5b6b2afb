/*
 * Wrapper holding an optional image_text_read record, null until assigned.
 */
package com.obmetia.listentranslate.entity

class ImageTextReadInfoDataEntity {


    var image_text_read : ImageTextReadInfoEntity? = null
}
