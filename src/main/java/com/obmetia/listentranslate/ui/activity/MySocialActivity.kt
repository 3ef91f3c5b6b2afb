/*
 * Hosts the user's own posts in a single refreshable list fragment, with a toolbar button that
 * opens the posting screen. The fragment is created along with the activity object and attached to
 * the content frame in initData. onActivityResult reloads that same fragment whenever a returning
 * screen reports RESULT_OK, so new posts show up without reopening this screen.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.ActivityMySocialBinding
import com.obmetia.listentranslate.listdata.MySocialData
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.utils.ActivityUtils

class MySocialActivity : BaseActivity<ActivityMySocialBinding, BaseViewModel<BaseModel>>(){
    companion object {
        fun lauch(context: Context){
            context.startActivity(Intent(context,MySocialActivity::class.java))
        }
    }
    /**
     * Created at construction and kept in a field, so onActivityResult refreshes the same instance
     * that initData attaches.
     */
    var mySocialFragment = MyRefreshListFragment.newInstance("mysocial",MySocialData())
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_social
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "我的动态")
        // The toolbar's right-hand text view serves as the publish button: its label is set here
        // and its click opens SubmitActivity.
        findViewById<TextView>(R.id.btn_bar_right).text = "发布动态"
        findViewById<TextView>(R.id.btn_bar_right).setOnClickListener { SubmitActivity.lauch(this) }
        // Places the list fragment into R.id.contentFrame through the shared library helper.
        ActivityUtils.addFragmentToActivity(supportFragmentManager,
                mySocialFragment, R.id.contentFrame)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the list, whatever the requestCode. Other result codes leave the
        // list as it is.
        if (Activity.RESULT_OK == resultCode){
            mySocialFragment.refreshView()
        }
    }
}
