/*
 * Open selectable item that passes false to BaseSelectData and adds id and name strings.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.BaseSelectData

open class TypeListEntity : BaseSelectData(false){
    var id=""
    var name=""
}
