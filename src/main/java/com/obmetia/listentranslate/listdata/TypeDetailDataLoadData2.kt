package com.obmetia.listentranslate.listdata

import android.text.TextUtils
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyListenButtonEntity
import com.obmetia.listentranslate.entity.MyListenContentEntity
import com.obmetia.listentranslate.entity.MyListenTagEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.listentranslate.entity.SelfMaterialDetailEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Turns a self-made material response into rows, always in this order: info header, optional tag
 * row, listen button, content.
 */
class  TypeDetailDataLoadData2(case:TypeDetailData) : Function<BaseNetEntity<SelfMaterialDetailEntity>, ObservableSource<List<MixEntity>>> {

    val mCase = case;

    override fun apply(t: BaseNetEntity<SelfMaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create<List<MixEntity>> { e ->

            var data = ArrayList<MixEntity>();

            // Stores the raw data on mCase before any row is built.
            mCase.selfData = t.data;

            val d1 = MyTranslateInfoEntity()
            d1.id = t.data.sourceInfo!!.id;
            d1.title = t.data.sourceInfo!!.title;
            d1.image = t.data.sourceInfo!!.image;
            d1.created_at = t.data.sourceInfo!!.created_at;
            d1.type = t.data.sourceInfo!!.type;
            data.add(d1)

            // The tag row appears only for a non-empty tag list.
            if (t.data.sourceInfo!!.dictation_tag_info != null && t.data.sourceInfo!!.dictation_tag_info!!.size > 0) {
                val d2 = MyListenTagEntity()
                d2.tag = t.data.sourceInfo!!.dictation_tag_info!!
                d2.type = "2"
                data.add(d2)
            }

            // Both branches add the same button row; composePath stays empty when dictationRead or
            // its path is missing.
            if (t.data.sourceInfo!!.dictationRead == null || TextUtils.isEmpty(t.data.sourceInfo!!.dictationRead!!.path)) {
                val d3 = MyListenButtonEntity()
                d3.id = t.data.sourceInfo!!.id;
                d3.path = "";
                d3.composePath = "";
                d3.more = false;
                d3.type = "1";
                data.add(d3)
            } else {
                val d3 = MyListenButtonEntity()
                d3.id = t.data.sourceInfo!!.id;
                d3.path = "";
                d3.composePath = t.data.sourceInfo!!.dictationRead!!.path;
                d3.more = false;
                d3.type = "1";
                data.add(d3)
            }

            val d5 = MyListenContentEntity()
            d5.content = t.data.sourceInfo!!.content;
            data.add(d5);

            e.onNext(data)

            e.onComplete()
        };
    }
}
