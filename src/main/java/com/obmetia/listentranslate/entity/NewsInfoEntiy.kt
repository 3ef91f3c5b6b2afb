/*
 * Holds the title, content, time, type and path fields for a message detail page.
 */
package com.obmetia.listentranslate.entity

/**
 * @use 投稿消息详情页面实体类
 */
open class NewsInfoEntiy {

    var title = ""
    var created_at = ""
    var content = ""
    var source_id = ""
    var type = ""
    var path = ""
    var path_title = ""
}
