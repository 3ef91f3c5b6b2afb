package com.obmetia.listentranslate.widget.sign

import com.obmetia.listentranslate.base.MixEntity
import java.util.Calendar

/**
 * One cell of the sign calendar. status 0 is a hidden padding cell, 1 a day of the month.
 */
class SignDateEntity(adapterType: Int) : MixEntity(adapterType) {
    var status: Int = 0
    var calendar: Calendar? = null
    var day: String = ""
    var isSign: Boolean = false
}
