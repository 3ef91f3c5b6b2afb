/*
 * Publishes a new circle post with a category, a title and optional pictures. Clicking the
 * category row builds a dialog list from the shared category data, and choosing an item stores its
 * id in sort_id. Each edit in etContent is copied into circleTitle. The submit button checks both
 * fields, then uploads them with the pictures PictureSelectUtil is holding. onActivityResult
 * passes the picker's results to that same util, so its selection is current when submit runs. On
 * success the screen returns RESULT_OK to the activity that started it with request code 112.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.databinding.ActivitySubmitBinding
import com.obmetia.listentranslate.entity.CategoryTypeIdEntity
import com.obmetia.listentranslate.util.CommonDataUtil
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.listentranslate.util.PictureSelectUtil
import com.obmetia.listentranslate.vm.SubmitViewModel
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.luck.picture.lib.PictureSelector

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Describe:添加朋友圈
 */
class SubmitActivity : BaseActivity<ActivitySubmitBinding, SubmitViewModel>() {

    /**
     * Created in initData; the submit click dereferences it with !!, so initData must run first.
     */
    var pictureSelectUtil: PictureSelectUtil? = null
    /**
     * Stays empty until a category is picked, and submit refuses to go on while it is empty.
     */
    var sort_id = ""
    /**
     * Kept in step with etContent by the TextWatcher instead of being read from the view at submit
     * time.
     */
    var circleTitle = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_submit
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById(R.id.mToolbar), true, "发布动态圈")
        pictureSelectUtil = PictureSelectUtil(this, findViewById(R.id.recyclerView), 3, 9)
        findViewById<RelativeLayout>(R.id.rlClassify).setOnClickListener {
            // The list is rebuilt on every click, so it follows the current contents of
            // CommonDataUtil.categoryList.
            val list = ArrayList<MixEntity>()
            for (categoryListBean in CommonDataUtil.categoryList) {
                val listBean = CategoryTypeIdEntity()
                listBean.id = categoryListBean.id
                listBean.name = categoryListBean.name
                // Entries with id "0" are skipped, so categories "0", "3" and "5" give a two-item
                // dialog.
                if (!TextUtils.equals("0", listBean.id)) {
                    list.add(listBean)
                }
            }
            DialogUtil.show(this, list, object : AdapterClickListener {
                override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
                    // The dialog hands back one of the CategoryTypeIdEntity items built above, so
                    // the cast matches those items.
                    val categoryList1 = mixEntity as CategoryTypeIdEntity
                    sort_id = categoryList1.id
                    val tvClassify = findViewById<TextView>(R.id.tvClassify)
                    tvClassify.text = categoryList1.name
                }

            })
        }
        findViewById<EditText>(R.id.etContent).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so the field always holds the whole current text.
                circleTitle = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // The category is checked before the title, and at most one toast is shown per click.
            if (TextUtils.isEmpty(sort_id)) {
                ToastUtils.showToast("请选择分类")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(circleTitle)) {
                ToastUtils.showToast("请输入标题")
                return@setOnClickListener
            }
            // The image list can be empty, in which case only the sort_id and title parts are
            // sent.
            submitCircle(sort_id, circleTitle, pictureSelectUtil!!.selectPictures)
        }
    }

    fun submitCircle(id: String,title:String,images:ArrayList<File>){
        LoadingDialog.showDialog()
        val maps: HashMap<String, RequestBody> = HashMap()
        for (file in images) {
            val fileName = file.getName()
            // Takes the text after the last dot and lowercases it, so "IMG_1.JPG" becomes "jpg"
            // and "image/jpg". A name with no dot, such as "photo", gives "image/photo".
            var format = fileName.substring(fileName.lastIndexOf(".") + 1)
            var formatT = format.toLowerCase()

            // toMediaTypeOrNull gives null for a type string it cannot parse, and the body is then
            // created without a content type.
            val requestBody = RequestBody.create("image/$formatT".toMediaTypeOrNull(), file)

            // Retrofit's part map puts the key inside name="...", so the embedded quote closes the
            // name and adds a filename. "a.png" becomes an images[] part with filename "a.png".
            // Two files with the same name share one key, so the later file replaces the earlier
            // one.
            maps["images[]\"; filename=\"" + file.name] = requestBody
        }
        RetrofitProvide.getRetrofitService().circleSubFriendsCircle(
            MultipartBody.Part.createFormData("sort_id",id),MultipartBody.Part.createFormData("title",title),
            maps
        )
            .compose(RxSchedulers.compose<Any>(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String, bean: Any) {
                    // The result tells the caller of lauch, which used request code 112, that a
                    // post was made.
                    setResult(Activity.RESULT_OK)
                    ToastUtils.showToast(msg)
                    finish()
                }
            })
    }

    companion object {
        /**
         * Takes an Activity rather than a Context because startActivityForResult needs one.
         */
        fun lauch(context: Activity) {
            val intent = Intent(context, SubmitActivity::class.java)
            context.startActivityForResult(intent, 112)
        }
    }


    /**
     * 图片选择回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //图片选择
        if (requestCode == PictureSelectUtil.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Runs only when the request code matches, the result is OK and data is present. If
            // pictureSelectLisener is null, the selection is dropped.
            pictureSelectUtil?.pictureSelectLisener
                ?.onPictureSelect(PictureSelector.obtainMultipleResult(data))
        }
    }
}
