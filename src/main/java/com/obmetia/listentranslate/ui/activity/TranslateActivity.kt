/*
 * Provides a screen where the user writes a translation, grammar notes and words for a passed-in
 * piece of content, then saves them to the server. A caller starts it through one of the companion
 * `lauch` overloads, which put the id, source id, content, type and optionally isListen into the
 * Intent. `initData` reads those extras into the fields, and then `getTranslateInfo` pre-fills the
 * three inputs from an earlier translation. `save` reads the inputs back, checks them and posts to
 * an endpoint chosen by isListen and type. After a non-listen save it sets RESULT_OK and opens a
 * share dialog, whose cancel finishes the activity.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.databinding.ActivityTranslateBinding
import com.obmetia.listentranslate.entity.ReTranslationInfoEntity
import com.obmetia.listentranslate.entity.UseTranslationInfoEntity
import com.obmetia.listentranslate.listdata.OtherTranslateData
import com.obmetia.listentranslate.util.ShareDialogUtil
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.utils.UmengShareUtil
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class TranslateActivity : BaseActivity<ActivityTranslateBinding, BaseViewModel<BaseModel>>() {

    /**
     * Sent as the id of every load and save request; when it is empty, `initData` skips the
     * initial lookup.
     */
    var source_period_id: String = ""//期id
    /**
     * Shown read-only in tvContent by `initView`; it is never sent to the server.
     */
    var oldContent: String = ""//传入的内容
    var content: String = ""//用户输入的内容
    /**
     * Overwritten from etGrammar in `save`; unlike content and words, it may be empty when sent.
     */
    var grammar: String = ""//用户输入的内容
    var words: String = ""//用户输入的内容
    /**
     * Only the third `lauch` overload sets this, so the other two always open with false; true
     * routes both loading and saving to the userReTranslation endpoints.
     */
    var isListen = false //是否是从听写过来
    /**
     * Used by the listen-mode requests and passed to SearchWordActivity; it stays empty when the
     * extra is missing or empty.
     */
    var source_id: String = ""
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_translate
    }

    override fun initVariableId(): Int {
        return 1
    }
    /**
     * Selects the endpoint in `getTranslateInfo` and `save`, whether btnOther is shown, and the
     * source code sent in listen mode; values outside 1 to 4 make no request in non-listen mode.
     */
    var type = 1

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "翻译")
        // Falls back to 1 when the caller did not supply a type.
        type = intent.getIntExtra("type", 1)
        // The check keeps the field at its empty default instead of assigning a missing extra.
        if (!TextUtils.isEmpty(intent.getStringExtra("source_id"))) {
            source_id = intent.getStringExtra("source_id")
        }
        isListen = intent.getBooleanExtra("isListen", false)
        // Visibility matches the click handler below, which only acts for types 2 and 3.
        if (type == 2 || type == 3) {
            findViewById<Button>(R.id.btnOther).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.btnOther).visibility = View.GONE
        }

        source_period_id = intent.getStringExtra("id")
        oldContent = intent.getStringExtra("content")


        // Without a period id there is nothing to look up, so the inputs start empty.
        if (!TextUtils.isEmpty(source_period_id)) {
            getTranslateInfo()
        }
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvContent).text = oldContent
        // For types other than 2 and 3 the click does nothing, and the button is hidden for those
        // types anyway.
        findViewById<Button>(R.id.btnOther).setOnClickListener {
            when (type) {
                2, 3 -> {
                    val data = OtherTranslateData()
                    // The other-translations list is keyed by the period id, not by the source_id
                    // field.
                    data.source_id = source_period_id
                    data.type = type
                    CommonRefreshToolbarActivity.lauch(this, "", "他人的翻译", data)
                }
            }
        }
        // All checking and the choice of request happen in `save`.
        findViewById<Button>(R.id.btnSave).setOnClickListener {
            save()
        }
        findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            SearchWordActivity.lauch(this, source_id, type)
        }
    }

    companion object {
        /**
         * Starts the screen without expecting a result, and isListen stays false.
         */
        fun lauch(context: Context, id: String, source_id: String, content: String, type: Int) {
            val intent = Intent(context, TranslateActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("source_id", source_id)
            intent.putExtra("content", content)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Launched for a result with request code 130, so the fragment gets the RESULT_OK that a
         * non-listen save sets.
         */
        fun lauch(context: Fragment, id: String, source_id: String, content: String, type: Int) {
            val intent = Intent(context.activity, TranslateActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("source_id", source_id)
            intent.putExtra("content", content)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, 130)
        }

        /**
         * Argument order differs from the other overloads, with source_id coming after type. This
         * overload is the only one that sets isListen.
         */
        fun lauch(context: Context, id: String, content: String, type: Int, source_id: String, isListen: Boolean) {
            val intent = Intent(context, TranslateActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("content", content)
            intent.putExtra("type", type)
            intent.putExtra("source_id", source_id)
            intent.putExtra("isListen", isListen)
            context.startActivity(intent)
        }
    }
    //获取用户之前翻译的所有信息
    fun getTranslateInfo() {
        // In listen mode both ids and a source code are sent, whatever the type.
        if (isListen) {
            // Maps type to the source string. For example, type 3 gives "3", type 1 gives "2", and
            // types 2 and 4 both fall to "1".
            val source = when (type) {
                3 -> "3"
                1 -> "2"
                else -> "1"
            }
            RetrofitProvide
                .getRetrofitService()
                .userReTranslationInfo(source_id, source_period_id, source)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<ReTranslationInfoEntity>() {
                    override fun onHandleSuccess(msg: String?, t: ReTranslationInfoEntity?) {
                        // The three inputs are filled only when info exists and its content is
                        // non-empty. Otherwise they keep whatever is already there.
                        if (t!!.info != null) {
                            if (!TextUtils.isEmpty(t.info!!.content)) {
                                findViewById<EditText>(R.id.etContent).setText(t.info!!.content)

                                findViewById<EditText>(R.id.etGrammar).setText(t.info!!.grammar)

                                findViewById<EditText>(R.id.etWords).setText(t.info!!.words)
                            }
                        }
                    }

                })
        } else {

            // Each type has its own info endpoint, but all of them return the same entity shape
            // and go through `initDataToView`.
            when (type) {
                1 -> {
                    RetrofitProvide.getRetrofitService()
                        .userSourceUserTranslationInfo(source_period_id)
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<UseTranslationInfoEntity>() {
                            // `initDataToView` itself returns early when translationInfo is null.
                            override fun onHandleSuccess(msg: String?, t: UseTranslationInfoEntity?) {
                                //初始化界面数据
                                initDataToView(t!!)


                            }

                        })
                }
                2 -> {
                    RetrofitProvide.getRetrofitService()
                        .sourceTranslationInfo(source_period_id)//课程翻译
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<UseTranslationInfoEntity>() {
                            override fun onHandleSuccess(msg: String?, t: UseTranslationInfoEntity?) {
                                //初始化界面数据
                                initDataToView(t!!)
                            }

                        })
                }
                3 -> {

                    RetrofitProvide.getRetrofitService()
                        .goodCourseMyCourseTranslationInfo(source_period_id)//好课推荐
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<UseTranslationInfoEntity>() {
                            override fun onHandleSuccess(msg: String?, t: UseTranslationInfoEntity?) {
                                //初始化界面数据
                                initDataToView(t!!)


                            }

                        })
                }
                4 -> {

                    RetrofitProvide.getRetrofitService()
                        .punchCardTranslationInfo(source_period_id)//打卡
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<UseTranslationInfoEntity>() {
                            override fun onHandleSuccess(msg: String?, t: UseTranslationInfoEntity?) {
                                //初始化界面数据
                                initDataToView(t!!)


                            }

                        })
                }
            }
        }

    }

    /**
     * Reads the inputs into the fields first, so the checks and the request below all use the same
     * snapshot.
     */
    fun save() {
        content = findViewById<EditText>(R.id.etContent).text.toString()
        grammar = findViewById<EditText>(R.id.etGrammar).text.toString()
        words = findViewById<EditText>(R.id.etWords).text.toString()
        // Content and words are required; whichever check fails first shows its toast and nothing
        // is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入你的翻译内容")
            return
        }
        if (TextUtils.isEmpty(words)) {
            ToastUtils.showToast("请输入单词")
            return
        }
        // Listen mode uses the same type-to-source mapping as `getTranslateInfo` so the saved
        // record matches the loaded one.
        if (isListen) {
            val source = when (type) {
                3 -> "3"
                1 -> "2"
                else -> "1"
            }
            RetrofitProvide.getRetrofitService()
                .userReTranslation(source_id, source_period_id, content, grammar, words, source)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    // In listen mode a successful save shows the server message and closes at
                    // once, with no result code and no share dialog.
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        ToastUtils.showToast(msg)
                        finish()
                    }
                })
        } else {
            // Each type posts to its own endpoint with the same three values. Success is handled
            // the same way in every case.
            when (type) {
                1 -> {
                    RetrofitProvide.getRetrofitService()
                        .userSourceUserTranslation(source_period_id, content, grammar, words)
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<Any>() {
                            override fun onHandleSuccess(msg: String?, t: Any?) {
                                // The result is set before the dialog opens, so it is already in
                                // place whenever the activity finishes later, through cancel or
                                // otherwise.
                                setResult(Activity.RESULT_OK)
                                showSignDialog()


                            }

                        })
                }
                2 -> {
                    RetrofitProvide.getRetrofitService()
                        .sourceTranslation(source_period_id, content, grammar, words)//课程翻译
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<Any>() {
                            override fun onHandleSuccess(msg: String?, t: Any?) {
                                setResult(Activity.RESULT_OK)
                                showSignDialog()
                            }

                        })
                }
                3 -> {
                    RetrofitProvide.getRetrofitService()
                        .goodCourseMyCourseTranslation(source_period_id, content, grammar, words)//好课推荐
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<Any>() {
                            override fun onHandleSuccess(msg: String?, t: Any?) {
                                setResult(Activity.RESULT_OK)
                                showSignDialog()
                            }

                        })
                }
                4 -> {
                    RetrofitProvide.getRetrofitService()
                        .punchCardTranslation(source_period_id, content, grammar, words)//打卡
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<Any>() {
                            override fun onHandleSuccess(msg: String?, t: Any?) {
                                setResult(Activity.RESULT_OK)
                                showSignDialog()
                            }

                        })
                }
            }
        }

    }


    /**
     * Opens the share dialog after a non-listen save. Choosing a share target renders the dialog's
     * content view to an image and shares it without closing the screen. Only cancel closes the
     * activity.
     */
    fun showSignDialog() {

        ShareDialogUtil.getSignData(this, object : ShareDialogUtil.OnShareSelectListener {
            override fun onShareSelect(type: Int, contentView: View?) {
                // This type is the share choice from the dialog, not the activity's type field.
                // Choices 0 to 3 map to WeChat friends, Weibo, Qzone and WeChat Moments, and any
                // other value does nothing.
                when (type) {
                    0 -> {//微信好友
                        UmengShareUtil.shareImage(this@TranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.WEIXIN)
                    }
                    1 -> {//微博
                        UmengShareUtil.shareImage(this@TranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.SINA)

                    }
                    2 -> {//QQ空间
                        UmengShareUtil.shareImage(this@TranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.QZONE)

                    }
                    3 -> {//微信朋友圈
                        UmengShareUtil.shareImage(this@TranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.WEIXIN_CIRCLE)

                    }
                }
            }
        }, object : ShareDialogUtil.OnCancelListener {
            // Because RESULT_OK was set before the dialog opened, a caller launched for a result
            // still receives it here.
            override fun cancel() {
                finish()
            }

        })





    }

    /**
     * super runs first so that fragments receive their results, such as code 130. The call is then
     * forwarded so the share SDK can complete its callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    /**
     * 创建指定View的屏幕截图
     *
     * @param view :指定的View
     * @return 指定View的屏幕截图
     */
    private fun createBitmap(view: View): Bitmap {
        // The bitmap takes the view's current laid-out size, so the view must already be measured
        // with non-zero width and height; Bitmap.createBitmap rejects zero dimensions.
        var returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var canvas = Canvas(returnedBitmap)
        // Draws the view and its children as they are now onto the bitmap's canvas, without
        // attaching or redrawing it on screen.
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * 保存bitmap到ImageLoader.filePath目录
     */
    @Throws(IOException::class)
    fun saveFile(bm: Bitmap, fileName: String): String {
        // Any missing parent directories are created before the file is opened.
        var path = ImageLoader.filePath
        var dirFile = File(path)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val myCaptureFile = File(path, fileName)
        // If a file with this name already exists, it is reused and its contents are replaced by
        // the new image.
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile()
        }
        val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
        // Stored as JPEG at quality 80, which drops any transparency in the bitmap.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()
        return myCaptureFile.absolutePath
    }

    /**
     * When translationInfo is null, the fields are left as they are.
     */
    fun initDataToView(t: UseTranslationInfoEntity) {
        if (t.translationInfo == null) return
        // Each setText replaces whatever the user had typed in that input.
        findViewById<EditText>(R.id.etContent).setText(t.translationInfo!!.content)
        findViewById<EditText>(R.id.etGrammar).setText(t.translationInfo!!.grammar)
        findViewById<EditText>(R.id.etWords).setText(t.translationInfo!!.words)
    }
}
