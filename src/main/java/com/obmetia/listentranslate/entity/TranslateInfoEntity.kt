/*
 * Serializable translation record whose ids, title, content, creation time and path are all
 * non-null strings.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class TranslateInfoEntity : Serializable{
    var id=""
    var user_period_id=""
    var title=""
    var content=""
    var created_at=""
    var path=""
}
