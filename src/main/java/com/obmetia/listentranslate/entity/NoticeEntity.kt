/*
 * Holds the id and text of one notice-board entry.
 */
package com.obmetia.listentranslate.entity

/**
 * @use 系统消息列表的公告栏模块
 */
open class NoticeEntity {

    var id = ""
    var content = ""
}
