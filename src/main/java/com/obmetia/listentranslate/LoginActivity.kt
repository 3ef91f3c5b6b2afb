/*
 * Runs the login screen, which signs in with Google and then logs in to the app's own server.
 * initView builds the Google sign-in client and the agreement text. A tap on the Google icon
 * starts the Google sign-in activity if the Play Store is found. onActivityResult reads the
 * returned account and passes its id to thirdlogin. A successful server reply stores the login
 * info in the cache and closes the screen. Error code 301 opens BindingActivity with a platformid
 * instead.
 */
package com.obmetia.listentranslate

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.LoginInfoEntity
import com.obmetia.listentranslate.databinding.ActivityLoginBinding
import com.obmetia.listentranslate.ui.activity.BindingActivity
import com.obmetia.listentranslate.ui.activity.WebviewActivity
import com.obmetia.listentranslate.widget.MyClickableSpan
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.network.ApiException
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.LogUtil
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.umeng.socialize.UMShareAPI

import org.json.JSONObject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Request code for the Google sign-in activity; onActivityResult only parses results that
     * carry this code.
     */
    private val RC_SIGN_IN = 8006
    private var mGoogleSignInClient: GoogleSignInClient? = null
    var ivGoogle: ImageView? = null
    var mXieyiTv: TextView? = null
    var mCheckBox: CheckBox? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): LoginViewModel {
        return ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        ivGoogle = findViewById(R.id.ivGoogle)
        // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestId().requestEmail().build()
// Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // Both the click listener and signIn need mGoogleSignInClient, so it is built first.
        ivGoogle?.setOnClickListener {
            signIn(ivGoogle!!)
        }
        setCheckAgreement()
    }

    private fun setCheckAgreement() {
        mXieyiTv = findViewById(R.id.tv_xieyi)
        mCheckBox = findViewById(R.id.checkbox)
        val clickSpan1 = MyClickableSpan(this, object : MyClickableSpan.OnActionListener {
            override fun onTextClick() {
                // The screen is launched from the activity that ScreenManager reports as current,
                // not from this activity directly.
                WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "用户协议", 1)
            }
        })
        val clickSpan2 = MyClickableSpan(this, object : MyClickableSpan.OnActionListener {
            override fun onTextClick() {
                WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "隐私政策", 4)
            }
        })
        // 处理用户协议
        val agree = "我已阅读并同意"
        val agreeAgreement = "用户协议"
        val agreeAnd = "、"
        val agreePrivacy = "隐私政策"
        val sp = SpannableStringBuilder(
            (agree +
                    agreeAgreement +
                    agreeAnd +
                    agreePrivacy)
        )

        // With the strings above, the prefix is 7 characters, the agreement 4, the separator 1 and
        // the privacy text 4, so the whole string is 16 long. The red colour covers 7 to 16. The
        // first clickable span covers 7 to 12, which includes the separator. The second covers 12
        // to 16.
        sp.setSpan(ForegroundColorSpan(resources.getColor(R.color.red)), agree.length, agree.length + agreeAgreement.length + agreeAnd.length + agreePrivacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(clickSpan1, agree.length, agree.length + agreeAgreement.length + agreeAnd.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(clickSpan2, agree.length + agreeAgreement.length + agreeAnd.length, agree.length + agreeAgreement.length + agreeAnd.length + agreePrivacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mXieyiTv!!.text = sp
        mXieyiTv!!.setVisibility(View.VISIBLE)
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        mXieyiTv!!.movementMethod = LinkMovementMethod.getInstance()

        // The checkbox only mirrors its state into viewModel.isCheck. signIn does not read it.
        mCheckBox!!.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isCheck.set(isChecked)
        }
    }

    fun signIn(view: View) {
        //是否安装google play
        if (!isGooglePlayInstalled(this)) {
            ToastUtils.showToast("未检测到Google服务")
            return
        }

        // The result arrives in onActivityResult under RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient?.signInIntent, RC_SIGN_IN)
    }

    fun isGooglePlayInstalled(context: Context): Boolean {
        var pm = context.packageManager;
        var installed = false;
        installed = try {
            // Looks up the Play Store package. If it is missing, NameNotFoundException is thrown,
            // so the method returns false. An installed package whose label is "Market" also
            // counts as not installed.
            var appInfo = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
            var appName = appInfo.applicationInfo.loadLabel(pm) as String;
            if (appName == null || appName == "Market") {
                false;
            } else {
                true;
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false;
        };
        return installed;
    }

    companion object {
        fun lauch(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to the UMShareAPI instance first, whatever its request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // Check if result comes from the correct activity
        if (requestCode == RC_SIGN_IN && data != null) {
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } catch (e: Exception) {
                ToastUtils.showToast("授权错误");
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // Any failure is caught by the general catch below, including the task holding an
            // exception or the account id being null. It is logged and shown as an
            // authorisation-error toast.
            val account = completedTask.getResult(ApiException::class.java)
            LogUtil.log("account===" + account)
            // The Google account id is sent as both openid and unionid.
            thirdlogin("google", account?.id!!, account?.id!!)
        } catch (e: Exception) {
            LogUtil.log("Exception===" + e.toString())
            ToastUtils.showToast("授权错误");
        }

    }

    fun thirdlogin(platform: String, openid: String, unionid: String) {
        // Composing with compositeDisposable ties the request to the disposables that the base
        // activity manages.
        RetrofitProvide.getRetrofitService().loginOauthLogin(
            platform,
            openid,
            unionid
        ).compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(
                object :
                    BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        ToastUtils.showToast(msg)
                        // No phone number or password is known for a third-party login, so empty
                        // strings are stored for them.
                        saveLoginData("", "", openid, platform, unionid)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        if (e is ApiException) {
                            // For code 301 the error body is parsed as JSON. content.platformid is
                            // handed to BindingActivity, and this screen closes. If the content
                            // object is missing, the non-null assertion throws.
                            if (e.mErrorCode == 301) {
                                var jsonObject = JSONObject(e.mContent)

                                BindingActivity.lauch(
                                    ScreenManager.getScreenManager().currentActivity(),
                                    jsonObject.optJSONObject("content")
                                        !!.optString("platformid")
                                )
                                finish()
                            } else {
                                ToastUtils.showToast(e.mErrorMessage)
                            }
                        } else {
                            // Errors that are not ApiException go to BaseObserver's default
                            // handling.
                            super.onError(e)
                        }
                    }
                })
    }

    fun saveLoginData(
        phone: String,
        password: String,
        openid: String,
        platform: String,
        unionid: String
    ) {
        // The entity holds the login inputs. nation_code is always empty here.
        var loginInfoEntity = LoginInfoEntity().apply {
            this.mobile = phone
            this.password = password
            this.openid = openid
            this.platform = platform
            this.unionid = unionid
            this.nation_code = ""
        }
        // The entity is stored under the "userInfo" key in the form its toString produces. An
        // earlier entry under that key is replaced.
        ACache.get(this@LoginActivity).put("userInfo", loginInfoEntity.toString())
    }
}
