package com.obmetia.listentranslate.ui.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.FragmentMyBinding
import com.obmetia.listentranslate.entity.CenterInfoEntity
import com.obmetia.listentranslate.entity.UserCenterBus
import com.obmetia.listentranslate.entity.UserInfoEntity
import com.obmetia.listentranslate.vm.MyFragmentViewModel
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.RxBus
import com.obmetia.mylibrary.widget.singlelist.ListItemView
import com.aspsine.swipetoloadlayout.OnRefreshListener

import io.reactivex.functions.Consumer

class Myfragment:BaseFragment<FragmentMyBinding,MyFragmentViewModel>(),OnRefreshListener{

    lateinit var tvName:TextView
    lateinit var tvContent:TextView
    lateinit var btnVip:TextView
    lateinit var itemVip:ListItemView

    lateinit var ivImg:ImageView
    lateinit var ivMessage:ImageView
    override fun updateViews() {

        // Turns the refresh indicator on. The RxBus handler in initView calls this method to
        // reload the user center data.
        binding.swipeToLoadLayout.isRefreshing=true
    }

   override fun initData(){
        //设置下拉刷新监听
        binding.swipeToLoadLayout.setOnRefreshListener(this)
        //设置下拉刷新样式
        binding.swipeToLoadLayout.setSwipeStyle(1)
  }

    override fun initView() {
        super.initView()
        tvName=activity!!.findViewById(R.id.tvName)
        tvContent=activity!!.findViewById(R.id.tvContent)
        btnVip=activity!!.findViewById(R.id.btnVip)
        itemVip=activity!!.findViewById(R.id.itemVip)

        ivImg=activity!!.findViewById(R.id.ivImg)
        ivMessage=activity!!.findViewById(R.id.ivMessage)

        //收到用户中心事件后，刷新信息
        compositeDisposable.add(RxBus.getInstance().subscribeOnMainThreed(UserCenterBus::class.java, Consumer {
            // The subscription is added to compositeDisposable, so it is disposed along with the
            // fragment's other subscriptions.
            updateViews()
        }))
    }

    override fun onRefresh() {
        // The request runs asynchronously. The indicator is cleared right after it starts, and
        // cleared again on success.
        getCenterInfo()
        //关闭下拉刷新
        binding.swipeToLoadLayout.isRefreshing=false
    }
    fun getCenterInfo(){
        RetrofitProvide.getRetrofitService().userUserCenter().compose(RxSchedulers.compose(compositeDisposable)).subscribe(object : BaseObserver<UserInfoEntity>() {
            override fun onHandleSuccess(msg: String?, t: UserInfoEntity?) {
                // A missing userinfo throws here, so no view is updated and the indicator line
                // below is skipped.
                setDataToView(t?.userinfo?:throw NullPointerException())
                binding.swipeToLoadLayout.isRefreshing=false
            }

        })
    }

    fun setDataToView(infoEntity: CenterInfoEntity) {
        val context=activity
        ImageLoader.loadCircle(context,infoEntity.avatar,ivImg,R.drawable.lt_img_default)
        tvName!!.text = infoEntity.nickname
        tvContent!!.text = infoEntity.sign
        //分为普通会员、猩听译会员和永久会员,其中1为普通会员，2为猩听译会员3为永久会员
        when (infoEntity.type) {
            "1" -> btnVip!!.text = "普通会员"
            "2" -> btnVip!!.text = "猩听译会员"
            "3" -> btnVip!!.text = "永久会员"
        }
        //判断是否有未读消息
        if (TextUtils.equals("1",infoEntity.is_show)) {
            //有就设置为选中状态
            ivMessage!!.isSelected = true
        } else {
            ivMessage!!.isSelected = false
        }
        val ssb = SpannableStringBuilder()
        ssb.append("会员剩余天数")
        ssb.append(infoEntity.days)
        ssb.append("天")
        // Requires the fragment to be attached, because activity!! throws otherwise.
        val color = ContextCompat.getColor(activity!!, R.color.red)
        // Index 6 is the length of the "会员剩余天数" prefix. For example, days "30" gives a red span
        // over indices 6 to 8.
        ssb.setSpan(ForegroundColorSpan(color), 6, infoEntity.days.length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemVip!!.setTextGravity(Gravity.RIGHT)
        itemVip!!.textView.text = ssb
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
       return R.layout.fragment_my
    }

    override fun initVariableId(): Int {
        return  1
    }
}
