/*
 * Holds the order ids returned when a course is bought.
 */
package com.obmetia.listentranslate.entity

/**
 * @use 购买课程时订单号实体类
 */
class OrderEntity {

    var order_id = ""
    var addCourseOrder = ""
}
