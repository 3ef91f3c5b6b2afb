package com.obmetia.mylibrary

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.liulishuo.filedownloader.FileDownloader
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.Bugly

class ListenTranslateApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        ToastUtils.init(this)
    }

    /**
     * True when a user is signed in (the login screens keep the account under "userInfo").
     * Otherwise opens LoginActivity and returns false.
     */
    fun checkLogin(): Boolean {
        if (!TextUtils.isEmpty(ACache.get(this).getAsString("userInfo"))) {
            return true
        }
        val from = ScreenManager.getScreenManager().currentActivity() ?: this
        val intent = Intent().setClassName(this, "com.obmetia.listentranslate.LoginActivity")
        if (from !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        from.startActivity(intent)
        return false
    }

    companion object {
        /**
         * WeChat app id used for WeChat pay; empty until configured.
         */
        @JvmField
        var WXAPPID = ""

        /**
         * Bugly app id used for crash reports and the upgrade check (Beta.checkUpgrade); a
         * placeholder until configured, as Bugly refuses an empty one.
         */
        @JvmField
        var BUGLY_APPID = "bugly-app-id-not-configured"

        @get:JvmName("application")
        @set:JvmName("application")
        lateinit var application: ListenTranslateApp

        private var initialized = false

        @JvmStatic
        fun getApplication(): ListenTranslateApp = application

        /**
         * The application as the type the caller names, e.g. getApplication<Application?>().
         */
        @JvmStatic
        @JvmName("getApplicationAs")
        @Suppress("UNCHECKED_CAST")
        fun <T : Application?> getApplication(): T = application as T

        /**
         * Sets up the libraries once the user has accepted the privacy terms (LaunchActivity).
         * Only Bugly contacts its own server (crash reports, upgrade checks).
         */
        @JvmStatic
        fun init() {
            if (initialized) return
            initialized = true
            FileDownloader.setup(application)
            Logger.addLogAdapter(AndroidLogAdapter())
            Bugly.init(application, BUGLY_APPID, false)
        }
    }
}
