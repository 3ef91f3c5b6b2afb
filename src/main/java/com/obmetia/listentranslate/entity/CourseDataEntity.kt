package com.obmetia.listentranslate.entity

/**
 * describe 课程首页数据实体类
 */
class CourseDataEntity {
    /**
     * goodCourseCategory : [{"id":6,"name":"听懂日剧","description":"剧本台词+视频，经典影视《四个妈妈》练听力"},{"id":7,"name":"听懂日语教学大赛","description":"日语教学，轻松学日语"}]
     */

    var goodCourseCategory: ArrayList<SourceCategoryEntity>? = null

}
