/*
 * Lets the user write timed subtitles against a video. The launching intent supplies the source
 * id, the type and an optional file or read path. From these it loads the existing subtitles and a
 * video source, wires the player, the keyboard toggle and the time-tag button to the editor, and
 * posts the edited text back on save. The field type, together with isRead, picks the endpoint
 * both when loading in getDetailData and when saving in commitSubtitleData, so the two methods
 * must keep the same branches. A successful save sets RESULT_OK and then either finishes at once
 * or opens a share dialog whose cancel finishes the activity.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivityCommitMistakeBinding
import com.obmetia.listentranslate.entity.CreateSubtitleEntity
import com.obmetia.listentranslate.util.ShareDialogUtil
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
import kotlinx.android.synthetic.main.activity_create_subtitle.*

class CreateSubtitleActivity : BaseActivity<ActivityCommitMistakeBinding, BaseViewModel<BaseModel>>() {

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // A BaseViewModel instance is built only to read its javaClass. The provider then returns
        // the instance scoped to this activity.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    // Every overload starts the screen from a Fragment with request code 112, so the answer
    // arrives in that fragment's onActivityResult. The overloads differ only in the extras they
    // add.
    companion object {
        /**
         * type 1 系列课    2 详情   3 我的课程   4 每日打卡
         */
        fun lauch(context: Fragment, source_period_id: String, type: Int) {
            val intent = Intent(context.activity, CreateSubtitleActivity::class.java)
            intent.putExtra("source_period_id", source_period_id)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, 112)
        }

        /**
         * isRead 读一读进入创建字幕
         */
        fun lauch(context: Fragment, source_period_id: String, type: Int, readPath: String, isRead: Boolean) {
            // Only this overload sets isRead, which switches both loading and saving to the
            // user-text endpoints. Its readPath is the video the read branch of getDetailData
            // plays.
            val intent = Intent(context.activity, CreateSubtitleActivity::class.java)
            intent.putExtra("source_period_id", source_period_id)
            intent.putExtra("type", type)
            intent.putExtra("readPath", readPath)
            intent.putExtra("isRead", isRead)
            context.startActivityForResult(intent, 112)
        }

        /**
         * path  视频地址
         * type 1 系列课    2 详情   3 我的课程   4 每日打卡
         */
        fun lauch(context: Fragment, source_period_id: String, type: Int, path: String) {
            // filePath is played only by the type 1 branch of getDetailData. Types 2 to 4 take the
            // video path from the server response instead.
            val intent = Intent(context.activity, CreateSubtitleActivity::class.java)
            intent.putExtra("source_period_id", source_period_id)
            intent.putExtra("type", type)
            intent.putExtra("filePath", path)
            context.startActivityForResult(intent, 112)
        }
    }

    // Sent as the id in every load and save request.
    var source_period_id: String = ""
    var filePath: String = ""
    var readPath: String = ""
    // Defaults to 2, the same default initView passes to getIntExtra, so a launch without the
    // extra follows the 2 branch.
    var type = 2
    // Records whether the soft keyboard is taken to be shown. The keyboard listener sets it
    // outright, and the ivKey click flips it after showing or hiding.
    var status = false
    lateinit var keyUtil: KeyBordUtil
    var isRead = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_subtitle
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun changeStatusbar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).keyboardEnable(true).init()
    }

    override fun initView() {
        super.initView()
        // The extras must be read before getDetailData runs at the end of initView, because it
        // branches on isRead, type and the paths.
        isRead = intent.getBooleanExtra("isRead", false)
        type = intent.getIntExtra("type", 2)
        source_period_id = intent.getStringExtra("source_period_id")
        // The paths are only overwritten when the extra is non-empty, so an absent extra leaves
        // them as "".
        if (!TextUtils.isEmpty(intent.getStringExtra("filePath"))) {
            filePath = intent.getStringExtra("filePath")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("readPath"))) {
            readPath = intent.getStringExtra("readPath")
        }
        initToolBar(mToolbar, true, "制作字幕")
        btn_bar_right.setText("保存")
        keyUtil = KeyBordUtil(this)
        // Keeps status and the ivKey icon in step when the keyboard appears or hides without ivKey
        // being tapped.
        keyUtil.addOnKeyBordStateListener(object : KeyBordUtil.onKeyBordStateListener {
            override fun onSoftKeyBoardShow(keyboardHeight: Int) {
                ivKey.setImageResource(R.drawable.lt_key_down)
                status = true
            }

            override fun onSoftKeyBoardHide() {
                ivKey.setImageResource(R.drawable.lt_key_up)
                status = false
            }
        })
        //动作联动
        playerView.setPlayChangeListener(PlayerControlView.PlayStateChangeListener { isPlay ->
            if (isPlay) {
                ivKeyPlay.setImageResource(R.drawable.lt_listen_pause)
            } else {
                ivKeyPlay.setImageResource(R.drawable.lt_listen_play)
            }
        })
        // The transport buttons only forward to playerView. The play/pause icon is changed by the
        // state listener above, so it follows play changes from any source.
        ivKeyPlay.setOnClickListener { playerView.playAndPause() }
        ivKeyBack.setOnClickListener { playerView.playBack() }
        ivKeyGo.setOnClickListener { playerView.playGo() }
        ivKeyStart.setOnClickListener { playerView.setPlayStart() }
        ivKeyEnd.setOnClickListener { playerView.setPlayEnd() }
        ivKeyLoop.setOnClickListener { playerView.setPlayLoop() }
        btn_bar_right.setOnClickListener {
            // An empty result blocks the save with a toast. The content is read a second time for
            // the commit.
            if (TextUtils.isEmpty(etContent.getSubtitleContent())) {
                ToastUtils.showToast("请输入符合格式的字幕")
                return@setOnClickListener
            }
            commitSubtitleData(etContent.getSubtitleContent())
        }
        ivKey.setOnClickListener {
            // The icon is set at once rather than waiting for the listener. A later listener call
            // overwrites status with the actual keyboard state.
            if (status) {
                KeyBordUtil.hideKeybord(this)
                ivKey.setImageResource(R.drawable.lt_key_up)
            } else {
                KeyBordUtil.showKeyboard(this, etContent)
                ivKey.setImageResource(R.drawable.lt_key_down)
            }
            status = !status
        }
        // Inserts a time tag for the player's current position, from getNowTime, into the editor.
        ivText.setOnClickListener { etContent.insertTimeTag(playerView.getNowTime()) }
        getDetailData()
    }

    fun getDetailData() {
        if (isRead) {
            // Maps the screen type to the type string the user-text endpoint takes: 1 to "2", 2 to
            // "1", 3 to "3", and anything else, including 4, to "1". For example, a read launch
            // with type 4 sends "1". commitSubtitleData repeats this mapping, so both must change
            // together.
            val type = when (type) {
                1 ->
                    "2"
                2 ->
                    "1"
                3 ->
                    "3"
                else -> {
                    "1"
                }
            }
            RetrofitProvide.retrofitService.userTextSubtitlesInfo(source_period_id, type)
                    .compose(RxSchedulers.compose(this.compositeDisposable))
                    .subscribe(object : BaseObserver<CreateSubtitleEntity>() {
                        override fun onHandleSuccess(msg: String?, t: CreateSubtitleEntity?) {
                            // The read branch plays readPath from the intent and uses the response
                            // only for the subtitle list.
                            playerView.setVideoRes(readPath)
                            etContent.setShowText(t?.subtitlesList)
                        }
                    })
            return
        } else {
            // A type outside 1 to 4 sends no request, so the player gets no source and the editor
            // stays empty.
            when (type) {
                1 -> {//系列课
                    RetrofitProvide.retrofitService.userSourceUserSubtitlesInfo(source_period_id)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
                            .subscribe(object : BaseObserver<CreateSubtitleEntity>() {
                                override fun onHandleSuccess(msg: String?, t: CreateSubtitleEntity?) {
                                    // Unlike types 2 to 4, the video comes from the intent's
                                    // filePath, which stays "" if that extra was not given.
                                    playerView.setVideoRes(filePath)
                                    etContent.setShowText(t?.subtitlesList)
                                }
                            })
                }
                2 -> {//详情
                    RetrofitProvide.retrofitService.sourcSubtitlesInfo(source_period_id)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
                            .subscribe(object : BaseObserver<CreateSubtitleEntity>() {
                                override fun onHandleSuccess(msg: String?, t: CreateSubtitleEntity?) {
                                    // The video path comes from the response's sourceInfo. The
                                    // subtitle list fills the editor.
                                    playerView.setVideoRes(t?.sourceInfo!!.path)
                                    etContent.setShowText(t?.subtitlesList)
                                }
                            })
                }
                3 -> {//我的课程
                    RetrofitProvide.retrofitService.goodCourseMyCourseSubtitlesInfo(source_period_id)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
                            .subscribe(object : BaseObserver<CreateSubtitleEntity>() {
                                override fun onHandleSuccess(msg: String?, t: CreateSubtitleEntity?) {
                                    playerView.setVideoRes(t?.sourceInfo!!.path)
                                    etContent.setShowText(t?.subtitlesList)
                                }
                            })
                }
                4 -> {//每日打卡
                    RetrofitProvide.retrofitService.punchCardSubtitlesInfo(source_period_id)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
                            .subscribe(object : BaseObserver<CreateSubtitleEntity>() {
                                override fun onHandleSuccess(msg: String?, t: CreateSubtitleEntity?) {
                                    playerView.setVideoRes(t?.sourceInfo!!.path)
                                    etContent.setShowText(t?.subtitlesList)
                                }
                            })
                }
            }
        }
    }

    // Uses the same branches as getDetailData. The read branch finishes right after RESULT_OK,
    // while the other branches open the share dialog and leave finishing to its cancel listener.
    fun commitSubtitleData(content: String) {
        if (isRead) {
            val type = when (type) {
                1 ->
                    "2"
                2 ->
                    "1"
                3 ->
                    "3"
                else -> {
                    "1"
                }
            }
            // The saved content goes out with the mapped type string, not the raw screen type.
            RetrofitProvide.retrofitService.userTextSubtitles(source_period_id, content, type)
                    .compose(RxSchedulers.compose(this.compositeDisposable))
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onHandleSuccess(msg: String?, t: Any?) {
                            ToastUtils.showToast(msg)
                            setResult(RESULT_OK)
                            finish()
                        }
                    })
            return
        } else {
            // For a type outside 1 to 4, nothing is posted, no toast appears and the screen stays
            // open.
            when (type) {
                1 -> {//系列课
                    RetrofitProvide.retrofitService.userSourceUserSubtitles(source_period_id, content)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    setResult(RESULT_OK)
                                    // RESULT_OK is already set here, so the caller sees success
                                    // however the dialog is closed.
                                    showSignDialog()
                                }
                            })
                }
                2 -> {//详情
                    RetrofitProvide.retrofitService.sourceSubtitles(source_period_id, content)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    setResult(RESULT_OK)
                                    showSignDialog()
                                }
                            })
                }
                3 -> {//我的课程
                    RetrofitProvide.retrofitService.goodCourseMyCourseSubtitles(source_period_id, content)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onHandleSuccess(msg: String?, t: Any?) {
                                    ToastUtils.showToast(msg)
                                    setResult(RESULT_OK)
                                    showSignDialog()
                                }
                            })
                }
                4 -> {//每日打卡
                    RetrofitProvide.retrofitService.punchCardSubtitles(source_period_id, content)
                            .compose(RxSchedulers.compose(this.compositeDisposable))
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

    fun showSignDialog() {
        // Each share renders the dialog's content view into a bitmap and passes it to
        // UmengShareUtil with the chosen platform. An index other than 0 to 3 does nothing.
        // Cancelling finishes the activity.
        ShareDialogUtil.getSignData(this, ShareDialogUtil.OnShareSelectListener { index, contentView ->
            when (index) {
                0//微信好友分享
                -> {
                    UmengShareUtil.shareImage(this, this.createBitmap(contentView!!), SHARE_MEDIA.WEIXIN)
                }
                1//微博分享
                -> {
                    UmengShareUtil.shareImage(this, this.createBitmap(contentView!!), SHARE_MEDIA.SINA)
                }
                2//QQ空间
                -> {
                    UmengShareUtil.shareImage(this, this.createBitmap(contentView!!), SHARE_MEDIA.QZONE)
                }
                3//微信朋友圈
                -> {
                    UmengShareUtil.shareImage(this, this.createBitmap(contentView!!), SHARE_MEDIA.WEIXIN_CIRCLE)
                }
            }
        }, ShareDialogUtil.OnCancelListener { finish() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to UMShareAPI so the Umeng share flow started from the dialog
        // receives the reply from the sharing app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun createBitmap(view: View): Bitmap {
        // The view must already be laid out, because Bitmap.createBitmap throws on a width or
        // height of 0. ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3
        // MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's video view when the activity is torn down, whichever way it was
        // closed.
        playerView.videoView.release()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The callback is cleared before releasing, so the release of all player videos does not
        // call back into this activity.
        playerView.videoView.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
    }
}
