/*
 * Holds three nullable lists of CategoryTypeIdEntity, for sex, japan and english, matching the
 * sample payload keys.
 */
package com.obmetia.listentranslate.entity

open class DataParamEntity {
    /**
     * sex : [{"id":1,"name":"男","status":"1"},{"id":2,"name":"女","status":"0"}]
     * japan : [{"id":6,"name":"听懂日剧"},{"id":7,"name":"听懂日剧教学大赛"},{"id":8,"name":"听懂comicnews"},{"id":9,"name":"日语听力"},{"id":10,"name":"19","status":"1"}]
     * english : [{"id":5,"name":"学完ABC成为小霸王4"},{"id":12,"name":"英语课程"},{"id":13,"name":"听懂美剧"},{"id":14,"name":"听懂英语新闻"},{"id":15,"name":"英语听力"},{"id":16,"name":"的点点滴滴","status":"1"}]
     */

    var sex: ArrayList<CategoryTypeIdEntity>? = null
    /**
     * In the sample only some items carry a status, so that field may be absent for an entry.
     */
    var japan: ArrayList<CategoryTypeIdEntity>? = null
    var english: ArrayList<CategoryTypeIdEntity>? = null

}
