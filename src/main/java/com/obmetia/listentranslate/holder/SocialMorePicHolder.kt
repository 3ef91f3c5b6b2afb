/*
 * Shows a social post row with a three-column grid of its images. Tapping the row opens the post's
 * reply page unless the row is already in detail mode, and the delete button removes the post
 * after a confirmation dialog. The inner grid adapter uses this holder as its click listener, so
 * taps on grid images come back to onAdapterClick, which opens a full-screen preview starting at
 * the tapped image. convert must run before any click, because every listener reads the lateinit
 * fields it sets.
 */
package com.obmetia.listentranslate.holder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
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
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.widget.LoadingDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class SocialMorePicHolder(itemView: View) : CommonViewHolder(itemView), AdapterClickListener {
    lateinit var commonAdapter: CommonAdapter
    lateinit var circleListEntity: CircleListEntity
    /**
     * Adapter position of the bound post, set in convert. It is used both as the index removed
     * from the outer list and as the position reported to the outer listener.
     */
    var size = 0
    /**
     * Grid adapter created once per holder with this holder as its click listener, then refilled
     * on every bind.
     */
    var listAdapter = CommonAdapter(null,this)
    /**
     * Preview list built on the first image tap and reset to null in convert, so a recycled holder
     * never previews the previous post's images.
     */
    var localMedias :ArrayList<LocalMedia>? =null;
    init {
        itemView.setOnClickListener {
            // In detail mode the row is already shown on the reply page, so the tap does nothing.
            if (!circleListEntity.isDetail){
                val bundle=Bundle()
                bundle.putString("pageName","")
                bundle.putSerializable("data", SocialReplyData(circleListEntity.id,circleListEntity.isMy))
                CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity() as Context,true,"",SocialReplyFragment::class.java,bundle)
            }
        }
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager=GridLayoutManager(itemView.context,3)
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter=listAdapter
        itemView.findViewById<TextView>(R.id.tvDel).setOnClickListener {
            // Only the positive button has a handler, and it calls delSocial. The negative button
            // just closes the dialog.
            AlertDialogUtil.show(itemView.context,"您确定要删除此动态吗？",true,"确定","取消",DialogInterface.OnClickListener { v,which ->delSocial() },null)
        }
    }

    /**
     * Shows a loading dialog and asks the server to delete the post by id. Nothing in this method
     * updates the list until the server reports success.
     */
    fun delSocial() {
        LoadingDialog.showDialog()
        RetrofitProvide.getRetrofitService().userDelCircle(circleListEntity.id)
            .compose(RxSchedulers.compose(null))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    if (!circleListEntity.isDetail){
                        // Removes by the position captured at bind time, then refreshes the whole
                        // list.
                        commonAdapter.removeItem(size)
                        commonAdapter.notifyDataSetChanged()
                    }
                    // Runs in both modes and passes the delete view, the stored position and the
                    // entity, so the outer listener can react to the deletion.
                    commonAdapter.adapterClickListener?.onAdapterClick(itemView.findViewById<TextView>(R.id.tvDel),size,circleListEntity)
                }
            })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        circleListEntity=mixEntity as CircleListEntity
        size = position
        // previews are rebuilt from the newly bound entity
        localMedias = null
        listAdapter.clear()
        listAdapter.appendToList(circleListEntity.imagePics)
        listAdapter.notifyDataSetChanged()
    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {

        if (localMedias==null){
            localMedias=ArrayList()
            // Builds one LocalMedia per image, in the same order as imagePics and holding only the
            // image path, so grid positions match preview indexes.
            for (bean in circleListEntity.imagePics){
                val localMedia = LocalMedia()
                localMedia.path = bean.image;
                localMedias!!.add(localMedia)
            }
        }
        // The position is the tapped grid index reported by the image holder, for example 2 for
        // the third picture.
        PictureSelector.create(itemView.context as Activity).externalPicturePreview(position,localMedias)
    }
}
