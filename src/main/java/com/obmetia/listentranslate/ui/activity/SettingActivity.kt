/*
 * Shows the settings screen: the app version, the cache size with a clear action, an upgrade check
 * and a contact item. initView fills these rows and then calls getCenterData. getCenterData stores
 * the fetched DataParamEntity in the companion, where other screens can read it through
 * getDataParamEntity. clearCache deletes the picture cache, Glide's disk cache and the external
 * app folder on an IO thread, then resets the cache row on the main thread.
 */
package com.obmetia.listentranslate.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivitySettingBinding
import com.obmetia.listentranslate.entity.DataParamEntity
import com.obmetia.listentranslate.vm.SettingViewModel
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.FileUtil
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.obmetia.mylibrary.widget.singlelist.ListItemView
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.PictureFileUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "个人设置")
    }

    override fun initView() {
        super.initView()

        // The upgrade row shows the version name read from the package manager.
        findViewById<ListItemView>(R.id.itemUpgrade).text = getVersionName(this)
        // The cache size is measured only once here; afterwards only clearCache changes this hint.
        findViewById<ListItemView>(R.id.itemCache).setTextHint(FileUtil.getFormatSize(getCacheSize()))
        findViewById<ListItemView>(R.id.itemCache).setOnClickListener {
            clearCache()
        }
        findViewById<ListItemView>(R.id.itemUpgrade).setOnClickListener(UpgradeClickListener)
        // Contact handling is delegated to SettingViewModel.call.
        findViewById<ListItemView>(R.id.itemContact).setOnClickListener { viewModel.call() }
                getCenterData()
    }

    fun getCenterData() {
        LoadingDialog.showDialog(this)
        RetrofitProvide.retrofitService.userUserDataParam()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<DataParamEntity>() {
                override fun onHandleSuccess(msg: String?, t: DataParamEntity?) {

                    // The value is stored in the companion object, so it outlives this activity
                    // and is shared with any caller of getDataParamEntity.
                    dataParamEntity = t

                }
            })
    }

    private fun getCacheSize(): Long {
        // Sums the app cache directory and the external folder that clearCache also deletes, and
        // the total is passed to FileUtil.getFormatSize for display.
        return FileUtil.getFolderSize(cacheDir) + FileUtil.getFolderSize(File("/sdcard/1listenTranslate/"))
    }

    private fun clearCache() {
        Observable.create(ObservableOnSubscribe<String> { e ->
            PictureFileUtils.deleteCacheDirFile(this)
            Glide.get(this).clearDiskCache()
            FileUtil.deleteFolderFile("/sdcard/1listenTranslate/", true)
            // A single emission signals that every deletion has finished and triggers the
            // main-thread callback.
            e.onNext("")
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                ToastUtils.showToast("清除缓存成功")
                // The hint is set to 0KB directly instead of being measured again.
                findViewById<ListItemView>(R.id.itemCache).setTextHint("0KB")
            })
    }

    fun getVersionName(context: Context): String {
        val packageInfo = getPackageInfo(context)
        // The !! throws if getPackageInfo returned null after a failed lookup.
        return packageInfo!!.versionName
    }

    /**
     * 获取包信息
     */
    private fun getPackageInfo(context: Context): PackageInfo? {
        var packageInfo: PackageInfo? = null
        try {
            // Looks up this app's own package; any exception is printed and null is returned.
            packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return packageInfo
    }

    companion object {

        var dataParamEntity: DataParamEntity? = null
        /**
         * JvmName renames this function on the JVM so it does not clash with the getter generated
         * for the dataParamEntity property.
         */
        @JvmName("getDataParamEntityFn") fun getDataParamEntity(): DataParamEntity? = dataParamEntity

        fun lauch(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
