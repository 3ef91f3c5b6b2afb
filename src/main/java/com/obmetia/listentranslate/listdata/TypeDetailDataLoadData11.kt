package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyTranslateEntity
import com.obmetia.listentranslate.entity.MyTranslateTextEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class  TypeDetailDataLoadData11 :Function<BaseNetEntity<MyTranslateEntity>, ObservableSource<List<MixEntity>>> {

    override fun apply(t: BaseNetEntity<MyTranslateEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create { e ->
            val data = ArrayList<MixEntity>();

            // The source info always comes first, ahead of the text rows; a null value throws
            // inside create and reaches subscribers as onError.
            data.add(t.data.sourceInfo!!);

            data.addAll(t.data.textList as ArrayList<MyTranslateTextEntity>);

            e.onNext(data)

            e.onComplete()
        };
    }
}
