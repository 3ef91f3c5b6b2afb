/*
 * Holds payment parameters, all Strings defaulting to empty.
 */
package com.obmetia.listentranslate.entity

import com.google.gson.annotations.SerializedName

class WxPayEntity {

    var appid = ""
    var noncestr = ""

    /**
     * Gson maps the JSON key "package" to and from packageA.
     */
    @SerializedName("package")
    var packageA = ""
    var partnerid = ""
    var prepayid = ""
    var timestamp = ""
    var sign = ""
    var param_str = ""

}
