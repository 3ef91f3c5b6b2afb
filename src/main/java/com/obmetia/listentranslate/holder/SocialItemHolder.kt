/*
 * Binds one post row in a social feed. convert stores the adapter, the post and its position and
 * shows or hides the first image; the listeners set in init read these stored fields. Tapping the
 * row opens the reply page, tapping the image opens a full-screen preview, and tapping delete asks
 * for confirmation before delSocial calls the server. After a successful delete, the row is
 * removed from the list unless the post is in detail mode, and the adapter click listener is told
 * with the delete view.
 */
package com.obmetia.listentranslate.holder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.CircleListEntity
import com.obmetia.listentranslate.listdata.SocialReplyData
import com.obmetia.listentranslate.ui.fragment.SocialReplyFragment
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.AlertDialogUtil
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.widget.LoadingDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class SocialItemHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var circleListEntity: CircleListEntity
    lateinit var commonAdapter: CommonAdapter
    /**
     * Adapter position from the latest convert; used to remove the row and passed to the click
     * listener.
     */
    var size = 0

    init {
        // In detail mode the post is already open, so row taps do nothing; otherwise the reply
        // page is opened with the post id and its isMy flag.
        itemView.setOnClickListener({
            if (!circleListEntity!!.isDetail) {
                var mBundle = Bundle()
                mBundle.putString("pageName", "")
                mBundle.putSerializable("data", SocialReplyData(circleListEntity.id, circleListEntity.isMy))
                CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity() as Context, true, "", SocialReplyFragment::class.java, mBundle)
            }
        })

        itemView.findViewById<TextView>(R.id.tvDel).setOnClickListener {
            // The positive button runs delSocial; the negative button has no handler, so the
            // dialog simply closes.
            AlertDialogUtil.show(itemView.context, "您确定要删除此动态吗？", true, "确定", "取消", DialogInterface.OnClickListener { dialog, which -> delSocial() }, null)
        }

        // This tap can only happen when convert made ivPic visible, which means images has a first
        // element; that image is previewed alone at index 0.
        itemView.findViewById<ImageView>(R.id.ivPic).setOnClickListener({
            var localmedia = LocalMedia()
            localmedia.path = circleListEntity.images!!.get(0);
            var localmedias = ArrayList<LocalMedia>()
            localmedias.add(localmedia)
            PictureSelector.create(itemView.context as Activity).externalPicturePreview(0, localmedias)
        })
    }

    /**
     * Shows the loading dialog, then sends the delete request for this post id and handles the
     * result in the observer.
     */
    fun delSocial() {
        LoadingDialog.showDialog()
        RetrofitProvide.getRetrofitService().userDelCircle(circleListEntity.id).compose(RxSchedulers.compose(null)).subscribe(object : BaseObserver<Any>() {
            override fun onHandleSuccess(msg: String?, t: Any?) {
                // In detail mode there is no list row to remove, so only the listener below is
                // notified.
                if (!circleListEntity.isDetail) {
                    commonAdapter.removeItem(size)
                    commonAdapter.notifyDataSetChanged()
                }
                // Uses the tvDel view as the click source so the listener can tell a delete apart
                // from a content tap.
                if (null != commonAdapter.getAdapterClickListener()) {
                    commonAdapter.getAdapterClickListener()?.onAdapterClick(itemView.findViewById<TextView>(R.id.tvDel), size, circleListEntity)
                }
            }
        })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        circleListEntity = mixEntity as CircleListEntity
        size = position
        val ivPic = itemView.findViewById<ImageView>(R.id.ivPic)
        // A null or empty images list gives null here, and the image view is hidden.
        val firstImage = circleListEntity.images?.firstOrNull()
        if (firstImage != null) {
            ivPic.visibility = View.VISIBLE
            ImageLoader.loadIntoUseFitWidth(itemView.context, firstImage, ivPic)
        } else {
            ivPic.visibility = View.GONE
        }
    }
}
