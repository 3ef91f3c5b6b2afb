/*
 * Serializable pair of optional translate info and translation info, both null until they are set.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class UseTranslationInfoEntity : Serializable {
    var info:TranslateInfoEntity?=null
    var translationInfo:TranslationInfoEntity?=null
}
