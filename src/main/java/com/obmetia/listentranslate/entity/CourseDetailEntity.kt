/*
 * Wraps one CourseInfoEntity under goodCourseInfo, as in the sample payload; it stays null when no
 * course info is assigned.
 */
package com.obmetia.listentranslate.entity

class CourseDetailEntity {
    /**
     * goodCourseInfo : {"id":1,"title":"春日联想课","image":"upload/20180522/1e7b227a816449401df5e91314f1b29f.jpg","description":"哈哈哈","path":"upload/20180522/1e7b227a816449401df5e91314f1b29f.jpg","price":0.5,"created_at":1526960085000,"buynum":0,"category_id":6,"status":1,"category_name":"听懂日剧"}
     */

    var goodCourseInfo: CourseInfoEntity?=null
}
