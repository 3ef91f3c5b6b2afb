/*
 * Record of a user's read entry whose ids, title, content, time and path are strings that default
 * to empty.
 */
package com.obmetia.listentranslate.entity

class UserReadInfoEntity {
    var id=""
    var user_period_id=""
    var title=""
    var content=""
    var created_at=""
    var path=""
}
