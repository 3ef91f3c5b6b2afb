/*
 * Fills a Banner view from a HomeEntity's banner list, then sets a click handler and auto-play and
 * starts it. Each convert call sets the pages, listener and animation again on the same Banner and
 * starts it again.
 */
package com.obmetia.listentranslate.holder

import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.HomeBannerEntity
import com.obmetia.listentranslate.entity.HomeEntity
import com.obmetia.mylibrary.utils.ToastUtils
import com.ms.banner.Banner
import com.ms.banner.Transformer

class HomeBannerHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var homeEntity: HomeEntity

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        //设置样式
        homeEntity = mixEntity as HomeEntity
        itemView.findViewById<Banner>(R.id.banner).updateBannerStyle(0)

        //设置图片集合
        val list = java.util.ArrayList<HomeBannerEntity>()
        // The !! means a HomeEntity whose banner is null throws a NullPointerException here. An
        // empty list reaches setPages with no pages.
        for (entity in homeEntity.banner!!) {
            list.add(entity)
        }
        itemView.findViewById<Banner>(R.id.banner).setPages(list, BannerHolder())

        //设置banner点击事件
        itemView.findViewById<Banner>(R.id.banner).setOnBannerClickListener { datas, position ->
            ToastUtils.showToast(homeEntity.banner!![position].id)
        }
        //设置自动轮播和banner动画效果
        itemView.findViewById<Banner>(R.id.banner).setAutoPlay(true)
            .setDelayTime(4000)
            .setBannerAnimation(Transformer.Scale)
            .start()
    }

}
