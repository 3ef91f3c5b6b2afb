/*
 * Shows a membership-centre screen: a toolbar with a back button and a fixed title above a single
 * VipCenterFragment in the contentFrame container, with a yellow status bar. The base activity
 * calls the init overrides and changeStatusbar. initData adds the fragment only when the container
 * is empty, so a recreated activity keeps the fragment the fragment manager restored rather than
 * stacking a second one.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityVipCenterBinding
import com.obmetia.listentranslate.listdata.VipCenterData
import com.obmetia.listentranslate.ui.fragment.VipCenterFragment
import com.obmetia.listentranslate.widget.MyToolBarNoLine
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.utils.ActivityUtils
import com.gyf.immersionbar.ImmersionBar

class VipCenterActivity : BaseActivity<ActivityVipCenterBinding, BaseViewModel<BaseModel>>() {
    companion object {
        /**
         * Starts the screen with an intent that carries no extras, because nothing in this class
         * reads any.
         */
        @JvmOverloads
        fun lauch(context: Context) {
            val intent = Intent(context, VipCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_vip_center
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The BaseViewModel built here only supplies its class as the provider key; the provider
        // returns the instance already held for this activity when one exists.
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication()).javaClass) as BaseViewModel<BaseModel>
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBarNoLine>(R.id.mToolbar),true,"会员中心")
        // After a configuration change the fragment manager has already restored the fragment, so
        // the lookup finds it and the add is skipped.
        var bookFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (null == bookFragment) {
            bookFragment = VipCenterFragment.newInstance("vipCenter", VipCenterData())
            ActivityUtils.addFragmentToActivity(supportFragmentManager, bookFragment, R.id.contentFrame)
        }
    }

    override fun changeStatusbar() {
        // statusBarDarkFont(false) keeps light status icons on the yellow bar, and
        // fitsSystemWindows(true) keeps content from drawing under the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.yellow)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init()
    }


}
