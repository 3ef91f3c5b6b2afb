/*
 * Holds a nullable list of category entries of type TypeIdEntity.
 */
package com.obmetia.listentranslate.entity

open class CategoryTypeEntity {
    var categoryList:List<TypeIdEntity>?=null
}
