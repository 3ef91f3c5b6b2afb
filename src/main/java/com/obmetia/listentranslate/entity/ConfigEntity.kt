/*
 * Config option that passes false to BaseSelectData and keeps every value, even price, as a
 * string.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.BaseSelectData

class ConfigEntity:BaseSelectData(false){
    /**
     * id : 1
     * userDemo : 非Vip用户
     * limitnum : 3
     * price : 10
     */

    var id:String = ""
    var userDemo = ""
    var limitnum = ""
    var price = ""
}
