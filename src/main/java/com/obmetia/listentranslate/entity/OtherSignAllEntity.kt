/*
 * Wraps the list of other users' check-in entries.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

/**
 * @use 他人打卡所有数据
 */
class OtherSignAllEntity {

    var list :ArrayList<OtherSignEntity>? =null
}
