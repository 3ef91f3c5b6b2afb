/*
 * Shows and updates an ongoing notification with a custom layout holding a title, a cover image, a
 * play/pause button and a close button. All state lives in the companion: the manager, builder,
 * RemoteViews, built notification, the EmptyControlVideo being driven and the isPlay flag.
 * showNotification must run first. updateUi flips the icon and pauses or plays the video, while
 * updateUiWithoutPlay sets the icon from a given state without touching the video.
 * cancelNotification removes the notification and clears the state, so both update methods return
 * early until the next show.
 */
package com.obmetia.listentranslate.util

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.widget.video.EmptyControlVideo
import com.obmetia.mylibrary.utils.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.NotificationTarget

class NotifyUtil {
    companion object {
        /**
         * Non-null only between showNotification and cancelNotification; the update methods treat
         * it as the sign that a notification is live.
         */
        var notificationManager: NotificationManager? = null
        /**
         * True while the pause icon is shown, meaning the video is taken to be playing; updateUi
         * reads it to decide which way to toggle.
         */
        var isPlay = true
        var notification: Notification? = null
        var mRemoteViews: RemoteViews? = null
        var builder: Notification.Builder? = null
        var controlView: EmptyControlVideo? = null

        fun showNotification(
            context: Context,
            title: String,
            url: String,
            emptyControlVideo: EmptyControlVideo
        ) {
            // cancelNotification nulls notificationManager, so the block below runs on every call
            // and rebuilds every piece with the new title, cover and video.
            if (notificationManager != null) {
                cancelNotification()
            }
            if (notificationManager == null) {
                controlView = emptyControlVideo
                notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                builder = Notification.Builder(context)
                notification?.flags = Notification.FLAG_ONGOING_EVENT

                //设置渠道ID
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O a notification needs a channel, so channel "1" is created at
                    // minimum importance and set on the builder.
                    val channel = NotificationChannel("1", "猩听译", NotificationManager.IMPORTANCE_MIN)
                    notificationManager?.createNotificationChannel(channel)
                    builder?.setChannelId("1")
                }
                mRemoteViews = RemoteViews(context.packageName, R.layout.layout_notify)
                mRemoteViews?.setTextViewText(R.id.tvTitle, title)
                // A freshly shown notification assumes the video is playing, so it shows the pause
                // icon and isPlay is set to match.
                mRemoteViews?.setImageViewResource(R.id.ivPlay, R.drawable.icon_notify_pause)

                isPlay = true

                builder?.setContent(mRemoteViews)
                builder?.setSmallIcon(R.drawable.lt_share_logo)
                builder?.setOngoing(true)
                builder?.setAutoCancel(true)

                //点击播放
                val intentPlay = Intent()
                // Taps arrive as broadcasts with these actions at NotifyReceiver (the package makes
                // them reach a manifest receiver). Distinct request codes keep play and close as
                // separate PendingIntents.
                intentPlay.action = "com.obmetia.listentranslate.play"
                intentPlay.setPackage(context.packageName)
                val pendingPayIntent =
                    PendingIntent.getBroadcast(context, 10012, intentPlay, PendingIntent.FLAG_UPDATE_CURRENT)
                mRemoteViews?.setOnClickPendingIntent(R.id.ivPlay, pendingPayIntent)
                //点击关闭
                val intentClose = Intent()
                intentClose.action = "com.obmetia.listentranslate.close"
                intentClose.setPackage(context.packageName)
                val pendingCloseIntent =
                    PendingIntent.getBroadcast(context, 10015, intentClose, PendingIntent.FLAG_UPDATE_CURRENT)
                mRemoteViews?.setOnClickPendingIntent(R.id.ivClose, pendingCloseIntent)
                // Built only after both click intents are attached, so the first post already
                // carries them.
                notification = builder?.build()

                //将封面图加载到通知栏布局中的 ivIcon
                val notificationTarget = NotificationTarget(
                    context,
                    R.id.ivIcon,
                    mRemoteViews,
                    notification,
                    1
                )
                // The cover is center-cropped with 8dp rounded corners, and the launcher icon is
                // shown while it loads.
                val options = RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(DensityUtil.dip2px(context, 8f)))
                    .placeholder(R.mipmap.ic_launcher)
                // The cast requires an Activity context; Glide.with throws for a destroyed
                // activity, so in that case the cover is skipped and the rest of the notification
                // is still posted.
                val activity = context as Activity
                if (!activity.isDestroyed) {
                    Glide.with(activity).asBitmap().load(url).apply(options).into(notificationTarget)
                }
            }

            // Every post, update and cancel uses id 1, so each post replaces the one before
            // instead of stacking.
            notificationManager?.notify(1, notification)
        }

        /**
         * Passing true shows the play icon and stores isPlay = false; passing false shows the
         * pause icon and stores true. These match the end states updateUi reaches, but the video
         * is not touched.
         */
        fun updateUiWithoutPlay(isVideoPlay: Boolean) {
            if (notificationManager == null) return
            // A live notification with no video to control is removed instead of updated.
            if (controlView == null) {
                cancelNotification()
                return
            }
            isPlay = isVideoPlay
            if (isPlay) {
                // Changing the RemoteViews does not redraw a posted notification, so it is rebuilt
                // and posted again under id 1.
                builder?.setContent(mRemoteViews)
                mRemoteViews?.setImageViewResource(R.id.ivPlay, R.drawable.icon_notify_play)
                notification = builder?.build()
                notificationManager?.notify(1, notification)
                isPlay = false
            } else {
                builder?.setContent(mRemoteViews)
                mRemoteViews?.setImageViewResource(R.id.ivPlay, R.drawable.icon_notify_pause)
                notification = builder?.build()
                notificationManager?.notify(1, notification)
                isPlay = true
            }
        }

        /**
         * Toggles from the current state: with isPlay true it shows the play icon, stores false
         * and pauses the video; with isPlay false it shows the pause icon, stores true and plays.
         */
        fun updateUi() {
            if (notificationManager == null) return
            if (controlView == null) {
                cancelNotification()
                return
            }
            if (isPlay) {
                builder?.setContent(mRemoteViews)
                mRemoteViews?.setImageViewResource(R.id.ivPlay, R.drawable.icon_notify_play)
                notification = builder?.build()
                notificationManager?.notify(1, notification)
                isPlay = false
                controlView?.pause()
            } else {
                builder?.setContent(mRemoteViews)
                mRemoteViews?.setImageViewResource(R.id.ivPlay, R.drawable.icon_notify_pause)
                notification = builder?.build()
                notificationManager?.notify(1, notification)
                isPlay = true
                controlView?.play()
            }
        }



        /**
         * Clears every shared field except isPlay, which showNotification resets, so a later show
         * rebuilds everything from scratch.
         */
        fun cancelNotification() {
            notificationManager?.cancel(1)
            notificationManager = null
            builder = null
            notification = null
            mRemoteViews = null
            controlView = null
        }
    }
}
