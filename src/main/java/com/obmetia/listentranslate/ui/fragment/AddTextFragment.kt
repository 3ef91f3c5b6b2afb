/*
 * Builds a user-written text article from an adapter list and uploads it as a multipart request.
 * The list holds a header entity (title, cover path, first paragraph), any number of paragraph
 * entities, and an add-button entity that must stay last; its position counter numbers the
 * paragraphs. Adapter clicks are routed to cover picking, adding or removing paragraphs, or
 * submitting. getListData rebuilds the title, cover and content fields from the adapter, so
 * hasChange and commitSelf call it first. The cover picked in the gallery comes back through
 * onActivityResult under request code 138.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentMylistBinding
import com.obmetia.listentranslate.entity.AddMaterialBus
import com.obmetia.listentranslate.entity.SelfAddButtonEntity
import com.obmetia.listentranslate.entity.SelfAddContentEntity
import com.obmetia.listentranslate.entity.SelfAddTopEntity
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.RxBus
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddTextFragment : MyListFragment<FragmentMylistBinding, BaseViewModel<BaseModel>?>(), AdapterClickListener {
    /**
     * Filled by getListData from the header entity; each call overwrites these only when a header
     * entity is present.
     */
    var title: String = ""
    var imagePath = ""
    var content = arrayListOf<String>()
    /**
     * Remembers the clicked entity, so the gallery result can later be written back to the header
     * entity.
     */
    var clickEntity: MixEntity? = null
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initData() {
        super.initData()
        // Routes every item click in the list to onAdapterClick below.
        mCommonAdapter.adapterClickListener = this
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mylist
    }


    /**
     * Dispatches on the id of the clicked child view; other ids are ignored apart from storing
     * clickEntity.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        clickEntity = mixEntity
        when (view.id) {
            R.id.ivImg -> imageSelect()
            R.id.rlAdd -> {
                if (mixEntity is SelfAddButtonEntity) {
                    mixEntity.position += 1
                    // Inserts just before the last item so the add button stays at the end; e.g.
                    // position going from 9 to 10 gives the title "段落文本10", and 3 gives "段落文本03".
                    mCommonAdapter.mDatas.add(mCommonAdapter.mDatas.size - 1, SelfAddContentEntity().apply {
                        addTitle = if (mixEntity.position <= 9) "段落文本0${mixEntity.position}" else "段落文本${mixEntity.position}"
                    })

                }
                mCommonAdapter.notifyDataSetChanged()
            }
            R.id.btnDel -> {
                (mCommonAdapter.mDatas[mCommonAdapter.mDatas.size - 1] as SelfAddButtonEntity).position -= 1
                mCommonAdapter.removeItem(position)
                val buttonEntity = mCommonAdapter.mDatas[mCommonAdapter.mDatas.size - 1] as SelfAddButtonEntity
                val remaining = mCommonAdapter.mDatas.filterIsInstance<SelfAddContentEntity>()
                remaining.forEachIndexed { i, item ->
                    val n = buttonEntity.position - remaining.size + 1 + i
                    item.addTitle = if (n <= 9) "段落文本0$n" else "段落文本$n"
                }
                mCommonAdapter.notifyDataSetChanged()
            }
            R.id.btnCommit -> commitSelf()
        }
    }

    //本页是否改变了任何数据
    fun hasChange(): Boolean {
        getListData()
        // Any non-empty title, cover path or paragraph counts as a change.
        if (!TextUtils.isEmpty(title)) return true
        if (!TextUtils.isEmpty(imagePath)) return true
        if (content.size > 0) return true
        return false
    }

    //获取自编内容中的文章内容
    fun getListData() {
        // Cleared first so repeated calls do not collect the same paragraphs twice.
        content.clear()
        for (mixEntity in mCommonAdapter.mDatas) {
            if (mixEntity is SelfAddTopEntity) {
                title = mixEntity.title
                imagePath = mixEntity.imagePath
                // The header's own text, when present, becomes the first paragraph, ahead of the
                // paragraph entities in list order.
                if (!TextUtils.isEmpty(mixEntity.content)) {
                    content.add(mixEntity.content)
                }
            } else if (mixEntity is SelfAddContentEntity) {
                if (!TextUtils.isEmpty(mixEntity.content)) {
                    content.add(mixEntity.content)
                }
            }
        }
    }

    //提交自编内容
    fun commitSelf() {
        getListData()
        //基本内容校验
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请输入标题")
            return
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showToast("请选择封面")
            return
        }
        if (content.size == 0) {
            ToastUtils.showToast("请输入段落文本")
            return
        }
        LoadingDialog.showDialog()
        //添加标题
        val titleBody = MultipartBody.Part.createFormData("title", title)
        //文章内容
        val contentParts = arrayListOf<MultipartBody.Part>()
        content.forEach {
            // Each paragraph is sent under the same repeated field name, in list order.
            contentParts.add(MultipartBody.Part.createFormData("content[]", it))
        }
        //图片数据
        val file = File(imagePath)
        // The media type comes from the file extension, e.g. "cover.JPG" gives "image/jpg"; with
        // no dot, lastIndexOf returns -1 and the whole name is used.
        val index = file.name.lastIndexOf(".")
        val extend = file.name.substring(index + 1).toLowerCase()
        val requestFile = RequestBody.create("image/$extend".toMediaTypeOrNull(), file)
        val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        //发起请求
        RetrofitProvide.getRetrofitService()
                .userSourceUploadSourceText(titleBody, contentParts, imagePart)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {

                    override fun onHandleSuccess(message: String?, data: Any?) {
                        // Sends an AddMaterialBus event with type 2 to RxBus listeners before
                        // closing the hosting activity.
                        RxBus.getInstance().send(AddMaterialBus().apply { type = 2 })
                        ToastUtils.showToast(message)
                        activity?.finish()
                    }

                })
    }

    //封面选择
    fun imageSelect() {
        // Single-image gallery with a camera option and compression; request code 138 must match
        // the check in onActivityResult.
        PictureSelector.create(this)!!
                .openGallery(PictureMimeType.ofImage()).maxSelectNum(1)// 最大图片选择数量int
                .imageSpanCount(3)// 每行显示个数int
                .selectionMode(2)// 多选 PictureConfig.MULTIPLE
                .previewImage(false)// 是否可预览图片true or false
                .isCamera(true)// 是否显示拍照按钮
                .setOutputCameraPath("/master/pic")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪true or false
                .compress(true)// 是否压缩true or false
                .forResult(138)//结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 138 && resultCode == Activity.RESULT_OK) {
            if (null == data) return
            // 图片选择结果回调
            val localMedias = PictureSelector.obtainMultipleResult(data)
            // Prefers the compressed copy when the picker made one; only the first result is read,
            // matching maxSelectNum(1).
            imagePath = if (localMedias[0].isCompressed) localMedias[0].compressPath else localMedias[0].path
            (clickEntity as? SelfAddTopEntity)?.imagePath = imagePath
            mCommonAdapter.notifyItemChanged(0)
        }
    }

    companion object {
        /**
         * Stores the list data under "data" and the page name under "pageName" in the fragment
         * arguments.
         */
        fun newInstance(pageName: String, listData: ListData) = AddTextFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", listData)
                putString("pageName", pageName)
            }
        }
    }
}
