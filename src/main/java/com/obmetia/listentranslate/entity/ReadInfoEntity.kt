/*
 * Plain record of one read entry's ids, type, creation time and path, all stored as strings.
 */
package com.obmetia.listentranslate.entity

class ReadInfoEntity  {

    var id = ""
    var source_id = ""
    var source_period_id: String = ""
    var user_id: String = ""
    var type=""     //类型
    var pid=""      //字段id
    var created_at = ""
    var path=""
}
