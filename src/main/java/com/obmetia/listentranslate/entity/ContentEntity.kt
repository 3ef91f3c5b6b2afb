/*
 * Open holder for a single text content field, empty by default.
 */
package com.obmetia.listentranslate.entity

open class ContentEntity {
    /**
     * content :
     */

    var content: String = ""
}
