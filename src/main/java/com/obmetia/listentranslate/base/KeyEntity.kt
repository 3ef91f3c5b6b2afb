/*
 * Mutable holder for a single key string, empty by default.
 */
package com.obmetia.listentranslate.base

open class KeyEntity {
    var key = ""
}
