/*
 * Holds profile fields and activity counts, all as strings that default to empty, so a count must
 * be parsed before any arithmetic.
 */
package com.obmetia.listentranslate.entity

class SignInfoDetailEntity {
    var days:String = ""
    var wordsNum:String = ""
    var dictationNum:String = ""
    var readNum:String = ""
    var translationNum:String = ""
    var subtitlesNum:String = ""
    var avatar:String = ""
    var nickname:String = ""
    var bg_img:String = ""
}
