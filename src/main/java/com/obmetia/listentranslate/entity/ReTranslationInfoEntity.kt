/*
 * Serializable wrapper whose only field is a nullable TranslationInfoEntity, null by default.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class ReTranslationInfoEntity : Serializable {
    var info: TranslationInfoEntity? =null
}
