/*
 * Binds one row of other users' translations with a praise button. A tap runs doZan, which sends a
 * praise request only while is_praise() is "1", and picks one of two endpoints by type. On
 * success, praised marks the entity as praised and raises its count. It also redraws the views,
 * but only if this holder still shows that entity. convert only chooses the praise icon from the
 * same flag.
 */
package com.obmetia.listentranslate.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.OtherTranslationListEntity
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.widget.LoadingDialog

class OtherTranslateHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter
    lateinit var tabEntity: OtherTranslationListEntity
    var item: Int = 0

    init {
        itemView.findViewById<RelativeLayout>(R.id.rlZan).setOnClickListener { //点赞
            doZan()
        }
    }
    /**
     * The entity is updated, and the views too while this holder still shows it, so a later
     * rebind shows the praised state and the new count. For example, praiseNum "5" becomes "6".
     */
    private fun praised(entity: OtherTranslationListEntity) {
        // Setting "2" makes later doZan calls skip the request and makes convert draw the praised
        // icon.
        entity.set_praise("2")
        // toInt throws NumberFormatException if praiseNum is not a plain integer string.
        val praise = entity.praiseNum.toInt()+1
        entity.praiseNum = praise.toString()
        if (tabEntity === entity) {
            itemView.findViewById<TextView>(R.id.tvZan).text = praise.toString()//赞
            itemView.findViewById<ImageView>(R.id.ivZan).setImageResource(R.drawable.lt_zan_already)
        }
    }

    fun doZan() {
        // The entity is captured before the asynchronous request, so the callback updates the
        // tapped row even if the holder has been rebound to another entity by then.
        val entity = tabEntity
        // Type 2 sends to sourceOtherTranslationPraise; any other type uses the course endpoint.
        // Both receive the entity id.
        if (tabEntity.type == 2) {
            // Only the exact value "1" sends a request; a null or any other value makes the tap do
            // nothing, so an already-praised row ignores taps.
            if(TextUtils.equals("1",tabEntity.is_praise())) {
                LoadingDialog.showDialog()
                RetrofitProvide.retrofitService.sourceOtherTranslationPraise(tabEntity.id)
                        .compose(RxSchedulers.compose(null))
                        .subscribe(object : BaseObserver<Any>() {
                            // Only the success callback is overridden here, so praised runs on
                            // success alone and the entity stays unchanged otherwise.
                            override fun onHandleSuccess(info: String?, t: Any?) {
                                praised(entity)
                            }
                        })
            }
        } else {
            if(TextUtils.equals("1",tabEntity.is_praise())) {
                LoadingDialog.showDialog()
                RetrofitProvide.retrofitService.goodCourseMyCourseOtherTranslationPraise(tabEntity.id)
                        .compose(RxSchedulers.compose(null))
                        .subscribe(object : BaseObserver<Any>() {
                            override fun onHandleSuccess(info: String?, t: Any?) {
                                praised(entity)
                            }
                        })
            }
        }
    }

    override fun convert(
            adapter: CommonAdapter,//适配器
            mixEntity: MixEntity,//实体
            position: Int//当前item下标
    ) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as OtherTranslationListEntity
        item = position

        // "1" draws the not-yet-praised icon and every other value the praised one, matching the
        // "2" that praised writes.
        if(TextUtils.equals("1",tabEntity.is_praise())) {
            itemView.findViewById<ImageView>(R.id.ivZan).setImageResource(R.drawable.lt_zan)
        } else {
            itemView.findViewById<ImageView>(R.id.ivZan).setImageResource(R.drawable.lt_zan_already)
        }

    }

}
