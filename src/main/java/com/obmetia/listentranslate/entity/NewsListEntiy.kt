/*
 * Wraps the list of home news items for the message home page.
 */
package com.obmetia.listentranslate.entity

/**
 * @use 投稿消息主页数据
 */
open class NewsListEntiy {

    var newsList: List<HomeNewsEntity>? = null
}
