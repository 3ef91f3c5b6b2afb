/*
 * Serializable punch-card summary holding a nullable list of material entries, with the day counts
 * kept as strings.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable
import java.util.ArrayList

class TodayPunchEntity : Serializable{
    var list:ArrayList<PunchMaterialListEntity>?=null
    var punch_card_days=""
    var punch_card_days_total=""
}
