/*
 * Wraps the list of detail items for another user's check-in.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

/**
 * @use 他人打卡详情数据
 */
class OtherSignDetailEntity {


    var info :ArrayList<OtherSignDetailInfoEntity>? =null
}
