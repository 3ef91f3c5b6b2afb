/*
 * Shows a toolbar above either a WebView or a rich-text TextView, and the integer "type" extra set
 * by the lauch overloads chooses the content. initView sets the title, configures the WebView and
 * then dispatches on type. Types 1, 4 and 5 load a URL directly, either a fixed page or the "url"
 * extra. Types 0, 2 and 3 request HTML through the Retrofit service and render it in the success
 * callback. Each request shows a LoadingDialog first and is composed with the activity's
 * compositeDisposable. The type is kept in a field so activityBack can open HomeActivity first for
 * type 5.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.DescriptonEntity
import com.obmetia.listentranslate.databinding.ActivityMyClassBinding
import com.obmetia.listentranslate.entity.AggrementEntity
import com.obmetia.listentranslate.entity.ContentEntity
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.widget.LoadingDialog
import com.zzhoujay.richtext.RichText

class WebviewActivity: BaseActivity<ActivityMyClassBinding, BaseViewModel<BaseModel>>() {
    companion object {
        /**
         * Puts no extras, so type defaults to 0 and the title falls back to the fixed default,
         * which loads the agreement fetched by getData.
         */
        fun lauch(context: Context) {
            val intent = Intent(context, WebviewActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Meant for type 5, whose url extra is passed unchanged to loadUrl; with an empty title,
         * type 5 shows an empty toolbar title.
         */
        fun lauch(context: Context, type: Int, url: String,title:String) {
            val intent = Intent(context, WebviewActivity::class.java).apply {
                putExtra("type", type)
                putExtra("url", url)
                putExtra("title", title)
            }
            context.startActivity(intent)
        }

        /**
         * Carries only title and type, which fits the types that need no other extra, such as 1, 2
         * or 4.
         */
        fun lauch(context: Context, title: String, type: Int) {
            val intent = Intent(context, WebviewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
        /**
         * Also carries id and itemType, which getDescriptionData sends to sourceDescription for
         * type 3.
         */
        fun lauch(context: Context, title: String, type: Int,id: String,itemType:String) {
            val intent = Intent(context, WebviewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("type", type)
                putExtra("id",id)
                putExtra("itemType",itemType)

            }
            context.startActivity(intent)
        }

    }
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var webSettings: WebSettings
    /**
     * Copied from the "type" extra in initView so activityBack can read it later; it is 0 when the
     * extra is absent.
     */
    var type = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_webview
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel(application).javaClass) as BaseViewModel<BaseModel>
    }

    override fun initView() {
        super.initView()
        // A non-empty "title" extra always wins; otherwise type 5 gets an empty title and every
        // other type gets the fixed default, so lauch(ctx, 5, url, "") shows no title.
        if (TextUtils.isEmpty(intent.getStringExtra("title"))) {
            if(intent.getIntExtra("type", 0) == 5){
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), isBack = true, toolbarTitle = "")
            }else
            initToolBar(findViewById<MyToolBar>(R.id.mToolbar), isBack = true, toolbarTitle = "注册协议")
        } else {
            initToolBar(findViewById<MyToolBar>(R.id.mToolbar), isBack = true, toolbarTitle = intent.getStringExtra("title"))
        }
        // The settings are applied before any load, so the first page already uses them.
        val webseting = findViewById<WebView>(R.id.webview).settings
        webseting.javaScriptEnabled = true //允许使用js
        webseting.setSupportZoom(true) //支持缩放，默认为true。
        webseting.displayZoomControls = true
        webseting.builtInZoomControls = true //设置内置的缩放控件。
        webseting.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webseting.allowFileAccess = true //设置可以访问文件
        webseting.setAppCacheEnabled(true) //启用应用缓存。
        webseting.saveFormData = false //设置在webview内部是否保存表单数据
        webseting.loadsImagesAutomatically = true //支持自动加载图片
        // Combined with loadWithOverviewMode, wide pages are zoomed out to fit the screen width.
        webseting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //设置布局算法，使网页能够自适应屏幕大小
        webseting.loadWithOverviewMode = true
        webSettings = webseting
        type = intent.getIntExtra("type", 0)
        // A type outside 0 to 5 matches no branch, and nothing is loaded.
        when (type)  {
            0 ->getData()
            1 ->  findViewById<WebView>(R.id.webview).loadUrl("https://app.example/yonghu.html")//用户协议
            2 ->  getAboutData()
            3 ->  getDescriptionData()
            4 ->  findViewById<WebView>(R.id.webview).loadUrl("https://app.example/yinsi.html")//隐私政策
            5 ->  findViewById<WebView>(R.id.webview).loadUrl(intent.getStringExtra("url"))
        }


    }
    private  fun getData(){
        LoadingDialog.showDialog(this)
        // The response is delivered through BaseObserver, and only a successful result reaches
        // onHandleSuccess.
        RetrofitProvide.getRetrofitService().baseAgreement()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<AggrementEntity>() {
                override fun onHandleSuccess(msg: String, aggrementEntity: AggrementEntity) {
                    // The !! throws a NullPointerException when the response has no info object.
                    findViewById<WebView>(R.id.webview).loadData(aggrementEntity.info!!.content, "text/html; charset=UTF-8", null);
                }

            })
    }
    private  fun getAgreementData(){
        LoadingDialog.showDialog(this)
        RetrofitProvide.getRetrofitService().userUserAgreement()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<ContentEntity>() {
                override fun onHandleSuccess(msg: String, s: ContentEntity) {
                    findViewById<WebView>(R.id.webview).loadData(s.content, "text/html; charset=UTF-8", null);
                }
            })
    }
    private  fun getAboutData(){
        LoadingDialog.showDialog(this)
        // Used for type 2; the returned content is loaded into the WebView as HTML.
        RetrofitProvide.getRetrofitService().userAboutUs()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<ContentEntity>() {
                override fun onHandleSuccess(msg: String, s: ContentEntity) {
                    findViewById<WebView>(R.id.webview).loadData(s.content, "text/html; charset=UTF-8", null);
                }
            })
    }
    private fun getDescriptionData() {
        // For descriptions the TextView is the visible view and the WebView is hidden.
        findViewById<TextView>(R.id.tvContent).visibility = View.VISIBLE
        findViewById<WebView>(R.id.webview).visibility = View.GONE
        LoadingDialog.showDialog(this)
        // itemType is passed first and id second, both read from the extras of the five-argument
        // lauch.
        RetrofitProvide.getRetrofitService().sourceDescription(intent.getStringExtra("itemType"),intent.getStringExtra("id"))
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<DescriptonEntity>() {
                override fun onHandleSuccess(msg: String, s: DescriptonEntity) {
                    findViewById<WebView>(R.id.webview).loadData(s.description, "text/html; charset=UTF-8", null);
                    // RichText parses the description markup into the visible TextView.
                    RichText.from(s.description).into(findViewById<TextView>(R.id.tvContent) as TextView)
                }
            })
    }

    override fun activityBack() {
        // For type 5, HomeActivity is launched before the base back handling runs.
        if(type == 5){
            HomeActivity.lauch(this)
        }
        super.activityBack()
    }




}
