/*
 * Serializable pair of time and content strings for one subtitle entry, both starting empty.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class SubtitleListEntity : Serializable {
    var time=""
    var content=""
}
