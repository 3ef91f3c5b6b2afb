/*
 * Lets the user create or edit a vocabulary entry (word, explanation, phonetic text, example,
 * association, category and a recorded pronunciation) and submits it to one of several server
 * endpoints chosen by the "type" and "isListen" extras. initData reads the launch extras into
 * editEntity in one of three ways: from a passed entity, as a blank entity, or from a server
 * detail fetch. It then switches the screen between add mode (btnAdd) and edit mode (llEdit and
 * ivRead). Recording runs in RecordingService, and stopping it uploads the file and stores the
 * returned key in voicePath and editEntity.pronunciation. validate copies the form into editEntity
 * and must pass before editWord, which relies on the fields and the words_id it fills in.
 */
package com.obmetia.listentranslate.ui.activity

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.databinding.ActivityEditWordBinding
import com.obmetia.listentranslate.entity.QiniuEntity
import com.obmetia.listentranslate.entity.WordCategoryDataEntity
import com.obmetia.listentranslate.entity.WordCategoryEntity
import com.obmetia.listentranslate.entity.WordDetailEntity
import com.obmetia.listentranslate.entity.WordEditEntity
import com.obmetia.listentranslate.entity.WordInfoEntity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.util.QiNiuUtil
import com.obmetia.listentranslate.util.RecordingService
import com.obmetia.listentranslate.util.ShareDialogUtil
import com.obmetia.listentranslate.widget.WordClassifyTabLayout
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.KeyBordUtil
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.utils.UmengShareUtil
import com.qiniu.android.http.ResponseInfo
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_edit_word.*

import java.util.ArrayList

/**
 *  添加/编辑生词
 */

class EditWordActivity : BaseActivity<ActivityEditWordBinding, BaseViewModel<BaseModel>>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_edit_word
    override fun initVariableId(): Int = 1

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // ViewModelProviders returns an instance of this class scoped to the activity; the
        // BaseViewModel built here only supplies the class.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    /**
     * Holds the word being edited. It is null until initData or a detail response creates it, and
     * getWordDetail replaces it with a new instance, so fields set on the earlier instance do not
     * carry over.
     */
    var editEntity: WordEditEntity? = null
    var type: Int = 0//添加生词类型：0课程，1我的练习，2课程笔记，3我的辅导，4打卡 音频添加 1：课程 2：练习 3：辅导
    /**
     * True only when started through the Context entry that passes isListen; it routes editWord to
     * userReSubWords whatever the type.
     */
    var isListen: Boolean = false
    /**
     * Chooses the screen's mode from the launch extras; the title, the visible buttons and how
     * editEntity is obtained all depend on which branch runs.
     */
    override fun initData() {
        super.initData()
        // The stub must be inflated before anything touches classifyTab, which is lateinit and is
        // used by the category response in initTabLayout.
        val vb = findViewById<ViewStub>(R.id.myVb).inflate() as LinearLayout
        classifyTab = vb.findViewById(R.id.wordClassify)
        classifyTab.setType(2)
        type = intent.getIntExtra("type", 0)
        isListen = intent.getBooleanExtra("isListen", false)
        // Categories load alongside the rest of setup; initTabLayout runs whenever the response
        // arrives, which may be before or after getWordDetail fills editEntity.
        getWordCategoryData()
        // Type 0 also covers the translation entry, which sends no type extra and so defaults to
        // 0.
        if (type == 0) {//添加生词 1：课程 2：练习
            if (intent.getSerializableExtra("data") != null) {
                editEntity = intent.getSerializableExtra("data") as WordEditEntity
            }
            // With no passed entity this is a new word, so a blank entity is seeded from the
            // source_id and words_id extras.
            if (editEntity == null) {
                initToolBar(mToolbar, title = "添加生词")
                editEntity = WordEditEntity()//发布笔记创建实体
                editEntity!!.source_id = intent.getStringExtra("source_id")
                editEntity!!.words_id = intent.getStringExtra("words_id")
            } else {        //编辑生词实体
                initToolBar(mToolbar, title = "编辑生词")
                setDataToView(editEntity!!)
            }
            // Mode is decided from words_id after setDataToView, so in this branch ivRead follows
            // words_id and overrides what setDataToView set from pronunciation; e.g. a passed
            // entity with words_id "12" and no pronunciation still shows ivRead.
            if (TextUtils.isEmpty(editEntity!!.words_id)) {
                btnAdd.visibility = View.VISIBLE
                llEdit.visibility = View.GONE
                ivRead.visibility = View.GONE
            } else {
                btnAdd.visibility = View.GONE
                llEdit.visibility = View.VISIBLE
                ivRead.visibility = View.VISIBLE
            }
        } else {
            // A passed entity with a non-zero type comes from the audio creation entry and is
            // always treated as a new word; setDataToView runs after the mode switch, so ivRead
            // ends up following pronunciation.
            if (intent.getSerializableExtra("data") != null) {
                editEntity = intent.getSerializableExtra("data") as WordEditEntity
                editEntity!!.source_id = intent.getStringExtra("source_id")
                btnAdd.visibility = View.VISIBLE
                llEdit.visibility = View.GONE
                ivRead.visibility = View.GONE
                initToolBar(mToolbar, title = "添加生词")
                setDataToView(editEntity!!)
            } else if (TextUtils.isEmpty(intent.getStringExtra("words_id"))) {//生词翻译再添加到生词本 words_id 为null
                // Without a words_id there is nothing to fetch, so a blank entity is built as in
                // the type 0 new-word case.
                initToolBar(mToolbar, title = "添加生词")
                editEntity = WordEditEntity()//发布笔记创建实体
                editEntity!!.source_id = intent.getStringExtra("source_id")
                editEntity!!.words_id = intent.getStringExtra("words_id")
                btnAdd.visibility = View.VISIBLE
                llEdit.visibility = View.GONE
                ivRead.visibility = View.GONE
            } else {//1:课程 2：练习 3：辅导
                // An existing word with a non-zero type: editEntity stays null until
                // getWordDetail's response, so until then validate returns false and delWord
                // returns at once.
                initToolBar(mToolbar, title = "编辑生词")
                btnAdd.visibility = View.GONE
                llEdit.visibility = View.VISIBLE
                ivRead.visibility = View.VISIBLE
                getWordDetail()
            }
        }
    }

    /**
     * Category picker taken from the inflated stub; it must be assigned in initData before
     * initTabLayout or the itemClassify click uses it.
     */
    lateinit var classifyTab: WordClassifyTabLayout

    override fun initView() {
        super.initView()
        // Toggles the picker according to its isShow flag, hiding the keyboard first.
        itemClassify.setOnClickListener {
            KeyBordUtil.hideKeybord(this)
            if (classifyTab.isShow) {
                classifyTab.hide()
            } else {
                classifyTab.show()
            }
        }
        // Both add and commit go through validate, which writes the form into editEntity and sets
        // a missing words_id to "0"; editWord depends on both.
        btnAdd.setOnClickListener {
            if (validate()) {
                editWord()
            }
        }
        btnCommit.setOnClickListener {
            if (validate()) {
                editWord()
            }
        }
        btnDel.setOnClickListener {
            delWord()
        }
        ivRead.setOnClickListener {
            playVoice()
        }

        ivRecording.setOnClickListener {
            // Only RECORD_AUDIO is checked, although storage is requested as well. When it is
            // missing, the tap does not record; recording starts from onRequestPermissionsResult
            // instead.
            val recordPremition = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            if (recordPremition != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), 1)
            } else {
                // mStartRecording flips after each call, so taps alternate between start (true)
                // and stop (false).
                onRecord(mStartRecording)
                mStartRecording = !mStartRecording
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one used by ivRecording. The permission is checked again instead
        // of reading grantResults, and if it is granted the pending tap goes ahead as if
        // ivRecording had just been tapped.
        when (requestCode) {
            1 -> {
                val recordPremition = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                if (recordPremition != PackageManager.PERMISSION_GRANTED) {
                    // On refusal only a toast is shown and mStartRecording is left unchanged, so
                    // the next tap asks again.
                    ToastUtils.showToast("请打开录音权限")
                } else {
                    onRecord(mStartRecording)
                    mStartRecording = !mStartRecording
                }
            }
        }
    }

    /**
     * Rebuilt on every onRecord call; starting and stopping name the same service class, so a
     * fresh Intent reaches the running recording.
     */
    var serviceIntent: Intent? = null
    /**
     * True means the next tap starts a recording; false means one is running, which onDestroy
     * checks before stopping the service.
     */
    var mStartRecording = true
    private fun onRecord(start: Boolean) {
        serviceIntent = Intent(applicationContext, RecordingService::class.java)
        // Stopping is what triggers the upload, so a recording becomes the word's pronunciation
        // only after stop and a successful upload.
        if (start) {
            // start recording
            this.startService(serviceIntent);
            ivRecording.setImageResource(R.drawable.lt_pause)
        } else {
            // stop recording
            this.stopService(serviceIntent);
            ivRecording.setImageResource(R.drawable.lt_recording)
            getQiniuData()
        }

    }

    /**
     * voicePath 上传成功后服务器
     * 随机生成的文件名称
     */
    var voicePath = ""

    /**
     * 每次录音的url 本地url 存放到本地 录音 以及播放可用
     */
    var soundFilePath: String = ""


    /**
     * Asks the server for an upload key and token, then uploads the file whose path is cached
     * under recordingPath. On success the key becomes voicePath and editEntity.pronunciation,
     * which validate then requires. On failure a toast is shown and both keep their previous
     * values.
     */
    private fun getQiniuData() {
        RetrofitProvide.retrofitService.qiniuCreateToken()
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<QiniuEntity>() {
                    override fun onHandleSuccess(msg: String?, t: QiniuEntity?) {
                        // soundFilePath is set before the upload starts, so playVoice uses this
                        // local file from then on, even if the upload fails.
                        soundFilePath = ACache.get(this@EditWordActivity).getAsString("recordingPath")
                        QiNiuUtil.upload(soundFilePath, t!!.key, t.token, object : QiNiuUtil.OnUploadListener {
                            override fun onComplete(info: ResponseInfo?, response: String?) {
                                if (info?.isOK != true) {
                                    ToastUtils.showToast("上传失败")
                                    return
                                }
                                // voicePath must be set as well as the entity, because validate
                                // overwrites pronunciation from voicePath.
                                voicePath = t.key
                                editEntity!!.pronunciation = t.key
                                ivRead.visibility = View.VISIBLE
                            }
                        })
                    }
                })
    }

    /**
     * Deletes by editEntity.words_id; on success it returns RESULT_OK to the caller and closes. It
     * returns at once while editEntity is null.
     */
    fun delWord() {
        val entity = editEntity ?: return
        RetrofitProvide.retrofitService
                .userDelWords(entity.words_id)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        ToastUtils.showToast(msg)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
    }

    /**
     * 获取生词分类
     */
    fun getWordCategoryData() {
        // Runs from initData and again on every onResume, and each response runs initTabLayout
        // again with the new list. The response and its wordsCategory list are asserted non-null.
        RetrofitProvide.retrofitService
                .sourceWordsCategoryList()
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<WordCategoryDataEntity>() {
                    override fun onHandleSuccess(msg: String?, t: WordCategoryDataEntity?) {
                        initTabLayout(t!!.wordsCategory!!)
                    }
                })
    }

    /**
     * Registers the hide callback and loads the categories into the picker. Picking a
     * WordCategoryEntity shows its name and stores its id as sort_id, which validate requires.
     * Other MixEntity kinds and null are ignored, and while editEntity is null only the label
     * changes.
     */
    fun initTabLayout(dataList: ArrayList<WordCategoryEntity>) {
        classifyTab.init(this, object : WordClassifyTabLayout.onHideListener {
            override fun onHide(s: String?, isShow: Boolean, mixEntity: MixEntity?) {
                if (mixEntity != null && mixEntity is WordCategoryEntity) {
                    itemClassify.setText(mixEntity.name)
                    editEntity?.sort_id = mixEntity.id
                }
            }
        }, true)
        // Called on every category response, so the picker's data is replaced each time the
        // activity resumes.
        classifyTab.setMultData(dataList)
    }

    /**
     * 通过生词id获取详情
     */
    private fun getWordDetail() {
        // Each type has its own detail endpoint, and only type 1 also sends source_id. Type 0
        // never reaches here, because initData calls this only when type is non-zero.
        when (type) {
            // The four branches differ only in the endpoint. Each builds a fresh WordEditEntity,
            // copies the server fields into it, keeps the server path in soundFilePath for
            // playVoice, and shows the result. A null wordsInfo leaves the entity blank, so the
            // form is filled from empty fields.
            1 -> RetrofitProvide.retrofitService
                    .userSourceUserWordsInfo(intent.getStringExtra("source_id"), intent.getStringExtra("words_id"))
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<WordDetailEntity>() {
                        override fun onHandleSuccess(msg: String?, t: WordDetailEntity?) {
                            val words_info: WordInfoEntity? = t!!.wordsInfo
                            editEntity = WordEditEntity()
                            if (words_info != null) {
                                with(words_info) {
                                    editEntity!!.words_id = id
                                    editEntity!!.name = name
                                    editEntity!!.paraphrase = paraphrase
                                    editEntity!!.pronunciation = pronunciation
                                    editEntity!!.sort_id = sort_id
                                    editEntity!!.source_id = source_id
                                    editEntity!!.pronunciation_words = pronunciation_words
                                    editEntity!!.sentences = sentences
                                    editEntity!!.associate = associate
                                    soundFilePath = path
                                }
                            }
                            setDataToView(editEntity!!)
                        }
                    })
            2 -> RetrofitProvide.retrofitService
                    .sourceWordsInfo(intent.getStringExtra("words_id"))
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<WordDetailEntity>() {
                        override fun onHandleSuccess(msg: String?, t: WordDetailEntity?) {
                            val words_info: WordInfoEntity? = t!!.wordsInfo
                            editEntity = WordEditEntity()
                            if (words_info != null) {
                                with(words_info) {
                                    editEntity!!.words_id = id
                                    editEntity!!.name = name
                                    editEntity!!.paraphrase = paraphrase
                                    editEntity!!.pronunciation = pronunciation
                                    editEntity!!.sort_id = sort_id
                                    editEntity!!.source_id = source_id
                                    editEntity!!.pronunciation_words = pronunciation_words
                                    editEntity!!.sentences = sentences
                                    editEntity!!.associate = associate
                                    soundFilePath = path
                                }
                            }
                            setDataToView(editEntity!!)
                        }
                    })
            3 -> RetrofitProvide.retrofitService
                    .goodCourseMyCourseWordsInfo(intent.getStringExtra("words_id"))
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<WordDetailEntity>() {
                        override fun onHandleSuccess(msg: String?, t: WordDetailEntity?) {
                            val words_info: WordInfoEntity? = t!!.wordsInfo
                            editEntity = WordEditEntity()
                            if (words_info != null) {
                                with(words_info) {
                                    editEntity!!.words_id = id
                                    editEntity!!.name = name
                                    editEntity!!.paraphrase = paraphrase
                                    editEntity!!.pronunciation = pronunciation
                                    editEntity!!.sort_id = sort_id
                                    editEntity!!.source_id = source_id
                                    editEntity!!.pronunciation_words = pronunciation_words
                                    editEntity!!.sentences = sentences
                                    editEntity!!.associate = associate
                                    soundFilePath = path
                                }
                            }
                            setDataToView(editEntity!!)
                        }
                    })
            4 -> RetrofitProvide.retrofitService
                    .punchCardWordsInfo(intent.getStringExtra("words_id"))
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<WordDetailEntity>() {
                        override fun onHandleSuccess(msg: String?, t: WordDetailEntity?) {
                            val words_info: WordInfoEntity? = t!!.wordsInfo
                            editEntity = WordEditEntity()
                            if (words_info != null) {
                                with(words_info) {
                                    editEntity!!.words_id = id
                                    editEntity!!.name = name
                                    editEntity!!.paraphrase = paraphrase
                                    editEntity!!.pronunciation = pronunciation
                                    editEntity!!.sort_id = sort_id
                                    editEntity!!.source_id = source_id
                                    editEntity!!.pronunciation_words = pronunciation_words
                                    editEntity!!.sentences = sentences
                                    editEntity!!.associate = associate
                                    soundFilePath = path
                                }
                            }
                            setDataToView(editEntity!!)
                        }
                    })
        }
    }

    /**
     * The entries differ in the extras they pass; type, data and words_id together decide which
     * branch initData takes.
     */
    companion object {
        /**
         * 编辑生词入口
         */
        fun lauch(context: Activity, source_id: String, words_id: String, type: Int) {
            // Edit entry for a known word. With a non-empty words_id and a non-zero type, the
            // detail is fetched. It is started for a result, so RESULT_OK from delete or a type 0
            // save reaches the caller.
            val intent = Intent(context, EditWordActivity::class.java)
            intent.putExtra("source_id", source_id)
            intent.putExtra("words_id", words_id)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, 145)
        }


        /**
         * Same extras as the edit entry plus isListen, but started without a result. With isListen
         * true, editWord sends userReSubWords and simply closes.
         */
        fun lauch(context: Context, source_id: String, words_id: String, type: Int, isListen: Boolean) {
            val intent = Intent(context, EditWordActivity::class.java)
            intent.putExtra("source_id", source_id)
            intent.putExtra("words_id", words_id)
            intent.putExtra("type", type)
            intent.putExtra("isListen", isListen)
            context.startActivity(intent)
        }

        /**
         * 生词翻译入口
         */
        fun lauch(context: Activity, wordEditEntity: WordEditEntity) {
            // Passes only the entity, so type defaults to 0 and the source_id extra is absent.
            // initData shows the entity through setDataToView, and editWord then sends source_id
            // "0".
            val intent = Intent(context, EditWordActivity::class.java)
            intent.putExtra("data", wordEditEntity)
            context.startActivityForResult(intent, 146)
        }

        /**
         * 音频创建入口
         */
        fun lauch(context: Activity, wordEditEntity: WordEditEntity, source_id: String, type: Int) {
            // Passes an entity together with a source and a non-zero type; initData treats it as a
            // new word and copies source_id onto it.
            val intent = Intent(context, EditWordActivity::class.java)
            intent.putExtra("data", wordEditEntity)
            intent.putExtra("source_id", source_id)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, 145)
        }
    }

    /**
     * Sends editEntity to the endpoint chosen by isListen and type. It must run after validate,
     * which fills the entity from the form and makes words_id non-empty.
     */
    private fun editWord() {
        // source_id always comes from the intent here, replacing any value the entity carried; an
        // empty or missing extra becomes "0".
        if (TextUtils.isEmpty(intent.getStringExtra("source_id"))) {
            editEntity!!.source_id = "0"
        } else {
            editEntity!!.source_id = intent.getStringExtra("source_id")
        }
        if (isListen) {
            // The type is remapped for this endpoint: type 1 sends "2", type 2 sends "1", type 3
            // sends "3", and anything else, including 0 and 4, sends an empty string.
            val s = when (type) {
                1 -> "2"//练习
                2 -> "1"//课程
                3 -> "3"//辅导
                else -> ""
            }
            with(editEntity!!)
            {
                RetrofitProvide.retrofitService
                        .userReSubWords(source_id, words_id, name, sort_id, paraphrase, pronunciation, pronunciation_words, sentences, associate, s)
                        .compose(RxSchedulers.compose(compositeDisposable))
                        .subscribe(object : BaseObserver<Any>() {
                            override fun onHandleSuccess(msg: String?, t: Any?) {
                                ToastUtils.showToast(msg)
                                finish()
                            }
                        })
            }
        } else
            when (type) {
                // Only type 0 reports RESULT_OK before closing; the other types finish or show the
                // dialog without calling setResult.
                0 -> with(editEntity!!) {
                    RetrofitProvide.retrofitService
                            .sourceSubWords(source_id, words_id, name, sort_id, paraphrase, pronunciation, pronunciation_words, sentences, associate)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    setResult(Activity.RESULT_OK)
                                    ToastUtils.showToast(msg)
                                    finish()
                                }
                            })
                }
                // For types 1 to 4, words_id "0" means the word was just created, since validate
                // set it. In that case the sign dialog is shown and decides when the screen
                // closes; an existing word simply closes.
                1 -> with(editEntity!!)//练习
                {
                    RetrofitProvide.retrofitService
                            .userSourceSubUserWords(source_id, words_id, name, sort_id, paraphrase, pronunciation, pronunciation_words, sentences, associate)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    if (TextUtils.equals("0", editEntity!!.words_id)) {
                                        showSignDialog()
                                    } else {
                                        finish()
                                    }
                                }
                            })
                }
                2 -> with(editEntity!!)//课程
                {
                    RetrofitProvide.retrofitService
                            .sourceSubWords(source_id, words_id, name, sort_id, paraphrase, pronunciation, pronunciation_words, sentences, associate)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    if (TextUtils.equals("0", editEntity!!.words_id)) {
                                        showSignDialog()
                                    } else {
                                        finish()
                                    }
                                }
                            })
                }
                3 -> with(editEntity!!)//辅导
                {
                    RetrofitProvide.retrofitService
                            .goodCourseMyCourseSubWords(source_id, words_id, name, sort_id, paraphrase, pronunciation, pronunciation_words, sentences, associate)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    if (TextUtils.equals("0", editEntity!!.words_id)) {
                                        showSignDialog()
                                    } else {
                                        finish()
                                    }
                                }
                            })
                }
                4 -> with(editEntity!!)//打卡
                {
                    RetrofitProvide.retrofitService
                            .punchCardSubWords(source_id, words_id, name, sort_id, paraphrase, pronunciation, pronunciation_words, sentences, associate)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    if (TextUtils.equals("0", editEntity!!.words_id)) {
                                        showSignDialog()
                                    } else {
                                        finish()
                                    }
                                }
                            })
                }
            }
    }

    /**
     * Shows the sign dialog. Choices 0 to 3 share a snapshot of the dialog's contentView to four
     * different share targets, and cancelling closes the activity; a share choice by itself does
     * not call finish.
     */
    fun showSignDialog() {
        ShareDialogUtil.getSignData(this, object : ShareDialogUtil.OnShareSelectListener {
            override fun onShareSelect(type: Int, contentView: View?) {
                when (type) {
                    0 -> UmengShareUtil.shareImage(this@EditWordActivity, createBitmap(contentView!!), SHARE_MEDIA.WEIXIN)
                    1 -> UmengShareUtil.shareImage(this@EditWordActivity, createBitmap(contentView!!), SHARE_MEDIA.SINA)
                    2 -> UmengShareUtil.shareImage(this@EditWordActivity, createBitmap(contentView!!), SHARE_MEDIA.QZONE)
                    3 -> UmengShareUtil.shareImage(this@EditWordActivity, createBitmap(contentView!!), SHARE_MEDIA.WEIXIN_CIRCLE)
                }
            }
        }, object : ShareDialogUtil.OnCancelListener {
            override fun cancel() {
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also passed to UMShareAPI, which the shares started in
        // showSignDialog use.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because Bitmap.createBitmap throws for a width or height of 0.
     */
    private fun createBitmap(v: View): Bitmap {
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bmp)
        v.draw(canvas)
        return bmp
    }

    /**
     * Prefers soundFilePath, which is set by a finished recording or by getWordDetail, and falls
     * back to editEntity.pronunciation, the uploaded key; editEntity must be non-null on the
     * fallback path.
     */
    private fun playVoice() {
        if (!TextUtils.isEmpty(soundFilePath)) {
            PlaySoundUtil.playSound(soundFilePath)
        } else {
            PlaySoundUtil.playSound(editEntity!!.pronunciation)
        }
    }

    /**
     * Fills the form from an entity. voicePath mirrors pronunciation so that validate keeps the
     * existing audio when nothing new is recorded, and ivRead is shown only when such audio
     * exists.
     */
    private fun setDataToView(t: WordEditEntity) {
        with(t) {
            itemWord.text = name
            itemExplain.text = paraphrase
            etRead.setText(pronunciation_words)
            etExample.setText(sentences)
            etMind.setText(associate)
            if (TextUtils.isEmpty(t.pronunciation)) {
                voicePath = ""
                ivRead.visibility = View.GONE
            } else {
                voicePath = pronunciation
                ivRead.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Copies the form into editEntity, then checks the fields in a fixed order and toasts only the
     * first missing one: name, sort_id, paraphrase, pronunciation, phonetic text, example and
     * association. It returns false with no message while editEntity is null.
     */
    fun validate(): Boolean {
        with(editEntity) {
            if (this != null) {
                name = itemWord.text
                paraphrase = itemExplain.text
                // pronunciation is taken from voicePath rather than kept from the entity. It is
                // empty unless setDataToView saw a stored value or an upload succeeded; e.g. a new
                // word whose upload failed is rejected with the record-pronunciation toast.
                pronunciation = voicePath
                pronunciation_words = etRead.text.toString()
                sentences = etExample.text.toString()
                associate = etMind.text.toString()
            }
        }
        if (editEntity == null) {
            return false
        }
        if (TextUtils.isEmpty(editEntity!!.name)) {
            ToastUtils.showToast("请输入生词")
            return false
        }
        if (TextUtils.isEmpty(editEntity!!.sort_id)) {
            ToastUtils.showToast("请选择分类")
            return false
        }
        if (TextUtils.isEmpty(editEntity!!.paraphrase)) {
            ToastUtils.showToast("请输入释义")
            return false
        }
        if (TextUtils.isEmpty(editEntity!!.pronunciation)) {
            ToastUtils.showToast("请录入读音")
            return false
        }
        if (TextUtils.isEmpty(editEntity!!.pronunciation_words)) {
            ToastUtils.showToast("请输入音标")
            return false
        }
        if (TextUtils.isEmpty(editEntity!!.sentences)) {
            ToastUtils.showToast("请输入例句")
            return false
        }
        if (TextUtils.isEmpty(editEntity!!.associate)) {
            ToastUtils.showToast("请输入联想")
            return false
        }
        // An empty words_id is replaced with "0" before sending, so every request built after a
        // successful validate carries a non-empty id, and "0" marks a new word from then on.
        if (TextUtils.isEmpty(editEntity!!.words_id)) {
            editEntity!!.words_id = "0"
        }
        return true
    }

    /**
     * Fetches categories again on every resume, including the first one right after initData, so
     * the picker is set up again after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        getWordCategoryData()
    }

    /**
     * Releases the sound player, and if a recording is still running (mStartRecording false) stops
     * the service so that it does not keep running after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        PlaySoundUtil.playRelease()
        if (!mStartRecording) {
            stopService(Intent(applicationContext, RecordingService::class.java))
        }
    }
}
