/*
 * Lets the user record themselves reading a text aloud, play the recording back, upload it and
 * submit it for one source. initView reads the launch extras and loads any earlier reading from
 * the endpoint chosen by type. The record button starts and stops RecordingService. The done
 * button then asks for an upload token, uploads the file whose path is cached in ACache under
 * "recordingPath", and submits the returned key through the matching endpoint. The shared fields
 * path and read carry the upload key and the full link between these steps, and mStartRecording
 * and isPlaying flip to make each button act as a toggle.
 */
package com.obmetia.listentranslate.ui.activity

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivityReadBinding
import com.obmetia.listentranslate.entity.QiniuEntity
import com.obmetia.listentranslate.entity.UserReadEntity
import com.obmetia.listentranslate.util.QiNiuUtil
import com.obmetia.listentranslate.util.RecordingService
import com.obmetia.listentranslate.util.ShareDialogUtil
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.utils.UmengShareUtil
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.utils.StringUtils
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_read.*

import java.io.File

class RecordingActivity : BaseActivity<ActivityReadBinding, BaseViewModel<BaseModel>>() {

    /**
     * True means the next tap on the record button starts recording; it is flipped after every
     * onRecord call, including the one made after a permission grant.
     */
    var mStartRecording = true
    /**
     * Created on first playback and reused after that; onDestroy releases it and sets it back to
     * null.
     */
    var mMediaPlayer: MediaPlayer? = null
    /**
     * Passed to onPlay, so false starts playback and true stops it; the completion listener sets
     * it back to false.
     */
    var isPlaying = false
    /**
     * Rebuilt by onRecord and onDestroy; stopPlaying passes whatever was stored last to
     * stopService.
     */
    var serviceIntent: Intent? = null
    var source_id = ""
    var content = ""
    /**
     * Full link to the uploaded reading, which the share row copies to the clipboard; it comes
     * from the "read" extra or is set after a successful upload.
     */
    var read = ""
    /**
     * Upload key sent to the submit endpoints; initDataToView first fills it with the path the
     * server already has stored.
     */
    var path = ""
    /**
     * Chooses which pair of info and submit endpoints is used; only the values 1 to 4 send a
     * request.
     */
    var type = 1


    companion object {
        /**
         * The context must be an Activity because it is cast to one for the slide-in transition;
         * no "read" extra is sent, so the share row starts out invisible.
         */
        fun lauch(context: Context, source_id: String, content: String, type: Int) {
            val intent = Intent(context, RecordingActivity::class.java)
            intent.putExtra("source_id", source_id)
            intent.putExtra("content", content)
            intent.putExtra("type", type)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        }

        /**
         * Starts the activity for result with request code 129, so the fragment receives the
         * RESULT_OK that is set after a submit succeeds.
         */
        fun lauch(
            context: Fragment,
            source_id: String,
            content: String,
            type: Int,
            read: String
        ) {
            val intent = Intent(context.activity, RecordingActivity::class.java)
            intent.putExtra("source_id", source_id)
            intent.putExtra("content", content)
            intent.putExtra("type", type)
            intent.putExtra("read", read)
            context.startActivityForResult(intent, 129)
            // The fragment must be attached, because its activity is asserted non-null before the
            // transition is applied.
            context.activity!!.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_read
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        super.initView()
        type = intent.getIntExtra("type", 1)
        source_id = intent.getStringExtra("source_id")
        content = intent.getStringExtra("content")
        // The Activity-based launcher sends no "read" extra, so a missing value falls back to an
        // empty string.
        read = intent.getStringExtra("read") ?: ""
        // The share row is shown only when a link is already known, which means a reading was
        // submitted before.
        if (!StringUtils.isNullOrEmpty(read)) {
            rlShare.visibility = View.VISIBLE
        } else {
            rlShare.visibility = View.INVISIBLE
        }
        tvContent.text = content
        // Runs after the intent text is shown, so the server's content replaces it when the
        // response arrives.
        getReadData()
    }

    /**
     * 请求文章数据
     */
    private fun getReadData() {
        // Each type calls a different info endpoint, but all of them return UserReadEntity and are
        // handled the same way; any other type sends nothing and keeps the intent text.
        when (type) {
            1 -> {
                RetrofitProvide.retrofitService.userSourceUserReadInfo(source_id)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<UserReadEntity>() {
                        override fun onHandleSuccess(msg: String?, t: UserReadEntity?) {
                            initDataToView(t!!)
                        }
                    })
            }
            2 -> {
                RetrofitProvide.retrofitService.sourceReadInfo(source_id)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<UserReadEntity>() {
                        override fun onHandleSuccess(msg: String?, t: UserReadEntity?) {
                            initDataToView(t!!)
                        }
                    })
            }
            3 -> {
                RetrofitProvide.retrofitService.goodCourseMyCourseReadInfo(source_id)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<UserReadEntity>() {
                        override fun onHandleSuccess(msg: String?, t: UserReadEntity?) {
                            initDataToView(t!!)
                        }
                    })
            }
            4 -> {
                RetrofitProvide.retrofitService.punchCardTextReadInfo(source_id)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<UserReadEntity>() {
                        override fun onHandleSuccess(msg: String?, t: UserReadEntity?) {
                            initDataToView(t!!)
                        }
                    })
            }
        }
    }

    /**
     * 提交录音数据
     */
    private fun CommitReadData() {
        // Called only after an upload succeeds, so path holds the new key; the type mapping is the
        // same as in getReadData.
        when (type) {
            1 -> {
                RetrofitProvide.retrofitService.userSourceUserRead(source_id, path)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onHandleSuccess(msg: String?, t: Any?) {
                            ToastUtils.showToast(msg)
                            // Lets the fragment launcher's request 129 see that a reading was
                            // saved, even if the user closes the share dialog.
                            setResult(Activity.RESULT_OK)
                            showSignDialog()
                        }
                    })
            }
            2 -> {
                RetrofitProvide.retrofitService.sourceRead(source_id, path)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onHandleSuccess(msg: String?, t: Any?) {
                            ToastUtils.showToast(msg)
                            setResult(Activity.RESULT_OK)
                            showSignDialog()
                        }
                    })
            }
            3 -> {
                RetrofitProvide.retrofitService.goodCourseMyCourseRead(source_id, path)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onHandleSuccess(msg: String?, t: Any?) {
                            ToastUtils.showToast(msg)
                            setResult(Activity.RESULT_OK)
                            showSignDialog()
                        }
                    })
            }
            4 -> {
                RetrofitProvide.retrofitService.punchCardTextRead(source_id, path)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onHandleSuccess(msg: String?, t: Any?) {
                            ToastUtils.showToast(msg)
                            setResult(Activity.RESULT_OK)
                            showSignDialog()
                        }
                    })
            }

        }
    }

    /**
     * 显示分享弹窗
     */
    fun showSignDialog() {
        // read was just set from the upload, so the copy-link row now has something to copy.
        rlShare.visibility = View.VISIBLE
        ShareDialogUtil.getSignData(
            this@RecordingActivity,
            object : ShareDialogUtil.OnShareSelectListener {
                override fun onShareSelect(type: Int, contentView: View?) {
                    // Dialog index 0 shares to WeChat, 1 to Sina, 2 to Qzone and 3 to WeChat
                    // Moments; each shares a snapshot of the dialog's content view as an image.
                    when (type) {
                        0 -> UmengShareUtil.shareImage(
                            this@RecordingActivity,
                            createBitmap(contentView!!),
                            SHARE_MEDIA.WEIXIN
                        )// 微信
                        1 -> UmengShareUtil.shareImage(
                            this@RecordingActivity,
                            createBitmap(contentView!!),
                            SHARE_MEDIA.SINA
                        )// 新浪
                        2 -> UmengShareUtil.shareImage(
                            this@RecordingActivity,
                            createBitmap(contentView!!),
                            SHARE_MEDIA.QZONE
                        )// qq空间
                        3 -> UmengShareUtil.shareImage(
                            this@RecordingActivity,
                            createBitmap(contentView!!),
                            SHARE_MEDIA.WEIXIN_CIRCLE
                        )// 微信朋友圈
                    }
                }
            },
            object : ShareDialogUtil.OnCancelListener {
                override fun cancel() {

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results back to the Umeng share SDK so that a share started from the dialog can
        // finish its callback.
        val umShareAPI = UMShareAPI.get(this@RecordingActivity)
        umShareAPI.onActivityResult(requestCode, resultCode, data)


    }

    private fun createBitmap(v: View): Bitmap {
        val screenshot: Bitmap
        // The bitmap takes the view's laid-out size, so the view must already be measured; a width
        // or height of 0 makes Bitmap.createBitmap throw.
        screenshot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(screenshot)
        v.draw(c)
        return screenshot
    }

    private fun initDataToView(t: UserReadEntity) {
        // Both info and readInfo must be present, or the asserts throw inside the success
        // callback.
        tvContent.text = t.info!!.content
        path = t.readInfo!!.path
    }

    //获取七牛云token
    private fun getQiniuData() {
        // Upload is done in two stages: first a token and key are fetched from the server, then
        // the cached recording is sent to Qiniu with them.
        RetrofitProvide.retrofitService.qiniuCreateToken()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<QiniuEntity>() {
                override fun onHandleSuccess(msg: String?, t: QiniuEntity?) {
                    // 上传录音到七牛云
                    val recordingPath = ACache.get(this@RecordingActivity).getAsString("recordingPath")
                    QiNiuUtil.upload(recordingPath, t!!.key, t.token, object : QiNiuUtil.OnUploadListener {
                        override fun onComplete(info: ResponseInfo?, response: String?) {
                            // On a failed or missing response the upload stops with a toast;
                            // nothing is submitted and path keeps its previous value.
                            if (info == null || !info.isOK) {
                                ToastUtils.showToast("上传失败，请重试")
                                return
                            }
                            path = t.key
                            // The link is the storage base plus the key; for example, a qiniu_path
                            // of "base/" and a key of "k1" give "base/k1".
                            read = t.qiniu_path + t.key
                            CommitReadData()
                        }
                    })
                }
            })
    }

    override fun initData() {
        super.initData()
        ivRecording.setOnClickListener {
            // Only RECORD_AUDIO is checked, but storage write permission is requested along with
            // it.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 1 is matched in onRequestPermissionsResult, which starts recording
                // once the permission is granted.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                    ), 1
                )
            } else {
                onRecord(mStartRecording)
                mStartRecording = !mStartRecording
            }
        }

        rlDone.setOnClickListener {
            // Acts only while the row is visible, which is after a recording has been stopped.
            if (rlDone.visibility == View.VISIBLE) {
                getQiniuData()
            }
        }

        rlRead.setOnClickListener {
            if (rlRead.visibility == View.VISIBLE) {
                onPlay(isPlaying)
            }
        }

        rlShare.setOnClickListener {
            if (rlShare.visibility == View.VISIBLE) {
                // Nothing is copied until a link exists, either from the launch extra or from a
                // finished upload.
                if (StringUtils.isNullOrEmpty(read)){
                    return@setOnClickListener
                }
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = read
                ToastUtils.showToast("已复制朗读链接，去分享吧~")

            }
        }

        ivClose.setOnClickListener {
            activityBack()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once the permission is granted, recording starts right away, using the same toggle as a
        // tap on the record button.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ToastUtils.showToast("请打开录音权限")
            } else {
                onRecord(mStartRecording)
                mStartRecording = !mStartRecording
            }
        }
    }

    //录音服务通信
    private fun onRecord(start: Boolean) {
        // A fresh intent is built on each call; it is also kept so that stopPlaying can reuse it.
        serviceIntent = Intent(applicationContext, RecordingService::class.java)
        if (start) {
            // The done and playback rows are hidden while recording, so an unfinished file cannot
            // be uploaded or played.
            startService(serviceIntent)
            ivRecording.setImageResource(R.drawable.lt_pause)
            tvRecording.text = "点击完成朗读"
            rlDone.visibility = View.INVISIBLE
            rlRead.visibility = View.INVISIBLE
        } else {
            stopService(serviceIntent)
            ivRecording.setImageResource(R.drawable.lt_recording)
            tvRecording.text = "点击重新朗读"
            // Stopping shows the done and playback rows; a later tap starts a new recording, as
            // the "read again" label indicates.
            rlDone.visibility = View.VISIBLE
            rlRead.visibility = View.VISIBLE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the recording service whatever the current state is, then releases the player so
        // it can be garbage collected.
        serviceIntent = Intent(applicationContext, RecordingService::class.java)
        stopService(serviceIntent)
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    //回放录音服务通信
    private fun onPlay(start: Boolean) {
        // The argument is isPlaying, so a stopped player starts and a playing one stops.
        if (!start) {
            startPlaying()
        } else {
            stopPlaying()
        }
    }

    private fun startPlaying() {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
        }
        // Resetting lets the same player be loaded again with the recording on every tap.
        mMediaPlayer?.reset()
        //指定音频文件的路径
        mMediaPlayer?.setDataSource(this@RecordingActivity, Uri.fromFile(File(ACache.get(this@RecordingActivity).getAsString("recordingPath"))))
        mMediaPlayer?.prepare()
        mMediaPlayer?.setOnPreparedListener {
            mMediaPlayer?.start()
        }
        // When the clip ends, the player is stopped and isPlaying is cleared, so the next tap
        // plays it again.
        mMediaPlayer?.setOnCompletionListener { stopPlaying() }
        isPlaying = true

    }

    private fun stopPlaying() {
        mMediaPlayer?.stop()
        isPlaying = false
        // Also stops the recording service, using the intent stored by the last onRecord call.
        stopService(serviceIntent)
    }

    override fun activityBack() {
        super.activityBack()
        // The player is stopped only if playback was ever started.
        if (mMediaPlayer != null) {
            stopPlaying()
        }
    }

}
