/*
 * Fetches the user's order configuration on the io scheduler and emits one two-row list: the
 * response data, then a ConfigRecyclerEntity holding that data's userConfig.
 */
package com.obmetia.listentranslate.listdata

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.ConfigRecyclerEntity
import com.obmetia.listentranslate.entity.UserConfigEntity
import com.obmetia.mylibrary.network.BaseNetEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

class VipCenterData : ListData() {
    override fun loadData(): Observable<List<MixEntity>> {
        return RetrofitProvide.retrofitService.orderUserConfig().subscribeOn(Schedulers.io()).flatMap({ netEntity: BaseNetEntity<UserConfigEntity> ->
            Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<MixEntity>> ->
                val list: MutableList<MixEntity> = ArrayList()

                // The response data is added directly as the first row, so UserConfigEntity must
                // itself be a MixEntity.
                list.add(netEntity.data)

                // The second row wraps the same userConfig in its own entity, so that config is
                // reachable from both rows.
                val entity = ConfigRecyclerEntity()
                entity.userConfig = netEntity.data.userConfig

                list.add(entity)

                emitter.onNext(list)
                emitter.onComplete()
            })
        })
    }
}
