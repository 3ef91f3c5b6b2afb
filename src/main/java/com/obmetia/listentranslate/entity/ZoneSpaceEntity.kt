/*
 * Total and used space as doubles, with the unit kept as text.
 */
package com.obmetia.listentranslate.entity

class ZoneSpaceEntity {

    var total_space = 0.0
    var use_space = 0.0
    var unit = ""
}
