/*
 * Keeps a list of PlayerControlView instances that share one playback, matched by comparing each
 * view's playPath with mPath. When a matching view is added, or any view is removed, the matching
 * views are told to seek to GSYVideoManager's current position and start again. A single shared
 * instance is reached through myVideoManager.
 */
package com.obmetia.listentranslate.util

import android.text.TextUtils

import com.obmetia.listentranslate.widget.video.PlayerControlView
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.util.ArrayList

class MyVideoManager {
    /**
     * Path of the shared playback; only views whose playPath equals this are resumed.
     */
    var mPath = ""
    var list = ArrayList<PlayerControlView>()
    fun addPlayerView(playerView: PlayerControlView) {
        list.add(playerView)
        if (TextUtils.equals(mPath, playerView.playPath)) {
            notifyAddData(playerView)
        }
    }

    fun removePlayerView(playerView: PlayerControlView) {
        list.remove(playerView)
        // After a removal, every remaining view on mPath resumes from the shared player's
        // position.
        notifyData()
    }

    fun removeAllView(){
        list.clear()
    }

    fun notifyData() {
        for (view in list) {
            if (TextUtils.equals(view.playPath, mPath)) {
                val videoView = view.videoView
                val manager = GSYVideoManager.instance()
                // The seek target comes from the GSYVideoManager instance, so the view starts
                // where the shared playback currently is rather than from zero.
                videoView.setSeekOnStart(manager.getCurrentPosition())
                view.startLogic()
            }
        }
    }

    fun notifyAddData(playerView: PlayerControlView) {
        if (TextUtils.equals(playerView.playPath, mPath)) {
            val videoView = playerView.videoView
            val manager = GSYVideoManager.instance()
            videoView.setSeekOnStart(manager.getCurrentPosition())
            playerView.startLogic()
        }
    }

    companion object {
        private var video: MyVideoManager? = null
        /**
         * Created on first access and returned unchanged on every later access.
         */
        val myVideoManager: MyVideoManager
            get() {
                if (video == null) {
                    video = MyVideoManager()
                }
                return video!!
            }
    }
}
