/*
 * Wraps an optional info object, which stays null until it is set.
 */
package com.obmetia.listentranslate.entity

open class AggrementEntity {
    var info : InfoEntiy?=null
}
