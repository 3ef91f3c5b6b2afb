/*
 * Brief user info: id, avatar, nickname, sign, type, days and a show flag.
 */
package com.obmetia.listentranslate.entity

open class CenterInfoEntity {
    var id:String=""
    var avatar:String=""
    var nickname:String=""
    var sign:String=""
    var type:String=""
    var days:String=""
    var is_show:String=""
}
