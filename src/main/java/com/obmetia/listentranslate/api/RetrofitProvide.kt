/*
 * Exposes the Retrofit service: each read fetches it from RetrofitFactory and casts it to
 * RetrofitService.
 */
package com.obmetia.listentranslate.api

import com.obmetia.mylibrary.network.RetrofitFactory

object RetrofitProvide {
    val retrofitService: RetrofitService @JvmName("retrofitService") get() = getRetrofitService()

    fun getRetrofitService(): RetrofitService {
        return RetrofitFactory.getRetrofitService() as RetrofitService
    }
}
