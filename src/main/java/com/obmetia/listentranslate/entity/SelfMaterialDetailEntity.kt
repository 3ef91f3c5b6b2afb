/*
 * Serializable pair of nullable source info and a nullable list of source text entries.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class SelfMaterialDetailEntity : Serializable {
    var sourceInfo: SourceInfoEntity? =null
    var sourceText: ArrayList<SourceTextEntity>? =null
}
