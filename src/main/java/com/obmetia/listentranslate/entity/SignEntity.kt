/*
 * Pairs a status string with a list of sign log entries that stays null until assigned.
 */
package com.obmetia.listentranslate.entity

class SignEntity {
    var status:String = ""
    var signLog:ArrayList<SignLogEntity>? = null
}
