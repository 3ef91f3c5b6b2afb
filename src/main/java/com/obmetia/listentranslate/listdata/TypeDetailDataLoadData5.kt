package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyTranslateEntity
import com.obmetia.listentranslate.entity.MyTranslateTextEntity
import com.obmetia.mylibrary.network.BaseNetEntity

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class TypeDetailDataLoadData5 :
    Function<BaseNetEntity<MyTranslateEntity>, ObservableSource<List<MixEntity>>> {
    /**
     * Emits sourceInfo first, then every text item; nothing is cached. sourceInfo must be non-null
     * and textList a runtime ArrayList, or the throw inside Observable.create arrives as onError.
     */
    override fun apply(t: BaseNetEntity<MyTranslateEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create(object : ObservableOnSubscribe<List<MixEntity>> {
            override fun subscribe(it: ObservableEmitter<List<MixEntity>>) {
                val list = arrayListOf<MixEntity>()
                list.add(t.data.sourceInfo!!)
                list.addAll(t.data.textList as ArrayList<MyTranslateTextEntity>)
                it.onNext(list)
                it.onComplete()
            }
        })
    }
}
