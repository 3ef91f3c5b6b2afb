package com.obmetia.mylibrary.base

import android.app.Application

/**
 * BaseViewModel(application) without type arguments, as many screens write it: the plain
 * BaseViewModel<BaseModel>. (Kotlin cannot infer M when the instance is only used for its class.)
 */
fun BaseViewModel(application: Application?): BaseViewModel<BaseModel> = BaseViewModel<BaseModel>(application)
