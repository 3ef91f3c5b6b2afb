/*
 * Shows a refreshable list of other users' sign-learning posts and handles taps inside each row.
 * newInstance stores the list data under "data" and the page name under "pageName" in the fragment
 * arguments. initView makes this fragment the adapter's click listener, so every row tap arrives
 * in onAdapterClick. That method plays a post's audio or opens its detail screen, opens the reply
 * screen, or calls praise, which asks the server and then flips the post's praise flag locally.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.entity.OtherSignEntity
import com.obmetia.listentranslate.listdata.OtherSignReplyData
import com.obmetia.listentranslate.ui.activity.OtherSignDetailActivity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

/**
 * 其他用户学手语的帖子
 */

class OtherSignFragment :
        MyRefreshListFragment<LayoutSwipeRececlerviewBinding, BaseViewModel<BaseModel>>(),
        AdapterClickListener {

    companion object {
        /**
         * Packs the list data and page name into the arguments Bundle under fixed keys; the reply
         * screen below builds the same keys by hand.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): OtherSignFragment {
            val fragment = OtherSignFragment()
            fragment.arguments = Bundle().run {
                putSerializable("data", listData)
                putString("pageName", pageName)
                // run returns its last expression, so the filled Bundle itself becomes the
                // arguments.
                this
            }
            return fragment
        }
    }


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.layout_swipe_receclerview
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // A throwaway BaseViewModel is built only to get its class. ViewModelProviders keeps one
        // instance per fragment, and the cast is unchecked because generic types are erased at
        // runtime.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel?>(ListenTranslateApp.getApplication())::class.java) as BaseViewModel<BaseModel>
    }

    override fun initView() {
        super.initView()
        // Without this registration, taps on row views would never reach onAdapterClick.
        mCommonAdapter.setAdapterClickListener(this)

    }


    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {

        // Only OtherSignEntity rows react, and any other view id falls through the when untouched.
        if (mixEntity is OtherSignEntity) {
            when (view.id) {
                R.id.rlContent -> {
                    // An empty or null content marks a voice-only post, so its audio path is
                    // played instead of opening the detail screen; info!! throws if the entity has
                    // no info.
                    if (TextUtils.isEmpty(mixEntity.info!!.content)) {

                        PlaySoundUtil.playSound(mixEntity.info!!.path)

                    } else {
                        OtherSignDetailActivity.lauch(view.context, mixEntity.source_id, mixEntity.user_id, mixEntity.nickname, mixEntity.type)
                    }
                }
                R.id.ivZan -> {
                    praise(mixEntity, position)
                }
                // Same branch as rlContent, so tapping the text or the row container behaves the
                // same.
                R.id.tvContent -> {
                    if (TextUtils.isEmpty(mixEntity.info!!.content)) {
                        PlaySoundUtil.playSound(mixEntity.info!!.path)
                    } else {
                        OtherSignDetailActivity.lauch(view.context, mixEntity.source_id, mixEntity.user_id, mixEntity.nickname, mixEntity.type)
                    }
                }
                R.id.tvComment -> {
                    // Builds the arguments for OtherSignReplyFragment by hand: log_id carries this
                    // post's id, which that fragment later sends with each comment.
                    var bundle = Bundle()
                    bundle.putString("pageName", "otherSignReply")
                    val listData = OtherSignReplyData()
                    listData.log_id = mixEntity.id
                    bundle.putSerializable("data", listData)
                    CommonActivity.lauch(view.context, true, "", OtherSignReplyFragment::class.java, bundle)
                }
            }
        }
    }

    /**
     * Toggles praise on the server first, then mirrors the new state on the entity only in the
     * success callback.
     */
    fun praise(signEntity: OtherSignEntity, position: Int) {
        LoadingDialog.showDialog()
        RetrofitProvide.retrofitService.doPraise(signEntity.id)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any?) {

                        // The flag flips from its current value: a praised post is set to "2", an
                        // unpraised one to "1".
                        if (signEntity.getIsPraise()) {
                            signEntity.set_praise("2")
                        } else {
                            signEntity.set_praise("1")
                        }
                        // Only the tapped row is redrawn, so the rest of the list keeps its state.
                        mCommonAdapter.notifyItemChanged(position)
                        ToastUtils.showToast(msg)
                    }
                })
    }


}
