/*
 * Runs a dictation screen: the user listens to media in playerView and types what they hear into
 * the rich-text editor etListen, while a per-second timer counts elapsed time. One of the lauch
 * functions starts it from a fragment with extras that initData copies into fields. getDetailData
 * then chooses a media source and any saved text based on isRead and type. Every ten seconds the
 * timer calls saveTranslateLog to upload the current text as HTML. Pressing save opens a tag
 * picker, and the tag chosen there triggers saveTranslate for the final upload, after which
 * onDestroy stops the timer and releases the player.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivityListenTranslateBinding
import com.obmetia.listentranslate.entity.ListenTranslateEntity
import com.obmetia.listentranslate.util.ShareDialogUtil
import com.obmetia.listentranslate.util.TagSelectUtil
import com.obmetia.listentranslate.widget.richtext.CustomHtml
import com.obmetia.listentranslate.widget.video.ListenTextLayout
import com.obmetia.listentranslate.widget.video.PlayerControlView
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.KeyBordUtil
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.utils.UmengShareUtil
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_listen_translate.*

class ListenTranslateActivity : BaseActivity<ActivityListenTranslateBinding, BaseViewModel<BaseModel>>() {

    // True when the screen is started through the readPath lauch. It switches every request method
    // to the user-text endpoints, which take source_id plus the mapped typeS.
    var isRead = false

    // Created in initView; it reports keyboard show and hide so that the key icon and status stay
    // in step with the real keyboard.
    lateinit var keyUtil: KeyBordUtil
    // Whether the soft keyboard is believed to be shown. The keyboard listener and the ivKey
    // toggle both write it, and ivText forces it to false.
    var status = false
    // Elapsed seconds since the timer started. countDown increments it, and it is sent as a string
    // with every save and log request.
    var time = 0
    // Read mode and type 1 send this id with saves and logs, while types 2 to 4 send
    // source_period_id for those requests.
    var source_id = ""
    var source_period_id = ""
    var title = ""
    var tag = ""
    // Local media played for type 1 outside read mode. It stays empty unless the third lauch
    // supplied it.
    var filePath = ""
    // Media played in read mode. Only the readPath lauch supplies it.
    var readPath = ""
    // Tag picker tied to the save flow. btnSave asks it for tag data, and its onTagSelect callback
    // stores the chosen id in tag before calling saveTranslate.
    var selectUtil = TagSelectUtil.getInstance(this@ListenTranslateActivity)
    // Selects which set of endpoints is used, with values 1 to 4 as listed. initData sets it to 2
    // when the extra is missing.
    var type = 2;//1、自由 2、空中飞课 3、名师良课 4、打卡

    companion object {
        /**
         * Starts the screen for a result with request code 110 from the fragment, so the fragment
         * receives the RESULT_OK set by the save and log callbacks. No filePath or readPath is
         * sent, so this form suits types whose media path comes from the server.
         */
        fun lauch(context: Fragment, source_id: String, source_period_id: String, title: String, type: Int) {
            var intent = Intent(context.getActivity(), ListenTranslateActivity::class.java);
            intent.putExtra("source_id", source_id)
            intent.putExtra("source_period_id", source_period_id)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, 110)
        }

        /**
         * Read-mode entry. It sends an empty source_period_id and title, so the title view is
         * hidden. It also sets isRead, so requests go to the user-text endpoints and readPath is
         * played.
         */
        fun lauch(context: Fragment, source_id: String, type: Int, readPath: String) {
            var intent = Intent(context.getActivity(), ListenTranslateActivity::class.java);
            intent.putExtra("source_id", source_id)
            intent.putExtra("source_period_id", "")
            intent.putExtra("title", "")
            intent.putExtra("readPath", readPath)
            intent.putExtra("type", type)
            intent.putExtra("isRead", true)
            context.startActivityForResult(intent, 110)
        }

        /**
         * Same as the first form plus filePath, which getDetailData plays for type 1.
         */
        fun lauch(context: Fragment, source_id: String, source_period_id: String, title: String, type: Int, filePath: String) {
            var intent = Intent(context.getActivity(), ListenTranslateActivity::class.java);
            intent.putExtra("source_id", source_id)
            intent.putExtra("source_period_id", source_period_id)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("filePath", filePath)
            context.startActivityForResult(intent, 110)
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // Fetches a BaseViewModel scoped to this activity; the throwaway instance only supplies
        // its class as the provider key.
        return ViewModelProviders.of(this).get(BaseViewModel(application).javaClass)
    };

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_listen_translate;
    }

    override fun initData() {
        super.initData()
        // The isEmpty checks leave filePath and readPath at their empty defaults when the extra is
        // absent, because only some lauch forms put them.
        if (!TextUtils.isEmpty(intent.getStringExtra("filePath"))) {
            filePath = intent.getStringExtra("filePath");
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("readPath"))) {
            readPath = intent.getStringExtra("readPath");
        }
        isRead = intent.getBooleanExtra("isRead", false)
        source_id = intent.getStringExtra("source_id");
        source_period_id = intent.getStringExtra("source_period_id");
        title = intent.getStringExtra("title");
        type = intent.getIntExtra("type", 2);
        // An empty title, as sent by the read-mode lauch, hides the title view instead of showing
        // a blank one.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        } else {
            tvTitle.visibility = View.GONE
        }
        // With a zero delay, the first tick runs on the next pass of the main looper, so the clock
        // starts showing time without a one-second gap.
        timeHandler.postDelayed(countDown, 0)

        // Saving waits for a tag: this callback fires only after btnSave has opened the picker and
        // the user has chosen one.
        selectUtil.setTagSelect(object : TagSelectUtil.onTagSelect {
            override fun onTagSelect(selectId: String?) {
                tag = selectId!!
                saveTranslate()
            }
        })
        // Runs after the fields above are set, because the request choice reads isRead, type and
        // both ids.
        getDetailData()
    }

    // Sets a white status bar with dark text so it stays readable, and lets the bar helper pad the
    // layout and react to the keyboard.
    override fun changeStatusbar() {
        //toplayout 内边距
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        super.initView()
        // Forwards the font size and color picked in textLayout to etListen.
        textLayout.setChangeListen(object : ListenTextLayout.onTextTypeChangeListen {
            override fun onTextChange(size: Int) {
                etListen.setFontSize(size)
            }

            override fun onColorChange(color: Int) {
                etListen.setFontColor(color)
            }

        })

        //监听键盘
        keyUtil = KeyBordUtil(this)
        // Hiding textLayout when the keyboard shows keeps the style panel and the keyboard from
        // appearing together. Hiding the keyboard does not bring the panel back.
        keyUtil.addOnKeyBordStateListener(object : KeyBordUtil.onKeyBordStateListener {
            override fun onSoftKeyBoardShow(keyboardHeight: Int) {
                textLayout.visibility = View.GONE
                ivKey.setImageResource(R.drawable.lt_key_down)
                status = true
            }

            override fun onSoftKeyBoardHide() {
                ivKey.setImageResource(R.drawable.lt_key_up)
                status = false
            }

        })

        // Keeps the play icon on the keyboard bar matching the player's state, whichever control
        // started or paused playback.
        playerView.setPlayChangeListener(object : PlayerControlView.PlayStateChangeListener {
            override fun onStateChanged(isPlay: Boolean) {
                if (isPlay) {
                    ivKeyPlay.setImageResource(R.drawable.lt_listen_pause)
                } else {
                    ivKeyPlay.setImageResource(R.drawable.lt_listen_play)
                }
            }

        })

        //键盘播放暂停
        ivKeyPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playerView.playAndPause()
            }

        })
        // ivKeyPlay through ivKeyLoop each call a single playerView method, so any seeking or
        // looping behaviour lives in the player control.
        ivKeyBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playerView.playBack()
            }

        })
        ivKeyGo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playerView.playGo()
            }

        })
        ivKeyStart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playerView.setPlayStart()
            }

        })
        ivKeyEnd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playerView.setPlayEnd()
            }

        })
        ivKeyLoop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playerView.setPlayLoop()
            }

        })

        ivFinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activityBack()
            }

        })
        // Saving starts by fetching tags; saveTranslate runs later from the onTagSelect callback
        // set in initData.
        btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectUtil.getTagData()
            }

        })
        ivKey.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Toggles based on the stored status rather than asking the keyboard, then flips
                // status. The keyboard listener may also set status when the keyboard actually
                // appears or hides.
                if (status) {
                    KeyBordUtil.hideKeybord(this@ListenTranslateActivity)
                    ivKey.setImageResource(R.drawable.lt_key_up)
                } else {
                    textLayout.visibility = View.GONE
                    KeyBordUtil.showKeyboard(this@ListenTranslateActivity, etListen)
                    ivKey.setImageResource(R.drawable.lt_key_down)
                }
                status = !status
            }

        })
        // Opens the style panel in place of the keyboard. status is cleared first so that the next
        // ivKey tap shows the keyboard.
        ivText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                status = false
                KeyBordUtil.hideKeybord(this@ListenTranslateActivity)
                textLayout.visibility = View.VISIBLE
            }

        })
    }

    // Created during construction on the main thread, so it posts to the main looper and countDown
    // may touch views directly.
    var timeHandler = Handler()
    // Ticks once a second. Each tick adds one to time, shows it through formatTimeS and, when time
    // is a multiple of ten, uploads a log. For example, ticks 10, 20 and 30 each call
    // saveTranslateLog. The runnable reposts itself until onDestroy removes it.
    private val countDown = object : Runnable {
        override fun run() {
            time++
            tvTime.text = "开始时间 ${formatTimeS(time)}"
            if (time > 0) {
                if (time % 10 == 0) {
                    saveTranslateLog()
                }
                timeHandler.postDelayed(this, 1000)
            }
        }
    }

    // Chooses the media source and saved text based on mode. Read mode plays readPath, type 1
    // plays filePath, and types 2 to 4 play the path returned in avInfo. Each branch then
    // unescapes the stored content with translation and parses it with CustomHtml to fill
    // etListen. Empty content leaves the editor untouched.
    fun getDetailData() {
        if (isRead) {
            // Maps type to the typeS value sent to the user-text endpoints: 1 gives 2, 2 gives 1,
            // 3 gives 3, and any other type, 4 included, keeps 1.
            var typeS = "1"
            when (type) {
                1 -> typeS = "2"
                2 -> typeS = "1"
                3 -> typeS = "3"
            }
            RetrofitProvide.retrofitService.userTextDictationInfo(source_id, typeS)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<ListenTranslateEntity>() {
                        override fun onHandleSuccess(msg: String?, t: ListenTranslateEntity?) {
                            // The media is set before the content check, so playback is available
                            // even when no saved text exists.
                            playerView.setVideoRes(readPath)
                            if (!TextUtils.isEmpty(t!!.dictationInfo!!.content)) {
                                etListen.setText(CustomHtml.fromHtml(translation(t.dictationInfo!!.content), 256, null, null));
                            }
                        }

                    })
        } else {
            // Outside read mode, each type uses its own endpoint. A type outside 1 to 4 loads
            // nothing.
            when (type) {
                1 -> {
                    RetrofitProvide.retrofitService.userSourceDictationInfo(source_id)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<ListenTranslateEntity>() {
                                override fun onHandleSuccess(msg: String?, t: ListenTranslateEntity?) {
                                    playerView.setVideoRes(filePath)
                                    if (!TextUtils.isEmpty(t?.dictationInfo!!.content)) {
                                        etListen.setText(CustomHtml.fromHtml(translation(t.dictationInfo!!.content), 256, null, null));
                                    }
                                }

                            })
                }
                2 -> {
                    RetrofitProvide.retrofitService.sourceDictationInfo(source_id, source_period_id)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<ListenTranslateEntity>() {
                                override fun onHandleSuccess(msg: String?, t: ListenTranslateEntity?) {
                                    playerView.setVideoRes(t!!.avInfo!!.path)
                                    if (!TextUtils.isEmpty(t.dictationInfo!!.content)) {
                                        etListen.setText(CustomHtml.fromHtml(translation(t.dictationInfo!!.content), 256, null, null));
                                    }
                                }

                            })
                }
                3 -> {
                    RetrofitProvide.retrofitService.goodCourseMyCourseDictationInfo(source_id, source_period_id)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<ListenTranslateEntity>() {
                                override fun onHandleSuccess(msg: String?, t: ListenTranslateEntity?) {
                                    playerView.setVideoRes(t!!.avInfo!!.path)
                                    if (!TextUtils.isEmpty(t.dictationInfo!!.content)) {
                                        etListen.setText(CustomHtml.fromHtml(translation(t.dictationInfo!!.content), 256, null, null));
                                    }
                                }

                            })
                }
                4 -> {
                    RetrofitProvide.retrofitService.punchCardDictationInfo(source_id, source_period_id)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<ListenTranslateEntity>() {
                                override fun onHandleSuccess(msg: String?, t: ListenTranslateEntity?) {
                                    playerView.setVideoRes(t!!.avInfo!!.path)
                                    if (!TextUtils.isEmpty(t.dictationInfo!!.content)) {
                                        etListen.setText(CustomHtml.fromHtml(translation(t.dictationInfo!!.content), 256, null, null));
                                    }
                                }

                            })
                }
            }
        }

    }

    // Final upload, run after a tag is chosen. The editor text is converted back to HTML with
    // CustomHtml.toHtml, or sent empty when nothing was typed. It is sent with time in elapsed
    // seconds and the chosen tag. Read mode sets RESULT_OK and finishes at once. The other types
    // set RESULT_OK and then open the share dialog, which closes the screen on cancel.
    fun saveTranslate() {
        if (isRead) {
            var typeS = "1"
            when (type) {
                1 -> typeS = "2"
                2 -> typeS = "1"
                3 -> typeS = "3"
            }
            var content = ""
            if (!TextUtils.isEmpty(etListen.editableText)) {
                content = CustomHtml.toHtml(etListen.editableText, 0);
            }
            RetrofitProvide.retrofitService.userTextDictation(source_id, content, time.toString(), tag, typeS)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onHandleSuccess(msg: String?, t: Any?) {
                            ToastUtils.showToast(msg)
                            setResult(RESULT_OK)
                            finish()
                        }
                    })
        } else {
            // Type 1 posts against source_id; types 2 to 4 post against source_period_id only.
            when (type) {
                1 -> {
                    var content = ""
                    if (!TextUtils.isEmpty(etListen.editableText)) {
                        content = CustomHtml.toHtml(etListen.editableText, 0);
                    }
                    RetrofitProvide.retrofitService.userSourceUserDictation(source_id, content, time.toString(), tag)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    setResult(RESULT_OK)
                                    showSignDialog()
                                }

                            })
                }
                2 -> {
                    var content = ""
                    if (!TextUtils.isEmpty(etListen.editableText)) {
                        content = CustomHtml.toHtml(etListen.editableText, 0);
                    }
                    RetrofitProvide.retrofitService.sourceDictation(source_period_id, content, time.toString(), tag)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    setResult(RESULT_OK)
                                    showSignDialog()
                                }

                            })
                }
                3 -> {
                    var content = ""
                    if (!TextUtils.isEmpty(etListen.editableText)) {
                        content = CustomHtml.toHtml(etListen.editableText, 0);
                    }
                    RetrofitProvide.retrofitService.goodCourseMyCourseDictation(source_period_id, content, time.toString(), tag)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    setResult(RESULT_OK)
                                    showSignDialog()
                                }

                            })
                }
                4 -> {
                    var content = ""
                    if (!TextUtils.isEmpty(etListen.editableText)) {
                        content = CustomHtml.toHtml(etListen.editableText, 0);
                    }
                    RetrofitProvide.retrofitService.punchCardDictation(source_period_id, content, time.toString(), tag)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    setResult(RESULT_OK)
                                    showSignDialog()
                                }

                            })
                }
            }
        }
    }

    // Opens the share dialog built from sign data. The selected index picks the target: 0 WEIXIN,
    // 1 SINA, 2 QZONE and 3 WEIXIN_CIRCLE. contentView is rendered to a bitmap and shared as an
    // image. Other indices do nothing, and cancelling closes the screen.
    fun showSignDialog() {
        ShareDialogUtil.getSignData(this@ListenTranslateActivity, object : ShareDialogUtil.OnShareSelectListener {
            override fun onShareSelect(type: Int, contentView: View?) {
                when (type) {
                    0 -> {
                        UmengShareUtil.shareImage(this@ListenTranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.WEIXIN);
                    }
                    1 -> {
                        UmengShareUtil.shareImage(this@ListenTranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.SINA);
                    }
                    2 -> {
                        UmengShareUtil.shareImage(this@ListenTranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.QZONE);
                    }
                    3 -> {
                        UmengShareUtil.shareImage(this@ListenTranslateActivity, createBitmap(contentView!!), SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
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
        // UMShareAPI needs these results forwarded so that a share launched from showSignDialog
        // can complete its callback.
        UMShareAPI.get(this@ListenTranslateActivity).onActivityResult(requestCode, resultCode, data);
    }

    // Draws the view at its current size into a new ARGB_8888 bitmap, so the view must already be
    // laid out. Bitmap.createBitmap throws when the width or height is zero.
    private fun createBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        view.draw(c)
        return bitmap
    }

    // Periodic autosave driven by countDown. It sends the same HTML, time and tag as
    // saveTranslate, but to log endpoints, and shows no toast. A success only sets RESULT_OK, so
    // the calling fragment sees OK once any log has gone through, even if the user never saves.
    fun saveTranslateLog() {
        if (isRead) {
            // Uses the same typeS mapping as getDetailData and saveTranslate.
            var typeS = "1"
            when (type) {
                1 -> typeS = "2"
                2 -> typeS = "1"
                3 -> typeS = "3"
            }
            var content = ""
            if (!TextUtils.isEmpty(etListen.editableText)) {
                content = CustomHtml.toHtml(etListen.editableText, 0);
            }
            RetrofitProvide.retrofitService.userDictationLog(source_id, content, time.toString(), tag, typeS)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onHandleSuccess(msg: String?, t: Any?) {
                            setResult(RESULT_OK)
                        }

                    })
        } else {
            when (type) {
                1 -> {
                    var content = ""
                    if (!TextUtils.isEmpty(etListen.editableText)) {
                        content = CustomHtml.toHtml(etListen.editableText, 0);
                    }
                    RetrofitProvide.retrofitService.userSourceDictationLog(source_id, content, time.toString(), tag)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    setResult(RESULT_OK)
                                }

                            })
                }
                2 -> {
                    var content = ""
                    if (!TextUtils.isEmpty(etListen.editableText)) {
                        content = CustomHtml.toHtml(etListen.editableText, 0);
                    }
                    RetrofitProvide.retrofitService.sourceDictationLog(source_period_id, content, time.toString(), tag)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    setResult(RESULT_OK)
                                }

                            })
                }
                3 -> {
                    var content = ""
                    if (!TextUtils.isEmpty(etListen.editableText)) {
                        content = CustomHtml.toHtml(etListen.editableText, 0);
                    }
                    RetrofitProvide.retrofitService.goodCourseDictationLog(source_period_id, content, time.toString(), tag)
                            .compose(RxSchedulers.compose(compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    setResult(RESULT_OK)
                                }

                            })
                }
            }
        }
    }

    // Removing countDown stops the per-second ticks and the ten-second log uploads once the
    // activity is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        selectUtil.setClassNull()
        playerView.videoView.release()
        timeHandler.removeCallbacks(countDown)
    }

    // After the normal back handling, detaches the video callbacks and releases every player held
    // by GSYVideoManager.
    override fun onBackPressed() {
        super.onBackPressed()
        playerView.videoView.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
    }

    // Formats seconds as MM:SS, or as HH:MM:SS from one hour up, with each part padded to two
    // digits. For 75 it gives 01:15. For 3725, hour 1 gives 01:, minutes 125 / 60 = 2 give 02:,
    // and seconds 125 % 60 = 5 give 05, so the result is 01:02:05.
    fun formatTimeS(seconds: Int): String {
        val sb = StringBuffer()
        if (seconds >= 3600) {
            val hour = seconds / 3600
            sb.append(if (hour < 10) "0" + hour + ":" else "" + hour + ":")
            changeSeconds(seconds.toLong(), seconds % 3600 / 60, sb)
        } else {
            changeSeconds(seconds.toLong(), seconds % 3600 / 60, sb)
        }
        return sb.toString()
    }

    // Appends the minutes in temp, then the leftover seconds computed from the full count; seconds
    // % 3600 % 60 equals seconds % 60.
    private fun changeSeconds(seconds: Long, temp: Int, sb: StringBuffer) {
        sb.append(if (temp < 10) "0" + temp + ":" else "" + temp + ":")
        val second = (seconds % 3600 % 60).toInt()
        sb.append(if (second < 10) "0$second" else "" + second)
    }

    // Undoes HTML escaping in server content so that CustomHtml.fromHtml sees real tags. Only
    // these five entities are replaced.
    private fun translation(content: String): String {
        // The order matters: &amp; is replaced after &lt; and &gt;. So "&amp;lt;" becomes the
        // literal "&lt;", not "<", and only one level of escaping is undone.
        return content.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").replace("&quot;", "\"").replace("&copy;", "©");
    }
}
