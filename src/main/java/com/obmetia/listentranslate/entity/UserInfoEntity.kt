/*
 * Open wrapper around a nullable CenterInfoEntity, which stays null until it is assigned.
 */
package com.obmetia.listentranslate.entity

open class UserInfoEntity{
    var userinfo:CenterInfoEntity?=null
}
