/*
 * Supplies pages for a banner view: createView inflates an image layout and keeps it in
 * bannerView, and onBind later finds the ImageView in that stored view and loads the entry's image
 * into it with a center crop. createView must run before onBind, which reads the lateinit field.
 */
package com.obmetia.listentranslate.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.entity.HomeBannerEntity
import com.obmetia.mylibrary.utils.ImageLoader
import com.ms.banner.holder.BannerViewHolder

class BannerHolder   : BannerViewHolder<HomeBannerEntity> {

    lateinit var bannerView: View

    /**
     * 加载view
     */
    override fun createView(context: Context?): View {
        bannerView = LayoutInflater.from(context!!).inflate(R.layout.layout_banner_image, null, true)
        return bannerView
    }

    /**
     * 绑定数据
     */
    override fun onBind(context: Context?, position: Int, data: HomeBannerEntity?) {
        val view = bannerView.findViewById<ImageView>(R.id.ivBanner)
        ImageLoader.loadCenterCropFillet(context!!, data!!.image, view, 0)
    }

}
