package com.obmetia.listentranslate.api

import com.obmetia.mylibrary.network.RetrofitFactory

object RetrofitProvide {
    fun getRetrofitService(): RetrofitService {
        // The cast throws ClassCastException if the factory returns another service type.
        return RetrofitFactory.getRetrofitService() as RetrofitService
    }
}
