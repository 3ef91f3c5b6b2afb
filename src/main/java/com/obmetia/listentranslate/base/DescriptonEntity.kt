/*
 * Mutable holder for one description string, empty until it is set.
 */
package com.obmetia.listentranslate.base

open class DescriptonEntity {
    var description = ""
}
