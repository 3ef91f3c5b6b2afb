/*
 * Shows a list of purchasable plans and pays for the chosen one. Tapping an item stores its id and
 * price, and the buy button creates an order for it and then opens the pay-type dialog. The chosen
 * type fetches payment parameters for that order and hands them to Alipay on a worker thread or to
 * WeChat. Alipay results come back through mHandler, and results posted as a PayStatusBus event
 * come back through RxBus. Both paths end in the same success or failure dialog, whose button
 * broadcasts UserCenterBus.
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
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentVipCenterBinding
import com.obmetia.listentranslate.entity.ConfigEntity
import com.obmetia.listentranslate.entity.OrderEntity
import com.obmetia.listentranslate.entity.PayResult
import com.obmetia.listentranslate.entity.PayStatusBus
import com.obmetia.listentranslate.entity.UserCenterBus
import com.obmetia.listentranslate.entity.WxPayEntity
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.listentranslate.widget.PayTypeView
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

import kotlinx.android.synthetic.main.fragment_vip_center.*

class VipCenterFragment : MyListFragment<FragmentVipCenterBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {
    // Built in initView, so it must not be touched before then.
    lateinit var payTypeView: PayTypeView
    // Created and registered on the first WeChat payment, then reused for later ones.
    var msgApi: IWXAPI? = null
    // Stays empty until an item is tapped, and the buy button refuses to order while it is empty.
    var userConfigId = ""
    // Written by createOrder's response and read by payOrder, so a payment is only meaningful
    // after an order has been created.
    var orderId = ""

    // Tags messages carrying the Alipay result from the payment thread to mHandler.
    private val SDK_PAY_FLAG = 1

    // A no-argument Handler binds to the Looper of the thread that builds the fragment, so Alipay
    // results posted from the worker thread are handled there, where the dialog can be shown.
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by payV2. Every status other than the success
                    // code opens the failure dialog.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showSuccessDialog(true)

                    } else {
                        showSuccessDialog(false)

                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts the list description under "data" and the page name under "pageName" in the
         * arguments bundle.
         */
        fun newInstance(pageName: String, listData: ListData): VipCenterFragment {

            val fragment = VipCenterFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName",pageName)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(
            BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass
        )
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_vip_center
    }

    override fun initView() {
        super.initView()
        // Routes item taps to onAdapterClick, which fills userConfigId.
        mCommonAdapter.adapterClickListener = this
        payTypeView = PayTypeView(activity)
        // Choice 0 becomes pay type "1", and any other choice becomes "2". payOrder treats "2" as
        // WeChat and everything else as Alipay.
        payTypeView.setSubmitListener(object : PayTypeView.OnSubmitListener {
            override fun onSubmit(type: Int) {
                if (type == 0) {
                    payOrder("1")
                } else {
                    payOrder("2")
                }
            }
        })
        btnBuy.setOnClickListener {
            if (TextUtils.isEmpty(userConfigId)) {
                ToastUtils.showToast("请选择购买月数")
            } else {
                createOrder()
            }
        }
        // The subscription lives in compositeDisposable and is delivered on the main thread. A
        // payStatus of "1" shows success, and any other value shows failure plus a toast with
        // payStatusName.
        compositeDisposable.add(RxBus.getInstance().subscribeOnMainThreed<PayStatusBus>(
            PayStatusBus::class.java,
            Consumer {
                if (TextUtils.equals("1", it.payStatus)) {
                    showSuccessDialog(true)
                } else {
                    showSuccessDialog(false)
                    ToastUtils.showToast(it.payStatusName)
                }
            }
        ))
    }

    /**
     * 创建订单 user_config_id 必传
     */
    fun createOrder() {
        // On success, this stores the returned order id and only then shows the pay-type dialog,
        // which keeps payOrder from running without an order id.
        RetrofitProvide.getRetrofitService().orderUserOrder(
            userConfigId
        )
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<OrderEntity>() {
                override fun onHandleSuccess(msg: String?, t: OrderEntity?) {
                    orderId = t!!.order_id
                    payTypeView.showDialog()
                }
            })
    }

    /**
     * 获取支付code，type 为支付类型
     */
    fun payOrder(type: String) {
        // Sends the pay type, the current orderId and two fixed "1" values. The same response type
        // carries either the WeChat fields or, for Alipay, the string in param_str.
        RetrofitProvide.getRetrofitService().payGetPayCode(
            type,
            orderId,
            "1",
            "1"
        )
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<WxPayEntity>() {
                override fun onHandleSuccess(msg: String?, t: WxPayEntity?) {
                    if (TextUtils.equals("2", type)) {
                        //微信
                        wxpay(t!!)
                    } else {
                        //支付宝
                        alipay(t!!.param_str)
                    }
                }
            })
    }

    private fun alipay(orderInfo: String) {
        // payV2 blocks until the user finishes paying, which is why it runs off the main thread.
        // Its result cannot touch views there, so it is posted to mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // 调用支付借口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            LogUtil.log("msp" + result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中发起支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun wxpay(wxpay: WxPayEntity) {
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(activity, null)
            msgApi!!.registerApp(ListenTranslateApp.WXAPPID)
        }
        // Copies the server-supplied fields one to one into the request. sendReq only launches
        // WeChat, and no result is returned here.
        val req = PayReq()
        req.appId = wxpay.appid
        req.partnerId = wxpay.partnerid
        req.prepayId = wxpay.prepayid
        req.packageValue = wxpay.packageA
        req.nonceStr = wxpay.noncestr
        req.timeStamp = wxpay.timestamp
        req.sign = wxpay.sign
        msgApi!!.sendReq(req)
    }


    // Both payment paths end here. Pressing the button broadcasts UserCenterBus so that
    // subscribers elsewhere can refresh.
    fun showSuccessDialog(isSuccess: Boolean) {
        DialogUtil.show(activity, isSuccess, "知道了", View.OnClickListener {
            RxBus.getInstance().send(UserCenterBus())
        })
    }

    override fun onAdapterClick(
        view: View,
        position: Int,
        mixEntity: MixEntity?
    ) {
        // Every item in this list must be a ConfigEntity, because the cast throws otherwise.
        // Tapping another item replaces the shown price and the stored id.
        rlMoney.visibility = View.VISIBLE
        mixEntity as ConfigEntity
        tvMoney.text = mixEntity.price
        userConfigId = mixEntity.id
    }

    override fun initVariableId(): Int {
        return 1
    }
}
