/*
 * Launch screen that asks for consent once, loads shared startup data, restores a saved login and
 * then opens HomeActivity. If the "secret" cache entry is empty, a non-cancelable
 * PersonalInfoDialog asks for agreement; otherwise the app library is initialized and loading
 * starts at once. Loading is a strict chain: the startPath image, then the circle category list,
 * then source categories and type lists stored in CommonDataUtil, then doStart, which logs in from
 * cached userInfo or goes straight to startApp. Each request is bound to compositeDisposable, and
 * each next step runs only from the previous step's success callback.
 */
package com.obmetia.listentranslate.ui

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivityLaunchBinding
import com.obmetia.listentranslate.entity.CategoryTypeEntity
import com.obmetia.listentranslate.entity.SourceDataEntity
import com.obmetia.listentranslate.entity.StartPathEntity
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.ui.activity.HomeActivity
import com.obmetia.listentranslate.ui.activity.WebviewActivity
import com.obmetia.listentranslate.util.CommonDataUtil
import com.obmetia.listentranslate.widget.PersonalInfoDialog
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ImageLoader
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.beta.Beta

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

/**
 * A permission result with this code restarts the startup chain from getStartData.
 */
private const val REQUEST_READ_PHONE_STATE = 101

/**
 * 启动页
 */
class LaunchActivity : BaseActivity<ActivityLaunchBinding, BaseViewModel<BaseModel>>() {

    /**
     * Set when the user taps the launch image; startApp then only finishes this screen, because
     * WebviewActivity is already opening.
     */
    var enterAd = false
    lateinit var ivBg:ImageView

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun changeStatusbar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .init()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()

        ivBg = findViewById(R.id.ivBg)


        // Lets Bugly's Beta upgrade prompt appear on HomeActivity.
        Beta.canShowUpgradeActs.add(HomeActivity::class.java)
        // "secret" is written only when the user agrees in the dialog, so a stored value means
        // consent was given earlier and init may run without asking.
        if (TextUtils.isEmpty(ACache.get(this).getAsString("secret"))) {
            showSecketDialog(this)
        }else{
            ListenTranslateApp.init()
            delayStartApp()
        }
    }

    private fun showSecketDialog(context: Context) {
        val mPersonalInfoDialog = PersonalInfoDialog(context)
        mPersonalInfoDialog.setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                R.id.text_userProtocol -> {
                    //用户协议
                    WebviewActivity.lauch(context, "用户协议", 1)
                }
                R.id.text_privacyPolicy -> {
                    //隐私政策
                    WebviewActivity.lauch(context, "隐私政策", 4)
                }
                R.id.text_cancel -> {
                    // 取消
                    mPersonalInfoDialog.dismiss()
                    // Declining closes the launch screen before ListenTranslateApp.init or any
                    // request has run.
                    finish()

                }
                R.id.text_sure -> {
                    //同意并继续
                    ListenTranslateApp.init()
                    // Init runs before the flag is saved and before loading starts, the same order
                    // as the consent-given path in initView.
                    ACache.get(context).put("secret", "1")

                    //请求
                    mPersonalInfoDialog.dismiss()
                    delayStartApp()
                }
            }
        })
        // Neither back press nor an outside touch can close the dialog, so startup continues only
        // through agree or cancel.
        mPersonalInfoDialog.setCancelable(false)
        mPersonalInfoDialog.setCanceledOnTouchOutside(false)
        mPersonalInfoDialog.show()
    }






    /**
     * 加载启动数据
     */
    @SuppressLint("WrongConstant")
    private fun delayStartApp() {

        getStartData()
    }


    /**
     * Any result for this code restarts the chain, whatever grantResults hold.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_READ_PHONE_STATE -> {

                getStartData()
            }
        }
    }

    private fun doStart() {
        // userInfo is a JSON object holding the saved login fields; an empty entry means there is
        // no saved session and the app opens directly.
        val userInfoStr = ACache.get(this).getAsString("userInfo")
        if (!TextUtils.isEmpty(userInfoStr)){
            try {
                val json = JSONObject(userInfoStr)
                val mobile = json.optString("mobile")
                val password = json.optString("password")
                val openid = json.optString("openid")
                val platform = json.optString("platform")
                val unionid = json.optString("unionid")
                val nation_code = json.optString("nation_code")


                // optString gives an empty string for a missing key, so a record without openid
                // takes the phone-login branch.
                login(mobile,password,openid,platform,unionid,nation_code)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }else{
            startApp()
        }

    }

    /**
     * First step of the chain: it shows the server-provided launch image and, when a path is
     * given, makes the image tappable to open that link.
     */
    fun getStartData(){
        RetrofitProvide.retrofitService.startPath()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<StartPathEntity>(){
                override fun onHandleSuccess(msg: String?, t: StartPathEntity?) {

                    //设置图片
                    ImageLoader.loadCenterCrop(this@LaunchActivity,t!!.image,ivBg,0)
                    if (!TextUtils.isEmpty(t.path)){//跳连接

                        ivBg.setOnClickListener {
                            enterAd = true
                            // enterAd keeps startApp from also opening HomeActivity once the
                            // remaining requests finish.
                            WebviewActivity.lauch(this@LaunchActivity,5,t.path,"")
                        }
                    }


                    // The next request starts right after the image load is scheduled, so the
                    // image is tappable only while the remaining requests run.
                    getCategoryData()
                }

            })
    }

    fun getCategoryData(){
        RetrofitProvide.retrofitService.circleFriendCircleSort()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<CategoryTypeEntity>(){
                override fun onHandleSuccess(msg: String?, t: CategoryTypeEntity?) {
                    val bean = t!!
                    val categoryList = bean.categoryList
                    // categoryList must be non-null and an ArrayList at runtime, or this callback
                    // throws before the next step.
                    CommonDataUtil.setTypeIdEntity(categoryList!! as java.util.ArrayList<TypeIdEntity>)

                    getSourceCategoryData()
                }

            })
    }


    fun getSourceCategoryData(){
        RetrofitProvide.retrofitService.sourceSourceCategory()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<SourceDataEntity>(){
                override fun onHandleSuccess(msg: String?, t: SourceDataEntity?) {
                    // sourceCategory and typeList are both force-unwrapped, so either being null
                    // stops the chain before doStart.
                    val bean = t!!

                    val sourceCategory = bean.sourceCategory
                    CommonDataUtil.setSourceCategoryEntity(sourceCategory!!)


                    val typeList = bean.typeList
                    CommonDataUtil.setTypeListEntity(typeList!!)

                    // The login step runs only after all three lookups are stored in
                    // CommonDataUtil.
                    doStart()

                }

            })
    }

    private fun login(phone:String, password:String,openid:String,platform:String, unionid:String,nation_code:String ){
        // An empty openid marks a phone-login record; otherwise platform, openid and unionid drive
        // the OAuth login.
        if (TextUtils.isEmpty(openid)) {//手机号登录

            RetrofitProvide.retrofitService.loginLogin(phone, password,nation_code)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        startApp()
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        super.onHandleError(code, msg)
                        // Removing userInfo after a failed login makes the next launch skip
                        // auto-login, and the app still opens this time.
                        ACache.get(application).remove("userInfo")
                        startApp()

                    }
                })



        } else {//授权登录
            RetrofitProvide.retrofitService.loginOauthLogin(platform,openid,unionid)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>(){
                    override fun onHandleSuccess(msg: String, any: Any) {
                       startApp()
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        super.onHandleError(code, msg)
                        ACache.get(application).remove("userInfo")
                        startApp()

                    }

                })


        }
    }

    private fun startApp(){

        // A zero-second timer only hops to the main thread, so navigation and finish run there
        // whichever thread the network callback used.
        Observable.timer(
            0, TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { //验证成功，跳转页面
                // After an ad tap the web page is already open, so only this screen is closed.
                if (!enterAd){
                    HomeActivity.lauch(this)
                }

                finish()
            }
    }

    private fun userAgreement(context: Context) {}

    private fun yinsi(context: Context) {}


    override fun initVariableId() = 1
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_launch
}
