/*
 * Lets the user read a text item aloud, edit the text, play the recording back and submit both for
 * the item given by source_id. getData loads any earlier submission into etSign and path, where a
 * non-empty path means a recording is already stored. Recording is toggled by starting and
 * stopping RecordingService, and the local file is looked up under the ACache key recordingPath,
 * which initData resets to empty. Submitting with an empty path first gets a token, uploads the
 * cached file with QiNiuUtil, puts the returned key in path and then calls saveData; otherwise
 * saveData posts at once.
 */
package com.obmetia.listentranslate.ui.activity

import android.Manifest
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivitySignRecordingBinding
import com.obmetia.listentranslate.entity.ImageTextReadInfoDataEntity
import com.obmetia.listentranslate.entity.QiniuEntity
import com.obmetia.listentranslate.util.QiNiuUtil
import com.obmetia.listentranslate.util.RecordingService
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.qiniu.android.http.ResponseInfo
import kotlinx.android.synthetic.main.activity_sign_recording.*

import java.io.File

class SignRecordingActivity : BaseActivity<ActivitySignRecordingBinding, BaseViewModel<BaseModel>>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign_recording
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initView() {
        super.initView()
        // Without RECORD_AUDIO it asks for storage and audio under request code 1, which
        // onRequestPermissionsResult matches. Otherwise path is cleared so the next submit uploads
        // the new file, then recording toggles: mStartRecording starts true, so the first tap
        // starts recording and sets it false, and the second tap stops it and sets it true.
        ivRecording.setOnClickListener {
            //检查录音权限
            if (ContextCompat.checkSelfPermission(this!!, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(
                    WRITE_EXTERNAL_STORAGE,
                    RECORD_AUDIO), 1)
            } else {
                path = ""
                onRecord(mStartRecording)
                mStartRecording = !mStartRecording
            }
        }
        // An empty path means a fresh local recording must be uploaded first. A non-empty path
        // means the stored recording is reused and only saveData runs.
        btn_bar_right!!.setOnClickListener {
            if (TextUtils.isEmpty(path)) {
                // This local shadows the path field. It only checks that a file path is cached
                // before uploading.
                var path = ACache.get(this).getAsString("recordingPath")
                if (TextUtils.isEmpty(etSign.text)) {
                    ToastUtils.showToast("请输入打卡内容")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showToast("请点击开始朗读")
                    return@setOnClickListener
                }
                getQiniuData()
            } else {
                saveData()
            }
        }
        llPlay.setOnClickListener {
            onPlay(isPlaying)
        }
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * source_id is read back from this extra in initData and sent with every request.
         */
        fun lauch(context: Context, source_id: String) {
            val intent = Intent(context, SignRecordingActivity::class.java)
            intent.putExtra("source_id", source_id)
            context.startActivity(intent)
        }
    }

    lateinit var btn_bar_right: TextView

    private fun getData() {
        LoadingDialog.showDialog(this!!)
        RetrofitProvide.retrofitService.imageTextReadInfo(source_id)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<ImageTextReadInfoDataEntity>() {
                override fun onHandleSuccess(msg: String?, t: ImageTextReadInfoDataEntity?) {
                    initDataToView(t!!)

                }
            })
    }

    /**
     * Only the label and the play row differ. Playback is offered only when the server already has
     * a path, which startPlaying then uses as the data source.
     */
    private fun initDataToView(t: ImageTextReadInfoDataEntity) {
        etSign.setText(t.image_text_read!!.content)
        path = t.image_text_read!!.path
        if (TextUtils.isEmpty(path)) {
            ivRecording.setImageResource(R.drawable.lt_recording)
            tvRecording.setText("点击开始朗读")
            llRecording.visibility = View.VISIBLE
            llPlay.visibility = View.GONE
        } else {
            ivRecording.setImageResource(R.drawable.lt_recording)
            tvRecording.setText("点击重新朗读")
            llRecording.visibility = View.VISIBLE
            llPlay.visibility = View.VISIBLE
        }
    }

    private fun getQiniuData() {
        RetrofitProvide.retrofitService.qiniuCreateToken()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<QiniuEntity>() {
                override fun onHandleSuccess(msg: String?, t: QiniuEntity?) {
                    var filename = ACache.get(this@SignRecordingActivity).getAsString("recordingPath")
                    // The uploaded file comes from the cache key, not the path field, and the key
                    // from the token response names it remotely.
                    QiNiuUtil.upload(filename, t!!.key, t.token, object : QiNiuUtil.OnUploadListener {
                        override fun onComplete(info: ResponseInfo?, response: String?) {
                            // A null info also counts as failure. Then path stays empty, so the
                            // next submit uploads again.
                            if (info?.isOK != true) {
                                ToastUtils.showToast("上传失败")
                                return
                            }
                            // Setting path before saveData lets its empty-path check pass and
                            // sends the key as the recording reference.
                            path = t.key
                            saveData()
                        }
                    })
                }
            })
    }

    /**
     * Repeats both checks because the submit button also calls it directly. On success it shows
     * the server message and closes the activity.
     */
    internal fun saveData() {
        if (TextUtils.isEmpty(etSign.text)) {
            ToastUtils.showToast("请输入打卡内容")
            return
        }
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToast("请点击开始朗读")
            return
        }
        LoadingDialog.showDialog(this!!)
        RetrofitProvide.retrofitService.imageTextRead(source_id, etSign.text.toString(), path)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    ToastUtils.showToast(msg)
                    finish()
                }
            })
    }

    var source_id = ""
    override fun initData() {
        super.initData()
        // Clearing the key stops a file from an earlier visit being submitted until the key is
        // filled again.
        ACache.get(this).put("recordingPath", "")
        initToolBar(mToolbar, true, "我要打卡")
        source_id = intent.getStringExtra("source_id")
        btn_bar_right = findViewById(R.id.btn_bar_right)
        btn_bar_right!!.text = "提交"
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is re-checked with checkSelfPermission rather than grantResults. When it
        // is granted, recording toggles as it does on a tap.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(this!!, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast("请打开录音权限")
            } else {
                onRecord(mStartRecording)
                mStartRecording = !mStartRecording
            }
        }
    }

    //语音相關
    var mMediaPlayer: MediaPlayer? = null
    /**
     * Empty, or a recording reference from the server or upload. Empty means the local cached file
     * is the one to upload and play.
     */
    var path = ""


    var isPlaying = false
    var mStartRecording = true

    var serviceIntent: Intent? = null


    /**
     * Each call builds a fresh intent for the same service class, so stopService matches the
     * earlier startService.
     */
    private fun onRecord(start: Boolean) {
        serviceIntent = Intent(applicationContext, RecordingService::class.java)
        if (start) {
            startService(serviceIntent)
            ivRecording.setImageResource(R.drawable.lt_pause)
            tvRecording.setText("点击完成朗读")
            llRecording.visibility = View.VISIBLE
            llPlay.visibility = View.GONE
        } else {
            stopService(serviceIntent)
            ivRecording.setImageResource(R.drawable.lt_recording)
            tvRecording.setText("点击重新朗读")
            llRecording.visibility = View.VISIBLE
            llPlay.visibility = View.VISIBLE
        }
    }

    /**
     * Stops the service even when nothing is recording and frees the player so it does not outlive
     * the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceIntent = Intent(applicationContext, RecordingService::class.java)
        stopService(serviceIntent)
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    private fun onPlay(isPlaying: Boolean) {
        if (!isPlaying) {
            startPlaying()
        } else {
            stopPlaying()
        }
    }

    /**
     * The player is reused and reset each time so that a new source can be set. With an empty path
     * it plays the cached file through a file Uri; otherwise path is passed as is. prepare blocks
     * until ready, and then isPlaying is set.
     */
    private fun startPlaying() {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
        }
        mMediaPlayer?.reset()
        if (TextUtils.isEmpty(path)) {
            mMediaPlayer?.setDataSource(
                this, Uri.fromFile(File(ACache.get(this).getAsString("recordingPath"))))
        } else {
            mMediaPlayer?.setDataSource(path)
        }
        mMediaPlayer?.prepare()
        isPlaying = true
        mMediaPlayer?.setOnPreparedListener { mp -> mMediaPlayer?.start() }
        mMediaPlayer?.setOnCompletionListener { mp -> stopPlaying() }
    }

    /**
     * This also stops the recording service if an intent exists. It runs on completion and from
     * activityBack.
     */
    private fun stopPlaying() {
        mMediaPlayer?.stop()
        isPlaying = false
        serviceIntent?.let { stopService(it) }
    }

    override fun activityBack() {
        super.activityBack()
        if (mMediaPlayer != null) {
            stopPlaying()
        }
    }
}
