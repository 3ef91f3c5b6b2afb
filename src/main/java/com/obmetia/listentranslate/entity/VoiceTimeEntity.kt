/*
 * Holds one integer time value, which starts at zero.
 */
package com.obmetia.listentranslate.entity

class VoiceTimeEntity {
    var time:Int=0
}
