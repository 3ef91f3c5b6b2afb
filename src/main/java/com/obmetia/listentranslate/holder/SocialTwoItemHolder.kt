/*
 * Binds a community post row that shows two pictures. convert stores the adapter, the
 * CircleListEntity and its position, loads images 0 and 1 into the two picture views, and clears
 * the preview list. The listeners set up in init read those stored fields, so convert must run
 * before any tap. Tapping the row opens SocialReplyFragment unless the entity is in detail view.
 * Tapping a picture opens a full-screen preview at that picture. The delete button asks for
 * confirmation before delSocial calls the server and updates the adapter.
 */
package com.obmetia.listentranslate.holder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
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
import com.obmetia.listentranslate.widget.RatioImageView
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.AlertDialogUtil
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.widget.LoadingDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * 社区两图
 */
class SocialTwoItemHolder(itemView: View) : CommonViewHolder(itemView) {
    /**
     * The preview list is built on the first picture tap from images 0 and 1, and reused for later
     * taps until convert resets it to null.
     */
    var localMedias: ArrayList<LocalMedia>? = null
    lateinit var commonAdapter:CommonAdapter
    /**
     * Set by convert; because it is lateinit, reading it in a listener before the first bind
     * throws.
     */
    lateinit var circleListEntity: CircleListEntity
    /**
     * Holds the adapter position from the last convert, not a count; delSocial uses it as the
     * index to remove and to report.
     */
    var size = 0

    init {
        itemView.setOnClickListener {
            // When isDetail is true, the row tap does nothing.
            if (!circleListEntity.isDetail) {
                val bundle = Bundle()
                bundle.putString("pageName", "")
                // The reply page receives the post id and the isMy flag, wrapped in a serializable
                // SocialReplyData.
                bundle.putSerializable(
                    "data",
                    SocialReplyData(circleListEntity.id,circleListEntity.isMy))
                // The page is launched from the activity that ScreenManager reports as current,
                // not from itemView.context.
                CommonActivity.lauch(
                    ScreenManager.getScreenManager().currentActivity() as Context,
                    true,
                    "",
                    SocialReplyFragment::class.java,
                    bundle
                )
            }
        }

        itemView.findViewById<TextView>(R.id.tvDel).setOnClickListener {
            // Only the positive button has a handler, which runs delSocial; the negative button
            // gets null.
            AlertDialogUtil.show(
                itemView.context,
                "您确定要删除此动态吗？",
                true,
                "确定",
                "取消",
                DialogInterface.OnClickListener { _, _ ->
                    delSocial()
                },
                null
            )
        }

        itemView.findViewById<RatioImageView>(R.id.ivPicOne).setOnClickListener {
           // Both picture listeners build the same two-entry list, so a preview opened from either
           // picture holds both. images must hold at least two paths, or the index throws.
           if(localMedias == null){
               localMedias = arrayListOf()
               val localMedia = LocalMedia()
               localMedia.path = circleListEntity.images!![0]
               val localMedia1 = LocalMedia()
               localMedia1.path = circleListEntity.images!![1]
               localMedias!!.add(localMedia)
               localMedias!!.add(localMedia1)
           }

            // Index 0 opens the preview on the first picture; itemView.context must be an Activity
            // for the cast to succeed.
            PictureSelector.create(itemView.context as Activity).externalPicturePreview(
                0,
                localMedias
            )
        }
        itemView.findViewById<RatioImageView>(R.id.ivPicTwo).setOnClickListener {
            if(localMedias == null){
                localMedias = arrayListOf()
                val localMedia = LocalMedia()
                localMedia.path = circleListEntity.images!![0]
                val localMedia1 = LocalMedia()
                localMedia1.path = circleListEntity.images!![1]
                localMedias!!.add(localMedia)
                localMedias!!.add(localMedia1)
            }
            // Index 1 opens the same two-entry list on the second picture.
            PictureSelector.create(itemView.context as Activity).externalPicturePreview(
                1,
                localMedias
            )
        }
    }

    /**
     * 删除动态
     */
    fun delSocial() {
        // The loading dialog is shown before the request; only the success callback is overridden
        // below.
        LoadingDialog.showDialog()
        RetrofitProvide.retrofitService.userDelCircle(circleListEntity.id)
            .compose(RxSchedulers.compose(null))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    // In list mode, the entry at the stored position is removed and the whole list
                    // is redrawn. In detail mode, the list is left as it is.
                    if(!circleListEntity.isDetail){
                        commonAdapter.removeItem(size)
                        commonAdapter.notifyDataSetChanged()
                    }
                    // In both modes, the listener receives the delete TextView, the stored
                    // position and the entity.
                    commonAdapter.adapterClickListener?.onAdapterClick(
                        itemView.findViewById<TextView>(R.id.tvDel),
                        size,
                        circleListEntity
                    )
                }
            })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        circleListEntity = mixEntity as CircleListEntity
        size = position
        // preview list is rebuilt lazily for the newly bound entity
        localMedias = null
        // images must be non-null with at least two entries: index 0 goes to ivPicOne and index 1
        // to ivPicTwo.
        ImageLoader.loadCenterCrop(
            itemView.context,
            circleListEntity.images!![0],
            itemView.findViewById<RatioImageView>(R.id.ivPicOne),
            0
        )
        ImageLoader.loadCenterCrop(
            itemView.context,
            circleListEntity.images!![1],
            itemView.findViewById<RatioImageView>(R.id.ivPicTwo),
            0
        )

    }
}
