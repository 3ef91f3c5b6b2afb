/*
 * Holds the content text and path nested in a check-in.
 */
package com.obmetia.listentranslate.entity

/**
 * @use 他人打卡实体类
 */
class OtherSignInfoEntity  {

    var content = ""
    var path = ""
}
