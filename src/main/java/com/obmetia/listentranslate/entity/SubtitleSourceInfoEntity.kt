/*
 * Plain holder of string fields for a subtitle source record, each defaulting to an empty string.
 */
package com.obmetia.listentranslate.entity

class SubtitleSourceInfoEntity{
    var id=""
    var source_id=""
    var path=""
    var content=""
    var notice=""
    var words=""
    var answer=""
    var subtitles=""
}
