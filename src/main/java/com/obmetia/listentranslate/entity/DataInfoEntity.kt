/*
 * Open wrapper holding one CenterDataEntity under info, null until assigned.
 */
package com.obmetia.listentranslate.entity

open class DataInfoEntity {
    /**
     * info : {"level":"0级","status":"建议提升最近的听力","integration":"23","dictation_num":"18","day":"06-02","week":"11-06 06-10","month":"05-06"}
     */

    var info: CenterDataEntity? = null

}
