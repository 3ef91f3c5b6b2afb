package com.obmetia.listentranslate.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the playback notification's buttons (NotifyUtil): play toggles the player, close
 * pauses it if it plays and removes the notification.
 */
class NotifyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "com.obmetia.listentranslate.play" -> NotifyUtil.updateUi()
            "com.obmetia.listentranslate.close" -> {
                if (NotifyUtil.isPlay) {
                    NotifyUtil.controlView?.pause()
                }
                NotifyUtil.cancelNotification()
            }
        }
    }
}
