/*
 * Wraps one SignInfoDetailEntity, which stays null until something assigns it.
 */
package com.obmetia.listentranslate.entity

class SignInfoEntity {
    var signInfo : SignInfoDetailEntity? = null
}
