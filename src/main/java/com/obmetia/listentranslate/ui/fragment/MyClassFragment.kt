/*
 * Shows a refreshable list of GoodCourseEntity rows whose two buttons pay for or cancel an entry.
 * A pay click stores the row position in payItem and asks the server for payment parameters, which
 * go to the WeChat SDK when the type is "2" and to Alipay otherwise. Alipay's answer comes back
 * from a worker thread through mHandler, and a PayStatusBus event on RxBus triggers the same
 * handling. Each of these paths shows a result dialog and, on success, removes the row at payItem,
 * so payItem must still point at the paid row when the result arrives.
 */
package com.obmetia.listentranslate.ui.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentMyClassBinding
import com.obmetia.listentranslate.entity.GoodCourseEntity
import com.obmetia.listentranslate.entity.PayResult
import com.obmetia.listentranslate.entity.PayStatusBus
import com.obmetia.listentranslate.entity.WxPayEntity
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.LogUtil
import com.obmetia.mylibrary.utils.RxBus
import com.obmetia.mylibrary.utils.ToastUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.functions.Consumer

class MyClassFragment : MyRefreshListFragment<FragmentMyClassBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {

    /**
     * The new BaseViewModel is only used for its class, and the provider creates or reuses its own
     * instance scoped to this fragment.
     */
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication()).javaClass)
    }


    /**
     * Created on the first WeChat payment and reused by every later one.
     */
    var msgApi: IWXAPI? = null
    /**
     * Tags messages from the Alipay worker thread so that handleMessage can pick the matching
     * branch.
     */
    private val SDK_PAY_FLAG = 1

    override fun initView() {
        super.initView()
        mCommonAdapter.setAdapterClickListener(this)
        // The subscription is kept in compositeDisposable with the network calls, and only a
        // payStatus of "1" takes the success branch.
        compositeDisposable.add(RxBus.getInstance().subscribeOnMainThreed(PayStatusBus::class.java, Consumer { t ->
            if (TextUtils.equals("1", t.payStatus)) {
                showSuccessDialog(true)
                // Uses the position stored by the last pay click rather than anything carried in
                // the event.
                mCommonAdapter.removeItem(payItem)
                mCommonAdapter.notifyDataSetChanged()
            } else {
                showSuccessDialog(false)
            }
        }))
    }

    override fun updateViews() {
        super.updateViews()
    }

    /**
     * Starts at 0, so a success result that arrives before any pay click removes the first row.
     */
    var payItem = 0
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        // Expects every clicked item to be a GoodCourseEntity, and any other value, null included,
        // makes this cast throw.
        var entity = mixEntity as GoodCourseEntity
        when (view.id) {
            R.id.btnRight -> {
                // Saved before the request starts so that whichever payment callback fires later
                // knows which row to remove.
                payItem = position
                payOrder(entity.pay_type, entity.id)
            }
            R.id.btnLeft -> {
                cancelOrder(entity.id, position)
            }
        }
    }


    fun showSuccessDialog(isSuccess: Boolean) {
        DialogUtil.show(activity, isSuccess, "知道了") {
        }
    }

    /**
     * A Handler built with no Looper binds to the thread that creates the fragment, so
     * handleMessage runs there and can touch the adapter.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj holds the map returned by payV2 in alipay.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    payResult.result
                    val resultStatus = payResult.resultStatus

                    // Only the status string "9000" counts as success here, and every other value
                    // shows the failure dialog.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showSuccessDialog(true)
                        mCommonAdapter.removeItem(payItem)
                        mCommonAdapter.notifyDataSetChanged()
                    } else {
                        showSuccessDialog(false)
                    }
                }
            }
        }
    }

    /***************************支付方式********************************************/
    private fun alipay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // payV2 blocks this worker thread until the payment flow ends, and its map is then
            // posted to mHandler under SDK_PAY_FLAG.
            val result = alipay.payV2(orderInfo, true)
            LogUtil.log("msp" + result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    private fun wxpay(wxpay: WxPayEntity) {
        // Registration happens once, when the API object is first created.
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(activity, null)
            msgApi!!.registerApp(ListenTranslateApp.WXAPPID)
        }
        //创建一个PayReq对象
        val req = PayReq()
        // Each field of the request is copied straight from the server's WxPayEntity.
        req.appId = wxpay.appid
        req.partnerId = wxpay.partnerid
        req.prepayId = wxpay.prepayid
        req.packageValue = wxpay.packageA
        req.nonceStr = wxpay.noncestr
        req.timeStamp = wxpay.timestamp
        req.sign = wxpay.sign

        // Only hands the request to WeChat, and no result comes back through this method.
        msgApi!!.sendReq(req)
    }


    /**
     * Both branches dereference t with !!, so a success that carries no body throws. A type of "2"
     * passes the whole entity to wxpay, and any other type passes only param_str to alipay.
     */
    fun payOrder(type: String, orderId: String) {
        RetrofitProvide.retrofitService.payGetPayCode(type, orderId, "2", "1")
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<WxPayEntity>() {
                    override fun onHandleSuccess(msg: String?, t: WxPayEntity?) {
                        if (TextUtils.equals("2", type)) {
                            wxpay(t!!)
                        } else {
                            alipay(t!!.param_str)
                        }
                    }
                })
    }

    fun cancelOrder(orderId: String, position: Int) {
        RetrofitProvide.retrofitService.userCancelOrder(orderId)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    // The server's message is shown, and the row at the position captured at click
                    // time is removed.
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        ToastUtils.showToast(msg)
                        mCommonAdapter.removeItem(position)
                        mCommonAdapter.notifyDataSetChanged()
                    }
                })
    }


    companion object {
        fun newInstance(pageName: String, listData: ListRefreshData, isWhite: Boolean): MyClassFragment {
            val fragment = MyClassFragment()
            val args = Bundle()
            args.putSerializable("data", listData)
            args.putString("pageName", pageName)
            args.putBoolean("isWhite", isWhite)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only the layout id is returned, and the inflater and container are not used here.
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_class
    }

    override fun initVariableId(): Int {
        return 1
    }
}
