/*
 * Shows a course's details and lets the user buy it or open its materials. A purchase runs as a
 * chain: the payment-type dialog calls onSubmit, which maps the choice to a type code and calls
 * createOrder. The new order id is kept in orderId, and payOrder then fetches payment parameters
 * and hands them to wxpay or alipay. The Alipay result is posted to mHandler, while the WeChat
 * branch reports back only through the PayStatusBus subscription. Either path ends in a success or
 * failure dialog, and requestFinish picks which of the Buy and Look buttons is visible.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentMaterialDetailBinding
import com.obmetia.listentranslate.entity.OrderEntity
import com.obmetia.listentranslate.entity.PayResult
import com.obmetia.listentranslate.entity.PayStatusBus
import com.obmetia.listentranslate.entity.WxPayEntity
import com.obmetia.listentranslate.listdata.BuyClassData
import com.obmetia.listentranslate.listdata.ClassDetailData
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.listentranslate.widget.MyToolBar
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

class ClassDetailFragment : MyListFragment<FragmentMaterialDetailBinding, BaseViewModel<BaseModel>>(), PayTypeView.OnSubmitListener {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_class_detail
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The throwaway instance only supplies a class; the provider returns the view model scoped
        // to this fragment, creating it on first use.
        return ViewModelProviders.of(this@ClassDetailFragment).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        // payView is lateinit, so it must be created here before btnBuy can be clicked; initData
        // also needs the fragment's view to exist.
        payView = PayTypeView(activity!!)
        payView.submitListener = this
        initToolBar(view!!.findViewById<MyToolBar>(R.id.mToolbar), true, "课程详情")
        view!!.findViewById<Button>(R.id.btnBuy).setOnClickListener {
            payView.showDialog()
        }

        view!!.findViewById<Button>(R.id.btnLook).setOnClickListener {
            CommonRefreshToolbarActivity.lauch(this@ClassDetailFragment.activity, "", "课程素材", BuyClassData().apply {
                isBuy = true
                // Relies on the loaded list data being a ClassDetailData, whose id becomes the
                // course whose materials are opened.
                var mData = (mListData as ClassDetailData)
                courseId = mData.id
            })
        }

        // The subscription sits in compositeDisposable with the network calls. A payStatus of "1"
        // counts as success; any other value shows the failure dialog and toasts payStatusName.
        compositeDisposable.add(RxBus.getInstance().subscribeOnMainThreed(PayStatusBus::class.java, Consumer { oj ->
            var br = oj as PayStatusBus
            if (TextUtils.equals("1", br.payStatus)) {
                showSuccessDialog(true)
                updateViews()
            } else {
                showSuccessDialog(false)
                ToastUtils.showToast(br.payStatusName)
            }
        }))

    }

    //创建订单
    fun createOrder(type: String) {
        RetrofitProvide.getRetrofitService().orderCourseOrder((mListData as ClassDetailData).id).compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<OrderEntity>() {
                override fun onHandleSuccess(msg: String?, t: OrderEntity?) {
                    // The id is kept in a field because payOrder reads orderId instead of taking
                    // it as a parameter, so an order must exist before payOrder runs.
                    orderId = t!!.addCourseOrder
                    payOrder(type)
                }
            })
    }

    fun payOrder(type: String) {
        RetrofitProvide.getRetrofitService().payGetPayCode(type, orderId, "2", "1").compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<WxPayEntity>() {
                override fun onHandleSuccess(msg: String?, t: WxPayEntity?) {
                    // Type "2" passes the whole entity to WeChat, while any other type passes only
                    // param_str to Alipay.
                    if (TextUtils.equals("2", type))
                        wxpay(t!!)
                    else
                        alipay(t!!.param_str)
                }
            })
    }

    /**
     * Empty until createOrder succeeds and is then replaced by each new order.
     */
    var orderId = ""


    private val SDK_PAY_FLAG = 1

    /**
     * A Handler built without a looper is tied to the thread that constructs the fragment, so the
     * payment result is handled there rather than on the payment thread.
     */
    private val mHandler = object : Handler() {
        @SuppressWarnings("unused")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj holds the map that payV2 returned in alipay.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showSuccessDialog(true)
                        updateViews()
                    } else {
                        showSuccessDialog(false)
                    }
                }
            }
        }
    }

    private fun alipay(orderInfo: String) {
        // payV2 blocks until the payment finishes, so it runs on a new thread and returns its
        // result only through mHandler.
        val payRunnable = Runnable {
            //构造PayTask 对象
            val alipay = PayTask(activity)
            //调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            LogUtil.log("msp" + result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)

        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    var msgApi: IWXAPI? = null
    private fun wxpay(wxpay: WxPayEntity) {
        // The API object is created and registered once, then reused for later WeChat payments.
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(activity, null)
            msgApi!!.registerApp(ListenTranslateApp.WXAPPID)
        }
        val req = PayReq()
        req.appId = wxpay.appid
        req.partnerId = wxpay.partnerid
        req.prepayId = wxpay.prepayid
        req.packageValue = wxpay.packageA
        req.nonceStr = wxpay.noncestr
        req.timeStamp = wxpay.timestamp
        req.sign = wxpay.sign
        // The outcome is not read here; for this branch the fragment learns it only through the
        // PayStatusBus subscription.
        msgApi!!.sendReq(req)
    }

    /**
     * On success, the button opens the bought course's materials with isBuy set. On failure, the
     * button's listener does nothing.
     */
    fun showSuccessDialog(isSuccess: Boolean) {
        if (isSuccess)
            DialogUtil.show(activity, isSuccess, "查看课程素材", View.OnClickListener {
                CommonRefreshToolbarActivity.lauch(activity, "", "课程素材", BuyClassData().apply {
                    isBuy = true
                    courseId = (mListData as ClassDetailData).id
                })
            })
        else
            DialogUtil.show(activity, isSuccess, "知道了", View.OnClickListener {
            })
    }

    override fun requestFinish() {
        super.requestFinish()
        // For example, an orderStatus of "1" shows Buy and hides Look, while any other value,
        // including null, hides Buy and shows Look.
        if (TextUtils.equals("1", (mListData as ClassDetailData).orderStatus)) {
            view!!.findViewById<Button>(R.id.btnBuy).visibility = View.VISIBLE
            view!!.findViewById<Button>(R.id.btnLook).visibility = View.GONE
        } else {
            view!!.findViewById<Button>(R.id.btnBuy).visibility = View.GONE
            view!!.findViewById<Button>(R.id.btnLook).visibility = View.VISIBLE
        }
    }

    lateinit var payView: PayTypeView

    /**
     * Choice 0 becomes type "1", which payOrder sends to Alipay. Every other choice becomes "2",
     * which goes to WeChat.
     */
    override fun onSubmit(type: Int) {
        if (type == 0) {
            createOrder("1")
        } else {
            createOrder("2")
        }


    }

    companion object {

        /**
         * The list data is stored under "data" and the page name under "pageName", for the base
         * fragment to read back.
         */
        fun newInstance(pageName: String, listData: ListData): ClassDetailFragment {
            val fragment = ClassDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment

        }
    }
}
