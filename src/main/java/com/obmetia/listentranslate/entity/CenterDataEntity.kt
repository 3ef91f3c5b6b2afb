/*
 * User profile fields, all strings defaulting to empty, where sex and both language levels each
 * have a separate _name field beside them.
 */
package com.obmetia.listentranslate.entity

open class CenterDataEntity {
    var formatAvatar:String=""
    var avatar:String=""
    var nickname:String=""
    var birthday:String=""
    var sex:String=""
    var sex_name:String=""
    var sign:String=""
    var english_level:String=""
    var english_level_name:String=""
    var japanese_level:String=""
    var japanese_level_name:String=""
}
