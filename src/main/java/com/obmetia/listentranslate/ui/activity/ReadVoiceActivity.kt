/*
 * Runs a read-aloud screen: it shows an HTML passage, records the user reading it through
 * RecordingService, then uploads the recording to Qiniu, asks the server to combine the uploaded
 * keys, and saves the result. A tap on ivRecording calls onRecord to start or stop the service. A
 * VoiceTimeEntity event on RxBus then adds a take to voiceList, using the file path cached in
 * ACache under "recordingPath". rlDone shows the takes and uploads the latest file, and each
 * successful upload adds its key to pathList. rlCompose then runs composeVideo, findVideoPath and
 * saveCompseVideo in that order, with composeId and composePath carrying each step's result into
 * the next.
 */
package com.obmetia.listentranslate.ui.activity

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.KeyEntity
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.databinding.ActivityReadVoiceBinding
import com.obmetia.listentranslate.entity.QiniuEntity
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.entity.VoiceContentEntity
import com.obmetia.listentranslate.entity.VoiceTimeEntity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.util.QiNiuUtil
import com.obmetia.listentranslate.util.RecordingService
import com.obmetia.listentranslate.widget.richtext.CustomHtml
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.RxBus
import com.obmetia.mylibrary.utils.ToastUtils
import com.qiniu.android.http.ResponseInfo

import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_read_voice.*

import java.io.File

/**
 * Implements AdapterClickListener so taps on list items come back through onAdapterClick.
 */
class ReadVoiceActivity : BaseActivity<ActivityReadVoiceBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {

    override fun initViewModel(): BaseViewModel<BaseModel> = ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_read_voice

    override fun initVariableId(): Int = 1

    /**
     * Set true in onPrepared and false in stopPlaying; rlRead passes it to onPlay to choose
     * between starting and stopping playback.
     */
    var isPlaying = false
    var mMediaPlayer: MediaPlayer? = null
    /**
     * The newest take from the RxBus event. It stays unconfirmed until rlDone clears it, and the
     * next tap on ivRecording removes it from voiceList so a new take replaces it.
     */
    var preEntity: VoiceContentEntity? = null

    var serviceIntent: Intent? = null
    // true: the next tap on ivRecording starts recording; false: it stops recording
    var mStartRecording = true

    /**
     * These three are filled from the launch intent in initView and sent back to the server in
     * saveCompseVideo.
     */
    var source_id = ""
    var source_period_id = ""
    var content = ""
    var path = ""
    var composePath = ""
    var composeId = ""
    /**
     * Defaults to 1 when the launch intent carries no "type".
     */
    var type = 1

    /**
     * Holds every recorded take; the adapter only gets a copy of it when rlDone is tapped.
     */
    var voiceList = arrayListOf<VoiceContentEntity>()
    var commonAdapter = CommonAdapter(compositeDisposable, null)
    /**
     * Qiniu keys of successful uploads, in the order they completed; composeVideo and
     * saveCompseVideo both send this list.
     */
    var pathList = arrayListOf<String>()

    /**
     * Message what == 1 is the retry that findVideoPath posts after a failed poll; any other
     * message is ignored here.
     */
    var findHandler = Handler(Handler.Callback {
        if (it.what == 1) {
            findVideoPath()
        }
        return@Callback false
    })

    override fun initView() {
        super.initView()
        type = intent.getIntExtra("type", 1)
        source_id = intent.getStringExtra("source_id")
        source_period_id = intent.getStringExtra("source_period_id")
        content = intent.getStringExtra("content")
        // The passage is HTML, so it goes through CustomHtml with CSS colours enabled rather than
        // being set as plain text.
        val span = CustomHtml.fromHtml(content, Html.FROM_HTML_OPTION_USE_CSS_COLORS, null, null)
        tvContent.text = span

        // Fires when a recording ends. It returns the controls to the idle state and sets
        // mStartRecording back to true, which the stop branch of onRecord does not do. It then
        // stores the take's duration and the path cached under "recordingPath".
        compositeDisposable.add(RxBus.getInstance().subscribeOnMainThreed(VoiceTimeEntity::class.java, Consumer {
            mStartRecording = true
            ivRecording.setImageResource(R.drawable.lt_recording)
            tvRecording.text = "点击重新朗读"
            rlDone.visibility = View.VISIBLE
            rlRead.visibility = View.VISIBLE
            rlRecordingAgain.visibility = View.GONE
            rlCompose.visibility = View.GONE
            val entity = VoiceContentEntity()
            entity.time = it.time
            entity.filePath = ACache.get(this@ReadVoiceActivity).getAsString("recordingPath")
            voiceList.add(entity)
            // The entity just added, so the next recording can replace it if it is not confirmed.
            preEntity = voiceList[voiceList.lastIndex]
        }))

        commonAdapter.setAdapterClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = commonAdapter
    }

    /**
     * Only readVoiceView is handled; the item is cast to VoiceContentEntity and its file is
     * played.
     */
    override fun onAdapterClick(view: View, position: Int, t: MixEntity?) {
        when (view.id) {
            R.id.readVoiceView -> {
                PlaySoundUtil.playSound((t as VoiceContentEntity).filePath)
            }
        }
    }

    override fun initData() {
        super.initData()
        ivRecording.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Drops the unconfirmed previous take before recording again.
                if (preEntity != null) {
                    voiceList.remove(preEntity!!)
                }
                // Only RECORD_AUDIO is checked, but storage permission is requested with it; when
                // the request is made, this tap does not start recording.
                if (ContextCompat.checkSelfPermission(this@ReadVoiceActivity, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@ReadVoiceActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO), 1)
                } else {
                    onRecord(mStartRecording)
                }
            }
        })

        rlDone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Clearing preEntity confirms this take, so the next recording will not remove it
                // from voiceList.
                preEntity = null
                commonAdapter.clear()
                commonAdapter.appendToList(voiceList)
                commonAdapter.notifyDataSetChanged()
                rlDone.visibility = View.GONE
                rlRead.visibility = View.GONE
                rlCompose.visibility = View.VISIBLE
                rlRecordingAgain.visibility = View.VISIBLE
                // Uploads only the file at "recordingPath", which is the latest recording.
                getQiniuData()
            }
        })

        rlRead.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onPlay(isPlaying)
            }
        })

        rlRecordingAgain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Discards all keys and takes; the visible buttons stay as they are.
                pathList.clear()
                voiceList.clear()
                commonAdapter.clear()
                commonAdapter.notifyDataSetChanged()
            }
        })

        rlCompose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                composeVideo()
            }
        })

        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                activityBack()
            }
        })

    }

    /**
     * Sends every uploaded key for combining. On success it keeps the returned id and starts
     * polling for the result.
     */
    private fun composeVideo() {
        RetrofitProvide.getRetrofitService().qiniuDictationRead(pathList)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<TypeIdEntity>() {
                    override fun onHandleSuccess(msg: String?, t: TypeIdEntity?) {
                        ToastUtils.showToast(msg)
                        composeId = t!!.id
                        findVideoPath()
                    }
                })
    }

    /**
     * Polls for the combined file. Any error schedules another poll 3000 ms later through
     * findHandler, and there is no limit on retries; onDestroy removes pending messages, which
     * ends the loop. On success the key is stored and saved.
     */
    private fun findVideoPath() {
        RetrofitProvide.getRetrofitService().qiniuFindPlan(composeId)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<KeyEntity>() {
                    override fun onHandleSuccess(msg: String?, t: KeyEntity?) {
                        ToastUtils.showToast(msg)
                        composePath = t!!.key
                        saveCompseVideo()
                    }

                    override fun onError(e: Throwable) {
                        findHandler.sendEmptyMessageDelayed(1, 3000)
                    }
                })
    }


    /**
     * Submits the passage ids, the combined key, the source keys and the detail type; on success
     * the screen closes.
     */
    private fun saveCompseVideo() {
        RetrofitProvide.getRetrofitService().userReRead(source_id, source_period_id, composePath, pathList, getDetailType())
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        ToastUtils.showToast(msg)
                        finish()
                    }
                })
    }

    /**
     * Gets an upload token and key first, then uploads the cached recording with them.
     */
    private fun getQiniuData() {
        RetrofitProvide.getRetrofitService().qiniuCreateToken()
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<QiniuEntity>() {
                    override fun onHandleSuccess(msg: String?, t: QiniuEntity?) {
                        var pathI = ACache.get(this@ReadVoiceActivity).getAsString("recordingPath")
                        QiNiuUtil.upload(pathI, t!!.key, t.token, object : QiNiuUtil.OnUploadListener {
                            override fun onComplete(info: ResponseInfo?, response: String?) {
                                // The key is added when the upload completes successfully, not when
                                // the token arrives.
                                if (info?.isOK == true) {
                                    pathList.add(t.key)
                                }
                            }
                        })
                    }
                })
    }

    /**
     * Maps the launch type to the server's code: 1 gives "2", 2 gives "1", 3 gives "3". Any other
     * value gives "1", and so does a missing extra, which reads as 0 here.
     */
    fun getDetailType(): String {
        var detailType = "1"
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                detailType = "2"
            }
            2 -> {
                detailType = "1"
            }
            3 -> {
                detailType = "3"
            }
        }
        return detailType
    }

    /**
     * Builds a new service intent on each call. Starting passes a 60 limit as "maxTime" and hides
     * every action button while recording. Stopping shows rlDone and rlRead but leaves
     * mStartRecording false until the VoiceTimeEntity event resets it.
     */
    private fun onRecord(start: Boolean) {
        serviceIntent = Intent(applicationContext, RecordingService::class.java)
        if (start) {
            mStartRecording = false
            serviceIntent!!.putExtra("maxTime", 60)
            startService(serviceIntent)
            ivRecording.setImageResource(R.drawable.lt_pause)
            tvRecording.text = "点击完成朗读"
            rlDone.visibility = View.GONE
            rlRead.visibility = View.GONE
            rlRecordingAgain.visibility = View.GONE
            rlCompose.visibility = View.GONE
        } else {
            stopService(serviceIntent)
            ivRecording.setImageResource(R.drawable.lt_recording)
            tvRecording.text = "点击重新朗读"
            rlDone.visibility = View.VISIBLE
            rlRead.visibility = View.VISIBLE
            rlRecordingAgain.visibility = View.GONE
            rlCompose.visibility = View.GONE
        }
    }

    /**
     * stopService matches the service by component, so a newly built intent is enough to stop it.
     * Removing handler messages stops pending polls from running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceIntent = Intent(applicationContext, RecordingService::class.java)
        stopService(serviceIntent)
        findHandler.removeCallbacksAndMessages(null)
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    /**
     * The parameter shadows the field of the same name; callers pass the field.
     */
    private fun onPlay(isPlaying: Boolean) {
        if (!isPlaying) {
            //currently MediaPlayer is not playing audio
            startPlaying()
        } else {
            //currently MediaPlayer is playing audio
            stopPlaying()
        }
    }

    /**
     * Reuses one MediaPlayer and always plays the file currently cached under "recordingPath".
     */
    private fun startPlaying() {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
        }
        // reset returns a reused player to the idle state, which setDataSource needs.
        mMediaPlayer?.reset()

        mMediaPlayer?.setDataSource(this, Uri.fromFile(File(ACache.get(this).getAsString("recordingPath"))))
        // prepare is synchronous, so the player is ready when this call returns.
        mMediaPlayer?.prepare()
        mMediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(p0: MediaPlayer?) {
                mMediaPlayer?.start()
                isPlaying = true
            }
        })
        mMediaPlayer?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(p0: MediaPlayer?) {
                stopPlaying()
            }
        })
    }

    /**
     * Besides stopping playback, this calls stopService with the last service intent.
     */
    private fun stopPlaying() {
        mMediaPlayer?.stop()
        isPlaying = false
        stopService(serviceIntent)
    }

    /**
     * Stops playback only if a player was created.
     */
    override fun activityBack() {
        super.activityBack()
        if (null != mMediaPlayer) {
            stopPlaying()
        }
    }

    companion object {
        /**
         * Puts the extras that initView reads, then casts context to Activity for the slide-in
         * transition, so callers must pass an Activity.
         */
        fun lauch(context: Context, source_id: String, source_period_id: String, content: String, type: Int) {
            val intent = Intent(context, ReadVoiceActivity::class.java)
            intent.putExtra("source_id", source_id)
            intent.putExtra("source_period_id", source_period_id)
            intent.putExtra("content", content)
            intent.putExtra("type", type)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        }
    }
}
