/*
 * Wraps a serializable list of other translations.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable
import java.util.ArrayList

class OtherTranslationEntity  : Serializable{

    var otherTranslation: ArrayList<OtherTranslationListEntity>? =null
}
