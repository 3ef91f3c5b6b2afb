/*
 * Binds one picture in a post's image grid by loading it center-cropped into the ratio image view.
 * A tap on the picture is forwarded to the owning adapter's click listener, together with the
 * bound position and entity.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.ImagePicEntity
import com.obmetia.listentranslate.widget.RatioImageView
import com.obmetia.mylibrary.utils.ImageLoader

class SocialPicItemHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter
    lateinit var imagePicEntity: ImagePicEntity
    /**
     * Grid position from the last convert. The listener uses it as the index at which to start the
     * preview.
     */
    var size = 0

    init {
        itemView.findViewById<RatioImageView>(R.id.ivPic).setOnClickListener {
            // Nothing happens if the adapter has no listener. The tap needs convert to have run
            // first, because both fields are lateinit.
            commonAdapter.adapterClickListener?.onAdapterClick(itemView.findViewById<RatioImageView>(R.id.ivPic), size, imagePicEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        imagePicEntity = mixEntity as ImagePicEntity
        size = position
        ImageLoader.loadCenterCrop(itemView.context, imagePicEntity.image, itemView.findViewById<RatioImageView>(R.id.ivPic), 0)
    }
}
