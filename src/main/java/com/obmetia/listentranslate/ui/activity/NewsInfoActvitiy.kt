/*
 * Shows one news item fetched by the id that lauch puts in the intent. initView binds the go
 * button and the player, then calls getNewsData, whose success callback hands the entity to
 * setView. setView fills the title, time and rich-text body, stores source_id for the go button,
 * and picks what the player shows from type. Video resources are released in onDestroy, and also
 * in onBackPressed.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.databinding.ActivityCommitMistakeBinding
import com.obmetia.listentranslate.entity.NewsInfoEntiy
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.listentranslate.widget.video.NewsPlayerView
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.widget.LoadingDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zzhoujay.richtext.RichText

class NewsInfoActvitiy : BaseActivity<ActivityCommitMistakeBinding, BaseViewModel<BaseModel>>() {
    companion object {
        /**
         * The id goes under the key "id", which getNewsData reads back from the intent.
         */
        fun lauch(context: Context, id: String) {
            val intent = Intent(context, NewsInfoActvitiy::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    lateinit var tvGo: TextView
    /**
     * Starts empty and is set only by setView, so the click handler reads the value from the
     * latest successful load.
     */
    var sourceId = ""
    lateinit var newsPlayer :NewsPlayerView
    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The throwaway BaseViewModel instance only supplies the class; ViewModelProviders creates
        // or reuses its own instance.
        return ViewModelProviders.of(this).get(BaseViewModel(application).javaClass)
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "")
    }

    override fun initView() {
        super.initView()
        tvGo = findViewById(R.id.tvGo)
        newsPlayer = findViewById<NewsPlayerView>(R.id.newsPlayer)
        tvGo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageName", "materialDetail")
            bundle.putString("sourceId", sourceId)
            // The bundle carries the page name and sourceId to NewMaterialDetailFragment, hosted
            // by CommonActivity and launched from whichever activity ScreenManager reports as
            // current.
            CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "", NewMaterialDetailFragment::class.java, bundle)
        }
        // Runs after tvGo and newsPlayer are assigned, because setView uses both lateinit fields
        // and would throw if they were unset.
        getNewsData()
    }

    fun getNewsData() {
        LoadingDialog.showDialog(this)
        // The extras value is read at call time, so the request uses the id passed to lauch.
        RetrofitProvide.getRetrofitService().baseNewsInfo(intent.getStringExtra("id"))
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<NewsInfoEntiy>() {
                override fun onHandleSuccess(msg: String?, t: NewsInfoEntiy?) {
                    // Assumes a success callback always carries a non-null entity.
                    setView(t!!)
                }
            })
    }

    private fun setView(t: NewsInfoEntiy) {
        findViewById<TextView>(R.id.tvTitle).text = t.title
        findViewById<TextView>(R.id.tvTime).text = t.created_at
        RichText.from(t.content).into(findViewById(R.id.tvContent))
        sourceId = t.source_id
        // The button shows only for a real source: "12" gives VISIBLE, while "" or "0" gives GONE.
        // sourceId is stored either way.
        tvGo.visibility = if (!TextUtils.isEmpty(t.source_id) && !TextUtils.equals("0", t.source_id)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Type "1" or "2" shows the player and any other type hides it, but the title and path
        // below are still set in every case.
        newsPlayer.visibility   = if(TextUtils.equals("1",t.type) || TextUtils.equals("2",t.type)){
            View.VISIBLE
        }else{
            View.GONE
        }
        // Only type "1" passes true, so a type "2" item shows the player with false.
        newsPlayer.setPlayShow(TextUtils.equals("1",t.type))
        newsPlayer.setTitle(t.title)
        newsPlayer.setVideoRes(t.path)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_news_info
    }

    override fun initVariableId(): Int {
        return 1
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's own video view when the activity is destroyed.
        newsPlayer.videoView.release()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The callback is cleared before the global GSYVideoManager release, so that release does
        // not call back into this screen.
        newsPlayer.videoView.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
    }



}
