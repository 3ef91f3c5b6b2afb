/*
 * Fetches one page of the user's materials for the category in item. Page 1 starts with a header
 * entity whose type follows item, then each returned source is marked detailType 1 and appended,
 * and all are emitted as one list.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.TypeEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

//资料库主页数据
class SelfMaterialData : ListRefreshData() {

    var item = ""

    override fun loadData(): Observable<MutableList<MixEntity>> {
        return RetrofitProvide.retrofitService.userSourceUserSource(item,page,"").subscribeOn(Schedulers.io()).flatMap { netEntity->
            Observable.create { e ->
                val list = ArrayList<MixEntity>()
                if (page==1){
                    val entity = TypeEntity(CommonAdapterEnum.SELFMATERIALTOP.ordinal)
                    // Item "1", "2" and "3" give header type 0, 1 and 2; any other item keeps the
                    // type the constructor set.
                    when(item){
                        "1"->entity.type=0
                        "2"->entity.type=1
                        "3"->entity.type=2
                    }
                    list.add(entity)
                }

                // A null list throws here, and Observable.create passes that to subscribers as
                // onError.
                netEntity.data.userSourceList!!.forEach {
                    it.detailType=1
                    list.add(it)
                }

                e.onNext(list)
                e.onComplete()
            }
        }
    }

}
