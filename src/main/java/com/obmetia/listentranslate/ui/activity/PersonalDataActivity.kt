/*
 * Shows the signed-in user's profile and sends each edited field to the server one at a time. On
 * view setup it fetches the user data and fills the rows, and only then builds the birthday date
 * picker. Sex and language levels are picked from option lists read from
 * SettingActivity.getDataParamEntity(). Nickname and sign are edited in ModifyUserDataActivity and
 * come back through onActivityResult, and the avatar is chosen and cropped in a gallery and then
 * uploaded as multipart. Every change updates the row text first and then calls saveData with a
 * field key and the new value.
 */
package com.obmetia.listentranslate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.databinding.ActivityPersonalDataBinding
import com.obmetia.listentranslate.entity.CategoryTypeIdEntity
import com.obmetia.listentranslate.entity.CenterDataEntity
import com.obmetia.listentranslate.entity.DataInfoEntity
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.listentranslate.vm.PersonalDataViewModel
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.DateUtil
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.obmetia.mylibrary.widget.datepicker.DatePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import kotlinx.android.synthetic.main.activity_personal_data.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalDataActivity : BaseActivity<ActivityPersonalDataBinding, PersonalDataViewModel>(),
    DatePicker.onDateSelectListener {
    /**
     * Written in onActivityResult just before modifyImg runs, and modifyImg reads it, so the
     * assignment must come first.
     */
    var imagePath: String = ""
    var nickname: String = ""
    var birthday: String = ""
    var sex: String = ""
    var sign: String = ""
    var japanese_level: String = ""
    var english_level: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_personal_data
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        initToolBar(mToolbar, true, "个人资料")
        getCenterData()
        // The chosen image comes back in onActivityResult under request code 138.
        itemImg.setOnClickListener {
            imageSelect()
        }
        //昵称
        itemName.setOnClickListener {
            // Request code 156 must match the onActivityResult branch that reads the "content"
            // extra and saves it under the key "nickname"; 157 below does the same for "sign".
            ModifyUserDataActivity.lauch(this, "昵称", itemName.text, 156)
        }
        //签名
        itemSign.setOnClickListener {
            ModifyUserDataActivity.lauch(this, "签名", itemSign.text, 157)
        }
        //性别
        itemSex.setOnClickListener {
            // The option list must already be loaded, or the !! throws, and each item must be a
            // CategoryTypeIdEntity for the cast in the callback.
            DialogUtil.show(this, SettingActivity.getDataParamEntity()?.sex!! as ArrayList<MixEntity>) { view, position, mixEntity ->
                val sexEntity = mixEntity as CategoryTypeIdEntity
                // The id is what goes to the server, while the name is only shown in the row.
                sex = sexEntity.id
                itemSex.text = sexEntity.name
                saveData("sex", sex)
            }
        }
        //日语水平
        itemJpan.setOnClickListener {
            DialogUtil.show(this, SettingActivity.getDataParamEntity()?.japan!! as ArrayList<MixEntity>) { view, position, mixEntity ->
                val japanEntity = mixEntity as CategoryTypeIdEntity
                japanese_level = japanEntity.id
                itemJpan.text = japanEntity.name
                saveData("japanese_level", japanese_level)
            }
        }
        //英语水平
        itemEng.setOnClickListener {
            DialogUtil.show(this, SettingActivity.getDataParamEntity()?.english!! as ArrayList<MixEntity>) { view, position, mixEntity ->
                val engEntity = mixEntity as CategoryTypeIdEntity
                english_level = engEntity.id
                itemEng.text = engEntity.name
                saveData("english_level", english_level)
            }
        }
    }

    /**
     * Called by the DatePicker once setDataToView has registered this activity as its listener,
     * and the date string is sent unchanged under the key "birthday".
     */
    override fun onSelect(dateValue: String?) {
        birthday = dateValue!!
        saveData("birthday", birthday)
    }

    /**
     * Saves one field per request, with type as the field key such as "sex" or "english_level".
     * The success callback is empty because the row text was already set before the call.
     */
    private fun saveData(type: String, value: String) {
        RetrofitProvide.retrofitService.userUpdateUserData(type, value)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {

                }

            })
    }

    //获取用户数据
    fun getCenterData() {
        LoadingDialog.showDialog()
        RetrofitProvide.retrofitService.userUserData()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<DataInfoEntity>() {
                override fun onHandleSuccess(msg: String?, t: DataInfoEntity?) {
                    val centerDataEntity = t?.info
                    // The response must carry info, or the !! throws before any row is filled.
                    setDataToView(centerDataEntity!!)

                }

            })
    }

    /**
     * 图片上传
     */
    fun modifyImg() {
        val file = File(imagePath)
        var name = file.name
        // Takes the text after the last dot and lowercases it, so "IMG_01.JPG" gives "jpg" and the
        // media type "image/jpg". With no dot, lastIndexOf returns -1, so the whole file name is
        // used.
        val imageType = name.substring(name.lastIndexOf(".") + 1).toLowerCase()
        val requestBody: RequestBody =
            RequestBody.create(("image/$imageType").toMediaTypeOrNull(), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("avatar", file.name, requestBody)
        var observable = RetrofitProvide.retrofitService.userUploadAvatar(part)
        LoadingDialog.showDialog(this)
        observable.compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String, s: Any) {
                    ToastUtils.showToast(msg)
                }
            })
    }

    fun setDataToView(centerDataEntity: CenterDataEntity) {
        ImageLoader.loadCircle(this, centerDataEntity.formatAvatar, ivImg, R.drawable.lt_img_default)
        itemName.text = centerDataEntity.nickname
        itemBir.text = centerDataEntity.birthday
        itemSex.text = centerDataEntity.sex_name
        itemSign.text = centerDataEntity.sign
        itemJpan.text = centerDataEntity.japanese_level_name
        itemEng.text = centerDataEntity.english_level_name
        // Built each time user data loads, so the picker opens on the saved birthday (setShowDate
        // reads itemBir after it was set above) and cannot go past today.
        val picker = DatePicker.newInstance(this, itemBir, 0,
            object : DatePicker.DateSetting {
                override fun setting(datePicker: DatePicker) {
                    datePicker.setMaxDate(DateUtil.getToday("yyyy-MM-dd"))
                    datePicker.setShowDate(itemBir.text)
                }
            })
        picker.setSelectListener(this)
    }

    //图片选择
    fun imageSelect() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1) // 最大图片选择数量
            .imageSpanCount(3) // 每行显示个数
            .selectionMode(2) // 多选
            .previewImage(false) // 是否可预览图片
            .isCamera(true) // 是否显示拍照按钮
            .setOutputCameraPath("/1listenTranslate/pic") //   自定义相机保存文件路径
            .enableCrop(true) // 是否裁剪
            .withAspectRatio(1, 1) // 裁剪比例
            .compress(true) // 是否压缩
            .forResult(138)
    }

    companion object {
        fun lauch(context: Context) {
            context.startActivity(Intent(context, PersonalDataActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or missing data matches no branch, so nothing changes and nothing is
        // sent.
        if (requestCode == 138 && resultCode == RESULT_OK && data != null) {
            val result: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // Uses the compressed file first, then the cropped one, then the original, because
            // both compress and crop are turned on in imageSelect.
            imagePath = if (result[0].isCompressed) result[0].compressPath else if (result[0].isCut) result[0].cutPath else result[0].path!!
            ImageLoader.loadCircle(this, imagePath, ivImg, R.drawable.lt_img_default)
            // The preview is shown locally before the upload, and the upload's only feedback is a
            // toast with the server message.
            modifyImg()
        } else if (requestCode == 156 && resultCode == RESULT_OK && data != null) {
            nickname = data.getStringExtra("content")!!
            itemName.text = nickname
            saveData("nickname", nickname)
        } else if (requestCode == 157 && resultCode == RESULT_OK && data != null) {
            sign = data.getStringExtra("content")!!
            itemSign.text = sign
            saveData("sign", sign)
        }
    }

}
