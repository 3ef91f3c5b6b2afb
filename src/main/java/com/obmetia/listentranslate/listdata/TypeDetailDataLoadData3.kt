package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.ReadContentEntity
import com.obmetia.listentranslate.entity.ReadTopEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class  TypeDetailDataLoadData3(case:TypeDetailData) : Function<BaseNetEntity<MaterialDetailEntity>, ObservableSource<List<MixEntity>>> {

    val mCase = case;

    override fun apply(t: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create<List<MixEntity>> { e ->
            var data = ArrayList<MixEntity>();
            // Stores the detail data on mCase before rows are built.
            mCase.setSystemData(t.data)

            var d1 = MyTranslateInfoEntity();
            d1.id = t.data.info!!.id;
            d1.title = t.data.info!!.title;
            d1.image = t.data.info!!.image;
            d1.created_at = t.data.info!!.created_at;
            d1.type = t.data.info!!.type;

            data.add(d1);

            // The top row exists only with merged audio. It takes its period id from the first
            // textInfo entry, so an empty textInfo throws here and reaches subscribers as onError.
            if (!TextUtils.isEmpty(t.data.info!!.merge_audio)) {
                var d2 = ReadTopEntity()
                d2.id = t.data.info!!.id;
                d2.path = t.data.info!!.merge_audio;
                d2.source_period_id = t.data.textInfo!!.get(0).id;
                d2.type = "2"
                data.add(d2)
            }

            // Entries without a read path are skipped, so there can be fewer content rows than
            // textInfo entries.
            t.data.textInfo!!.forEach {
                if (!TextUtils.isEmpty(it.read)) {
                    val d5 = ReadContentEntity()
                    d5.readPath = it.read;
                    d5.content = it.content;
                    data.add(d5);
                }
            }
            e.onNext(data);
            e.onComplete()
        }
    }
}
