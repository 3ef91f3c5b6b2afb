/*
 * Serializable participant record holding a user id and avatar, both empty by default.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class PunchUserEntity:Serializable {
    var user_id=""      //用户 id
    var avatar=""       //用户头像
}
