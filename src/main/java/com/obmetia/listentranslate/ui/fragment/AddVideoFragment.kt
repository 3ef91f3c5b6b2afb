/*
 * Lets the user create or edit a personal listening material from a title, a cover image and one
 * audio or video file, and submits it to the server. The commit button picks the media kind in a
 * dialog and opens a gallery picker. onActivityResult then stores the chosen path and size, and
 * getQiniuData fetches an upload token, pushes the file to Qiniu and records the returned key in
 * user_path. The save button checks the title and cover and calls commitVideo, which sends every
 * field as a multipart form; its branch depends on whether sourceId (an existing material) and
 * imagePath (a newly picked cover) are set. On success every branch posts an AddMaterialBus event
 * and finishes the host activity, and new materials first open the detail page.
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
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.databinding.FragmentAddVideoBinding
import com.obmetia.listentranslate.entity.AddMaterialBus
import com.obmetia.listentranslate.entity.CategoryTypeIdEntity
import com.obmetia.listentranslate.entity.QiniuEntity
import com.obmetia.listentranslate.entity.UserSourceIdEntity
import com.obmetia.listentranslate.listdata.SelfMaterialDetailData
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.listentranslate.util.QiNiuUtil
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.FileUtil
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.RxBus
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qiniu.android.http.ResponseInfo
import kotlinx.android.synthetic.main.fragment_add_video.*

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddVideoFragment : BaseFragment<FragmentAddVideoBinding, BaseViewModel<BaseModel>>() {
    /**
     * Filled with the two choices on the first commit click and reused afterwards, so later clicks
     * do not add duplicate entries.
     */
    var dialogList = ArrayList< CategoryTypeIdEntity>()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_add_video
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The BaseViewModel built inline only supplies its runtime class; ViewModelProviders then
        // returns the model scoped to this fragment, creating it on first use.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initData() {
        super.initData()
        // The cover passed in as imagePath goes into images, not imagePath, so imagePath stays
        // empty until the user picks a new cover; with sourceId set, that steers commitVideo into
        // its no-image branch.
        arguments?.let{
            title= (it.getString("title"))
            sourceId=it.getString("sourceId")
            images=it.getString("imagePath")
            etTitle.setText(title)
            ImageLoader.loadCenterCrop(activity, images, ivImg,R.drawable.lt_material_bg)
        }

        btnCommit.setOnClickListener {
            if (dialogList.size==0){
                dialogList.add(CategoryTypeIdEntity().apply {
                    id="0"
                    name="音频"
                })
                dialogList.add(CategoryTypeIdEntity().apply {
                    id="1"
                    name="视频"
                })
            }
            DialogUtil.show(activity,dialogList as ArrayList<MixEntity>,object :AdapterClickListener{
                override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
                    // Only id "0" selects audio; any other entry selects video. The choice is kept
                    // in pendingAudio and copied to isAudio once a file is picked, because the
                    // upload and submit steps read it later.
                    if ("0"==(mixEntity as CategoryTypeIdEntity).id){
                        pendingAudio=true
                        audioSelect()
                    }else{
                        pendingAudio=false
                        videoSelect()
                    }
                }
            })
        }

        btnSave.setOnClickListener {
            if (TextUtils.isEmpty(etTitle.text)){
                ToastUtils.showToast("请输入标题")
               return@setOnClickListener
            }
            // A cover is required only for new material: an empty sourceId with no picked
            // imagePath is rejected, while an existing sourceId may keep its old cover.
            if (TextUtils.isEmpty(imagePath)&&TextUtils.isEmpty(sourceId)){
                ToastUtils.showToast("请选择素材封面图")
                return@setOnClickListener
            }
            commitVideo()
        }
        ivImg.setOnClickListener {
            imageSelect()
        }
    }

    /**
     * 素材提交
     */
    var isAudio=true
    private var pendingAudio=true
    /**
     * Requires a finished upload, because user_path is only set by getQiniuData, so even an edit
     * cannot be saved until a media file has been uploaded in this fragment. Every branch sends
     * the same text parts, with type taken from getType.
     */
    fun commitVideo(){
        //图片+名称+语音

        if (TextUtils.isEmpty(user_path)){
            ToastUtils.showToast("请先上传音频/视频素材")
            return
        }
        // An empty sourceId means new material; btnSave has already ensured imagePath is set in
        // that case, so a cover file is attached and user_source_id goes out as an empty string.
        if (TextUtils.isEmpty(sourceId)){
            val file = File(imagePath)
            // The text after the last dot becomes the MIME subtype: "cover.JPG" gives "image/jpg";
            // a name with no dot gives lastIndexOf -1, so the whole name is used.
            val fileType = file?.name!!.substring(file?.name!!.lastIndexOf(".") + 1)
            val requestFile = RequestBody.create(("image/" + fileType.toLowerCase()).toMediaTypeOrNull(), file!!)
            LoadingDialog.showDialog()
            RetrofitProvide.getRetrofitService().userSourceUploadSource(
                    MultipartBody.Part.createFormData("title", etTitle.text.toString()),
                    MultipartBody.Part.createFormData("type", getType()),
                    MultipartBody.Part.createFormData("user_source_id", sourceId),
                    MultipartBody.Part.createFormData("user_path", user_path),
                    MultipartBody.Part.createFormData("file_size", file_size),
                    MultipartBody.Part.createFormData("images", images),
                    MultipartBody.Part.createFormData("image", file?.name, requestFile)
            )
                    .compose(RxSchedulers.compose<UserSourceIdEntity>(getCompositeDisposable()))
                    .subscribe(object :BaseObserver<UserSourceIdEntity>() {
                        override fun onHandleSuccess(msg: String?, data: UserSourceIdEntity?) {
                            RxBus.getInstance().send(AddMaterialBus().apply {
                                // The bus event uses its own coding, 0 for audio and 1 for video,
                                // unlike the "1"/"2" sent by getType.
                                type=if (!isAudio) 1 else 0
                            })
                            ToastUtils.showToast(msg)
                            // The new id must be stored before goToDetail, which does nothing
                            // while sourceId is empty.
                            sourceId=data!!.userSourceId
                            goToDetail()
                            // The host activity is finished only after goToDetail has started the
                            // detail screen.
                            activity?.let {
                                it.finish()
                            }
                        }

                    })
        }else if (TextUtils.isEmpty(imagePath)){
            //无图片
            LoadingDialog.showDialog()
            // Editing without a new cover: the image part is passed as null, so only text parts
            // are posted and the old cover is referenced only through images.
            RetrofitProvide.getRetrofitService().userSourceUploadSource(
                    MultipartBody.Part.createFormData("title", etTitle.text.toString()),
                    MultipartBody.Part.createFormData("type", getType()),
                    MultipartBody.Part.createFormData("user_source_id", sourceId),
                    MultipartBody.Part.createFormData("user_path", user_path),
                    MultipartBody.Part.createFormData("file_size", file_size),
                    MultipartBody.Part.createFormData("images", images),
                 null
            )
                    .compose(RxSchedulers.compose<UserSourceIdEntity>(getCompositeDisposable()))
                    .subscribe(object :BaseObserver<UserSourceIdEntity>() {
                        override fun onHandleSuccess(msg: String?, data: UserSourceIdEntity?) {
                            RxBus.getInstance().send(AddMaterialBus().apply {
                                type=if (!isAudio) 1 else 0
                            })
                            //提交有变化
                            var intent = Intent()
                            // The caller gets the local media path and the media kind through the
                            // result intent; filePath is the picked local file, not the uploaded
                            // key.
                            intent.putExtra("filePath",filePath)
                            intent.putExtra("isVideo",!isAudio)
                            activity?.let {
                                it.setResult(Activity.RESULT_OK,intent)
                            }
                            ToastUtils.showToast(msg)
                            activity?.let {
                                it.finish()
                            }
                        }

                    })
        }else{
            // Editing with a newly picked cover: the upload matches the new-material branch, but
            // the result goes back to the caller as in the no-image branch instead of opening the
            // detail page.
            val file = File(imagePath)
            val fileType = file.name.substring(file.name.lastIndexOf(".") + 1)
            val requestFile = RequestBody.create(("image/" + fileType.toLowerCase()).toMediaTypeOrNull(), file)
            LoadingDialog.showDialog()
            RetrofitProvide.getRetrofitService().userSourceUploadSource(
                    MultipartBody.Part.createFormData("title", etTitle.text.toString()),
                    MultipartBody.Part.createFormData("type", getType()),
                    MultipartBody.Part.createFormData("user_source_id", sourceId),
                    MultipartBody.Part.createFormData("user_path", user_path),
                    MultipartBody.Part.createFormData("file_size", file_size),
                    MultipartBody.Part.createFormData("images", images),
                    MultipartBody.Part.createFormData("image", file?.name, requestFile)
            )
                    .compose(RxSchedulers.compose<UserSourceIdEntity>(getCompositeDisposable()))
                    .subscribe(object :BaseObserver<UserSourceIdEntity>() {
                        override fun onHandleSuccess(msg: String?, data: UserSourceIdEntity?) {

                            RxBus.getInstance().send(AddMaterialBus().apply {
                                type=if (!isAudio) 1 else 0
                            })
                            //提交有变化
                            var intent = Intent()
                            intent.putExtra("filePath",filePath)
                            intent.putExtra("isVideo",!isAudio)
                            activity?.let {
                                it.setResult(Activity.RESULT_OK,intent)
                            }
                            ToastUtils.showToast(msg)
                            activity?.let {
                                it.finish()
                            }
                        }

                    })
        }
    }

    /**
     * 提交成功跳转到编辑页
     */
    fun goToDetail(){
        if (!TextUtils.isEmpty(sourceId)){
            val bundle= Bundle()
            // Same coding as getType: "1" for audio, "2" for video.
            val type= if(isAudio) "1" else "2"
            bundle.putString("pageName","selfDetail")
            bundle.putString("type",type)
            val detailData=SelfMaterialDetailData()
            detailData.soure_id=sourceId
            detailData.filePath=filePath
            detailData.isVideo=!isAudio
            bundle.putSerializable("data",detailData)
            // Launched from ScreenManager's current activity with an empty title string, and the
            // material passed as a serializable SelfMaterialDetailData.
            CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(),"",SelfMaterialDetailFragment::class.java,bundle)
        }
    }

    /**
     * Value of the form's type field, derived from isAudio as set by the last picked media file.
     */
    fun getType():String{
        return if (isAudio){
            "1"
        }else{
            "2"
        }
    }


    /**
     * Single-image picker with the camera allowed and compression on; its result returns under
     * REQUEST_IMAGE.
     */
    fun imageSelect(){
        //选择封面图
        val ps = PictureSelector.create(this)
        ps.openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .setOutputCameraPath("/1listenTranslate/pic")
                .enableCrop(false)
                .compress(true)
                .forResult(REQUEST_IMAGE)
    }
    /**
     * The video and audio pickers share REQUEST_MEDIA, so onActivityResult cannot tell them apart
     * by request code and relies on pendingAudio instead.
     */
    fun videoSelect(){
        //选择视频
        val ps = PictureSelector.create(this)
        ps.openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(false)
                .setOutputCameraPath("/1listenTranslate/pic")
                .enableCrop(false)
                .forResult(REQUEST_MEDIA)
    }
    fun audioSelect(){
        //选择音频
        val ps = PictureSelector.create(this)
        // Same settings as videoSelect, except that the gallery is filtered to audio files.
        ps.openGallery(PictureMimeType.ofAudio())
                .maxSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(false)
                .setOutputCameraPath("/1listenTranslate/pic")
                .enableCrop(false)
                .forResult(REQUEST_MEDIA)
    }

    /**
     * Local path of the picked media file, used for the result intent and the detail page.
     */
    var filePath=""
    /**
     * Local path of a newly picked cover; empty means no new cover has been picked.
     */
    var imagePath=""
    var title=""
    /**
     * Server id of the material; empty means new material, and it is filled from the response
     * after the first successful submit.
     */
    var sourceId=""
    /**
     * Existing cover reference from the arguments, sent back unchanged as the images part.
     */
    var images=""
    /**
     * Storage key returned after a successful Qiniu upload; commitVideo refuses to submit while it
     * is empty.
     */
    var user_path=""
    /**
     * Size string built by FileUtil from the file length, sent as file_size.
     */
    var file_size=""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode ==REQUEST_MEDIA&& resultCode == Activity.RESULT_OK && data != null) {
            val selectAudioList = PictureSelector.obtainMultipleResult(data)
            // Single selection mode means the first entry is the only one.
            filePath = selectAudioList[0].path
            //大小
            file_size=FileUtil.getMFormatSize(File(filePath).length())
            // isAudio changes only when a file actually arrives, so cancelling the picker keeps
            // the previous media kind for getType and the bus event.
            isAudio=pendingAudio
            // The upload starts straight after picking, so user_path can be ready before the user
            // presses save.
            getQiniuData(filePath)
        }else  if (requestCode ==REQUEST_IMAGE&& resultCode == Activity.RESULT_OK && data != null) {
            val selectAudioList = PictureSelector.obtainMultipleResult(data)
            // imageSelect turns compression on, so the compressed copy is used when the picker
            // produced one, otherwise the original path.
            imagePath = if (selectAudioList[0].isCompressed) selectAudioList[0].compressPath else selectAudioList[0].path
            //回显
            ImageLoader.loadCenterCrop(activity, imagePath, ivImg,R.drawable.lt_material_bg)
        }
    }
    /**
     * 获取七牛token
     */
    private fun getQiniuData(path:String){
        LoadingDialog.showDialog(activity)
        // Token request type: an empty string for audio, "1" for video.
        val type = if (isAudio) "" else "1"
        RetrofitProvide.getRetrofitService()
                .qiniuCreateToken(type)
                .compose(RxSchedulers.compose<QiniuEntity>(getCompositeDisposable()))
                .subscribe(object:BaseObserver<QiniuEntity>(){
                    override fun onHandleSuccess(msg: String?, data: QiniuEntity?) {
                        // The storage key comes from the token response, and the same key becomes
                        // user_path once the upload succeeds.
                        QiNiuUtil.upload(path,data!!.key,data!!.token,object:QiNiuUtil.OnUploadListener{
                            override fun onComplete(info: ResponseInfo?, response: String?) {
                                // A null info also counts as failure; user_path then keeps its
                                // earlier value and tvComplete is not shown.
                                if (info?.isOK != true) {
                                    ToastUtils.showToast("上传失败")
                                    return
                                }
                                user_path=data!!.key
                                // tvComplete tells the user that the media upload finished and
                                // that saving can proceed.
                                tvComplete.visibility=View.VISIBLE
                            }

                        })
                    }
                })
    }

    companion object {
        /**
         * Separate request codes let onActivityResult tell media picks from cover picks.
         */
        private const val REQUEST_MEDIA = 138
        private const val REQUEST_IMAGE = 139
    }
}
