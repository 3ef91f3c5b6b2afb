/*
 * Serializable set of counters for reports, suggestions, messages, notices and comments, each held
 * as a string rather than a number.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class UserMessageEntity : Serializable {
    var report_error_count=""   //报错
    var suggest_count=""
    var message_count=""
    var notice_count=""
    var comment_count=""      //留言
}
