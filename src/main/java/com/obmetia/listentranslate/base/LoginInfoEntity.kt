/*
 * Login request fields, each one defaulting to an empty string. toString joins all six fields,
 * password included, as name='value' pairs inside braces; with only mobile set to "1" the result
 * begins {mobile='1', password=''.
 */
package com.obmetia.listentranslate.base

class LoginInfoEntity() {

    var mobile: String = ""
    var password: String = ""
    var platform: String = ""
    var openid: String = ""
    var unionid: String = ""
    var nation_code: String = ""

    override fun toString(): String {
        return "{" +
                "mobile='" + mobile + '\''.toString() +
                ", password='" + password + '\''.toString() +
                ", platform='" + platform + '\''.toString() +
                ", openid='" + openid + '\''.toString() +
                ", unionid='" + unionid + '\''.toString() +
                ", nation_code='" + nation_code + '\''.toString() + '}'.toString()
    }

}
