package com.obmetia.listentranslate.entity

/**
 * Reads the map Alipay's PayTask.payV2 returns. resultStatus "9000" means the payment succeeded.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
