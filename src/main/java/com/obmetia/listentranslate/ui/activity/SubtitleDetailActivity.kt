/*
 * Shows a video next to a scrolling lyric-style subtitle view and keeps the two in sync. Each time
 * tick from the player moves the lyric view; while text display is on, the tick also finds the
 * subtitle line for that second and sends it to the floating window and to tvTip. Dragging the
 * lyric indicator seeks the video to that line's time. Toggling text starts or stops
 * FloatWindowService, and the player view is removed from MyVideoManager only once, either when
 * pausing while finishing or at destroy.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivitySubtitleDetailBinding
import com.obmetia.listentranslate.entity.SubtitleListEntity
import com.obmetia.listentranslate.util.FloatWindowService
import com.obmetia.listentranslate.util.MyVideoManager
import com.obmetia.listentranslate.util.MyWindowManager
import com.obmetia.listentranslate.widget.lrc.LrcHelper
import com.obmetia.listentranslate.widget.lrc.LrcView
import com.obmetia.listentranslate.widget.video.PlayerControlView
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.activity_subtitle_detail.*
import java.io.File
import java.util.ArrayList

class SubtitleDetailActivity : BaseActivity<ActivitySubtitleDetailBinding, BaseViewModel<BaseModel>>(), PlayerControlView.TextStateChangeListener {
    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The ViewModel class is taken from a freshly built instance, so the provider keys on
        // BaseViewModel's runtime class.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_subtitle_detail
    }

    var path: String = ""
    var subtitlePath: String = ""
    var isMore: Boolean = false
    var subtitleData: ArrayList<SubtitleListEntity>? = null
    var subtitlesList: ArrayList<SubtitleListEntity>? = null
    override fun initView() {
        super.initView()
        // The extra keys read here must match the ones written in lauch.
        path = intent.getStringExtra("path")
        isMore = intent.getBooleanExtra("isMore", false)
        subtitlePath = intent.getStringExtra("subtitlePath")
        subtitleData = intent.getSerializableExtra("data") as ArrayList<SubtitleListEntity>
        playerView.setVideoRes(path)
        // showTip still starts false either way; it changes only through onTextStateChanged.
        if (isMore) {
            playerView.setTextShow(false)
        } else {
            playerView.setTextShow(true)
        }
        playerView.setTextClickListener(this)
        playerView.setTimeListener(object : PlayerControlView.PlayTimeListener {
            override fun onPlay(time: Int) {
                lrcView.updateTime(time)
                // Ticks only move the lyric view until text is switched on.
                if (showTip) {
                    val tip = getSubtitleContent(time)
                    MyWindowManager.setSubtitleText(tip)
                    // An empty result is still sent to the floating window, but tvTip keeps its
                    // last non-empty line.
                    if (!TextUtils.isEmpty(tip)) {
                        tvTip.text = tip
                    }
                }
            }

        })

        // The lyric view is filled from the subtitle file, while the per-second tip lookup uses
        // the passed data list.
        lrcView.lrcData = (LrcHelper.parseLrcFromFile(File(subtitlePath)))
        lrcView.setOnPlayIndicatorLineListener(object : LrcView.OnPlayIndicatorLineListener {
            override fun onPlay(time: Long, content: String?) {
                playerView.videoView.seekTo(time)
            }
        })
    }

    override fun initData() {
        super.initData()
        initToolBar(mToolbar, true, "字幕详情")
    }

    /**
     * Turns milliseconds into whole seconds, formats them and returns the first entry whose time
     * string matches exactly. For example, 75300 ms becomes 75 s, which gives "01:15". Returns an
     * empty string when the list is null or empty, or when no entry matches.
     */
    fun getSubtitleContent(time: Int): String {
        val timeStr = formatTimeS(time / 1000)
        if (subtitleData != null) {
            if (subtitleData!!.size > 0) {
                subtitleData?.forEach {
                    if (TextUtils.equals(it.time, timeStr)) {
                        return it.content
                    }
                }

            }
        }
        return ""

    }

    fun formatDateString() {

    }

    var showTip: Boolean = false

    // Formats a duration in seconds as [hh:]mm:ss
    fun formatTimeS(durationS: Int): String {
        val sb = StringBuffer()
        var temp: Int = 0
        // For example, 3725 becomes hour "01" with 125 left over, which gives 2 minutes and 5
        // seconds, so the result is "01:02:05".
        if (durationS >= 3600) {
            val hour = durationS / 3600
            temp = durationS % 3600
            if (hour < 10) {
                sb.append("0").append(hour).append(":")
            } else {
                sb.append(hour.toString()).append(":")
            }
            val minute = temp / 60
            changeSeconds(durationS.toLong(), minute, sb)
        } else {
            // Below an hour, durationS % 3600 is durationS itself, so 75 gives minute 1.
            val minute = durationS % 3600 / 60
            changeSeconds(durationS.toLong(), minute, sb)
        }
        return sb.toString()
    }

    /**
     * temp holds the minute count. Seconds come from the full duration mod 60, and both parts are
     * zero-padded to two digits.
     */
    private fun changeSeconds(durationS: Long, temp: Int, sb: StringBuffer) {
        if (temp < 10) {
            sb.append("0").append(temp).append(":")
        } else {
            sb.append(temp).append(":")
        }
        val second: Int = (durationS % 3600 % 60).toInt()
        if (second < 10) {
            sb.append("0").append(second)
        } else {
            sb.append("").append(second)
        }
    }

    /**
     * Makes sure removePlayerView runs once, either from onPause or from onDestroy.
     */
    private var mIsDestroyed = false
    override fun onTextStateChanged(showText: Boolean) {
        showTip = showText
        if (showText) {
            startService(Intent(this, FloatWindowService::class.java))
        } else {
            stopService(Intent(this, FloatWindowService::class.java))
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the view while finishing releases it before destroy; a plain pause keeps it.
        if (isFinishing) {
            MyVideoManager.myVideoManager.removePlayerView(playerView)
            mIsDestroyed = true
        }
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!mIsDestroyed)
            MyVideoManager.myVideoManager.removePlayerView(playerView)
    }

    companion object {
        /**
         * data must be a serializable ArrayList because initView casts the "data" extra back to
         * ArrayList<SubtitleListEntity>.
         */
        fun lauch(context: Context, path: String, subtitlePath: String, isMore: Boolean, data: ArrayList<SubtitleListEntity>) {
            val intent = Intent(context, SubtitleDetailActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("isMore", isMore)
            intent.putExtra("subtitlePath", subtitlePath)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
