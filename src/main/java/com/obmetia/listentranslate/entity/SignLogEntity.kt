/*
 * Holds one log record: creation time, formatted time and status, all as strings.
 */
package com.obmetia.listentranslate.entity

class SignLogEntity {
    var created_at : String = ""
    var formatTime : String = ""
    var status : String = ""
}
