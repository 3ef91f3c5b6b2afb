/*
 * Groups optional sourceInfo, avInfo and dictationInfo parts; any of them may stay null.
 */
package com.obmetia.listentranslate.entity

class ListenTranslateEntity{

    var sourceInfo: ListenInfoEntity? = null
    var avInfo: ListenAvInfoEntity? = null


    var dictationInfo: ListenDictationInfoEntity? = null
}
