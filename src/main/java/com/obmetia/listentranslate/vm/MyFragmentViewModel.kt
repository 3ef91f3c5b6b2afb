/*
 * Backs the personal page: binding commands and one click handler each open a screen from the
 * current activity, and one path fetches a support QR code. Items 1 to 4 open the same type screen
 * with only an index changing. The list screens go through a generic host activity, given a
 * fragment class and a Bundle with a page name and a new serializable list-data object. The
 * contact item calls getServiceCode, which shows a loading dialog, requests the code, saves the
 * returned image and shows it in a dialog. That request is tied to the view model's composite
 * disposable.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.os.Bundle
import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.entity.UserCodeEntity
import com.obmetia.listentranslate.listdata.MyCollectMaterialData
import com.obmetia.listentranslate.listdata.MyNewWordData
import com.obmetia.listentranslate.listdata.MySignData
import com.obmetia.listentranslate.listdata.ZoneMaterialData
import com.obmetia.listentranslate.ui.activity.CenterMessageActivity
import com.obmetia.listentranslate.ui.activity.MyClassActivity
import com.obmetia.listentranslate.ui.activity.MySocialActivity
import com.obmetia.listentranslate.ui.activity.MyTypeActivity
import com.obmetia.listentranslate.ui.activity.SettingActivity
import com.obmetia.listentranslate.ui.activity.VipCenterActivity
import com.obmetia.listentranslate.ui.fragment.MyCollectFragment
import com.obmetia.listentranslate.ui.fragment.MyNewWordFragment
import com.obmetia.listentranslate.ui.fragment.MyZoneFragment
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.widget.LoadingDialog

class MyFragmentViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Each command looks up the current activity from ScreenManager when it fires, so the view
     * model keeps no activity reference of its own.
     */
    var settingCommand = BindingCommand<Any>(BindingAction {
        SettingActivity.lauch(ScreenManager.getScreenManager().currentActivity())
    })
    /**
     * Items 1 to 4 launch MyTypeActivity and differ only in the index passed: item1 passes 0,
     * item2 1, item3 2 and item4 3.
     */
    var item1Command = BindingCommand<Any>(BindingAction {
        MyTypeActivity.lauch(ScreenManager.getScreenManager().currentActivity(), 0)
    })
    var item2Command = BindingCommand<Any>(BindingAction {
        MyTypeActivity.lauch(ScreenManager.getScreenManager().currentActivity(), 1)
    })
    var item3Command = BindingCommand<Any>(BindingAction {
        MyTypeActivity.lauch(ScreenManager.getScreenManager().currentActivity(), 2)
    })
    var item4Command = BindingCommand<Any>(BindingAction {
        MyTypeActivity.lauch(ScreenManager.getScreenManager().currentActivity(), 3)
    })
    var item5Command = BindingCommand<Any>(BindingAction {
        // The title is an empty string. The fragment class and the Bundle choose what the host
        // shows, and all three CommonActivity launches here use the keys "pageName" and "data".
        CommonActivity.lauch(
            ScreenManager.getScreenManager().currentActivity(),
            "",
            MyNewWordFragment::class.java,
            Bundle().apply {
                putString("pageName", "newWord")
                // A new MyNewWordData is built on every click, so no list object is shared between
                // launches.
                putSerializable("data", MyNewWordData())
            }
        )
    })
    var item6Command = BindingCommand<Any>(BindingAction {
        VipCenterActivity.lauch(ScreenManager.getScreenManager().currentActivity())
    })
    var item7Command = BindingCommand<Any>(BindingAction {
        MySocialActivity.lauch(ScreenManager.getScreenManager().currentActivity())
    })
    var item8Command = BindingCommand<Any>(BindingAction {
        MyClassActivity.lauch(ScreenManager.getScreenManager().currentActivity())
    })

    /**
     * Unlike the commands, most branches here use the clicked view's own context. An id not listed
     * matches no branch and the click does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            // Opens the sign record list with page name "signList", a fixed Chinese title and a
            // new MySignData.
            R.id.itemSign -> CommonRefreshToolbarActivity.lauch(
                view.context,
                "signList",
                "打卡记录",
                MySignData(),
                false
            )
            R.id.ivMessage -> {
                CenterMessageActivity.lauch(ScreenManager.getScreenManager().currentActivity())
            }
            R.id.itemCollect -> CommonActivity.lauch(
                view.context,
                "",
                MyCollectFragment::class.java,
                Bundle().apply {
                    putString("pageName", "collectSource")
                    putSerializable("data", MyCollectMaterialData())
                }
            )
            R.id.itemZone -> CommonActivity.lauch(
                view.context,
                "",
                MyZoneFragment::class.java,
                Bundle().apply {
                    putString("pageName", "zoneSource")
                    putSerializable("data", ZoneMaterialData())
                }
            )
            // The contact item does not open a screen directly; it starts the network request
            // below, and the dialog appears only after a successful response.
            R.id.itemContact -> getServiceCode()
        }
    }

    /**
     * 获取客服二维码
     */
    fun getServiceCode() {
        LoadingDialog.showDialog()
        // Passes mCompositeDisposable, as the password screen does.
        RetrofitProvide.getRetrofitService().userCode()
            .compose(RxSchedulers.compose(mCompositeDisposable))
            .subscribe(object : BaseObserver<UserCodeEntity>() {
                override fun onHandleSuccess(msg: String?, t: UserCodeEntity?) {
                    var url: String? = t!!.code
                    // The returned code string is used both as the image address and as the name
                    // to save it under.
                    ImageLoader.saveImage(
                        ScreenManager.getScreenManager().currentActivity(), url, url
                    )
                    // The same address is then shown in the service-code dialog on whichever
                    // activity is current when the response arrives.
                    DialogUtil.serviceCodeShow(ScreenManager.getScreenManager().currentActivity(), url)
                }
            })
    }

}
