package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailEntity
import com.obmetia.listentranslate.entity.MySubtitleContentEntity
import com.obmetia.listentranslate.entity.MySubtitleListEntity
import com.obmetia.listentranslate.entity.MyTranslateInfoEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class  TypeDetailDataLoadData12(case:TypeDetailData) : Function<BaseNetEntity<MaterialDetailEntity>, ObservableSource<List<MixEntity>>> {

    val mCase = case;

    override fun apply(t: BaseNetEntity<MaterialDetailEntity>): ObservableSource<List<MixEntity>> {
        return Observable.create<List<MixEntity>> { e ->

            var data = ArrayList<MixEntity>();
            // Stores the detail data on mCase before any row is built.
            mCase.setSystemData(t.data)

            var d1 = MyTranslateInfoEntity();
            d1.id = t.data.info!!.id;
            d1.title = t.data.info!!.title;
            d1.image = t.data.info!!.image;
            d1.created_at = t.data.info!!.created_at;
            d1.type = t.data.info!!.type;

            data.add(d1);

            // One audio with a subtitle list gets a single unnumbered content row; an empty avInfo falls to the else
            // branch and adds nothing after the header.
            if (t.data.avInfo!!.size == 1) {
                //只有一段音频
                val subtitles = t.data.avInfo!!.get(0).subtitlesList
                if (subtitles != null) {
                    val d5 = MySubtitleContentEntity()
                    d5.content = mCase.getSubtitleData(subtitles)
                    data.add(d5)
                }
            } else {
                //多段音频
                var position_2 = 0;
                t.data.avInfo!!.forEach {
                    if (it.subtitlesList != null && it.subtitlesList!!.size > 0) {
                        // Only audios with subtitles are counted, so skipped entries leave no gaps
                        // in the numbering.
                        position_2++;
                        val d3 = MySubtitleListEntity()
                        d3.id = it.id;
                        d3.content = mCase.getSubtitleData(it.subtitlesList!!)
                        // Two-digit label: 3 becomes "03", 12 stays "12".
                        d3.position = if (position_2 < 10) ("0" + position_2) else ("" + position_2)
                        data.add(d3)
                    }
                }
            }

            e.onNext(data)

            e.onComplete()
        };
    }
}
