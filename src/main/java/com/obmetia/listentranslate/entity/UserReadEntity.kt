/*
 * Combines nullable user read info and read info, both null by default.
 */
package com.obmetia.listentranslate.entity

class UserReadEntity {
    var info:UserReadInfoEntity?=null
    var readInfo:ReadInfoEntity?=null
}
